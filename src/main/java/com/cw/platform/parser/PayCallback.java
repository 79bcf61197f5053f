package com.cw.platform.parser;

/**
 * Payment outcome callback with success, failure-reason and cancel cases.
 */
public interface PayCallback {

    void onSuccess();

    void onFail(String errorReason);

    void onCancel();
}
