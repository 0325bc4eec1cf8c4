/*
 * Lists the columns of the Jerry file table, each with a display name, a description and the Java
 * class of its values. The class is String for most columns, Long for length and Date for
 * uploadDate. Unlike the blacklist columns, names here are returned as written, with no language
 * lookup. getFields and getNames build a new Vector in declaration order on each call, so callers
 * may change the result without affecting the enum.
 */
package org.cyberix.ems.web.common.module.wireless.common.ott;

import java.util.Arrays;
import java.util.Date;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;

public enum OttJerryField
    implements IWidthField {
    id("ID", "MongoDB ObjectID", String.class),
    fname("Name", "Name", String.class),
    domain("Domain", "Domain", String.class),
    deviceType("Device type", "Device type", String.class),
    content("Content", "Content type", String.class),
    length("Length, b", "File length, b", Long.class),
    uploadDate("Upload date", "Upload date", Date.class),
    md5("MD5", "File MD5 hash", String.class);

    private String name;
    private String description;
    /**
     * Declared type of a column's values, for example Long for length, kept as a raw Class.
     */
    private Class fieldClass;

    OttJerryField(String name, String description, Class fieldClass) {
        this.name = name;
        this.description = description;
        this.fieldClass = fieldClass;
    }

    /**
     * Получить перечень аттрибутов Enum класса
     *
     * @return перечень
     */
    public static Vector<OttJerryField> getFields() {
        OttJerryField[] fields = OttJerryField.values();
        Vector<OttJerryField> result = new Vector<OttJerryField>(fields.length);
        result.addAll(Arrays.asList(fields));

        return result;
    }

    /**
     * Получить перечень имён аттрибутов Enum класса
     *
     * @return перечень
     */
    public static Vector<String> getNames() {
        OttJerryField[] fields = OttJerryField.values();
        Vector<String> result = new Vector<String>(fields.length);
        for (OttJerryField tf : fields) {
            result.add(tf.getName());
        }
        return result;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public float getWidth() {
        // All eight columns get the same relative width of 1.
        return 1F;
    }

    /**
     * Класс для данного поля
     *
     * @return класс
     */
    public Class getFieldClass() {
        return fieldClass;
    }

    public String getDescription() {
        return description;
    }
}
