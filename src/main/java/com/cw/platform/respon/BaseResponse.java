package com.cw.platform.respon;

/**
 * What every reply carries: its status (200 on success) and, on failure, the server's error code
 * and message.
 */
public class BaseResponse {

	private int status;
	private int error;
	private String errorMsg;

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public int getError() {
		return error;
	}

	public void setError(int error) {
		this.error = error;
	}

	public String getErrorMsg() {
		return errorMsg;
	}

	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}
}
