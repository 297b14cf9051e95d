/*
 * Gold-to-cash exchange dialog. On create it fetches the exchange rules to fill the balance, cash
 * value and rules text, and to enable the button. Tapping the button posts the whole stored
 * balance for exchange. A successful exchange asks the caller's DataCallBack to refresh and then
 * closes the dialog.
 */
package com.quadalor.shengqian.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.remote.RequestCallBack;
import com.quadalor.shengqian.remote.RetrofitUtils;
import com.quadalor.shengqian.utils.NumFormat;
import com.quadalor.shengqian.utils.ToastUtil;
import com.quadalor.shengqian.viewModel.CodeModel;
import com.quadalor.shengqian.viewModel.ExchangeRulesModel;

import retrofit2.Call;
import retrofit2.Response;

public class RedTaskDialog extends Dialog {
    /**
     * Starts at 0 and holds the gold balance from the rules reply. The exchange request sends this
     * value, so it is 0 if the rules reply never arrived.
     */
    public ObservableField<Integer> goldMoney = new ObservableField<>(0);
    private Context context;
    private TextView gold, conversion, rules;
    private Button button;
    private DataCallBack callBack;

    /**
     * The callback is stored and only used after a successful exchange.
     */
    public RedTaskDialog(Context context, DataCallBack callBack) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.callBack = callBack;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.red_task_dialog);
        button = findViewById(R.id.btn);
        // The button is found first because every callback path touches it. The enqueued reply is
        // delivered after onCreate returns, so the other views are assigned by then.
        req_data();
        gold = findViewById(R.id.gold);
        conversion = findViewById(R.id.conversion);
        rules = findViewById(R.id.rules);
        Typeface mTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/ACCIDENTALPRESIDENCY.TTF");
        gold.setTypeface(mTypeface);
        conversion.setTypeface(mTypeface);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The amount sent is the full balance from goldMoney, not an amount the user
                // chose.
                RetrofitUtils.getService().getExchange(goldMoney.get()).enqueue(new RequestCallBack<CodeModel>() {
                    @Override
                    public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                        // Only status 200 refreshes the caller and closes the dialog; any other
                        // status just shows the server message.
                        if (response.body().getStatus() == 200) {
                            ToastUtil.toast(response.body().getMsg());
                            callBack.refreshData();
                            dismiss();
                        } else {
                            ToastUtil.toast(response.body().getMsg());
                        }
                    }

                    // A failed exchange request changes nothing on screen.
                    @Override
                    public void onFailure(Call<CodeModel> call, Throwable t) {

                    }
                });
            }
        });
    }

    private void req_data() {
        RetrofitUtils.getService().getExchangeRules().enqueue(new RequestCallBack<ExchangeRulesModel>() {
            @Override
            public void onSuccess(Call<ExchangeRulesModel> call, Response<ExchangeRulesModel> response) {
                // Needs both status 200 and a non-null data block; anything else disables the
                // button and shows the server message.
                if (response.body().getStatus() == 200 && null != response.body().getData()) {
                    conversion.setText(NumFormat.getNum(response.body().getData().getExchangeMoney()));
                    gold.setText(String.valueOf(response.body().getData().getGoldBalance()));
                    goldMoney.set(response.body().getData().getGoldBalance());
                    rules.setText("兑换规则：" + response.body().getData().getExchangeRules());
                    // 100 gold is the lowest balance allowed: a balance of 99 disables the button,
                    // and 100 enables it.
                    if (response.body().getData().getGoldBalance()<100){
                        button.setBackgroundResource(R.mipmap.icon_btn_un_task);
                        button.setEnabled(false);
                    }else {
                        button.setBackgroundResource(R.mipmap.icon_btn_task);
                        button.setEnabled(true);
                    }
                } else {
                    button.setBackgroundResource(R.mipmap.icon_btn_un_task);
                    button.setEnabled(false);
                    ToastUtil.toast(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<ExchangeRulesModel> call, Throwable t) {
                // The parent callback runs first, then the button is disabled so no exchange can
                // be tried without rules.
                super.onFailure(call, t);
                button.setBackgroundResource(R.mipmap.icon_btn_un_task);
                button.setEnabled(false);
            }
        });
    }
}
