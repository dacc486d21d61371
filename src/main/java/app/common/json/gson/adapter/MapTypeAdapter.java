/*
 * Turns any JSON value into plain Java objects by recursing on the token the reader sits on.
 * Arrays become lists, objects become maps, and strings, booleans and null pass through. Numbers
 * are narrowed to the smallest of Integer, Long or Double that holds them exactly.
 */
package app.common.json.gson.adapter;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads JSON into maps and lists, keeping whole numbers as Integer or Long instead of Gson's
 * Double.
 */
public class MapTypeAdapter extends TypeAdapter<Object> {
    @Override
    public Object read(JsonReader in) throws IOException {
        // Peeking does not consume the token, so each branch reads exactly one value, which the
        // recursive calls for elements rely on.
        JsonToken token = in.peek();
        switch (token) {
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                in.beginArray();
                while (in.hasNext()) list.add(read(in));
                in.endArray();
                return list;
            case BEGIN_OBJECT:
                // LinkedTreeMap keeps keys in document order, and a repeated key keeps its last
                // value.
                Map<String, Object> map = new LinkedTreeMap<>();
                in.beginObject();
                while (in.hasNext()) map.put(in.nextName(), read(in));
                in.endObject();
                return map;
            case STRING:
                return in.nextString();
            case NUMBER:
                // On a number, nextString returns its literal text, so no precision is lost before
                // the type is chosen.
                String raw = in.nextString();
                try {
                    // "42" becomes Integer 42, while "3000000000" fits a long but not an int and
                    // stays a Long.
                    long whole = Long.parseLong(raw);
                    if (whole >= Integer.MIN_VALUE && whole <= Integer.MAX_VALUE) return (int) whole;
                    return whole;
                } catch (NumberFormatException e) {
                    // Not a plain whole number; handled as a double below.
                }
                // Reached for text like "1.0", "1e3" or "2.5": the first two are whole and become
                // Integer 1 and 1000, and the last stays a Double.
                double value = Double.parseDouble(raw);
                // An infinite value equals its own rint, so it needs this explicit check to stay a
                // Double.
                if (value != Math.rint(value) || Double.isInfinite(value)) return value;
                if (value >= Integer.MIN_VALUE && value <= Integer.MAX_VALUE) return (int) value;
                if (value >= Long.MIN_VALUE && value <= Long.MAX_VALUE) return (long) value;
                return value;
            case BOOLEAN:
                return in.nextBoolean();
            case NULL:
                in.nextNull();
                return null;
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        // Only reading is customised.
        throw new UnsupportedOperationException();
    }
}
