// Stand-in for the game engine's sound: checks the asset and keeps the play state; no audio output.
package anywheresoftware.b4a.libgdx.audio;

import com.badlogic.gdx.files.FileHandle;

import java.io.IOException;

public class lgSound {
    private String file;
    public boolean playing;

    public void Initialize(String internalPath) throws IOException {
        new FileHandle(internalPath, false).read().close();
        file = internalPath;
    }

    public boolean IsInitialized() {
        return file != null;
    }

    public void Play() {
        playing = true;
    }

    public void Stop() {
        playing = false;
    }

    public void dispose() {
        file = null;
        playing = false;
    }
}
