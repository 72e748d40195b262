// Stand-in for the runtime's media player: no sound; it checks the asset exists and keeps the player's state.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class MediaPlayerWrapper {
    private boolean playing, looping;

    public void Initialize() {
        playing = false;
    }

    /** The callers load assets only (dir is File.DirAssets); a missing file throws. */
    public void Load(String dir, String file) throws Exception {
        BA.applicationContext.getAssets().open(file).close();
        playing = false;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void Play() {
        playing = true;
    }

    public void Pause() {
        playing = false;
    }

    public void Release() {
        playing = false;
    }

    public boolean IsPlaying() {
        return playing;
    }
}
