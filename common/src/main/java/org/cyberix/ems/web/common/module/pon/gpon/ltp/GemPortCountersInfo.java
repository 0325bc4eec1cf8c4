package org.cyberix.ems.web.common.module.pon.gpon.ltp;

import java.io.Serializable;

/**
 * Plain holder of GEM port counters, split into downstream (DS) and upstream (US) groups.
 */
public class GemPortCountersInfo implements Serializable {

    /**
     * Every field starts at -1 and keeps it until its setter runs, so toString shows -1 for any
     * counter that was never filled in. A real reading of 0 stays distinct from an unset one.
     */
    private int CrossConnect = -1;
    private long DSFinishedIntervals = -1;
    private long DSGEMFrames = -1;
    /**
     * The LOW and HIGH payload values are stored and printed separately. This class never combines
     * them, so any joining into one figure is left to the caller.
     */
    private long DSPayloadBytesLOW = -1;
    private long DSPayloadBytesHIGH = -1;
    private long USFinishedIntervals = -1;
    private long USGEMFrames = -1;
    private long USPayloadBytesLOW = -1;
    private long USPayloadBytesHIGH = -1;

    /**
     * <pre>
     * Получить строку всех данных класса
     * </pre>
     * @return String
     */
    @Override
    public String toString() {
        final StringBuilder result = new StringBuilder(512);
        result.append("\n").append("[ GemPortCountersInfo :");
        result.append("\n CrossConnect\t= ").append(this.getCrossConnect());
        result.append("\n DSFinishedIntervals\t= ").append(this.getDSFinishedIntervals());
        result.append("\n DSGEMFrames\t= ").append(this.getDSGEMFrames());
        result.append("\n DSPayloadBytesLOW\t= ").append(this.getDSPayloadBytesLOW());
        result.append("\n DSPayloadBytesHIGH\t= ").append(this.getDSPayloadBytesHIGH());
        result.append("\n USFinishedIntervals\t= ").append(this.getUSFinishedIntervals());
        result.append("\n USGEMFrames\t= ").append(this.getUSGEMFrames());
        result.append("\n USPayloadBytesLOW\t= ").append(this.getUSPayloadBytesLOW());
        result.append("\n USPayloadBytesHIGH\t= ").append(this.getUSPayloadBytesHIGH());
        result.append("\n]");
        return result.toString();
    }

    /**
     * @return the CrossConnect
     */
    public int getCrossConnect() {
        return CrossConnect;
    }

    /**
     * @param val the CrossConnect to set
     */
    public void setCrossConnect(final int val) {
        // Setters store the value as given, with no range check, so -1 can also be set back
        // explicitly.
        CrossConnect = val;
    }

    /**
     * @return the DSFinishedIntervals
     */
    public long getDSFinishedIntervals() {
        return DSFinishedIntervals;
    }

    /**
     * @param val the DSFinishedIntervals to set
     */
    public void setDSFinishedIntervals(final long val) {
        DSFinishedIntervals = val;
    }

    /**
     * @return the DSGEMFrames
     */
    public long getDSGEMFrames() {
        return DSGEMFrames;
    }

    /**
     * @param val the DSGEMFrames to set
     */
    public void setDSGEMFrames(final long val) {
        DSGEMFrames = val;
    }

    /**
     * @return the DSPayloadBytesLOW
     */
    public long getDSPayloadBytesLOW() {
        return DSPayloadBytesLOW;
    }

    /**
     * @param val the DSPayloadBytesLOW to set
     */
    public void setDSPayloadBytesLOW(final long val) {
        DSPayloadBytesLOW = val;
    }

    /**
     * @return the DSPayloadBytesHIGH
     */
    public long getDSPayloadBytesHIGH() {
        return DSPayloadBytesHIGH;
    }

    /**
     * @param val the DSPayloadBytesHIGH to set
     */
    public void setDSPayloadBytesHIGH(final long val) {
        DSPayloadBytesHIGH = val;
    }

    /**
     * @return the USFinishedIntervals
     */
    public long getUSFinishedIntervals() {
        return USFinishedIntervals;
    }

    /**
     * @param val the USFinishedIntervals to set
     */
    public void setUSFinishedIntervals(final long val) {
        USFinishedIntervals = val;
    }

    /**
     * @return the USGEMFrames
     */
    public long getUSGEMFrames() {
        return USGEMFrames;
    }

    /**
     * @param val the USGEMFrames to set
     */
    public void setUSGEMFrames(final long val) {
        USGEMFrames = val;
    }

    /**
     * @return the USPayloadBytesLOW
     */
    public long getUSPayloadBytesLOW() {
        return USPayloadBytesLOW;
    }

    /**
     * @param val the USPayloadBytesLOW to set
     */
    public void setUSPayloadBytesLOW(final long val) {
        USPayloadBytesLOW = val;
    }

    /**
     * @return the USPayloadBytesHIGH
     */
    public long getUSPayloadBytesHIGH() {
        return USPayloadBytesHIGH;
    }

    /**
     * @param val the USPayloadBytesHIGH to set
     */
    public void setUSPayloadBytesHIGH(final long val) {
        USPayloadBytesHIGH = val;
    }
}
