/*
 * Static entry points for SDK requests: init, login, logout, pay, role and reward submission, data
 * collection, account and balance queries, and generic request, fetch, refresh and post calls.
 * Each method packs its arguments, in declared order, into an Object array, boxing primitives, and
 * appends its own selector number. It then hands the array to JniLib1491386018.cV, or to cL for
 * the methods that return a String or Map, casting the result. The class holds only string
 * constants, so every call carries its input through the Context, model objects and a Callback or
 * IHttpListener.
 */
package cn.mibetia.supersdk.impl;

import android.content.Context;

import cn.mibetia.supersdk.model.RewardAction;
import cn.mibetia.supersdk.model.RoleData;
import cn.mibetia.supersdk.open.CollectInfo;
import cn.mibetia.supersdk.open.PayInfo;
import cn.mibetia.supersdk.open.SuperLogin;
import cn.mibetia.supersdk.openinternal.Callback;
import cn.mibetia.supersdk.openinternal.IHttpListener;
import cn.mibetia.supersdk.util.SdkLog;

import com.bangcle.andJni.JniLib1491386018;

import java.util.Map;

/**
 * Method bodies run in native code; the last argument selects the implementation.
 */
public class InitRequester
{
  /**
   * The public constants can be read by other classes; each private string below has a value that
   * spells its own constant name in lowercase, with no separator.
   */
  public static final String IOS_FLAG = "iosflag";
  public static final String PROTOCOL = "protocol";
  private static final String PLAT = "plat";
  private static final String LANGUAGE = "language";
  private static final String SDK_VERSION_ID = "sdkversionid";
  private static final String MODEL = "model";
  private static final String SYS_VERSION = "sysversion";
  private static final String DEVICE_CODE = "devicecode";
  private static final String IMEI = "imei";
  private static final String IMSI = "imsi";
  private static final String MAC = "mac";
  private static final String RESOLUTION = "resolution";
  private static final String PACKET_ID = "packetid";
  private static final String APP_ID = "appid";
  private static final String COOPERATION_ID = "cooperationid";
  public static final String PLATFORM_ID = "platformid";
  /**
   * A one-character string, not a number.
   */
  public static final String ZERO_VALUE = "0";
  /**
   * The tag comes from SdkLog.makeLogTag with the label SuperService, not from the class's simple
   * name as in DownloadTimer and UpdateDownloader.
   */
  private static final String TAG = SdkLog.makeLogTag("SuperService");

  /**
   * The native result is cast to String, so a result of another type throws ClassCastException
   * here, while a null result passes through to the caller.
   */
  private static String getValue(Context paramContext, int paramInt)
  {
    return (String)JniLib1491386018.cL(new Object[] { paramContext, Integer.valueOf(paramInt), Integer.valueOf(406) });}

  /**
   * The two strings follow the int in the array, and a separate selector keeps this overload apart
   * from the two-argument one.
   */
  private static String getValue(Context paramContext, int paramInt, String paramString1, String paramString2) {
    return (String)JniLib1491386018.cL(new Object[] { paramContext, Integer.valueOf(paramInt), paramString1, paramString2, Integer.valueOf(407) });}

  /**
   * The raw Map cast is unchecked, so the key and value types are not verified here; a mismatch
   * only surfaces when a caller reads an entry.
   */
  private static Map<String, String> buildParams(Context paramContext, Map<String, String> paramMap) {
    return (Map)JniLib1491386018.cL(new Object[] { paramContext, paramMap, Integer.valueOf(408) });}

  /**
   * Private helper; the int is boxed with Integer.valueOf before it goes into the array.
   */
  private static void invoke(Context paramContext, int paramInt, Callback paramCallback) {
    JniLib1491386018.cV(new Object[] { paramContext, Integer.valueOf(paramInt), paramCallback, Integer.valueOf(409) });}

  /**
   * Same as the overload above, with the String placed between the int and the callback.
   */
  private static void invoke(Context paramContext, int paramInt, String paramString, Callback paramCallback) {
    JniLib1491386018.cV(new Object[] { paramContext, Integer.valueOf(paramInt), paramString, paramCallback, Integer.valueOf(410) });}

  public static void submitRoleData(Context paramContext, RoleData paramRoleData, Callback paramCallback) {
    JniLib1491386018.cV(new Object[] { paramContext, paramRoleData, paramCallback, Integer.valueOf(411) });}

  /**
   * Array order is reward action, role data, string, then callback, matching the parameter order.
   */
  public static void submitReward(Context paramContext, RewardAction paramRewardAction, RoleData paramRoleData, String paramString, Callback paramCallback) {
    JniLib1491386018.cV(new Object[] { paramContext, paramRewardAction, paramRoleData, paramString, paramCallback, Integer.valueOf(412) });}

  /**
   * The int overload of collect; the one below omits the int and uses a different selector.
   */
  public static void collect(Context paramContext, CollectInfo paramCollectInfo, int paramInt, Callback paramCallback) {
    JniLib1491386018.cV(new Object[] { paramContext, paramCollectInfo, Integer.valueOf(paramInt), paramCallback, Integer.valueOf(413) });}

  public static void collect(Context paramContext, CollectInfo paramCollectInfo, Callback paramCallback) {
    JniLib1491386018.cV(new Object[] { paramContext, paramCollectInfo, paramCallback, Integer.valueOf(414) });}

