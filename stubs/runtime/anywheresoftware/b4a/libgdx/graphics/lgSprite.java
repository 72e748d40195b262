// Stand-in for the game engine's sprite: what an atlas region makes for a drawable; no renderer.
package anywheresoftware.b4a.libgdx.graphics;

public class lgSprite {
}
