/*
 * Callback carrying an action name, an integer code and a string payload.
 */
package com.cw.platform.parser;

public abstract interface SdkCallback
{
  public abstract void onCallback(String action, int code, String data);
}
