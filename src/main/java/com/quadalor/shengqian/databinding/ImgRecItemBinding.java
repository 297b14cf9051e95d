/*
 * Gives typed references to the views of the img_rec_item layout: a Fresco SimpleDraweeView, a
 * plain ImageView and two RelativeLayout containers. The layout has no binding variables, so the
 * class only stores views and offers the static inflate and bind factories. The inflate overloads
 * parse R.layout.img_rec_item through DataBindingUtil, while bind wraps a tree already inflated
 * from it. Because the layout holds a SimpleDraweeView, Fresco must be initialized before any
 * inflate call, or the view's construction fails.
 */
package com.quadalor.shengqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quadalor.shengqian.R;

/**
 * Abstract; the instance DataBindingUtil returns is a concrete subclass of this type.
 */
public abstract class ImgRecItemBinding extends ViewDataBinding {
  /**
   * A SimpleDraweeView, which loads images through Fresco's pipeline rather than holding a
   * drawable directly like img1.
   */
  @NonNull
  public final SimpleDraweeView img;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  protected ImgRecItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView img, ImageView img1, RelativeLayout layout1,
      RelativeLayout layout2) {
    // The base class is told how many observable fields this layout tracks before the four view
    // fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.img1 = img1;
    this.layout1 = layout1;
    this.layout2 = layout2;
  }

  @NonNull
  public static ImgRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImgRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters; the
    // cast narrows the generic result.
    return (ImgRecItemBinding)DataBindingUtil.<ImgRecItemBinding>inflate(inflater, R.layout.img_rec_item, root, attachToRoot, component);
  }

  @NonNull
  public static ImgRecItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImgRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller must attach the returned root view and supply its
    // layout parameters.
    return (ImgRecItemBinding)DataBindingUtil.<ImgRecItemBinding>inflate(inflater, R.layout.img_rec_item, null, false, component);
  }

  public static ImgRecItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ImgRecItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Delegates to the inherited static bind with img_rec_item's id; the view passed in should be
    // that layout's root.
    return (ImgRecItemBinding)bind(component, view, R.layout.img_rec_item);
  }
}
