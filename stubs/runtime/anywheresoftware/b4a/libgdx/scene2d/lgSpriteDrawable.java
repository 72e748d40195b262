// Stand-in for the game engine's sprite drawable: a sprite for button styles and table backgrounds; no renderer.
package anywheresoftware.b4a.libgdx.scene2d;

import anywheresoftware.b4a.libgdx.graphics.lgSprite;

import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

public class lgSpriteDrawable implements Drawable {
    public void Initialize2(lgSprite sprite) {
    }
}
