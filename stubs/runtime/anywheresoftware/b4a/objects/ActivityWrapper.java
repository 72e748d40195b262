// Stand-in for the runtime's activity wrapper: loads layout files into the activity's root layout and finishes it.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class ActivityWrapper {
    private BA ba;

    public ActivityWrapper(BA ba, String eventName) {
        this.ba = ba;
    }

    public void reinitializeForShell(BA ba, String eventName) {
        this.ba = ba;
    }

    public void LoadLayout(String layout, BA ba) throws Exception {
        LayoutBuilder.loadLayout(layout, ba, ba.vg, ba.vg.getWidth(), ba.vg.getHeight());
    }

    public void Finish() {
        ba.activity.finish();
    }
}
