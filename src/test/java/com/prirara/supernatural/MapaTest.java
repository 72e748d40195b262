/*
 * Loads each of the eight phases into jogo's shared map and checks its entrances, tower spots and
 * touch conversions. load resets jogo's globals and reinitializes the one static map before each
 * phase, so every call replaces the map the last call returned. The first test builds each phase's
 * lane pattern and lane rows from the entrances, then scans every tile for spots. The second test
 * converts a touch point in one phase to a tile and back.
 */
package com.prirara.supernatural;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The phase files as jogo loads them into its map in _lg_create, and the tower spot test of _ilmapa_touchdown. */
@RunWith(RobolectricTestRunner.class)
public class MapaTest {
    /** The lanes shown for phases 1..8 in main's Start list. */
    private static final String[] LABELS = {"2", "4", "6", "2-2", "3-3", "2-2-2", "3-2", "4-4"};

    /**
     * The BA gets no process BA, so it acts as its own process BA. jogo._process_globals runs
     * first so the map starts from fresh globals.
     */
    private static clsmapa load(int fase) throws Exception {
        jogo._process_globals();
        BA ba = new BA(RuntimeEnvironment.getApplication(), null, null, "com.prirara.supernatural", "com.prirara.supernatural.jogo");
        jogo._mapa._initialize(ba, jogo._telamapwidth, jogo._telaheight, 0f, 60f, new lgSpriteBatch());
        jogo._mapa._carregarfase(fase);
        return jogo._mapa;
    }

    @Test
    public void everyPhaseHasItsLanesAndSpots() throws Exception {
        // The Recursos that clstorres reports for (1, 1). Every phase's starting resources must be
        // at least this value.
        int cheapest = new clstorres()._informarniveistorre(1, 1).Recursos;
        for (int fase = 1; fase <= 8; fase++) {
            clsmapa m = load(fase);
            StringBuilder lanes = new StringBuilder();
            boolean[] lane = new boolean[m._mapheight];
            // _maxentradas is the last index, not a count, so the loop is inclusive. Two entrances
            // of two rows each give the label "2-2".
            for (int i = 0; i <= m._maxentradas; i++) {
                clsmapa._tpentrada e = m._entrada[i];
                lanes.append(i == 0 ? "" : "-").append(e.QtdEspaco);
                // Each entrance marks QtdEspaco rows, starting at round(Yi / EspacoPixel). For
                // example, Yi 120 and EspacoPixel 60 with QtdEspaco 2 mark rows 2 and 3.
                for (int k = 0; k < e.QtdEspaco; k++)
                    lane[Math.round(e.Yi / e.EspacoPixel) + k] = true;
            }
            assertEquals("phase " + fase, LABELS[fase - 1], lanes.toString());
            int spots = 0;
            for (int col = 0; col < m._mapwidth; col++)
                for (int row = 0; row < m._mapheight; row++)
                    if (m._checarposicaotorre(col, row)) {
                        spots++;
                        // A spot may never share a row with a lane, yet it must sit right above or
                        // below one. The bounds checks keep row - 1 and row + 1 inside the map.
                        assertFalse("spot on a lane, phase " + fase, lane[row]);
                        assertTrue("spot away from the lanes, phase " + fase,
                                row > 0 && lane[row - 1] || row + 1 < m._mapheight && lane[row + 1]);
                    }
            // Like _maxentradas, _maxtorres is a last index, so a phase has one spot more than its
            // value.
            assertEquals("phase " + fase, m._maxtorres + 1, spots);
            assertTrue("phase " + fase, m._recursoinicial >= cheapest);
        }
    }

    @Test
    public void aTouchInsideASpotFindsItAndALaneIsRefused() throws Exception {
        clsmapa m = load(4);
        float ts = m._tilesize;
        // Takes the column holding x = 2.5 tiles and walks down it to its first spot. If the
        // column has none, row ends at _mapheight and the asserts below fail.
        int col = m._frompixeltotile_x(2.5f * ts), row = 0;
        while (row < m._mapheight && !m._checarposicaotorre(col, row))
            row++;
        // the tile's top right corner, just inside
        float x = (col + 1) * ts - 0.5f, y = (row + 1) * ts - 0.5f;
        // The point is half a pixel short of the next tile, so a conversion that rounds up instead
        // of truncating would fail here.
        assertEquals(col, m._frompixeltotile_x(x));
        assertEquals(row, m._frompixeltotile_y(y));
        assertTrue(m._checarposicaotorre(m._frompixeltotile_x(x), m._frompixeltotile_y(y)));
        // Both conversions must give the tile's top-left pixel exactly (col * ts, row * ts), not
        // its middle.
        assertEquals(col * ts, m._frompixeltopixel_centerx(x), 0f);
        assertEquals(row * ts, m._frompixeltopixel_centery(y), 0f);
        // the top lane of the upper entrance, where the enemies walk
        clsmapa._tpentrada e = m._entrada[m._maxentradas];
        // This is the middle of the last entrance's top row: Yi, plus QtdEspaco - 1 row steps,
        // plus half a tile. For a two-row entrance that is Yi + EspacoPixel + ts / 2.
        float ly = e.Yi + e.EspacoPixel * (e.QtdEspaco - 1) + ts / 2;
        assertFalse(m._checarposicaotorre(m._frompixeltotile_x(x), m._frompixeltotile_y(ly)));
    }
}
