package org.cyberix.ems.web.common;

import java.util.Vector;

/**
 * This class stores information about static fields in classes
 *
 *
 */
public abstract class CyberixField<T> implements IName {

    /**
     * Field name.
     */
    private String name;
    /**
     * Field class.
     */
    private Class fieldClass;
    /**
     * Description.
     */
    private String description;
    /**
     * String field size.
     */
    private int strFieldSize;

    /**
     * Constructor.
     *
     * @param name field name
     * @param fieldClass field class
     * @param description description
     * @param strFieldSize string field size
     */
    public CyberixField(final String name, final Class fieldClass, final String description, final int strFieldSize) {
        // Values are stored without checks; null name, class or description are accepted as given.
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = description;
        this.strFieldSize = strFieldSize;
    }

    /**
     * Gets list of fields
     *
     * @return vector of fields
     */
    public abstract Vector<T> getFields();

    /**
     * Gets field name.
     *
     * @return field name
     */
    public String getName() {
        return name;
    }

    /**
     * Gets field class.
     *
     * @return field class
     */
    public Class getFieldClass() {
        return fieldClass;
    }

    /**
     * Gets description.
     *
     * @return description
     */
    public String getDescription() {
        return description;
    }

    /**
     * Gets string field size.
     *
     * @return string field size
     */
    public int getStrFieldSize() {
        return strFieldSize;
    }

}
