// Stand-in for the ready-broadcast client library, which no registry serves: only what
// ReadyBroadcaster calls.
package ready.lib.api.broadcast;

/**
 * Whether an app that receives the ready broadcast is installed.
 */
public enum ReadyStatus {
	OK,
	NO_RECEIVER
}
