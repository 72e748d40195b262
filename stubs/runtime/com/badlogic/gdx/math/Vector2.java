// Stand-in for the game engine's 2D vector: the coordinates and the distance the towers aim with.
package com.badlogic.gdx.math;

public class Vector2 {
    public float x, y;

    public void Set(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float dst_xy(float x, float y) {
        return (float) Math.hypot(x - this.x, y - this.y);
    }
}
