/*
 * Holds one extended SSID parameter: the owning SSID id, the parameter name, the current value,
 * the previous value and a list flag. The two-argument constructor and setStartValue set value and
 * oldValue to the same text. equals and hashCode use only parentId, name and value, and treat null
 * and empty text alike. cloneToOther and toExtended copy all five fields into a new object.
 */
package org.cyberix.ems.web.common.module.wireless.common.ssid;

import java.io.Serializable;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

/**
 * Структура данных с описанием расширенного параметра для ssid.
 */
public class SsidParamItem implements Serializable, Cloneable {

    /**
     * ID SSID.
     */
    private int parentId;

    /**
     * Название параметра.
     */
    private String paramName;

    /**
     * Current value of the parameter, held as text.
     */
    private String value;

    /**
     * Value the parameter had when its start value was set. It is not part of equality.
     */
    private String oldValue;

    /**
     * Carried by both copy methods, but ignored by equals and hashCode.
     */
    private boolean listParam = false;

    public SsidParamItem() {
        // Leaves the parameter name null.
        this(null);
    }

    public SsidParamItem(String name) {
        this.paramName = name;
    }

    public SsidParamItem(String name, String value) {
        this.paramName = name;
        // Starts value and oldValue at the same text.
        setStartValue(value);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares runtime classes, so instances of different classes are unequal under this
        // method even when their fields match.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SsidParamItem other = (SsidParamItem) obj;
        // A null name or value equals an empty one. oldValue and listParam are not compared.
        return Objects.equals(this.getParentId(), other.getParentId()) &&
                Objects.equals(StringUtils.defaultString(this.getParamName()),
                        StringUtils.defaultString(other.getParamName())) &&
                Objects.equals(StringUtils.defaultString(this.getValue()),
                        StringUtils.defaultString(other.getValue()));
    }

    @Override
    public int hashCode() {
        // Uses the same null-to-empty mapping as equals, so equal items give equal hashes.
        return Objects.hash(getParentId(), StringUtils.defaultString(getParamName()),
                StringUtils.defaultString(getValue()));
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(128);
        result.append("\n[ SsidParamItem :");
        result.append("\n parentId\t= ");
        result.append(getParentId());
        result.append("\n paramName\t= ");
        result.append(getParamName());
        result.append("\n value\t\t= ");
        result.append(getValue());
        result.append("\n old value\t= ");
        result.append(getOldValue());
        result.append("\n]");
        return result.toString();
    }

    public String getParamName() {
        return paramName;
    }

    public void setParamName(String paramName) {
        this.paramName = paramName;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public String getValue() {
        return value;
    }

    public void setValue(Object obj) {
        if (obj == null) {
            this.value = null;
        } else {
            // Stores the object's toString; for example, Integer 5 becomes "5".
            this.value = obj.toString();
        }
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getOldValue() {
        return oldValue;
    }

    public void setOldValue(String oldValue) {
        this.oldValue = oldValue;
    }

    public void setStartValue(String value) {
        this.value = value;
        this.oldValue = value;
    }

    public boolean isListParam() {
        return listParam;
    }

    public void setListParam(boolean listParam) {
        this.listParam = listParam;
    }

    /**
     * Расширенный ли это параметр (SsidExtendedParamItem, со значением из шаблона).
     */
    public boolean isExtends() {
        return false;
    }

    /**
     * Исходное значение (из шаблона). A plain parameter has none, so this gives null.
     */
    public String getOriginalValue() {
        return null;
    }

    /**
     * Создает копию параметра.
     *
     * @return новый объект с теми же значениями полей.
     */
    public SsidParamItem cloneToOther() {
        SsidParamItem result = new SsidParamItem(getParamName(), getValue());
        // The constructor has just set oldValue to the current value; this call restores the
        // source's actual old value.
        result.setOldValue(getOldValue());
        result.setParentId(getParentId());
        result.setListParam(isListParam());
        return result;
    }

    /**
     * Расширенная версия параметра. A plain parameter gives a new SsidExtendedParamItem with the
     * same name, values, parent and list flag, and no original value; SsidExtendedParamItem
     * returns itself.
     */
    public SsidExtendedParamItem toExtended() {
        SsidExtendedParamItem result = new SsidExtendedParamItem(getParamName(), getValue());
        // Copies the old value after construction, so it overrides whatever the constructor set.
        result.setOldValue(getOldValue());
        result.setParentId(getParentId());
        result.setListParam(isListParam());
        return result;
    }
}
