// Stand-in for the game engine's texture: an image asset (which must exist); nothing is uploaded.
package anywheresoftware.b4a.libgdx.graphics;

import com.badlogic.gdx.files.FileHandle;

import java.io.IOException;

public class lgTexture {
    public static final int FILTER_Linear = 9729;
    private String file;

    public void Initialize(String internalPath) throws IOException {
        new FileHandle(internalPath, false).read().close();
        file = internalPath;
    }

    public boolean IsInitialized() {
        return file != null;
    }

    public void SetFilter(int min, int mag) {
    }

    public void dispose() {
        file = null;
    }
}
