/*
 * Carries one numbered chunk of file bytes for a process as a Function. The constructor fixes the
 * bytes, their length value and the packet number, while file size and checksum stay 0 until their
 * setters are called. Its info text reports only the packet number and file size, not the
 * inherited fields.
 */
package org.cyberix.ems.web.common.command;

public class FilePackectFunction extends Function {

    /**
     * Stored as passed, so the array is shared with the caller.
     */
    private byte[] packet;
    
    /**
     * Shadows the inherited processId: getProcessId is overridden to return this field, so calling
     * setProcessId on this object does not change what getProcessId returns.
     */
    private String processId;
    private int bufLength;
    private int packetNumber;
    private long fileSize;
    private long checkSum;

    public FilePackectFunction(String processId, byte[] packet, int bufLength, int packetNumber) {
        this.packet = packet;
        this.processId = processId;
        this.bufLength = bufLength;
        this.packetNumber = packetNumber;
    }
    
    @Override
    public StringBuilder getInfo() {
        StringBuilder result = new StringBuilder(128);
        result.append("FilePackectFunction: packetNumber = ");
        result.append(getPacketNumber());
        result.append("; fileSize = ");
        result.append(getFileSize());
        return result;
    }

    @Override
    public StringBuilder getShortInfo() {
        StringBuilder result = new StringBuilder(128);
        result.append("N:");
        result.append(getPacketNumber());
        return result;
    }

    public byte[] getPacket() {
        return packet;
    }

    @Override
    public String getProcessId() {
        return processId;
    }

    public int getBufLength() {
        return bufLength;
    }

    public int getPacketNumber() {
        return packetNumber;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public long getCheckSum() {
        return checkSum;
    }

    public void setCheckSum(long checkSum) {
        this.checkSum = checkSum;
    }
}
