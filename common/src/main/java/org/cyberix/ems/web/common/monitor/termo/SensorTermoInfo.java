package org.cyberix.ems.web.common.monitor.termo;

import java.io.Serializable;

import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.StringTools;

/**
 * Sensor description. Identity is the name alone: equals, hashCode and compareTo ignore number,
 * oid and limits.
 */
public class SensorTermoInfo  implements Serializable, Cloneable, Comparable<SensorTermoInfo> {

    private String name;               // Имя оборудования
    private String title;              // Название датчика
    private String startName;          // Имя без учета преобразований по слотам

    private Integer limitMajor;        // Major ограничение
    private Integer limitCritical;     // Critical ограничение
    private String oid;
    private int number;
    private int startNumber;

    /**
     * startNumber keeps the constructor value when setNumber later changes number.
     */
    public SensorTermoInfo(int number) {
        this.number = number;
        this.startNumber = number;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = false;
        if (obj == null) {
            return result;
        }
        if (obj instanceof SensorTermoInfo) {
            SensorTermoInfo treeObj = (SensorTermoInfo) obj;
            // compareTo orders by name through CommonTools.compareToWithNull, so equality matches
            // the ordering.
            result = this.compareTo(treeObj) == 0;
        }
        return result;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // имя может быть не задано, equals допускает null
        result = prime * result + ((getName() == null) ? 0 : getName().hashCode());
        return result;
    }

    @Override
    public SensorTermoInfo clone() {
        SensorTermoInfo other;
        try {
            // Cannot fail, since the class implements Cloneable; wrapping it lets clone declare no
            // checked exception.
            other = (SensorTermoInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
        // All fields are immutable types, so the copy shares no mutable state with the original.
        other.setName(getName());
        other.setTitle(getTitle());
        other.setLimitMajor(getLimitMajor());
        other.setLimitCritical(getLimitCritical());
        other.setOid(getOid());
        other.setNumber(getNumber());
        other.setStartNumber(getStartNumber());
        other.setStartName(getStartName());
        return other;
    }

    @Override
    public int compareTo(SensorTermoInfo o) {
        // o must not be null, because o.getName() is called on it.
        return CommonTools.compareToWithNull(this.getName(), o.getName());
    }

    @Override
    public String toString() {
        // name must be set, since new StringBuilder(null) throws. Format is
        // "name[major-critical]oid", e.g. "t1[70-85]" followed by the oid; unset limits print
        // "null".
        final StringBuilder sb = new StringBuilder(name);
        sb.append("[");
        sb.append(limitMajor);
        sb.append("-");
        sb.append(limitCritical);
        sb.append("]");
        sb.append(oid);
        return sb.toString();
    }

    /**
     * @return the startNumber
     */
    public int getStartNumber() {
        return startNumber;
    }

    /**
     * @param oldNumber the startNumber to set
     */
    public void setStartNumber(int oldNumber) {
        this.startNumber = oldNumber;
    }

    /**
     * @return the number
     */
    public Integer getNumber() {
        // Boxes the int field, so the result is never null.
        return number;
    }

    /**
     * @param number the number to set
     */
    public void setNumber(int number) {
        this.number = number;
    }

    /**
     * @return the limitMajor
     */
    public Integer getLimitMajor() {
        return limitMajor;
    }

    /**
     * @param limitMajor the limitMajor to set
     */
    public void setLimitMajor(Integer limitMajor) {
        this.limitMajor = limitMajor;
    }

    /**
     * @return the limitCritical
     */
    public Integer getLimitCritical() {
        return limitCritical;
    }

    /**
     * @param limitCritical the limitCritical to set
     */
    public void setLimitCritical(Integer limitCritical) {
        this.limitCritical = limitCritical;
    }

    /**
     * @return the oid
     */
    public String getOid() {
        return oid;
    }

    /**
     * @param oid the oid to set
     */
    public void setOid(String oid) {
        this.oid = oid;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name the name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return the startName
     */
    public String getStartName() {
        return startName;
    }

    /**
     * @param startName the startName to set
     */
    public void setStartName(String startName) {
        this.startName = startName;
    }

    /**
     * @return the title
     */
    public String getTitle() {
        // Falls back to name when StringTools.isEmpty(title) holds, so the result can still be
        // null.
        return StringTools.isEmpty(title) ? name : title;
    }

    /**
     * @param title the title to set
     */
    public void setTitle(String title) {
        this.title = title;
    }
}
