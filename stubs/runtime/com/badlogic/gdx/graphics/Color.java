// Stand-in for the game engine's colour: the named constants the game passes to labels and buttons.
package com.badlogic.gdx.graphics;

public class Color {
    public static final Color WHITE = new Color(), LIGHT_GRAY = new Color(), MAGENTA = new Color(), BLUE = new Color(),
            RED = new Color(), BLACK = new Color();

    private Color() {
    }
}
