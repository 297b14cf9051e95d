/*
 * Gives typed access to the views of the fragment_home_video layout: a FrameLayout named
 * ivVideoThumb, two ImageViews and a FullScreenVideoView. A binding comes either from the inflate
 * overloads, which inflate R.layout.fragment_home_video through DataBindingUtil, or from bind,
 * which wraps a view that is already inflated. Each overload without a DataBindingComponent
 * forwards to its sibling with DataBindingUtil's default component, and a concrete subclass
 * supplies the resolved views through the protected constructor.
 */
package com.quadalor.shengqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.widgets.FullScreenVideoView;

public abstract class FragmentHomeVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLink;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final FrameLayout ivVideoThumb;

  @NonNull
  public final FullScreenVideoView videoView;

  /**
   * Views arrive already resolved from the layout, and each is stored in the public field of the
   * same name. _localFieldCount is handed straight to ViewDataBinding as the number of observable
   * fields to watch.
   */
  protected FragmentHomeVideoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLink, ImageView ivVideoPlay, FrameLayout ivVideoThumb,
      FullScreenVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLink = ivLink;
    this.ivVideoPlay = ivVideoPlay;
    this.ivVideoThumb = ivVideoThumb;
    this.videoView = videoView;
  }

  @NonNull
  public static FragmentHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true and root is non-null, the new hierarchy is added to root. When it
    // is false, root only supplies layout params. The cast holds because the layout id is the one
    // tied to this binding type.
    return (FragmentHomeVideoBinding)DataBindingUtil.<FragmentHomeVideoBinding>inflate(inflater, R.layout.fragment_home_video, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root view gets no parent layout params, and the caller must add
    // it to a container itself.
    return (FragmentHomeVideoBinding)DataBindingUtil.<FragmentHomeVideoBinding>inflate(inflater, R.layout.fragment_home_video, null, false, bindingComponent);
  }

  public static FragmentHomeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeVideoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing root view of R.layout.fragment_home_video instead of inflating a new
    // hierarchy.
    return (FragmentHomeVideoBinding)bind(bindingComponent, view, R.layout.fragment_home_video);
  }
}
