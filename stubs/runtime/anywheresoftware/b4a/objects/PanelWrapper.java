// Stand-in for the runtime's panel wrapper: an absolute layout (BALayout) that loads layout files into itself.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class PanelWrapper extends ViewWrapper {
    public void LoadLayout(String layout, BA ba) throws Exception {
        LayoutBuilder.loadLayout(layout, ba, (ViewGroup) view, getWidth(), getHeight());
    }

    public void RemoveAllViews() {
        ((ViewGroup) view).removeAllViews();
    }

    public boolean getVisible() {
        return view.getVisibility() == View.VISIBLE;
    }

    /** Shows or hides at once. */
    public void SetVisibleAnimated(int ms, boolean visible) {
        setVisible(visible);
    }
}
