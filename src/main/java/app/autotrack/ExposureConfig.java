/*
 * Names a view by resource id and the event recorded when ExposureBinding finds that view visible.
 */
package app.autotrack;

/**
 * 曝光配置: 哪个 view (id) 显示时记哪个事件.
 */
public class ExposureConfig {
    public final int viewId;
    public final EventInfo eventInfo;

    public ExposureConfig(int viewId, EventInfo eventInfo) {
        this.viewId = viewId;
        this.eventInfo = eventInfo;
    }
}
