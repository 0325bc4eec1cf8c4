/*
 * Holds one serializable response. It carries an outcome label, an error label, a message, a
 * status, a request id, and the error as an enum. Constructors fill different subsets of these,
 * and setters change any of them afterwards. The string error field and the enum field are
 * assigned separately, so they match only when a constructor or caller sets both.
 */
package org.cyberix.ems.web.common.module.acs.responce;

import java.io.Serializable;

public class ResponceObj implements Serializable {
    //returnCode, errorCode, message, status, requestConstsId
    private String Code;
    /**
     * Starts as the text form of NONE, which is the bracketed code-and-label string built by that
     * enum's toString.
     */
    private String ErrorCode = ResponceErrorCode.NONE.toString();
    private String Message = "";
    private String Status = "";
    private long RequestId = 0;

    private ResponceErrorCode errorResp = ResponceErrorCode.NONE;

    /**
     * Leaves Code null; every other field keeps its declared default.
     */
    public ResponceObj() {
    }

    public ResponceObj(String code) {
        this.Code = code;
    }

    public ResponceObj(String code, String errorCode) {
        this.Code = code;
        this.ErrorCode = errorCode;
    }

    /**
     * Stores the error twice, once as its bracketed text form and once as the enum.
     */
    public ResponceObj(String code, ResponceErrorCode responceErrorCode) {
        this.Code = code;
        this.ErrorCode = responceErrorCode.toString();
        this.errorResp = responceErrorCode;
    }

    public ResponceObj(String returnCode, String errorCode, String message, String status, long requestConstsId) {
        this.Code = returnCode;
        this.ErrorCode = errorCode;
        this.Message = message;
        this.Status = status;
        this.RequestId = requestConstsId;
    }

    /**
     * Sets the outcome to the label of ERROR, which is "ERROR", and records only the enum. The
     * string error field keeps the NONE text unless setErrorCode is called.
     */
    public ResponceObj(ResponceErrorCode errorCode) {
        this(ResponceCode.ERROR.toString());
        this.errorResp = errorCode;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        this.Code = code;
    }

    public String getErrorCode() {
        return ErrorCode;
    }

    public void setErrorCode(String errorCode) {
        this.ErrorCode = errorCode;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        this.Status = status;
    }

    public long getRequestId() {
        return RequestId;
    }

    public void setRequestId(long requestId) {
        this.RequestId = requestId;
    }

    public ResponceErrorCode getErrorResp() {
        return errorResp;
    }

    public void setErrorResp(ResponceErrorCode errorResp) {
        this.errorResp = errorResp;
    }

}
