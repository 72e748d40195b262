// Stand-in for the game engine's atlas region: name, index, size, original size and offset from the atlas file.
package anywheresoftware.b4a.libgdx.graphics;

public class lgTextureAtlasRegion extends lgTextureRegion {
    String name;
    int index = -1, originalWidth, originalHeight;
    float offsetX, offsetY;

    public int getOriginalWidth() {
        return originalWidth;
    }

    public int getOriginalHeight() {
        return originalHeight;
    }

    public float getOffsetX() {
        return offsetX;
    }

    public float getOffsetY() {
        return offsetY;
    }
}
