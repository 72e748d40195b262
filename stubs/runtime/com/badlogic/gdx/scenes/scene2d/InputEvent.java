// Stand-in for the game engine's input event: handed to touch handlers, which read only the coordinates passed with it.
package com.badlogic.gdx.scenes.scene2d;

public class InputEvent {
}
