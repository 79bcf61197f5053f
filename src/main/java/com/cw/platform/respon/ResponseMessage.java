/*
 * Carries a message's integer flag, id, link address and type string alongside BaseResponse
 * status. The fields are package-private, so classes in this package can read them without the
 * getters. messageFlag defaults to 0 and the strings to null.
 */
package com.cw.platform.respon;

public class ResponseMessage extends BaseResponse {
	
	//标志
	int messageFlag;
	//消息的标识
	String messageId;
	//消息内的连接地址
	String messageUrl;
	//类型
	String messageType;
	
	public String getMessageType() {
		return messageType;
	}
	public void setMessageType(String messageType) {
		this.messageType = messageType;
	}
	public String getMessageId() {
		return messageId;
	}
	public void setMessageId(String messageId) {
		this.messageId = messageId;
	}
	public String getMessageUrl() {
		return messageUrl;
	}
	public void setMessageUrl(String messageUrl) {
		this.messageUrl = messageUrl;
	}
	public int getMessageFlag() {
		return messageFlag;
	}
	public void setMessageFlag(int flag) {
		messageFlag = flag;
	}
}
