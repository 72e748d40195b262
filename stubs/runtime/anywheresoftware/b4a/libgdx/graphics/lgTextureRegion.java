// Stand-in for the game engine's texture region: a rectangle of a texture page, by size; no pixels.
package anywheresoftware.b4a.libgdx.graphics;

public class lgTextureRegion {
    int width, height;

    public int getRegionWidth() {
        return width;
    }

    public int getRegionHeight() {
        return height;
    }
}
