package com.evvito.wsstatus.domain;

/**
 * The status of one request, as read from the platform's response.
 *
 */
public class SyncStatus {

    /** id of the request this status answers */
    private String requestId;

    /** status given by the platform */
    private String status;

    /** error code, when the platform gave one */
    private String errorCode;

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

}
