// Stand-in for the game engine's file handle: an asset path (internal) or a file path (absolute).
package com.badlogic.gdx.files;

import anywheresoftware.b4a.BA;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileHandle {
    private final String path;
    private final boolean absolute;

    public FileHandle(String path, boolean absolute) {
        this.path = path;
        this.absolute = absolute;
    }

    /** Opens the file; a missing one throws. */
    public InputStream read() throws IOException {
        return absolute ? new FileInputStream(path) : BA.applicationContext.getAssets().open(path);
    }

    public FileHandle child(String name) {
        return new FileHandle(path + "/" + name, absolute);
    }

    public File file() {
        return new File(path);
    }
}
