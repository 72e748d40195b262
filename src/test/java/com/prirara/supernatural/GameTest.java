/*
 * Plays the game end to end under Robolectric with native graphics. Each test opens main, picks a
 * row of its Start list, builds the jogo activity from the intent main started, and idles the
 * looper until jogo's table exists. Taps go through the real game view: stage points, with y up,
 * are turned into view pixels, so they pass through the game's own touch handling. Helpers find
 * towers and living enemies by scanning jogo's static arrays. The assertions read jogo's static
 * state and the stored profile returned by Play.saved.
 */
package com.prirara.supernatural;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.scene2d.lgTable;

import com.badlogic.gdx.scenes.scene2d.Actor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The game: from main's Start list into jogo, touches on the game view, frames on the looper. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameTest {
    /**
     * Six Tutorial flags, all true. The first test shows that dismissing a tip turns one entry of
     * Tutorial to true, so seeding this keeps every tip from covering the map.
     */
    private static final String TIPS_SEEN = "true,true,true,true,true,true,";

    /** Starts the app and opens row `row` of the Start list (0-7: phases 1-8; 8, 11, ...: "more resources"). */
    private static ActivityController<jogo> open(int row) throws Exception {
        return play(Play.startMain().get(), row);
    }

    /** Taps row `row` of m's Start list and runs the game it starts until its stage is up. */
    private static ActivityController<jogo> play(main m, int row) throws Exception {
        m.findViewById(R.id.btniniciar).performClick();
        ListView list = m.findViewById(R.id.lviniciar);
        // performItemClick needs the row's view, which is taken from the adapter; row is passed
        // both as the position and as the id.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        // Robolectric records the intent main sent instead of starting jogo, so the activity is
        // built from that same intent.
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<jogo> c = Robolectric.buildActivity(jogo.class, i).setup();
        // _table may still be null after setup, so the looper is idled in 10 ms steps, at most 100
        // times, until it is initialised; the extra 100 ms lets the first frames run.
        for (int k = 0; k < 100 && (c.get()._table == null || !c.get()._table.IsInitialized()); k++)
            Play.idle(10);
        Play.idle(100);
        return c;
    }

    /** Touches the game view at stage point (x, y), y up: down, then up. */
    private static void tap(float x, float y) {
        jogo j = jogo.mostCurrent;
        View v = j._lgdx.view;
        // Scales stage units to view pixels and flips y, because views count y downward. Example:
        // a stage of 800x480 on a 1600x960 view maps point (100, 80) to px 200, py 960 - 160 =
        // 800.
        float px = x * v.getWidth() / j._table.getWidth(), py = v.getHeight() - y * v.getHeight() / j._table.getHeight();
        long t = SystemClock.uptimeMillis();
        // Down and up at the same time and place make a tap, not a drag.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, px, py, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, px, py, 0));
    }

    /** An actor placed on the stage itself. */
    private static void tapMiddle(Actor a) {
        // getCenterX and getCenterY are in parent coordinates, which match stage coordinates only
        // for such an actor; actors inside a group need the group's offset, as tapTile and
        // tapStatus add.
        tap(a.getCenterX(), a.getCenterY());
    }

    private static void tapTile(int col, int row) {
        float ts = jogo._mapa._tilesize;
        // Centre of tile (col, row), with row 0 at the bottom as in clsmapa. Example: ts 40 and
        // the group at (10, 20) put tile (2, 4) at (10 + 2.5 * 40, 20 + 4.5 * 40) = (110, 200).
        tap(jogo.mostCurrent._grpmain.getX() + (col + 0.5f) * ts, jogo.mostCurrent._grpmain.getY() + (row + 0.5f) * ts);
    }

    /** The side bar's tower button n (0-3): equal icons, each cell padded 5 dip on the right, the last 60, as _lg_create lays them out. */
    private static void tapTowerButton(int n) {
        lgTable tb = jogo.mostCurrent._tbtorres;
        // A cell is one icon plus its pad. Four icons, three pads and the final 60 fill the width,
        // so cell = (width - 60 + pad) / 4. Example: width 460 and pad 5 give 101.25, and button 1
        // is tapped 101.25 + 48.125 from the table's left.
        float pad = Common.DipToCurrent(5), cell = (tb.getWidth() - 60 + pad) / 4;
        tap(tb.getX() + n * cell + (cell - pad) / 2, tb.getY() + tb.getHeight() / 2);
    }

    /** An actor in the status bar. */
    private static void tapStatus(Actor a) {
        jogo j = jogo.mostCurrent;
        // The actor's x and y are relative to the status table, so the table's position is added;
        // the +5 lands just inside the actor's lower left corner.
        tap(j._tbstatus.getX() + a.getX() + 5, j._tbstatus.getY() + a.getY() + 5);
    }

    /**
     * A tower bought on (col, row) has its actor at (col * TileSize, row * TileSize). Sold towers
     * stay in the array with _ativo false, so they are skipped.
     */
    private static clstorres towerAt(int col, int row) {
        for (clstorres t : jogo._torres)
            if (t._ativo && t._actor.getX() == col * jogo._mapa._tilesize && t._actor.getY() == row * jogo._mapa._tilesize)
                return t;
        return null;
    }

    private static List<clsinimigos> alive() {
        List<clsinimigos> l = new ArrayList<>();
        for (clsinimigos e : jogo._inimigos)
            if (e._ativo)
                l.add(e);
        return l;
    }

    /** From paused, plays at x10 with no towers until every life is gone, then lets the buttons slide in. */
    private static void playUntilGameOver() {
        // From paused, three taps give x1, x5 and then x10.
        for (int i = 0; i < 3; i++)
            tapStatus(jogo.mostCurrent._btncj);
        // At most 300 idles of 100 ms; if the game is not over by then, the assert below fails
        // instead of the test hanging.
        for (int k = 0; k < 300 && jogo._condicaojogo != jogo._cj_gameover; k++)
            Play.idle(100);
        assertEquals(jogo._cj_gameover, jogo._condicaojogo);
        Play.idle(2000);
    }

    @Test
    public void startsPausedWithTheFirstTipUntilItIsDismissed() throws Exception {
        ActivityController<jogo> c = open(0);
        jogo j = c.get();
        assertEquals(jogo._cj_pausado, jogo._condicaojogo);
        assertEquals("BtnPausado", j._btncj.getName());
        assertTrue(j._btntutorial.getVisible());
        tapMiddle(j._btntutorial);
        assertFalse(j._btntutorial.getVisible());
        // Only the fourth flag became true: the tip dismissed here.
        assertEquals("false,false,false,true,false,false,", Play.saved().getProperty("Tutorial"));
        tapStatus(j._btncj);
        j.finish();
        c.pause().stop().destroy();

        // main.mostCurrent is the menu still alive under the finished jogo. The tip already seen
        // stays hidden, but the game again starts paused.
        j = play(main.mostCurrent, 1).get(); // back in the menu: phase 2
        assertFalse(j._btntutorial.getVisible());
        assertEquals(jogo._cj_pausado, jogo._condicaojogo);
    }

    @Test
    public void speedButtonCyclesPausedX1X5X10X1() throws Exception {
        jogo j = open(0).get();
        // The fourth tap wraps x10 back to x1, so the last entries repeat the first ones.
        String[] names = {"BtnJogando", "BtnJogando2", "BtnJogando3", "BtnJogando"};
        int[] speeds = {1, 5, 10, 1};
        for (int i = 0; i < names.length; i++) {
            tapStatus(j._btncj);
            assertEquals(names[i], j._btncj.getName());
            assertEquals(speeds[i], jogo._aceleracaojogo);
        }
        assertEquals(jogo._cj_jogando, jogo._condicaojogo);
    }

    @Test
    public void buyingATowerOnAFreeSpotOnlyWhenAffordable() throws Exception {
        Play.saveProfile("Tutorial", TIPS_SEEN);
        jogo j = open(0).get();
        assertTrue(j._grpmain.getY() >= 0); // the map fits under the tower bar
        tapTile(5, 5); // a lane: no spot, but the touch starts the game
        assertEquals(jogo._cj_jogando, jogo._condicaojogo);
        tapTowerButton(0);
        assertTrue(j._btntorres.getVisible());
        // Choosing a tower shows its price, 80, pauses the game and makes the free spots blink.
        assertEquals("80", j._lbltorrerec.getText().toString());
        assertTrue(jogo._mapa._piscar);
        assertEquals(jogo._cj_pausado, jogo._condicaojogo);
        tapTile(3, 4); // between two spots
        // A tap off a spot buys nothing, so phase 1's starting 200 remains.
        assertEquals(200, jogo._recursos);
        assertNull(towerAt(3, 4));

        tapTowerButton(0);
        tapTile(2, 4);
        clstorres t = towerAt(2, 4);
        assertNotNull(t);
        assertEquals(1, t._tipo);
        assertFalse(jogo._mapa._piscar);
        // 200 - 80 = 120, and the blinking stops once a tower is placed.
        assertEquals(120, jogo._recursos);
        assertEquals(0, geral._perfil.TotalRecursos); // spending is not received
        assertEquals("1", Play.saved().getProperty("TotalTorres"));

        // 400 is more than 120, so no tower is placed and the balance is unchanged.
        tapTowerButton(3); // 400
        tapTile(4, 4);
        assertNull(towerAt(4, 4));
        assertEquals(120, jogo._recursos);
    }

    @Test
    public void placedTowerUpgradesTakesTheSpecialAndSells() throws Exception {
        Play.saveProfile("Tutorial", TIPS_SEEN);
        jogo j = open(8).get(); // phase 1 with 1000
        tapTowerButton(0);
        tapTile(2, 4);
        assertEquals(920, jogo._recursos);
        clstorres t = towerAt(2, 4);
        // Tapping a tile that has a tower opens its menu with the next level's price.
        tapTile(2, 4);
        assertTrue(j._btntorres.getVisible());
        assertEquals("240", j._lbltorrerec.getText().toString()); // level 2
        tapMiddle(j._btntorres);
        assertEquals(2, t._nivel);
        // 920 - 240 = 680.
        assertEquals(680, jogo._recursos);

        jogo._modificarespecial(); // granted as by the 150th kill
        tapTile(2, 4);
        assertEquals("5x", j._lbltorreespecial.getText().toString());
        tapMiddle(j._btntorresespecial);
        assertEquals(5, t._especialforca);

        tapTile(2, 4);
        tapMiddle(j._btntorresvender);
        assertFalse(t._ativo);
        // The sale pays 240 * 8 / 10 = 192, leaving 872.
        assertEquals(680 + 240 * 8 / 10, jogo._recursos);
    }

    @Test
    public void hordesSpawnWalkAreShotAndCrossingCostsLives() throws Exception {
        Play.saveProfile("Tutorial", TIPS_SEEN);
        jogo j = open(8).get();
        tapStatus(j._btncj);
        // Waits up to 5 s, in 50 ms steps, for the first enemy to spawn.
        for (int k = 0; k < 100 && alive().isEmpty(); k++)
            Play.idle(50);
        clsinimigos e = alive().get(0);
        assertEquals(1, e._tipoinimigo); // horde 1: two of type 1
        float ts = jogo._mapa._tilesize, x = e._actor.getX();
        assertTrue(e._actor.getY() == 5 * ts || e._actor.getY() == 6 * ts); // lanes 5 and 6
        Play.idle(500);
        // After 500 ms at x1 the enemy has moved right, toward SaidaPosX.
        assertTrue(e._actor.getX() > x);
        // From x1, two taps reach x10, so the horde crosses quickly.
        tapStatus(j._btncj);
        tapStatus(j._btncj);
        for (int k = 0; k < 100 && jogo._hordaatualreal == 1; k++)
            Play.idle(100);
        assertEquals(1, jogo._vidajogo); // both crossed
        assertTrue(jogo._efeitoi.started && jogo._efeitoi.x > x);

        // Eleven towers of type 0: nine on row 4 at columns 2, 4, ... 18, then two on row 7 at
        // columns 2 and 4.
        for (int i = 0; i < 11; i++) {
            tapTowerButton(0);
            Play.idle(600); // the "paused" label over the map fades away
            tapTile(i < 9 ? 2 + 2 * i : 2 * (i - 8), i < 9 ? 4 : 7);
        }
        // 1000 - 880 = 120.
        assertEquals(1000 - 11 * 80, jogo._recursos);
        // Buying left the game paused, so these two taps give x1 and then x5.
        tapStatus(j._btncj);
        tapStatus(j._btncj);
        // Runs until the difficulty rises or the game stops playing, for at most 100 s.
        for (int k = 0; k < 1000 && jogo._dificuldade == 1 && jogo._condicaojogo == jogo._cj_jogando; k++)
            Play.idle(100);
        assertEquals(2, jogo._dificuldade); // after the 10th horde
        assertEquals(1, jogo._vidajogo);
        assertEquals(11, jogo._hordaatualreal);
        assertEquals(72, jogo._inimigosmortos);
        // kills pay their type: 63 x 1 + 9 x 2, less when _lg_update falls back to type 1; hordes 3, 6, 9 pay 101, 251, 401
        int paid = jogo._recursos - (1000 - 11 * 80 + 101 + 251 + 401);
        assertTrue(String.valueOf(paid), paid >= 72 && paid <= 81);
    }

    @Test
    public void beamTowerHitsOncePerCycle() throws Exception {
        Play.saveProfile("Tutorial", TIPS_SEEN);
        jogo j = open(8).get();
        tapTowerButton(2);
        tapTile(2, 4);
        clstorres t = towerAt(2, 4);
        assertFalse(t._meunivel.UsaProjetil);
        clsinimigos e = jogo._inimigos[0];
        e._initialize(jogo.processBA, 0, 2); // a beam can't hit type 1
        j._grpmain.addActor(e._actor);
        while (jogo._condicaojogo != jogo._cj_jogando || jogo._aceleracaojogo != 1)
            tapStatus(j._btncj);
        for (int k = 0; k < 500 && e._vida == e._vidatotal; k++)
            Play.idle(4); // a frame at most: Act and Draw each run once
        // Exactly one hit of Forca; the 1e-4 tolerance covers float rounding.
        assertEquals(e._vidatotal - t._meunivel.Forca, e._vida, 1e-4);
    }

    @Test
    public void anEnemyAtAnOccupiedEntranceStartsBehindIt() throws Exception {
        open(0); // paused: nothing walks
        jogo._inimigos[0]._initialize(jogo.processBA, 0, 8); // bosses take the central lane only
        jogo._inimigos[1]._initialize(jogo.processBA, 1, 8);
        Actor a = jogo._inimigos[0]._actor, b = jogo._inimigos[1]._actor;
        assertEquals(a.getY(), b.getY(), 0);
        // Both enemies share a lane, and the second one starts a full enemy width behind the
        // first, because x grows toward the exit.
        assertEquals(a.getX() - jogo._inimigos[1]._widthreal, b.getX(), 0);
    }

    @Test
    public void extraResourcePackAdds250AndSpendsASavedPack() throws Exception {
        Play.startMain().get().findViewById(R.id.pbonus).performClick(); // today's pack
        jogo j = open(0).get();
        assertTrue(j._btnusarrecursos.getVisible());
        tapStatus(j._btnusarrecursos);
        // 200 + 250 = 450.
        assertEquals(450, jogo._recursos);
        assertEquals(250, geral._perfil.TotalRecursos); // what was received, not the balance
        assertEquals(0, geral._perfil.PacotesRecursos);
        assertEquals("0", geral._decriptartexto(null, Play.saved().getProperty("PacotesRecursos")));
        assertFalse(j._btnusarrecursos.getVisible());
    }

    @Test
    public void gameOverSavesTheStatisticsThenReplaysLoadsAnotherPhaseAndShares() throws Exception {
        Play.saveProfile("Tutorial", TIPS_SEEN, "FaseHordasRank0", "1", "TotalHordas", "5");
        jogo j = open(0).get();
        playUntilGameOver(); // in horde 2
        Properties p = Play.saved();
        // The seeded 5 hordes plus the 2 of this game; the rank, seeded as 1, rises to 2.
        assertEquals("7", p.getProperty("TotalHordas"));
        assertEquals("2", p.getProperty("FaseHordas0"));
        assertEquals("2", p.getProperty("FaseHordasRank0"));
        // No towers were built, so no enemies were killed.
        assertEquals("0", p.getProperty("TotalInimigos"));
        assertEquals(jogo._tempototaljogo, Double.parseDouble(p.getProperty("FaseTempo0")), 1e-3);
        assertEquals(jogo._tempototaljogo, Double.parseDouble(p.getProperty("TotalTempo")), 1e-3);

        tapMiddle(j._btnrepetir);
        // Replay resets the phase: paused, horde 1, three lives, 200 resources and no enemies.
        assertEquals(jogo._cj_pausado, jogo._condicaojogo);
        assertEquals(1, jogo._hordaatualreal);
        assertEquals(3, jogo._vidajogo);
        assertEquals(200, jogo._recursos);
        assertTrue(alive().isEmpty());

        playUntilGameOver();
        tapMiddle(j._btnnovafase);
        // Another phase is loaded, so the game starts with that phase's own resources.
        assertNotEquals(1, jogo._mapafase.Fase);
        assertEquals(jogo._mapa._recursoinicial, jogo._recursos);
        assertEquals(3, jogo._vidajogo);

        playUntilGameOver();
        tapMiddle(j._btncompartilhar);
        // Sharing writes supernatural.png to the app's external files dir, at the size of the game
        // view.
        byte[] png = Files.readAllBytes(new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "supernatural.png").toPath());
        Bitmap shot = BitmapFactory.decodeByteArray(png, 0, png.length);
        assertEquals(j._lgdx.view.getWidth() + "x" + j._lgdx.view.getHeight(), shot.getWidth() + "x" + shot.getHeight());
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The started intent is a chooser that wraps an ACTION_SEND.
        assertEquals(Intent.ACTION_SEND, chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getAction());
    }

    @Test
    public void leavingPausesAndBackWarnsThenLeaves() throws Exception {
        ActivityController<jogo> c = open(0);
        tapStatus(c.get()._btncj);
        assertEquals(jogo._cj_jogando, jogo._condicaojogo);
        assertTrue(c.get()._somfundo.playing);
        // Pausing the activity pauses the game and stops the music.
        c.pause();
        assertEquals(jogo._cj_pausado, jogo._condicaojogo);
        assertFalse(c.get()._somfundo.playing);
        c.resume();
        Play.idle(100);

        // The first Back only warns with a toast; a second Back finishes jogo.
        c.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Play.idle(10);
        assertEquals("Game Over ?", ShadowToast.getTextOfLatestToast());
        assertFalse(c.get().isFinishing());
        c.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Play.idle(10);
        assertTrue(c.get().isFinishing());
    }
}
