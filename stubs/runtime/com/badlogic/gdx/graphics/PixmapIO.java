// Stand-in for the game engine's image writer: writes a pixmap as a real PNG file.
package com.badlogic.gdx.graphics;

import android.graphics.Bitmap;

import anywheresoftware.b4a.libgdx.graphics.lgPixmap;

import com.badlogic.gdx.files.FileHandle;

import java.io.FileOutputStream;
import java.io.IOException;

public class PixmapIO {
    public static void WritePNG(FileHandle file, lgPixmap pixmap) throws IOException {
        FileOutputStream out = new FileOutputStream(file.file());
        try {
            pixmap.bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } finally {
            out.close();
        }
    }
}