  /**
   * The two strings precede the boxed int, so swapping them in a caller changes what reaches
   * native code without any compile error.
   */
  public static void pay(Context paramContext, PayInfo paramPayInfo, String paramString1, String paramString2, int paramInt, Callback paramCallback) {
    JniLib1491386018.cV(new Object[] { paramContext, paramPayInfo, paramString1, paramString2, Integer.valueOf(paramInt), paramCallback, Integer.valueOf(415) });}

  public static void login(Context paramContext, SuperLogin paramSuperLogin, Callback paramCallback) {
    JniLib1491386018.cV(new Object[] { paramContext, paramSuperLogin, paramCallback, Integer.valueOf(416) });}

  public static void init(Context paramContext, Callback paramCallback) {
    JniLib1491386018.cV(new Object[] { paramContext, paramCallback, Integer.valueOf(417) });}

  /**
   * The request overloads take one, three or four strings and differ only by count and selector,
   * so all strings have the same type and their order is not checked.
   */
  public static void request(Context paramContext, String paramString, Callback paramCallback) {
    JniLib1491386018.cV(new Object[] { paramContext, paramString, paramCallback, Integer.valueOf(418) });}

  public static void request(Context paramContext, String paramString1, String paramString2, String paramString3, Callback paramCallback) {
    JniLib1491386018.cV(new Object[] { paramContext, paramString1, paramString2, paramString3, paramCallback, Integer.valueOf(419) });}

  public static void request(Context paramContext, String paramString1, String paramString2, String paramString3, String paramString4, Callback paramCallback) {
    JniLib1491386018.cV(new Object[] { paramContext, paramString1, paramString2, paramString3, paramString4, paramCallback, Integer.valueOf(420) });}

  /**
   * Private form of post; the boolean is boxed with Boolean.valueOf, and the public overload below
   * passes neither this String nor the boolean.
   */
  private static void post(Context paramContext, String paramString, Map<String, String> paramMap, boolean paramBoolean, IHttpListener paramIHttpListener) {
    JniLib1491386018.cV(new Object[] { paramContext, paramString, paramMap, Boolean.valueOf(paramBoolean), paramIHttpListener, Integer.valueOf(421) });}

  public static void post(Context paramContext, Map<String, String> paramMap, IHttpListener paramIHttpListener) {
    JniLib1491386018.cV(new Object[] { paramContext, paramMap, paramIHttpListener, Integer.valueOf(422) });}

  public static void logout(Context paramContext, Callback paramCallback) {
    JniLib1491386018.cV(new Object[] { paramContext, paramCallback, Integer.valueOf(423) });}

  public static void fetch(Context paramContext, String paramString, Callback paramCallback) {
    JniLib1491386018.cV(new Object[] { paramContext, paramString, paramCallback, Integer.valueOf(424) });}

  /**
   * Three-string form of fetch, kept apart from the one-string form by its selector.
   */
  public static void fetch(Context paramContext, String paramString1, String paramString2, String paramString3, Callback paramCallback) {
    JniLib1491386018.cV(new Object[] { paramContext, paramString1, paramString2, paramString3, paramCallback, Integer.valueOf(425) });}

  public static void refresh(Context paramContext, Callback paramCallback)
  {
    JniLib1491386018.cV(new Object[] { paramContext, paramCallback, Integer.valueOf(426) });}

  /**
   * String-taking form of refresh; the form above passes only the Context and callback.
   */
  public static void refresh(Context paramContext, String paramString, Callback paramCallback) {
    JniLib1491386018.cV(new Object[] { paramContext, paramString, paramCallback, Integer.valueOf(427) });}

  public static void queryAccount(Context paramContext, Callback paramCallback) {
    JniLib1491386018.cV(new Object[] { paramContext, paramCallback, Integer.valueOf(428) });}

  /**
   * Returns the native result cast to String, under the same cast rule as getValue.
   */
  private static String getDeviceInfo(Context paramContext) {
    return (String)JniLib1491386018.cL(new Object[] { paramContext, Integer.valueOf(429) });}

  /**
   * Six strings, then a boxed int, then the callback, in parameter order.
   */
  public static void queryTxBalance(Context paramContext, String paramString1, String paramString2, String paramString3, String paramString4, String paramString5, String paramString6, int paramInt, Callback paramCallback) {
    JniLib1491386018.cV(new Object[] { paramContext, paramString1, paramString2, paramString3, paramString4, paramString5, paramString6, Integer.valueOf(paramInt), paramCallback, Integer.valueOf(430) });}

  /**
   * Takes the same float, six strings, int, string, int, string, int sequence as the
   * RequestCallback constructor; the float is boxed with Float.valueOf.
   */
  public static void submitTxPayResult(Context paramContext, float paramFloat, String paramString1, String paramString2, String paramString3, String paramString4, String paramString5, String paramString6, int paramInt1, String paramString7, int paramInt2, String paramString8, int paramInt3, Callback paramCallback) {
    JniLib1491386018.cV(new Object[] { paramContext, Float.valueOf(paramFloat), paramString1, paramString2, paramString3, paramString4, paramString5, paramString6, Integer.valueOf(paramInt1), paramString7, Integer.valueOf(paramInt2), paramString8, Integer.valueOf(paramInt3), paramCallback, Integer.valueOf(431) });}

}
