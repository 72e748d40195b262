// Stand-in for the game engine's sprite: an atlas region made into something drawable.
package anywheresoftware.b4a.libgdx.graphics;

public class lgSprite {
    private final lgTextureRegion region;

    lgSprite(lgTextureRegion region) {
        this.region = region;
    }
}
