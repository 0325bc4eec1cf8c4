/*
 * Pairs a configuration text value with its OttJerryInfo record; both are null after the
 * no-argument constructor until their setters are called.
 */
package org.cyberix.ems.web.common.module.wireless.common.ott;

import java.io.Serializable;

/**
 * Конфиг прошивки
 */
public class OttJerryConfig
        implements Serializable {

    private String value;
    private OttJerryInfo info;

    public OttJerryConfig() {
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public OttJerryInfo getInfo() {
        return info;
    }

    public void setInfo(OttJerryInfo info) {
        this.info = info;
    }
}
