/*
 * Scales every view, then sizes lviniciar to 90 percent of the screen and centers it.
 */
package com.prirara.supernatural.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_menu_iniciar{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
        views.get("lviniciar").vw.setWidth((int)((width * 0.9d)));
        views.get("lviniciar").vw.setHeight((int)((height * 0.9d)));
// Centering reads the size already set: with width 1000 the list is 900 wide and its left is 50.
views.get("lviniciar").vw.setLeft((int)(((width * 0.5d) - (views.get("lviniciar").vw.getWidth()) / 2)));
views.get("lviniciar").vw.setTop((int)(((height * 0.5d) - (views.get("lviniciar").vw.getHeight()) / 2)));

}
}
