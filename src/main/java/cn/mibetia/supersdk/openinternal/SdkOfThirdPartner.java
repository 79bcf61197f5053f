package cn.mibetia.supersdk.openinternal;

/**
 * A channel's adapter, loaded by class name (SdkConfig.thirdClassName).
 */
public interface SdkOfThirdPartner {

    String getThirdPartnerId();

    void commonApi1(Object... objects);

    void commonApi2(Object... objects);
}
