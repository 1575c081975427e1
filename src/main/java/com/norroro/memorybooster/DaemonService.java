package com.norroro.memorybooster;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.norroro.memorybooster.main.MainActivity;

import ramoptimizer.phonecleaner.memorycleaner.speedbooster.R;

public class DaemonService extends Service {
    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // On JELLY_BEAN_MR2 and later, the notification comes from createNotification and the
        // nested GrayService is started too. Older releases get an empty Notification. Both
        // branches use id 2000, so repeated start commands replace the same foreground
        // notification rather than adding one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            startForeground(2000, createNotification(getApplicationContext()));
            startService(new Intent(getApplicationContext(), GrayService.class));
        } else {
            startForeground(2000, new Notification());
        }
        // START_STICKY asks the system to recreate the service after it kills it. The intent may
        // then be null, which is fine because onStartCommand never reads it.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Start the service again right after it has been destroyed.
        startService(new Intent(getApplicationContext(), DaemonService.class));
    }

    /**
     * Every call goes through onStartCommand, so calling this more than once only re-posts
     * notification 2000.
     */
    public static void startDaemon(Context context) {
        context.startService(new Intent(context, DaemonService.class));
    }

    /**
     * Builds the notification for startForeground. The intent opens MainActivity with NEW_TASK,
     * which is needed when starting an activity from a service context, and CLEAR_TOP, which
     * reuses an existing MainActivity instead of stacking a new one.
     */
    static Notification createNotification(Context context) {
        Notification.Builder builder = new Notification.Builder(context);
        builder.setSmallIcon(R.drawable.ic_launcher_tiker);
        builder.setContentTitle(context.getString(R.string.app_name));
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT means the PendingIntent can fire only once; later taps on the same
        // notification do nothing until a new one is built.
        builder.setContentIntent(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT));
        builder.setPriority(Notification.PRIORITY_MIN);
        return builder.build();
    }

    /** Posts the same notification 2000 in the foreground, then stops itself. */
    public static class GrayService extends Service {
        @Override
        public int onStartCommand(Intent intent, int flags, int startId) {
            startForeground(2000, createNotification(getApplicationContext()));
            stopSelf();
            return START_NOT_STICKY;
        }

        @Override
        public IBinder onBind(Intent intent) {
            return null;
        }
    }
}
