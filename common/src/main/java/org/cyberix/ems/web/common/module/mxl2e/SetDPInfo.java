/*
 * Carries the settings of one DP, keyed by a DPIndex: its DPSource mode, nine Integer settings and
 * four On1Off0Enum switches. Values enter through setters that store whatever they receive. They
 * leave through the getters or through the generic getValue, which SetDPField constants drive when
 * the object is rendered as a table or CSV row. toString lists every field for logging.
 */
package org.cyberix.ems.web.common.module.mxl2e;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.snmp.On1Off0Enum;

/**
 * Параметры DP.
 */
public class SetDPInfo
        extends TableCsvFormatter
        implements Serializable {
    /** ID объекта */
    private DPIndex id;
    /**
     * All fields start as null, so an unset setting appears as null, not 0, in the getters, in
     * getValue and in toString.
     */
    private DPSource setDPSource;
    /**
     * Units and allowed ranges appear only in the SetDPField names and descriptions, such as
     * "[200..300]" for setDPUsVal. This class stores any Integer.
     */
    private Integer setDPUsVal;
    private Integer setDPUsMaxI;
    private Integer setDPUsMinI;
    private Integer setDPIsVal;
    private Integer setDPIsMaxU;
    private Integer setDPIsMinU;
    private Integer setDPIsMinI;
    private Integer setDPReStrLen;
    private Integer setDPLeakLen;
    private On1Off0Enum setDPNoLeak;
    private On1Off0Enum setDPNoBreak;
    private On1Off0Enum setDPNoShort;
    private On1Off0Enum setDPSwitchedOff;

    @Override
	public String toString() {
        // 256 is only the starting capacity of the builder, not a limit on the output.
        final StringBuilder result = new StringBuilder(256);
        result.append("SetDPInfo ");
        
        result.append("\n id = ");
        result.append(id);
        result.append("\n setDPSource = ");
        result.append(setDPSource);
        result.append("\n setDPUsVal = ");
        result.append(setDPUsVal);
        result.append("\n setDPUsMaxI = ");
        result.append(setDPUsMaxI);
        result.append("\n setDPUsMinI = ");
        result.append(setDPUsMinI);
        result.append("\n setDPIsVal = ");
        result.append(setDPIsVal);
        result.append("\n setDPIsMaxU = ");
        result.append(setDPIsMaxU);
        result.append("\n setDPIsMinU = ");
        result.append(setDPIsMinU);
        result.append("\n setDPIsMinI = ");
        result.append(setDPIsMinI);
        result.append("\n setDPReStrLen = ");
        result.append(setDPReStrLen);
        result.append("\n setDPLeakLen = ");
        result.append(setDPLeakLen);
        result.append("\n setDPNoLeak = ");
        result.append(setDPNoLeak);
        result.append("\n setDPNoBreak = ");
        result.append(setDPNoBreak);
        result.append("\n setDPNoShort = ");
        result.append(setDPNoShort);
        result.append("\n setDPSwitchedOff = ");
        result.append(setDPSwitchedOff);
        
        result.append("\n]");
        return result.toString();
    }

    /**
     * ID объекта
     */
    public DPIndex getid() {
        return this.id;
    }

    /**
     * ID объекта
     * @param value
     */
    public void setid(DPIndex value) {
        // Stored as given, null included.
        this.id = value;
    }

    public DPSource getsetDPSource() {
        return this.setDPSource;
    }

    public void setsetDPSource(DPSource value) {
        this.setDPSource = value;
    }

    public Integer getsetDPUsVal() {
        return this.setDPUsVal;
    }

    /**
     * No range check is made here: setsetDPUsVal(150) stores 150 even though the described range
     * is 200 to 300.
     */
    public void setsetDPUsVal(Integer value) {
        this.setDPUsVal = value;
    }

    public Integer getsetDPUsMaxI() {
        return this.setDPUsMaxI;
    }

    public void setsetDPUsMaxI(Integer value) {
        this.setDPUsMaxI = value;
    }

    public Integer getsetDPUsMinI() {
        return this.setDPUsMinI;
    }

    public void setsetDPUsMinI(Integer value) {
        this.setDPUsMinI = value;
    }

    public Integer getsetDPIsVal() {
        return this.setDPIsVal;
    }

    public void setsetDPIsVal(Integer value) {
        this.setDPIsVal = value;
    }

    public Integer getsetDPIsMaxU() {
        return this.setDPIsMaxU;
    }

    public void setsetDPIsMaxU(Integer value) {
        this.setDPIsMaxU = value;
    }

    public Integer getsetDPIsMinU() {
        return this.setDPIsMinU;
    }

    public void setsetDPIsMinU(Integer value) {
        this.setDPIsMinU = value;
    }

    public Integer getsetDPIsMinI() {
        return this.setDPIsMinI;
    }

    public void setsetDPIsMinI(Integer value) {
        this.setDPIsMinI = value;
    }

    public Integer getsetDPReStrLen() {
        return this.setDPReStrLen;
    }

    public void setsetDPReStrLen(Integer value) {
        this.setDPReStrLen = value;
    }

    public Integer getsetDPLeakLen() {
        return this.setDPLeakLen;
    }

    public void setsetDPLeakLen(Integer value) {
        this.setDPLeakLen = value;
    }

    public On1Off0Enum getsetDPNoLeak() {
        return this.setDPNoLeak;
    }

    /**
     * The flag setters also accept null, which is then returned as null by the getter and by
     * getValue.
     */
    public void setsetDPNoLeak(On1Off0Enum value) {
        this.setDPNoLeak = value;
    }

    public On1Off0Enum getsetDPNoBreak() {
        return this.setDPNoBreak;
    }

    public void setsetDPNoBreak(On1Off0Enum value) {
        this.setDPNoBreak = value;
    }

    public On1Off0Enum getsetDPNoShort() {
        return this.setDPNoShort;
    }

    public void setsetDPNoShort(On1Off0Enum value) {
        this.setDPNoShort = value;
    }

    public On1Off0Enum getsetDPSwitchedOff() {
        return this.setDPSwitchedOff;
    }

    public void setsetDPSwitchedOff(On1Off0Enum value) {
        this.setDPSwitchedOff = value;
    }

     /**
     * Получить значение поля из контейнера.
     * @param field - идентификатор поля
     * @return - значение поля
     */
    @Override
	public Object getValue(IWidthField field) {
        // An argument that is not a SetDPField, including null, returns the marker string "???".
        if (!(field instanceof SetDPField)) {
            return "???";
        }
        final SetDPField fld = (SetDPField) field;
        // Each case returns its getter's value unchanged, so the caller receives a DPIndex,
        // DPSource, Integer or On1Off0Enum object, or null.
        switch (fld) {
            case id:
                return getid();
            case setDPSource:
                return getsetDPSource();
            case setDPUsVal:
                return getsetDPUsVal();
            case setDPUsMaxI:
                return getsetDPUsMaxI();
            case setDPUsMinI:
                return getsetDPUsMinI();
            case setDPIsVal:
                return getsetDPIsVal();
            case setDPIsMaxU:
                return getsetDPIsMaxU();
            case setDPIsMinU:
                return getsetDPIsMinU();
            case setDPIsMinI:
                return getsetDPIsMinI();
            case setDPReStrLen:
                return getsetDPReStrLen();
            case setDPLeakLen:
                return getsetDPLeakLen();
            case setDPNoLeak:
                return getsetDPNoLeak();
            case setDPNoBreak:
                return getsetDPNoBreak();
            case setDPNoShort:
                return getsetDPNoShort();
            case setDPSwitchedOff:
                return getsetDPSwitchedOff();
            // This is reached only by a SetDPField constant that has no case above.
            default: return "???";
        }
    }
}
