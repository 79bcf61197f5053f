/*
 * Builds and holds the floating-icon menu. init records the screen-based scale and the image file
 * names, fills a fixed table of six menu items, and picks which items to show. It decides whether
 * each item carries a mark from the CwConfig flags and the session cache, then saves the chosen
 * list to preferences. getFloatImages then reads each image under ewanfloaticons/, rescales it by
 * 1/scale, and passes the PNG bytes to the callback. The fixed icons go first, then one call per
 * menu item. init must run before getFloatImages, because only init sets scale and the file names.
 */
package com.cw.platform.model;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.NinePatch;

import com.cw.platform.logic.SessionDataCache;
import com.cw.platform.parser.UploadCallback;
import com.cw.platform.util.ImageUtil;
import com.cw.platform.util.CwConfig;
import com.cw.platform.util.DensityUtil;
import com.cw.platform.util.FileUtil;
import com.cw.platform.util.Logger;
import com.cw.platform.util.PixelUtil;
import com.cw.platform.util.PrefsHelper;
import com.cw.platform.util.ResourceUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 浮标图片管理器
 *
 */
public class FloatIconManager {

    public static final int ITEM_COUNT = 6;

    public static final String TAG = Logger.createTag("FloatIconManager");

    /**
     * Size of the floatItems table; initFloatItems fills all six slots, indices 0 to 5.
     */
    private static final int ITEM_SLOTS = 6;

    /**
     * 浮标item类型
     */
    public enum ItemType {
        /**
         * Items are looked up by this id, matched against FloatItem.getIndex, and not by table
         * slot. Forum has id 6 but sits in slot 5.
         */
        Account(0), Message(1), Packet(2), Voucher(3), Help(4), Share(5), Forum(6);

        int id;

        ItemType(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }
    }

    private static FloatIconManager instance = null;

    // Default
    private String defaultIcon = null;

    private String defaultMarkIcon = null;

    // Spread
    private String spreadLeftBg = null;

    private String spreadRightBg = null;

    // Reduced
    private String reducedLeftIcon = null;

    private String reducedLeftMarkIcon = null;

    private String reducedRightIcon = null;

    private String reducedRightMarkIcon = null;

    // Last
    private String redPointIcon = null;

    /**
     * Table of every possible item, while itemList holds only the items actually shown, in display
     * order.
     */
    private FloatItem[] floatItems = new FloatItem[ITEM_SLOTS];

    private List<FloatItem> itemList = new ArrayList<FloatItem>();

    /**
     * Ratio of 80% of the screen width to the screen height, set only by init. loadIconBytes
     * divides each image's width and height by this ratio.
     */
    private static float scale;

    private FloatIconManager() {

    }

    /**
     * Creates the single instance on first use; synchronized, so concurrent first calls still get
     * one instance.
     */
    public static synchronized FloatIconManager getInstance() {
        if (instance == null) {
            instance = new FloatIconManager();
        }
        return instance;
    }

