// Stand-in for the runtime's image view wrapper: an ImageView that can be moved, sent back and given a bitmap.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

public class ImageViewWrapper extends ViewWrapper {
    /** Takes the new place at once; the pulse of the menu only needs where the view ends up. */
    public void SetLayoutAnimated(int ms, int left, int top, int width, int height) {
        setLeft(left);
        setTop(top);
        setWidth(width);
        setHeight(height);
    }

    public void SendToBack() {
        ViewGroup parent = (ViewGroup) view.getParent();
        parent.removeView(view);
        parent.addView(view, 0);
    }

    public void setBitmap(Bitmap bitmap) {
        ((ImageView) view).setImageBitmap(bitmap);
    }
}
