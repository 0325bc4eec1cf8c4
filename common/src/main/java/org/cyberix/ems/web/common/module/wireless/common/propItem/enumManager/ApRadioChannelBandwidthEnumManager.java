/*
 * Decides which channel bandwidths an access point radio may use and converts them to and from the
 * device's numeric form. setExternalFactors stores the radio mode and, if given, the device type
 * and radio index, and getList reads them. While no mode is set, every bandwidth is offered.
 * Otherwise getList branches on whether a device type is known, whether the device is LR, and then
 * on the device and mode.
 */
package org.cyberix.ems.web.common.module.wireless.common.propItem.enumManager;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JList;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioMode;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioChannelBandwidthEnum;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class ApRadioChannelBandwidthEnumManager extends EnumManager<ApRadioChannelBandwidthEnum> {
    private RadioMode radioMode = null;
    private WpDevTypeInfo wpDevTypeInfo = null;
    /**
     * Starts at 1 and, like wpDevTypeInfo, keeps its previous value when setExternalFactors gets
     * fewer factors.
     */
    private int radio = 1;

    @Override
    public void setExternalFactors(Object... factors) throws CyberixException {
        radioMode = (RadioMode) factors[0];
        
        if (factors.length > 1) {
            wpDevTypeInfo = (WpDevTypeInfo) factors[1];
        }

        if (factors.length > 2) {
            radio = (Integer) factors[2];
        }
    }

    @Override
    protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
        if (value instanceof ApRadioChannelBandwidthEnum bandwidthEnum) {
            return bandwidthEnum.getName();
        }

        return value;
    }

    @Override
    public String getValueForDevice(Object value) {
        // Expects an ApRadioChannelBandwidthEnum: any other object throws ClassCastException, and
        // null throws NullPointerException.
        return Integer.toString(((ApRadioChannelBandwidthEnum) value).getNumber());
    }

    @Override
    public ApRadioChannelBandwidthEnum[] getList() {
        if (radioMode == null) {
            return ApRadioChannelBandwidthEnum.values();
        }

        ArrayList<ApRadioChannelBandwidthEnum> resultList = new ArrayList<>();
        if (wpDevTypeInfo == null) {
            
            // Без типа устройства 80 МГц скрывается только для режимов bgn и nonlyg
            boolean enable80 = switch (radioMode) {
                case bgn, nonlyg -> false;
                default -> true;
            };
            
            for (ApRadioChannelBandwidthEnum item : ApRadioChannelBandwidthEnum.values()) {
                if (enable80 || item != ApRadioChannelBandwidthEnum.eightyMHz) {
                    resultList.add(item);
                }
            }
            
            return resultList.toArray(ApRadioChannelBandwidthEnum[]::new);
        }

        // LR devices always get 5, 10 and 20 MHz. The bgn, n and an modes add 40, ac adds 40 and
        // 80, and any other mode stops at 20.
        if (wpDevTypeInfo.isLr()) {
            resultList.addAll(getLrEnumValues());

            switch (radioMode) {
                case bgn, n, an ->
                        resultList.add(ApRadioChannelBandwidthEnum.fortyMHz);
                case ac -> {
                    resultList.add(ApRadioChannelBandwidthEnum.fortyMHz);
                    resultList.add(ApRadioChannelBandwidthEnum.eightyMHz);
                }
            }

            return resultList.toArray(ApRadioChannelBandwidthEnum[]::new);
        }

        // Every non-LR device starts from 20 MHz.
        resultList.add(ApRadioChannelBandwidthEnum.twentyMHz);

        switch (wpDevTypeInfo) {
            case wep_30l, wep_30l_z, wop_30l, wop_30li, wep_3ax:
                resultList.add(ApRadioChannelBandwidthEnum.fortyMHz);
                // && binds tighter than ||, so 80 MHz is added when isFive() holds or when the
                // mode is ax on radio 2.
                if (radioMode.isFive() || radio == 2 && RadioMode.ax.equals(radioMode)) {
                    resultList.add(ApRadioChannelBandwidthEnum.eightyMHz);
                }
                break;
            case wep_3l:
                // wep_3l gets 40 and 80 under the same condition, only 40 for n or bgn, and
                // otherwise stays at 20 MHz alone.
                if (radioMode.isFive() || radio == 2 && RadioMode.ax.equals(radioMode)) {
                    resultList.add(ApRadioChannelBandwidthEnum.fortyMHz);
                    resultList.add(ApRadioChannelBandwidthEnum.eightyMHz);
                } else if (RadioMode.n.equals(radioMode) || RadioMode.bgn.equals(radioMode)) {
                    resultList.add(ApRadioChannelBandwidthEnum.fortyMHz);
                }
                break;
            default:
                // For other devices, ac, anac and nac add 40 and 80, an adds 40, and other modes
                // where isFive() holds stay at 20. Outside those modes every mode except bg adds
                // 40, so bgn gives 20 and 40.
                if (radioMode.isFive()) {
                    switch (radioMode) {
                        case ac, anac, nac -> {
                            resultList.add(ApRadioChannelBandwidthEnum.fortyMHz);
                            resultList.add(ApRadioChannelBandwidthEnum.eightyMHz);
                        }
                        case an ->
                                resultList.add(ApRadioChannelBandwidthEnum.fortyMHz);
                    }
                } else if (!RadioMode.bg.equals(radioMode)) {
                    resultList.add(ApRadioChannelBandwidthEnum.fortyMHz);
                }
                break;
        }

        return resultList.toArray(ApRadioChannelBandwidthEnum[]::new);
    }

    @Override
    public boolean isEquals(ApRadioChannelBandwidthEnum object, String value, String paramName) {
        if (value == null || object == null) {
            return false;
        }

        // A value that does not parse as an int returns false rather than throwing.
        try {
            int ic = Integer.parseInt(value);
            return object.getNumber() == ic;
        } catch (Exception e) {
            return false;
        }

    }

    /**
     * Returns a new mutable list on each call, so the caller can append to it.
     */
    private List<ApRadioChannelBandwidthEnum> getLrEnumValues() {
        ArrayList<ApRadioChannelBandwidthEnum> resultList = new ArrayList<>();
        resultList.add(ApRadioChannelBandwidthEnum.fiveMHz);
        resultList.add(ApRadioChannelBandwidthEnum.tenMHz);
        resultList.add(ApRadioChannelBandwidthEnum.twentyMHz);
        return resultList;
    }
}
