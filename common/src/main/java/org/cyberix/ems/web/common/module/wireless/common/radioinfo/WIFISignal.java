/*
 * Wraps a signal reading as an Integer. Both constructors store 0 when the input is unusable:
 * "-65" gives -65, while "abc" or null gives 0.
 */
package org.cyberix.ems.web.common.module.wireless.common.radioinfo;

import java.io.Serializable;

public class WIFISignal implements Serializable {

    private Integer signal;

    public WIFISignal(String sgn) {
        try {
            signal= Integer.parseInt(sgn);
        } catch (NumberFormatException nf) {
            signal=0;
        }
    }

    public WIFISignal(Integer sgn) {
        signal = (sgn == null) ? 0 : sgn;
    }

    @Override
    public String toString() {
        // The constructors never store null, so "-" appears only after setSignal(null).
        return (signal == null) ? "-" : Integer.toString(signal);
    }

    public Integer getSignal() {
        return this.signal;
    }

    public void setSignal(Integer signal) {
        this.signal = signal;
    }
}
