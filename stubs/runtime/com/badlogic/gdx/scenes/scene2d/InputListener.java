// Stand-in for the game engine's input listener: a capture listener on a group raises <event>_touchdown.
package com.badlogic.gdx.scenes.scene2d;

import anywheresoftware.b4a.BA;

public class InputListener {
    BA ba;
    String event;

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        event = eventName;
    }
}
