/*
 * Parses a JSON reply listing cooperation entries into a PartnerResponse, in the same shape as the
 * billing parser. A status of 200 yields the list built from the cooperation array; any other
 * status or a JSON error yields null.
 */
package com.cw.platform.logic;

import java.util.ArrayList;
import java.util.List;

import com.cw.platform.model.CooperationRecord;
import com.cw.platform.respon.PartnerResponse;
import com.cw.platform.util.JsonUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CooperationResponseParser {
    public static PartnerResponse parseCooperationResponse(String ret) {
        PartnerResponse partnerResponse = null;
        try {
            JSONObject response = new JSONObject(ret);
            int status = response.getInt("status");
            partnerResponse = new PartnerResponse();
            partnerResponse.setStatus(status);
            // Each entry contributes its cooperationid and cooperationname strings. An empty array
            // yields an empty list rather than null.
            if (200 == status) {
                List<CooperationRecord> payRecords = new ArrayList<CooperationRecord>();
                JSONArray pointArr = response.getJSONArray("cooperation");
                for (int i = 0; i < pointArr.length(); i++) {
                    CooperationRecord pay = new CooperationRecord();
                    JSONObject point = pointArr.getJSONObject(i);
                    pay.setCooperationId(JsonUtils.getString(point, "cooperationid"));
                    pay.setCooperationName(JsonUtils.getString(point, "cooperationname"));
                    payRecords.add(pay);
                }
                partnerResponse.setPartnerList(payRecords);
            } else {
                // Reading the error field throws when it is absent; either way the method returns
                // null for a status other than 200.
                partnerResponse.setError(response.getInt("error"));

                partnerResponse = null;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            partnerResponse = null;
        }
        return partnerResponse;
    }
}
