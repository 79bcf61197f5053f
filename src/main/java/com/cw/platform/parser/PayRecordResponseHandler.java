/*
 * Parses a payment history reply into a PayRecordResponse holding two lists, one from the record
 * array and one from the recharge array, each kept in array order. Both lists are built before
 * onSuccess, so a failure in either array sends the reply to the parse-error onFail and neither
 * list is delivered. Non-200 replies give only the error code with an empty message.
 */
package com.cw.platform.parser;

import android.content.Context;

import com.cw.platform.model.PayRecord;
import com.cw.platform.respon.PayRecordResponse;
import com.cw.platform.util.ErrorCodes;
import com.cw.platform.util.JsonUtils;
import com.cw.platform.util.StringUtils;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PayRecordResponseHandler implements ResponseParser {

    private Context context;
    /**
     * Called without null checks, so it must be non-null.
     */
    private ResponseCallback callback;

    public PayRecordResponseHandler(Context context, ResponseCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void parseResponse(String ret, Object obj) {
        if(!StringUtils.isEmpty(ret)){
            try {
                ret = URLDecoder.decode(ret,"UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        try {
            JSONObject jsonObj = new JSONObject(ret);
            int status = jsonObj.getInt("status");
            PayRecordResponse payRecord = new PayRecordResponse();
            payRecord.setStatus(status);
            if (200 == status) {
                List<PayRecord> payRecords = new ArrayList<PayRecord>();
                // record is required; when it is missing, getJSONArray throws before any entry is
                // built.
                JSONArray recordArr = jsonObj.getJSONArray("record");
                for (int i = 0; i < recordArr.length(); i++) {
                    PayRecord record = new PayRecord();
                    JSONObject recordObj = recordArr.getJSONObject(i);
                    record.setStatus(JsonUtils.getString(recordObj, "status"));
                    record.setOrdernum(JsonUtils.getString(recordObj, "ordernum"));
                    record.setDatetime(JsonUtils.getString(recordObj, "datetime"));
                    record.setBill(JsonUtils.getString(recordObj, "bill"));
                    // Only record entries read paytype; recharge entries below leave it unset.
                    record.setPayType(JsonUtils.getString(recordObj, "paytype"));
                    payRecords.add(record);
                }
                payRecord.setPayRecords(payRecords);

                List<PayRecord> rechargeRecords = new ArrayList<PayRecord>();
                // recharge is also required: if record parsed but recharge is absent, the
                // JSONException still discards the finished payment list and onFail is called.
                JSONArray rRecordArr = jsonObj.getJSONArray("recharge");
                for (int i = 0; i < rRecordArr.length(); i++) {
                    PayRecord rRecord = new PayRecord();
                    JSONObject rechargeRecordObj = rRecordArr.getJSONObject(i);
                    rRecord.setStatus(JsonUtils.getString(rechargeRecordObj, "status"));
                    rRecord.setOrdernum(JsonUtils.getString(rechargeRecordObj, "ordernum"));
                    rRecord.setDatetime(JsonUtils.getString(rechargeRecordObj, "datetime"));
                    rRecord.setBill(JsonUtils.getString(rechargeRecordObj, "bill"));
                    rechargeRecords.add(rRecord);
                }
                // For example, 3 record entries and an empty recharge array succeed with lists of
                // sizes 3 and 0.
                payRecord.setRechargeRecords(rechargeRecords);
                callback.onSuccess(payRecord);
            } else {
                payRecord.setError(jsonObj.getInt("error"));
                // error must be present; otherwise the catch reports a parse failure with the
                // server-busy message.
                callback.onFail(payRecord.getError(), "");
            }
        }catch (JSONException e){
            e.printStackTrace();
            callback.onFail(ErrorCodes.ERROR_JSON_PARSE,
                    ErrorCodes.getErrorMessage(context, ErrorCodes.ERROR_SERVER_BUSY));
        }
    }

    @Override
    public void onError(int errorCode, Exception e) {
        callback.onFail(errorCode, ErrorCodes.getErrorMessage(context, errorCode));
    }
}
