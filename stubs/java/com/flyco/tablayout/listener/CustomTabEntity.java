// Stand-in for FlycoTabLayout's CustomTabEntity (com.flyco.tablayout; the served 3.0.0 needs AndroidX):
// what CommonTabLayout shows of one tab.
package com.flyco.tablayout.listener;

public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
