package org.cyberix.ems.web.common;

/**
 * This enum class stores specific values about how parameters can be edited by
 * the operator (Cyberix NMS Specific).
 *
 */
public enum GroupEditableType {
    /**
     * Field is not editable in group operations.
     */
    NOT_EDITABLE,
    /**
     * Field values are the same for all the objects in group operation (set
     * group operation).
     */
    GROUP,
    /**
     * Field values can be equal for the objects or some values can be
     * determined if incremented by one (set group operation).
     */
    AUTO_INCREMENT,
    /**
     * Field value can be set for every object separately (set group operation).
     */
    ALL
}
