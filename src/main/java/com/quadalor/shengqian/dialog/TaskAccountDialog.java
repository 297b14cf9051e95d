/*
 * Reward dialog that shows a title and a gold amount over one of two backgrounds. The constructor
 * stores the values, and onCreate applies them.
 */
package com.quadalor.shengqian.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quadalor.shengqian.R;

public class TaskAccountDialog extends Dialog {

    private Context context;
    private TextView conversion, gold, text, goldMoney;
    private Button button;
    private RelativeLayout layout;
    private int type;
    private String money, title;

    /**
     * The type chooses only the background; the title and the amount are shown the same way for
     * every type.
     */
    public TaskAccountDialog(Context context, int type, String money, String title) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.type = type;
        this.money = money;
        this.title = title;


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.task_account_dialog);
        text = findViewById(R.id.text);
        goldMoney = findViewById(R.id.gold_money);
        layout = findViewById(R.id.layout);
        // Type 1 gets the alternate background, and every other value falls back to the default.
        if (type == 1) {
            text.setText(title);
            layout.setBackgroundResource(R.mipmap.icon_task_account_bg1);
        } else {
            layout.setBackgroundResource(R.mipmap.icon_task_account_bg);
            text.setText(title);
        }
        // The amount is shown with a leading plus: "50" becomes "+50".
        goldMoney.setText("+" + money);
    }
}
