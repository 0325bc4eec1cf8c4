/*
 * Groups the sensor entries of one device type with a skip flag and two integers, unit and delta.
 * The type name and skip flag are fixed at construction. Unit and delta are set afterwards through
 * setters, and sensors are appended one at a time with addSensor.
 */
package org.cyberix.ems.web.common.monitor.termo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class DeviceTermoInfo implements Serializable, Cloneable {

    // Полное имя класса типа объекта (Например: PLC8, ... )
    private final String fullTypeObj;
    /**
     * Keeps insertion order and allows duplicates; getSensors returns this list itself, so changes
     * made through it alter this object.
     */
    private final List<SensorTermoInfo> sensor = new ArrayList<SensorTermoInfo>();
    private boolean skip;
    /**
     * unit and delta stay 0 until their setters are called.
     */
    private int unit;
    private int delta;

    public DeviceTermoInfo(String typeName, boolean skip) {
        this.fullTypeObj = typeName;
        this.skip = skip;
    }

    @Override
    public String toString() {
        // The capacity of 1024 only presizes the buffer; the sensor list is printed by its own
        // toString.
        StringBuilder result = new StringBuilder(1024);
        result.append("[ DeviceTermoInfo: fullTypeObj = ");
        result.append(this.getFullTypeObj());
        result.append("; skip = ");
        result.append(this.isSkip());
        result.append("; sensorsMap = ");
        result.append(this.getSensors());
        result.append(" ]\n");
        return result.toString();
    }

    /**
     * @return the fullTypeObj
     */
    public String getFullTypeObj() {
        return fullTypeObj;
    }

    /**
     * @return the skip
     */
    public boolean isSkip() {
        return skip;
    }

    /**
     * @return the delta
     */
    public int getDelta() {
        return delta;
    }

    /**
     * @param delta the delta to set
     */
    public void setDelta(int delta) {
        this.delta = delta;
    }

    /**
     * @return the unit
     */
    public int getUnit() {
        return unit;
    }

    /**
     * @param unit the unit to set
     */
    public void setUnit(int unit) {
        this.unit = unit;
    }

    /**
     * @return the sensor
     */
    public Collection<SensorTermoInfo> getSensors() {
        return sensor;
    }

    public void addSensor(SensorTermoInfo info) {
        this.sensor.add(info);
    }
}
