/*
 * Holds one value of a schedule section parameter: the section name, the parameter's place in
 * order, and its text value. It is a serializable holder with plain getters, setters and a debug
 * string. Nothing in it checks or links the three fields.
 */
package org.cyberix.ems.web.common.module.acs.info.schedule;

import java.io.Serializable;

public class SchSectionParam implements Serializable {

    /**
     * Имя секции
     */
    private String sectionName;
    /**
     * Значение параметра
     */
    private String paramValue;
    /**
     * Номер по порядку
     */
    private int paramNumber;

    /**
     * The no-argument form leaves both strings null and sets the number to -1.
     */
    public SchSectionParam() {
        sectionName = null;
        paramValue = null;
        paramNumber = -1;
    }

    /**
     * The arguments come in the order section, number, value, which differs from the field order.
     * Swapping the two strings would compile without error.
     */
    public SchSectionParam(String section, int paramNumber, String value) {
        sectionName = section;
        paramValue = value;
        this.paramNumber = paramNumber;
    }

    /**
     * StringBuilder.append writes a null section or value as the text "null".
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(128);

        result.append("[ SchSectionParam :");
        result.append(" sectionName = ");
        result.append(getSectionName());
        result.append("; paramNumber = ");
        result.append(getParamNumber());
        result.append("; paramValue = ");
        result.append(getParamValue());
        result.append(" ]");

        return result.toString();
    }

    /**
     * @return the sectionName
     */
    public String getSectionName() {
        return sectionName;
    }

    /**
     * @param sectionName the sectionName to set
     */
    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    /**
     * @return the paramValue
     */
    public String getParamValue() {
        return paramValue;
    }

    /**
     * @param paramValue the paramValue to set
     */
    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    /**
     * @return the paramNumber
     */
    public int getParamNumber() {
        return paramNumber;
    }

    /**
     * @param paramNumber the paramNumber to set
     */
    public void setParamNumber(int paramNumber) {
        this.paramNumber = paramNumber;
    }

}
