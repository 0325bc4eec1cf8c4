/*
 * Holds one Alert-Info row of a SIP profile: the owning profile, the row number, the Alert-Info
 * string (kept in the name property) and the ring rule. getValue serves table and CSV output
 * column by column through ProfsipalertinfField.
 */
package org.cyberix.ems.web.common.module.tau.sipProfile;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

/**
 * Информация об Alert-Info профиля SIP.
 */
public class ProfsipalertinfInfo extends TableCsvFormatter implements Serializable {

    /**
     * Shown by toString but not mapped to any column in getValue.
     */
    private Integer profile;
    private Integer number;
    private java.lang.String name;
    private java.lang.String ringRule;

    public ProfsipalertinfInfo() {
    }

    public Integer getnumber() {
        return number;
    }

    public void setnumber(final Integer val) {
        this.number = val;
    }

    public java.lang.String getname() {
        return name;
    }

    public void setname(final java.lang.String val) {
        this.name = val;
    }

    public java.lang.String getringRule() {
        return ringRule;
    }

    public void setringRule(final java.lang.String val) {
        this.ringRule = val;
    }

    @Override
    public java.lang.String toString() {
        final StringBuilder result = new StringBuilder();
        result.append("ProfsipalertinfInfo{profile=").append(profile).append(
                ", number=").append(number).append(
                ", name='").append(name).append('\'').append(
                ", ringRule='").append(ringRule).append('\'').append(
                '}');

        return result.toString();
    }

    public Integer getProfile() {
        return profile;
    }

    public void setProfile(Integer profile) {
        this.profile = profile;
    }

    /**
     * Returns the property for a ProfsipalertinfField column; for null or any other field type the
     * instanceof test fails and the placeholder "???" comes back. The trailing return is reached
     * only by a constant that has no case here.
     */
    @Override
    public Object getValue(IWidthField field) {
        if(!(field instanceof ProfsipalertinfField))
            return "???";

        switch ((ProfsipalertinfField) field) {
            case number:
                return getnumber();
            case alertInfoString:
                return getname();
            case ringRule:
                return getringRule();
        }
        return "???";
    }
}
