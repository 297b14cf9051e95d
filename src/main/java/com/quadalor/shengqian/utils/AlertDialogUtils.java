package com.quadalor.shengqian.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

/**
 * A two-button confirmation dialog. The left button is the negative one, the right button the
 * positive one; each gets its own text colour.
 */
public class AlertDialogUtils {
    /** A dialog that back and outside taps close. */
    public static final int TYPE_CANCELABLE = 1;
    /** A dialog that stays until one of its buttons is tapped. */
    public static final int TYPE_MUST_CHOOSE = 2;

    private static AlertDialogUtils instance;

    public interface ClickListener {
        /** The positive button was tapped; its text is passed on. */
        void positionClick(String confirm);

        void negetiveClick();
    }

    public static synchronized AlertDialogUtils getInstance() {
        if (instance == null) {
            instance = new AlertDialogUtils();
        }
        return instance;
    }

    public void showAlertDialog(Context context, String title, String message, String negativeText,
                                final String positiveText, int negativeColor, int positiveColor,
                                int type, final ClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title);
        if (!TextUtils.isEmpty(message)) {
            builder.setMessage(message);
        }
        builder.setNegativeButton(negativeText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (listener != null) {
                    listener.negetiveClick();
                }
            }
        });
        builder.setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (listener != null) {
                    listener.positionClick(positiveText);
                }
            }
        });
        AlertDialog dialog = builder.create();
        boolean cancelable = type != TYPE_MUST_CHOOSE;
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(context, negativeColor));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context, positiveColor));
    }
}
