/*
 * Shows a custom dialog with up to two buttons, built from a layout and views looked up by
 * resource name. A button is hidden when it lacks text or a listener. showSimpleDialog fills in a
 * default title and forwards to showDialog with only the right button. showDialog checks that the
 * Activity is not finishing, then does all view work on the UI thread. The protected helpers wrap
 * ResourceUtils lookups and visibility changes.
 */
package com.cw.platform.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class DialogHelper {

    /**
     * An empty title becomes "提示". Only the right button is set up, and clicking it calls btnEvent
     * with BUTTON_POSITIVE before the dialog is dismissed.
     */
    public static void showSimpleDialog(final Activity act, final boolean cancelable, String title, String text, String btnText,
            final DialogInterface.OnClickListener btnEvent) {
        showDialog(act, cancelable, 0, StringUtils.isEmpty(title) ? "提示" : title, text, btnText, btnEvent, null, null);
    }

    public static void showDialog(final Activity act, final boolean cancelable, int icon, final String title, final String text, final String rightText,
            final DialogInterface.OnClickListener right, final String leftText, final DialogInterface.OnClickListener left) {
        // isFinishing is checked on the calling thread before posting. For a finishing Activity
        // nothing is shown and no listener is ever called.
        if (!act.isFinishing()) {
            act.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AlertDialog.Builder builder = new AlertDialog.Builder(act);
                    builder.setCancelable(cancelable);
                    // The builder supplies only the cancelable flag and the dialog window; the
                    // content is replaced by the inflated layout further down.
                    final Dialog dialog = builder.create();

                    // Views are found by resource name, so the layout must contain the title,
                    // message and both button views. When title is empty, the title view keeps its
                    // layout text.
                    View rootView = ResourceUtils.inflateLayout(act, "cw_onegame_layout_dialog_for_cancel", null);
                    TextView titleTv = (TextView) findViewByName(rootView, "cw_onegame_custom_dialog_title");
                    if (!StringUtils.isEmpty(title)) {
                        titleTv.setText(title);
                    }
                    TextView msgTv = (TextView) findViewByName(rootView, "cw_onegame_custom_dialog_msg");
                    msgTv.setText(text);
                    msgTv.setMovementMethod(new ScrollingMovementMethod());// 使TextView内容可滚动

                    TextView rightBtn = (TextView) findViewByName(rootView, "cw_onegame_custom_dialog_right_btn");
                    // A button is shown only when both its text and its listener are non-null;
                    // otherwise it is set to GONE.
                    if (right != null && rightText != null) {
                        rightBtn.setText(rightText);
                        rightBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The listener runs first with this dialog and BUTTON_POSITIVE, so
                                // it still sees an open dialog, and only then is the dialog
                                // dismissed.
                                right.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                                dialog.dismiss();
                            }
                        });
                    } else {
                        setGoneOrInvisible(rightBtn, true);
                    }
                    TextView leftBtn = (TextView) findViewByName(rootView, "cw_onegame_custom_dialog_left_btn");
                    if (left != null && leftText != null) {
                        leftBtn.setText(leftText);
                        leftBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Same order as the right button, reported as BUTTON_NEGATIVE.
                                left.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                                dialog.dismiss();
                            }
                        });
                    } else {
                        setGoneOrInvisible(leftBtn, true);
                    }
                    dialog.show();
                    // setContentView follows show() so the inflated layout replaces the content
                    // AlertDialog installs while showing; set earlier, it would be overwritten.
                    dialog.getWindow().setContentView(rootView);
                }
            });
        }
    }

    protected static View inflateLayout(Activity act, String resName, ViewGroup viewGroup) {
        return ResourceUtils.inflateLayout(act, resName, viewGroup);
    }

    protected static View findViewByName(View rootView, String resName) {
        return ResourceUtils.findView(rootView, resName);
    }

    protected static void setVisible(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * true selects GONE, which removes the view from layout; false selects INVISIBLE, which keeps
     * its space. A null view is ignored.
     */
    protected static void setGoneOrInvisible(View view, boolean gone) {
        if (view != null) {
            view.setVisibility(gone ? View.GONE : View.INVISIBLE);
        }
    }
}
