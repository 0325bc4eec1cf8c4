/*
 * Holds the twelve results of one Megaco port test as nullable Integer values, and implements
 * Serializable so a result can be passed as one object. The field names match the constant names
 * of TestMegacoPortsTableField in the same package, so table code can pair each column with its
 * value. The class declares no constructor, so a new instance starts with every field null until
 * its setter is called. Each field has its own getter and setter, and toString prints all twelve,
 * one per line.
 */
package org.cyberix.ems.web.common.module.msan;

import java.io.Serializable;

/**
 * Результаты тестирования Megaco порта.
 */
public class TestMegacoPortsTableInfo implements Serializable
{


    /**
     * Null means no value has been set for the port state. No default is supplied, and no range is
     * checked.
     */
    private Integer megacoPortStatus;

    /**
     * The two external-voltage readings come as a separate ring and tip pair, matching the Ring
     * and Tip column names of the field enum.
     */
    private Integer megacoPortExternalVoltageRing;

    private Integer megacoPortExternalVoltageTip;

    private Integer megacoPortShortLineSuppleVoltage;

    private Integer megacoPortLongLineSuppleVoltage;

    private Integer megacoPortCallVoltage;

    /**
     * The three resistance fields cover the conductor pairs tip-ring, tip-ground and ring-ground.
     * The three capacity fields below repeat the same three pairs in the same order.
     */
    private Integer megacoPortResistTipRing;

    private Integer megacoPortResistTipGnd;

    private Integer megacoPortResistRingGnd;

    private Integer megacoPortCapacityTipRing;

    private Integer megacoPortCapacityTipGnd;

    private Integer megacoPortCapacityRingGnd;
        


    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // The value 256 is only the starting capacity. The builder grows on its own if the twelve
        // labels plus their values run longer.
        StringBuilder result = new StringBuilder(256);
        result.append("TestMegacoPortsTableInfo ");
        result.append("\n megacoPortStatus = ");
        // When a field was never set, StringBuilder.append(Object) writes the text "null". The
        // dump therefore shows which readings are absent, with no exception.
        result.append(megacoPortStatus);
        result.append("\n megacoPortExternalVoltageRing = ");
        result.append(megacoPortExternalVoltageRing);
        result.append("\n megacoPortExternalVoltageTip = ");
        result.append(megacoPortExternalVoltageTip);
        result.append("\n megacoPortShortLineSuppleVoltage = ");
        result.append(megacoPortShortLineSuppleVoltage);
        result.append("\n megacoPortLongLineSuppleVoltage = ");
        result.append(megacoPortLongLineSuppleVoltage);
        result.append("\n megacoPortCallVoltage = ");
        result.append(megacoPortCallVoltage);
        result.append("\n megacoPortResistTipRing = ");
        result.append(megacoPortResistTipRing);
        result.append("\n megacoPortResistTipGnd = ");
        result.append(megacoPortResistTipGnd);
        result.append("\n megacoPortResistRingGnd = ");
        result.append(megacoPortResistRingGnd);
        result.append("\n megacoPortCapacityTipRing = ");
        result.append(megacoPortCapacityTipRing);
        result.append("\n megacoPortCapacityTipGnd = ");
        result.append(megacoPortCapacityTipGnd);
        result.append("\n megacoPortCapacityRingGnd = ");
        result.append(megacoPortCapacityRingGnd); 
        // Each value sits on its own line after a newline and its field name. The output ends with
        // a final newline and a closing bracket.
        result.append("\n]");
        return result.toString();
    }

    /**
     * @return состояние порта
     */
    public Integer getmegacoPortStatus() {
        return this.megacoPortStatus;
    }

    /**
     * @param value состояние порта
     */
    public void setmegacoPortStatus(Integer value) {
        // The value is stored as given, with no check. Passing null clears a result that was set
        // earlier.
        this.megacoPortStatus = value;
    }
        
    /**
     * Every accessor pair from here down follows the same pattern as the status pair: a direct
     * read and a direct write of one field, with no validation or conversion.
     */
    public Integer getmegacoPortExternalVoltageRing() {
        return this.megacoPortExternalVoltageRing;
    }

    public void setmegacoPortExternalVoltageRing(Integer value) {
        this.megacoPortExternalVoltageRing = value;
    }
        
    public Integer getmegacoPortExternalVoltageTip() {
        return this.megacoPortExternalVoltageTip;
    }

    public void setmegacoPortExternalVoltageTip(Integer value) {
        this.megacoPortExternalVoltageTip = value;
    }
        
    public Integer getmegacoPortShortLineSuppleVoltage() {
        return this.megacoPortShortLineSuppleVoltage;
    }

    public void setmegacoPortShortLineSuppleVoltage(Integer value) {
        this.megacoPortShortLineSuppleVoltage = value;
    }
        
    public Integer getmegacoPortLongLineSuppleVoltage() {
        return this.megacoPortLongLineSuppleVoltage;
    }

    public void setmegacoPortLongLineSuppleVoltage(Integer value) {
        this.megacoPortLongLineSuppleVoltage = value;
    }
        
    public Integer getmegacoPortCallVoltage() {
        return this.megacoPortCallVoltage;
    }

    public void setmegacoPortCallVoltage(Integer value) {
        this.megacoPortCallVoltage = value;
    }
        
    public Integer getmegacoPortResistTipRing() {
        return this.megacoPortResistTipRing;
    }

    public void setmegacoPortResistTipRing(Integer value) {
        this.megacoPortResistTipRing = value;
    }
        
    public Integer getmegacoPortResistTipGnd() {
        return this.megacoPortResistTipGnd;
    }

    public void setmegacoPortResistTipGnd(Integer value) {
        this.megacoPortResistTipGnd = value;
    }
        
    public Integer getmegacoPortResistRingGnd() {
        return this.megacoPortResistRingGnd;
    }

    public void setmegacoPortResistRingGnd(Integer value) {
        this.megacoPortResistRingGnd = value;
    }
        
    public Integer getmegacoPortCapacityTipRing() {
        return this.megacoPortCapacityTipRing;
    }

    public void setmegacoPortCapacityTipRing(Integer value) {
        this.megacoPortCapacityTipRing = value;
    }
        
    public Integer getmegacoPortCapacityTipGnd() {
        return this.megacoPortCapacityTipGnd;
    }

    public void setmegacoPortCapacityTipGnd(Integer value) {
        this.megacoPortCapacityTipGnd = value;
    }
        
    public Integer getmegacoPortCapacityRingGnd() {
        return this.megacoPortCapacityRingGnd;
    }

    public void setmegacoPortCapacityRingGnd(Integer value) {
        // There is no synchronization anywhere in the class. If one instance is shared across
        // threads, the callers must order their own writes and reads.
        this.megacoPortCapacityRingGnd = value;
    }
 
}
