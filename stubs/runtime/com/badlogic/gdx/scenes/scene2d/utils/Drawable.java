// Stand-in for the game engine's drawable: what button styles and table backgrounds take; no renderer.
package com.badlogic.gdx.scenes.scene2d.utils;

public interface Drawable {
}
