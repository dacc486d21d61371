/*
 * Embeds a ByteDance content SDK video card in a FrameLayout. Construction reads the qfq_auto_load
 * attribute, which defaults to true, and when it is set calls loadVideoCard2. That method needs an
 * Activity context. It builds card parameters with a listener that logs playback and request
 * events, and a dislike handler that hides the view, then asks DPSdk's factory to load the card
 * asynchronously. On success the element's view replaces this layout's children and the element is
 * kept in cardElement, which onDetachedFromWindow destroys. Both the load callback and the dislike
 * path check that the host Activity is neither destroyed nor finishing before touching views.
 */
package cn.braretro.content.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.IDPElement;
import com.bytedance.sdk.dp.IDPVideoCardListener;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.List;
import java.util.Map;

import app.clean.StringDecoder;

import annotations.AdSource;
import annotations.NotNullMarker;

public class QfqVideoCardView extends FrameLayout {
    /**
     * Element from a successful load, set only in onSuccess while the host Activity is alive; it
     * stays null until then and is destroyed when the view leaves the window.
     */
    private IDPElement cardElement;

    /**
     * Code-only constructor; it passes a null attribute set, so no layout XML value is read and
     * auto-load falls back to its default.
     */
    public QfqVideoCardView(Context context) {
        this(context, null);
    }

    /**
     * Inflation constructor used for layout XML; it chains to the four-argument form with no
     * default style attribute.
     */
    public QfqVideoCardView(@NonNull @AdSource Context context, @Nullable @NotNullMarker AttributeSet attrs) {
        this(context, attrs, 0);
        noteTimestamp(6682594119162920535L);
    }

    public QfqVideoCardView(@NonNull @AdSource Context context, @Nullable @NotNullMarker AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every constructor chains here, so the attribute read and any automatic load happen once per
     * instance, during construction and before the view is attached to a window.
     */
    public QfqVideoCardView(@NonNull @AdSource Context context, @Nullable @NotNullMarker AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        shouldTrack("", 0.7356272994636707, 6482497514409512170L);

        // 读取自定义属性 qfq_auto_load，决定是否自动加载视频卡片
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqCjsContentVideoCardView);
        // The default is true, so a view declared without qfq_auto_load starts loading as soon as
        // it is constructed.
        boolean loadVideoCard = typedArray.getBoolean(R.styleable.QfqCjsContentVideoCardView_qfq_auto_load, true);
        // The TypedArray is recycled right after its single read; the value already lives in
        // loadVideoCard, so nothing reads the array afterwards.
        typedArray.recycle();

        // With qfq_auto_load set to false, the card stays empty until a caller invokes
        // loadVideoCard2 itself.
        if (loadVideoCard) {
            loadVideoCard2();
        }
    }

    /**
     * Static setter through which the anonymous load callback stores the loaded element; it
     * returns that same element.
     */
    public static IDPElement setCardElement(QfqVideoCardView instance, IDPElement element) {
        instance.cardElement = element;
        return element;
    }

    /**
     * Forwards a message to the private writeLog of the given instance; the listener and callback
     * objects log through it.
     */
    public static void appendLog(QfqVideoCardView instance, String message) {
        instance.writeLog(message);
    }

    public static void noteTimestamp(long value) {
    }

    public static boolean shouldTrack(String text, double value, long timestamp) {
        return false;
    }

    public static int computeDelay(String message, boolean isActive, boolean success, float value) {
        return -651462316;
    }

    public static void notifyStateChanged(boolean isActive, float value) {
    }

    public static double measureRatio(long numerator, float value) {
        return 0.36923031057319655;
    }

    /**
     * Runs when the user picks a dislike reason. It logs the reason text, then clears the card and
     * sets the view GONE so it takes no layout space.
     */
    private void hideCardOnDislike(Activity hostActivity, String selectedReasonJson) {
        writeLog(StringDecoder.decode(new byte[]{}, new byte[]{})
                + selectedReasonJson);
        notifyStateChanged(true, 0.49925232F);

        // View changes are skipped when the host Activity is already destroyed or finishing; the
        // reason is still logged in that case.
        if (!hostActivity.isDestroyed() && !hostActivity.isFinishing()) {
            QfqVideoCardView.this.removeAllViews();
            QfqVideoCardView.this.setVisibility(GONE);
        }
    }

