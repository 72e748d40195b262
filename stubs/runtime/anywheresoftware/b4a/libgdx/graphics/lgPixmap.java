// Stand-in for the game engine's pixmap: an Android bitmap.
package anywheresoftware.b4a.libgdx.graphics;

import android.graphics.Bitmap;

public class lgPixmap {
    public final Bitmap bitmap;

    lgPixmap(int width, int height) {
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    }

    public void dispose() {
        bitmap.recycle();
    }
}
