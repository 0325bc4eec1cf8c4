/*
 * Supplies the channel choices for a MAC scanner editor. The list offers only the
 * RadioChannelsEnum constants whose number appears in ApChannelLimits.two_macsanner, in enum
 * declaration order. A combo box shows a channel's name. The device receives the channel number as
 * text, and a device value matches a constant when it parses to the same number.
 */
package org.cyberix.ems.web.common.module.wireless.common.macScanner;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.wireless.common.general.RadioChannelsEnum;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApChannelLimits;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class MacScanner2gChannelManager extends EnumManager<RadioChannelsEnum> {
    protected Object getViewComboBoxValue(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
        if (value instanceof RadioChannelsEnum) {
            return ((RadioChannelsEnum) value).getName();
        }
        return value;
    }

    public RadioChannelsEnum[] getList() {
        ArrayList<RadioChannelsEnum> result = new ArrayList<RadioChannelsEnum>();
        // contains boxes c to an Integer, so channels are matched by numeric value.
        List<Integer> allowedChannels = ApChannelLimits.two_macsanner.getChannelAsList();
        for (RadioChannelsEnum channel : RadioChannelsEnum.values()) {
            int c = channel.getNumber();
            if (allowedChannels.contains(c)) {
                result.add(channel);
            }
        }
        RadioChannelsEnum[] res = new RadioChannelsEnum[result.size()];
        result.toArray(res);
        return res;
    }

    public String getValueForDevice(Object value) {
        if (value instanceof RadioChannelsEnum) {
            RadioChannelsEnum channel = (RadioChannelsEnum) value;
            return String.valueOf(channel.getNumber());
        } else {
            // Values of any other type use EnumManager's own conversion.
            return super.getValueForDevice(value);
        }
    }

    /**
     * For example, a channel numbered 6 with value "6" gives true, while "6 " or "auto" fails to
     * parse and gives false; a null on either side also gives false.
     */
    public boolean isEquals(RadioChannelsEnum object, String value, String paramName) {
        if (value == null || object == null) {
            return false;
        }
        try {
            int ic = Integer.parseInt(value);
            return (object.getNumber() == ic);
        } catch (Exception e) {
            return false;
        }
    }

}
