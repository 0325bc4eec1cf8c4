package org.cyberix.ems.web.common;

import java.io.Serializable;

/**
 * This class stores specific information about types (Cyberix NMS Specific).
 */
public class FullNameObj implements Cloneable, Comparable<FullNameObj>, Serializable {

    /**
     * Type name.
     */
    private String type;
    /**
     * Subtype name.
     */
    private String subtype;
    /**
     * Version number.
     */
    private String version;
    
    public FullNameObj() {
        this(null);
    }
    /**
     * Создаёт полный тип
     * 
     * @param typeName Название типа
     */
    public FullNameObj(final String typeName) {
        this.type = typeName;
        this.subtype = null;
        this.version = null;
    }

    /**
     * Создаёт полный тип
     *
     * @param typeName Название типа
     * @param subTypeName Название подтипа
     */
    public FullNameObj(final String typeName, final String subTypeName) {
        this.type = typeName;
        this.subtype = subTypeName;
        this.version = null;
    }
    
    /**
     * Создаёт полный тип из строки, разделенной точками
     * 
     * @param str Строка
     * @return Созданный FullNameObj
     */
    public static FullNameObj fromFileString(String str) {
        // Splits on a literal dot, so "WEP.2L.1" gives type WEP, subtype 2L and version 1. Parts
        // after the third are ignored.
        String[] spl = str.split("\\.");
        FullNameObj res = new FullNameObj(spl[0]);
        if(spl.length > 1) {
            res.setSubtype(spl[1]);
        }
        if(spl.length > 2) {
            res.setVersion(spl[2]);
        }
        return res;
    }

    @Override
    public FullNameObj clone() {
        // Builds a fresh instance; all fields are immutable Strings, so copying the references is
        // enough.
        FullNameObj result = new FullNameObj();
        result.setType(type);
        result.setSubtype(subtype);
        result.setVersion(version);

        return result;
    }

    public boolean isNode() {
        if (type == null) {
            return false;
        } else {
            // Matching is case-sensitive, so only "NODE" counts.
            return type.equals("NODE");
        }
    }

    @Override
    public String toString() {
        return getFullName();
    }

    /**
     * Возвращает полное имя объекта
     * 
     * @return Полное имя
     */
    public String getFullName() {
        StringBuilder result = new StringBuilder(512);
        // Parts are joined with no separator, so ("AB", "C") and ("A", "BC") both give "ABC". A
        // null type is written as "null".
        result.append(type);
        if (subtype != null) {
            result.append(subtype);
        }
        if (version != null) {
            result.append(version);
        }

        return result.toString();
    }

    /**
     * Возвращает имя объекта с подтипом
     *
     * @return Имя с подтипом
     */
    public String getTypeSubtype() {
        StringBuilder result = new StringBuilder(512);
        result.append(type);
        if (subtype != null) {
            result.append(subtype);
        }

        return result.toString();
    }

    /**
     * Gets object type.
     *
     * @return type name
     */
    public String getType() {
        return type;
    }

    /**
     * Sets type name.
     *
     * @param type type name
     */
    public void setType(final String type) {
        this.type = type;
    }

    /**
     * Gets object subtype.
     *
     * @return type subtype
     */
    public String getSubtype() {
        return subtype;
    }

    /**
     * Sets type subtype.
     *
     * @param subtype type subtype
     */
    public void setSubtype(final String subtype) {
        this.subtype = subtype;
    }

    /**
     * Gets object version.
     *
     * @return object version
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets object version.
     *
     * @param version object version
     */
    public void setVersion(final String version) {
        this.version = version;
    }

    /**
     * {@inheritDoc}
     */
    public int compareTo(FullNameObj obj) {
        if (obj == null) {
            return -1;
        } else {
            // Ordering is by the concatenated full name. Comparing with null returns -1.
            return getFullName().compareTo(obj.getFullName());
        }
    }

    /**
     * Метод для сравнения двух экземпляров по строковому представлению.
     * 
     * @param obj Объект для сравнения
     * @return Больше, меньше, равно
     */
    public int compare(final FullNameObj obj) {
        if (obj == null) {
            return -1;
        } else {
            return this.toString().compareTo(obj.toString());
        }
    }

    /**
     * {@inheritDoc}
     */
    public boolean equals(final Object obj) {
        boolean result = false;
        if (obj != null && obj instanceof FullNameObj) {
            FullNameObj typeObj = (FullNameObj) obj;            
            // Equality is decided on the concatenated string, not part by part.
            result = (this.compare(typeObj) == 0);
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Hashes the concatenated full name, the same string that equals compares.
        int result = getFullName().hashCode();
        return result;
    }

    /**
     * Возвращает строку для использования в имени файла
     * 
     * @return части имени, разделенные точками
     */
    public String toFileString() {
        StringBuilder sb = new StringBuilder(32);
        sb.append(type);
        // The dotted form round-trips through fromFileString as long as no part contains a dot.
        if(subtype != null) {           
            sb.append(".").append(subtype);
        }
        if(version != null) {
            sb.append(".").append(version);
        }
        return sb.toString();
    }

}
