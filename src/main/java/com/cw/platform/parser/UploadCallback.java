/*
 * Callback receiving one upload's ids, type, dimensions, two byte payloads and extra text.
 */
package com.cw.platform.parser;

public abstract interface UploadCallback
{
  public abstract void onUpload(String id, String name, int type, int width, int height, byte[] data, byte[] extraData, String extra);
}
