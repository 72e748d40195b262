// Stand-in for the game engine's TrueType font generator: checks the font asset and gives a font of that size.
package anywheresoftware.b4a.libgdx.utils;

import anywheresoftware.b4a.libgdx.graphics.lgBitmapFont;

import com.badlogic.gdx.files.FileHandle;

import java.io.IOException;

public class lgFontGenerator {
    public lgBitmapFont CreateFont(String ttf, int size, String chars) throws IOException {
        new FileHandle(ttf, false).read().close();
        lgBitmapFont f = new lgBitmapFont();
        f.size = size;
        return f;
    }
}
