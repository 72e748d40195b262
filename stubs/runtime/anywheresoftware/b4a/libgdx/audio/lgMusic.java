// Stand-in for the game engine's music: a sound (checks the asset, keeps the play state) that can loop and pause; no audio output.
package anywheresoftware.b4a.libgdx.audio;

import anywheresoftware.b4a.BA;

import java.io.IOException;

public class lgMusic extends lgSound {
    public boolean looping;

    public void Initialize(BA ba, String file, String eventName) throws IOException {
        Initialize(file);
    }

    public void setLooping(boolean v) {
        looping = v;
    }

    public void Pause() {
        Stop();
    }
}
