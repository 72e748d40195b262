// Stand-in for the game engine's file access: internal paths are the app's assets, absolute ones plain files.
package com.badlogic.gdx.backends.android;

import com.badlogic.gdx.files.FileHandle;

public class AndroidFiles {
    public static final int FILETYPE_Absolute = 1;

    public FileHandle internal(String path) {
        return new FileHandle(path, false);
    }

    public FileHandle getFileHandle(String path, int type) {
        return new FileHandle(path, type == FILETYPE_Absolute);
    }
}
