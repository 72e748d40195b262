// Stand-in for the runtime's map collection: an insertion-ordered key/value map.
package anywheresoftware.b4a.objects.collections;

import java.util.LinkedHashMap;

public class Map {
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<Object, Object>();

    public void Initialize() {
        map.clear();
    }

    public Object Put(Object key, Object value) {
        return map.put(key, value);
    }

    public Object Get(Object key) {
        return map.get(key);
    }

    public Object GetDefault(Object key, Object dflt) {
        return map.containsKey(key) ? map.get(key) : dflt;
    }

    /** The entries, for File.WriteMap. */
    public java.util.Map<Object, Object> getObject() {
        return map;
    }
}
