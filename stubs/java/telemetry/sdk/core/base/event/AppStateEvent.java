/* Stand-in for the APM SDK's app state event (type 2), renamed package: state 1 foreground, 2 background. */
package telemetry.sdk.core.base.event;

public class AppStateEvent extends Event {
    public final int state;

    public AppStateEvent(int state) {
        this.state = state;
    }
}
