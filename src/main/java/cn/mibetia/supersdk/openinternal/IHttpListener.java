package cn.mibetia.supersdk.openinternal;

/**
 * Answer of an HTTP request: the reply for the url, or the failure.
 */
public interface IHttpListener {

    void onComplete(String url, Object response);

    void onException(int status, Exception e);
}
