// Stand-in for the runtime's list collection.
package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;

public class List {
    private final ArrayList<Object> list = new ArrayList<Object>();

    /**
     * Optional here; B4A's uninitialized List throws on use.
     */
    public void Initialize() {
        list.clear();
    }

    public void Add(Object item) {
        list.add(item);
    }

    public Object Get(int index) {
        return list.get(index);
    }

    public int getSize() {
        return list.size();
    }
}
