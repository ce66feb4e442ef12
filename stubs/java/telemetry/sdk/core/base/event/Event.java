/* Stand-in for the APM SDK's event base type, under the renamed package the app imports. */
package telemetry.sdk.core.base.event;

public class Event {
}
