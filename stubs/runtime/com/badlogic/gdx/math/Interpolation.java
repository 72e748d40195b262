// Stand-in for the game engine's easing curves: maps progress 0..1 to eased progress (0 at 0, 1 at 1).
package com.badlogic.gdx.math;

public abstract class Interpolation {
    public abstract float apply(float a);

    /** Overshoots and settles with a decaying oscillation. */
    public static final Interpolation elastic = new Interpolation() {
        public float apply(float a) {
            return (float) (Math.pow(2, -10 * a) * Math.sin((10 * a - .75) * 2 * Math.PI / 3) + 1);
        }
    };
    /** Falls in and bounces on the end value. */
    public static final Interpolation bounce = new Interpolation() {
        public float apply(float a) {
            float k = 7.5625f, d = 2.75f;
            if (a < 1 / d) return k * a * a;
            if (a < 2 / d) return k * (a -= 1.5f / d) * a + .75f;
            if (a < 2.5f / d) return k * (a -= 2.25f / d) * a + .9375f;
            return k * (a -= 2.625f / d) * a + .984375f;
        }
    };
    /** Quarter circles in and out. */
    public static final Interpolation circle = new Interpolation() {
        public float apply(float a) {
            a *= 2;
            return a <= 1 ? (float) (1 - Math.sqrt(1 - a * a)) / 2 : (float) (Math.sqrt(1 - (a - 2) * (a - 2)) + 1) / 2;
        }
    };
    /** Backs up first and overshoots at the end. */
    public static final Interpolation swing = new Interpolation() {
        public float apply(float a) {
            float s = 3;
            a *= 2;
            if (a <= 1) return a * a * ((s + 1) * a - s) / 2;
            a -= 2;
            return a * a * ((s + 1) * a + s) / 2 + 1;
        }
    };
}
