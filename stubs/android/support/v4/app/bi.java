// Stand-in for the support library's notification builder: hands each call on to Notification.Builder.
package android.support.v4.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class bi {
    private final Notification.Builder builder;

    public bi(Context context) {
        builder = new Notification.Builder(context);
    }

    public bi a(int smallIcon) {
        builder.setSmallIcon(smallIcon);
        return this;
    }

    public bi a(CharSequence title) {
        builder.setContentTitle(title);
        return this;
    }

    public bi a(PendingIntent contentIntent) {
        builder.setContentIntent(contentIntent);
        return this;
    }

    public bi b(int priority) {
        builder.setPriority(priority);
        return this;
    }

    public Notification a() {
        return builder.build();
    }
}
