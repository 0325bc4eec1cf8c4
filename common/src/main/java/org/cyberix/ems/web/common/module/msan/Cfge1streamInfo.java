/*
 * Holds one row of the E1 stream settings table, with one field per Cfge1streamField column, each
 * typed to match that column's declared class. Callers fill the row through the setters. getValue
 * overrides the TableCsvFormatter hook and maps a column constant to its getter, so the row can be
 * read cell by cell without knowing the field names. Fields start null and stay null until set.
 */
package org.cyberix.ems.web.common.module.msan;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.snmp.OnOffColor;

public class Cfge1streamInfo extends TableCsvFormatter implements Serializable {

    /**
     * The fields are declared in a different order from the constants in Cfge1streamField. Columns
     * are placed by the switch in getValue, not by the order of these declarations.
     */
    private TrueFalseWithReset e1Crc4;
    private TrueFalseWithReset e1SlipInd;
    private E1LineCodeType e1LineCode;
    private Integer e1ID;
    private TrueFalseWithReset e1RemoteAlarmInd;
    private TrueFalseWithReset e1AlarmInd;
    private OnOffColor e1Line;
    private E1SlipTOType e1SlipTO;
    private TrueFalseWithReset e1Equalizer;

    /**
     * Appends every field as " name = value" in declaration order, and unset fields print as null,
     * so a new row starts " Cfge1streamInfo [ e1Crc4 = null ...". The 512-character capacity only
     * sizes the buffer.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(512);
        result.append(" Cfge1streamInfo [");
        result.append(" e1Crc4 = ");
        result.append(this.e1Crc4);
        result.append(" e1SlipInd = ");
        result.append(this.e1SlipInd);
        result.append(" e1LineCode = ");
        result.append(this.e1LineCode);
        result.append(" e1ID = ");
        result.append(this.e1ID);
        result.append(" e1RemoteAlarmInd = ");
        result.append(this.e1RemoteAlarmInd);
        result.append(" e1AlarmInd = ");
        result.append(this.e1AlarmInd);
        result.append(" e1Line = ");
        result.append(this.e1Line);
        result.append(" e1SlipTO = ");
        result.append(this.e1SlipTO);
        result.append(" e1Equalizer = ");
        result.append(this.e1Equalizer);
        result.append("]");
        return result.toString();
    }

    public TrueFalseWithReset gete1Crc4() {
        return e1Crc4;
    }

    public void sete1Crc4(TrueFalseWithReset value) {
        this.e1Crc4 = value;
    }

    public TrueFalseWithReset gete1SlipInd() {
        return e1SlipInd;
    }

    public void sete1SlipInd(TrueFalseWithReset value) {
        this.e1SlipInd = value;
    }

    public E1LineCodeType gete1LineCode() {
        return e1LineCode;
    }

    public void sete1LineCode(E1LineCodeType value) {
        this.e1LineCode = value;
    }

    public Integer gete1ID() {
        return e1ID;
    }

    public void sete1ID(Integer value) {
        this.e1ID = value;
    }

    public TrueFalseWithReset gete1RemoteAlarmInd() {
        return e1RemoteAlarmInd;
    }

    public void sete1RemoteAlarmInd(TrueFalseWithReset value) {
        this.e1RemoteAlarmInd = value;
    }

    public TrueFalseWithReset gete1AlarmInd() {
        return e1AlarmInd;
    }

    public void sete1AlarmInd(TrueFalseWithReset value) {
        this.e1AlarmInd = value;
    }

    public OnOffColor gete1Line() {
        return e1Line;
    }

    public void sete1Line(OnOffColor value) {
        this.e1Line = value;
    }

    public E1SlipTOType gete1SlipTO() {
        return e1SlipTO;
    }

    public void sete1SlipTO(E1SlipTOType value) {
        this.e1SlipTO = value;
    }

    public TrueFalseWithReset gete1Equalizer() {
        return e1Equalizer;
    }

    public void sete1Equalizer(TrueFalseWithReset value) {
        this.e1Equalizer = value;
    }

    /**
     * A null or foreign IWidthField fails the instanceof test and gets "???" rather than an
     * exception, so the switch below never sees null.
     */
    @Override
    public Object getValue(IWidthField field) {
        if (field instanceof Cfge1streamField) {
            // Each of the nine Cfge1streamField constants has a case, so the default branch is
            // reached only if a constant is added to the enum without a case here.
            switch ((Cfge1streamField) field) {
                case e1Crc4:
                    return gete1Crc4();
                case e1SlipInd:
                    return gete1SlipInd();
                case e1LineCode:
                    return gete1LineCode();
                case e1ID:
                    return gete1ID();
                case e1RemoteAlarmInd:
                    return gete1RemoteAlarmInd();
                case e1AlarmInd:
                    return gete1AlarmInd();
                case e1Line:
                    return gete1Line();
                case e1SlipTO:
                    return gete1SlipTO();
                case e1Equalizer:
                    return gete1Equalizer();
                default:
                    return "???";
            }
        } else {
            // Columns from other tables get the same "???" placeholder as the unmatched default.
            return "???";
        }
    }
}
