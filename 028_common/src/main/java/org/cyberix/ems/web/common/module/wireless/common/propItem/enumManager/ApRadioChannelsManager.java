/*
 * Builds the list of channels an access point radio may use, and converts channels to and from the
 * device's numeric form and combo box text. setExternalFactors must run first, because getList and
 * the display method both read the factors it stores. getList asks ApChannelLimits for the allowed
 * numbers, narrows them by the dfsDisabled, country and bandwidth rules, and returns the
 * RadioChannelsEnum constants that match.
 */
package org.cyberix.ems.web.common.module.wireless.common.propItem.enumManager;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JList;

import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioChannelsEnum;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioMode;
import org.cyberix.ems.web.common.module.wireless.common.general.WpCountryCode;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApChannelLimits;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioChannelBandwidthEnum;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioPrimaryChannelEnum;
import org.cyberix.ems.web.common.propitem.EnumManager;
import org.cyberix.ems.web.common.snmp.OnOffEnum;

/**
 * Класс управления нумератором перечення доступных радиоканалов. 
 */
public class ApRadioChannelsManager extends EnumManager<RadioChannelsEnum> {
    private RadioMode radioMode;
    private ApRadioChannelBandwidthEnum bandwidth;
    private ApRadioPrimaryChannelEnum primaryChannel;
    private WpCountryCode countryCode;
    private OnOffEnum fbwa;
    private WpDevTypeInfo devType;
    private OnOffEnum exCh;
    /**
     * Stays null until an eighth factor is supplied; later calls that pass fewer factors keep the
     * value already set.
     */
    private Integer radio = null;
    private boolean dfsDisabled = false;

    @Override
    public void setExternalFactors(Object... factors) throws CyberixException {
        // Factors are positional and the first six are required: fewer than six throws
        // ArrayIndexOutOfBoundsException, and a value of the wrong type throws ClassCastException.
        radioMode = (RadioMode) factors[0];
        bandwidth = (ApRadioChannelBandwidthEnum) factors[1];
        primaryChannel = (ApRadioPrimaryChannelEnum) factors[2];
        countryCode = (WpCountryCode) factors[3];
        fbwa = (OnOffEnum) factors[4];
        devType = (WpDevTypeInfo) factors[5];
        
        if (factors.length > 6) {
            exCh = (OnOffEnum) factors[6];
        }
        
        if (factors.length > 7) {
            radio = (Integer) factors[7];
        }

        if (factors.length > 8) {
            dfsDisabled = (Boolean) factors[8];
        } else {
            dfsDisabled = false;
        }
    }

    @Override
    public String getValueForDevice(Object value) {
        if (value instanceof RadioChannelsEnum channel) {
            return String.valueOf(channel.getNumber());
        }
        
        return super.getValueForDevice(value);
    }
    
    @Override
    protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
        if (value instanceof RadioChannelsEnum radioChannelsEnum) {
            // With FBWA on, an item is shown as a frequency: the channel's frequency plus a shift
            // that depends on the current bandwidth, followed by MHz.
            if (fbwa == OnOffEnum.on) {
                int freqValue = radioChannelsEnum.getFreqValue() + RadioChannelsEnum.getFBWAFreqShift(bandwidth);
                return freqValue + " MHz";
            } else {
                return radioChannelsEnum.getName();
            }
        }
        
        return value;
    }

    @Override
    public RadioChannelsEnum[] getList() {
        ArrayList<RadioChannelsEnum> result = new ArrayList<>();
        if (radioMode 
                == null 
                || devType 
                == null) {
            // Without a mode or a device type no filtering can be done, so every constant is
            // offered.
            return RadioChannelsEnum.values();
        }
        
        // ApChannelLimits fills this pair, and only its first element is read below.
        CyberixPair<ApChannelLimits, WpLanguageLabel> channelSet = new CyberixPair<>();
        if (fbwa == OnOffEnum.on) {
            try {
                ApChannelLimits.getFbwaChannel(channelSet, radioMode, bandwidth, exCh);
            } catch (MessageException e) {
                e.printStackTrace();
                return new RadioChannelsEnum[0];
            }
        } else {
            try {
                ApChannelLimits.getNotFbwaChannel(channelSet, radioMode, bandwidth, primaryChannel, exCh, devType, radio);
            } catch (MessageException e) {
                // A failure here yields null, while the FBWA branch yields an empty array, so
                // callers must handle both.
                return null;
            }
        }
        
        List<Integer> allowedChannels = channelSet.getParam1().getChannelAsList();
        
        // Keeps only channels below 52 or above 144: for example, 48 and 149 stay and 100 is
        // dropped.
        if ((dfsDisabled && (radio == 2))) {
            allowedChannels = 
                allowedChannels
                    .stream()
                    .filter(
                        item ->  
                            item < 52 
                            ||
                            item > 144
                    ) 
                    .toList();
        }
        
        // When this is false, channels 100 to 130 are left out: for example, a non-LR device with
        // country RU in a mode where isFive() holds loses channel 116.
        boolean isLongRange
                = WpCountryCode.ZZ == countryCode
                ||
                    !radioMode.isFive() 
                    ||
                    (devType.isLr()
                        && WpCountryCode.RU == countryCode);
        
        // Holds only for a country other than ZZ, a non-LR device, a mode where isFive() holds and
        // 20 MHz bandwidth; channel 50 is then removed.
        boolean is50disable =   
                WpCountryCode.ZZ != countryCode 
                && 
                    (!devType.isLr() 
                    && radioMode.isFive() 
                    && ApRadioChannelBandwidthEnum.twentyMHz == bandwidth);

        // Looping over the enum means the result follows enum declaration order, and allowed
        // numbers with no constant are dropped.
        for (RadioChannelsEnum channel : RadioChannelsEnum.values()) {
            int c = channel.getNumber();
            if (allowedChannels.contains(c)
                && (isLongRange
                    ||
                        c < 100  
                        || 
                        c > 130)
                &&   
                    !(is50disable && c == 50)) {
                result.add(channel);
            }
        }

        RadioChannelsEnum[] res = new RadioChannelsEnum[result.size()];
        result.toArray(res);
        return res;
    }
    
    @Override
    public boolean isEquals(RadioChannelsEnum object, String value, String paramName) {        
        if (value == null || object == null) {
            return false;
        }
        
        try {  
            // A value that does not parse as an int returns false rather than throwing.
            int ic = Integer.parseInt(value);
            return object.getNumber() == ic;
        } catch (Exception e) {
            return false;
        }
    }
}
