package cn.mibetia.supersdk.openinternal;

/**
 * Result of a request to the SDK's server.
 */
public interface Callback {

    void onSuccess(Response response);

    void onFail(int code, String msg);
}
