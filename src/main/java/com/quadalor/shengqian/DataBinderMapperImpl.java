/*
 * Maps layout ids to data binding classes and back. getDataBinder looks up an R.layout value in
 * INTERNAL_LAYOUT_ID_LOOKUP to get a dense internal number from 1 to 117, which selects one of
 * three helper switches in blocks of 50. The matching case checks the root view's tag against the
 * expected "layout/<name>_0" string and then builds the BindingImpl. getLayoutId goes the other
 * way, from a tag string to the R.layout value, through InnerLayoutIdLookup, and
 * convertBrIdToString reads a five-entry table of variable names. All tables are static and filled
 * in static initialisers, so no setup call is needed, and collectDependencies adds the androidx
 * baseAdapters mapper.
 */
package com.quadalor.shengqian;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadalor.shengqian.databinding.AccountItemRecBindingImpl;
import com.quadalor.shengqian.databinding.ActivityAboutUsBindingImpl;
import com.quadalor.shengqian.databinding.ActivityAccreditBindingImpl;
import com.quadalor.shengqian.databinding.ActivityAccumulatedBindingImpl;
import com.quadalor.shengqian.databinding.ActivityAgreementBindingImpl;
import com.quadalor.shengqian.databinding.ActivityAliPayBindingImpl;
import com.quadalor.shengqian.databinding.ActivityAttentionBindingImpl;
import com.quadalor.shengqian.databinding.ActivityBindPhoneBindingImpl;
import com.quadalor.shengqian.databinding.ActivityCommoDetailBindingImpl;
import com.quadalor.shengqian.databinding.ActivityCreateShareBindingImpl;
import com.quadalor.shengqian.databinding.ActivityDailyTaskBindingImpl;
import com.quadalor.shengqian.databinding.ActivityDouCouponBindingImpl;
import com.quadalor.shengqian.databinding.ActivityDouCouponDetailBindingImpl;
import com.quadalor.shengqian.databinding.ActivityEarnings1BindingImpl;
import com.quadalor.shengqian.databinding.ActivityFeedbackBindingImpl;
import com.quadalor.shengqian.databinding.ActivityFindSimilarBindingImpl;
import com.quadalor.shengqian.databinding.ActivityFreeBindingImpl;
import com.quadalor.shengqian.databinding.ActivityGetMoneyStepBindingImpl;
import com.quadalor.shengqian.databinding.ActivityInviteMakeMoneyBindingImpl;
import com.quadalor.shengqian.databinding.ActivityInviteRecordBindingImpl;
import com.quadalor.shengqian.databinding.ActivityJdDetailBindingImpl;
import com.quadalor.shengqian.databinding.ActivityLimitedTimeActivityBindingImpl;
import com.quadalor.shengqian.databinding.ActivityLoginBindingImpl;
import com.quadalor.shengqian.databinding.ActivityMain2BindingImpl;
import com.quadalor.shengqian.databinding.ActivityMoneyAccountBindingImpl;
import com.quadalor.shengqian.databinding.ActivityMoneyDetailBindingImpl;
import com.quadalor.shengqian.databinding.ActivityMyFunsBindingImpl;
import com.quadalor.shengqian.databinding.ActivityMyHistoryBindingImpl;
import com.quadalor.shengqian.databinding.ActivityMyIncomeBindingImpl;
import com.quadalor.shengqian.databinding.ActivityMyOrderBindingImpl;
import com.quadalor.shengqian.databinding.ActivityMyRedPackageBindingImpl;
import com.quadalor.shengqian.databinding.ActivityMyRedPacketBindingImpl;
import com.quadalor.shengqian.databinding.ActivityNewInviteBindingImpl;
import com.quadalor.shengqian.databinding.ActivityNewInviteRulesBindingImpl;
import com.quadalor.shengqian.databinding.ActivityNewWebBindingImpl;
import com.quadalor.shengqian.databinding.ActivityNewWirthdDetailrwBindingImpl;
import com.quadalor.shengqian.databinding.ActivityNewsAction1BindingImpl;
import com.quadalor.shengqian.databinding.ActivityNoticeDetailBindingImpl;
import com.quadalor.shengqian.databinding.ActivityNoticeListBindingImpl;
import com.quadalor.shengqian.databinding.ActivityOrderUploadBindingImpl;
import com.quadalor.shengqian.databinding.ActivityPhoneLoginBindingImpl;
import com.quadalor.shengqian.databinding.ActivitySearchBindingImpl;
import com.quadalor.shengqian.databinding.ActivitySearchListBindingImpl;
import com.quadalor.shengqian.databinding.ActivitySearhList1BindingImpl;
import com.quadalor.shengqian.databinding.ActivitySettingBindingImpl;
import com.quadalor.shengqian.databinding.ActivitySuperSearchBindingImpl;
import com.quadalor.shengqian.databinding.ActivityTeamOrderBindingImpl;
import com.quadalor.shengqian.databinding.ActivityVideoBindingImpl;
import com.quadalor.shengqian.databinding.ActivityWeChatDetailBindingImpl;
import com.quadalor.shengqian.databinding.ActivityWebViewBindingImpl;
import com.quadalor.shengqian.databinding.ActivityWechatWirthdrawBindingImpl;
import com.quadalor.shengqian.databinding.ActivityWithdrawBindingImpl;
import com.quadalor.shengqian.databinding.ActivityWithdrawDetailBindingImpl;
import com.quadalor.shengqian.databinding.BottomBarBindingImpl;
import com.quadalor.shengqian.databinding.CommDetailRecBindingImpl;
import com.quadalor.shengqian.databinding.DailyTaskRec2BindingImpl;
import com.quadalor.shengqian.databinding.DailyTaskRecBindingImpl;
import com.quadalor.shengqian.databinding.EarningRecBindingImpl;
import com.quadalor.shengqian.databinding.FootViewBindingImpl;
import com.quadalor.shengqian.databinding.FragmentCoinMallBindingImpl;
import com.quadalor.shengqian.databinding.FragmentDouCouponBindingImpl;
import com.quadalor.shengqian.databinding.FragmentGoodBannerBindingImpl;
import com.quadalor.shengqian.databinding.FragmentGoodVideoBindingImpl;
import com.quadalor.shengqian.databinding.FragmentHomeVideoBindingImpl;
import com.quadalor.shengqian.databinding.FragmentJdSearchBindingImpl;
import com.quadalor.shengqian.databinding.FragmentMsgBindingImpl;
import com.quadalor.shengqian.databinding.FragmentPddSearchBindingImpl;
import com.quadalor.shengqian.databinding.FragmentTaoBaoSearchBindingImpl;
import com.quadalor.shengqian.databinding.FreeRecItemBindingImpl;
import com.quadalor.shengqian.databinding.HeadLimiteFragmentBindingImpl;
import com.quadalor.shengqian.databinding.HomeFLayoutBindingImpl;
import com.quadalor.shengqian.databinding.HomeFragmentBindingImpl;
import com.quadalor.shengqian.databinding.HomeRecItemBindingImpl;
import com.quadalor.shengqian.databinding.ImgRecItemBindingImpl;
import com.quadalor.shengqian.databinding.IncomingLayoutBindingImpl;
import com.quadalor.shengqian.databinding.InviteRecItemBindingImpl;
import com.quadalor.shengqian.databinding.ItemCoinMallExchangeLayoutBindingImpl;
import com.quadalor.shengqian.databinding.ItemDouCouponLayoutBindingImpl;
import com.quadalor.shengqian.databinding.ItemFreeBackPopLayoutBindingImpl;
import com.quadalor.shengqian.databinding.ItemHomeTabLayoutBindingImpl;
import com.quadalor.shengqian.databinding.ItemInviteRecordBindingImpl;
import com.quadalor.shengqian.databinding.ItemLittleVideoLayoutBindingImpl;
import com.quadalor.shengqian.databinding.ItemMoneyDetailLayoutBindingImpl;
import com.quadalor.shengqian.databinding.ItemMyRedPacketBindingImpl;
import com.quadalor.shengqian.databinding.ItemNewInviteFansLayoutBindingImpl;
import com.quadalor.shengqian.databinding.ItemOrderUploadLayoutBindingImpl;
import com.quadalor.shengqian.databinding.ItemPinDuoDuoSearchLayoutBindingImpl;
import com.quadalor.shengqian.databinding.ItemTaskSignLayoutBindingImpl;
import com.quadalor.shengqian.databinding.LimiteGoodsItemBindingImpl;
import com.quadalor.shengqian.databinding.LimiteTwoRecItemBindingImpl;
import com.quadalor.shengqian.databinding.MineNewFragmentBindingImpl;
import com.quadalor.shengqian.databinding.MyIncomeFragmentBindingImpl;
import com.quadalor.shengqian.databinding.MyOrderFragmentBindingImpl;
import com.quadalor.shengqian.databinding.MyOrderRecBindingImpl;
import com.quadalor.shengqian.databinding.NewsRecItem1BindingImpl;
import com.quadalor.shengqian.databinding.NewsRecItemBindingImpl;
import com.quadalor.shengqian.databinding.PopRecItemBindingImpl;
import com.quadalor.shengqian.databinding.RecTimeItemBindingImpl;
import com.quadalor.shengqian.databinding.RedPackageItemBindingImpl;
import com.quadalor.shengqian.databinding.RedTaskRec2BindingImpl;
import com.quadalor.shengqian.databinding.RedTaskRecBindingImpl;
import com.quadalor.shengqian.databinding.SaveMoneyFragmentBindingImpl;
import com.quadalor.shengqian.databinding.SearchPriceFragmentBindingImpl;
import com.quadalor.shengqian.databinding.SuperItemRecBindingImpl;
import com.quadalor.shengqian.databinding.SuperLeftRecBindingImpl;
import com.quadalor.shengqian.databinding.SuperRightRecBindingImpl;
import com.quadalor.shengqian.databinding.TeamOrderFragmentBindingImpl;
import com.quadalor.shengqian.databinding.TeamOrderRecBindingImpl;
import com.quadalor.shengqian.databinding.TeamRecItemBindingImpl;
import com.quadalor.shengqian.databinding.TopBarBlackBindingImpl;
import com.quadalor.shengqian.databinding.TopBarBlackLeftBindingImpl;
import com.quadalor.shengqian.databinding.TopBarRightBindingImpl;
import com.quadalor.shengqian.databinding.VolumeFragmentBindingImpl;
import com.quadalor.shengqian.databinding.WechatDetailRecBindingImpl;
import com.quadalor.shengqian.databinding.WirhdrawRecDetailItemBindingImpl;
import com.quadalor.shengqian.databinding.WirhdrawRecItemBindingImpl;
import com.quadalor.shengqian.databinding.ZongFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, only static tables, so every instance behaves the same and reads the
 * same lookups. Its four public methods do not depend on each other and can be called in any
 * order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats any value not above 0 as an unknown layout. Numbers are dense and follow
   * the character order of the layout names. A new layout sorted into the middle therefore shifts
   * every later number up by one, and with it the block boundaries used in getDataBinder.
   */
  private static final int LAYOUT_ACCOUNTITEMREC = 1;

  private static final int LAYOUT_ACTIVITYABOUTUS = 2;

  private static final int LAYOUT_ACTIVITYACCREDIT = 3;

  private static final int LAYOUT_ACTIVITYACCUMULATED = 4;

  private static final int LAYOUT_ACTIVITYAGREEMENT = 5;

  private static final int LAYOUT_ACTIVITYALIPAY = 6;

  private static final int LAYOUT_ACTIVITYATTENTION = 7;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 8;

  private static final int LAYOUT_ACTIVITYCOMMODETAIL = 9;

  private static final int LAYOUT_ACTIVITYCREATESHARE = 10;

  private static final int LAYOUT_ACTIVITYDAILYTASK = 11;

  private static final int LAYOUT_ACTIVITYDOUCOUPON = 12;

  private static final int LAYOUT_ACTIVITYDOUCOUPONDETAIL = 13;

  private static final int LAYOUT_ACTIVITYEARNINGS1 = 14;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 15;

  private static final int LAYOUT_ACTIVITYFINDSIMILAR = 16;

  private static final int LAYOUT_ACTIVITYFREE = 17;

  private static final int LAYOUT_ACTIVITYGETMONEYSTEP = 18;

  private static final int LAYOUT_ACTIVITYINVITEMAKEMONEY = 19;

  private static final int LAYOUT_ACTIVITYINVITERECORD = 20;

  private static final int LAYOUT_ACTIVITYJDDETAIL = 21;

  private static final int LAYOUT_ACTIVITYLIMITEDTIMEACTIVITY = 22;

  private static final int LAYOUT_ACTIVITYLOGIN = 23;

  private static final int LAYOUT_ACTIVITYMAIN2 = 24;

  private static final int LAYOUT_ACTIVITYMONEYACCOUNT = 25;

  private static final int LAYOUT_ACTIVITYMONEYDETAIL = 26;

  private static final int LAYOUT_ACTIVITYMYFUNS = 27;

  private static final int LAYOUT_ACTIVITYMYHISTORY = 28;

  private static final int LAYOUT_ACTIVITYMYINCOME = 29;

  private static final int LAYOUT_ACTIVITYMYORDER = 30;

  private static final int LAYOUT_ACTIVITYMYREDPACKAGE = 31;

  private static final int LAYOUT_ACTIVITYMYREDPACKET = 32;

  private static final int LAYOUT_ACTIVITYNEWINVITE = 33;

  private static final int LAYOUT_ACTIVITYNEWINVITERULES = 34;

  private static final int LAYOUT_ACTIVITYNEWWEB = 35;

  private static final int LAYOUT_ACTIVITYNEWWIRTHDDETAILRW = 36;

  /**
   * activity_new_wirthd_detailrw (36) comes before activity_news_action1 (37) because '_' sorts
   * before 's'. The order compares characters, not words, so underscores take part in it.
   */
  private static final int LAYOUT_ACTIVITYNEWSACTION1 = 37;

  private static final int LAYOUT_ACTIVITYNOTICEDETAIL = 38;

  private static final int LAYOUT_ACTIVITYNOTICELIST = 39;

  private static final int LAYOUT_ACTIVITYORDERUPLOAD = 40;

  private static final int LAYOUT_ACTIVITYPHONELOGIN = 41;

  private static final int LAYOUT_ACTIVITYSEARCH = 42;

  private static final int LAYOUT_ACTIVITYSEARCHLIST = 43;

  /**
   * activity_search (42), activity_search_list (43) and activity_searh_list1 (44) show the same
   * rule: a name comes before any longer name that starts with it, and "searc" comes before
   * "searh" because 'c' is below 'h'.
   */
  private static final int LAYOUT_ACTIVITYSEARHLIST1 = 44;

  private static final int LAYOUT_ACTIVITYSETTING = 45;

  private static final int LAYOUT_ACTIVITYSUPERSEARCH = 46;

  private static final int LAYOUT_ACTIVITYTEAMORDER = 47;

  private static final int LAYOUT_ACTIVITYVIDEO = 48;

  private static final int LAYOUT_ACTIVITYWECHATDETAIL = 49;

  /**
   * 50 is the last number sent to internalGetViewDataBinding0, since (50-1)/50 = 0. If a layout is
   * inserted before this point, activity_web_view becomes 51 and getDataBinder routes it to
   * internalGetViewDataBinding1. If its case stays in the first helper, that call finds no case
   * and returns null.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 50;

  /**
   * First number of the second block: (51-1)/50 = 1, so getDataBinder hands it to
   * internalGetViewDataBinding1 even though it is the last of the activity_ names.
   */
  private static final int LAYOUT_ACTIVITYWECHATWIRTHDRAW = 51;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 52;

  private static final int LAYOUT_ACTIVITYWITHDRAWDETAIL = 53;

  /**
   * First name outside the activity_ group, because every "activity_" name sorts before "b". It
   * still sits in the second block, which mixes activity, bar, list item and fragment layouts
   * purely by number.
   */
  private static final int LAYOUT_BOTTOMBAR = 54;

  private static final int LAYOUT_COMMDETAILREC = 55;

  private static final int LAYOUT_DAILYTASKREC = 56;

  /**
   * daily_task_rec (56) comes before daily_task_rec2 (57) because a name sorts before its own
   * extensions. The same holds for news_rec_item (95) and news_rec_item1 (96), and for
   * red_task_rec (100) and red_task_rec2 (101).
   */
  private static final int LAYOUT_DAILYTASKREC2 = 57;

  private static final int LAYOUT_EARNINGREC = 58;

  private static final int LAYOUT_FOOTVIEW = 59;

  private static final int LAYOUT_FRAGMENTCOINMALL = 60;

  private static final int LAYOUT_FRAGMENTDOUCOUPON = 61;

  private static final int LAYOUT_FRAGMENTGOODBANNER = 62;

  private static final int LAYOUT_FRAGMENTGOODVIDEO = 63;

  private static final int LAYOUT_FRAGMENTHOMEVIDEO = 64;

  private static final int LAYOUT_FRAGMENTJDSEARCH = 65;

  private static final int LAYOUT_FRAGMENTMSG = 66;

  private static final int LAYOUT_FRAGMENTPDDSEARCH = 67;

  private static final int LAYOUT_FRAGMENTTAOBAOSEARCH = 68;

  private static final int LAYOUT_FREERECITEM = 69;

  private static final int LAYOUT_HEADLIMITEFRAGMENT = 70;

  private static final int LAYOUT_HOMEFLAYOUT = 71;

  private static final int LAYOUT_HOMEFRAGMENT = 72;

  private static final int LAYOUT_HOMERECITEM = 73;

  private static final int LAYOUT_IMGRECITEM = 74;

  private static final int LAYOUT_INCOMINGLAYOUT = 75;

  private static final int LAYOUT_INVITERECITEM = 76;

  private static final int LAYOUT_ITEMCOINMALLEXCHANGELAYOUT = 77;

  private static final int LAYOUT_ITEMDOUCOUPONLAYOUT = 78;

  private static final int LAYOUT_ITEMFREEBACKPOPLAYOUT = 79;

  private static final int LAYOUT_ITEMHOMETABLAYOUT = 80;

  private static final int LAYOUT_ITEMINVITERECORD = 81;

  private static final int LAYOUT_ITEMLITTLEVIDEOLAYOUT = 82;

  private static final int LAYOUT_ITEMMONEYDETAILLAYOUT = 83;

  private static final int LAYOUT_ITEMMYREDPACKET = 84;

  private static final int LAYOUT_ITEMNEWINVITEFANSLAYOUT = 85;

  private static final int LAYOUT_ITEMORDERUPLOADLAYOUT = 86;

  private static final int LAYOUT_ITEMPINDUODUOSEARCHLAYOUT = 87;

  private static final int LAYOUT_ITEMTASKSIGNLAYOUT = 88;

  private static final int LAYOUT_LIMITEGOODSITEM = 89;

  private static final int LAYOUT_LIMITETWORECITEM = 90;

  private static final int LAYOUT_MINENEWFRAGMENT = 91;

  private static final int LAYOUT_MYINCOMEFRAGMENT = 92;

  private static final int LAYOUT_MYORDERFRAGMENT = 93;

  private static final int LAYOUT_MYORDERREC = 94;

  private static final int LAYOUT_NEWSRECITEM = 95;

  private static final int LAYOUT_NEWSRECITEM1 = 96;

  private static final int LAYOUT_POPRECITEM = 97;

  private static final int LAYOUT_RECTIMEITEM = 98;

  /**
   * Last number of the second block: (100-1)/50 = 1. Its neighbour red_task_rec2 is 101, so the
   * two are handled by different helper methods although their names differ by one character.
   */
  private static final int LAYOUT_REDPACKAGEITEM = 99;

  private static final int LAYOUT_REDTASKREC = 100;

  /**
   * First number of the third block: (101-1)/50 = 2, so it goes to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_REDTASKREC2 = 101;

  private static final int LAYOUT_SAVEMONEYFRAGMENT = 102;

  private static final int LAYOUT_SEARCHPRICEFRAGMENT = 103;

  private static final int LAYOUT_SUPERITEMREC = 104;

  private static final int LAYOUT_SUPERLEFTREC = 105;

  private static final int LAYOUT_SUPERRIGHTREC = 106;

  private static final int LAYOUT_TEAMORDERFRAGMENT = 107;

  private static final int LAYOUT_TEAMORDERREC = 108;

  private static final int LAYOUT_TEAMRECITEM = 109;

  private static final int LAYOUT_TOPBARBLACK = 110;

  private static final int LAYOUT_TOPBARBLACKLEFT = 111;

  private static final int LAYOUT_TOPBARRIGHT = 112;

  private static final int LAYOUT_VOLUMEFRAGMENT = 113;

  private static final int LAYOUT_WECHATDETAILREC = 114;

  private static final int LAYOUT_WIRHDRAWRECDETAILITEM = 115;

  private static final int LAYOUT_WIRHDRAWRECITEM = 116;

  /**
   * The highest number, and so the count of layouts handled here; both lookup tables are sized to
   * 117. The third block covers 101 to 117 and has room up to 150. A number such as 151 would give
   * (151-1)/50 = 3, for which getDataBinder has no case, so it would return null.
   */
  private static final int LAYOUT_ZONGFRAGMENT = 117;

  /**
   * Turns the int passed to getDataBinder, one of the R.layout values, into the internal numbers
   * above. Any key not put in the static block reads back as 0, and that is how getDataBinder
   * spots a layout this mapper has no entry for.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(117);

  static {
    // Filled once during class initialisation, before any method can read the table. Each key must
    // appear only once, because a second put with the same key replaces the first value. A layout
    // missing here counts as unknown even if a helper has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_item_rec, LAYOUT_ACCOUNTITEMREC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accredit, LAYOUT_ACTIVITYACCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accumulated, LAYOUT_ACTIVITYACCUMULATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ali_pay, LAYOUT_ACTIVITYALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attention, LAYOUT_ACTIVITYATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commo_detail, LAYOUT_ACTIVITYCOMMODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_share, LAYOUT_ACTIVITYCREATESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_task, LAYOUT_ACTIVITYDAILYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dou_coupon, LAYOUT_ACTIVITYDOUCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dou_coupon_detail, LAYOUT_ACTIVITYDOUCOUPONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_earnings1, LAYOUT_ACTIVITYEARNINGS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_similar, LAYOUT_ACTIVITYFINDSIMILAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free, LAYOUT_ACTIVITYFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_money_step, LAYOUT_ACTIVITYGETMONEYSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_make_money, LAYOUT_ACTIVITYINVITEMAKEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_record, LAYOUT_ACTIVITYINVITERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jd_detail, LAYOUT_ACTIVITYJDDETAIL);
    // The name ends in "_activity" after the "activity_" prefix. Only the full name decides its
    // place in the order and its tag string "layout/activity_limited_time_activity_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_limited_time_activity, LAYOUT_ACTIVITYLIMITEDTIMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main2, LAYOUT_ACTIVITYMAIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_money_account, LAYOUT_ACTIVITYMONEYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_money_detail, LAYOUT_ACTIVITYMONEYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_funs, LAYOUT_ACTIVITYMYFUNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_history, LAYOUT_ACTIVITYMYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_income, LAYOUT_ACTIVITYMYINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_red_package, LAYOUT_ACTIVITYMYREDPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_red_packet, LAYOUT_ACTIVITYMYREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_invite, LAYOUT_ACTIVITYNEWINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_invite_rules, LAYOUT_ACTIVITYNEWINVITERULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_web, LAYOUT_ACTIVITYNEWWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_wirthd_detailrw, LAYOUT_ACTIVITYNEWWIRTHDDETAILRW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_action1, LAYOUT_ACTIVITYNEWSACTION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_detail, LAYOUT_ACTIVITYNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_list, LAYOUT_ACTIVITYNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_upload, LAYOUT_ACTIVITYORDERUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_login, LAYOUT_ACTIVITYPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_list, LAYOUT_ACTIVITYSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_searh_list1, LAYOUT_ACTIVITYSEARHLIST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_super_search, LAYOUT_ACTIVITYSUPERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_order, LAYOUT_ACTIVITYTEAMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_we_chat_detail, LAYOUT_ACTIVITYWECHATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wechat_wirthdraw, LAYOUT_ACTIVITYWECHATWIRTHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_detail, LAYOUT_ACTIVITYWITHDRAWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_bar, LAYOUT_BOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_detail_rec, LAYOUT_COMMDETAILREC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daily_task_rec, LAYOUT_DAILYTASKREC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daily_task_rec2, LAYOUT_DAILYTASKREC2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.earning_rec, LAYOUT_EARNINGREC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foot_view, LAYOUT_FOOTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coin_mall, LAYOUT_FRAGMENTCOINMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dou_coupon, LAYOUT_FRAGMENTDOUCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_good_banner, LAYOUT_FRAGMENTGOODBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_good_video, LAYOUT_FRAGMENTGOODVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_video, LAYOUT_FRAGMENTHOMEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jd_search, LAYOUT_FRAGMENTJDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg, LAYOUT_FRAGMENTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pdd_search, LAYOUT_FRAGMENTPDDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tao_bao_search, LAYOUT_FRAGMENTTAOBAOSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.free_rec_item, LAYOUT_FREERECITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_limite_fragment, LAYOUT_HEADLIMITEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_f_layout, LAYOUT_HOMEFLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_rec_item, LAYOUT_HOMERECITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.img_rec_item, LAYOUT_IMGRECITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.incoming_layout, LAYOUT_INCOMINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_rec_item, LAYOUT_INVITERECITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin_mall_exchange_layout, LAYOUT_ITEMCOINMALLEXCHANGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dou_coupon_layout, LAYOUT_ITEMDOUCOUPONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_free_back_pop_layout, LAYOUT_ITEMFREEBACKPOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_tab_layout, LAYOUT_ITEMHOMETABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_record, LAYOUT_ITEMINVITERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_little_video_layout, LAYOUT_ITEMLITTLEVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_money_detail_layout, LAYOUT_ITEMMONEYDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_red_packet, LAYOUT_ITEMMYREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_invite_fans_layout, LAYOUT_ITEMNEWINVITEFANSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_upload_layout, LAYOUT_ITEMORDERUPLOADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pin_duo_duo_search_layout, LAYOUT_ITEMPINDUODUOSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_sign_layout, LAYOUT_ITEMTASKSIGNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.limite_goods_item, LAYOUT_LIMITEGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.limite_two_rec_item, LAYOUT_LIMITETWORECITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_new_fragment, LAYOUT_MINENEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_income_fragment, LAYOUT_MYINCOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_order_fragment, LAYOUT_MYORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_order_rec, LAYOUT_MYORDERREC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_rec_item, LAYOUT_NEWSRECITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_rec_item1, LAYOUT_NEWSRECITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_rec_item, LAYOUT_POPRECITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_time_item, LAYOUT_RECTIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.red_package_item, LAYOUT_REDPACKAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.red_task_rec, LAYOUT_REDTASKREC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.red_task_rec2, LAYOUT_REDTASKREC2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.save_money_fragment, LAYOUT_SAVEMONEYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_price_fragment, LAYOUT_SEARCHPRICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.super_item_rec, LAYOUT_SUPERITEMREC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.super_left_rec, LAYOUT_SUPERLEFTREC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.super_right_rec, LAYOUT_SUPERRIGHTREC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_order_fragment, LAYOUT_TEAMORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_order_rec, LAYOUT_TEAMORDERREC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_rec_item, LAYOUT_TEAMRECITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_bar_black, LAYOUT_TOPBARBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_bar_black_left, LAYOUT_TOPBARBLACKLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_bar_right, LAYOUT_TOPBARRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.volume_fragment, LAYOUT_VOLUMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wechat_detail_rec, LAYOUT_WECHATDETAILREC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wirhdraw_rec_detail_item, LAYOUT_WIRHDRAWRECDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wirhdraw_rec_item, LAYOUT_WIRHDRAWRECITEM);
    // The last of 117 puts. Each uses a different LAYOUT_ constant, so every internal number from
    // 1 to 117 is reached from exactly one key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zong_fragment, LAYOUT_ZONGFRAGMENT);
  }

  /**
   * Builds the binding for internal numbers 1 to 50, the first block picked by getDataBinder. Each
   * case accepts only the exact tag string for its own layout and then constructs the matching
   * BindingImpl from the component and the root view. Any other tag for that layout throws
   * IllegalArgumentException, so a view whose tag names a different layout is refused instead of
   * being bound by the wrong class.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the dense number, not the R.layout value, which is why the case labels are the
    // LAYOUT_ constants.
    switch(internalId) {
      // The string literal is the receiver of equals, so a null or non-String tag just gives false
      // and leads to the exception below rather than a NullPointerException. getDataBinder has
      // already thrown earlier for a null tag.
      case  LAYOUT_ACCOUNTITEMREC: {
        if ("layout/account_item_rec_0".equals(tag)) {
          return new AccountItemRecBindingImpl(component, view);
        }
        // The message joins the received tag by string concatenation, which calls the tag's
        // toString and prints "null" for a null reference.
        throw new IllegalArgumentException("The tag for account_item_rec is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYABOUTUS: {
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCREDIT: {
        if ("layout/activity_accredit_0".equals(tag)) {
          return new ActivityAccreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_accredit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCUMULATED: {
        if ("layout/activity_accumulated_0".equals(tag)) {
          return new ActivityAccumulatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_accumulated is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGREEMENT: {
        if ("layout/activity_agreement_0".equals(tag)) {
          return new ActivityAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALIPAY: {
        if ("layout/activity_ali_pay_0".equals(tag)) {
          return new ActivityAliPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ali_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYATTENTION: {
        if ("layout/activity_attention_0".equals(tag)) {
          return new ActivityAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attention is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMODETAIL: {
        if ("layout/activity_commo_detail_0".equals(tag)) {
          return new ActivityCommoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commo_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATESHARE: {
        if ("layout/activity_create_share_0".equals(tag)) {
          return new ActivityCreateShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAILYTASK: {
        if ("layout/activity_daily_task_0".equals(tag)) {
          return new ActivityDailyTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOUCOUPON: {
        if ("layout/activity_dou_coupon_0".equals(tag)) {
          return new ActivityDouCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dou_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOUCOUPONDETAIL: {
        if ("layout/activity_dou_coupon_detail_0".equals(tag)) {
          return new ActivityDouCouponDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dou_coupon_detail is invalid. Received: " + tag);
      }
      // A digit in the layout name stays in front of the "_0" suffix, giving
      // "layout/activity_earnings1_0". getLayoutId's table uses exactly the same form as its key.
      case  LAYOUT_ACTIVITYEARNINGS1: {
        if ("layout/activity_earnings1_0".equals(tag)) {
          return new ActivityEarnings1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_earnings1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDSIMILAR: {
        if ("layout/activity_find_similar_0".equals(tag)) {
          return new ActivityFindSimilarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_similar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFREE: {
        if ("layout/activity_free_0".equals(tag)) {
          return new ActivityFreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_free is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGETMONEYSTEP: {
        if ("layout/activity_get_money_step_0".equals(tag)) {
          return new ActivityGetMoneyStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_money_step is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEMAKEMONEY: {
        if ("layout/activity_invite_make_money_0".equals(tag)) {
          return new ActivityInviteMakeMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_make_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITERECORD: {
        if ("layout/activity_invite_record_0".equals(tag)) {
          return new ActivityInviteRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJDDETAIL: {
        if ("layout/activity_jd_detail_0".equals(tag)) {
          return new ActivityJdDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jd_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIMITEDTIMEACTIVITY: {
        if ("layout/activity_limited_time_activity_0".equals(tag)) {
          return new ActivityLimitedTimeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_limited_time_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // activity_main2 keeps its trailing digit in both the constant name and the tag. The tag has
      // to match "layout/activity_main2_0" in full, so a tag ending in "main_0" or "main2" is
      // refused.
      case  LAYOUT_ACTIVITYMAIN2: {
        if ("layout/activity_main2_0".equals(tag)) {
          return new ActivityMain2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONEYACCOUNT: {
        if ("layout/activity_money_account_0".equals(tag)) {
          return new ActivityMoneyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_money_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONEYDETAIL: {
        if ("layout/activity_money_detail_0".equals(tag)) {
          return new ActivityMoneyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_money_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFUNS: {
        if ("layout/activity_my_funs_0".equals(tag)) {
          return new ActivityMyFunsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_funs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYHISTORY: {
        if ("layout/activity_my_history_0".equals(tag)) {
          return new ActivityMyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYINCOME: {
        if ("layout/activity_my_income_0".equals(tag)) {
          return new ActivityMyIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_income is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDER: {
        if ("layout/activity_my_order_0".equals(tag)) {
          return new ActivityMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      // activity_my_red_package (31) and activity_my_red_packet (32) differ only in their last
      // letters. Because each tag is compared in full, a view tagged for one is refused by the
      // other's case.
      case  LAYOUT_ACTIVITYMYREDPACKAGE: {
        if ("layout/activity_my_red_package_0".equals(tag)) {
          return new ActivityMyRedPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_red_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYREDPACKET: {
        if ("layout/activity_my_red_packet_0".equals(tag)) {
          return new ActivityMyRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_red_packet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWINVITE: {
        if ("layout/activity_new_invite_0".equals(tag)) {
          return new ActivityNewInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWINVITERULES: {
        if ("layout/activity_new_invite_rules_0".equals(tag)) {
          return new ActivityNewInviteRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_invite_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWWEB: {
        if ("layout/activity_new_web_0".equals(tag)) {
          return new ActivityNewWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWWIRTHDDETAILRW: {
        if ("layout/activity_new_wirthd_detailrw_0".equals(tag)) {
          return new ActivityNewWirthdDetailrwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_wirthd_detailrw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSACTION1: {
        if ("layout/activity_news_action1_0".equals(tag)) {
          return new ActivityNewsAction1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_action1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICEDETAIL: {
        if ("layout/activity_notice_detail_0".equals(tag)) {
          return new ActivityNoticeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICELIST: {
        if ("layout/activity_notice_list_0".equals(tag)) {
          return new ActivityNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERUPLOAD: {
        if ("layout/activity_order_upload_0".equals(tag)) {
          return new ActivityOrderUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONELOGIN: {
        if ("layout/activity_phone_login_0".equals(tag)) {
          return new ActivityPhoneLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHLIST: {
        if ("layout/activity_search_list_0".equals(tag)) {
          return new ActivitySearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARHLIST1: {
        if ("layout/activity_searh_list1_0".equals(tag)) {
          return new ActivitySearhList1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_searh_list1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPERSEARCH: {
        if ("layout/activity_super_search_0".equals(tag)) {
          return new ActivitySuperSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_super_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAMORDER: {
        if ("layout/activity_team_order_0".equals(tag)) {
          return new ActivityTeamOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEO: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWECHATDETAIL: {
        if ("layout/activity_we_chat_detail_0".equals(tag)) {
          return new ActivityWeChatDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_we_chat_detail is invalid. Received: " + tag);
      }
      // Last case of the first block. No number above 50 matches in this switch, so such a number
      // falls through to the null return.
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 1 to 50. getDataBinder sends only that range here, so on
    // that path every call ends in a case's return or throw.
    return null;
  }

  /**
   * Same scheme as internalGetViewDataBinding0 for internal numbers 51 to 100, chosen when
   * (localizedLayoutId-1)/50 equals 1. The same rule holds: an exact tag match builds the binding,
   * any other tag throws.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 51. It is in this helper, not the first, only because the block boundary falls
      // after activity_web_view at 50.
      case  LAYOUT_ACTIVITYWECHATWIRTHDRAW: {
        if ("layout/activity_wechat_wirthdraw_0".equals(tag)) {
          return new ActivityWechatWirthdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wechat_wirthdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWDETAIL: {
        if ("layout/activity_withdraw_detail_0".equals(tag)) {
          return new ActivityWithdrawDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_detail is invalid. Received: " + tag);
      }
      // The tag check is the same for list items, bars and fragments as for activity layouts. The
      // helpers make no distinction by kind of layout.
      case  LAYOUT_BOTTOMBAR: {
        if ("layout/bottom_bar_0".equals(tag)) {
          return new BottomBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMDETAILREC: {
        if ("layout/comm_detail_rec_0".equals(tag)) {
          return new CommDetailRecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_detail_rec is invalid. Received: " + tag);
      }
      case  LAYOUT_DAILYTASKREC: {
        if ("layout/daily_task_rec_0".equals(tag)) {
          return new DailyTaskRecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_task_rec is invalid. Received: " + tag);
      }
      case  LAYOUT_DAILYTASKREC2: {
        if ("layout/daily_task_rec2_0".equals(tag)) {
          return new DailyTaskRec2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_task_rec2 is invalid. Received: " + tag);
      }
      case  LAYOUT_EARNINGREC: {
        if ("layout/earning_rec_0".equals(tag)) {
          return new EarningRecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for earning_rec is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTVIEW: {
        if ("layout/foot_view_0".equals(tag)) {
          return new FootViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for foot_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOINMALL: {
        if ("layout/fragment_coin_mall_0".equals(tag)) {
          return new FragmentCoinMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coin_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOUCOUPON: {
        if ("layout/fragment_dou_coupon_0".equals(tag)) {
          return new FragmentDouCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dou_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOODBANNER: {
        if ("layout/fragment_good_banner_0".equals(tag)) {
          return new FragmentGoodBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_good_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOODVIDEO: {
        if ("layout/fragment_good_video_0".equals(tag)) {
          return new FragmentGoodVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_good_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEVIDEO: {
        if ("layout/fragment_home_video_0".equals(tag)) {
          return new FragmentHomeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJDSEARCH: {
        if ("layout/fragment_jd_search_0".equals(tag)) {
          return new FragmentJdSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jd_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMSG: {
        if ("layout/fragment_msg_0".equals(tag)) {
          return new FragmentMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPDDSEARCH: {
        if ("layout/fragment_pdd_search_0".equals(tag)) {
          return new FragmentPddSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pdd_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAOBAOSEARCH: {
        if ("layout/fragment_tao_bao_search_0".equals(tag)) {
          return new FragmentTaoBaoSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tao_bao_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FREERECITEM: {
        if ("layout/free_rec_item_0".equals(tag)) {
          return new FreeRecItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for free_rec_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADLIMITEFRAGMENT: {
        if ("layout/head_limite_fragment_0".equals(tag)) {
          return new HeadLimiteFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_limite_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFLAYOUT: {
        if ("layout/home_f_layout_0".equals(tag)) {
          return new HomeFLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_f_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENT: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMERECITEM: {
        if ("layout/home_rec_item_0".equals(tag)) {
          return new HomeRecItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_rec_item is invalid. Received: " + tag);
      }
      case  LAYOUT_IMGRECITEM: {
        if ("layout/img_rec_item_0".equals(tag)) {
          return new ImgRecItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for img_rec_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INCOMINGLAYOUT: {
        if ("layout/incoming_layout_0".equals(tag)) {
          return new IncomingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for incoming_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INVITERECITEM: {
        if ("layout/invite_rec_item_0".equals(tag)) {
          return new InviteRecItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_rec_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOINMALLEXCHANGELAYOUT: {
        if ("layout/item_coin_mall_exchange_layout_0".equals(tag)) {
          return new ItemCoinMallExchangeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coin_mall_exchange_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOUCOUPONLAYOUT: {
        if ("layout/item_dou_coupon_layout_0".equals(tag)) {
          return new ItemDouCouponLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dou_coupon_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFREEBACKPOPLAYOUT: {
        if ("layout/item_free_back_pop_layout_0".equals(tag)) {
          return new ItemFreeBackPopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_free_back_pop_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETABLAYOUT: {
        if ("layout/item_home_tab_layout_0".equals(tag)) {
          return new ItemHomeTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tab_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITERECORD: {
        if ("layout/item_invite_record_0".equals(tag)) {
          return new ItemInviteRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLITTLEVIDEOLAYOUT: {
        if ("layout/item_little_video_layout_0".equals(tag)) {
          return new ItemLittleVideoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_little_video_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONEYDETAILLAYOUT: {
        if ("layout/item_money_detail_layout_0".equals(tag)) {
          return new ItemMoneyDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_money_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYREDPACKET: {
        if ("layout/item_my_red_packet_0".equals(tag)) {
          return new ItemMyRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_red_packet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWINVITEFANSLAYOUT: {
        if ("layout/item_new_invite_fans_layout_0".equals(tag)) {
          return new ItemNewInviteFansLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_invite_fans_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERUPLOADLAYOUT: {
        if ("layout/item_order_upload_layout_0".equals(tag)) {
          return new ItemOrderUploadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_upload_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPINDUODUOSEARCHLAYOUT: {
        if ("layout/item_pin_duo_duo_search_layout_0".equals(tag)) {
          return new ItemPinDuoDuoSearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pin_duo_duo_search_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKSIGNLAYOUT: {
        if ("layout/item_task_sign_layout_0".equals(tag)) {
          return new ItemTaskSignLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_sign_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LIMITEGOODSITEM: {
        if ("layout/limite_goods_item_0".equals(tag)) {
          return new LimiteGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for limite_goods_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LIMITETWORECITEM: {
        if ("layout/limite_two_rec_item_0".equals(tag)) {
          return new LimiteTwoRecItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for limite_two_rec_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MINENEWFRAGMENT: {
        if ("layout/mine_new_fragment_0".equals(tag)) {
          return new MineNewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_new_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYINCOMEFRAGMENT: {
        if ("layout/my_income_fragment_0".equals(tag)) {
          return new MyIncomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_income_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYORDERFRAGMENT: {
        if ("layout/my_order_fragment_0".equals(tag)) {
          return new MyOrderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_order_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYORDERREC: {
        if ("layout/my_order_rec_0".equals(tag)) {
          return new MyOrderRecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_order_rec is invalid. Received: " + tag);
      }
      // news_rec_item and news_rec_item1 build different BindingImpl classes. The full equals
      // check keeps a view tagged "layout/news_rec_item1_0" out of this case and inside the next
      // one.
      case  LAYOUT_NEWSRECITEM: {
        if ("layout/news_rec_item_0".equals(tag)) {
          return new NewsRecItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_rec_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSRECITEM1: {
        if ("layout/news_rec_item1_0".equals(tag)) {
          return new NewsRecItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_rec_item1 is invalid. Received: " + tag);
      }
      case  LAYOUT_POPRECITEM: {
        if ("layout/pop_rec_item_0".equals(tag)) {
          return new PopRecItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_rec_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECTIMEITEM: {
        if ("layout/rec_time_item_0".equals(tag)) {
          return new RecTimeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_time_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REDPACKAGEITEM: {
        if ("layout/red_package_item_0".equals(tag)) {
          return new RedPackageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for red_package_item is invalid. Received: " + tag);
      }
      // Number 100, the last in this block. red_task_rec2 follows in the third helper.
      case  LAYOUT_REDTASKREC: {
        if ("layout/red_task_rec_0".equals(tag)) {
          return new RedTaskRecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for red_task_rec is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 51 to 100. getDataBinder never passes such a number to this
    // helper.
    return null;
  }

  /**
   * Third block, internal numbers 101 to 117, chosen when (localizedLayoutId-1)/50 equals 2.
   * Numbers up to 150 could be added here without changing the routing in getDataBinder.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 101. It is split from red_task_rec (100) by the block boundary, not by any
      // difference in handling.
      case  LAYOUT_REDTASKREC2: {
        if ("layout/red_task_rec2_0".equals(tag)) {
          return new RedTaskRec2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for red_task_rec2 is invalid. Received: " + tag);
      }
      case  LAYOUT_SAVEMONEYFRAGMENT: {
        if ("layout/save_money_fragment_0".equals(tag)) {
          return new SaveMoneyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for save_money_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHPRICEFRAGMENT: {
        if ("layout/search_price_fragment_0".equals(tag)) {
          return new SearchPriceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_price_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPERITEMREC: {
        if ("layout/super_item_rec_0".equals(tag)) {
          return new SuperItemRecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for super_item_rec is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPERLEFTREC: {
        if ("layout/super_left_rec_0".equals(tag)) {
          return new SuperLeftRecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for super_left_rec is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPERRIGHTREC: {
        if ("layout/super_right_rec_0".equals(tag)) {
          return new SuperRightRecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for super_right_rec is invalid. Received: " + tag);
      }
      // team_order_fragment (107) and team_order_rec (108) share a prefix and build separate
      // binding classes. As elsewhere, only an exact tag match decides which one.
      case  LAYOUT_TEAMORDERFRAGMENT: {
        if ("layout/team_order_fragment_0".equals(tag)) {
          return new TeamOrderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_order_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TEAMORDERREC: {
        if ("layout/team_order_rec_0".equals(tag)) {
          return new TeamOrderRecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_order_rec is invalid. Received: " + tag);
      }
      case  LAYOUT_TEAMRECITEM: {
        if ("layout/team_rec_item_0".equals(tag)) {
          return new TeamRecItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_rec_item is invalid. Received: " + tag);
      }
      // top_bar_black (110) comes before top_bar_black_left (111) because it is a prefix of it.
      // The two tag literals differ only in the "_left" part, and equals tells them apart.
      case  LAYOUT_TOPBARBLACK: {
        if ("layout/top_bar_black_0".equals(tag)) {
          return new TopBarBlackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_bar_black is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPBARBLACKLEFT: {
        if ("layout/top_bar_black_left_0".equals(tag)) {
          return new TopBarBlackLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_bar_black_left is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPBARRIGHT: {
        if ("layout/top_bar_right_0".equals(tag)) {
          return new TopBarRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_bar_right is invalid. Received: " + tag);
      }
      case  LAYOUT_VOLUMEFRAGMENT: {
        if ("layout/volume_fragment_0".equals(tag)) {
          return new VolumeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for volume_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WECHATDETAILREC: {
        if ("layout/wechat_detail_rec_0".equals(tag)) {
          return new WechatDetailRecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wechat_detail_rec is invalid. Received: " + tag);
      }
      case  LAYOUT_WIRHDRAWRECDETAILITEM: {
        if ("layout/wirhdraw_rec_detail_item_0".equals(tag)) {
          return new WirhdrawRecDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wirhdraw_rec_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WIRHDRAWRECITEM: {
        if ("layout/wirhdraw_rec_item_0".equals(tag)) {
          return new WirhdrawRecItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wirhdraw_rec_item is invalid. Received: " + tag);
      }
      // Number 117, the highest internal number in use.
      case  LAYOUT_ZONGFRAGMENT: {
        if ("layout/zong_fragment_0".equals(tag)) {
          return new ZongFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zong_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers that are not in this switch. With the current table, getDataBinder
    // never produces one for this block.
    return null;
  }

  /**
   * Entry point for a single root view. It turns the R.layout value into the internal number,
   * requires a non-null tag, then passes everything to the helper for that block. It returns null
   * when the layout has no entry in INTERNAL_LAYOUT_ID_LOOKUP, and exceptions thrown by the
   * helpers propagate unchanged to the caller.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get without a default argument returns 0 for any int that was never put in
    // the static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The missing-key value 0 skips the tag check entirely. An untagged view therefore causes an
    // error only when its layout is one of the 117 listed here.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helper compares the same object that was
      // null-checked here.
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown before a block is chosen. A known layout with an untagged root view fails here
        // with RuntimeException, not with the helpers' IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the numbers in runs of 50: 1 to 50 give 0, 51 to 100 give 1, and
      // 101 to 117 give 2. For example, activity_web_view is 50 and (50-1)/50 = 0, while
      // zong_fragment is 117 and (117-1)/50 = 2. Subtracting 1 first keeps 50 and 100 in the lower
      // block; without it, 50/50 would be 1.
      switch((localizedLayoutId-1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts and for any block number without a case. The current numbers
    // from 1 to 117 never produce such a block.
    return null;
  }

  /**
   * Variant that takes several root views for one layout. It checks the array and the first view's
   * tag the same way the single-view version does. None of its cases returns a binding, so every
   * call that passes those checks ends by returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always within
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method; an unknown layout gives 0 and skips to the final
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other elements of the array are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same RuntimeException as the single-view path, raised only for layouts this mapper
        // knows.
        throw new RuntimeException("view must have a tag");
      }
      // Uses the same block arithmetic as above. The cases are empty and fall through out of the
      // switch, so blocks 0, 1 and 2 all reach the final return null.
      switch((localizedLayoutId-1) / 50) {
        case 0: {
        }
        case 1: {
        }
        case 2: {
        }
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag string to the R.layout value. Returns 0 for a null tag and for
   * any string not listed in InnerLayoutIdLookup, which is the same "not found" value the
   * SparseIntArray lookups use.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before touching the map. On a first call this also means InnerLayoutIdLookup is not
    // yet initialised.
    if (tag == null) {
      return 0;
    }
    // The first access runs InnerLayoutIdLookup's static initialiser, so its 117 entries are built
    // on the first call rather than when this class loads. The key must match exactly:
    // "layout/home_fragment_0" finds an entry, but "layout/home_fragment" without the suffix gives
    // 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional unboxes only a non-null Integer, so a miss yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a small integer id, or null for an id that is not in the table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like the layout table, InnerBrLookup is initialised on first use. The keys run from 0 to 4,
    // so for example 1 returns "item" and 5 returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one sits alongside. Here that is only the mapper from
   * androidx.databinding.library.baseAdapters, and a new instance is created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written with its full package name because its simple name is the same as this class's own.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the integer-to-name table read by convertBrIdToString. As a nested static class, its
   * initialiser runs only when sKeys is first touched.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // The ids are contiguous from 0, so a lookup succeeds only for an id between 0 and 4
      // inclusive.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "ctrl");
      sKeys.put(3, "webCtrl");
      sKeys.put(4, "viewCtrl");
    }
  }

  /**
   * Backs getLayoutId with the inverse of the helpers' tag checks. Each key is the exact tag
   * string one case accepts, and each value is the R.layout value that INTERNAL_LAYOUT_ID_LOOKUP
   * maps to that case's internal number. Like InnerBrLookup, it is built on first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 117, one per layout. Keys are Strings because getLayoutId receives the tag
     * as a String.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(117);

    static {
      // Keys repeat the helper methods' literals character for character. Renaming a layout means
      // changing its INTERNAL_LAYOUT_ID_LOOKUP entry, its case literal and this key together;
      // otherwise getLayoutId and getDataBinder disagree about the same tag.
      sKeys.put("layout/account_item_rec_0", com.quadalor.shengqian.R.layout.account_item_rec);
      sKeys.put("layout/activity_about_us_0", com.quadalor.shengqian.R.layout.activity_about_us);
      sKeys.put("layout/activity_accredit_0", com.quadalor.shengqian.R.layout.activity_accredit);
      sKeys.put("layout/activity_accumulated_0", com.quadalor.shengqian.R.layout.activity_accumulated);
      sKeys.put("layout/activity_agreement_0", com.quadalor.shengqian.R.layout.activity_agreement);
      sKeys.put("layout/activity_ali_pay_0", com.quadalor.shengqian.R.layout.activity_ali_pay);
      sKeys.put("layout/activity_attention_0", com.quadalor.shengqian.R.layout.activity_attention);
      sKeys.put("layout/activity_bind_phone_0", com.quadalor.shengqian.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_commo_detail_0", com.quadalor.shengqian.R.layout.activity_commo_detail);
      sKeys.put("layout/activity_create_share_0", com.quadalor.shengqian.R.layout.activity_create_share);
      sKeys.put("layout/activity_daily_task_0", com.quadalor.shengqian.R.layout.activity_daily_task);
      sKeys.put("layout/activity_dou_coupon_0", com.quadalor.shengqian.R.layout.activity_dou_coupon);
      sKeys.put("layout/activity_dou_coupon_detail_0", com.quadalor.shengqian.R.layout.activity_dou_coupon_detail);
      sKeys.put("layout/activity_earnings1_0", com.quadalor.shengqian.R.layout.activity_earnings1);
      sKeys.put("layout/activity_feedback_0", com.quadalor.shengqian.R.layout.activity_feedback);
      sKeys.put("layout/activity_find_similar_0", com.quadalor.shengqian.R.layout.activity_find_similar);
      sKeys.put("layout/activity_free_0", com.quadalor.shengqian.R.layout.activity_free);
      sKeys.put("layout/activity_get_money_step_0", com.quadalor.shengqian.R.layout.activity_get_money_step);
      sKeys.put("layout/activity_invite_make_money_0", com.quadalor.shengqian.R.layout.activity_invite_make_money);
      sKeys.put("layout/activity_invite_record_0", com.quadalor.shengqian.R.layout.activity_invite_record);
      sKeys.put("layout/activity_jd_detail_0", com.quadalor.shengqian.R.layout.activity_jd_detail);
      sKeys.put("layout/activity_limited_time_activity_0", com.quadalor.shengqian.R.layout.activity_limited_time_activity);
      sKeys.put("layout/activity_login_0", com.quadalor.shengqian.R.layout.activity_login);
      sKeys.put("layout/activity_main2_0", com.quadalor.shengqian.R.layout.activity_main2);
      sKeys.put("layout/activity_money_account_0", com.quadalor.shengqian.R.layout.activity_money_account);
      sKeys.put("layout/activity_money_detail_0", com.quadalor.shengqian.R.layout.activity_money_detail);
      sKeys.put("layout/activity_my_funs_0", com.quadalor.shengqian.R.layout.activity_my_funs);
      sKeys.put("layout/activity_my_history_0", com.quadalor.shengqian.R.layout.activity_my_history);
      sKeys.put("layout/activity_my_income_0", com.quadalor.shengqian.R.layout.activity_my_income);
      sKeys.put("layout/activity_my_order_0", com.quadalor.shengqian.R.layout.activity_my_order);
      sKeys.put("layout/activity_my_red_package_0", com.quadalor.shengqian.R.layout.activity_my_red_package);
      sKeys.put("layout/activity_my_red_packet_0", com.quadalor.shengqian.R.layout.activity_my_red_packet);
      sKeys.put("layout/activity_new_invite_0", com.quadalor.shengqian.R.layout.activity_new_invite);
      sKeys.put("layout/activity_new_invite_rules_0", com.quadalor.shengqian.R.layout.activity_new_invite_rules);
      sKeys.put("layout/activity_new_web_0", com.quadalor.shengqian.R.layout.activity_new_web);
      sKeys.put("layout/activity_new_wirthd_detailrw_0", com.quadalor.shengqian.R.layout.activity_new_wirthd_detailrw);
      sKeys.put("layout/activity_news_action1_0", com.quadalor.shengqian.R.layout.activity_news_action1);
      sKeys.put("layout/activity_notice_detail_0", com.quadalor.shengqian.R.layout.activity_notice_detail);
      sKeys.put("layout/activity_notice_list_0", com.quadalor.shengqian.R.layout.activity_notice_list);
      sKeys.put("layout/activity_order_upload_0", com.quadalor.shengqian.R.layout.activity_order_upload);
      sKeys.put("layout/activity_phone_login_0", com.quadalor.shengqian.R.layout.activity_phone_login);
      sKeys.put("layout/activity_search_0", com.quadalor.shengqian.R.layout.activity_search);
      sKeys.put("layout/activity_search_list_0", com.quadalor.shengqian.R.layout.activity_search_list);
      sKeys.put("layout/activity_searh_list1_0", com.quadalor.shengqian.R.layout.activity_searh_list1);
      sKeys.put("layout/activity_setting_0", com.quadalor.shengqian.R.layout.activity_setting);
      sKeys.put("layout/activity_super_search_0", com.quadalor.shengqian.R.layout.activity_super_search);
      sKeys.put("layout/activity_team_order_0", com.quadalor.shengqian.R.layout.activity_team_order);
      sKeys.put("layout/activity_video_0", com.quadalor.shengqian.R.layout.activity_video);
      sKeys.put("layout/activity_we_chat_detail_0", com.quadalor.shengqian.R.layout.activity_we_chat_detail);
      sKeys.put("layout/activity_web_view_0", com.quadalor.shengqian.R.layout.activity_web_view);
      sKeys.put("layout/activity_wechat_wirthdraw_0", com.quadalor.shengqian.R.layout.activity_wechat_wirthdraw);
      sKeys.put("layout/activity_withdraw_0", com.quadalor.shengqian.R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_detail_0", com.quadalor.shengqian.R.layout.activity_withdraw_detail);
      sKeys.put("layout/bottom_bar_0", com.quadalor.shengqian.R.layout.bottom_bar);
      sKeys.put("layout/comm_detail_rec_0", com.quadalor.shengqian.R.layout.comm_detail_rec);
      sKeys.put("layout/daily_task_rec_0", com.quadalor.shengqian.R.layout.daily_task_rec);
      sKeys.put("layout/daily_task_rec2_0", com.quadalor.shengqian.R.layout.daily_task_rec2);
      sKeys.put("layout/earning_rec_0", com.quadalor.shengqian.R.layout.earning_rec);
      sKeys.put("layout/foot_view_0", com.quadalor.shengqian.R.layout.foot_view);
      sKeys.put("layout/fragment_coin_mall_0", com.quadalor.shengqian.R.layout.fragment_coin_mall);
      sKeys.put("layout/fragment_dou_coupon_0", com.quadalor.shengqian.R.layout.fragment_dou_coupon);
      sKeys.put("layout/fragment_good_banner_0", com.quadalor.shengqian.R.layout.fragment_good_banner);
      sKeys.put("layout/fragment_good_video_0", com.quadalor.shengqian.R.layout.fragment_good_video);
      sKeys.put("layout/fragment_home_video_0", com.quadalor.shengqian.R.layout.fragment_home_video);
      sKeys.put("layout/fragment_jd_search_0", com.quadalor.shengqian.R.layout.fragment_jd_search);
      sKeys.put("layout/fragment_msg_0", com.quadalor.shengqian.R.layout.fragment_msg);
      sKeys.put("layout/fragment_pdd_search_0", com.quadalor.shengqian.R.layout.fragment_pdd_search);
      sKeys.put("layout/fragment_tao_bao_search_0", com.quadalor.shengqian.R.layout.fragment_tao_bao_search);
      sKeys.put("layout/free_rec_item_0", com.quadalor.shengqian.R.layout.free_rec_item);
      sKeys.put("layout/head_limite_fragment_0", com.quadalor.shengqian.R.layout.head_limite_fragment);
      sKeys.put("layout/home_f_layout_0", com.quadalor.shengqian.R.layout.home_f_layout);
      sKeys.put("layout/home_fragment_0", com.quadalor.shengqian.R.layout.home_fragment);
      sKeys.put("layout/home_rec_item_0", com.quadalor.shengqian.R.layout.home_rec_item);
      sKeys.put("layout/img_rec_item_0", com.quadalor.shengqian.R.layout.img_rec_item);
      sKeys.put("layout/incoming_layout_0", com.quadalor.shengqian.R.layout.incoming_layout);
      sKeys.put("layout/invite_rec_item_0", com.quadalor.shengqian.R.layout.invite_rec_item);
      sKeys.put("layout/item_coin_mall_exchange_layout_0", com.quadalor.shengqian.R.layout.item_coin_mall_exchange_layout);
      sKeys.put("layout/item_dou_coupon_layout_0", com.quadalor.shengqian.R.layout.item_dou_coupon_layout);
      sKeys.put("layout/item_free_back_pop_layout_0", com.quadalor.shengqian.R.layout.item_free_back_pop_layout);
      sKeys.put("layout/item_home_tab_layout_0", com.quadalor.shengqian.R.layout.item_home_tab_layout);
      sKeys.put("layout/item_invite_record_0", com.quadalor.shengqian.R.layout.item_invite_record);
      sKeys.put("layout/item_little_video_layout_0", com.quadalor.shengqian.R.layout.item_little_video_layout);
      sKeys.put("layout/item_money_detail_layout_0", com.quadalor.shengqian.R.layout.item_money_detail_layout);
      sKeys.put("layout/item_my_red_packet_0", com.quadalor.shengqian.R.layout.item_my_red_packet);
      sKeys.put("layout/item_new_invite_fans_layout_0", com.quadalor.shengqian.R.layout.item_new_invite_fans_layout);
      sKeys.put("layout/item_order_upload_layout_0", com.quadalor.shengqian.R.layout.item_order_upload_layout);
      sKeys.put("layout/item_pin_duo_duo_search_layout_0", com.quadalor.shengqian.R.layout.item_pin_duo_duo_search_layout);
      sKeys.put("layout/item_task_sign_layout_0", com.quadalor.shengqian.R.layout.item_task_sign_layout);
      sKeys.put("layout/limite_goods_item_0", com.quadalor.shengqian.R.layout.limite_goods_item);
      sKeys.put("layout/limite_two_rec_item_0", com.quadalor.shengqian.R.layout.limite_two_rec_item);
      sKeys.put("layout/mine_new_fragment_0", com.quadalor.shengqian.R.layout.mine_new_fragment);
      sKeys.put("layout/my_income_fragment_0", com.quadalor.shengqian.R.layout.my_income_fragment);
      sKeys.put("layout/my_order_fragment_0", com.quadalor.shengqian.R.layout.my_order_fragment);
      sKeys.put("layout/my_order_rec_0", com.quadalor.shengqian.R.layout.my_order_rec);
      sKeys.put("layout/news_rec_item_0", com.quadalor.shengqian.R.layout.news_rec_item);
      sKeys.put("layout/news_rec_item1_0", com.quadalor.shengqian.R.layout.news_rec_item1);
      sKeys.put("layout/pop_rec_item_0", com.quadalor.shengqian.R.layout.pop_rec_item);
      sKeys.put("layout/rec_time_item_0", com.quadalor.shengqian.R.layout.rec_time_item);
      sKeys.put("layout/red_package_item_0", com.quadalor.shengqian.R.layout.red_package_item);
      sKeys.put("layout/red_task_rec_0", com.quadalor.shengqian.R.layout.red_task_rec);
      sKeys.put("layout/red_task_rec2_0", com.quadalor.shengqian.R.layout.red_task_rec2);
      sKeys.put("layout/save_money_fragment_0", com.quadalor.shengqian.R.layout.save_money_fragment);
      sKeys.put("layout/search_price_fragment_0", com.quadalor.shengqian.R.layout.search_price_fragment);
      sKeys.put("layout/super_item_rec_0", com.quadalor.shengqian.R.layout.super_item_rec);
      sKeys.put("layout/super_left_rec_0", com.quadalor.shengqian.R.layout.super_left_rec);
      sKeys.put("layout/super_right_rec_0", com.quadalor.shengqian.R.layout.super_right_rec);
      sKeys.put("layout/team_order_fragment_0", com.quadalor.shengqian.R.layout.team_order_fragment);
      sKeys.put("layout/team_order_rec_0", com.quadalor.shengqian.R.layout.team_order_rec);
      sKeys.put("layout/team_rec_item_0", com.quadalor.shengqian.R.layout.team_rec_item);
      sKeys.put("layout/top_bar_black_0", com.quadalor.shengqian.R.layout.top_bar_black);
      sKeys.put("layout/top_bar_black_left_0", com.quadalor.shengqian.R.layout.top_bar_black_left);
      sKeys.put("layout/top_bar_right_0", com.quadalor.shengqian.R.layout.top_bar_right);
      sKeys.put("layout/volume_fragment_0", com.quadalor.shengqian.R.layout.volume_fragment);
      sKeys.put("layout/wechat_detail_rec_0", com.quadalor.shengqian.R.layout.wechat_detail_rec);
      sKeys.put("layout/wirhdraw_rec_detail_item_0", com.quadalor.shengqian.R.layout.wirhdraw_rec_detail_item);
      sKeys.put("layout/wirhdraw_rec_item_0", com.quadalor.shengqian.R.layout.wirhdraw_rec_item);
      // The last of 117 entries, listed in the same name order as the internal numbers. A HashMap
      // keeps no order of its own, so that order only helps people reading the code.
      sKeys.put("layout/zong_fragment_0", com.quadalor.shengqian.R.layout.zong_fragment);
    }
  }
}
