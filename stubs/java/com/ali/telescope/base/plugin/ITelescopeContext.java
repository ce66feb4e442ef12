/* Stand-in for the APM SDK's plugin context (not served here): the members the report plugin calls. */
package com.ali.telescope.base.plugin;

public interface ITelescopeContext {
    INameConverter getNameConverter();

    void registerBroadcast(int eventType, String pluginID);
}
