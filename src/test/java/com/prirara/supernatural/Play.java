package com.prirara.supernatural;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Properties;

import static org.robolectric.Shadows.shadowOf;

/** The start: does the host's part (Android here is Robolectric) and shows the menu. Tests start the app through it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Play {
    public static final String SCREEN = "w800dp-h480dp-land-hdpi";

    @Test
    public void play() throws Exception {
        ActivityController<main> c = startMain();
        View root = c.get().getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        new File("target/play").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/play/main.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        print(root, "");
        System.out.println("screenshot: target/play/main.png");
    }

    private static void print(View v, String indent) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        String name = v.getId() > 0 && v.getId() >>> 24 == 0x7f ? v.getResources().getResourceEntryName(v.getId()) : "-";
        System.out.println(indent + name + " " + v.getClass().getSimpleName() + " [" + at[0] + "," + at[1] + " " + v.getWidth() + "x"
                + v.getHeight() + "] " + (v.getVisibility() == View.VISIBLE ? "visible" : "hidden")
                + (v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : ""));
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                print(((ViewGroup) v).getChildAt(i), indent + "  ");
    }

    /** Clears the app's static state, which Robolectric keeps from one test to the next. */
    public static void reset() throws Exception {
        for (Class<?> module : new Class<?>[] {main.class, jogo.class, starter.class}) {
            for (String field : new String[] {"processBA", "mostCurrent", "previousOne", "afterFirstLayout", "isFirst", "processGlobalsRun"}) {
                java.lang.reflect.Field f;
                try {
                    f = module.getDeclaredField(field);
                } catch (NoSuchFieldException e) {
                    continue;
                }
                f.setAccessible(true);
                f.set(null, f.getType() == boolean.class ? (Object) field.equals("isFirst") : null);
            }
        }
    }

    /** Starts the app as Android would, with the launcher activity main, and runs until the menu is up. */
    public static ActivityController<main> startMain() throws Exception {
        reset();
        // This machine reaches no outside host: unless a proxy is given, the app's requests go to a closed local port.
        if (System.getProperty("http.proxyHost") == null) {
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", "9");
        }
        RuntimeEnvironment.setQualifiers(SCREEN);
        ActivityController<main> c = Robolectric.buildActivity(main.class).create();
        startServices();
        c.start().postCreate(null).resume().visible();
        for (int i = 0; i < 200 && !main.afterFirstLayout; i++)
            idle(10);
        idle(10);
        return c;
    }

    /** Creates the services that the app has started, as the host does. */
    public static void startServices() {
        Application app = RuntimeEnvironment.getApplication();
        Intent i;
        while ((i = shadowOf(app).getNextStartedService()) != null) {
            if (i.getComponent().getClassName().equals(starter.class.getName()))
                Robolectric.buildService(starter.class, i).create().startCommand(0, 1);
        }
    }

    /** Lets the main looper's clock run for ms milliseconds. */
    public static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Writes the saved profile, configs.arf in the app's files dir, with these keys and values. */
    public static void saveProfile(String... keysAndValues) throws Exception {
        Properties p = new Properties();
        for (int i = 0; i < keysAndValues.length; i += 2)
            p.setProperty(keysAndValues[i], keysAndValues[i + 1]);
        try (FileOutputStream out = new FileOutputStream(new File(RuntimeEnvironment.getApplication().getFilesDir(), "configs.arf"))) {
            p.store(out, null);
        }
    }

    /** The saved profile, configs.arf. */
    public static Properties saved() throws Exception {
        Properties p = new Properties();
        try (FileInputStream in = new FileInputStream(new File(RuntimeEnvironment.getApplication().getFilesDir(), "configs.arf"))) {
            p.load(in);
        }
        return p;
    }

    /** The texts of a list row, joined by " / ". */
    public static String row(ListView list, int position) {
        return texts(list.getAdapter().getView(position, null, list));
    }

    public static String texts(View v) {
        if (v instanceof TextView)
            return ((TextView) v).getText().toString();
        String s = "";
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            String t = texts(((ViewGroup) v).getChildAt(i));
            s += s.isEmpty() || t.isEmpty() ? t : " / " + t;
        }
        return s;
    }

    /** Taps a list row, as a user does. */
    public static void tap(ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }
}
