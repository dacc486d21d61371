/*
 * Keeps one process-wide pool holding four free lists, one each for int, float, String and Object
 * value wrappers. Each obtain method takes the first pooled wrapper, overwrites its value and
 * returns it, or constructs a new one when that list is empty. Each recycle method appends to the
 * end of its list, so wrappers are reused in first-in, first-out order. There is no duplicate
 * check, so recycling one instance twice lets two later obtains return the same object.
 */
package pool;

import java.util.LinkedList;
import java.util.List;

public class ObjectPool {
    /**
     * Created lazily on the first getInstance call and kept for the life of the process.
     */
    private static ObjectPool instance;
    private List<IntValue> intItems;
    private List<FloatValue> floatItems;
    private List<StringValue> stringItems;
    private List<ObjectValue> objectItems;

    private ObjectPool() {
        // LinkedList makes the remove(0) in each obtain method a constant-time operation.
        this.intItems = new LinkedList<>();
        this.floatItems = new LinkedList<>();
        this.stringItems = new LinkedList<>();
        this.objectItems = new LinkedList<>();
    }

    public static ObjectPool getInstance() {
        if (instance == null) {
            instance = new ObjectPool();
        }
        return instance;
    }

    public void recycleInt(IntValue intValue) {
        // The wrapper keeps its old value while pooled; it changes only when a later obtain
        // overwrites it.
        this.intItems.add(intValue);
    }

    public FloatValue obtainFloat(float f) {
        // For example, with one pooled FloatValue, obtainFloat(2.5f) removes it, sets its value to
        // 2.5 and empties the list, so the next call constructs a new wrapper.
        if (this.floatItems.size() > 0) {
            FloatValue remove = this.floatItems.remove(0);
            remove.value = f;
            return remove;
        }
        return new FloatValue(f);
    }

    public void recycleFloat(FloatValue floatValue) {
        this.floatItems.add(floatValue);
    }

    public StringValue obtainString(String str) {
        if (this.stringItems.size() > 0) {
            StringValue remove = this.stringItems.remove(0);
            remove.value = str;
            return remove;
        }
        return new StringValue(str);
    }

    public void recycleObject(ObjectValue objectValue) {
        this.objectItems.add(objectValue);
    }

    public IntValue obtainInt(int i) {
        if (this.intItems.size() > 0) {
            IntValue remove = this.intItems.remove(0);
            remove.value = i;
            return remove;
        }
        return new IntValue(i);
    }

    public void recycleString(StringValue stringValue) {
        this.stringItems.add(stringValue);
    }

    public ObjectValue obtainObject(Object obj) {
        if (this.objectItems.size() > 0) {
            ObjectValue remove = this.objectItems.remove(0);
            remove.value = obj;
            return remove;
        }
        return new ObjectValue(obj);
    }
}
