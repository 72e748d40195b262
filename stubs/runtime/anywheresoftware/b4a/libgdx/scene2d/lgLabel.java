// Stand-in for the game engine's label: text, font, colour and alignment; sized from the font's metrics.
package anywheresoftware.b4a.libgdx.scene2d;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.graphics.lgBitmapFont;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * Estimates its size from character counts instead of measuring glyphs as libGDX does.
 */
public class lgLabel extends Actor {
    private CharSequence text;
    private lgBitmapFont font;
    private Color color;
    private int alignment;

    public static class lgLabelStyle {
        lgBitmapFont font;
        Color color;

        public void Initialize(lgBitmapFont font, Color color) {
            this.font = font;
            this.color = color;
        }
    }

    public void Initialize(BA ba, CharSequence text, lgLabelStyle style, String eventName) {
        Initialize2(ba, text, style.font, style.color, eventName);
    }

    public void Initialize2(BA ba, CharSequence text, lgBitmapFont font, Color color, String eventName) {
        init(ba, eventName);
        this.text = text;
        this.font = font;
        this.color = color;
        setWidth(prefWidth());
        setHeight(prefHeight());
    }

    public CharSequence getText() {
        return text;
    }

    public void setText(CharSequence text) {
        this.text = text;
    }

    public void setAlignment(int labelAlign, int lineAlign) {
        // lineAlign is ignored here, while libGDX uses it to align lines within the text.
        alignment = labelAlign;
    }

    public void SetAlignment2(int align) {
        alignment = align;
    }

    /** Longest line × half the font size. */
    @Override
    public float prefWidth() {
        int longest = 0;
        for (String line : text.toString().split("\n"))
            longest = Math.max(longest, line.length());
        return longest * font.size / 2;
    }

    /** Lines × the font size. */
    @Override
    public float prefHeight() {
        return text.toString().split("\n").length * font.size;
    }
}
