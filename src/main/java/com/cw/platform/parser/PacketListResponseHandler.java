/*
 * Builds a PacketResponse from a gift-pack list reply. On status 200 it maps each object in the
 * gifts array to a Packet, in array order, and hands the whole list to onSuccess; other statuses
 * pass just the error code to onFail with an empty message, and JSON or transport errors also go
 * to onFail.
 */
package com.cw.platform.parser;

import android.content.Context;

import com.cw.platform.model.Packet;
import com.cw.platform.respon.PacketResponse;
import com.cw.platform.util.ErrorCodes;
import com.cw.platform.util.JsonUtils;
import com.cw.platform.util.StringUtils;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PacketListResponseHandler implements ResponseParser{

    private Context context;
    private ResponseCallback callback;

    public PacketListResponseHandler(Context context, ResponseCallback callback) {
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
            PacketResponse packetList = new PacketResponse();
            packetList.setStatus(status);
            if (200 == status) {
                List<Packet> packetLists = new ArrayList<Packet>();
                // gifts must exist and be an array; if it is missing, getJSONArray throws and no
                // list is delivered. An empty array gives an empty list and still succeeds.
                JSONArray recordArr = jsonObj.getJSONArray("gifts");
                for (int i = 0; i < recordArr.length(); i++) {
                    Packet gifts = new Packet();
                    // One element that is not an object throws here and aborts the whole list, so
                    // no partial list reaches the callback.
                    JSONObject recordObj = recordArr.getJSONObject(i);
                    gifts.setPacketId(JsonUtils.getString(recordObj, "giftpackid"));
                    gifts.setName(JsonUtils.getString(recordObj, "packname"));
                    gifts.setIconUrl(JsonUtils.getString(recordObj, "iconurl"));
                    gifts.setDescription(JsonUtils.getString(recordObj, "content"));
                    gifts.setFlag(JsonUtils.getInt(recordObj, "flag"));
                    packetLists.add(gifts);
                }
                packetList.setPacketLists(packetLists);
                callback.onSuccess(packetList);
            } else {
                packetList.setError(jsonObj.getInt("error"));
                // Non-200 replies need only error; no message is read, so the callback gets an
                // empty string.
                callback.onFail(packetList.getError(), "");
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
