/*
 * Turns a JSON billing reply into a PayPointResponse that holds the list of pay points. A result
 * is returned only for status 200; any other status, or malformed JSON, gives null.
 */
package com.cw.platform.logic;

import java.util.ArrayList;
import java.util.List;

import com.cw.platform.model.BillingRecord;
import com.cw.platform.respon.PayPointResponse;
import com.cw.platform.util.JsonUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BillingResponseParser {

    public static PayPointResponse parseBillingResponse(String ret) {
        PayPointResponse payPointResponse = null;
        try {
            JSONObject response = new JSONObject(ret);
            int status = response.getInt("status");
            payPointResponse = new PayPointResponse();
            payPointResponse.setStatus(status);
            // Each billing entry supplies code, name and a price that arrives as a string and is
            // parsed to an int. The billing array must be present when the status is 200.
            if (200 == status) {
                List<BillingRecord> payRecords = new ArrayList<BillingRecord>();
                JSONArray pointArr = response.getJSONArray("billing");
                for (int i = 0; i < pointArr.length(); i++) {
                    BillingRecord pay = new BillingRecord();
                    JSONObject point = pointArr.getJSONObject(i);
                    pay.setCode(JsonUtils.getString(point, "code"));
                    pay.setPrice(Integer.parseInt(JsonUtils.getString(point, "price")));
                    pay.setName(JsonUtils.getString(point, "name"));
                    payRecords.add(pay);
                }
                payPointResponse.setPayPoints(payRecords);
            } else {
                // Callers receive null both here and on a JSON error. A missing error field throws
                // into the catch below, with the same result.
                payPointResponse.setError(response.getInt("error"));

                payPointResponse = null;
            }

        } catch (JSONException e) {
            e.printStackTrace();
            payPointResponse = null;
        }
        return payPointResponse;
    }


}
