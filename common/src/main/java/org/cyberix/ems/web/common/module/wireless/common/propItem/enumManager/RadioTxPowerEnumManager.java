/*
 * Builds the list of transmit-power choices for a radio: one RadioTxPowerEnum for each whole
 * number in a min–max range that depends on the device. setExternalFactors must run first to store
 * the device type, band, radio mode, country code and optional five-band flag, and getList reads
 * them. Until a device type is set, getList offers every constant. Values go to the device and the
 * combo box as the plain number, and a device string matches a constant when it parses to the same
 * number.
 */
package org.cyberix.ems.web.common.module.wireless.common.propItem.enumManager;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

import javax.swing.JList;

import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioMode;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioTxPowerEnum;
import org.cyberix.ems.web.common.module.wireless.common.general.WpCountryCode;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioTxPowerRange;
import org.cyberix.ems.web.common.propitem.EnumManager;

/**
 * Менеджер списков RadioTxPowerEnum
 */
public class RadioTxPowerEnumManager extends EnumManager<RadioTxPowerEnum> {
 
    // мощность зависит от:
    private WpDevTypeInfo devTypeInfo = null;
    private Integer band = null;
    private RadioMode radioMode = null;
    private WpCountryCode countryCode = null;
    private boolean isFiveBand = false; // для двухдиапазонных точек: true если устройству передается радио из midBand, иначе false.

    @Override
    public void setExternalFactors(Object... factors) throws CyberixException {
        // Factors are read by position, so callers must pass device type, band, radio mode and
        // country code in that order. A wrong type throws ClassCastException, and fewer than four
        // elements throws ArrayIndexOutOfBoundsException.
        devTypeInfo = (WpDevTypeInfo)factors[0];
        band = (Integer)factors[1];
        radioMode = (RadioMode)factors[2];
        countryCode = (WpCountryCode)factors[3];
        // The fifth factor is optional; when it is absent, isFiveBand keeps its earlier value,
        // which is false at first.
        if (factors.length > 4) {
            isFiveBand = (Boolean)factors[4];
        }
    }


    @Override
    public RadioTxPowerEnum[] getList() {

        if(devTypeInfo == null) {
            return RadioTxPowerEnum.values();
        }

        CyberixPair<Integer, Integer> txPower = null;
        List<RadioTxPowerEnum> list = new ArrayList<>();
        
        // The range is fixed for LR2 (12 to 25) and for the listed LR5 subtypes. Any other device
        // gets its range from ApRadioTxPowerRange, using the radio mode, country code and
        // five-band flag.
        if(devTypeInfo.isLr2()) 
        {
            txPower = new CyberixPair<>(12, 25);
        }
        else if (devTypeInfo.isLr5())
        {
            switch(devTypeInfo.getSubtype())
            {
                case WP_2AC_LR5 ->      
                {
                    txPower = new CyberixPair<>(16, 23);
                }
                case WP_2AC_LR5_REVB,
                        WP_2AC_LR5_SYNC -> 
                {
                    txPower = new CyberixPair<>(16, 27);
                }
                default ->
                {
                }
            }
        } 
        else
        {       
           txPower = ApRadioTxPowerRange.getTxPowerByFactors(devTypeInfo, radioMode, countryCode, isFiveBand);
        }
        
        // Both bounds are inclusive, so a pair of 16 and 23 gives eight entries, 16 through 23, in
        // ascending order.
        IntStream.rangeClosed(txPower.getParam1(), txPower.getParam2()).forEach(item ->
            list.add(RadioTxPowerEnum.getByNumber(item)));
        RadioTxPowerEnum[] result = new RadioTxPowerEnum[list.size()];
        return list.toArray(result);

    }

    @Override
    public String getValueForDevice(Object value) {
        if (value instanceof RadioTxPowerEnum txPower) {
            return String.valueOf(txPower.getNumber());
        }
        return super.getValueForDevice(value);
    }

    /**
     * для ComboBox
     */
    @Override
    protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
        if (value instanceof RadioTxPowerEnum radioTxPowerEnum) {
            return radioTxPowerEnum.getNumber();
        }
        return value;
    }

    @Override
    public boolean isEquals(RadioTxPowerEnum object, String value, String paramName) {
        // A null value or constant never matches. A non-numeric string such as "abc" makes
        // parseInt throw, and that is also treated as no match.
        if(value==null || object==null) return false;
        try { 
            return object.getNumber()==Integer.parseInt(value);
        }
        catch (Exception ex) { 
            return false; 
        }
    }

}
