/*
 * Carries one numbered chunk of file bytes and its size as a serializable value; the fields are
 * set only by the constructor and have no setters.
 */
package org.cyberix.ems.web.common.module.system.obj;

import java.io.Serializable;

/**
 * Объект хранящий информацию о пакете
 */
public class FilePacketInfo implements Serializable {
    /** Массив байт пакета */
    private byte[] packetBytes;
    /** Размер пакета */
    private int packetSize;
    /** Номер пакета */
    private int packetNumber;
    
    /**
     * The size is stored as given and is not checked against packetBytes.length.
     */
    public FilePacketInfo(int packetNumber, byte[] packetBytes, int packetSize) {
        this.packetBytes = packetBytes;
        this.packetSize = packetSize;
        this.packetNumber = packetNumber;
    }
    
    public byte[] getPacketBytes() {
        return packetBytes;
    }
    
    public int getPacketNumber() {
        return packetNumber;
    }
    
    public int getPacketSize() {
        return packetSize;
    }
    
    /**
     * Prints only the number and size, leaving the bytes out of the text.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        
        result.append("[ FilePacketInfo : packetNumber  = ");
        result.append(getPacketNumber());
        result.append("; packetSize = ");
        result.append(getPacketSize());
        result.append(" ]");
        
        return result.toString();
    }
}
