/*
 * Pairs a fixed value with a ValueActualState that can be changed later, so a link field can be
 * flagged ACTUAL or WRONG without replacing its value.
 */
package org.cyberix.ems.web.common.module.wireless.common.ssid.multiVendor;

import java.io.Serializable;

public class VendorLinksValueState implements Serializable {
    
    private final Object value;
    private ValueActualState state;
    
    public VendorLinksValueState(Object value, ValueActualState state) {
        this.value = value;
        this.state = state;
    }
    
    public Object getValue() {
        return value;
    }
    
    public ValueActualState getState() {
        return state;
    }
    
    public void setState(ValueActualState state) {
        this.state = state;
    }
    
    @Override
    public String toString() {
        return value.toString();
    }
}
