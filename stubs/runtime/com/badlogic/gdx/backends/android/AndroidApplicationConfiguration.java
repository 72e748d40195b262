// Stand-in for the game engine's Android start-up settings: plain fields the game writes; no renderer reads them.
package com.badlogic.gdx.backends.android;

public class AndroidApplicationConfiguration {
    public boolean useAccelerometer, useCompass, useWakelock, hideStatusBar, useImmersiveMode;
    public int maxSimultaneousSounds;
}
