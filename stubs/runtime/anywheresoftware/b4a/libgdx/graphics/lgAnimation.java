// Stand-in for the game engine's animation: picks the key frame for a time.
package anywheresoftware.b4a.libgdx.graphics;

public class lgAnimation {
    private float frameDuration;
    private lgTextureRegion[] frames;

    public void Initialize(float frameDuration, lgTextureRegion[] frames) {
        this.frameDuration = frameDuration;
        this.frames = frames;
    }

    public lgTextureRegion GetKeyFrame2(float time, boolean loop) {
        int i = (int) (time / frameDuration);
        return frames[loop ? i % frames.length : Math.min(i, frames.length - 1)];
    }

    public boolean IsInitialized() {
        return frames != null;
    }
}
