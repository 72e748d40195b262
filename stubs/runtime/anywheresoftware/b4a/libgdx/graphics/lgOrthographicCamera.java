// Stand-in for the game engine's stage camera: handed to the map's draw; no renderer.
package anywheresoftware.b4a.libgdx.graphics;

public class lgOrthographicCamera {
}
