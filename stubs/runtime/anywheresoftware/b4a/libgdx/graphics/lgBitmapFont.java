// Stand-in for the game engine's bitmap font: metrics derived from the pixel size; no glyphs.
package anywheresoftware.b4a.libgdx.graphics;

public class lgBitmapFont {
    /** Pixel size: a line is this tall, a glyph half as wide. */
    public float size;

    public float getCapHeight() {
        return size * .7f;
    }

    public float getSpaceWidth() {
        return size * .3f;
    }

    public void dispose() {
    }
}
