// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.constant.SpinnerStyle): how a
// header or footer moves while the content is pulled.
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    /** Moves with the content, sliding in from outside the layout. */
    Translate,
    /** Stays put behind the content, which slides away to reveal it. */
    FixedBehind
}
