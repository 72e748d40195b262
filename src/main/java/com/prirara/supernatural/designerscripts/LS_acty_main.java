/*
 * Lays out the main screen's views for the given screen width, height and scale by first scaling
 * every view, then overriding sizes and positions in a fixed order. Later steps read values set by
 * earlier ones: pmenu is centered on pfundo, the side buttons align with btniniciar, the
 * imgconquistas row sits above btniniciar, and the inner icons are placed between the
 * already-placed outer ones, so moving a step can leave a view in its old position.
 */
package com.prirara.supernatural.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_acty_main{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Scaling runs before any explicit placement, so the getWidth and getHeight reads below return the
// scaled sizes.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
        views.get("pbonus").vw.setWidth((int)((0.5d * width)));
        views.get("pbonus").vw.setHeight((int)((0.5d * width)));
// Centers pbonus, a square of half the screen width; with width 1000 and height 1600 it is 500 by
// 500 at left 250 and top 550.
views.get("pbonus").vw.setLeft((int)(((0.5d * width) - (views.get("pbonus").vw.getWidth()) / 2)));
views.get("pbonus").vw.setTop((int)(((0.5d * height) - (views.get("pbonus").vw.getHeight()) / 2)));
        views.get("pfundo").vw.setWidth((int)((1d * width)));
        views.get("pfundo").vw.setHeight((int)((1d * height)));
views.get("pfundo").vw.setTop((int)((0)));
views.get("pfundo").vw.setLeft((int)((0)));
        views.get("pmenu").vw.setWidth((int)((0.7d * width)));
        views.get("pmenu").vw.setHeight((int)((0.7d * height)));
// Centers pmenu on pfundo, which must already be set to full screen size above.
views.get("pmenu").vw.setTop((int)(((views.get("pfundo").vw.getTop()+views.get("pfundo").vw.getHeight()/2)-(views.get("pmenu").vw.getHeight()/2))));
views.get("pmenu").vw.setLeft((int)(((views.get("pfundo").vw.getLeft()+views.get("pfundo").vw.getWidth()/2)-(views.get("pmenu").vw.getWidth()/2))));
        // Puts btniniciar's bottom 10*scale above pfundo's bottom; with scale 2 its bottom edge
        // lands at height minus 20.
        views.get("btniniciar").vw.setTop((int)((views.get("pfundo").vw.getHeight() - ((10d*scale)) - (views.get("btniniciar").vw.getHeight()))));
// Aligns btnperfil's bottom edge with btniniciar's, so this line depends on btniniciar's top being
// set first; btnloja does the same next.
views.get("btnperfil").vw.setTop((int)(views.get("btniniciar").vw.getTop()+views.get("btniniciar").vw.getHeight()-views.get("btnperfil").vw.getHeight()));
views.get("btnloja").vw.setTop((int)(views.get("btniniciar").vw.getTop()+views.get("btniniciar").vw.getHeight()-views.get("btnloja").vw.getHeight()));
views.get("btniniciar").vw.setLeft((int)(((30d*scale))));
// Mirrors btniniciar's 30*scale left margin on the right side.
views.get("btnloja").vw.setLeft((int)((views.get("pfundo").vw.getWidth() - ((30d*scale))-views.get("btnloja").vw.getWidth())));
// Centers using the screen width, which equals pfundo's width as set above.
views.get("btnperfil").vw.setLeft((int)(((0.5d * width) - (views.get("btnperfil").vw.getWidth()) / 2)));
// The icon row sits 30*scale above btniniciar, and the next four lines share this top.
views.get("imgconquistas1").vw.setTop((int)((views.get("btniniciar").vw.getTop() - ((30d*scale)) - (views.get("imgconquistas1").vw.getHeight()))));
views.get("imgconquistas2").vw.setTop((int)(views.get("imgconquistas1").vw.getTop()));
views.get("imgconquistas3").vw.setTop((int)(views.get("imgconquistas1").vw.getTop()));
views.get("imgconquistas4").vw.setTop((int)(views.get("imgconquistas1").vw.getTop()));
views.get("imgconquistas5").vw.setTop((int)(views.get("imgconquistas1").vw.getTop()));
views.get("imgconquistas1").vw.setLeft((int)(((15d*scale))));
views.get("imgconquistas5").vw.setLeft((int)((views.get("pfundo").vw.getWidth() - ((15d*scale))-views.get("imgconquistas5").vw.getWidth())));
views.get("imgconquistas3").vw.setLeft((int)((views.get("pfundo").vw.getWidth()*0.5 - (views.get("imgconquistas3").vw.getWidth()) / 2)));
// Centers imgconquistas2 midway between the centers of icons 1 and 3; with centers 100 and 300 and
// a width of 60, its left is 200 minus 30, which is 170.
views.get("imgconquistas2").vw.setLeft((int)((((views.get("imgconquistas3").vw.getLeft()+views.get("imgconquistas3").vw.getWidth()/2)-((views.get("imgconquistas1").vw.getLeft()+views.get("imgconquistas1").vw.getWidth()/2)))/2.0+(views.get("imgconquistas1").vw.getLeft()+views.get("imgconquistas1").vw.getWidth()/2) - (views.get("imgconquistas2").vw.getWidth()) / 2)));
// Does the same between icons 3 and 5, so both of those must already be placed.
views.get("imgconquistas4").vw.setLeft((int)((((views.get("imgconquistas5").vw.getLeft()+views.get("imgconquistas5").vw.getWidth()/2)-((views.get("imgconquistas3").vw.getLeft()+views.get("imgconquistas3").vw.getWidth()/2)))/2.0+(views.get("imgconquistas3").vw.getLeft()+views.get("imgconquistas3").vw.getWidth()/2) - (views.get("imgconquistas4").vw.getWidth()) / 2)));

}
}
