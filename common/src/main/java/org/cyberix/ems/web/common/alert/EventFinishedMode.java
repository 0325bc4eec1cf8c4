package org.cyberix.ems.web.common.alert;

import java.io.Serializable;

/**
 * Serialized by constant name, so renaming a value changes its stored or sent form.
 */
public enum EventFinishedMode implements Serializable {
    /** Сброс auto */
    AUTO,
    /** Сброс Manual */
    MANUAL;
}
