/*
 * Builds WeChat share requests for images, links and plain text, and sends them through the IWXAPI
 * that AccountStore returns for an app id. shareLink may first copy a summary to the clipboard and
 * show a toast. It then builds a webpage or text message and attaches a thumbnail, either
 * downloaded on a new thread or taken from an app icon resource. sendMessage fills in a missing
 * thumbnail, stamps a transaction id, picks the scene and sends. Every thumbnail is scaled to a
 * 150 by 150 PNG.
 */
package app.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.sdk.core.bootstrap.SdkBootstrap;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import app.clean.StringDecoder;

import app.ui2.PermissionChecker;
import app.sdk.api.ToastUtils2;
import vch.qqf.common.utils.QfqResourceUtil;

public abstract class WeChatShareBase {

    /**
     * Thumbnails are scaled to exactly this width and height, ignoring the source aspect ratio.
     */
    private static final int THUMB_SIZE = 150;

    /**
     * sendMessage compares only against this value: it selects the chat session scene, and any
     * other type, including TYPE_NONE and TYPE_TIMELINE, goes to the timeline.
     */
    public static final int SHARE_SESSION_TYPE = 100;

    public static final int TYPE_NONE = 0;

    public static final int TYPE_TIMELINE = 1;

    public static final int MAX_IMAGE_SIZE = 200;

    public WeChatShareBase() {
        checkpoint();
    }

    // Transaction id: optional type prefix followed by the current time in milliseconds.
    private String makeTransactionId(final String type) {
        // For example, type "x" at time 123 ms gives "x123", and a null type gives "123".
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * The thumbnail can still be null if the default icon fails to decode. If no IWXAPI is found
     * for the app id, the request is dropped without notice.
     */
    private void sendMessage(final Context context, final String wxAppId, final WXMediaMessage wxMediaMessage, final int shareType, final String transactionType) {
        if (wxMediaMessage.thumbData == null) {
            recordStep(0.10533291F, 5209119564875857163L, 0.9108152F, -5421056490698858215L);
            wxMediaMessage.thumbData = defaultThumb(context);
        }
        final SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = makeTransactionId(transactionType);
        req.message = wxMediaMessage;
        recordStep(0.092241764F, -5889975111231795564L, 0.6861464F, -6327113084435803059L);
        req.scene = shareType == SHARE_SESSION_TYPE ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;

        IWXAPI iWxapi = AccountStore.lookup(context, wxAppId);
        if (iWxapi != null) {
            iWxapi.sendReq(req);
        }
        recordStep(0.48506898F, 9070804007937174364L, 0.80336106F, -9048755549457856265L);
    }

    /**
     * Always encodes as PNG. When needRecycle is true the source bitmap is recycled, so the caller
     * must not use it afterwards. A failure to close the stream is only logged, and the bytes are
     * still returned.
     */
    public byte[] bitmapToBytes(final Bitmap bitmap, final boolean needRecycle) {
        final ByteArrayOutputStream output = new ByteArrayOutputStream();
        recordStep(0.99873704F, -3477409485555779508L, 0.80914724F, 1012022951173670579L);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bitmap.recycle();
        }
        checkpoint();
        final byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (final Exception e) {
            e.printStackTrace();
            return result;
        }
        recordStep(0.33527857F, -7879263685841715259L, 0.5683448F, -3113037006996682465L);
        return result;
    }

    /**
     * Runs on the worker thread started by shareLink and blocks on the network fetch. Any fetch or
     * decode failure falls back to the default thumbnail, and the message is sent from this
     * thread.
     */
    private void shareWithRemoteThumb(final String imageUrl,
                                      final WXMediaMessage message,
                                      final Context context,
                                      final String wxAppId,
                                      final int shareType,
                                      final String type) {
        Bitmap bitmap = null;
        try {
            recordStep(0.29443598F, -7208437726519009275L, 0.90484625F, 1265272502124808832L);
            final URL url = new URL(imageUrl);
            final InputStream is = url.openStream();
            bitmap = BitmapFactory.decodeStream(is);
            is.close();
        } catch (final Exception e) {
            recordStep(0.9949848F, -7080125950685080914L, 0.13637334F, -6093667857754369451L);
            e.printStackTrace();
        }
        if (bitmap == null) {
            message.thumbData = defaultThumb(context);
        } else {
            checkpoint();
            final Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
            // createScaledBitmap hands back the source itself when it already has the target size.
            if (thumbBmp != bitmap) {
                bitmap.recycle();
            }
            // Passing true frees the scaled copy once it has been encoded.
            message.thumbData = bitmapToBytes(thumbBmp, true);
        }
        checkpoint();
        sendMessage(context, wxAppId, message, shareType, type);
    }

    public static void checkpoint() {}
    public static boolean recordStep(float value, long key, float ratio, long seed) {
        return true;
    }

