// Stand-in for Alibaba's Taobao sign-in SDK (com.ali.auth.third.ui.context.CallbackContext): takes
// the activity results of its sign-in screens. No such screen is ever started here, so no result
// is its own.
package com.ali.auth.third.ui.context;

import android.content.Intent;

public class CallbackContext {

    private CallbackContext() {
    }

    /** Returns whether the result belonged to a sign-in screen: never here. */
    public static boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
