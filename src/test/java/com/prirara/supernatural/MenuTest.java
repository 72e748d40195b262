/*
 * Drives the menu activity main through Play, which resets the app's static state and starts main
 * afresh on each call. Each test taps views and list rows, then checks what main shows, what it
 * saves to configs.arf and which activities it starts. Profiles are written with Play.saveProfile
 * before a start, so main reads them at launch. Results are read back from that file or from
 * geral._perfil.
 */
package com.prirara.supernatural;

import android.app.Application;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;

import anywheresoftware.b4a.BA;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The menu: main as Play starts it, taps on the bound views and list rows. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MenuTest {
    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static File configs() {
        return new File(app().getFilesDir(), "configs.arf");
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T view(int id) {
        return (T) main.mostCurrent.findViewById(id);
    }

    private static boolean visible(int id) {
        return view(id).getVisibility() == View.VISIBLE;
    }

    /**
     * Decodes the asset and compares it with the drawable's bitmap via sameAs, which needs equal
     * size and pixels. The view must hold a BitmapDrawable, and the comparison relies on the
     * class's native graphics mode.
     */
    private static boolean shows(Drawable d, String asset) throws Exception {
        return ((BitmapDrawable) d).getBitmap().sameAs(BitmapFactory.decodeStream(app().getAssets().open(asset)));
    }

    /**
     * Each call removes one intent from Robolectric's queue of started activities, so two calls
     * give two different starts, and null once the queue is empty.
     */
    private static Intent nextStarted() {
        return shadowOf(app()).getNextStartedActivity();
    }

    @Test
    public void startShowsBadgesKeepsMusicOffPulsesAndPausesMusic() throws Exception {
        Play.saveProfile("TotalInimigos", "30000", "TocarMusica", "0");
        Play.startMain();
        assertTrue(shows(((ImageView) view(R.id.imgconquistas1)).getDrawable(), "cq-mortes4.png"));
        assertTrue(shows(((ImageView) view(R.id.imgconquistas2)).getDrawable(), "cq-hordas0.png"));
        assertFalse(main.mostCurrent._musicafundo.IsPlaying());
        // The start button pulses: 350 ms after start its top has moved up, and after another 350
        // ms it is back within one pixel.
        int top = view(R.id.btniniciar).getTop();
        Play.idle(350);
        assertTrue(view(R.id.btniniciar).getTop() < top);
        Play.idle(350);
        assertEquals(top, view(R.id.btniniciar).getTop(), 1);

        // With configs.arf deleted, main starts from its defaults, under which music plays.
        // Pausing stops the music, and it plays again only once the looper has run after resume.
        configs().delete();
        ActivityController<main> c = Play.startMain();
        assertTrue(c.get()._musicafundo.IsPlaying());
        c.pause();
        assertFalse(c.get()._musicafundo.IsPlaying());
        c.resume();
        Play.idle(10);
        assertTrue(c.get()._musicafundo.IsPlaying());
    }

    @Test
    public void phaseListStartsTheGameWithItsModifiers() throws Exception {
        Play.saveProfile("FaseHordasRank2", "10");
        Play.startMain();
        view(R.id.btniniciar).performClick();
        assertTrue(visible(R.id.pmenu));
        ListView list = view(R.id.lviniciar);
        // The eight phase rows come first, then three modifier rows per phase. Phase 3's first
        // modifier is therefore row 8 + (3 - 1) * 3 = 14.
        assertEquals(8 + 8 * 3, list.getCount());
        // The rank key is zero-based, so FaseHordasRank2 feeds phase 3, which is row 2.
        assertEquals("Phase 3 - Medium / [6] Score: 20", Play.row(list, 2));
        assertEquals("Phase 3 / More resources", Play.row(list, 14));
        // A tap stores the choice in jogo._mapafase and starts jogo. Rows 15 and 16 show that each
        // modifier row sets the fields anew: row 16 brings LimiteNivelTorre back to 100.
        Play.tap(list, 14);
        assertEquals(3, jogo._mapafase.Fase);
        assertEquals(5, jogo._mapafase.AdicionalRecursos);
        assertEquals(jogo.class.getName(), nextStarted().getComponent().getClassName());
        Play.tap(list, 15);
        assertEquals(2, jogo._mapafase.LimiteNivelTorre);
        Play.tap(list, 16);
        assertTrue(jogo._mapafase.SemVidaExtra);
        assertEquals(100, jogo._mapafase.LimiteNivelTorre);
    }

    @Test
    public void profileListsTotalsAndPhases() throws Exception {
        Play.saveProfile("TotalHordas", "12", "TotalTempo", "3725", "FaseTempo0", "65");
        Play.startMain();
        view(R.id.btnperfil).performClick();
        ListView list = view(R.id.lvperfil);
        // Six totals rows come first, then three rows per phase. 3725 s is 1 h, 2 min and 5 s.
        // FaseTempo0 (65 s) is phase 1's time, on row 6 + 2 = 8.
        assertEquals(6 + 8 * 3, list.getCount());
        assertEquals("Defeated hordes / 12", Play.row(list, 0));
        assertEquals("Time played / 1h 02m 05s", Play.row(list, 3));
        assertEquals("Total time played in phase 1 / 1m 05s", Play.row(list, 8));
    }

    @Test
    public void dailyBonusGivesOneEncryptedPackOnceADay() throws Exception {
        Play.startMain();
        // A tap on the bonus panel hides it and stores one pack. The pack is written encrypted, so
        // the raw saved value is not "1".
        assertTrue(visible(R.id.pbonus));
        view(R.id.pbonus).performClick();
        assertFalse(visible(R.id.pbonus));
        String packs = Play.saved().getProperty("PacotesRecursos");
        assertNotEquals("1", packs);
        assertEquals("1", geral._decriptartexto(null, packs));

        // A second start on the same day keeps the panel hidden. The start menu then closes on a
        // tap on its background, pfundo.
        Play.startMain();
        assertFalse(visible(R.id.pbonus));
        view(R.id.btniniciar).performClick();
        view(R.id.pfundo).performClick();
        assertFalse(visible(R.id.pmenu));
    }

    @Test
    public void topMenuOpensLinksAndSavesToggles() throws Exception {
        ActivityController<main> c = Play.startMain();
        view(R.id.btnmenutopo).performClick();
        assertTrue(visible(R.id.pmenutopo));
        view(R.id.btnmenutopo).performClick();
        assertFalse(visible(R.id.pmenutopo));
        ListView list = view(R.id.listamenutopo);
        String[] urls = {"market://details?id=com.prirara.supernatural", "http://www.facebook.com/examplegames",
                "http://www.games.example"};
        // Rows 0 to 2 each start a VIEW intent for their link.
        for (int i = 0; i < urls.length; i++) {
            Play.tap(list, i);
            Intent intent = nextStarted();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(urls[i], intent.getDataString());
        }
        // Rows 4 and 5 turn sound and music off. Both are saved as "0", and the next start reads
        // them back into geral._perfil.
        Play.tap(list, 4);
        Play.tap(list, 5);
        assertFalse(c.get()._musicafundo.IsPlaying());
        assertEquals("0", Play.saved().getProperty("TocarSom"));
        assertEquals("0", Play.saved().getProperty("TocarMusica"));

        Play.startMain();
        assertFalse(geral._perfil.TocarSom);
        assertFalse(main.mostCurrent._musicafundo.IsPlaying());
    }

    @Test
    public void languageChangeRestartsMainInPortuguese() throws Exception {
        Play.startMain();
        assertTrue(shows(view(R.id.btniniciar).getBackground(), "btn-iniciar-en.png"));
        // Row 3 opens a language dialog. The click on its item 1 is queued on the main handler
        // before the tap, and the test relies on that click running after the dialog is shown.
        BA.handler.post(() -> shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1));
        Play.tap(view(R.id.listamenutopo), 3);
        assertEquals("pt", Play.saved().getProperty("Idioma"));
        // main restarts itself with a new intent, which Robolectric only records. The test
        // launches it by hand, and the new instance loads the Portuguese images.
        Intent restart = nextStarted();
        assertEquals(main.class.getName(), restart.getComponent().getClassName());
        Robolectric.buildActivity(main.class, restart).setup();
        Play.idle(100);
        assertTrue(shows(view(R.id.btniniciar).getBackground(), "btn-iniciar-pt.png"));
        assertTrue(shows(view(R.id.pbonus).getBackground(), "img-bonus-pt.png"));
    }
}
