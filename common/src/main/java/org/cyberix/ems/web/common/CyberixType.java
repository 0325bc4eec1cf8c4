package org.cyberix.ems.web.common;

import java.util.Collection;

/**
 * This class stores specific information about types (Cyberix NMS Specific).
 *
 */
public abstract class CyberixType<T> implements IName {

    /**
     * Type number.
     */
    private int number;

    /**
     * Type name.
     */
    private String name;

    /**
     * Constructor.
     *
     * @param number type number
     * @param name type name
     */
    public CyberixType(final int number, final String name) {
        // Number and name are fixed after construction, and nothing here checks that numbers are
        // unique.
        this.number = number;
        this.name = name;
    }

    /**
     * Gets unknow value of enum
     *
     * @return unknow value of enum
     */
    public abstract  T getUnknow();

    /**
     * Gets list of enum values
     *
     * @return values of enum
     */
    public abstract Collection<T> getValues();

    /**
     * Gets type name.
     *
     * @return type name
     */
    public String getName() {
        return name;
    }

    /**
     * Gets type number.
     *
     * @return type number
     */
    public int getNumber() {
        return number;
    }

}
