// Stand-in for the game engine's animation: picks the key frame for a time.
package anywheresoftware.b4a.libgdx.graphics;

public class lgAnimation {
    private float frameDuration;
    private lgTextureRegion[] frames;

    public void Initialize(float frameDuration, lgTextureRegion[] frames) {
        this.frameDuration = frameDuration;
        this.frames = frames;
    }

    /** Looping: the game always loops its animations. */
    public lgTextureRegion GetKeyFrame2(float time, boolean loop) {
        return frames[(int) (time / frameDuration) % frames.length];
    }

    public boolean IsInitialized() {
        return frames != null;
    }
}
