/*
 * Receives a parsed BaseResponse on success, or an error code and reason.
 */
package com.cw.platform.parser;

import com.cw.platform.respon.BaseResponse;

public interface ResponseCallback {

    void onSuccess(BaseResponse response);

    void onFail(int errorCode, String errorReason);
}
