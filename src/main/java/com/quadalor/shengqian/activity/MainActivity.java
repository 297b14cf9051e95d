package com.quadalor.shengqian.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.databinding.ActivityMainBinding;
import com.quadalor.shengqian.fragment.HomeFragment;
import com.quadalor.shengqian.fragment.LifeFragment;
import com.quadalor.shengqian.fragment.MineFragment;
import com.quadalor.shengqian.fragment.NewsFragment;
import com.quadalor.shengqian.remote.RequestCallBack;
import com.quadalor.shengqian.remote.RetrofitUtils;
import com.quadalor.shengqian.utils.SharedInfo;
import com.quadalor.shengqian.viewModel.UserInfo;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Hosts four bottom tabs; fragments are shown and hidden rather than replaced, so each keeps its
 * view state while another tab is active.
 */
public class MainActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    private ActivityMainBinding binding;

    private HomeFragment homeFragment;
    private LifeFragment lifeFragment;
    private MineFragment mineFragment;
    private NewsFragment newsFragment;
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
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        homeFragment = new HomeFragment();
        lifeFragment = new LifeFragment();
        mineFragment = new MineFragment();
        newsFragment = new NewsFragment();


        // Set before the first replace so switchContent hides the home fragment on the first tab
        // change.
        mContent = homeFragment;
        replaceFragmentContent(homeFragment);
        radioGroup = ((RadioGroup) findViewById(R.id.bottom_group_id));
        radioGroup.setOnCheckedChangeListener(this);

        getData();

    }

    public static final String EXTRA_KEY_MSG = "MSG";

    public static void callMe(Context mContext) {
        Intent intent = new Intent(mContext, MainActivity.class);
        // If a MainActivity is already in the task, the activities above it are finished.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mContext.startActivity(intent);
    }

    public void getData() {
        Call<UserInfo> call = RetrofitUtils.getService().getUserInfoIosAndroid();
        call.enqueue(new RequestCallBack<UserInfo>() {
            @Override
            public void onSuccess(Call<UserInfo> call, Response<UserInfo> response) {
                // Status 200 stores the user and marks the login flags; 201 clears them. Any other
                // status leaves the stored values unchanged.
                if (response.body().getStatus() == 200) {
                    SharedInfo.getInstance().saveEntity(response.body());
                    SharedInfo.getInstance().saveValue("isLand", true);
                    SharedInfo.getInstance().saveValue("isArraignment", true);
                } else if (response.body().getStatus() == 201) {
                    SharedInfo.getInstance().saveEntity(UserInfo.class);
                    SharedInfo.getInstance().remove("isLand");
                    SharedInfo.getInstance().remove("isArraignment");
                }
            }
        });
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
            case R.id.life_btn_id:
                fragment = lifeFragment;
                switchContent(fragment);
                break;
            case R.id.news_btn_id:
                if(!isLand){
                    // The content fragment stays unchanged until the user is logged in.
                    LoginActivity.callMe(this,"1");
                }else{
                    fragment = newsFragment;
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
    }

    public static MainActivity activity;
}
