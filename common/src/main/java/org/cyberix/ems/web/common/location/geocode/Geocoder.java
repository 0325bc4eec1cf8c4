package org.cyberix.ems.web.common.location.geocode;

import java.io.Serializable;

/**
 * Задает используемый геокодер для получения координат точки
 */
public enum Geocoder implements Serializable {
    /**
     * Chooses which external geocoding service turns an address into coordinates.
     */
    GOOGLE, YANDEX, RUSGIS
}
