package com.prirara.supernatural;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import anywheresoftware.b4a.libgdx.LibGDX;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EngineScratchTest {
    static void tap(View v, float sx, float sy) {
        // stage units -> view pixels
        jogo j = jogo.mostCurrent;
        float sw = j._table.getWidth(), sh = j._table.getHeight();
        float px = sx * v.getWidth() / sw, py = v.getHeight() - sy * v.getHeight() / sh;
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, px, py, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, px, py, 0));
    }

    @Test
    public void run() throws Exception {
        ActivityController<main> m = Play.startMain();
        main._lviniciar_itemclick(0, "1");
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        System.out.println("intent " + i);
        ActivityController<jogo> c = Robolectric.buildActivity(jogo.class, i).create().start().resume().visible();
        for (int k = 0; k < 100 && (jogo.mostCurrent == null || jogo.mostCurrent._table == null || !jogo.mostCurrent._table.IsInitialized()); k++)
            Play.idle(10);
        Play.idle(500);
        jogo j = jogo.mostCurrent;
        LibGDX g = j._lgdx;
        System.out.println("view " + g.getWidth() + "x" + g.getHeight() + " delta " + g.getDeltaTime() + " fps " + g.getFramesPerSecond());
        System.out.println("stage " + j._table.getWidth() + "x" + j._table.getHeight() + " cond " + jogo._condicaojogo);
        System.out.println("grp " + j._grpmain.getX() + "," + j._grpmain.getY() + " " + j._grpmain.getWidth() + "x" + j._grpmain.getHeight() + " tile " + jogo._mapa._tilesize);
        System.out.println("tbstatus " + j._tbstatus.getX() + "," + j._tbstatus.getY() + " " + j._tbstatus.getWidth() + "x" + j._tbstatus.getHeight());
        System.out.println("tbtorres " + j._tbtorres.getX() + "," + j._tbtorres.getY() + " " + j._tbtorres.getWidth() + "x" + j._tbtorres.getHeight());
        System.out.println("btncj " + j._btncj.getX() + "," + j._btncj.getY() + " " + j._btncj.getWidth() + "x" + j._btncj.getHeight()+" "+j._btncj.getName());
        System.out.println("tutorial visible " + j._btntutorial.getVisible()+" "+j._btntutorial.getX()+","+j._btntutorial.getY());
        View v = g.view;
        // tap tutorial button
        tap(v, j._btntutorial.getX() + 10, j._btntutorial.getY() + 10);
        Play.idle(100);
        System.out.println("tutorial visible after " + j._btntutorial.getVisible() + " cond " + jogo._condicaojogo);
        // tap map (group coords (50,50))
        tap(v, j._grpmain.getX() + 50, j._grpmain.getY() + 50);
        Play.idle(100);
        System.out.println("after map tap cond " + jogo._condicaojogo);
        // speed button: in tbstatus
        float bx = j._tbstatus.getX() + j._btncj.getX() + 5, by = j._tbstatus.getY() + j._btncj.getY() + 5;
        tap(v, bx, by);
        Play.idle(100);
        System.out.println("after cj tap " + j._btncj.getName() + " acel " + jogo._aceleracaojogo);
        Play.idle(20000);
        int alive = 0; for (clsinimigos e : jogo._inimigos) if (e._ativo) alive++;
        System.out.println("after 20s: alive " + alive + " horda " + jogo._hordaatualreal + " vida " + jogo._vidajogo + " t " + jogo._tempototaljogo + " fps " + g.getFramesPerSecond());
        for (clsinimigos e : jogo._inimigos) if (e._ativo) System.out.println("  enemy x " + e._actor.getX() + " y " + e._actor.getY() + " cx " + e._actorcenterx);
        // buy a tower: side-bar button 0 then spot (2,3)
        anywheresoftware.b4a.libgdx.scene2d.lgButton b0 = null;
        System.out.println("rec " + jogo._recursos + " cond " + jogo._condicaojogo + " tut " + j._btntutorial.getVisible());
        if (j._btntutorial.getVisible()) { tap(v, j._btntutorial.getX() + 10, j._btntutorial.getY() + 10); Play.idle(50); }
        tap(v, j._tbtorres.getX() + 60, j._tbtorres.getY() + 80);
        Play.idle(50);
        System.out.println("torremapa ativo " + j._torremapa.Ativo + " tipo " + j._torremapa.Tipo + " cond " + jogo._condicaojogo);
        float t = jogo._mapa._tilesize;
        tap(v, j._grpmain.getX() + 2.5f * t, j._grpmain.getY() + 3.5f * t);
        Play.idle(50);
        int towers = 0; for (clstorres tw : jogo._torres) if (tw._ativo) towers++;
        System.out.println("towers " + towers + " rec " + jogo._recursos + " cond " + jogo._condicaojogo);
        jogo._gameover();
        Play.idle(2000);
        System.out.println("share btn " + j._btncompartilhar.getX() + "," + j._btncompartilhar.getY() + " vis " + j._btncompartilhar.getVisible() + " cond " + jogo._condicaojogo);
        tap(v, j._btncompartilhar.getCenterX(), j._btncompartilhar.getCenterY());
        Play.idle(50);
        String dir = new anywheresoftware.b4a.objects.RuntimePermissions().GetSafeDirDefaultExternal("");
        java.io.File png = new java.io.File(dir, "supernatural.png");
        System.out.println("png " + png + " " + png.length() + " started " + shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        if (png.exists()) { android.graphics.Bitmap bm = android.graphics.BitmapFactory.decodeByteArray(java.nio.file.Files.readAllBytes(png.toPath()), 0, (int) png.length()); System.out.println("decoded " + bm.getWidth() + "x" + bm.getHeight()); }
        tap(v, j._btnrepetir.getCenterX(), j._btnrepetir.getCenterY());
        System.out.println("after repetir cond " + jogo._condicaojogo);
        c.pause();
        double t0 = jogo._tempototaljogo; Play.idle(1000);
        System.out.println("paused: frames stopped " + (t0 == jogo._tempototaljogo) + " cond " + jogo._condicaojogo);
        c.resume(); Play.idle(100);
        System.out.println("resumed cond " + jogo._condicaojogo);
        c.get().finish();
        c.pause().stop().destroy();
        System.out.println("disposed music " + (j._somfundo.file == null));
        t0 = jogo._tempototaljogo; Play.idle(1000);
    }
}
