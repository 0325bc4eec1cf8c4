/*
 * Carries one WLAN's name, which is fixed at construction, plus a mutable frequency and radio
 * mode. The frequency starts at 0 and the mode starts at null. clone builds a new instance through
 * the constructor and setters, so it never calls Object.clone.
 */
package org.cyberix.ems.web.common.module.wireless.common.radio;

import java.io.Serializable;

import org.cyberix.ems.web.common.module.wireless.common.general.RadioMode;

public class WlanInfo implements Serializable, Cloneable {
    final private String wlanName;
    private Integer frequency = 0;
    private RadioMode mode = null;

    public WlanInfo(String wlanName) {
        this.wlanName = wlanName;
    }

    @Override
    public WlanInfo clone() {
        // The new copy shares the same Integer and RadioMode references, so the result carries the
        // current frequency and mode, including a null mode.
        WlanInfo other = new WlanInfo(wlanName);
        other.setFrequency(frequency);
        other.setMode(mode);
        return other;
    }

    @Override
    public String toString() {
        return "WlanInfo{" +
                "wlanName='" + wlanName + '\'' +
                ", frequency=" + frequency +
                ", mode=" + mode +
                '}';
    }

    public Integer getFrequency() {
        return frequency;
    }

    public void setFrequency(Integer frequency) {
        this.frequency = frequency;
    }

    public RadioMode getMode() {
        return mode;
    }

    public void setMode(RadioMode mode) {
        this.mode = mode;
    }

    public String getWlanName() {
        return wlanName;
    }
}
