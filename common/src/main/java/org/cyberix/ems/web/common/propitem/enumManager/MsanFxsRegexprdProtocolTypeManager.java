/*
 * Converts MsanFxsRegexprdProtocolType constants for a selectable list. Entries show getName(),
 * and getList supplies all constants in declaration order. isEquals parses a string as an integer
 * and compares it with getNumber(), while getValueForDevice writes getNumber() as decimal text.
 * Both use the same numeric code, so a value written out compares equal to its constant when read
 * back.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.msan.MsanFxsRegexprdProtocolType;
import org.cyberix.ems.web.common.propitem.EnumManager;

/**
 * Класс для работы с выпадающим списком MSAN SIP протоколов
 */
public class MsanFxsRegexprdProtocolTypeManager extends EnumManager<MsanFxsRegexprdProtocolType> {

    @Override
    protected Object getViewComboBoxValue(final JList list, final Object value, final int index, final boolean selected, final boolean cellHasFocus) {
        // Objects that are not constants of this enum, including null, are returned unchanged for
        // display.
        if (value instanceof MsanFxsRegexprdProtocolType) {
            MsanFxsRegexprdProtocolType nnItem = (MsanFxsRegexprdProtocolType) value;
            return nnItem.getName();
        }
        return value;
    }

    @Override
    public MsanFxsRegexprdProtocolType[] getList() {
        return MsanFxsRegexprdProtocolType.values();
    }

    @Override
    public boolean isEquals(final MsanFxsRegexprdProtocolType object, final String value, final String paramName) {
        if (value != null && object != null) {
            try {
                int ic = Integer.parseInt(value);
                return object.getNumber() == ic;
            } catch (Exception e) {
            }
        }
        return false;
    }

    @Override
    public String getValueForDevice(final Object object) {
        final MsanFxsRegexprdProtocolType result;
        if (object == null) {
            // Null input yields sip's number rather than an exception.
            result = MsanFxsRegexprdProtocolType.sip;
        } else {
            if (object instanceof MsanFxsRegexprdProtocolType) {
                result = (MsanFxsRegexprdProtocolType) object;
            } else {
                result = MsanFxsRegexprdProtocolType.sip;
            }
        }
        return Integer.toString(result.getNumber());
    }
}
