// Stand-in for the game engine's music: checks the asset and keeps playing/looping state; no audio output.
package anywheresoftware.b4a.libgdx.audio;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.files.FileHandle;

import java.io.IOException;

public class lgMusic {
    public String file;
    public boolean playing, looping;

    public void Initialize(BA ba, String file, String eventName) throws IOException {
        new FileHandle(file, false).read().close();
        this.file = file;
    }

    public void setLooping(boolean v) {
        looping = v;
    }

    public void Play() {
        playing = true;
    }

    public void Pause() {
        playing = false;
    }

    public void dispose() {
        file = null;
        playing = false;
    }
}
