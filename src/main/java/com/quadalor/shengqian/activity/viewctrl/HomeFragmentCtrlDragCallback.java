/*
 * Lets an AppBarLayout be dragged by touch in every case, since canDrag returns true for any bar;
 * it also keeps the HomeFragmentCtrl it was given.
 */
package com.quadalor.shengqian.activity.viewctrl;

import androidx.annotation.NonNull;

import com.google.android.material.appbar.AppBarLayout;

class HomeFragmentCtrlDragCallback extends AppBarLayout.Behavior.DragCallback {
    final HomeFragmentCtrl homeFragmentCtrl;

    HomeFragmentCtrlDragCallback(HomeFragmentCtrl homeFragmentCtrl) {
        this.homeFragmentCtrl = homeFragmentCtrl;
    }

    @Override
    public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
        return true;
    }
}
