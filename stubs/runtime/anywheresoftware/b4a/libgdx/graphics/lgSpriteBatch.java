// Stand-in for the game engine's sprite batch: keeps the colour; draws do nothing (no renderer).
package anywheresoftware.b4a.libgdx.graphics;

public class lgSpriteBatch {
    public float r = 1, g = 1, b = 1, a = 1;

    public void SetColorRGBA(float r, float g, float b, float a) {
        this.r = r;
        this.g = g;
        this.b = b;
        this.a = a;
    }

    public void DrawRegion2(lgTextureRegion region, float x, float y, float width, float height) {
    }

    public void DrawTex2(lgTexture texture, float x, float y, float width, float height) {
    }

    public void DrawRegion3(lgTextureRegion region, float x, float y, float originX, float originY, float width,
            float height, float scaleX, float scaleY, float rotation) {
    }
}
