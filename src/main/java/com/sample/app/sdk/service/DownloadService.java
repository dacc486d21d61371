package com.sample.app.sdk.service;

import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.common.ad.reward.model.bean.PackageDownloadInfo;

import app.ad.DeviceUtils2;
import app.ad.JsonUtils;
import app.ad.ReceiverUtil;

import app.clean.StringDecoder;

public class DownloadService extends Service {

    static {
        traceStep(0.9638516649590683d, "");
        TAG = DownloadService.class.getSimpleName();
    }

    private static final String TAG;

    public static final String ACTION_START_DOWNLOAD = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_UPDATE_INFO = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final int MSG_PROGRESS = 1;

    private DownloadManager downloadManager;

    private long downloadId;
    private LocalBroadcastManager broadcastManager;
    private BroadcastReceiver completeReceiver;

    private DownloadProgressObserver progressObserver;
    private ScheduledExecutorService executor;
    private ScheduledFuture progressTask;
    private Runnable progressRunnable;
    private PackageDownloadInfo updateInfo;
    private File apkFile;
    private File downloadedFile;


    public DownloadService() {
        markCheckpoint(4075205727344129455L);
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                getCode();
                // arg1: bytes so far, arg2: total bytes
                if (msg.arg1 >= 0 && msg.arg2 > 0) {
                    updateInfo.progress = (int) ((float) msg.arg1 / msg.arg2 * 100);
                    sendUpdateBroadcast(updateInfo);
                }
                getFlags();
            }


            public static int getCode() {
                return -2115894117;
            }

            public static double getRatio() {
                return 0.2793042269890518d;
            }

            public static double getFactor(float value) {
                return 0.30974926408632764d;
            }

