/*
 * Chooses which radio modes a device may use on a given band, and converts modes to and from their
 * numeric device value. setExternalFactors must supply the device type and band first. getList
 * then takes mode names from getModeList or getAxModeList and turns each into a RadioMode
 * constant. getValueForDevice falls back to mode a when it gets nothing usable.
 */
package org.cyberix.ems.web.common.module.wireless.common.propItem.enumManager;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JList;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioMode;
import org.cyberix.ems.web.common.propitem.EnumManager;

/**
 * Класс управления нумератором перечня доступных режимов радио - Netconf.
 */
public class RadioModeNetconfManager extends EnumManager<RadioMode> {
    private WpDevTypeInfo devTypeInfo = null;
    private Integer band = null;

    @Override
    public void setExternalFactors(Object... factors) throws CyberixException {
        // Both factors are required and positional: fewer than two throws
        // ArrayIndexOutOfBoundsException.
        devTypeInfo = (WpDevTypeInfo) factors[0];
        band = (Integer) factors[1];
    }

    @Override
    protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
        if (value instanceof RadioMode mode) {
            return mode.getName();
        } else {
            return value;
        }
    }

    @Override
    public RadioMode[] getList() {
        ArrayList<RadioMode> resultList = new ArrayList<>();
        if (devTypeInfo == null || band == null) {
            // Until both factors are known, every mode is offered.
            return RadioMode.values();
        }

        List<String> list;
        // LR devices never get the ax list, even if isDeviceSupportingAxMode would accept them.
        if (devTypeInfo.isLr()) {
            list = getModeList(band, devTypeInfo);
            // RadioMode.valueOf throws IllegalArgumentException unless each name matches a
            // constant exactly, and the result keeps the order of the names.
            list.forEach(name -> resultList.add(RadioMode.valueOf(name)));
        } else {
            list = WpDevTypeInfo.isDeviceSupportingAxMode(devTypeInfo) ? getAxModeList(band, devTypeInfo) :
                    getModeList(band, devTypeInfo);
            list.forEach(name -> resultList.add(RadioMode.valueOf(name)));
        }

        RadioMode[] result = new RadioMode[resultList.size()];
        resultList.toArray(result);
        return result;
    }

    @Override
    public boolean isEquals(RadioMode object, String value, String paramName) {
        // Null, empty or non-numeric values give false; any other value is compared with the
        // mode's number.
        if (value == null || value.isEmpty() || object == null) {
            return false;
        }

        try {
            return object.getNumber() == Integer.parseInt(value);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public String getValueForDevice(Object object) {
        RadioMode result;
        // Null and inputs that are not RadioMode both fall back to RadioMode.a, so a number is
        // always returned.
        if (object == null) {
            result = RadioMode.a;
        } else if (object instanceof RadioMode mode) {
            result = mode;
        } else {
            result = RadioMode.a;
        }
        
        return Integer.toString(result.getNumber());
    }

    /**
     * For wep_3l on band 2 the result is n, bg, bgn: n goes first and ax is removed. Other devices
     * on band 2 get ax, bg, bgn, bgnax. Any other band gets ax, anac, anacax.
     */
    private static List<String> getAxModeList(int band, WpDevTypeInfo devTypeInfo) {
        List<String> result = new ArrayList<>();
        result.add("ax");

        if (band
                == 2) {
            result.add("bg");
            result.add("bgn");

            if (WpDevTypeInfo.wep_3l.equals(devTypeInfo)) {
                // remove(Object) deletes ax by value rather than by index, after n has been put at
                // the front.
                result.add(0, "n");
                result.remove("ax");
            } else {
                result.add("bgnax");
            }
        } else {
            result.add("anac");
            result.add("anacax");
        }

        return result;
    }

    private static List<String> getModeList(int band, WpDevTypeInfo devTypeInfo) {
        List<String> result = new ArrayList<>();
        // Band 2 gives n, bg, bgn. Any other band gives a, an, then ac for isLr5 devices or anac
        // otherwise, so band 5 on a device that is not isLr5 yields a, an, anac.
        if (band == 2) {
            result.add("n");
            result.add("bg");
            result.add("bgn");
        } else {
            result.add("a");
            result.add("an");
            if (devTypeInfo.isLr5()) {
                result.add("ac");
            } else {
                result.add("anac");
            }
        }

        return result;
    }
}
