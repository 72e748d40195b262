// Stand-in for the runtime's file keywords: assets ("AssetsDir") and the app's files dir.
package anywheresoftware.b4a.objects.streams;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;

public class File {
    private static final String ASSETS = "AssetsDir";

    public static String getDirAssets() {
        return ASSETS;
    }

    public static String getDirInternal() {
        return BA.applicationContext.getFilesDir().toString();
    }

    /**
     * Exists never looks in the assets: with getDirAssets() it checks for a local folder named by
     * that string, whereas the runtime's File.Exists looks inside the app's assets.
     */
    public static boolean Exists(String dir, String file) {
        return new java.io.File(dir, file).exists();
    }

    /**
     * ReadString likewise reads only real files, so getDirAssets() fails here, while the runtime's
     * ReadString reads the asset; only ReadMap and Copy reach assets, through open.
     */
    public static String ReadString(String dir, String file) throws IOException {
        return new String(Files.readAllBytes(new java.io.File(dir, file).toPath()), StandardCharsets.UTF_8);
    }

    public static void WriteString(String dir, String file, String text) throws IOException {
        Files.write(new java.io.File(dir, file).toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /** Reads a java.util.Properties text file. */
    public static Map ReadMap(String dir, String file) throws IOException {
        Properties p = new Properties();
        try (InputStream in = open(dir, file)) {
            p.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        }
        Map m = new Map();
        for (String k : p.stringPropertyNames())
            m.Put(k, p.getProperty(k));
        return m;
    }

    public static void WriteMap(String dir, String file, Map map) throws IOException {
        Properties p = new Properties();
        for (java.util.Map.Entry<Object, Object> e : map.getObject().entrySet())
            p.setProperty(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
        try (OutputStreamWriter w = new OutputStreamWriter(new FileOutputStream(new java.io.File(dir, file)), StandardCharsets.UTF_8)) {
            p.store(w, null);
        }
    }

    public static void Copy(String dir1, String file1, String dir2, String file2) throws IOException {
        try (InputStream in = open(dir1, file1); OutputStream out = new FileOutputStream(new java.io.File(dir2, file2))) {
            in.transferTo(out);
        }
    }

    /** An asset when dir is getDirAssets(), else a file. */
    public static InputStream open(String dir, String file) throws IOException {
        return ASSETS.equals(dir) ? BA.applicationContext.getAssets().open(file)
                : new FileInputStream(new java.io.File(dir, file));
    }
}
