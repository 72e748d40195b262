// Stand-in for the game engine's button: a table of labels/images with a style; a tap (down and up on it) raises <event>_click(false).
package anywheresoftware.b4a.libgdx.scene2d;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.graphics.lgBitmapFont;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

public class lgButton extends lgTable {
    public static final int TOUCHABLE_Enabled = 0, TOUCHABLE_Disabled = 1;
    private lgButtonStyle style;

    public static class lgButtonStyle {
        private Drawable up, down;

        public void Initialize(Drawable up, Drawable down) {
            this.up = up;
            this.down = down;
        }
    }

    public void Initialize(BA ba, lgButtonStyle style, String eventName) {
        this.ba = ba;
        this.style = style;
        click = eventName;
    }

    public void AddLabel2(BA ba, String text, lgBitmapFont font, Color color) {
        lgLabel l = new lgLabel();
        l.Initialize2(ba, text, font, color, "");
        AddActor(l);
    }

    @Override
    public void clearChildren() {
        super.clearChildren();
        rows.clear();
    }
}
