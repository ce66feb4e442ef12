/*
 * Stand-in for Banner 1.4's OnBannerListener (com.youth.banner), which can't be had here: told the
 * position of the page the user tapped.
 */
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
