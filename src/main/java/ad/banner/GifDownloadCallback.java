package ad.banner;

import android.annotation.SuppressLint;
import android.util.Log;

import com.seldenix.ssp.ad.utils.DownloadUtil;

import java.io.File;

/**
 * Receives the result of the GIF download that renderView starts for .gif material, and records
 * where AttachStateListener should load the file from.
 */
public final class GifDownloadCallback implements DownloadUtil.DownloadCallback {
    public final NativeBannerAd ad;

    public GifDownloadCallback(NativeBannerAd nativeBannerAd) {
        this.ad = nativeBannerAd;
    }

    @Override // com.seldenix.ssp.ad.utils.DownloadUtil.DownloadCallback
    @SuppressLint({"SdCardPath"})
    public final void onSuccess(File file) {
        String absolutePath = file.getAbsolutePath();
        NativeBannerAd nativeBannerAd = this.ad;
        // The fixed name aaaccc.gif, the same stem passed to download(), is appended to the
        // returned path; a result of /data/x gives /data/x/aaaccc.gif.
        nativeBannerAd.gifPath = absolutePath + "/aaaccc.gif";
    }

    @Override // com.seldenix.ssp.ad.utils.DownloadUtil.DownloadCallback
    public final void onFailure(Exception exc) {
        // On failure gifPath stays empty, so the attach listener skips the GIF and the content
        // image shows nothing, because renderView sets no bitmap for .gif material.
        Log.e("DownloadUtil", "\u6587\u4ef6\u4e0b\u8f7d\u5931\u8d25" + String.valueOf(exc));
    }
}
