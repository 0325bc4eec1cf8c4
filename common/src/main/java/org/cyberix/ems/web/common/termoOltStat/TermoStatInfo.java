/*
 * Display row for one device's temperature readings: id, name, IP address and a list of reading
 * strings, plus a highlight colour used through IChangeColor. Readings are stored as text. The
 * getTermo1 to getTermo5 accessors map list positions 0 to 4 to fixed columns and fall back to
 * "unknown". toString gives a debug dump, and info gives a labelled multi-line summary.
 */
package org.cyberix.ems.web.common.termoOltStat;

import java.awt.Color;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.cyberix.ems.web.common.IInfo;
import org.cyberix.ems.web.common.obj.IChangeColor;

public class TermoStatInfo implements Serializable, Cloneable, IInfo, IChangeColor {
    private long id;
    private String name;
    private List<String> measure;
    private String ipAddr;
    
    private Color color;
    private boolean needChangeColor;
    
    public TermoStatInfo() {
        // Non-null defaults let toString, info and the getTermo accessors run before any setter is
        // called; the id starts at -3.
        id = -3;
        name = "";
        measure = new ArrayList<String>();
        ipAddr = "";
        color = Color.WHITE;
        needChangeColor = false;
    }

    /**
     * Shallow copy from Object.clone: the copy shares the same measure list and Color object with
     * the original.
     */
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public boolean needChangeColor() {
        return needChangeColor;
    }

    public void setNeedChangeColor(boolean needColor) {
        needChangeColor = needColor;
    }

    public Color getChangeColor() {
        return this.color;
    }
    
    public void setColor(Color color) {
        this.color = color;
    }
    
    public String toString() {
        StringBuilder result = new StringBuilder(128);
        result.append("TermoStatInfo [");
        result.append("\n id = ");result.append(getId());
        result.append("\n name = ");result.append(getName());
        result.append("\n ip = ");result.append(getIpAddr());
        result.append("\n measure = ");result.append(getMeasure().toString());
        result.append("\n color = ");result.append(getChangeColor());
        result.append("\n]\n");
        return result.toString();
    }
    
    @Override
    public String info() {
        StringBuilder result = new StringBuilder(128);
        result.append("ID               : ");result.append(getId());
        result.append("\nИмя устройства    : ");result.append(getName());
        result.append("\nIP устройства     : ");result.append(getIpAddr());
        result.append("\nТемпература : ");result.append(getMeasure().toString());
        return result.toString();
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIpAddr() {
        return ipAddr;
    }

    public void setIpAddr(String ipAddr) {
        this.ipAddr = ipAddr;
    }

    public List<String> getMeasure() {
        return measure;
    }

    /**
     * Keeps the caller's list itself, so the caller's later changes show here. The list must not
     * be null, because isMeasureEmpty and the getTermo accessors read it directly.
     */
    public void setMeasure(List<String> meas) {
        this.measure = meas;
    }
    
    /**
     * True as soon as any entry is null, empty or "unknown". An empty list yields false, because
     * the loop never runs.
     */
    public boolean isMeasureEmpty() {
        boolean empty = false;
        for (String mesint : measure) {
            if (mesint == null || mesint.equals("") || mesint.equals("unknown")) {
                empty = true;
                break;
            }
        }
        return empty;
    }

    /**
     * Position 0 of the readings, or "unknown" when the list is shorter; getTermo2 to getTermo5
     * follow the same rule for positions 1 to 4.
     */
    public String getTermo1() {
        return (measure.size() > 0) ? measure.get(0) :  "unknown";
    }
    
    public String getTermo2() {
        return (measure.size() > 1) ? measure.get(1) :  "unknown";
    }
    
    public String getTermo3() {
        return (measure.size() > 2) ? measure.get(2) :  "unknown";
    }
    
    public String getTermo4() {
        return (measure.size() > 3) ? measure.get(3) :  "unknown";
    }
    
    public String getTermo5() {
        return (measure.size() > 4) ? measure.get(4) :  "unknown";
    }

}
