// Stand-in for the game engine's particle effect: loads the effect file, checks its images, keeps position and run state; no renderer.
package anywheresoftware.b4a.libgdx.particles;

import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;

import com.badlogic.gdx.files.FileHandle;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class lgParticleEffect {
    private boolean initialized;
    public float x, y, time;
    public boolean started;

    public void Initialize() {
        initialized = true;
    }

    public boolean IsInitialized() {
        return initialized;
    }

    /** The lines after "- Image Path -" (or "- Image Paths -") name images that must exist in imagesDir. */
    public void Load(FileHandle effectFile, FileHandle imagesDir) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(effectFile.read(), "UTF-8"));
        try {
            boolean images = false;
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.startsWith("- "))
                    images = line.startsWith("- Image Path");
                else if (images && line.length() > 0)
                    imagesDir.child(line.substring(line.replace('\\', '/').lastIndexOf('/') + 1)).read().close();
            }
        } finally {
            in.close();
        }
    }

    public void SetPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public void Start() {
        started = true;
        time = 0;
    }

    public void Draw2(lgSpriteBatch batch, float delta) {
        time += delta;
    }
}
