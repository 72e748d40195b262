/*
 * Checks the shop with the billing library's test switch, the Portuguese localization, and the
 * device id file, each through a fresh start of main. BillingManager3.paidForTests is set only
 * inside try/finally, so later tests see unpaid purchases again.
 */
package com.prirara.supernatural;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import android.widget.ListView;

import anywheresoftware.b4a.inappbilling3.BillingManager3;
import anywheresoftware.b4a.keywords.Common;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

/** Shop and billing stand-in, translations, device id. */
@RunWith(RobolectricTestRunner.class)
public class StarterTest {
    @Test
    public void shopIsUnpaidUnlessTestSetsPaidThenPacksAddEncryptedAndPurchaseIsConsumed() throws Exception {
        main m = Play.startMain().get();
        m.findViewById(R.id.btnloja).performClick();
        ListView shop = m.findViewById(R.id.lvloja);
        // There are three shop rows. Row 1 gives nothing while purchases are unpaid; with
        // paidForTests set, its two taps add 30 packs each, 60 in all.
        assertEquals(3, shop.getAdapter().getCount());
        Play.tap(shop, 1);
        Play.idle(50);
        assertEquals(0, geral._perfil.PacotesRecursos);
        BillingManager3.paidForTests = true;
        try {
            Play.tap(shop, 1);
        Play.idle(50);
            Play.tap(shop, 1);
        Play.idle(50); // possible only because the first purchase was consumed
        } finally {
            BillingManager3.paidForTests = false;
        }
        assertEquals(60, geral._perfil.PacotesRecursos);
        String saved = new String(Files.readAllBytes(new File(RuntimeEnvironment.getApplication().getFilesDir(), "configs.arf").toPath()));
        assertTrue(saved.contains("PacotesRecursos="));
        // The stored value is encrypted, so neither total appears in the file as plain text.
        assertFalse(saved.contains("=60") || saved.contains("=30"));
    }

    @Test
    public void portugueseMenuAndParams() throws Exception {
        Play.saveProfile("Idioma", "pt");
        main m = Play.startMain().get();
        m.findViewById(R.id.btniniciar).performClick();
        ListView phases = m.findViewById(R.id.lviniciar);
        assertEquals("Fase 1 - Fácil / [2] Pontos: 0", Play.row(phases, 0));
        assertEquals("Total de hordas derrotadas na fase 3",
                starter._loc._localizeparams("Total hordes defeated in phase {1}", Common.ArrayToList(new Object[] {3})));
        // A text with no translation comes back unchanged.
        assertEquals("not a key", starter._loc._localize("not a key"));
    }

    @Test
    public void deviceIdWithoutSerialIsKeptInIdFile() throws Exception {
        // Robolectric's Build.SERIAL is "unknown", so the app makes its own id and keeps it in the
        // __id file. 268435456 is 2^28, the least value the test accepts.
        assertEquals("unknown", Build.SERIAL);
        Play.saveProfile("Usuario", "u1"); // the upload asks for the device id
        Play.startMain();
        String id = new String(Files.readAllBytes(new File(RuntimeEnvironment.getApplication().getFilesDir(), "__id").toPath()));
        assertTrue(Long.parseLong(id) >= 268435456L);
        // _getdeviceid must return the id stored in __id.
        assertEquals(id, geral._getdeviceid(main.processBA));
    }
}
