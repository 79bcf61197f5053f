/*
 * Carries the key and link id returned by an activation step, together with the status and error
 * held by BaseResponse.
 */
package com.cw.platform.respon;

public class ActivationResponse extends BaseResponse{
	private String key;
	private String linkId;
	
	public String getKey() {
		return key;
	}
	public void setKey(String key) {
		this.key = key;
	}
	public String getLinkId() {
		return linkId;
	}
	public void setLinkId(String linkId) {
		this.linkId = linkId;
	}
	
	
	@Override
	public String toString() {
		// Status and error are read through the inherited getters; null fields print as null.
		return String.format("Activation [status=%s, key=%s, linkId=%s, error=%s]", this.getStatus(), key, linkId,this.getError());
	}
}
