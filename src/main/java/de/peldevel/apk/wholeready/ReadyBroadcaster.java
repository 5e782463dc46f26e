/*
 * Sends a ReadyBroadcast built from SystemHelper's ready data when the library status is OK and
 * broadcasting is enabled, and reports whether it was sent; a null context returns false.
 */
package de.peldevel.apk.wholeready;

import android.content.Context;
import android.content.Intent;

import de.peldevel.apk.alphabet.SystemHelper;
import ready.lib.api.broadcast.ReadyBroadcast;
import ready.lib.api.broadcast.ReadyStatus;

public class ReadyBroadcaster {

    public static boolean sendReadyBroadcast(Context context) {
        boolean sent = false;
        if (context != null) {
            try {
                // isEnabled is only asked once the status is OK; any exception leaves sent false.
                if (ReadyBroadcast.getStatus(context).equals(ReadyStatus.OK)
                        && ReadyBroadcast.isEnabled(context)) {
                    Intent intent = new ReadyBroadcast(SystemHelper.getReadyData(context));
                    context.sendBroadcast(intent);
                    sent = true;
                }
            } catch (Exception _ignored) {}
        }
        return sent;
    }
}
