// Stand-in for the game engine's frame buffer: nothing is rendered, so the screen read back is a blank pixmap.
package anywheresoftware.b4a.libgdx.graphics;

public class lgFrameBuffer {
    public static final int FORMAT_RGBA8888 = 4;

    public void Initialize(int format, int width, int height) {
    }

    public static lgPixmap GetDefaultFrameBufferPixmap(int x, int y, int width, int height, boolean flipY) {
        return new lgPixmap(width, height);
    }

    public void dispose() {
    }
}
