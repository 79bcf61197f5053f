/*
 * Shows an application-level floating icon over an Activity through WindowManager, which the user
 * can drag and which opens, on tap, a left or right menu of up to ten items supplied by
 * FloatIconManager2. init must run first: it reads the screen size, places the window from a saved
 * or requested position, and builds the icon and both menus. Touch handling drags the icon and
 * snaps it to the nearer screen edge on release, while taps toggle expanded and let
 * refreshFloatView swap the window's content. updateFloatState collapses an open menu or shrinks
 * an idle icon at its edge, refreshMark toggles item badges, and savePlace and release store the
 * position in preferences and take the window down.
 */
package com.cw.platform.host.floatview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cw.platform.host.floating.FloatIconManager2;
import com.cw.platform.host.plugin.HostCore;
import com.cw.platform.host.util.GlobalConfig;
import com.cw.platform.host.util.ResourceLoader;
import com.cw.platform.open.CwCallbackListener;
import com.cw.platform.open.CwFloatPlace;
import com.cw.platform.util.AppConfig;
import com.cw.platform.util.DensityUtil;
import com.cw.platform.util.Logger;
import com.cw.platform.util.PrefsHelper;
import com.cw.platform.util.StringUtils;
import com.cw.platform.util.ViewUtils;

import java.util.List;

public class FloatWindow implements OnClickListener {

    private static final String TAG = Logger.makeTag("H_FloatWindow");
    public static final String INTENT_ACTIVE_KEY = "intent_active";
    /**
     * Static, so it is shared by every FloatWindow. Both expand paths of refreshFloatView set it
     * to true and nothing here sets it back, so from the first expand on, the icon choice skips
     * the marked variants.
     */
    public static boolean clicked = false;

    /**
     * Holds the four views of one menu row, so the left and right menus can be filled and their
     * badges toggled by the same index.
     */
    public static class ItemHolder {
        public LinearLayout itemLayout = null; // 菜单项布局
        public ImageView itemIcon = null; // 菜单项图标
        public TextView itemText = null; // 菜单项描述文字
        public TextView itemMark = null; // 菜单项提示
    }

    final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    // 父类窗口
    private WindowManager windowManager;
    // 主布局参数
    private WindowManager.LayoutParams mainParams;
    // 小盒子的布局参数
    private WindowManager.LayoutParams floatParams;
    /**
     * Position recorded when the menu last collapsed, which updateFloatState compares with
     * floatParams. Both assignments give it the same object as floatParams rather than a copy.
     */
    private WindowManager.LayoutParams lastParams;
    // 小盒子的布局
    private LinearLayout rootLayout;

    /**
     * Pointer position inside the view at ACTION_DOWN. It is subtracted from the raw screen
     * coordinates while dragging, so the icon keeps the spot where it was grabbed.
     */
    private float touchOffsetX, touchOffsetY;
    /**
     * Screen size in pixels, set only in init and used for edge snapping and for the preset
     * placements.
     */
    private int width, height;
    private float downRawX;
    private float rawX, rawY;
    private Activity activity;
    private Context mContext;

    public LinearLayout rightView, leftView;

    private ImageView logoView;
    /**
     * Ten fixed slots, matching the item1 to item10 child views that initItemViews looks up in
     * each menu layout.
     */
    public ItemHolder[] rightItems = new FloatWindow.ItemHolder[10];
    public ItemHolder[] leftItems = new FloatWindow.ItemHolder[10];

    // 表示浮标是否是展开状态
    private boolean expanded = false;
    /**
     * True once updateFloatState has swapped in the reduced edge icon, which stops it from
     * redrawing again. A drag, an expand or savePlace clears it.
     */
    private boolean snapped = false;
    // 表示浮标是否被移动过
    private boolean moved = false;
    /**
     * Chooses which menu opens and which reduced icon is used. It is set by applyPlace and on
     * every ACTION_UP.
     */
    private boolean rightSide;

    private RepeatTask idleTimer;
    private RepeatTask edgeTimer;

    public FloatWindow(Context context) {
        mContext = context;
    }

