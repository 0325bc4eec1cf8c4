package org.cyberix.ems.web.common.module.esr.firmware;

import java.io.Serializable;

/**
 * One row of the ESR file-copy history table: the state and progress of a firmware transfer.
 */
public class EsrFirmwareHistoryInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private int index;
    private EsrHistoryOperationState operationState;
    private int bytesTransferred;
    private int progress;
    private String timeStarted;
    private String timeFinished;
    private String errorMessage;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public EsrHistoryOperationState getOperationState() {
        return operationState;
    }

    public void setOperationState(EsrHistoryOperationState operationState) {
        this.operationState = operationState;
    }

    public int getBytesTransferred() {
        return bytesTransferred;
    }

    public void setBytesTransferred(int bytesTransferred) {
        this.bytesTransferred = bytesTransferred;
    }

    /** Progress in percent. */
    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public String getTimeStarted() {
        return timeStarted;
    }

    public void setTimeStarted(String timeStarted) {
        this.timeStarted = timeStarted;
    }

    public String getTimeFinished() {
        return timeFinished;
    }

    public void setTimeFinished(String timeFinished) {
        this.timeFinished = timeFinished;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public String toString() {
        return "EsrFirmwareHistoryInfo{index=" + index + ", state=" + operationState + ", bytes=" + bytesTransferred
                + ", progress=" + progress + ", started=" + timeStarted + ", finished=" + timeFinished
                + ", error=" + errorMessage + '}';
    }
}
