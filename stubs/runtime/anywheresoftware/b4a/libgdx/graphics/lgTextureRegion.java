// Stand-in for the game engine's texture region: a rectangle of a texture page, by size; no pixels.
package anywheresoftware.b4a.libgdx.graphics;

public class lgTextureRegion {
    int width, height;
    boolean rotate;

    /** Width in the page (swapped with the height when the packer rotated the region). */
    public int getRegionWidth() {
        return rotate ? height : width;
    }

    public int getRegionHeight() {
        return rotate ? width : height;
    }
}
