// Stand-in for the game engine's table cell: the actor, its size, pads, expand, fill, alignment and column span.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;

public class Cell {
    public final Group table;
    public Actor actor;
    /** Fixed size (Size2 / setHeight); negative: the actor's preferred size. */
    public float width = -1, height = -1;
    public float padTop, padLeft, padBottom, padRight;
    public boolean expand, fill;
    /** -1 left, 0 centre, 1 right. */
    public int align;
    public int colspan = 1;

    public Cell(Group table) {
        this.table = table;
    }

    public Cell Expand() {
        expand = true;
        return this;
    }

    public Cell Fill() {
        fill = true;
        return this;
    }

    public Cell AlignLeft() {
        align = -1;
        return this;
    }

    public Cell AlignRight() {
        align = 1;
        return this;
    }

    public Cell AlignCenter() {
        align = 0;
        return this;
    }

    public Cell Pad(float pad) {
        padTop = padLeft = padBottom = padRight = pad;
        return this;
    }

    /**
     * A null actor goes on to table.addActor and throws there, whereas libGDX's Cell takes null to
     * empty the cell.
     */
    public void setActor(Actor a) {
        if (actor != null)
            actor.remove();
        actor = a;
        table.addActor(a);
    }

    public void setActorWidth(float v) { actor.setWidth(v); }
    public void setActorHeight(float v) { actor.setHeight(v); }
    public float getActorWidth() { return actor.getWidth(); }
    public float getActorHeight() { return actor.getHeight(); }
    public void setPadLeft(float v) { padLeft = v; }
    public void setPadRight(float v) { padRight = v; }
    public void setPadTop(float v) { padTop = v; }
    public void setColspan(int v) { colspan = v; }

    public Cell Size2(float w, float h) {
        width = w;
        height = h;
        return this;
    }

    public void setHeight(float v) {
        height = v;
    }
}
