// Stand-in for the game engine's application: a full-size view in the activity; create/resize/render/pause/resume/dispose events on the main looper; no renderer.
package anywheresoftware.b4a.libgdx;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.backends.android.AndroidFiles;

public class LibGDX {
    /** The application last initialized (the stage takes its size and touches from it). */
    public static LibGDX current;
    public View view;
    private BA ba;
    private String event;
    private boolean created, paused;
    private long last, second;
    private float delta;
    private int fps, frames;
    private final AndroidFiles files = new AndroidFiles();
    /**
     * Frames come from a 16 ms timer on the main looper, which raises <event>_render there and
     * draws nothing. libGDX itself renders on its own GL thread.
     */
    private final Runnable frame = new Runnable() {
        public void run() {
            BA.handler.postDelayed(this, 16);
            long now = SystemClock.uptimeMillis();
            delta = (now - last) / 1000f;
            last = now;
            frames++;
            if (now - second >= 1000) {
                fps = frames;
                frames = 0;
                second = now;
            }
            ba.raiseEvent(null, event + "_render");
        }
    };

    private void raise(String name, Object... params) {
        ba.raiseEvent2(null, true, event + name, false, params);
    }

    private void start() {
        last = second = SystemClock.uptimeMillis();
        BA.handler.postDelayed(frame, 16);
    }

    /** Adds the view; once it has a size: <event>_create, <event>_resize(w, h), then <event>_render every 16 ms. */
    public void Initialize2(BA ba, AndroidApplicationConfiguration config, String eventName) {
        // config is never read in this stub, while libGDX applies the configuration's settings.
        this.ba = ba;
        event = eventName;
        current = this;
        view = new View(ba.context) {
            @Override
            protected void onSizeChanged(final int w, final int h, int oldw, int oldh) {
                BA.handler.post(new Runnable() {
                    public void run() {
                        boolean first = !created;
                        if (first)
                            raise("_create");
                        created = true;
                        raise("_resize", w, h);
                        if (first && !paused)
                            start();
                    }
                });
            }
        };
        ba.vg.addView(view, new BALayout.LayoutParams(0, 0, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public boolean IsInitialized() {
        return view != null;
    }

    /** Stops the frames and raises <event>_pause; <event>_dispose too when the activity is finishing. */
    public void Pause() {
        if (paused)
            return;
        paused = true;
        BA.handler.removeCallbacks(frame);
        if (!created)
            return;
        raise("_pause");
        if (ba.activity.isFinishing())
            raise("_dispose");
    }

    public void Resume() {
        if (!paused)
            return;
        paused = false;
        if (created) {
            raise("_resume");
            start();
        }
    }

    public LibGDX Graphics() {
        return this;
    }

    public int getWidth() {
        return view.getWidth();
    }

    public int getHeight() {
        return view.getHeight();
    }

    public float getDeltaTime() {
        return delta;
    }

    public int getFramesPerSecond() {
        return fps;
    }

    public AndroidFiles Files() {
        return files;
    }
}
