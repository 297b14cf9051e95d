/*
 * Empty Fragment subclass that several fragments in this package extend; it adds no behaviour.
 */
package com.quadalor.shengqian.fragment;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
}
