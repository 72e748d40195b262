// Stand-in for the game engine's actor action: moves, fades, shows/hides over a duration; sequences and parallels.
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.math.Interpolation;

public class Action {
    public static final int MOVE = 0, ALPHA = 1, VISIBLE = 2, SEQUENCE = 3, PARALLEL = 4;
    private final int kind;
    private final float x, y, duration;
    private final Interpolation interpolation;
    private final Action[] parts;
    private float time, startX, startY;
    private boolean began, done;
    private int index;
    private Actor actor;

    /** x, y: the target position (MOVE), alpha (ALPHA) or visibility 1/0 (VISIBLE). */
    public Action(int kind, float x, float y, float duration, Interpolation interpolation, Action[] parts) {
        this.kind = kind;
        this.x = x;
        this.y = y;
        this.duration = duration;
        this.interpolation = interpolation;
        this.parts = parts;
    }

    void setActor(Actor a) {
        actor = a;
        if (parts != null)
            for (Action p : parts)
                p.setActor(a);
    }

    /** Advances by delta seconds; true once finished. */
    boolean act(float delta) {
        return done || (done = step(delta));
    }

    private boolean step(float delta) {
        switch (kind) {
            case VISIBLE:
                actor.visible = x != 0;
                return true;
            case SEQUENCE:
                if (parts[index].act(delta))
                    index++;
                return index == parts.length;
            case PARALLEL:
                boolean all = true;
                for (Action p : parts)
                    all &= p.act(delta);
                return all;
        }
        if (!began) {
            began = true;
            startX = kind == MOVE ? actor.x : actor.alpha;
            startY = actor.y;
        }
        time += delta;
        boolean end = time >= duration;
        // At the end the stub uses exactly 1, whereas libGDX's TemporalAction still passes 1
        // through the interpolation, so a curve not ending at 1 finishes elsewhere there.
        float p = end ? 1 : interpolation == null ? time / duration : interpolation.apply(time / duration);
        if (kind == MOVE) {
            actor.x = startX + (x - startX) * p;
            actor.y = startY + (y - startY) * p;
        } else
            actor.alpha = startX + (x - startX) * p;
        return end;
    }
}
