// Stand-in for Banner 1.4.x (com.youth.banner.listener.OnBannerListener).
package com.youth.banner.listener;

public interface OnBannerListener {

    /** A tap on the slide at {@code position} (index into the images). */
    void OnBannerClick(int position);
}