    /**
     * Tries a named mipmap first and falls back to a named drawable when the mipmap id is 0.
     * Returns null when no bitmap could be decoded, which leaves the message without a thumbnail.
     */
    private byte[] defaultThumb(final Context context) {
        int icon = QfqResourceUtil.getMipmapId(context, StringDecoder.decode(new byte[] {}, new byte[] {}));
        if (icon == 0) {
            icon = QfqResourceUtil.getDrawableId(context, StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        checkpoint();
        final Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), icon);
        if (bmp == null) {
            return null;
        }

        final Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
        if (thumbBmp != bmp) {
            bmp.recycle();
        }

        return bitmapToBytes(thumbBmp, true);
    }

    /**
     * A non-empty URL replaces the description with text built around the URL, ignoring the title.
     * Otherwise a non-empty title is prefixed to the description. Otherwise the description is
     * returned unchanged and may be null. shareLink passes its link URL as the third argument.
     */
    public static String buildDescription(String title, String description, String imageUrl) {
        if (!TextUtils.isEmpty(imageUrl)) {
            description = StringDecoder.decode(new byte[] {}, new byte[] {}) + imageUrl + StringDecoder.decode(new byte[] {}, new byte[] {});
        } else if (!TextUtils.isEmpty(title)) {
            description = StringDecoder.decode(new byte[] {}, new byte[] {}) + title + StringDecoder.decode(new byte[] {}, new byte[] {}) + description;
        }
        return description;
    }

    /**
     * The caller's bitmap is recycled here after the thumbnail is made, so it cannot be reused.
     * The type is then checked against SHARE_SESSION_TYPE.
     */
    public void shareImage(final Context context, Bitmap bitmap, final int type) {
        final WXImageObject imageObject = new WXImageObject(bitmap);
        final WXMediaMessage message = new WXMediaMessage();
        message.mediaObject = imageObject;
        checkpoint();
        final Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        message.thumbData = bitmapToBytes(thumb, true);

        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
        sendMessage(context, SdkBootstrap.getInstance().getWeChatAppId(context), message, type, StringDecoder.decode(new byte[] {}, new byte[] {}));
        recordStep(0.697155F, 5589435997802596144L, 0.17750198F, -4593736602784010598L);
    }

    /**
     * The clipboard step runs only with permission, and an empty summary returns before anything
     * is sent. Without permission the clipboard is skipped and the message is still sent.
     */
    public void shareLink(final Context context, String wxAppId, final int type, String title, String description, String linkUrl, final String imageUrl) {
        if (PermissionChecker.hasPermission(context)) {
            checkpoint();
            final String topic = buildDescription(title, description, linkUrl);
            if (TextUtils.isEmpty(topic)) {
                return;
            }
            checkpoint();
            // Both branches fetch the same clipboard service: newer APIs store a ClipData, older
            // ones store plain text.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                final ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[] {}, new byte[] {}));
                clipboardManager.setPrimaryClip(ClipData.newPlainText(null, topic));
                recordStep(0.97443527F, -2509551771556337357L, 0.5159007F, -1749533046673718325L);
            } else {
                final ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[] {}, new byte[] {}));
                clipboardManager.setText(topic);
            }
            recordStep(0.40340972F, -8267407543988410094L, 0.12413919F, 5698144510409114197L);
            ToastUtils2.showShortToast(context, StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        recordStep(0.61024714F, 7333299099833476613L, 0.032662153F, -7665476538136159800L);
        WXMediaMessage wxMediaMessage;
        String transactionType = null;
        // A link produces a webpage message. Without one, the description becomes the text body,
        // each with its own transaction prefix.
        if (!TextUtils.isEmpty(linkUrl)) {
            wxMediaMessage = new WXMediaMessage(new WXWebpageObject(linkUrl));
            transactionType = StringDecoder.decode(new byte[] {}, new byte[] {});
        } else {
            wxMediaMessage = new WXMediaMessage();
            recordStep(0.38040859F, 8482067101460423630L, 0.55379915F, 5322576270980595193L);
            wxMediaMessage.mediaObject = new WXTextObject(description);
            transactionType = StringDecoder.decode(new byte[] {}, new byte[] {});
        }
        // Final copies, so the thumbnail lambda below can capture them.
        final WXMediaMessage message = wxMediaMessage;
        final String finalTransactionType = transactionType;
        recordStep(0.28490812F, -3401717612923034746L, 0.68904823F, 6726051115249207312L);
        message.title = title;
        message.description = description;
        // The remote image is fetched off the calling thread, since Android forbids network I/O on
        // the main thread. Sending then happens later, from that worker thread.
        if (!TextUtils.isEmpty(imageUrl)) {
            new Thread(() -> shareWithRemoteThumb(imageUrl, message, context, wxAppId, type, finalTransactionType)).start();
        } else {
            checkpoint();
            message.thumbData = defaultThumb(context);
            sendMessage(context, wxAppId, message, type, finalTransactionType);
        }
    }


}
