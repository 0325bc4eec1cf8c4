package org.cyberix.ems.web.common.module.wireless.common.general;

import java.io.Serializable;

/**
 * Какие стандарты роуминга (802.11k/r/v) использует клиент. All flags start false.
 */
public class RoamingSupport implements Serializable, Cloneable {

    private boolean dot11K;
    private boolean dot11R;
    private boolean dot11V;

    public boolean isDot11K() {
        return dot11K;
    }

    public void setDot11K(boolean dot11K) {
        this.dot11K = dot11K;
    }

    public boolean isDot11R() {
        return dot11R;
    }

    public void setDot11R(boolean dot11R) {
        this.dot11R = dot11R;
    }

    public boolean isDot11V() {
        return dot11V;
    }

    public void setDot11V(boolean dot11V) {
        this.dot11V = dot11V;
    }

    @Override
    public RoamingSupport clone() {
        try {
            return (RoamingSupport) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public String toString() {
        return "RoamingSupport [k=" + dot11K + ", r=" + dot11R + ", v=" + dot11V + "]";
    }
}
