/*
 * Process-wide store for the callbacks the host app registers, with one slot per kind of plugin
 * result. HostCommunicator and ImageDispatcher read these slots when results arrive. Each setter
 * replaces the previous listener, so only the latest one of each kind is called. A slot left null
 * makes the matching result be dropped.
 */
package com.cw.platform.host.communicate;

import com.cw.platform.open.CwCallbackListener;
import com.cw.platform.open.CwExitDialogListener;
import com.cw.platform.open.CwLoginListener;
import com.cw.platform.parser.UploadCallback;

/**
 * 监听器持有类
 * */
public class ListenerHolder {
  private static ListenerHolder instance = null;

  /**
   * Receives initSDK results, and also the result of the initSDK call HostCommunicator starts on a
   * positive UseSdkCodeProgress.
   */
  private CwCallbackListener initSdkListener = null;
  /**
   * Called for cwLoginView, with a CwLogin only on result code 110 and null otherwise.
   */
  private CwLoginListener loginListener = null;
  /**
   * Receives enterPayCenterView results.
   */
  private CwCallbackListener payListener = null;
  /**
   * Used for cwExitDialog: result 0 calls exitByEwanDialog, and any other result calls
   * exitByCpDialog.
   */
  private CwExitDialogListener exitDialogListener = null;
  /**
   * Receives releaseRes results.
   */
  private CwCallbackListener releaseResListener = null;
  /**
   * Receives enterCwShareBoardView results.
   */
  private CwCallbackListener shareBoardListener = null;
  /**
   * Receives registerCwShareShake results.
   */
  private CwCallbackListener registerShakeListener = null;
  /**
   * Receives floatCheckLoginStatus results.
   */
  private CwCallbackListener checkLoginStatusListener = null;
  /**
   * Receives IsFloatCanShow results.
   */
  private CwCallbackListener isFloatCanShowListener = null;

  /**
   * Receives TransImages uploads with the original bytes and the mark bytes, which may be null.
   */
  private UploadCallback imageListener = null;

  public synchronized static ListenerHolder getInstance() {
    if (instance == null) {
      instance = new ListenerHolder();
    }
    return instance;
  }

  public UploadCallback getImageListener() {
    return imageListener;
  }

  public void setImageListener(UploadCallback imageListener) {
    this.imageListener = imageListener;
  }

  public CwCallbackListener getIsFloatCanShowListener() {
    return isFloatCanShowListener;
  }

  public void setIsFloatCanShowListener(CwCallbackListener isFloatCanShowListener) {
    this.isFloatCanShowListener = isFloatCanShowListener;
  }

  public CwCallbackListener getCheckLoginStatusListener() {
    return checkLoginStatusListener;
  }

  public void setCheckLoginStatusListener(CwCallbackListener checkLoginStatusListener) {
    this.checkLoginStatusListener = checkLoginStatusListener;
  }

  public CwCallbackListener getInitSdkListener() {
    return initSdkListener;
  }

  public void setInitSdkListener(CwCallbackListener initSdkListener) {
    this.initSdkListener = initSdkListener;
  }

  public CwLoginListener getLoginListener() {
    return loginListener;
  }

  public void setLoginListener(CwLoginListener loginListener) {
    this.loginListener = loginListener;
  }

  public CwCallbackListener getPayListener() {
    return payListener;
  }

  public void setPayListener(CwCallbackListener payListener) {
    this.payListener = payListener;
  }

  public CwExitDialogListener getExitDialogListener() {
    return exitDialogListener;
  }

  public void setExitDialogListener(CwExitDialogListener exitDialogListener) {
    this.exitDialogListener = exitDialogListener;
  }

  public CwCallbackListener getReleaseResListener() {
    return releaseResListener;
  }

  public void setReleaseResListener(CwCallbackListener releaseResListener) {
    this.releaseResListener = releaseResListener;
  }

  public CwCallbackListener getShareBoardListener() {
    return shareBoardListener;
  }

  public void setShareBoardListener(CwCallbackListener enterCwShareBoardViewLitener) {
    this.shareBoardListener = enterCwShareBoardViewLitener;
  }

  public CwCallbackListener getRegisterShakeListener() {
    return registerShakeListener;
  }

  public void setRegisterShakeListener(CwCallbackListener registerCwShareShakeLitener) {
    this.registerShakeListener = registerCwShareShakeLitener;
  }
}
