// Stand-in for the runtime's list view wrapper: a ListView of two-line rows (optionally with a bitmap) and a value each.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Each added row keeps a reference to one of two shared templates, so later changes to a
 * template's labels, image size or item height reach all of its rows whenever getView builds them.
 * Default heights are 60 and image sides 40 density-independent pixels, scaled by the screen
 * density. getItem hands back each row's value, which AddTwoLines sets to the first line's text.
 */
public class ListViewWrapper extends ViewWrapper {
    private Rows rows;

    /** A new list view starts with no rows and default row templates. */
    @Override
    public void setObject(View view) {
        super.setObject(view);
        rows = new Rows(view.getResources().getDisplayMetrics().density);
        ((ListView) view).setAdapter(rows);
    }

    public TwoLines getTwoLinesLayout() {
        return rows.twoLines;
    }

    public TwoLinesAndBitmap getTwoLinesAndBitmap() {
        return rows.twoLinesAndBitmap;
    }

    public void AddTwoLines(CharSequence text1, CharSequence text2) {
        AddTwoLines2(text1, text2, text1);
    }

    public void AddTwoLines2(CharSequence text1, CharSequence text2, Object value) {
        rows.add(new Row(rows.twoLines, text1, text2, null, value));
    }

    public void AddTwoLinesAndBitmap2(CharSequence text1, CharSequence text2, Bitmap bitmap, Object value) {
        rows.add(new Row(rows.twoLinesAndBitmap, text1, text2, bitmap, value));
    }

    /** Text settings that every row's label takes. */
    public static class ListLabel {
        float size;
        int color;

        ListLabel(float size, int color) {
            this.size = size;
            this.color = color;
        }

        public void setTextSize(float size) {
            this.size = size;
        }

        public void setTextColor(int color) {
            this.color = color;
        }

        TextView make(Context context, CharSequence text) {
            TextView t = new TextView(context);
            t.setText(text);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
            t.setTextColor(color);
            return t;
        }
    }

    /** Size of every row's image. */
    public static class ListImage {
        int width, height;

        public void setWidth(int width) {
            this.width = width;
        }

        public void setHeight(int height) {
            this.height = height;
        }
    }

    public static class TwoLines {
        public ListLabel Label = new ListLabel(18, 0xFFFFFFFF);
        public ListLabel SecondLabel = new ListLabel(14, 0xFFC0C0C0);
        int itemHeight;
    }

    public static class TwoLinesAndBitmap extends TwoLines {
        public ListImage ImageView = new ListImage();

        public void setItemHeight(int height) {
            itemHeight = height;
        }
    }

    private static class Row {
        final TwoLines template;
        final CharSequence text1, text2;
        final Bitmap bitmap;
        final Object value;

        Row(TwoLines template, CharSequence text1, CharSequence text2, Bitmap bitmap, Object value) {
            this.template = template;
            this.text1 = text1;
            this.text2 = text2;
            this.bitmap = bitmap;
            this.value = value;
        }
    }

    private static class Rows extends BaseAdapter {
        final TwoLines twoLines = new TwoLines();
        final TwoLinesAndBitmap twoLinesAndBitmap = new TwoLinesAndBitmap();
        final ArrayList<Row> items = new ArrayList<Row>();

        Rows(float density) {
            twoLines.itemHeight = twoLinesAndBitmap.itemHeight = (int) (60 * density);
            twoLinesAndBitmap.ImageView.width = twoLinesAndBitmap.ImageView.height = (int) (40 * density);
        }

        void add(Row row) {
            items.add(row);
            notifyDataSetChanged();
        }

        public int getCount() {
            return items.size();
        }

        /** The row's value: what the item click event passes. */
        public Object getItem(int position) {
            return items.get(position).value;
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            Row row = items.get(position);
            Context context = parent.getContext();
            LinearLayout line = new LinearLayout(context);
            line.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, row.template.itemHeight));
            line.setGravity(Gravity.CENTER_VERTICAL);
            if (row.bitmap != null) {
                ImageView image = new ImageView(context);
                image.setImageBitmap(row.bitmap);
                ListImage size = ((TwoLinesAndBitmap) row.template).ImageView;
                line.addView(image, new LinearLayout.LayoutParams(size.width, size.height));
            }
            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            texts.addView(row.template.Label.make(context, row.text1));
            texts.addView(row.template.SecondLabel.make(context, row.text2));
            line.addView(texts);
            return line;
        }
    }
}
