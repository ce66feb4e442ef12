/* Stand-in for the APM SDK's activity event (type 1), renamed package: state 1 resumed, 2 paused. */
package telemetry.sdk.core.base.event;

public class ActivityEvent extends Event {
    public final int state;

    public ActivityEvent(int state) {
        this.state = state;
    }
}
