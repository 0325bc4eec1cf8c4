package org.cyberix.ems.web.gui.container.listener.multiAction;

/**
 * One event published by the background part of a multi-step action to its dialog: the command
 * and the values that command needs.
 */
public class MultiData {

    private final MultiActionCmd cmd;
    private ProgressBarType progressBarType = ProgressBarType.UNTIME;
    /**
     * Size of the whole process (e.g. the bytes of a file).
     */
    private long totalSize;
    /**
     * Step of the bar: the number of actions for the total bar, the packet size for a process.
     */
    private int stepSize;
    private String processTitle;
    /**
     * Bytes sent by one SEND_DATA event.
     */
    private long sendSize;
    private long packetNumber;
    private Throwable exception;
    private boolean error;

    public MultiData(MultiActionCmd cmd) {
        this.cmd = cmd;
    }

    public MultiActionCmd getCmd() {
        return cmd;
    }

    public ProgressBarType getProgressBarType() {
        return progressBarType;
    }

    public void setProgressBarType(ProgressBarType progressBarType) {
        this.progressBarType = progressBarType;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public int getStepSize() {
        return stepSize;
    }

    public void setStepSize(int stepSize) {
        this.stepSize = stepSize;
    }

    public String getProcessTitle() {
        return processTitle;
    }

    public void setProcessTitle(String processTitle) {
        this.processTitle = processTitle;
    }

    public long getSendSize() {
        return sendSize;
    }

    public void setSendSize(long sendSize) {
        this.sendSize = sendSize;
    }

    public long getPacketNumber() {
        return packetNumber;
    }

    public void setPacketNumber(long packetNumber) {
        this.packetNumber = packetNumber;
    }

    public Throwable getException() {
        return exception;
    }

    public void setException(Throwable exception) {
        this.exception = exception;
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "MultiData [cmd=" + cmd + ", type=" + progressBarType + ", totalSize=" + totalSize + ", stepSize=" + stepSize
                + ", sendSize=" + sendSize + ", packet=" + packetNumber + ", title=" + processTitle + ", error=" + error + "]";
    }
}
