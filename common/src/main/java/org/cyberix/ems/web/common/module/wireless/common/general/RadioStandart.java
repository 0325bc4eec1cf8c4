/*
 * Holds two on/off flags named for 802.11k and 802.11r, both false by default, and a clone that
 * copies them into a new instance.
 */
package org.cyberix.ems.web.common.module.wireless.common.general;

import java.io.Serializable;

public class RadioStandart implements Serializable, Cloneable {

    private boolean dot11k = false;
    private boolean dot11r = false;

    @Override
    public RadioStandart clone(){
        // Builds a new object instead of calling super.clone, so no CloneNotSupportedException can
        // arise; any field added later must be copied here as well.
        RadioStandart clone = new RadioStandart();
        clone.setDot11K(this.isDot11K());
        clone.setDot11R(this.isDot11R());
        return clone;
    }

    public boolean isDot11K() {
        return dot11k;
    }

    public void setDot11K(boolean dot11k) {
        this.dot11k = dot11k;
    }

    public boolean isDot11R() {
        return dot11r;
    }

    public void setDot11R(boolean dot11r) {
        this.dot11r = dot11r;
    }
}
