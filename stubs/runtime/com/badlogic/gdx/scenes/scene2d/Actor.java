// Stand-in for the game engine's scene actor: geometry, transform, alpha, visibility, touchability, actions, events; no renderer.
package com.badlogic.gdx.scenes.scene2d;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;

import java.util.ArrayList;

public class Actor {
    /** touchable: 0 enabled, 1 disabled (the whole subtree), 2 children only. */
    protected int touchable;
    protected BA ba;
    /** Raises <event>_act and <event>_draw when not empty. */
    protected String event = "";
    /** A button's click event (null: not a button). */
    protected String click;
    protected boolean fillParent;
    Group parent;
    float x, y, width, height, originX, originY, scaleX = 1, scaleY = 1, rotation, alpha = 1;
    boolean visible = true;
    private String name;
    private Object tag;
    private final ArrayList<Action> actions = new ArrayList<Action>();

    protected void init(BA ba, String eventName) {
        this.ba = ba;
        event = eventName;
    }

    public boolean IsInitialized() {
        return ba != null;
    }

    public float getX() { return x; }
    public float getY() { return y; }
    public void setX(float v) { x = v; }
    public void setY(float v) { y = v; }
    public float getWidth() { return width; }
    public float getHeight() { return height; }
    public void setWidth(float v) { width = v; }
    public void setHeight(float v) { height = v; }
    public float getTop() { return y + height; }
    public float getCenterX() { return x + width / 2; }
    public float getCenterY() { return y + height / 2; }
    public float getScaleX() { return scaleX; }
    public float getScaleY() { return scaleY; }
    public void setScaleX(float v) { scaleX = v; }
    public void setScaleY(float v) { scaleY = v; }
    public float getOriginX() { return originX; }
    public float getOriginY() { return originY; }
    public float getRotation() { return rotation; }
    public void setRotation(float v) { rotation = v; }
    public boolean getVisible() { return visible; }
    public void setVisible(boolean v) { visible = v; }
    public void setTouchable(int v) { touchable = v; }
    public String getName() { return name; }
    public void setName(String v) { name = v; }
    public Object getTag() { return tag; }
    public void setTag(Object v) { tag = v; }

    public void setOrigin(float x, float y) {
        originX = x;
        originY = y;
    }

    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public void SetCenterPosition(float x, float y) {
        setPosition(x - width / 2, y - height / 2);
    }

    public void addAction(Action a) {
        a.setActor(this);
        actions.add(a);
    }

    public void clearActions() {
        actions.clear();
    }

    public void clear() {
        clearActions();
    }

    public void remove() {
        if (parent != null)
            parent.children.remove(this);
        parent = null;
    }

    public boolean hasParent() {
        return parent != null;
    }

    public void toFront() {
        if (parent != null) {
            parent.children.remove(this);
            parent.children.add(this);
        }
    }

    /** Runs the actions (finished ones are dropped), then raises <event>_act(delta). */
    public void act(float delta) {
        for (int i = 0; i < actions.size(); i++) {
            Action a = actions.get(i);
            if (a.act(delta) && i < actions.size() && actions.get(i) == a)
                actions.remove(i--);
        }
        if (event.length() > 0)
            ba.raiseEvent(this, event + "_act", delta);
    }

    public void draw(lgSpriteBatch batch, float parentAlpha) {
        if (event.length() > 0)
            ba.raiseEvent(this, event + "_draw", batch, parentAlpha);
    }

    /** Preferred size inside a table cell. */
    public float prefWidth() { return width; }
    public float prefHeight() { return height; }

    /** Lays out this actor's children (tables). */
    public void validate() {
    }

    /** This actor if the point (own coordinates) is inside it and it is touchable. */
    Actor hit(float px, float py) {
        return touchable == 0 && visible && px >= 0 && px < width && py >= 0 && py < height ? this : null;
    }

    /** Parent coordinates to own coordinates: undo position, rotation and scale about the origin. */
    float[] toLocal(float px, float py) {
        px -= x + originX;
        py -= y + originY;
        if (rotation != 0) {
            double r = Math.toRadians(-rotation), c = Math.cos(r), s = Math.sin(r);
            float t = (float) (px * c - py * s);
            py = (float) (px * s + py * c);
            px = t;
        }
        return new float[] {px / scaleX + originX, py / scaleY + originY};
    }
}