    private void writeLog(String message) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String.valueOf(message);
        measureRatio(606666098756943189L, 0.36089134F);
    }

    /**
     * Releases the SDK element when the view leaves the window. The null check covers a load that
     * never started, failed, or finished after the Activity was gone. super is called after the
     * element is destroyed.
     */
    @Override
    public void onDetachedFromWindow() {
        if (cardElement != null) {
            cardElement.destroy();
        }
        notifyStateChanged(false, 0.4643666F);
        super.onDetachedFromWindow();
    }

    /**
     * Returns without loading when the context is not an Activity, because the dislike listener
     * and the lifecycle checks both need one. An application context does not qualify, and neither
     * does a wrapper such as ContextThemeWrapper around an Activity, so such a view never loads.
     */
    public void loadVideoCard2() {
        if (!(getContext() instanceof Activity)) {
            return;
        }
        noteTimestamp(2137432843625977116L);
        // Kept as an effectively final local so the callback and the dislike lambda can test its
        // state when they run later.
        Activity hostActivity = (Activity) getContext();

        // Receives the result of DPSdk.factory().loadVideoCard. The result may arrive after the
        // Activity has started finishing, which is why onSuccess rechecks it.
        IDPWidgetFactory.Callback callback = new IDPWidgetFactory.Callback() {
            public static boolean isReady(double c, double code, int value) {
                return false;
            }

            public static String emptyText() {
                return "";
            }

            public static long mapToken(String value, float weight, long token) {
                return 1763480996284929634L;
            }

            public static int pickCode(boolean flag) {
                return -1183308093;
            }

            @Override
            public void onSuccess(IDPElement dpElement) {
                // A null element, or an element without a view, counts as nothing to show; the
                // method returns without storing or destroying anything.
                View cardView = dpElement != null ? dpElement.getView() : null;
                isReady(0.1919545260593697, 0.13831090625680664, -1922006136);
                if (cardView == null) {
                    return;
                }
                // Only a live Activity receives the view. Otherwise the element is destroyed at
                // once, since cardElement never holds it and onDetachedFromWindow could not
                // release it.
                if (!hostActivity.isDestroyed() && !hostActivity.isFinishing()) {
                    pickCode(false);
                    QfqVideoCardView.setCardElement(QfqVideoCardView.this, dpElement);
                    // Existing children, such as a card from an earlier load, are cleared so that
                    // only one card view is shown.
                    QfqVideoCardView.this.removeAllViews();
                    // A View may have only one parent, and addView throws IllegalStateException if
                    // it already has one, so the card view is detached first. removeAllViews
                    // empties that whole parent, not just this view.
                    ViewGroup cardParent = (ViewGroup) cardView.getParent();
                    if (cardParent != null) {
                        cardParent.removeAllViews();
                    }
                    isReady(0.6150134288607901, 0.8886647911483453, 1744232924);
                    QfqVideoCardView.this.addView(cardView);
                } else {
                    dpElement.destroy();
                }
            }

            // Load failures are only logged with the code and the message; the view keeps its
            // current children and visibility.
            @Override
            public void onError(int errorCode, String errorMsg) {
                QfqVideoCardView.appendLog(QfqVideoCardView.this,
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                mapToken("", 0.79067445F, -1204053017825864605L);
            }
        };

        // hideTitle(false) keeps the card title visible. The listener below logs per-video events,
        // and the dislike listener is bound to hostActivity.
        DPWidgetVideoCardParams videoCardParams = DPWidgetVideoCardParams.obtain()
                .hideTitle(false)
                .listener(new IDPVideoCardListener() {
                    // Callbacks that build their log line with data.toString() require a non-null
                    // map from the SDK. Only onDPClientShow and onDPRequestStart, whose maps are
                    // @Nullable, never read the map.
                    @Override
                    public void onDPClickAuthorName(Map<String, Object> data) {
                        QfqVideoCardView.appendLog(QfqVideoCardView.this,
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + data.toString());
                        shouldReport(0.51738167719218, -3841843650306437333L, 1244919576);
                    }

                    @Override
                    public void onDPVideoCompletion(Map<String, Object> data) {
                        QfqVideoCardView.appendLog(QfqVideoCardView.this,
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + data.toString());
                        shouldReport(0.9596884639279463, -1156920562352036591L, 1577632967);
                    }

                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> data) {
                        // A null result list is tolerated: nothing is logged and the method
                        // returns.
                        if (data == null) {
                            shouldReport(0.7558243817572627, -5404664461873201960L, 240470098);
                            return;
                        }
                        // Writes one log line per returned item with its index; for example, two
                        // items give lines for index 0 and index 1.
                        for (int i = 0; i < data.size(); i++) {
                            shouldReport(0.6862009757231885, -249653863373543468L, 1819435157);
                            QfqVideoCardView.appendLog(QfqVideoCardView.this,
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + i
                                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + data.get(i).toString());
                        }
                    }

                    @Override
                    public void onDPClientShow(@Nullable Map<String, Object> data) {
                        QfqVideoCardView.appendLog(QfqVideoCardView.this,
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        shouldReport(0.6397988368432603, 6597712922517707495L, -442514548);
                    }

                    @Override
                    public void onDPClickLike(boolean isLike, Map<String, Object> data) {
                        QfqVideoCardView.appendLog(QfqVideoCardView.this,
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + isLike
                                + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + data.toString());
                        resolveLevel(0.17856312F, -1129326808905128079L);
                    }

                    @Override
                    public void onDPClickAvatar(Map<String, Object> data) {
                        QfqVideoCardView.appendLog(QfqVideoCardView.this,
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + data.toString());
                        shouldReport(0.25409645330820607, 4288516656341790238L, 525941583);
                    }

                    @Override
                    public void onDPClickComment(Map<String, Object> data) {
                        QfqVideoCardView.appendLog(QfqVideoCardView.this,
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + data.toString());
                        resolveLevel(0.1828F, 8629743228812282912L);
                    }

                    @Override
                    public void onDPVideoPause(Map<String, Object> data) {
                        QfqVideoCardView.appendLog(QfqVideoCardView.this,
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + data.toString());
                        shouldReport(0.5902066674154978, 8254480952900777927L, -932506187);
                    }

                    @Override
                    public void onDPVideoContinue(Map<String, Object> data) {
                        QfqVideoCardView.appendLog(QfqVideoCardView.this,
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + data.toString());
                        resolveLevel(0.56232876F, 7279248932119716476L);
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> data) {
                        QfqVideoCardView.appendLog(QfqVideoCardView.this,
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + data.toString());
                        resolveLevel(0.022885859F, 7064045961568405680L);
                    }

                    @Override
                    public void onDPLSwipeEnter() {
                        QfqVideoCardView.appendLog(QfqVideoCardView.this,
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onDPItemClick(Map<String, Object> data) {
                        QfqVideoCardView.appendLog(QfqVideoCardView.this,
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + data.toString());
                        resolveLevel(0.22525698F, -6423521043539610731L);
                    }

                    @Override
                    public void onDPVideoOver(Map<String, Object> data) {
                        QfqVideoCardView.appendLog(QfqVideoCardView.this,
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + data.toString());
                        shouldReport(0.7259997579029516, -8911561098511844378L, 1520325670);
                    }

                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> data) {
                        QfqVideoCardView.appendLog(QfqVideoCardView.this,
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        shouldReport(0.7369553872130209, -9173283011735389545L, -1241466660);
                    }

                    @Override
                    public void onDPRequestFail(int errorCode, String errorMsg, @Nullable Map<String, Object> data) {
                        // Failures always log the code and the message, and they add the map only
                        // when the SDK supplies one.
                        if (data == null) {
                            QfqVideoCardView.appendLog(QfqVideoCardView.this,
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                            resolveLevel(0.93909466F, -2726870999472605750L);
                        } else {
                            QfqVideoCardView.appendLog(QfqVideoCardView.this,
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + data.toString());
                        }
                    }

                    public static boolean shouldReport(double k, long c, int code) {
                        return false;
                    }

                    public static int resolveLevel(float z, long k) {
                        return -98876850;
                    }
                })
                .dislikeListener(hostActivity, selectedReason -> {
                    hideCardOnDislike(hostActivity, selectedReason);
                });
        shouldTrack("", 0.6677035086360976, 738148423787157672L);
        // Starts the asynchronous load; the outcome arrives in callback.onSuccess or
        // callback.onError, not here.
        DPSdk.factory().loadVideoCard(videoCardParams, callback);
    }
}
