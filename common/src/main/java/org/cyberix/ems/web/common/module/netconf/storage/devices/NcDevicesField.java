/*
 * Enumerates the columns of a device-record table. Each constant gives a display name, a
 * description, a database column name, whether the column is in a text index, and the Java type of
 * its values. The static helpers turn the constants, in declaration order, into fresh Vectors of
 * constants, names or database names, and NcDevicesInfo.getValue maps each constant to one of its
 * properties.
 */
package org.cyberix.ems.web.common.module.netconf.storage.devices;

import java.util.Arrays;
import java.util.Date;
import java.util.Vector;
import java.util.stream.Collectors;

import org.cyberix.ems.web.common.IDbName;
import org.cyberix.ems.web.common.IWidthField;

/**
 * Перечисление полей информации о действиях над устройствами
 */
public enum NcDevicesField implements IWidthField, IDbName {
    /**
     * Only Mac and DevType are flagged for the text index; Size values are Long and Uploaded
     * values are Date, while the rest are String.
     */
    Mac("Mac", "MAC Address", "mac", true, String.class),
    Size("Size", "Filesize", "length", false, Long.class),
    Filename("Filename","Filename","filename", false, String.class),
    Uploaded("Uploaded", "Uploaded date", "uploaded", false, Date.class),
    DevType("DevType", "Device Type", "dev_type", true, String.class);

    private final String name;
    private final String description;
    private final String dbName;
    private final Class clazz;
    private final boolean inTextIndex;

    /**
     * The constructor takes inTextIndex before the value class, which is the order the constants
     * above pass their arguments in.
     */
    NcDevicesField(String name, String description, String dbName, boolean inTextIndex, Class clazz) {
        this.name = name;
        this.description = description;
        this.dbName = dbName;
        this.clazz = clazz;
        this.inTextIndex = inTextIndex;
    }

    /**
     * Builds a new Vector on each call, so a caller may change it without affecting the enum or
     * other callers.
     */
    public static Vector<NcDevicesField> getFields() {
        return new Vector<>(Arrays.asList(values()));
    }

    public static Vector<String> getNames() {
        return Arrays.stream(values()).map(NcDevicesField::getName).collect(Collectors.toCollection(Vector::new));
    }

    public static Vector<String> getDbNames() {
        return Arrays.stream(values()).map(NcDevicesField::getDbName).collect(Collectors.toCollection(Vector::new));
    }

    /**
     * Получить имя поля
     */
    @Override
    public String getName() {
        return name;
    }

    /**
     * Получить ширину колонки таблицы для поля
     */
    @Override
    public float getWidth() {
        // Every field reports the same width of 1, so the table gives its columns equal width.
        return 1f;
    }

    /**
     * Получить описание поля
     */
    public String getDescription() {
        return description;
    }

    /**
     * Находится ли поле в текстовом индесе
     */
    public boolean isInTextIndex() {
        return inTextIndex;
    }

    /**
     * Получить имя поля в базе данных
     */
    @Override
    public String getDbName() {
        return dbName;
    }

    public Class getFieldClass() {
        return clazz;
    }
}
