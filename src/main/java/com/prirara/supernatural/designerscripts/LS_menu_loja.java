/*
 * Scales every view, then sizes lvloja to 90 percent of the screen and centers it.
 */
package com.prirara.supernatural.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_menu_loja{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
        views.get("lvloja").vw.setWidth((int)((width * 0.9d)));
        views.get("lvloja").vw.setHeight((int)((height * 0.9d)));
// With width 1000 the list is 900 wide, so its left becomes 50.
views.get("lvloja").vw.setLeft((int)(((width * 0.5d) - (views.get("lvloja").vw.getWidth()) / 2)));
views.get("lvloja").vw.setTop((int)(((height * 0.5d) - (views.get("lvloja").vw.getHeight()) / 2)));

}
}
