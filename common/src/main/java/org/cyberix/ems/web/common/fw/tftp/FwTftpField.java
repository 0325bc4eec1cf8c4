/*
 * Describes the four columns of a TFTP server record (id, device type, server IP and description)
 * through IField, for tables and add/edit forms. Each constant fixes a display name, Java class,
 * description, maximum length, input FieldType, form id name and whether the value may be empty.
 * Names are not localized: getTitleName returns the constructor text as it stands. getMaxSize
 * reuses strFieldSize, and getListValues gives null for every column.
 */
package org.cyberix.ems.web.common.fw.tftp;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.FieldType;
import org.cyberix.ems.web.common.IField;

public enum FwTftpField implements Serializable, IField {

    // Идентификатор
    ID("id", Integer.class, "Идентификатор записи в таблице БД", 1, FieldType.INT, "Id", false),
    // Тип устройства
    OBJ_TYPE("Тип устройства", String.class, "Тип устройства", 64, FieldType.STR, "ObjType", false),
    // IP Адрес TFTP сервера
    IP_ADDRESS("IP адрес", String.class, "IP адрес TFTP сервера", 15, FieldType.IP_ADDRESS, "IpAddress", false),
    // Описание
    DESCR("Описание", String.class, "Дополнительная информация о TFTP сервере", 255, FieldType.STR, "Descr", true);

    // Поля Enum
    private String name, description;
    // Тип поля в Java
    private Class fieldClass;
    // Размер поля
    private int strFieldSize;
    // Тип поля
    private FieldType fieldType;
    // Имя поля для добавления/редактирования
    private String idName;
    // Имеется ли вариант "Пусто"
    private boolean hasEmpty;

    private FwTftpField(String name, Class fieldClass, String description, int strFieldSize, FieldType fieldType,
                        String idName, boolean hasEmpty) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = description;
        this.strFieldSize = strFieldSize;
        this.fieldType = fieldType;
        this.idName = idName;
        this.hasEmpty = hasEmpty;
    }

    /**
     * Defaults to a STR field with an empty id name and no empty option.
     */
    private FwTftpField(String name, Class fieldClass, String description, int strFieldSize) {
        this(name, fieldClass, description, strFieldSize, FieldType.STR, "", false);
    }

    /**
     * Returns a new Vector in declaration order on each call.
     */
    public static Vector<FwTftpField> getFields() {
        FwTftpField[] fields = values();
        Vector<FwTftpField> result = new Vector<FwTftpField>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    /**
     * @return name.
     */
    public String getName() {
        return name;
    }

    /**
     * @return fieldClass.
     */
    public Class getFieldClass() {
        return fieldClass;
    }

    /**
     * @return description.
     */
    public String getDescription() {
        return description;
    }

    /**
     * @return strFieldSize.
     */
    public int getStrFieldSize() {
        return strFieldSize;
    }

    /* (non-Javadoc)
     * @see org.cyberix.ems.web.common.IField#getFieldType()
     */
    public FieldType getFieldType() {
        return this.fieldType;
    }

    /* (non-Javadoc)
     * @see org.cyberix.ems.web.common.IField#getMaxSize()
     */
    public int getMaxSize() {
        return getStrFieldSize();
    }

    /* (non-Javadoc)
     * @see org.cyberix.ems.web.common.IField#getTitleName()
     */
    public String getTitleName() {
        // Returns the Russian constructor text as it stands, with no language lookup.
        return getName();
    }

    /* (non-Javadoc)
     * @see org.cyberix.ems.web.common.IField#getIdName()
     */
    public String getIdName() {
        return this.idName;
    }

    /* (non-Javadoc)
     * @see org.cyberix.ems.web.common.IField#hasEmpty()
     */
    public boolean hasEmpty() {
        // Only DESCR returns true, so the description is the only value that may stay empty.
        return this.hasEmpty;
    }

    /* (non-Javadoc)
     * @see org.cyberix.ems.web.common.IField#getListValues()
     */
    public Collection getListValues() {
        // Null for every constant, so no column offers a fixed list of choices.
        return null;
    }

}
