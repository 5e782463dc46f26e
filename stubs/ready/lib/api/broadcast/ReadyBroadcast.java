// Stand-in for the ready-broadcast client library, which no registry serves: only what
// ReadyBroadcaster calls.
package ready.lib.api.broadcast;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

/**
 * The ready broadcast: its action, with the task name as an extra.
 */
public class ReadyBroadcast extends Intent {

	public static final String ACTION_READY = "ready.lib.api.broadcast.READY";
	public static final String EXTRA_DATA = "ready.lib.api.broadcast.DATA";

	public ReadyBroadcast(String data) {
		super(ACTION_READY);
		putExtra(EXTRA_DATA, data);
	}

	// the first app that receives the action, null when none
	private static ResolveInfo findReceiver(Context context) {
		List<ResolveInfo> receivers = context.getPackageManager().queryBroadcastReceivers(new Intent(ACTION_READY), 0);
		return receivers == null || receivers.isEmpty() ? null : receivers.get(0);
	}

	public static ReadyStatus getStatus(Context context) {
		return findReceiver(context) != null ? ReadyStatus.OK : ReadyStatus.NO_RECEIVER;
	}

	public static boolean isEnabled(Context context) {
		ResolveInfo receiver = findReceiver(context);
		return receiver != null && receiver.activityInfo.enabled;
	}
}
