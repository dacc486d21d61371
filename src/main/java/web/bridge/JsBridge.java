/*
 * Connects native code to JavaScript running in an Android WebView by exchanging JSON messages in
 * both directions. Native requests go through call, which can register a callback under a
 * generated id; dispatch then serializes the map, escapes it, wraps it in a formatted script and
 * posts it to the view. JavaScript calls postMessage, and handleMessage either completes a pending
 * native callback by id or routes the request to a registered MessageHandler, whose reply returns
 * through respond and dispatch. The callbacks and handlers maps and the id counter are shared
 * across these paths, so a handler must be added before JavaScript names it.
 */
package web.bridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.clean.StringDecoder;
import app.ad.JsonUtils;

public class JsBridge {
    private final WebView webView;
    /**
     * Pending native callbacks keyed by the id sent with call; an entry is removed when JavaScript
     * answers with that id and stays if no answer comes.
     */
    public HashMap<String, JsCallback> callbacks;
    /**
     * Handlers JavaScript can invoke by name; adding the same name again replaces the earlier
     * handler.
     */
    public HashMap<String, MessageHandler> handlers;
    /**
     * Grows by one for each call that has a callback, so ids from one bridge stay distinct unless
     * the counter wraps past Integer.MAX_VALUE.
     */
    private Integer callbackId = 0;
    public Context context;
    /**
     * Optional; while null, console text from JavaScript is dropped.
     */
    public ConsoleListener consoleListener;

    @SuppressLint("SetJavaScriptEnabled")
    public JsBridge(Context context, WebView webView) {
        this.context = context;
        this.webView = webView;
        callbacks = new HashMap<>();
        handlers = new HashMap<>();
        // Scripts must be enabled both for the injected script and for pages to reach the methods
        // marked JavascriptInterface.
        webView.getSettings().setJavaScriptEnabled(true);
        // The same object is registered under two decoded names, so scripts can reach it through
        // either.
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The replacement chain rewrites several characters, including newline, carriage return and
     * form feed, so the JSON can sit inside script source before being placed into the format
     * string. Posting makes evaluation run on the view's UI thread whatever thread called
     * dispatch.
     */
    private void dispatch(Map<String, Object> object) {
        JSONObject jsonObj = new JSONObject(object);
        String json = jsonObj.toString().replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).replace("\n", StringDecoder.decode(new byte[]{}, new byte[]{})).replace("\r", StringDecoder.decode(new byte[]{}, new byte[]{})).replace("\f", StringDecoder.decode(new byte[]{}, new byte[]{})).replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        String str = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        webView.post(() -> runScript(str));
    }

    /**
     * Any Throwable from evaluation is caught and only an empty line printed, so one failing
     * script does not stop later dispatches.
     */
    private void runScript(String code) {
        try {
            webView.evaluateJavascript(code, null);
        } catch (Throwable e) {
            System.out.println();
        }
    }

    /**
     * Gets the value of the loader script; an empty value or one equal to the decoded sentinel
     * reruns the whole of loadScript, and this repeats with no limit until the value differs.
     */
    private void checkLoadResult(String result) {
        if (TextUtils.isEmpty(result) || TextUtils.equals(result, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // No usable result from the script yet, retry after 200ms
            webView.postDelayed(this::loadScript, 200);
        }
    }

    /**
     * Reached from page JavaScript on a WebView background thread, so handlers and callbacks run
     * there, not on the UI thread.
     */
    @JavascriptInterface
    public void postMessage(String data) throws Throwable {
        handleMessage(data);
    }

    /**
     * A message carrying a response id is a reply to an earlier native call; any other message is
     * a request for a named handler.
     */
    private void handleMessage(String data) throws Throwable {
        if (data == null) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        Map<String, Object> obj = (Map<String, Object>) JsonUtils.fromJsonType(data, new TypeToken<Map<String, Object>>() {
        }.getType());
        // The id must arrive as a JSON string, matching the string ids built in call.
        String callbackId = (String) obj.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (callbackId != null) {
            // Handle callback from JS
            JsCallback callback = callbacks.get(callbackId);
            Map<String, Object> data1 = (Map<String, Object>) obj.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.call(data1);
            }
            // The entry is removed even when no callback matched, so each id is answered at most
            // once.
            callbacks.remove(callbackId);
        } else {
            // Handle data from JS
            JsCallback callback = null;
            // When JavaScript supplied its own callback id, the handler's reply goes back through
            // respond with that id; otherwise the reply is only logged.
            String callbackId1 = (String) obj.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callbackId1 != null) {
                callback = data1 -> respond(callbackId1, data1);
            } else {
                callback = data1 -> System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            String handlerName = (String) obj.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            MessageHandler handler = handlers.get(handlerName);
            // An unknown handler name is logged and the message dropped, so the JavaScript side
            // gets no reply.
            if (handler == null) {
                String err = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), handlerName);
                System.out.println(err);
                return;
            }
            String payload = (String) obj.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Unlike replies, request data arrives as a Base64 string (flag 0 is Base64.DEFAULT)
            // holding JSON text, decoded with the platform default charset.
            Map<String, Object> data1 = (Map<String, Object>) JsonUtils.fromJsonType(new String(Base64.decode(payload, 0)), new TypeToken<Map<String, Object>>() {
            }.getType());
            handler.handle(data1, callback);
        }
    }

    /**
     * Lines are joined without line breaks, so script text that depends on newlines can change
     * meaning; on any read error the exception is printed and an empty string returned.
     */
    private String readAsset(Context context, String name) {
        String result = "";
        try (BufferedReader br = new BufferedReader(new InputStreamReader(context.getResources().getAssets().open(name)))) {
            String line = "";
            StringBuilder data = new StringBuilder();
            while ((line = br.readLine()) != null) {
                data.append(line);
            }
            result = data.toString();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }

    private void respond(String callbackId, Map<String, Object> data) {
        Map<String, Object> payload = new HashMap<>();
        payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), callbackId);
        payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        dispatch(payload);
    }

    /**
     * Data is optional and left out of the payload when null. With a callback, the first call gets
     * the decoded prefix plus 1, the next plus 2; a reply carrying that id runs the callback in
     * handleMessage.
     */
    public void call(String handlerName, HashMap<String, String> data, JsCallback callback) {
        Map<String, Object> payload = new HashMap<>();
        payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), handlerName);
        if (data != null) {
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        }
        // Register the callback under a new id
        if (callback != null) {
            callbackId++;
            String id = StringDecoder.decode(new byte[]{}, new byte[]{}) + callbackId;
            callbacks.put(id, callback);
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
        }
        dispatch(payload);
    }

    @JavascriptInterface
    public void receiveConsole(String str) {
        if (consoleListener != null) {
            consoleListener.onMessage(str);
        }
    }

    public void setConsoleListener(ConsoleListener listener) {
        consoleListener = listener;
    }

    /**
     * The evaluation result arrives asynchronously, so checkLoadResult may rerun this whole
     * method, HTML load included, after the page below has started loading. The HTML asset's text
     * is appended to a decoded prefix to form the URL.
     */
    public void loadScript() {
        String code = readAsset(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.evaluateJavascript(code, value -> checkLoadResult(value));
        String html = readAsset(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(html));
    }

    public void removeHandler(String name) {
        // Later messages naming this handler take the unknown-handler path.
        handlers.remove(name);
    }

    public void addHandler(String name, MessageHandler handler) {
        handlers.put(name, handler);
    }

}