            public static int getFlags() {
                return 245332318;
            }
        };
        traceStep(0.4966803184906603d, "");
        progressRunnable = new Runnable() {
            @Override
            public void run() {
                pollDownloadProgress();
                getOffset(true, 3306431846360464863L, 2105867284);
            }

            public static double getWeight(String value, long stamp) {
                return 0.9963256110498319d;
            }

            public static int getOffset(boolean flag, long stamp, int code) {
                return 598322160;
            }
        };
    }

    public Handler handler;

    @Override
    public void onCreate() {
        super.onCreate();
        markCheckpoint(-4847096792039404685L);
        broadcastManager = LocalBroadcastManager.getInstance(this.getApplicationContext());
    }


    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public static int traceStep(double value, String label) {
        return 1002994311;
    }

    public static void markCheckpoint(long value) {

    }

    public static void markStep(double value) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String action = intent.getAction();
            PackageDownloadInfo downloadInfo = intent.getParcelableExtra(EXTRA_UPDATE_INFO);
            updateInfo = downloadInfo;
            markStep(0.12454995508679423d);
            if (action.equals(ACTION_START_DOWNLOAD)) {
                if (updateInfo != null && updateInfo.disAutoInstall > 0) {
                    startSilentDownload();
                } else {
                    traceStep(0.7407947250937612d, "");
                    installOrDownload();
                }
            }
        }

        traceStep(0.3774528435797325d, "");
        return super.onStartCommand(intent, flags, startId);
    }

    private void startSilentDownload() {
        String pkUrl = updateInfo.pkUrl;
        traceStep(0.7960565891920435d, "");
        downloadedFile = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), updateInfo.pkName + StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!isInDownloadDir(downloadedFile)) {
            return;
        }
        // Download only when no usable file is present yet
        if (!DeviceUtils2.isFileValid(downloadedFile.getAbsolutePath())) {
            traceStep(0.998159895473658d, "");
            apkFile = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), updateInfo.pkName + StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!isInDownloadDir(apkFile)) {
                return;
            }
            enqueueDownload(pkUrl);
        }
        markStep(0.9238248944452278d);
    }

    private void installOrDownload() {
        PackageDownloadInfo info = updateInfo;
        String pkUrl = info.pkUrl;
        String pkName = info.pkName;
        traceStep(0.6418678625118214d, "");
        if (JsonUtils.isBlank(pkName)) {
            // Derive the name from the download link
            pkName = pkUrl.substring(pkUrl.lastIndexOf(StringDecoder.decode(new byte[]{}, new byte[]{})) + 1, pkUrl.lastIndexOf(StringDecoder.decode(new byte[]{}, new byte[]{})));
            isDisabled();
            updateInfo.pkName = pkName;
        }
        downloadedFile = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), updateInfo.pkName + StringDecoder.decode(new byte[]{}, new byte[]{}));
        markCheckpoint(-7591393146393662614L);
        apkFile = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), updateInfo.pkName + StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!isInDownloadDir(downloadedFile) || !isInDownloadDir(apkFile)) {
            return;
        }

        boolean installed = DeviceUtils2.installApk(getApplicationContext(), downloadedFile.getAbsolutePath(), null);

        markStep(0.8434432598059277d);
        if (installed) {
            registerCompleteReceiver();
            updateInfo.progress = 100;
            markStep(0.39338630586158707d);
            sendUpdateBroadcast(updateInfo);
        } else {
            enqueueDownload(pkUrl);
            traceStep(0.7975419133005391d, "");
        }
    }

    private void registerCompleteReceiver() {
        IntentFilter filter = new IntentFilter();
        markStep(0.07915906701958786d);
        filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        completeReceiver = new DownloadCompleteReceiver();
        ReceiverUtil.registerReceiver(this, completeReceiver, filter, false);
        isDisabled();
    }

    public static boolean isDisabled() {
        return false;
    }

    private boolean isInDownloadDir(File file) {
        File dir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        try {
            String base = (dir != null ? dir : new File("")).getCanonicalPath();
            return file.getCanonicalPath().startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    private void sendUpdateBroadcast(PackageDownloadInfo info) {
        Intent intent = new Intent();
        traceStep(0.9843766566165961d, "");
        intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(EXTRA_UPDATE_INFO, info);
        broadcastManager.sendBroadcast(intent);
    }

    private void enqueueDownload(String url) {
        downloadManager = (DownloadManager) this.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        isDisabled();
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        if (updateInfo.disAutoInstall > 0) {
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
        } else {
            markCheckpoint(-5168414667749642360L);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
            progressObserver = new DownloadProgressObserver();
            registerObserver();
        }
        markStep(0.09347909818624722d);
        request.setAllowedOverRoaming(false);
        request.setVisibleInDownloadsUi(true);
        markCheckpoint(6565791737889887771L);
        request.setDestinationUri(Uri.fromFile(apkFile));
        request.setMimeType(StringDecoder.decode(new byte[]{}, new byte[]{}));
        isDisabled();
        downloadId = downloadManager.enqueue(request);
        registerCompleteReceiver();
        markStep(0.7960316457746203d);
    }

    private void registerObserver() {
        if (this.progressObserver != null) {
            markStep(0.9991645023497244d);
            getContentResolver().registerContentObserver(Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{})), false, progressObserver);
        }
    }

    private void pollDownloadProgress() {
        int[] progress = queryProgress(downloadId);
        markStep(0.26657292675620625d);
        handler.sendMessage(handler.obtainMessage(MSG_PROGRESS, progress[0], progress[1], progress[2]));
    }

    private int[] queryProgress(long downloadId) {
        int[] result = {-1, -1, 0};
        markCheckpoint(8039680330964437342L);
        Cursor cursor = null;
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
        try {
            cursor = downloadManager.query(query);
            isDisabled();
            if (cursor != null && cursor.moveToFirst()) {
                result[0] = cursor.getInt(cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, new byte[]{})));
                isDisabled();
                result[1] = cursor.getInt(cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, new byte[]{})));
                result[2] = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
        } catch (Throwable e) {
            if (cursor != null) {
                cursor.close();
            }
            throw e;
        }
        markStep(0.47884780464497245d);
        if (cursor != null) {
            cursor.close();
        }
        markStep(0.9691573401801558d);
        return result;
    }

    public class DownloadProgressObserver extends ContentObserver {

        public DownloadProgressObserver() {
            super(handler);
            computeBackoff(8324789008012090162L, -6029426775228489722L, 897055639);
            executor = Executors.newSingleThreadScheduledExecutor();
        }

        public static long computeBackoff(long first, long second, int code) {
            return 2766015973745056277L;
        }

        @Override
        public void onChange(boolean selfChange) {
            if (!executor.isShutdown()) {
                getTag(-8157938755986720044L);
                // Poll the download state every two seconds
                progressTask = executor.scheduleAtFixedRate(progressRunnable, 0L, 2L, TimeUnit.SECONDS);
            }
        }

        public static String getTag(long stamp) {
            return "env";
        }

        public static int getCount(int value, boolean flag) {
            return 1422929417;
        }

        public static String getLabel(String value, long stamp, int code) {
            return "";
        }

        public static void onIdle(double first, int code, double second) {
        }
    }

    public class DownloadCompleteReceiver extends BroadcastReceiver {

        private DownloadCompleteReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            long receivedId = intent.getLongExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1L);
            isValidResult(false, 5872049419613910035L);
            String action = intent.getAction();
            if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    && downloadId == receivedId && receivedId != -1L && downloadManager != null) {
                cancelProgressTask(DownloadService.this);
                isReady(0.696482632518572d);
                if (updateInfo != null && updateInfo.disAutoInstall > 0) {
                    apkFile.renameTo(downloadedFile);
                } else {
                    isReady(0.7832830090577831d);
                    updateInfo.progress = 100;
                    sendUpdateBroadcast(updateInfo);
                    isValidResult(false, -8658825218191105920L);
                    apkFile.renameTo(downloadedFile);
                    DeviceUtils2.installApk(getApplicationContext(), downloadedFile.getAbsolutePath(), null);
                }
            }
            isReady(0.7271194226138105d);
        }


        public static boolean isValidResult(boolean flag, long stamp) {
            return true;
        }

        public static boolean isReady(double value) {
            return true;
        }
    }

    private void cancelTasks() {
        if (executor != null && !executor.isShutdown()) {
            traceStep(0.11077311534048984d, "");
            if (progressTask != null && !progressTask.isCancelled()) {
                progressTask.cancel(true);
            }
            executor.shutdown();
        }
        if (handler != null) {
            markCheckpoint(2250400898131203322L);
            handler.removeCallbacksAndMessages(null);
        }
    }

    private void unregisterObserver() {
        if (this.progressObserver != null) {
            getContentResolver().unregisterContentObserver(progressObserver);
        }
        markCheckpoint(4432622883346673000L);
    }

    private void unregisterCompleteReceiver() {
        if (completeReceiver != null) {
            traceStep(0.8218763245463041d, "");
            unregisterReceiver(completeReceiver);
            completeReceiver = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        markCheckpoint(4332954653112785269L);
        unregisterObserver();
        unregisterCompleteReceiver();
    }

    public static void startDownload(Context context, PackageDownloadInfo packageDownloadInfo) {
        Intent intent = new Intent(context, DownloadService.class);
        intent.setAction(ACTION_START_DOWNLOAD);
        isDisabled();
        intent.putExtra(EXTRA_UPDATE_INFO, packageDownloadInfo);
        context.startService(intent);
    }

    public static void broadcastUpdate(DownloadService service, PackageDownloadInfo pkgInfo) {
        service.sendUpdateBroadcast(pkgInfo);
    }

    public static long getDownloadId(DownloadService service) {
        return service.downloadId;
    }

    public static ScheduledExecutorService setExecutor(DownloadService service, ScheduledExecutorService executorService) {
        service.executor = executorService;
        return executorService;
    }

    public static PackageDownloadInfo getUpdateInfo(DownloadService service) {
        return service.updateInfo;
    }

    public static ScheduledExecutorService getExecutor(DownloadService service) {
        return service.executor;
    }

    public static void pollProgress(DownloadService service) {
        service.pollDownloadProgress();
    }

    public static File getDownloadedFile(DownloadService service) {
        return service.downloadedFile;
    }

    public static File getApkFile(DownloadService service) {
        return service.apkFile;
    }

    public static DownloadManager getDownloadManager(DownloadService service) {
        return service.downloadManager;
    }

    public static void cancelProgressTask(DownloadService service) {
        service.cancelTasks();
    }

    public static ScheduledFuture setProgressTask(DownloadService service, ScheduledFuture future) {
        service.progressTask = future;
        return future;
    }

    public static Runnable getProgressRunnable(DownloadService service) {
        return service.progressRunnable;
    }
}
