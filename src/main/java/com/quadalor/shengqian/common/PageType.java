/*
 * Enumerates page kinds, each carrying the title text shown for that page. Most titles are read
 * from string resources through MyApplication.getContext() when the enum class first initializes,
 * so that context must already exist before any constant is touched; the others are fixed
 * literals. A title can be replaced at runtime with setTitle, and because each constant is one
 * shared instance, every later getTitle call anywhere sees the change.
 */
package com.quadalor.shengqian.common;

import com.quadalor.shengqian.MyApplication;
import com.quadalor.shengqian.R;

/**
 * 标题页面类型
 */
public enum PageType {
    //提现
    WITHDRAW(MyApplication.getContext().getString(R.string.mine_withdraw)),
    //我的设置
    SETTING(MyApplication.getContext().getString(R.string.mine_setting)),
    //我的团队
    TEAM(MyApplication.getContext().getString(R.string.mine_team)),
    //我的积累
    ACCUMULATE(MyApplication.getContext().getString(R.string.mine_accumulate)),
    //粉丝贡献
    TEAMORDER(MyApplication.getContext().getString(R.string.funs_contribution)),
    //我的订单
    MYORDER(MyApplication.getContext().getString(R.string.mine_my_order)),
    //我的收入
    MYINCOME(MyApplication.getContext().getString(R.string.mine_my_income)),
    //佣金明细
    COMMDETAIL(MyApplication.getContext().getString(R.string.comm_detail)),
    //支付宝账号
    ALIPAY(MyApplication.getContext().getString(R.string.mine_alipay)),
    MALIPAY(MyApplication.getContext().getString(R.string.mine_malipay)),
    //提现明细
    WITHDRAWDETAIL(MyApplication.getContext().getString(R.string.mine_withdraw_detail)),
    //协议
    AGREEMENT(MyApplication.getContext().getString(R.string.mine_agreement)),
    //朋友
    FRIENDS(MyApplication.getContext().getString(R.string.friends)),
    //授权中心
    AUTHORIZATION(MyApplication.getContext().getString(R.string.authorization)),
    //活动中心
    ACTION(MyApplication.getContext().getString(R.string.action)),
    //省钱秘笈
    VIDEO("省钱秘笈"),
    //在线客服
    SERVICE(MyApplication.getContext().getString(R.string.my_service)),
    //关于我们
    ABOUTUS(MyApplication.getContext().getString(R.string.about_us)),
    //补贴须知
    SUBSIDY("补贴须知"),
    //新人见面礼
    FREE("新人见面礼"),
    //入账中
    INCOMING("入账中"),
    //意见反馈
    FEEDBACK("意见反馈"),
    //我的红包
    REDBAG("我的红包"),
    //绑定手机号
    BINDPHONE("绑定手机号"),
    //修改手机号
    BINDPHONE1("修改手机号"),
    //赚钱账户
    MONEYACCOUNT("赚钱账户"),
    //活动消息
    NEWSACTION("活动消息"),
    //收入消息
    INCOME("收入消息"),
    //任务提现
    WECHATWIRTHDRAW("任务提现"),
    //提现记录
    WECHATDETAIL("提现记录"),
    //收益明细
    EARNING("收益明细"),
    //关注公众号提现
    ATTENTION("关注公众号提现"),
    //找相似商品
    FIND_SIMILAR("相似优惠商品"),
    //通知消息列表
    NOTICE_LIST("通知消息"),
    //创建新分享
    CREATE_SHARE("创建分享"),

    /**
     * Holds an empty string as its title, so getTitle on it returns "" rather than null.
     */
    NULL("");
    /**
     * Not final: setTitle overwrites it, and the new value stays for as long as the enum class
     * stays loaded.
     */
    private String title;

    /**
     * Runs once per constant at class initialization, so resource titles are resolved a single
     * time and are not re-read afterwards, for example after a locale change.
     */
    PageType(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Mutates a shared constant, so the new title is returned to every caller, not only the one
     * that set it.
     */
    public void setTitle(String title) {
        this.title = title;
    }
}
