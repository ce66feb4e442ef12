/* Stand-in for the analytics SDK's editor-connection callback interface (obfuscated name kept as
 * the app implements it): only the members app.autotrack.TrackMessageSender overrides. */
package com.tencent.mta.track;

import org.json.JSONObject;

public interface s {
    void a(JSONObject data, int arg1);

    void b(JSONObject data, int arg1);

    void c(JSONObject data, int arg1);

    void a();
}
