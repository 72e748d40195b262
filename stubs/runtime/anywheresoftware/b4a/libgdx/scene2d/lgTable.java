// Stand-in for the game engine's table: rows top to bottom, cells left to right, with sizes, pads, expand, fill, alignment and column spans.
package anywheresoftware.b4a.libgdx.scene2d;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

import java.util.ArrayList;

public class lgTable extends Group {
    final ArrayList<ArrayList<Cell>> rows = new ArrayList<ArrayList<Cell>>();
    /** Pads that NewRow's cell gives the cells added after it. */
    private Cell rowDefaults;
    private float[] colWidths, rowHeights;

    /** A table is touched only through its children. */
    @Override
    public void Initialize(BA ba, String eventName) {
        super.Initialize(ba, eventName);
        touchable = 2;
    }

    public void setFillParent(boolean v) {
        fillParent = v;
    }

    public void setBackground(Drawable d) {
    }

    public Cell NewRow() {
        rows.add(new ArrayList<Cell>());
        return rowDefaults = new Cell(this);
    }

    public Cell AddCell() {
        if (rows.isEmpty())
            rows.add(new ArrayList<Cell>());
        Cell c = new Cell(this);
        if (rowDefaults != null) {
            c.padTop = rowDefaults.padTop;
            c.padLeft = rowDefaults.padLeft;
            c.padBottom = rowDefaults.padBottom;
            c.padRight = rowDefaults.padRight;
        }
        rows.get(rows.size() - 1).add(c);
        return c;
    }

    public Cell AddActor(Actor a) {
        Cell c = AddCell();
        c.setActor(a);
        return c;
    }

    private static float size(Cell c, boolean w) {
        float fixed = w ? c.width : c.height;
        return fixed >= 0 ? fixed : c.actor == null ? 0 : w ? c.actor.prefWidth() : c.actor.prefHeight();
    }

    private static float sum(float[] a, int from, int n) {
        float s = 0;
        for (int i = from; i < from + n && i < a.length; i++)
            s += a[i];
        return s;
    }

    /** Column widths and row heights from the cells' sizes and pads (a span's excess spread over its columns). */
    private void measure() {
        int cols = 0;
        for (ArrayList<Cell> row : rows) {
            int n = 0;
            for (Cell c : row)
                n += c.colspan;
            cols = Math.max(cols, n);
        }
        colWidths = new float[cols];
        rowHeights = new float[rows.size()];
        for (int pass = 0; pass < 2; pass++)
            for (int r = 0; r < rows.size(); r++) {
                int k = 0;
                for (Cell c : rows.get(r)) {
                    float need = size(c, true) + c.padLeft + c.padRight;
                    rowHeights[r] = Math.max(rowHeights[r], size(c, false) + c.padTop + c.padBottom);
                    if (pass == 0 && c.colspan == 1)
                        colWidths[k] = Math.max(colWidths[k], need);
                    float have = sum(colWidths, k, c.colspan);
                    if (pass == 1 && c.colspan > 1 && need > have)
                        for (int j = k; j < k + c.colspan; j++)
                            colWidths[j] += (need - have) / c.colspan;
                    k += c.colspan;
                }
            }
    }

    @Override
    public float prefWidth() {
        measure();
        return sum(colWidths, 0, colWidths.length);
    }

    @Override
    public float prefHeight() {
        measure();
        return sum(rowHeights, 0, rowHeights.length);
    }

    /**
     * Spare width/height goes in equal shares to the columns/rows holding an expanding cell; what is left (or
     * missing) centres the content. Each actor gets its cell's fixed or preferred size (Fill: the cell's space,
     * capped at a fixed size), placed by the cell's alignment and centred vertically.
     */
    @Override
    public void validate() {
        measure();
        boolean[] expandCol = new boolean[colWidths.length], expandRow = new boolean[rowHeights.length];
        for (int r = 0; r < rows.size(); r++) {
            int k = 0;
            for (Cell c : rows.get(r)) {
                for (int j = k; j < k + c.colspan && j < colWidths.length; j++)
                    expandCol[j] |= c.expand;
                expandRow[r] |= c.expand;
                k += c.colspan;
            }
        }
        float spareW = share(colWidths, expandCol, getWidth()), spareH = share(rowHeights, expandRow, getHeight());
        float top = getHeight() - spareH / 2;
        for (int r = 0; r < rows.size(); r++) {
            top -= rowHeights[r];
            float left = spareW / 2;
            int k = 0;
            for (Cell c : rows.get(r)) {
                float cellW = sum(colWidths, k, c.colspan), spaceW = cellW - c.padLeft - c.padRight;
                float spaceH = rowHeights[r] - c.padTop - c.padBottom;
                if (c.actor != null) {
                    float w = c.fill ? (c.width >= 0 ? Math.min(spaceW, c.width) : spaceW) : size(c, true);
                    float h = c.fill ? (c.height >= 0 ? Math.min(spaceH, c.height) : spaceH) : size(c, false);
                    c.actor.setX(left + c.padLeft + (spaceW - w) * (c.align + 1) / 2);
                    c.actor.setY(top + c.padBottom + (spaceH - h) / 2);
                    c.actor.setWidth(w);
                    c.actor.setHeight(h);
                }
                left += cellW;
                k += c.colspan;
            }
        }
        super.validate();
    }

    /** Gives the spare space to the expanding entries; returns what is left (negative when it does not fit). */
    private static float share(float[] sizes, boolean[] expand, float total) {
        float spare = total - sum(sizes, 0, sizes.length);
        int n = 0;
        for (boolean e : expand)
            if (e)
                n++;
        if (spare <= 0 || n == 0)
            return spare;
        for (int i = 0; i < sizes.length; i++)
            if (expand[i])
                sizes[i] += spare / n;
        return 0;
    }
}