    /**
     * Cuts off the 1-pixel top, left, right and bottom border strips and the inner area, stretches
     * each one separately, and reassembles them. This keeps the nine-patch marker strips 1 pixel
     * thick. For example, a 20x10 input with newWidth 30 and newHeight 12 gives a 32x14 output.
     * The input must be at least 3x3, or the border crops get a width or height of zero and
     * createBitmap throws.
     */
    private static Bitmap scaleNinePatch(Bitmap resBmp, int newWidth, int newHeight) {
        int width = resBmp.getWidth();
        int height = resBmp.getHeight();
        // 把需要拉伸的5个部分拿出来
        Bitmap top = Bitmap.createBitmap(resBmp, 1, 0, width - 2, 1);
        Bitmap left = Bitmap.createBitmap(resBmp, 0, 1, 1, height - 2);
        Bitmap right = Bitmap.createBitmap(resBmp, width - 1, 1, 1, height - 2);
        Bitmap buttom = Bitmap.createBitmap(resBmp, 1, height - 1, width - 2, 1);
        Bitmap middle = Bitmap.createBitmap(resBmp, 1, 1, width - 2, height - 2);

        // 重新制定尺寸
        Bitmap newTop = PixelUtil.scaleBitmap(top, newWidth, 1);
        Bitmap newLeft = PixelUtil.scaleBitmap(left, 1, newHeight);
        Bitmap newRight = PixelUtil.scaleBitmap(right, 1, newHeight);
        Bitmap newButtom = PixelUtil.scaleBitmap(buttom, newWidth, 1);
        Bitmap newMiddle = PixelUtil.scaleBitmap(middle, newWidth, newHeight);

        // 拼接
        Bitmap output = Bitmap.createBitmap(newWidth + 2, newHeight + 2, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        // Clears to transparent, so the four corner pixels, which are never drawn, stay
        // transparent.
        canvas.drawARGB(0, 0, 0, 0);
        canvas.drawBitmap(newMiddle, 1, 1, null);
        canvas.drawBitmap(newTop, 1, 0, null);
        canvas.drawBitmap(newLeft, 0, 1, null);
        canvas.drawBitmap(newRight, newWidth + 1, 1, null);
        canvas.drawBitmap(newButtom, 1, newHeight + 1, null);

        System.gc();
        return output;
    }

    /**
     * When the in-memory list is empty, this restores the list that init last saved under
     * "float_item_list".
     */
    public List<FloatItem> getItems(Context ctx) {
        if (itemList == null || itemList.size() == 0) {
            itemList = (List<FloatItem>) PrefsHelper.getPrefs(ctx).getObject(ctx, "float_item_list");
            Logger.error(TAG, "Restore FloatItemList From SP");
        }
        return itemList;
    }

    public synchronized void init(Context context) {
        // The context must be an Activity, or this cast throws ClassCastException. For example, a
        // 1080x1920 screen gives 864 / 1920 = 0.45, so a 90-pixel-wide image is later resized to
        // 200 pixels.
        float width = DensityUtil.getScreenWidth((Activity) context) * 0.8f;
        float height = DensityUtil.getScreenHeight((Activity) context);
        scale = width / height;
        Logger.debug(TAG, "初始化浮标图片数据... isReadMsg = " + CwConfig.messagesRead + " isAppPacket = "
                + CwConfig.packetMarked + " isVouchersFlag() = " + SessionDataCache.getInit(context).isVouchersFlag()
                + " isReadVoucher = " + CwConfig.voucherMarked + " isBuoyFlag = "
                + SessionDataCache.getInit(context).isBuoyFlag() + " float_view_scale = " + scale);
        // These are bare file names; loadIconBytes prefixes them with ewanfloaticons/.
        redPointIcon = "ewan_layout_suspension_item_icon_redpoint.png";
        defaultIcon = "cw_game_center_nor.png";
        defaultMarkIcon = "cw_game_center_mark_nor.png";
        spreadLeftBg = "ewan_suspension_window_bg_left.9.png";
        spreadRightBg = "ewan_suspension_window_bg_right.9.png";
        reducedLeftIcon = "ewan_suspension_left_window_nor.png";
        reducedLeftMarkIcon = "ewan_suspension_left_window_mark_nor.png";
        reducedRightIcon = "ewan_suspension_right_window_nor.png";
        reducedRightMarkIcon = "ewan_suspension_right_window_mark_nor.png";

        // Must come before the getItem calls below, because it rebuilds every item with its mark
        // cleared, so marks from an earlier init do not carry over.
        initFloatItems(context);

        // needMark 是否需要红点
        // The stored list is emptied first and written back at the end, so getItems only restores
        // the current build.
        PrefsHelper.getPrefs(context).putString("float_item_list", "");
        if (itemList == null) {
            itemList = new ArrayList<FloatItem>();
        }
        // Display order is Account, Message, Packet, then Voucher only when the session flag
        // allows it, then Forum and Help. The list therefore holds five or six items.
        itemList.clear();
        itemList.add(getItem(context, ItemType.Account));

        // The Message mark shows when messagesRead is false. The Packet and Voucher marks show
        // when their flag is true.
        if (CwConfig.messagesRead) {
            itemList.add(getItem(context, ItemType.Message));
        } else {
            // withNeedMark changes the shared object held in floatItems and returns it, so the
            // mark also shows on that table entry.
            itemList.add(getItem(context, ItemType.Message).withNeedMark(true));
        }
        if (!CwConfig.packetMarked) {
            itemList.add(getItem(context, ItemType.Packet));
        } else {
            itemList.add(getItem(context, ItemType.Packet).withNeedMark(true));
        }
        // When the session voucher flag is off, no Voucher item is added at all, and every later
        // item moves up one position.
        if (SessionDataCache.getInit(context).isVouchersFlag()) {
            if (!CwConfig.voucherMarked) {
                itemList.add(getItem(context, ItemType.Voucher));
            } else {
                itemList.add(getItem(context, ItemType.Voucher).withNeedMark(true));
            }
        }
        itemList.add(getItem(context, ItemType.Forum));
        itemList.add(getItem(context, ItemType.Help));

        // Saving the finished list lets getItems rebuild it later when the in-memory list is
        // empty.
        PrefsHelper.getPrefs(context).putList(context, "float_item_list", itemList);
    }

    /**
     * Recreates all six items on every call, each with its mark off, in slot order Account,
     * Message, Packet, Voucher, Help, Forum.
     */
    private void initFloatItems(Context context) {
        if (floatItems == null) {
            floatItems = new FloatItem[ITEM_SLOTS];
        }
        floatItems[0] = new FloatItem(ItemType.Account.getId(), ResourceUtils.getStringId(context, "cw_pl_account"),
                "cw_account_nor.png", false);
        floatItems[1] = new FloatItem(ItemType.Message.getId(), ResourceUtils.getStringId(context, "cw_pl_msg"),
                "cw_message_nor.png", false);
        floatItems[2] = new FloatItem(ItemType.Packet.getId(), ResourceUtils.getStringId(context, "cw_pl_packet"),
                "cw_gift_nor.png", false);
        floatItems[3] = new FloatItem(ItemType.Voucher.getId(), ResourceUtils.getStringId(context, "cw_voucher"),
                "cw_voucher_nor.png", false);
        floatItems[4] = new FloatItem(ItemType.Help.getId(),
                ResourceUtils.getStringId(context, "cw_platform_center_help"), "cw_help_nor.png", false);
        floatItems[5] = new FloatItem(ItemType.Forum.getId(),
                ResourceUtils.getStringId(context, "cw_platform_center_forum"), "cw_forum_nor.png", false);
    }

    /**
     * Does nothing when listener is null. Calls always come in this order: DefaultIcon,
     * SpreadOutIcon, ReducedIcon, ReducedIconMark, RedPoint, then one ChildItemIcon per shown
     * item. Each ChildItemIcon call passes the item count, its position and 1 or 0 for the mark.
     */
    public void getFloatImages(Context context, UploadCallback listener) {
        Logger.info(TAG, "传输浮标图片数据~");

        if (listener != null) {
            Logger.info(TAG, "传输浮标图片数据 start~");
            // Default
            listener.onUpload("DefaultIcon", "", 1, 1, 0, loadIconBytes(context, defaultIcon),
                    loadIconBytes(context, defaultMarkIcon), "");

            // Spread
            listener.onUpload("SpreadOutIcon", "", 1, 1, 0, loadIconBytes(context, spreadLeftBg),
                    loadIconBytes(context, spreadRightBg), "");

            // Reduced
            listener.onUpload("ReducedIcon", "", 1, 1, 0, loadIconBytes(context, reducedLeftIcon),
                    loadIconBytes(context, reducedRightIcon), "");

            listener.onUpload("ReducedIconMark", "", 1, 1, 0, loadIconBytes(context, reducedLeftMarkIcon),
                    loadIconBytes(context, reducedRightMarkIcon), "");

            listener.onUpload("RedPoint", "", 1, 1, 0, loadIconBytes(context, redPointIcon), null, "");

            // Child
            List<FloatItem> itemList = getItems(context);
            int itemCount = itemList.size();
            for (int i = 0; i < itemCount; i++) {
                FloatItem item = itemList.get(i);
                listener.onUpload("ChildItemIcon", context.getString(item.getNameResId()), itemCount, i,
                        item.isNeedMark() ? 1 : 0, loadIconBytes(context, item.getIconName()), null, "");
            }
        }
    }

    /**
     * Looks only at the in-memory list and never falls back to preferences.
     */
    public int getItemIndex(ItemType type) {
        return getItemIndex(null, type);
    }

    /**
     * Returns the item's position in the shown list, not its id, or -1 when it is absent or the
     * list is empty. For example, with vouchers off, Forum is at position 3 (Account, Message,
     * Packet, Forum); with vouchers on, it is at position 4.
     */
    public synchronized int getItemIndex(Context ctx, ItemType type) {
        List<FloatItem> itemList = this.itemList;

        if (ctx == null) {
            itemList = this.itemList;
        } else {
            itemList = getItems(ctx);
        }
        if (itemList != null && itemList.size() != 0) {
            for (int i = 0; i < itemList.size(); i++) {
                if (itemList.get(i).getIndex() == type.getId()) {
                    return i;
                }
            }
        } else {
            return -1;
        }
        return -1;
    }

    /**
     * Reads the file, decodes it, checks for a nine-patch chunk, and scales both sides by 1/scale.
     * It uses the border-preserving path for nine-patches and a plain resize otherwise, then
     * re-encodes the result as PNG.
     */
    private byte[] loadIconBytes(Context context, String filename) {
        String path = "ewanfloaticons/" + filename;
        Bitmap bitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(FileUtil.readBytes(context, path)));
        Logger.debug(TAG, filename + "  before resize: width = " + bitmap.getWidth() + " height = "
                + bitmap.getHeight());
        boolean isNinePatchChunk = false;
        // If reading the chunk throws IOException, isNinePatchChunk stays false and the image is
        // resized as a normal picture.
        try {
            isNinePatchChunk = NinePatch.isNinePatchChunk(ImageUtil.getNinePatchChunk(bitmap));
        } catch (IOException e) {
            Logger.error(TAG, "IsNinePatchChunk Error");
        }
        if (isNinePatchChunk) {
            Logger.error(TAG, filename + " is NinePatchDrawable");
            bitmap = scaleNinePatch(bitmap, (int) (bitmap.getWidth() / scale), (int) (bitmap.getHeight() / scale));
        } else {
            Logger.info(TAG, filename + " is Normal Drawable");
            bitmap = PixelUtil.scaleBitmap(bitmap, (int) (bitmap.getWidth() / scale), (int) (bitmap.getHeight() / scale));
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        Logger.debug(TAG, filename + "  after resize: width = " + bitmap.getWidth() + " height = "
                + bitmap.getHeight());

        return baos.toByteArray();
    }

    /**
     * Rebuilds the table if it is null or empty, then searches it by id. Returns null when no
     * entry matches.
     */
    public FloatItem getItem(Context ctx, ItemType type) {
        if (floatItems == null || floatItems.length == 0) {
            initFloatItems(ctx);
        }
        for (int i = 0; i < floatItems.length; i++) {
            if (floatItems[i] != null && floatItems[i].getIndex() == type.getId()) {
                return floatItems[i];
            }
        }
        return null;
    }
}
