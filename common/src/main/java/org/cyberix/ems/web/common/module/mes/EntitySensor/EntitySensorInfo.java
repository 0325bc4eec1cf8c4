/*
 * Plain serializable holder for one sensor's readings and attributes, filled through setters and
 * read back through getters. Every field is a nullable reference that stays null until set, and no
 * method derives one field from another or checks what is stored.
 */
package org.cyberix.ems.web.common.module.mes.EntitySensor;

import java.io.Serializable;

public class EntitySensorInfo implements Serializable {

    private EntitySensorDataType entPhySensorType;
    /**
     * Scale prefix for the raw value, as one of the EntitySensorDataScale constants.
     */
    private EntitySensorDataScale entPhySensorScale;
    /**
     * Boxed Integer, null when not set, so unboxing it without a check throws
     * NullPointerException.
     */
    private Integer entPhySensorPrecision;
    /**
     * Raw integer reading; displayValue holds a separate string form that this class never
     * computes from it, so the two are set independently.
     */
    private Integer entPhySensorValue;
    private EntitySensorStatus entPhySensorOperStatus;
    private String entPhySensorUnitsDisplay;
    /**
     * Timestamp stored as a Long, with no unit or conversion applied here.
     */
    private Long entPhySensorValueTimeStamp;
    private Integer entPhySensorValueUpdateRate;
    private String displayValue;

    @Override
    public String toString() {
        // Lists every field on its own line, printing null for unset ones and using each enum's
        // toString, which for these enums is its display name.
        StringBuilder result = new StringBuilder(256);
        result.append("EntitySensorInfo [\n entPhySensorType = ");
        result.append(entPhySensorType);
        result.append("\n entPhySensorScale = ");
        result.append(entPhySensorScale);
        result.append("\n entPhySensorPrecision = ");
        result.append(entPhySensorPrecision);
        result.append("\n entPhySensorValue = ");
        result.append(entPhySensorValue);
        result.append("\n entPhySensorOperStatus = ");
        result.append(entPhySensorOperStatus);
        result.append("\n entPhySensorUnitsDisplay = ");
        result.append(entPhySensorUnitsDisplay);
        result.append("\n entPhySensorValueTimeStamp = ");
        result.append(entPhySensorValueTimeStamp);
        result.append("\n entPhySensorValueUpdateRate = ");
        result.append(entPhySensorValueUpdateRate);
        result.append("\n displayValue = ");
        result.append(displayValue);
        result.append("\n]");
        return result.toString();
    }

    /**
     * Конструктор.
     */
    public EntitySensorInfo() {
    }

    public EntitySensorDataType getEntPhySensorType() {
        return entPhySensorType;
    }

    public void setEntPhySensorType(EntitySensorDataType entPhySensorType) {
        this.entPhySensorType = entPhySensorType;
    }

    public EntitySensorDataScale getEntPhySensorScale() {
        return entPhySensorScale;
    }

    public void setEntPhySensorScale(EntitySensorDataScale entPhySensorScale) {
        this.entPhySensorScale = entPhySensorScale;
    }

    public Integer getEntPhySensorPrecision() {
        return entPhySensorPrecision;
    }

    public void setEntPhySensorPrecision(Integer entPhySensorPrecision) {
        this.entPhySensorPrecision = entPhySensorPrecision;
    }

    public Integer getEntPhySensorValue() {
        return entPhySensorValue;
    }

    /**
     * Accepts null and any integer without validation.
     */
    public void setEntPhySensorValue(Integer entPhySensorValue) {
        this.entPhySensorValue = entPhySensorValue;
    }

    public EntitySensorStatus getEntPhySensorOperStatus() {
        return entPhySensorOperStatus;
    }

    public void setEntPhySensorOperStatus(EntitySensorStatus entPhySensorOperStatus) {
        this.entPhySensorOperStatus = entPhySensorOperStatus;
    }

    public String getEntPhySensorUnitsDisplay() {
        return entPhySensorUnitsDisplay;
    }

    public void setEntPhySensorUnitsDisplay(String entPhySensorUnitsDisplay) {
        this.entPhySensorUnitsDisplay = entPhySensorUnitsDisplay;
    }

    public Long getEntPhySensorValueTimeStamp() {
        return entPhySensorValueTimeStamp;
    }

    public void setEntPhySensorValueTimeStamp(Long entPhySensorValueTimeStamp) {
        this.entPhySensorValueTimeStamp = entPhySensorValueTimeStamp;
    }

    public Integer getEntPhySensorValueUpdateRate() {
        return entPhySensorValueUpdateRate;
    }

    public void setEntPhySensorValueUpdateRate(Integer entPhySensorValueUpdateRate) {
        this.entPhySensorValueUpdateRate = entPhySensorValueUpdateRate;
    }

    public String getDisplayValue() {
        return displayValue;
    }

    /**
     * Stored as given; nothing in this class keeps it in step with entPhySensorValue or the scale.
     */
    public void setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
    }

}
