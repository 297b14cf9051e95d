/*
 * Static page showing the invite-reward rules. onCreate inflates the layout and makes the back
 * arrow close the screen. It then fills three text views with fixed text: the numbered rule list,
 * a note on penalties for abusing rewards, and a line on who holds final interpretation of the
 * rules. No controller is involved.
 */
package com.quadalor.shengqian.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.databinding.ActivityNewInviteRulesBinding;

public class NewInviteRulesActivity extends BaseActivity {


    private ActivityNewInviteRulesBinding binding;


    public static void callMe(Context context) {
        context.startActivity(new Intent(context, NewInviteRulesActivity.class));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_invite_rules);

        // The binding returned here is the one whose views are used below, so the listener and
        // texts attach to the view tree inflated by this call.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_invite_rules);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The rules are hard-coded and split with newline characters, so each numbered item starts
        // its own line. Changing the rules means editing this string.
        binding.tvRules.setText("1.通过活动页面获得自己专属链接。\n" +
                " 2.邀请身边爱购物且没使用过省芽App的亲友下载app。\n" +
                "3.好友通过您的邀请链接，成功注册“省芽APP”关系自动绑定。\n" +
                "4.您的好友在省芽App完成首次下单，确认收货您会获得相对应的邀请奖励！\n" +
                "5.邀请的好友注册后，需完成下单（付款金额≥5元；0元购免单商品除外）并确认收货后，方可获得邀请奖励~ \n" +
                "6.邀请好友注册完成下单后，邀请奖励将在“邀请赚钱”页面“即将到账”中显示，确认收货后转入可提取，然后可以提取至钱包余额并提现。\n" +
                "7.邀请的好友越多，赚的越多，上不封顶。\n" +
                "8.好友若取消订单或退货退款，那么您所获得的邀请奖励也将被撤回且无法再次获得该用户的邀请奖励！\n" +
                "9.同一设备、淘宝账号、支付宝账号、手机号、微信号、银行卡号均认为同一用户，多次邀请属于违规，不予发放奖励。\n" +
                "10.购买虚拟商品（包括但不限于话费、充值卡、游戏币等等），均无法获得订单补贴或活动奖励，且不得参与省芽任何福利活动。");
        binding.tvExplain.setText("注：若使用非法手段获取返利奖励（包括恶意代刷，使用非法技术行为骗取系统奖励），省芽有权追回所有奖励和与奖励相关的延伸价值（包括但不限于现金提现以及获得的既得利益给平台造成的损失部分），并将视情况对其追究法律责任。");
        binding.tvOwn.setText("本规定最终解释权在法律范围内归省芽平台所有");
    }
}
