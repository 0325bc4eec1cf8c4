package org.cyberix.ems.web.common;

/**
 * List of field types
 */
public enum FieldType {
    /**
     * String field
     */
    STR,
    /**
     * Integer field
     */
    INT,
    /**
     * Long field
     */
    LONG,
    /**
     * List field
     */
    LIST,
    /**
     * IP address field
     */
    IP_ADDRESS;
}
