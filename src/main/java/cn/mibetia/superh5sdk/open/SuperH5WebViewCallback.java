package cn.mibetia.superh5sdk.open;

/**
 * Asks the game to load a page in its web view.
 */
public interface SuperH5WebViewCallback {

    void onLoadUrl(String url);
}
