/*
 * Builds a CustomExitDialog from the given title, message and two buttons and shows it at once.
 */
package com.cw.platform.util;

import android.content.Context;
import android.content.DialogInterface;

import com.cw.platform.control.CustomExitDialog;

public class ExitDialogHelper {

    public static void showExitDialog(Context ctx, String title, String text, String positiveText, DialogInterface.OnClickListener positive, String NegativeText,
            DialogInterface.OnClickListener negative) {
        CustomExitDialog.Builder builder = new CustomExitDialog.Builder(ctx);
        builder.setMessage(text);
        builder.setTitle(title);
        builder.setPositiveButton(positiveText, positive);
        builder.setNegativeButton(NegativeText, negative);
        // No reference to the dialog is kept, so only its own buttons or the user can close it.
        builder.create().show();
    }

}
