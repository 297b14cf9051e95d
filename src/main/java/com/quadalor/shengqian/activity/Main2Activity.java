package com.quadalor.shengqian.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.databinding.ActivityMain2Binding;
import com.quadalor.shengqian.fragment.CoinMallFragment;
import com.quadalor.shengqian.fragment.HomeFragment;
import com.quadalor.shengqian.fragment.MineFragment;
import com.quadalor.shengqian.fragment.MsgFragment;
import com.quadalor.shengqian.utils.SharedInfo;
import com.quadalor.shengqian.utils.livedatabus.LiveDataBus;

/**
 * Hosts four bottom tabs; fragments are shown and hidden rather than replaced, so each keeps its
 * view state while another tab is active.
 */
public class Main2Activity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    private ActivityMain2Binding binding;

    private HomeFragment homeFragment;
    private CoinMallFragment coinMallFragment;
    private MineFragment mineFragment;
    private MsgFragment msgFragment;
    /**
     * Static so other screens can read the fragment on screen; it must always be one of the four
     * fragments added to this activity.
     */
    public static Fragment mContent;

    private static RadioGroup radioGroup;
    private boolean isFirstStart;

    private Boolean isLand = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Static reference to the latest instance; it is reassigned each time the activity is
        // recreated.
        activity = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main2);
        homeFragment = new HomeFragment();
        coinMallFragment = new CoinMallFragment();
        mineFragment = new MineFragment();
        msgFragment = new MsgFragment();


        // Set before the first replace so switchContent hides the home fragment on the first tab
        // change.
        mContent = homeFragment;
        replaceFragmentContent(homeFragment);
        radioGroup = ((RadioGroup) findViewById(R.id.bottom_group_id));
        radioGroup.setOnCheckedChangeListener(this);

        getData();
        initLiveDataBus();
        checkPosition(getIntent());

    }

    public static final String EXTRA_KEY_MSG = "MSG";

    public static void callMe(Context mContext) {
        Intent intent = new Intent(mContext, Main2Activity.class);
        // If a Main2Activity is already in the task, the activities above it are finished.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mContext.startActivity(intent);
    }

    /**
     * Opens the main screen after the account changed. Both callers pass 2 ("the account
     * changed"): LoginCtrl after a first sign-in (and it then calls setCheck(1)), and
     * SettingCtrl.loginOut, which sends the same "position" extra by hand. CLEAR_TOP without
     * SINGLE_TOP recreates the screen, so every tab loads the new account's data;
     * checkPosition then shows the home tab, the tab setCheck(1) selects.
     */
    public static void callMe(Context mContext, int position) {
        Intent intent = new Intent(mContext, Main2Activity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("position", String.valueOf(position));
        mContext.startActivity(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        checkPosition(intent);
    }

    /**
     * The "position" extra "2" (from callMe(Context,int) and SettingCtrl.loginOut) means the
     * account changed: the screen shows the home tab.
     */
    private void checkPosition(Intent intent) {
        if ("2".equals(intent.getStringExtra("position"))) {
            setCheck(1);
        }
    }

    /**
     * The sign-in header of the home feed: shows the coin mall and signs in there when today is not
     * signed yet.
     */
    public void doSignJumpToCoinMallFragment() {
        setCheck(0);
        getSupportFragmentManager().executePendingTransactions();
        boolean isSign = (boolean) SharedInfo.getInstance().getValue("isSign", false);
        if (!isSign && coinMallFragment.ctrl != null) {
            coinMallFragment.ctrl.doSign();
        }
    }

    /**
     * The task centre asks for the home tab (BACK_HOME_PAGE) or the coin mall
     * (JUMP_TO_COINMALL_FRAGMENT).
     */
    private void initLiveDataBus() {
        LiveDataBus.get().with("BACK_HOME_PAGE", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean back) {
                if (Boolean.TRUE.equals(back)) {
                    setCheck(1);
                }
            }
        });
        LiveDataBus.get().with("JUMP_TO_COINMALL_FRAGMENT", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean jump) {
                if (Boolean.TRUE.equals(jump)) {
                    setCheck(0);
                }
            }
        });
    }

    /**
     * Asks the server for the newest version; BaseActivity stores "version", which the clipboard
     * search reads.
     */
    public void getData() {
        getVersion();
    }

    void replaceFragmentContent(Fragment fragment) {
        replace(R.id.fragment_content, fragment);
    }


    /**
     * Needs onCreate to have run, since radioGroup is set there. Positions 0 and 1 toggle children
     * 1 and 0; 2 and 3 toggle the same index; any other value does nothing. A toggle checks the
     * button, and onCheckedChanged then switches the tab.
     */
    public static void setCheck(int pos) {
        switch (pos) {
            case 0:
                RadioButton childAt2 = (RadioButton) radioGroup.getChildAt(1);
                childAt2.toggle();
                break;
            case 1:
                RadioButton childAt1 = (RadioButton) radioGroup.getChildAt(0);
                childAt1.toggle();
                break;
            case 2:
                RadioButton childAt3 = (RadioButton) radioGroup.getChildAt(2);
                childAt3.toggle();
                break;
            case 3:
                RadioButton childAt4 = (RadioButton) radioGroup.getChildAt(3);
                childAt4.toggle();
                break;
        }

    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {

        // Read on every tab change so a login finished on another screen counts at once.
        isLand=(boolean)SharedInfo.getInstance().getValue("isLand",false);

        Fragment fragment = null;
        switch (checkedId) {
            case R.id.main_btn_id:
                fragment = homeFragment;
                switchContent(fragment);
                break;
            case R.id.coin_btn_id:
                fragment = coinMallFragment;
                switchContent(fragment);
                break;
            case R.id.news_btn_id:
                if(!isLand){
                    // The content fragment stays unchanged until the user is logged in.
                    LoginActivity.callMe(this,"1");
                }else{
                    fragment = msgFragment;
                    switchContent(fragment);
                }
                break;
            case R.id.mine_btn_id:
                fragment = mineFragment;
                switchContent(fragment);
                break;

            default:
                break;
        }
    }


    /**
     * Does nothing when the target is already shown. A fragment is added on its first visit and
     * only shown after that. commitAllowingStateLoss avoids an exception when this runs after the
     * state is saved, such as from onActivityResult.
     */
    private void switchContent(Fragment to) {
        if (mContent != to) {
            FragmentManager beginTransaction = getSupportFragmentManager();
            FragmentTransaction transaction = beginTransaction.beginTransaction();
            if (!to.isAdded()) {
                transaction.hide(mContent).add(R.id.fragment_content, to).commitAllowingStateLoss();
            } else {
                transaction.hide(mContent).show(to).commitAllowingStateLoss();
            }
            // Updated only after the commit so the next switch hides the right fragment.
            mContent = to;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // request code used when returning from login
        if (requestCode == 17) {
            // Position 1 selects the first child of the group.
            setCheck(1);
        }
        // The task centre (opened from the coin mall with code 50) returns 51 with the coin balance.
        if (requestCode == 50 && resultCode == 51 && data != null) {
            coinMallFragment.changeMyCoin(data.getStringExtra("myCoin"));
        }
    }

    public static Main2Activity activity;
}
