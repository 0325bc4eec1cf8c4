/*
 * Holds one row of the ADC statistics table: index, name, value, type and state, filled through
 * setters. Its override of the TableCsvFormatter hook getValue(IWidthField) returns the property
 * matching a TopGate6xxADCStatsTableField column, letting one generic routine read any cell of the
 * row.
 */
package org.cyberix.ems.web.common.topgate;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

public class TopGate6xxADCStatsTableInfo extends TableCsvFormatter implements Serializable {

    /**
     * Defaults to 0 until set; the other fields stay null until their setters run.
     */
    private int index;
    private String name;
    private String value;
    private String type;
    private ADCStateEnum state;

    public TopGate6xxADCStatsTableInfo() {
    }

    /**
     * Prefixes each value with an adc label; fields that were never set print as null.
     */
    @Override
    public String toString() {
        StringBuilder rez = new StringBuilder(256);
        rez.append("TopGate6xxADCStatsTableInfo ");
        rez.append(" adcIndex = ");
        rez.append(index);
        rez.append(" adcName = ");
        rez.append(name);
        rez.append(" adcValue = ");
        rez.append(value);
        rez.append(" adcType = ");
        rez.append(type);
        rez.append(" adcState = ");
        rez.append(state);

        return rez.toString();
    }

    /**
     * @return the adcIndex
     */
    public int getIndex() {
        return index;
    }

    /**
     * @param adcIndex the adcIndex to set
     */
    public void setIndex(int adcIndex) {
        this.index = adcIndex;
    }

    /**
     * @return the adcName
     */
    public String getName() {
        return name;
    }

    /**
     * @param adcName the adcName to set
     */
    public void setName(String adcName) {
        this.name = adcName;
    }

    /**
     * @return the adcValue
     */
    public String getValue() {
        return value;
    }

    /**
     * @param adcValue the adcValue to set
     */
    public void setValue(String adcValue) {
        this.value = adcValue;
    }

    /**
     * @return the adcType
     */
    public String getType() {
        return type;
    }

    /**
     * @param adcType the adcType to set
     */
    public void setType(String adcType) {
        this.type = adcType;
    }

    /**
     * @return the adcState
     */
    public ADCStateEnum getState() {
        return state;
    }

    /**
     * @param adcState the adcState to set
     */
    public void setState(ADCStateEnum adcState) {
        this.state = adcState;
    }

    /**
     * @param adcState the adcState to set
     */
    public void setState(int adcState) {
        // Converts the numeric code through ADCStateEnum.getByNumber before storing it, so callers
        // holding only the raw number need not look it up themselves.
        this.state = ADCStateEnum.getByNumber(adcState);
    }

    @Override
    public Object getValue(IWidthField field) {

        // Any other field type, including null, yields the text "???" instead of a value.
        if (!(field instanceof TopGate6xxADCStatsTableField)) return "???";
        switch ((TopGate6xxADCStatsTableField) field) {
            case Index:
                // The int autoboxes to Integer, matching the Integer class declared for the Index
                // column.
                return getIndex();
            case Name:
                return getName();
            case Value:
                return getValue();
            case Type:
                return getType();
            case State:
                // Returns the enum object itself rather than its number.
                return getState();
        }
        // Reached only if a column constant has no case above.
        return "???";
    }
}
