/*
 * Declares string constants used as event keys. As interface fields they are implicitly public,
 * static and final, so every user shares one value per key. Keys match by exact string, so two
 * constants with equal values would act as one key.
 */
package com.quadalor.shengqian.utils.livedatabus;

public interface LiveDataBusKeys {
    /**
     * The value is lowercase, unlike most keys here; string equality is case-sensitive, so the
     * literal "REFRESH_MINE_ACCOUNT" does not equal this key.
     */
    String REFRESH_MINE_ACCOUNT = "refresh_mine_account";
    //签到成功
    String SIGN_SUCCESS = "SIGN_SUCCESS";
    String DETAIL_TO_COLLECTION_DELETE = "DETAIL_TO_COLLECTION_DELETE";
    String INTO_COLLECTION = "INTO_COLLECTION";
    String IS_DIS_COLLECTION = "IS_DIS_COLLECTION";

    String INTO_HISTORY = "INTO_HISTORY";
    String INDEX_DATA_REFRESH="INDEX_DATA_REFRESH";
    String INDEX_DATA_REFRESH2="INDEX_DATA_REFRESH2";
    String GET_MONEY_AND_SYSTEM_NUM = "GET_MONEY_AND_SYSTEM_NUM";
    String BACK_HOME_PAGE = "BACK_HOME_PAGE";
    String SCROLL_TO_GONE = "SCROLL_TO_GONE";
    String SCROLL_TO_TOP = "SCROLL_TO_TOP";
    String LOOK_GOODS_TASK_FINISH = "look_goods_task_finish";
    //    弹窗
    String INDEX_DIALOG = "INDEX_DIALOG";
    //热搜关键字
    String REQ_HOT_KEY_SUCCESS = "req_hot_key_success";
    String REDTASK_TIME = "REDTASK_TIME";
    String JUMP_TO_COINMALL_FRAGMENT = "JUMP_TO_COINMALL_FRAGMENT";
    String REFRESH_NEW_TASK_STATUS = "REFRESH_NEW_TASK_STATUS";
    String CLOSE_DAILYTASK_ACTIVITY = "CLOSE_DAILYTASK_ACTIVITY";
    String INDEX_AUTHORIZATION = "INDEX_AUTHORIZATION";
    
}
