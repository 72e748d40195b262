// Stand-in for the game engine's GL calls: clearing the screen does nothing (no renderer).
package anywheresoftware.b4a.libgdx.graphics;

public class lgGL {
    public static final int GL_COLOR_BUFFER_BIT = 0x4000;

    public void glClearColor(float r, float g, float b, float a) {
    }

    public void glClear(int mask) {
    }
}
