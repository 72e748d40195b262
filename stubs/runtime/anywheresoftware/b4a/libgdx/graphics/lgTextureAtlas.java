// Stand-in for the game engine's texture atlas: reads the engine's text atlas format (pages, then regions).
package anywheresoftware.b4a.libgdx.graphics;

import com.badlogic.gdx.files.FileHandle;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class lgTextureAtlas {
    private final ArrayList<lgTextureAtlasRegion> regions = new ArrayList<lgTextureAtlasRegion>();
    private final TextureList textures = new TextureList();

    public static class TextureList extends ArrayList<lgTexture> {
        public int getSize() {
            return size();
        }

        public Object Get(int i) {
            return get(i);
        }
    }

    /**
     * An asset path. After a blank line (and at the start) comes a page: its image file (next to the atlas),
     * then "key: value" lines. Then regions: a name line, then indented "size/orig/offset/index" lines (others skipped).
     */
    public void InitializeWithFile(String file) throws IOException {
        String dir = file.substring(0, file.lastIndexOf('/') + 1);
        BufferedReader in = new BufferedReader(new InputStreamReader(new FileHandle(file, false).read(), "UTF-8"));
        try {
            lgTextureAtlasRegion r = null;
            boolean newPage = true;
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                int colon = line.indexOf(':');
                if (line.length() == 0) {
                    newPage = true;
                    r = null;
                } else if (colon < 0 && newPage) {
                    lgTexture page = new lgTexture();
                    page.Initialize(dir + line);
                    textures.add(page);
                    newPage = false;
                } else if (colon < 0) {
                    regions.add(r = new lgTextureAtlasRegion());
                    r.name = line;
                } else if (r != null) {
                    String key = line.substring(0, colon).trim();
                    if (key.equals("rotate") || key.equals("xy"))
                        continue;
                    String[] v = line.substring(colon + 1).split(",");
                    float a = Float.parseFloat(v[0].trim());
                    float b = v.length > 1 ? Float.parseFloat(v[1].trim()) : 0;
                    if (key.equals("size")) {
                        r.width = r.originalWidth = (int) a;
                        r.height = r.originalHeight = (int) b;
                    } else if (key.equals("orig")) {
                        r.originalWidth = (int) a;
                        r.originalHeight = (int) b;
                    } else if (key.equals("offset")) {
                        r.offsetX = a;
                        r.offsetY = b;
                    } else if (key.equals("index"))
                        r.index = (int) a;
                }
            }
        } finally {
            in.close();
        }
    }

    public TextureList GetAllTextures() {
        return textures;
    }

    /** The first region of that name, or null. */
    public lgTextureAtlasRegion FindRegion(String name) {
        for (lgTextureAtlasRegion r : regions)
            if (r.name.equals(name))
                return r;
        return null;
    }

    /** Every region of that name, by index. */
    public lgTextureAtlasRegion[] FindRegions2(String name) {
        ArrayList<lgTextureAtlasRegion> found = new ArrayList<lgTextureAtlasRegion>();
        for (lgTextureAtlasRegion r : regions)
            if (r.name.equals(name))
                found.add(r);
        Collections.sort(found, new Comparator<lgTextureAtlasRegion>() {
            public int compare(lgTextureAtlasRegion a, lgTextureAtlasRegion b) {
                return a.index - b.index;
            }
        });
        return found.toArray(new lgTextureAtlasRegion[0]);
    }

    /** A sprite of the first region of that name, or null. */
    public lgSprite CreateSprite(String name) {
        lgTextureAtlasRegion r = FindRegion(name);
        return r == null ? null : new lgSprite();
    }

    public void dispose() {
        regions.clear();
        textures.clear();
    }
}
