/*
 * Holds identification data for one span unit, keyed by a Hdsl2ShdslUnitId: a vendor id, software
 * and hardware strings, and three Integer readings. Setters store values as given. getValue lets
 * table and CSV output read any column by its SpanDevicesField constant, and toString prints every
 * field on its own line.
 */
package org.cyberix.ems.web.common.module.mxl2e;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

/**
 * Идентификация устройств.
 */
public class SpanDevicesInfo
        extends TableCsvFormatter
        implements Serializable {

    /** ID объекта */
    private Hdsl2ShdslUnitId id;
    /**
     * Every field starts as null and stays null until its setter is called.
     */
    private Integer devVendorID;
    /**
     * The software and hardware values are free strings, and no format is checked.
     */
    private String devSoftware;
    private String devHardware;
    private Integer devSensor;
    private Integer devTemperature;
    private Integer devForwardLOSW;

    @Override
	public String toString() {
        // 256 is only the builder's starting capacity.
        final StringBuilder result = new StringBuilder(256);
        result.append("SpanDevicesInfo ");
        
        result.append("\n id = ");
        result.append(id);
        result.append("\n devVendorID = ");
        result.append(devVendorID);
        result.append("\n devSoftware = ");
        result.append(devSoftware);
        result.append("\n devHardware = ");
        result.append(devHardware);
        result.append("\n devSensor = ");
        result.append(devSensor);
        result.append("\n devTemperature = ");
        result.append(devTemperature);
        result.append("\n devForwardLOSW = ");
        result.append(devForwardLOSW);
        
        result.append("\n]");
        return result.toString();
    }

    /**
     * ID объекта
     */
    public Hdsl2ShdslUnitId getid() {
        return this.id;
    }

    /**
     * ID объекта
     * @param value
     */
    public void setid(Hdsl2ShdslUnitId value) {
        this.id = value;
    }

    public Integer getdevVendorID() {
        return this.devVendorID;
    }

    public void setdevVendorID(Integer value) {
        this.devVendorID = value;
    }

    public String getdevSoftware() {
        return this.devSoftware;
    }

    public void setdevSoftware(String value) {
        this.devSoftware = value;
    }

    public String getdevHardware() {
        return this.devHardware;
    }

    public void setdevHardware(String value) {
        this.devHardware = value;
    }

    public Integer getdevSensor() {
        return this.devSensor;
    }

    public void setdevSensor(Integer value) {
        this.devSensor = value;
    }

    public Integer getdevTemperature() {
        return this.devTemperature;
    }

    public void setdevTemperature(Integer value) {
        this.devTemperature = value;
    }

    public Integer getdevForwardLOSW() {
        return this.devForwardLOSW;
    }

    public void setdevForwardLOSW(Integer value) {
        this.devForwardLOSW = value;
    }

     /**
     * Получить значение поля из контейнера.
     * @param field - идентификатор поля
     * @return - значение поля
     */
    @Override
	public Object getValue(IWidthField field) {
        // Any other field type, or null, returns the marker "???"; for example, SetDPField.id
        // returns "???" here.
        if (!(field instanceof SpanDevicesField)) {
            return "???";
        }
        final SpanDevicesField fld = (SpanDevicesField) field;
        // SpanDevicesField.devTemperature returns whatever setdevTemperature last stored, or null
        // if it was never called.
        switch (fld) {
            case id:
                return getid();
            case devVendorID:
                return getdevVendorID();
            case devSoftware:
                return getdevSoftware();
            case devHardware:
                return getdevHardware();
            case devSensor:
                return getdevSensor();
            case devTemperature:
                return getdevTemperature();
            case devForwardLOSW:
                return getdevForwardLOSW();
            // This is reached only by a SpanDevicesField constant that has no case above.
            default: return "???";
        }
    }
}
