/*
 * Pairs an event name with its value; both fields are final and set once.
 */
package app.autotrack;

/**
 * 埋点事件: 事件名和取值.
 */
public class EventInfo {
    public final String name;
    public final String value;

    public EventInfo(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
