package org.cyberix.ems.web.server.module.wireless.common;

/**
 * Integral status of an access point together with the text of its cause.
 */
public class APIntegralStatus {

    private APIntegralStatusValue value = APIntegralStatusValue.GREEN;
    private String cause;

    public APIntegralStatusValue getValue() {
        return value;
    }

    public void setValue(APIntegralStatusValue value) {
        this.value = value;
    }

    public String getCause() {
        return cause;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "APIntegralStatus{value=" + value + ", cause=" + cause + '}';
    }
}
