package com.cw.platform.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.NinePatch;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

/**
 * Nine-patch images sent as raw .9.png bitmaps (with their one-pixel marker border).
 */
public class ImageUtil {

    private static final int MARKER = 0xFF000000;
    private static final int NO_COLOR = 0x00000001;

    /**
     * Builds the nine-patch chunk that the marker border of a raw .9.png describes: the black runs
     * of the top and left rows are the stretchable parts, those of the bottom and right rows the
     * content padding. A bitmap without stretch markers gives null.
     */
    public static byte[] getNinePatchChunk(Bitmap bitmap) throws IOException {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width < 3 || height < 3) {
            return null;
        }
        int[] top = new int[width - 2];
        int[] left = new int[height - 2];
        int[] bottom = new int[width - 2];
        int[] right = new int[height - 2];
        bitmap.getPixels(top, 0, width - 2, 1, 0, width - 2, 1);
        bitmap.getPixels(bottom, 0, width - 2, 1, height - 1, width - 2, 1);
        bitmap.getPixels(left, 0, 1, 0, 1, 1, height - 2);
        bitmap.getPixels(right, 0, 1, width - 1, 1, 1, height - 2);
        List<Integer> xDivs = markerRuns(top);
        List<Integer> yDivs = markerRuns(left);
        if (xDivs.isEmpty() || yDivs.isEmpty()) {
            return null;
        }
        int[] xPadding = paddingOf(bottom);
        int[] yPadding = paddingOf(right);
        int colors = (xDivs.size() + 1) * (yDivs.size() + 1);

        ByteBuffer buffer = ByteBuffer.allocate(32 + 4 * (xDivs.size() + yDivs.size() + colors))
                .order(ByteOrder.nativeOrder());
        buffer.put((byte) 1); // wasDeserialized
        buffer.put((byte) xDivs.size());
        buffer.put((byte) yDivs.size());
        buffer.put((byte) colors);
        buffer.putInt(0); // xDivs offset
        buffer.putInt(0); // yDivs offset
        buffer.putInt(xPadding[0]);
        buffer.putInt(xPadding[1]);
        buffer.putInt(yPadding[0]);
        buffer.putInt(yPadding[1]);
        buffer.putInt(0); // colors offset
        for (int x : xDivs) {
            buffer.putInt(x);
        }
        for (int y : yDivs) {
            buffer.putInt(y);
        }
        for (int i = 0; i < colors; i++) {
            buffer.putInt(NO_COLOR);
        }
        return buffer.array();
    }

    /** The bitmap as a drawable: a nine-patch when it carries a chunk. */
    public static Drawable toDrawable(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        byte[] chunk = bitmap.getNinePatchChunk();
        if (chunk != null && NinePatch.isNinePatchChunk(chunk)) {
            return new NinePatchDrawable(context.getResources(), bitmap, chunk, new Rect(), null);
        }
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    /** Start and end (exclusive) of each black run. */
    private static List<Integer> markerRuns(int[] line) {
        List<Integer> divs = new ArrayList<Integer>();
        boolean inRun = false;
        for (int i = 0; i < line.length; i++) {
            boolean marked = line[i] == MARKER;
            if (marked != inRun) {
                divs.add(i);
                inRun = marked;
            }
        }
        if (inRun) {
            divs.add(line.length);
        }
        return divs;
    }

    /** Space before and after the black run of a padding row; none marked means no padding. */
    private static int[] paddingOf(int[] line) {
        int first = -1;
        int last = -1;
        for (int i = 0; i < line.length; i++) {
            if (line[i] == MARKER) {
                if (first < 0) {
                    first = i;
                }
                last = i;
            }
        }
        return first < 0 ? new int[] { 0, 0 } : new int[] { first, line.length - 1 - last };
    }
}
