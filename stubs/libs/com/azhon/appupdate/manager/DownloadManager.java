// Stand-in for appupdate's DownloadManager (com.azhon.appupdate): Builder(activity)...build()
// .download() downloads apkUrl on a thread into the app's external (else internal) cache dir as
// apkName, with a progress notification when showNotification is on.
package com.azhon.appupdate.manager;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadManager {
    private static final String CHANNEL_ID = "appUpdate";
    private static final int NOTIFY_ID = 1011;
    private static boolean downloading;

    private final Context context;
    private final String apkUrl;
    private final String apkName;
    private final int smallIcon;
    private final String apkVersionName;
    private final boolean showNotification;

    private DownloadManager(Builder b) {
        context = b.activity.getApplicationContext();
        apkUrl = b.apkUrl;
        apkName = b.apkName;
        smallIcon = b.smallIcon;
        apkVersionName = b.apkVersionName;
        showNotification = b.showNotification;
    }

    /** Where download() puts the APK. */
    public File getApkFile() {
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        String name = apkName == null || apkName.isEmpty() ? "update.apk" : apkName;
        return new File(dir, name);
    }

    /** Starts the download unless one is running. */
    public void download() {
        synchronized (DownloadManager.class) {
            if (downloading || apkUrl == null || apkUrl.isEmpty()) return;
            downloading = true;
        }
        new Thread(this::run, "app-update").start();
    }

    private void run() {
        File file = getApkFile();
        File part = new File(file.getPath() + ".part");
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(apkUrl).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            int code = connection.getResponseCode();
            if (code / 100 != 2) throw new java.io.IOException("HTTP " + code);
            long total = connection.getContentLength();
            long done = 0;
            int shownPercent = -1;
            notifyProgress(0, false);
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    int percent = total > 0 ? (int) (done * 100 / total) : 0;
                    if (percent != shownPercent) {
                        shownPercent = percent;
                        notifyProgress(percent, false);
                    }
                }
            }
            if (file.exists() && !file.delete()) throw new java.io.IOException("cannot replace " + file);
            // Once complete, the file is only left in the cache here, whereas the library by
            // default goes on to open the system install screen for it.
            if (!part.renameTo(file)) throw new java.io.IOException("cannot write " + file);
            notifyProgress(100, true);
        } catch (Exception e) {
            Log.w("DownloadManager", "download of " + apkUrl + " failed", e);
            part.delete();
            notifyText("下载失败");
        } finally {
            if (connection != null) connection.disconnect();
            synchronized (DownloadManager.class) {
                downloading = false;
            }
        }
    }

    private NotificationCompat.Builder notification() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager != null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "应用更新",
                    NotificationManager.IMPORTANCE_LOW));
        }
        String title = apkVersionName == null ? apkName : apkName + " " + apkVersionName;
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(smallIcon != 0 ? smallIcon : android.R.drawable.stat_sys_download)
                .setContentTitle(title)
                .setOnlyAlertOnce(true);
    }

    private void notifyProgress(int percent, boolean finished) {
        if (!showNotification) return;
        NotificationCompat.Builder builder = notification();
        if (finished) builder.setContentText("下载完成").setAutoCancel(true);
        else builder.setContentText("正在下载 " + percent + "%").setProgress(100, percent, false).setOngoing(true);
        post(builder);
    }

    private void notifyText(String text) {
        if (showNotification) post(notification().setContentText(text).setAutoCancel(true));
    }

    private void post(NotificationCompat.Builder builder) {
        try {
            NotificationManagerCompat.from(context).notify(NOTIFY_ID, builder.build());
        } catch (SecurityException e) {
            // notifications not allowed: the download goes on without them
        }
    }

    /** Version, size, description and forced flag describe the update; the download needs the rest. */
    public static class Builder {
        private final Activity activity;
        private String apkUrl;
        private String apkName;
        private int smallIcon;
        /**
         * apkVersionCode, apkSize, apkDescription and forcedUpgrade are only stored here, and
         * nothing reads them. The library shows them in its update dialog before downloading.
         */
        private int apkVersionCode;
        private String apkVersionName;
        private String apkSize;
        private boolean showNotification = true;
        private String apkDescription;
        private boolean forcedUpgrade;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder apkUrl(String apkUrl) {
            this.apkUrl = apkUrl;
            return this;
        }

        public Builder apkName(String apkName) {
            this.apkName = apkName;
            return this;
        }

        public Builder smallIcon(int smallIcon) {
            this.smallIcon = smallIcon;
            return this;
        }

        public Builder apkVersionCode(int apkVersionCode) {
            this.apkVersionCode = apkVersionCode;
            return this;
        }

        public Builder apkVersionName(String apkVersionName) {
            this.apkVersionName = apkVersionName;
            return this;
        }

        public Builder apkSize(String apkSize) {
            this.apkSize = apkSize;
            return this;
        }

        public Builder showNotification(boolean showNotification) {
            this.showNotification = showNotification;
            return this;
        }

        public Builder apkDescription(String apkDescription) {
            this.apkDescription = apkDescription;
            return this;
        }

        public Builder forcedUpgrade(boolean forcedUpgrade) {
            this.forcedUpgrade = forcedUpgrade;
            return this;
        }

        public DownloadManager build() {
            return new DownloadManager(this);
        }
    }
}
