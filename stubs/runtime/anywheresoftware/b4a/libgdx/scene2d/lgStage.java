// Stand-in for the game engine's stage: a root group sized by the viewport; acts, draws and takes the view's touches.
package anywheresoftware.b4a.libgdx.scene2d;

import android.view.MotionEvent;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.LibGDX;
import anywheresoftware.b4a.libgdx.graphics.lgOrthographicCamera;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;

public class lgStage implements View.OnTouchListener {
    private final Group root = new Group();
    private final lgSpriteBatch batch = new lgSpriteBatch();
    private final lgOrthographicCamera camera = new lgOrthographicCamera();
    private LibGDX g;

    /** The stage is the screen's size until SetViewport, and takes the touches of the application's view. */
    public void Initialize(BA ba, String eventName) {
        g = LibGDX.current;
        root.setWidth(g.getWidth());
        root.setHeight(g.getHeight());
        g.view.setOnTouchListener(this);
    }

    /** Stage units: w × h; keepAspect lengthens one of them to the screen's aspect ratio. */
    public void SetViewport(float w, float h, boolean keepAspect) {
        float sw = g.getWidth(), sh = g.getHeight();
        if (keepAspect && sh / sw < h / w)
            w = h * sw / sh;
        else if (keepAspect)
            h = w * sh / sw;
        root.setWidth(w);
        root.setHeight(h);
    }

    public void AddActor(Actor a) {
        root.addActor(a);
    }

    public lgSpriteBatch getSpriteBatch() {
        return batch;
    }

    public lgOrthographicCamera getCamera() {
        return camera;
    }

    /** Advances actions and raises the actors' act events by the frame's time (at most 1/30 s). */
    public void Act() {
        root.act(Math.min(g.getDeltaTime(), 1 / 30f));
    }

    /** Lays out the tables, then raises the draw events of the visible actors in order. */
    public void Draw() {
        root.validate();
        root.draw(batch, 1);
    }

    public void dispose() {
        g.view.setOnTouchListener(null);
    }

    /** View pixels (y down) to stage units (y up). */
    public boolean onTouch(View v, MotionEvent e) {
        int action = e.getActionMasked(), i = e.getActionIndex();
        boolean down = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN;
        if (down || action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP)
            root.touch(down, e.getX(i) * root.getWidth() / v.getWidth(),
                    (v.getHeight() - e.getY(i)) * root.getHeight() / v.getHeight(), e.getPointerId(i));
        return true;
    }
}
