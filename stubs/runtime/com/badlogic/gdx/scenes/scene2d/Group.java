// Stand-in for the game engine's actor group: children in drawing order, capture listener, touch dispatch of a stage's root.
package com.badlogic.gdx.scenes.scene2d;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;

import java.util.ArrayList;

public class Group extends Actor {
    final ArrayList<Actor> children = new ArrayList<Actor>();
    private InputListener capture;
    private Actor pressed;

    public void Initialize(BA ba, String eventName) {
        init(ba, eventName);
    }

    public void addActor(Actor a) {
        a.remove();
        a.parent = this;
        children.add(a);
    }

    public void addCaptureListener(InputListener l) {
        capture = l;
    }

    public void clearChildren() {
        for (Actor a : kids())
            a.remove();
    }

    private Actor[] kids() {
        return children.toArray(new Actor[0]);
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        for (Actor a : kids())
            a.act(delta);
    }

    /** Raises this group's draw event, then draws the visible children with this group's alpha. */
    @Override
    public void draw(lgSpriteBatch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
        for (Actor a : kids())
            if (a.visible)
                a.draw(batch, parentAlpha * alpha);
    }

    @Override
    public void validate() {
        for (Actor a : kids()) {
            if (a.fillParent) {
                a.width = width;
                a.height = height;
            }
            a.validate();
        }
    }

    /** The topmost visible, touchable actor under the point (own coordinates), children first. */
    @Override
    Actor hit(float px, float py) {
        if (touchable == 1 || !visible)
            return null;
        for (int i = children.size() - 1; i >= 0; i--) {
            Actor c = children.get(i);
            float[] p = c.toLocal(px, py);
            Actor h = c.visible ? c.hit(p[0], p[1]) : null;
            if (h != null)
                return h;
        }
        return super.hit(px, py);
    }

    private float[] rootToLocal(float px, float py) {
        if (parent == null)
            return new float[] {px, py};
        float[] p = parent.rootToLocal(px, py);
        return toLocal(p[0], p[1]);
    }

    /**
     * A touch at a point of this root group (stage units, y up). Down: raises the capture listeners of the
     * groups from the root to the actor hit, in each group's coordinates, and remembers the button hit. Up: a
     * button still under the touch raises its click.
     */
    public void touch(boolean down, float px, float py, int pointer) {
        validate();
        Actor target = hit(px, py), button = target;
        while (button != null && button.click == null)
            button = button.parent;
        if (!down) {
            if (button != null && button == pressed)
                button.ba.raiseEvent(button, button.click + "_click", false);
            pressed = null;
            return;
        }
        pressed = button;
        ArrayList<Group> path = new ArrayList<Group>();
        for (Actor a = target; a != null; a = a.parent)
            if (a instanceof Group)
                path.add(0, (Group) a);
        for (Group g : path)
            if (g.capture != null) {
                float[] p = g.rootToLocal(px, py);
                g.capture.ba.raiseEvent(g.capture, g.capture.event + "_touchdown", new InputEvent(), p[0], p[1], pointer);
            }
    }
}
