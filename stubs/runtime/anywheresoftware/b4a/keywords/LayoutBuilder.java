// Stand-in for the runtime's layout loader: inflates res/layout/<name>.xml, binds and wires its views, runs its designer script.
package anywheresoftware.b4a.keywords;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.AdapterView;

import java.util.LinkedHashMap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ViewWrapper;

public class LayoutBuilder {
    private static double scaleRate;
    private static int parentWidth, parentHeight;
    private static float density;

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper vw;

        ViewWrapperAndAnchor(ViewWrapper vw) {
            this.vw = vw;
        }
    }

    /**
     * The layout files place their views with AbsoluteLayout (layout_x, layout_y, layout_width, layout_height);
     * each view moves into the parent as a BALayout child and each AbsoluteLayout becomes a BALayout panel.
     */
    public static void loadLayout(String name, BA ba, ViewGroup parent, int width, int height) throws Exception {
        Object module = ba.activity;
        // The layout is looked up as an Android layout resource by name. The runtime loads the
        // designer's .bal file from the assets instead, so a layout that exists only as a .bal
        // file gives id 0 here and inflate throws.
        int id = ba.context.getResources().getIdentifier(name, "layout", ba.context.getPackageName());
        ViewGroup root = (ViewGroup) LayoutInflater.from(ba.context).inflate(id, null);
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
        move(root, parent, ba, module, views);
        parentWidth = width;
        parentHeight = height;
        density = ba.context.getResources().getDisplayMetrics().density;
        Class.forName(module.getClass().getPackage().getName() + ".designerscripts.LS_" + name)
                .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, width, height, density);
    }

    private static void move(ViewGroup from, ViewGroup to, BA ba, Object module,
            LinkedHashMap<String, ViewWrapperAndAnchor> views) throws Exception {
        while (from.getChildCount() > 0) {
            View v = from.getChildAt(0);
            AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) v.getLayoutParams();
            from.removeViewAt(0);
            if (v instanceof AbsoluteLayout) {
                BALayout panel = new BALayout(ba.context);
                panel.setId(v.getId());
                panel.setVisibility(v.getVisibility());
                move((ViewGroup) v, panel, ba, module, views);
                v = panel;
            }
            to.addView(v, new BALayout.LayoutParams(lp.x, lp.y, lp.width, lp.height));
            bind(v, ba, module, views);
        }
    }

    /** Gives the view to the wrapper in the module's field _name and raises name_click / name_itemclick. */
    private static void bind(View v, final BA ba, Object module, LinkedHashMap<String, ViewWrapperAndAnchor> views)
            throws Exception {
        final String name = v.getResources().getResourceEntryName(v.getId()).toLowerCase(BA.cul);
        // Every loaded view must have an id and a matching public field _name in the module, or
        // this throws. The runtime also loads views that the module does not declare.
        final ViewWrapper wrapper = (ViewWrapper) module.getClass().getField("_" + name).get(module);
        wrapper.setObject(v);
        views.put(name, new ViewWrapperAndAnchor(wrapper));
        if (v instanceof AdapterView) {
            ((AdapterView<?>) v).setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> list, View row, int position, long rowId) {
                    ba.raiseEvent(wrapper, name + "_itemclick", position, list.getItemAtPosition(position));
                }
            });
        } else if (ba.subExists(name + "_click")) {
            v.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    ba.raiseEvent(wrapper, name + "_click");
                }
            });
        }
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** Scales every view's place and size by 1 + rate * ((width + height) / ((320 + 480) * density) - 1). */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        double scale = 1 + scaleRate * ((parentWidth + parentHeight) / ((320 + 480) * density) - 1);
        for (ViewWrapperAndAnchor a : views.values()) {
            ViewWrapper vw = a.vw;
            vw.setLeft((int) (vw.getLeft() * scale));
            vw.setTop((int) (vw.getTop() * scale));
            vw.setWidth((int) (vw.getWidth() * scale));
            vw.setHeight((int) (vw.getHeight() * scale));
        }
    }
}
