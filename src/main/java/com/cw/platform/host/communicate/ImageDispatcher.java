/*
 * Hands image batches received from the plugin to the upload listener in ListenerHolder. Only the
 * function name "TransImages" is handled; other names are ignored. The listener runs on the
 * calling thread and receives the raw byte arrays taken from the AIDL maps.
 */
package com.cw.platform.host.communicate;

import com.cw.platform.aidl.AidlMap;

public class ImageDispatcher {
  private static ImageDispatcher instance = null;

  private ImageDispatcher() {

  }

  public synchronized static ImageDispatcher getInstance() {
    if (instance == null) {
      instance = new ImageDispatcher();
    }
    return instance;
  }

  public void dispatchImages(String functionName, String type, String name, int count, int index,
      int isNeedMark, AidlMap imageOriginal, AidlMap imageMark, String extra) {
    if (functionName.equals("TransImages")) {
      dispatchImagesInternal(type, name, count, index, isNeedMark, imageOriginal, imageMark, extra);
    }
  }

  private void dispatchImagesInternal(final String type,
      final String name, final int count, final int index, final int isNeedMark,
      final AidlMap imageOriginal, final AidlMap imageMark, final String extra) {
    // imageOriginal must be non-null because its data is read directly. imageMark may be null, in
    // which case the listener gets a null mark array.
    byte[] dataOriginal = imageOriginal.data;
    byte[] dataMark = null;
    if (imageMark != null) {
      dataMark = imageMark.data;
    }

    // With no registered listener the images are dropped.
    if (ListenerHolder.getInstance().getImageListener() != null) {
      ListenerHolder.getInstance().getImageListener()
          .onUpload(type, name, count, index, isNeedMark, dataOriginal, dataMark, extra);
    }
  }
}