    @SuppressLint("InlinedApi")
    public void init(Context context, CwFloatPlace place) {
        // The context must be an Activity, or this cast throws ClassCastException. All views and
        // layouts are then created with this Activity.
        activity = (Activity) context;
        windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        // 获取屏幕宽高
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        width = metrics.widthPixels;
        height = metrics.heightPixels;

        // 设置mainParams
        mainParams = new LayoutParams();
        mainParams.type = LayoutParams.TYPE_APPLICATION;
        mainParams.format = PixelFormat.TRANSLUCENT;
        // FLAG_NOT_FOCUSABLE keeps key input with the Activity beneath while touches on the icon
        // still arrive.
        mainParams.flags |= LayoutParams.FLAG_NOT_FOCUSABLE;
        mainParams.flags |= LayoutParams.FLAG_FULLSCREEN;
        // Defaults to 1. If parsing the meta value fails, status stays 1, so hardware acceleration
        // is forced unless the value parses to a different integer.
        int status = 1;
        try {
            status = Integer.parseInt(AppConfig.getMetaValue(context, "CW_FLOAT_HW_STATUS"));
        } catch (NumberFormatException e) {
        }
        if (status == 1) { // 强制开启硬件加速
            Logger.e(TAG, "Force enable float window hardware acceleration!");
            mainParams.flags |= LayoutParams.FLAG_HARDWARE_ACCELERATED;
        }
        // Top-left gravity makes x and y pixel offsets from the screen's top-left corner, the same
        // space as getRawX and getRawY. That is why drag and snap code can write raw coordinates
        // straight into x.
        mainParams.gravity = Gravity.LEFT | Gravity.TOP;
        mainParams.width = LayoutParams.WRAP_CONTENT;
        mainParams.height = LayoutParams.WRAP_CONTENT;
        // applyPlace reads width and height, so it has to come after the metrics are stored.
        applyPlace(place);
        // floatParams and mainParams are the same object, so any position change made through one
        // is seen through the other and by setFloatVisible.
        floatParams = mainParams;

        rootLayout = new LinearLayout(activity);
        // 创建浮标外层布局
        logoView = new ImageView(activity);
        // Icon rule used throughout this class: once a menu has been opened, the plain icon is
        // shown. Before that, the marked icon is shown while any item still needs a badge.
        if (clicked) {
            logoView.setImageBitmap(FloatIconManager2.getInstance().getDefaultIcon());
        } else {
            if (FloatIconManager2.getInstance().hasMarkedItem()) {
                logoView.setImageBitmap(FloatIconManager2.getInstance().getDefaultIconMark());
            } else {
                logoView.setImageBitmap(FloatIconManager2.getInstance().getDefaultIcon());
            }
        }
        // The listener returns true for every event, so the view never produces its own click. A
        // tap is turned into a click by hand with performClick on ACTION_UP.
        rootLayout.setOnTouchListener(new OnTouchListener() {
            boolean dragged = false;

            @SuppressLint("ClickableViewAccessibility")
            public boolean onTouch(View v, android.view.MotionEvent event) {
                int e = event.getAction();
                rawX = event.getRawX();
                rawY = event.getRawY();
                switch (e) {
                    case MotionEvent.ACTION_DOWN: {
                        // getX and getY are relative to the view, unlike the raw values above.
                        touchOffsetX = event.getX();
                        touchOffsetY = event.getY();
                        downRawX = rawX;
                        dragged = false;

                        if (FloatWindow.clicked) {
                            logoView.setImageBitmap(FloatIconManager2.getInstance().getDefaultIcon());
                        } else {
                            if (FloatIconManager2.getInstance().hasMarkedItem()) {
                                logoView.setImageBitmap(FloatIconManager2.getInstance().getDefaultIconMark());
                            } else {
                                logoView.setImageBitmap(FloatIconManager2.getInstance().getDefaultIcon());
                            }
                        }
                        break;
                    }
                    case MotionEvent.ACTION_MOVE: {
                        // Only horizontal distance from the press point counts. For example, with
                        // a press at rawX 100, a move to 105 keeps the icon still, while a move to
                        // 112 drags it. Movement that is purely vertical never starts a drag.
                        if (Math.abs(downRawX - rawX) >= 10) {
                            floatParams.x = (int) (rawX - touchOffsetX);
                            floatParams.y = (int) (rawY - touchOffsetY);
                            dragged = true;
                            moved = true;
                            snapped = false;
                            // Dragging an open menu closes it. The window is removed, refilled
                            // with the plain icon and added again, and on the right side x is
                            // reset to width before the drag continues.
                            if (expanded) {
                                expanded = !expanded;
                                rootLayout.removeAllViews();
                                removeFloatView();

                                logoView.setImageBitmap(FloatIconManager2.getInstance().getDefaultIcon());
                                FloatViewManager.peekInstance().setCheckTimes(6);
                                rootLayout.addView(logoView, 0);
                                if (getRightSide()) {
                                    floatParams.x = width;
                                }
                                windowManager.addView(rootLayout, floatParams);
                            }
                        } else {
                            dragged = false;
                        }
                        // This runs for every move event, including those under the threshold, and
                        // applies whatever floatParams hold at that point.
                        windowManager.updateViewLayout(rootLayout, floatParams);
                        break;
                    }

                    case MotionEvent.ACTION_UP: {
                        // Snaps to the nearer edge. For example, with width 1080, release at x 600
                        // goes to 1080 on the right, and release at x 540 goes to 0 on the left
                        // because the test is strictly greater.
                        if (width / 2 < floatParams.x) {
                            floatParams.x = width;
                            setRightSide(true);
                        } else {
                            floatParams.x = 0;
                            setRightSide(false);
                        }

                        if (FloatWindow.clicked) {
                            logoView.setImageBitmap(FloatIconManager2.getInstance().getDefaultIcon());
                        } else {
                            if (FloatIconManager2.getInstance().hasMarkedItem()) {
                                logoView.setImageBitmap(FloatIconManager2.getInstance().getDefaultIconMark());
                            } else {
                                logoView.setImageBitmap(FloatIconManager2.getInstance().getDefaultIcon());
                            }
                        }
                        windowManager.updateViewLayout(rootLayout, floatParams);
                        // Because dragged is recomputed on each move, a drag that ends back within
                        // 10 px of the press point, measured horizontally, still counts as a tap
                        // here.
                        if (!dragged) {
                            rootLayout.performClick();
                        }
                        dragged = false;
                        break;
                    }
                    default:
                        break;
                }
                return true;
            }
        });

        rootLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the state, and refreshFloatView rebuilds the window for the new
                // state.
                expanded = !expanded;
                refreshFloatView();
            }
        });
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        rootLayout.addView(logoView, params);

        // 初次代码一运行将左右两边需要加入的控件内容加入只不过先隐藏了
        initItemViews();
    }

    @SuppressLint("InflateParams")
    private void initItemViews() {
        // The holders must exist before the lookups below fill their fields.
        for (int i = 0; i < 10; i++) {
            rightItems[i] = new ItemHolder();
            leftItems[i] = new ItemHolder();
        }

        rightView = (LinearLayout) ResourceLoader.inflateLayoutByName(
                activity, "ewan_suspension_window_right_view", null);
        ViewUtils.setViewBackground(rightView, FloatIconManager2.getInstance().getSpreadOutIconMark());

        for (int i = 0; i < 10; i++) {
            // Rows are found by resource name, with suffixes 1 to 10 matching array indices 0 to
            // 9.
            rightItems[i].itemLayout = (LinearLayout) ResourceLoader
                    .findChildView(rightView, "ewan_layout_suspension_right_item"
                            + (i + 1));
            rightItems[i].itemIcon = (ImageView) ResourceLoader.findChildView(
                    rightItems[i].itemLayout, "ewan_sus_right_item_iv");
            rightItems[i].itemText = (TextView) ResourceLoader.findChildView(
                    rightItems[i].itemLayout, "ewan_sus_right_item_tv");
            rightItems[i].itemMark = (TextView) ResourceLoader.findChildView(
                    rightItems[i].itemLayout, "ewan_sus_right_item_mark");
        }

        leftView = (LinearLayout) ResourceLoader.inflateLayoutByName(activity,
                "ewan_suspension_window_left_view", null);
        ViewUtils.setViewBackground(leftView, FloatIconManager2.getInstance().getSpreadOutIcon());

        for (int i = 0; i < 10; i++) {
            leftItems[i].itemLayout = (LinearLayout) ResourceLoader
                    .findChildView(leftView, "ewan_layout_suspension_left_item"
                            + (i + 1));
            leftItems[i].itemIcon = (ImageView) ResourceLoader.findChildView(
                    leftItems[i].itemLayout, "ewan_sus_left_item_iv");
            leftItems[i].itemText = (TextView) ResourceLoader.findChildView(
                    leftItems[i].itemLayout, "ewan_sus_left_item_tv");
            leftItems[i].itemMark = (TextView) ResourceLoader.findChildView(
                    leftItems[i].itemLayout, "ewan_sus_left_item_mark");
        }

        // 先判断有几个选项然后多余的其它item隐藏
        for (int i = 0; i < 10; i++) {
            // Only as many rows as there are items are shown, capped at ten. For example, with 4
            // items rows 0 to 3 are visible and rows 4 to 9 are GONE.
            if (i < Math.min(FloatIconManager2.getInstance().getItemCount(), 10)) {
                leftItems[i].itemLayout.setVisibility(View.VISIBLE);
                rightItems[i].itemLayout.setVisibility(View.VISIBLE);
            } else {
                leftItems[i].itemLayout.setVisibility(View.GONE);
                rightItems[i].itemLayout.setVisibility(View.GONE);
            }
        }

        // Only visible rows get an Integer tag and this class as their click listener, so onClick
        // only ever receives indices below the item count.
        for (int i = 0; i < Math.min(FloatIconManager2.getInstance().getItemCount(), 10); i++) {

            Logger.trace(TAG, "i = " + i);
            leftItems[i].itemLayout.setTag(new Integer(i));
            leftItems[i].itemLayout.setOnClickListener(this);

            // A width of -1 keeps the layout's own width. Any other value is taken as dp and
            // converted to pixels.
            if (FloatIconManager2.getInstance().getItem(i).getItemWidth() != -1) {
                LinearLayout.LayoutParams para = (LinearLayout.LayoutParams) leftItems[i].itemLayout
                        .getLayoutParams();

                int maxWidth = DensityUtil.dpToPx(activity, FloatIconManager2.getInstance()
                        .getItem(i).getItemWidth());
                para.width = maxWidth;

                leftItems[i].itemLayout.setLayoutParams(para);
            }

            rightItems[i].itemLayout.setTag(new Integer(i));
            rightItems[i].itemLayout.setOnClickListener(this);

            if (FloatIconManager2.getInstance().getItem(i).getItemWidth() != -1) {
                LinearLayout.LayoutParams para = (LinearLayout.LayoutParams) rightItems[i].itemLayout
                        .getLayoutParams();

                int maxWidth = DensityUtil.dpToPx(activity, FloatIconManager2.getInstance()
                        .getItem(i).getItemWidth());
                para.width = maxWidth;

                rightItems[i].itemLayout.setLayoutParams(para);
            }

            leftItems[i].itemIcon.setImageBitmap(FloatIconManager2.getInstance().getItem(i).getIcon());
            leftItems[i].itemText.setText(FloatIconManager2.getInstance().getItem(i).getName());
            // As with width, -1 for text color or size leaves the layout's default in place.
            if (FloatIconManager2.getInstance().getItem(i).getTextColor() != -1) {
                leftItems[i].itemText.setTextColor(FloatIconManager2.getInstance().getItem(i).getTextColor());
            }
            if (FloatIconManager2.getInstance().getItem(i).getTextSize() != -1) {
                leftItems[i].itemText.setTextSize(TypedValue.COMPLEX_UNIT_DIP,
                        DensityUtil.scaleTextSize(activity, FloatIconManager2.getInstance().getItem(i).getTextSize()));
            }

            rightItems[i].itemIcon.setImageBitmap(FloatIconManager2.getInstance().getItem(i).getIcon());
            rightItems[i].itemText.setText(FloatIconManager2.getInstance().getItem(i).getName());
            if (FloatIconManager2.getInstance().getItem(i).getTextColor() != -1) {
                rightItems[i].itemText.setTextColor(FloatIconManager2.getInstance().getItem(i).getTextColor());
            }
            if (FloatIconManager2.getInstance().getItem(i).getTextSize() != -1) {
                rightItems[i].itemText.setTextSize(TypedValue.COMPLEX_UNIT_DIP,
                        DensityUtil.scaleTextSize(activity, FloatIconManager2.getInstance().getItem(i).getTextSize()));
            }

            // The badge background is replaced only when FloatIconManager2 supplies one. Otherwise
            // the layout's background remains.
            if(FloatIconManager2.getInstance().getRedPoint() != null) {
                ViewUtils.setViewBackground(leftItems[i].itemMark, FloatIconManager2.getInstance().getRedPoint());
                ViewUtils.setViewBackground(rightItems[i].itemMark, FloatIconManager2.getInstance().getRedPoint());
            }

            // Badges are hidden for items that don't need them. For the other items the badge
            // keeps the layout's visibility, and refreshMark and onClick change it later.
            if (!FloatIconManager2.getInstance().getItem(i).isNeedMark()) {
                leftItems[i].itemMark.setVisibility(View.GONE);
                rightItems[i].itemMark.setVisibility(View.GONE);
            }
        }
    }

    public void setFloatVisible(boolean visiable) {
        if (null != windowManager) {
            if (visiable) {
                // Uses mainParams, which is the same object as floatParams, so the window
                // reappears where it last was.
                windowManager.addView(rootLayout, mainParams);
            } else {
                windowManager.removeView(rootLayout);
            }
        }
    }

    /**
     * 控制panel显示
     */
    public void setPanelVisible(boolean visiable) {
        // Showing the panel closes the menu and hides the icon. Hiding the panel shows the icon
        // again.
        if (visiable) {
            expanded = false;
            refreshFloatView();
            rootLayout.setVisibility(View.GONE);
        } else {
            rootLayout.setVisibility(View.VISIBLE);
            // floatEnabled is cleared inside the callback, so the login check runs once per time
            // the flag is set. On a logged-in status, or when the check is skipped, an empty
            // message is posted to handler 2000 ms later on the UI thread.
            if (GlobalConfig.floatEnabled) {
                HostCore.getInstance().floatCheckLoginStatus(mContext,
                        new CwCallbackListener() {
                            @Override
                            public void callback(int status) {
                                GlobalConfig.floatEnabled = false;
                                if (status > 0) { // 登录状态
                                    Activity activity = (Activity) mContext;
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            handler.sendMessageDelayed(new Message(), 2000);
                                        }
                                    });
                                }
                            }
                        });
            } else {
                Activity activity = (Activity) mContext;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        handler.sendMessageDelayed(new Message(), 2000);
                    }
                });
            }
        }
        // Applies the visibility change to the attached window.
        windowManager.updateViewLayout(rootLayout, floatParams);
    }

    /**
     * 浮标恢复
     */
    public void restoreFloat() {
        // Does nothing before init or after release, when these fields are null.
        if (rootLayout == null || windowManager == null) {
            return;
        }
        // Rebuilds the collapsed icon with the same remove, refill and add sequence used
        // elsewhere, then makes the window visible.
        rootLayout.removeAllViews();
        removeFloatView();

        if (clicked) {
            logoView.setImageBitmap(FloatIconManager2.getInstance().getDefaultIcon());
        } else {
            if (FloatIconManager2.getInstance().hasMarkedItem()) {
                logoView.setImageBitmap(FloatIconManager2.getInstance().getDefaultIconMark());
            } else {
                logoView.setImageBitmap(FloatIconManager2.getInstance().getDefaultIcon());
            }
        }
        rootLayout.addView(logoView, 0);
        windowManager.addView(rootLayout, floatParams);

        rootLayout.setVisibility(View.VISIBLE);
        windowManager.updateViewLayout(rootLayout, floatParams);
    }

    public void stopIdleTimer() {
        if (idleTimer != null) {
            idleTimer.stop();
            idleTimer = null;
        }
    }

    /**
     * 悬浮窗显示变化
     */
    public void onShowChanged(boolean isShow) {
    }

    /**
     * Takes the most recent task and reports background when its top activity belongs to another
     * package. An empty task list gives false.
     */
    protected boolean isAppInBackground(Context context) {
        String currentPackageName = context.getPackageName();
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasksInfo = activityManager.getRunningTasks(1);
        if (tasksInfo.size() > 0) {
            ComponentName component = tasksInfo.get(0).topActivity;
            if (!currentPackageName.equals(component.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The window is always removed and added again around a content change, so WindowManager lays
     * out the new content at floatParams. Opening a menu also reports the click to HostCore, and
     * each call passes 10 or 6 to setCheckTimes depending on whether the result is open or closed.
     */
    private void refreshFloatView() {
        if (getRightSide()) {
            if (expanded) {
                HostCore.getInstance().clickFloat(mContext);

                rootLayout.removeAllViews();
                removeFloatView();
                rootLayout.addView(rightView);
                int[] location = new int[2];
                rightView.getLocationOnScreen(location);

                System.out.println("((int)params.x)=" + floatParams.x);
                System.out.println("((int)a.[0])=" + location[0]);
                System.out.println("((int)a.[1])=" + location[1]);
                // The right menu is pinned to x = width, the same value used for the right-side
                // icon.
                floatParams.x = width;
                // Opening a menu on either side sets clicked, which switches later icon choices
                // away from the marked variants.
                clicked = true;
                windowManager.addView(rootLayout, floatParams);
                FloatViewManager.peekInstance().setCheckTimes(10);
            } else {
                rootLayout.removeAllViews();
                removeFloatView();

                if (clicked) {
                    logoView.setImageBitmap(FloatIconManager2.getInstance().getDefaultIcon());
                } else {
                    if (FloatIconManager2.getInstance().hasMarkedItem()) {
                        logoView.setImageBitmap(FloatIconManager2.getInstance().getDefaultIconMark());
                    } else {
                        logoView.setImageBitmap(FloatIconManager2.getInstance().getDefaultIcon());
                    }
                }

                rootLayout.addView(logoView, 0);
                windowManager.addView(rootLayout, floatParams);
                FloatViewManager.peekInstance().setCheckTimes(6);
            }

        } else {

            if (expanded) {
                HostCore.getInstance().clickFloat(mContext);

                clicked = true;

                rootLayout.removeAllViews();
                removeFloatView();
                rootLayout.addView(leftView);
                windowManager.addView(rootLayout, floatParams);
                FloatViewManager.peekInstance().setCheckTimes(10);

            } else {
                rootLayout.removeAllViews();
                removeFloatView();

                if (clicked) {
                    logoView.setImageBitmap(FloatIconManager2.getInstance().getDefaultIcon());
                } else {
                    if (FloatIconManager2.getInstance().hasMarkedItem()) {
                        logoView.setImageBitmap(FloatIconManager2.getInstance().getDefaultIconMark());
                    } else {
                        logoView.setImageBitmap(FloatIconManager2.getInstance().getDefaultIcon());
                    }
                }

                rootLayout.addView(logoView, 0);
                windowManager.addView(rootLayout, floatParams);
                FloatViewManager.peekInstance().setCheckTimes(6);
            }
        }

        // Closing records the position as lastParams. Opening clears snapped, so the next idle
        // pass treats the icon as not yet shrunk.
        if (!expanded) {
            lastParams = floatParams;
        } else {
            snapped = false;
        }
    }

    /**
     * removeViewImmediate detaches at once. Any exception, such as when the view is not attached,
     * is only logged, so callers can call this without checking first and then call addView.
     */
    private void removeFloatView() {

        try {
            windowManager.removeViewImmediate(rootLayout);
        } catch (Exception e) {
            Logger.logException(TAG, "removeViewFromWM: ", e);
        }
    }

    /**
     * Each call moves the icon one step toward its idle state. Right after a drag it only clears
     * moved. An open menu is closed. A closed icon that isn't snapped gets either the plain icon,
     * when its position differs from lastParams, or the reduced edge icon, which sets snapped.
     */
    public void updateFloatState() {
        if (!moved) {
            if (!expanded) {
                if (!snapped) {
                    if (lastParams.x != floatParams.x
                            || lastParams.y != floatParams.y) {

                        if (clicked) {
                            logoView.setImageBitmap(FloatIconManager2.getInstance().getDefaultIcon());
                        } else {
                            if (FloatIconManager2.getInstance().hasMarkedItem()) {
                                logoView.setImageBitmap(FloatIconManager2.getInstance().getDefaultIconMark());
                            } else {
                                logoView.setImageBitmap(FloatIconManager2.getInstance().getDefaultIcon());
                            }
                        }

                        rootLayout.removeAllViews();
                        removeFloatView();
                        rootLayout.addView(logoView, 0);
                        windowManager.addView(rootLayout, floatParams);
                        snapped = false;
                        FloatViewManager.peekInstance().setCheckTimes(6);
                    } else if (getRightSide()) {
                        if (clicked) {
                            logoView.setImageBitmap(FloatIconManager2.getInstance().getReducedIconSecond());
                        } else {
                            if (FloatIconManager2.getInstance().hasMarkedItem()) {
                                logoView.setImageBitmap(FloatIconManager2.getInstance().getReducedIconMarkSecond());
                            } else {
                                logoView.setImageBitmap(FloatIconManager2.getInstance().getReducedIconSecond());
                            }
                        }
                        rootLayout.removeAllViews();
                        removeFloatView();
                        rootLayout.addView(logoView, 0);
                        windowManager.addView(rootLayout, floatParams);
                        snapped = true;
                    } else {
                        if (clicked) {
                            logoView.setImageBitmap(FloatIconManager2.getInstance().getReducedIcon());
                        } else if (FloatIconManager2.getInstance().hasMarkedItem()) {
                            logoView.setImageBitmap(FloatIconManager2.getInstance().getReducedIconMark());
                        } else {
                            logoView.setImageBitmap(FloatIconManager2.getInstance().getReducedIcon());
                        }
                        // On the left side x is forced to 0 while shrinking.
                        floatParams.x = 0;
                        rootLayout.removeAllViews();
                        removeFloatView();
                        rootLayout.addView(logoView, 0);
                        windowManager.addView(rootLayout, floatParams);
                        snapped = true;
                    }
                }
            } else {

                // An open menu is closed without going through refreshFloatView, so lastParams is
                // not updated on this path.
                if (clicked) {
                    logoView.setImageBitmap(FloatIconManager2.getInstance().getDefaultIcon());
                } else {
                    if (FloatIconManager2.getInstance().hasMarkedItem()) {
                        logoView.setImageBitmap(FloatIconManager2.getInstance().getDefaultIconMark());
                    } else {
                        logoView.setImageBitmap(FloatIconManager2.getInstance().getDefaultIcon());
                    }
                }

                rootLayout.removeAllViews();
                removeFloatView();
                rootLayout.addView(logoView, 0);
                windowManager.addView(rootLayout, floatParams);
                snapped = false;
                expanded = false;
                FloatViewManager.peekInstance().setCheckTimes(6);
            }
        } else {
            moved = false;
        }
    }

    public void stopEdgeTimer() {
        if (edgeTimer != null) {
            edgeTimer.stop();
            edgeTimer = null;
        }
    }

    /**
     * 应用浮标位置
     */
    private void applyPlace(CwFloatPlace place) {
        // Positions are stored as strings. An empty value in either key means there is no saved
        // position.
        String x = PrefsHelper.getInstance(mContext).getString("float_place_x", "");
        String y = PrefsHelper.getInstance(mContext).getString("float_place_y", "");
        // 如果有缓存位置，则提取缓存位置
        if (!StringUtils.isEmpty(x) && !StringUtils.isEmpty(y)) {
            // A stored value that isn't an integer throws NumberFormatException, which init does
            // not catch.
            mainParams.x = Integer.parseInt(x);
            mainParams.y = Integer.parseInt(y);
            // The side comes from the saved x. For example, with width 720, a saved x of 400 is
            // past 360, so the icon is on the right.
            if (mainParams.x > width / 2) {
                setRightSide(true);
            } else {
                setRightSide(false);
            }
        } else if (place == CwFloatPlace.left_top) {
            mainParams.x = 0;
            mainParams.y = 0;
            setRightSide(false);
        } else if (place == CwFloatPlace.left_mid) {
            mainParams.x = 0;
            mainParams.y = (int) (height / 2);
            setRightSide(false);
        } else if (place == CwFloatPlace.left_bottom) {
            mainParams.x = 0;
            mainParams.y = height;
            setRightSide(false);
        } else if (place == CwFloatPlace.right_top) {
            mainParams.x = width;
            mainParams.y = 0;
            setRightSide(true);
        } else if (place == CwFloatPlace.right_mid) {
            mainParams.x = width;
            mainParams.y = (int) (height / 2);
            setRightSide(true);
        } else {
            mainParams.x = width;
            mainParams.y = height;
            setRightSide(true);
        }
        // lastParams is the same object as mainParams and floatParams, not a copy.
        lastParams = mainParams;
    }

    /**
     * 悬浮窗是否处于屏幕右侧
     */
    public boolean getRightSide() {
        return rightSide;
    }

    /**
     * 设置悬浮窗处于屏幕右侧
     */
    public void setRightSide(boolean rightSide) {
        this.rightSide = rightSide;
    }

    /**
     * Saves the current floatParams position under the keys that applyPlace reads back, so the
     * next init starts there.
     */
    public void savePlace() {
        PrefsHelper.getInstance(mContext).putString("float_place_x",
                "" + floatParams.x);
        PrefsHelper.getInstance(mContext).putString("float_place_y",
                "" + floatParams.y);
        snapped = false;
    }

    @Override
    public void onClick(View arg0) {
        // The tag is the Integer row index set in initItemViews, and the same index selects the
        // item in FloatIconManager2.
        Integer index = (Integer) arg0.getTag();
        Logger.trace(TAG, "Click item index = " + index);
        if (FloatIconManager2.getInstance().getItem(index).isNeedMark()) {
            leftItems[index].itemMark.setVisibility(View.GONE);
            rightItems[index].itemMark.setVisibility(View.GONE);
        }
        // Reports the chosen index to HostCore, then flips expanded back, which closes the menu.
        HostCore.getInstance().clickFloatItem(mContext, index);
        expanded = !expanded;
        refreshFloatView();
    }

    /**
     * Runs on the UI thread because it changes views. The code is used directly as a row index, so
     * an index outside 0 to 9 throws inside the inner try and is only logged.
     */
    public void refreshMark(final int code, final String msg) {
        Logger.d(TAG, "refreshFloat... code = " + code + " ; msg = " + msg + " ; isClickFloat = " + clicked);
        try {
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    try {
                        // Boolean.parseBoolean gives true only for "true" in any letter case. Any
                        // other text, or null, clears the badge.
                        boolean isNeed = Boolean.parseBoolean(msg);
                        FloatIconManager2.getInstance().setItemNeedMark(code, isNeed);
                        // Setting a badge also switches the icon to the marked variant unless a
                        // menu has already been opened. Clearing a badge leaves the icon
                        // unchanged.
                        if (isNeed) {
                            if (clicked) {
                                logoView.setImageBitmap(FloatIconManager2
                                        .getInstance().getDefaultIcon());
                            } else {
                                logoView.setImageBitmap(FloatIconManager2
                                        .getInstance().getDefaultIconMark());
                            }
                            leftItems[code].itemMark
                                    .setVisibility(View.VISIBLE);
                            rightItems[code].itemMark
                                    .setVisibility(View.VISIBLE);
                        } else {
                            leftItems[code].itemMark.setVisibility(View.GONE);
                            rightItems[code].itemMark.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        Logger.e(TAG, "refreshFloat... exception");
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            Logger.e(TAG, "refreshFloat... exception...");
            e.printStackTrace();
        }
    }

    /**
     * The steps run in order: detach the window, save floatParams, which still hold the last
     * position, stop the edge timer, then drop windowManager and rootLayout. Methods that check
     * for null, such as restoreFloat, do nothing afterwards.
     */
    public void release() {
        Logger.e(TAG, "release FloatWindow");
        // 去掉悬浮窗
        setFloatVisible(false);
        // 保存现在的位置信息
        savePlace();
        // 停止边缘检测定时器
        stopEdgeTimer();
        // 移除rootLayout
        if (windowManager != null) {
            try {
                windowManager.removeView(rootLayout);
            } catch (Exception e) {
                e.printStackTrace();
            }
            windowManager = null;
        }
        rootLayout = null;
    }

}
