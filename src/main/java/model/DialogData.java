/*
 * Builds a JSON object of dialog fields through chained setters, each putting one key, and gives
 * it out as JSON text through toString. Setting a key again replaces its value; keys never set are
 * left out of the text.
 */
package model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What the check-in result dialog shows, built by the check-in dialogs and handed to it as JSON text.
 */
public class DialogData {
    private final JSONObject json = new JSONObject();

    /**
     * Swallowing JSONException lets every setter return this for chaining; the keys here are fixed
     * literals, and the values are ints, booleans or strings. A null string removes the key rather
     * than storing a JSON null.
     */
    private DialogData put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    public DialogData setTitle(String title) {
        return put("title", title);
    }

    public DialogData setSubtitle(String subtitle) {
        return put("subtitle", subtitle);
    }

    public DialogData setMessage(String message) {
        return put("message", message);
    }

    public DialogData setNote(String note) {
        return put("note", note);
    }

    public DialogData setCoins(int coins) {
        return put("coins", coins);
    }

    public DialogData setPrimaryButton(String text) {
        return put("primary_button", text);
    }

    public DialogData setSecondaryButton(String text) {
        return put("secondary_button", text);
    }

    public DialogData setFooter(String footer) {
        return put("footer", footer);
    }

    public DialogData setStyle(int style) {
        return put("style", style);
    }

    public DialogData setStep(int step) {
        return put("step", step);
    }

    public DialogData setTag(String tag) {
        return put("tag", tag);
    }

    public DialogData setShowClose(boolean showClose) {
        return put("show_close", showClose);
    }

    public DialogData setCancelable(boolean cancelable) {
        return put("cancelable", cancelable);
    }

    @Override
    public String toString() {
        // Compact JSON text, for example setTitle("Done").setCoins(5) gives text like
        // {"title":"Done","coins":5}, with numbers and booleans unquoted.
        return json.toString();
    }
}
