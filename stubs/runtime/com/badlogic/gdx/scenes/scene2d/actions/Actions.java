// Stand-in for the game engine's action factory: the actions the game gives its actors.
package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;

/**
 * Builds each action as a new Action from a kind code, up to two target values, a duration, an
 * easing curve and, for sequence and parallel, the child actions.
 */
public class Actions {
    public static Action Sequence(Action[] actions) {
        return new Action(Action.SEQUENCE, 0, 0, 0, null, actions);
    }

    public static Action Parallel(Action[] actions) {
        return new Action(Action.PARALLEL, 0, 0, 0, null, actions);
    }

    public static Action Parallel2(Action a, Action b) {
        return Parallel(new Action[] {a, b});
    }

    public static Action MoveTo(float x, float y) {
        return MoveTo3(x, y, 0, null);
    }

    public static Action MoveTo2(float x, float y, float duration) {
        return MoveTo3(x, y, duration, null);
    }

    public static Action MoveTo3(float x, float y, float duration, Interpolation interpolation) {
        return new Action(Action.MOVE, x, y, duration, interpolation, null);
    }

    public static Action FadeIn(float duration) {
        return new Action(Action.ALPHA, 1, 0, duration, null, null);
    }

    public static Action FadeOut(float duration) {
        return new Action(Action.ALPHA, 0, 0, duration, null, null);
    }

    public static Action Alpha(float alpha) {
        return new Action(Action.ALPHA, alpha, 0, 0, null, null);
    }

    public static Action Visible(boolean visible) {
        return new Action(Action.VISIBLE, visible ? 1 : 0, 0, 0, null, null);
    }
}
