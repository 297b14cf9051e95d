// Stand-in for the Alibaba Baichuan trade SDK (com.alibaba.baichuan.android.trade.page.AlibcBasePage):
// a trade page to show.
package com.alibaba.baichuan.android.trade.page;

public abstract class AlibcBasePage {
}
