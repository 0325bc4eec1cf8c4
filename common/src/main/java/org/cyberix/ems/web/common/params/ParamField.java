/*
 * Enum of the four columns of a parameter record, each carrying a name, a Java value type, a
 * description and a size. getFields returns all four in declaration order.
 */
package org.cyberix.ems.web.common.params;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IName;

public enum ParamField implements IName, Serializable {
    ID("id", Integer.class, "Идентификатор записи в таблице БД", 1),
    PARAM1("Параметр 1", String.class, "Имя первого параметра", 128),
    PARAM2("Параметр 2", String.class, "Имя второго параметра", 128),
    VALUE("Результат", String.class, "Значение параметра", 255);

    private String name;
    private Class fieldClass;
    private String description;
    private int strFieldSize;

    private ParamField(String name, Class fieldClass, String description,
                       int strFieldSize) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = description;
        this.strFieldSize = strFieldSize;
    }

    /**
     * Copies values() into a new Vector sized to the constant count, so callers can change the
     * result without affecting the enum. The order is always ID, PARAM1, PARAM2, VALUE.
     */
    static public Vector<ParamField> getFields() {
        ParamField[] fields = ParamField.values();
        Vector<ParamField> result =
                new Vector<ParamField>(fields.length);

        result.addAll(Arrays.asList(fields));
        return result;
    }

    @Override
    public String getName() {
        return name;
    }

    public Class getFieldClass() {
        return fieldClass;
    }

    public String getDescription() {
        return description;
    }

    public int getStrFieldSize() {
        return strFieldSize;
    }
}
