// Stand-in for the game engine's image actor: sized from its region; with an event name it raises <event>_act and <event>_draw.
package anywheresoftware.b4a.libgdx.scene2d;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.graphics.lgTextureRegion;

import com.badlogic.gdx.scenes.scene2d.Actor;

public class lgImage extends Actor {
    private lgTextureRegion region;

    public void Initialize(BA ba, String eventName) {
        init(ba, eventName);
    }

    public void Initialize3(BA ba, lgTextureRegion region, String eventName) {
        init(ba, eventName);
        this.region = region;
        setWidth(prefWidth());
        setHeight(prefHeight());
    }

    @Override
    public float prefWidth() {
        return region == null ? 0 : region.getRegionWidth();
    }

    @Override
    public float prefHeight() {
        return region == null ? 0 : region.getRegionHeight();
    }
}
