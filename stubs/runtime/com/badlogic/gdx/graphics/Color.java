// Stand-in for the game engine's colour: the named constants the game passes to labels and buttons.
package com.badlogic.gdx.graphics;

public class Color {
    public static final Color WHITE = new Color(1, 1, 1), LIGHT_GRAY = new Color(.75f, .75f, .75f),
            MAGENTA = new Color(1, 0, 1), BLUE = new Color(0, 0, 1), RED = new Color(1, 0, 0), BLACK = new Color(0, 0, 0);
    private final float r, g, b;

    private Color(float r, float g, float b) {
        this.r = r;
        this.g = g;
        this.b = b;
    }
}
