// Stand-in for Banner 1.4.x (com.youth.banner.loader.ImageLoaderInterface): makes the view of a
// slide and shows one image (whatever the app put in the image list) in it.
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

public interface ImageLoaderInterface<T extends View> {

    void displayImage(Context context, Object path, T imageView);

    T createImageView(Context context);
}
