package org.cyberix.ems.web.common.topgate;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

/**
 * Row of E1 state parameters for a table that can be exported as CSV. Every measured value is held
 * as text, so no unit conversion or number formatting happens in this class.
 */
public class TopGateE1StateParamsTableInfo extends TableCsvFormatter implements Serializable {
    private Integer id;

    private String KeyframeInterval;
    private String Delay;
    private String JitterBuffer; 
    private String Gap;
    private String PacketSize;
    private String RealBufferDelay;
    private String QueueLenght;
    private String AveragingTime;
    private String SpeedRegulator;

    private String TextStatus;

    /**
     * Blanks only the nine measurement fields. The id and TextStatus fields keep their current
     * values, so a row can be cleared without losing its identity or status text.
     */
    public void setAllEmpty() {
        KeyframeInterval = "";
        Delay = "";
        JitterBuffer = "";
        Gap = "";
        PacketSize = "";
        RealBufferDelay = "";
        QueueLenght = "";
        AveragingTime = "";
        SpeedRegulator = "";
    }

    @Override
    public String toString() {
        // 256 is only a starting capacity; the builder grows if the text runs longer.
        StringBuilder result = new StringBuilder(256);        
        
        result.append("TopGateE1PacketStatsTableInfo ");
        result.append("\n id = ");
        // The id is an Integer and may be unset; append then writes "null" instead of failing. The
        // same holds for every String field below.
        result.append(id);
        result.append("\n KeyframeInterval = ");
        result.append(KeyframeInterval);
        result.append("\n Delay = ");
        result.append(Delay);
        result.append("\n JitterBuffer = ");
        result.append(JitterBuffer);
        result.append("\n Gap = ");
        result.append(Gap);
        result.append("\n PacketSize = ");
        result.append(PacketSize);
        result.append("\n RealBufferDelay = ");
        result.append(RealBufferDelay);
        result.append("\n QueueLenght = ");
        result.append(QueueLenght);
        result.append("\n AveragingTime = ");
        result.append(AveragingTime);
        result.append("\n SpeedRegulator = ");
        result.append(SpeedRegulator);

        return result.toString();
    }

    @Override
    public Object getValue(IWidthField field) {
        // Any other field type, including null (instanceof is false for null), yields the "???"
        // placeholder instead of an exception, so a mismatched column shows a marker cell.
        if (!(field instanceof TopGateE1StateParamsTableField)) {
            return "???";
        }
        // There is one case per accessor. The default is reached only by an enum constant that has
        // no case here, so adding a column needs both a new constant and a new case.
        switch((TopGateE1StateParamsTableField)field) {
            case id: return getid();
            case KeyframeInterval: return getKeyframeInterval();
            case Delay: return getDelay();
            case JitterBuffer: return getJitterBuffer();
            case Gap: return getGap();
            case PacketSize: return getPacketSize();
            case RealBufferDelay: return getRealBufferDelay();
            case QueueLenght: return getQueueLenght();
            case AveragingTime: return getAveragingTime();
            case SpeedRegulator: return getSpeedRegulator();
            case TextStatus: return getTextStatus();
            default: return "???";
        }
    }

    /**
     * Gets the value of the id property.
     * 
     */
    public Integer getid() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     */
    public void setid(Integer value) {
        this.id = value;
    }

    /**
     * Gets the value of the KeyframeInterval property.
     * 
     */
    public String getKeyframeInterval() {
        return KeyframeInterval;
    }

    /**
     * Sets the value of the KeyframeInterval property.
     * 
     */
    public void setKeyframeInterval(String value) {
        this.KeyframeInterval = value;
    }

    /**
     * Gets the value of the Delay property.
     * 
     */
    public String getDelay() {
        return Delay;
    }

    /**
     * Sets the value of the Delay property.
     * 
     */
    public void setDelay(String value) {
        this.Delay = value;
    }

    /**
     * Gets the value of the JitterBuffer property.
     * 
     */
    public String getJitterBuffer() {
        return JitterBuffer;
    }

    /**
     * Sets the value of the JitterBuffer property.
     * 
     */
    public void setJitterBuffer(String value) {
        this.JitterBuffer = value;
    }

    /**
     * Gets the value of the Gap property.
     * 
     */
    public String getGap() {
        return Gap;
    }

    /**
     * Sets the value of the Gap property.
     * 
     */
    public void setGap(String value) {
        this.Gap = value;
    }

    /**
     * Gets the value of the PacketSize property.
     * 
     */
    public String getPacketSize() {
        return PacketSize;
    }

    /**
     * Sets the value of the PacketSize property.
     * 
     */
    public void setPacketSize(String value) {
        this.PacketSize = value;
    }

    /**
     * Gets the value of the RealBufferDelay property.
     * 
     */
    public String getRealBufferDelay() {
        return RealBufferDelay;
    }

    /**
     * Sets the value of the RealBufferDelay property.
     * 
     */
    public void setRealBufferDelay(String value) {
        this.RealBufferDelay = value;
    }
    
    /**
     * Gets the value of the QueueLenght property.
     * 
     */
    public String getQueueLenght() {
        return QueueLenght;
    }

    /**
     * Sets the value of the QueueLenght property.
     * 
     */
    public void setQueueLenght(String value) {
        this.QueueLenght = value;
    }

    /**
     * Gets the value of the AveragingTime property.
     * 
     */
    public String getAveragingTime() {
        return AveragingTime;
    }

    /**
     * Sets the value of the AveragingTime property.
     * 
     */
    public void setAveragingTime(String value) {
        this.AveragingTime = value;
    }

    /**
     * Gets the value of the SpeedRegulator property.
     * 
     */
    public String getSpeedRegulator() {
        return SpeedRegulator;
    }

    /**
     * Sets the value of the SpeedRegulator property.
     * 
     */
    public void setSpeedRegulator(String value) {
        this.SpeedRegulator = value;
    }

    /**
     * Gets the value of the TextStatus property.
     * 
     */
    public String getTextStatus() {
        return TextStatus;
    }

    /**
     * Sets the value of the TextStatus property.
     * 
     */
    public void setTextStatus(String value) {
        this.TextStatus = value;
    }
}
