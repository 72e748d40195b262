/*
 * Scales every view, then sizes lvperfil to 90 percent of the screen and centers it.
 */
package com.prirara.supernatural.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_menu_perfil{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
        views.get("lvperfil").vw.setWidth((int)((width * 0.9d)));
        views.get("lvperfil").vw.setHeight((int)((height * 0.9d)));
// Uses the width set just above: with width 1000 the list is 900 wide and its left is 50.
views.get("lvperfil").vw.setLeft((int)(((width * 0.5d) - (views.get("lvperfil").vw.getWidth()) / 2)));
views.get("lvperfil").vw.setTop((int)(((height * 0.5d) - (views.get("lvperfil").vw.getHeight()) / 2)));

}
}
