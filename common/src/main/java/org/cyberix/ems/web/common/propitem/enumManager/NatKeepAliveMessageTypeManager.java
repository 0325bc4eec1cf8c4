/*
 * Bridges NatKeepAliveMessageType constants and their numeric string form. getViewComboBoxValue
 * supplies each entry's display name, and getList exposes all constants. isEquals decides whether
 * a string holds a constant's number, and getValueForDevice produces that number as text.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.msan.NatKeepAliveMessageType;
import org.cyberix.ems.web.common.propitem.EnumManager;

/**
 * Список типов сообщений помогающих определить аппаратные проблемы
 * либо проблемы в сети на внешней (публичной) стороне устройства.
 */
public class NatKeepAliveMessageTypeManager extends EnumManager<NatKeepAliveMessageType> {

    @Override
    protected Object getViewComboBoxValue(final JList list, final Object value, final int index, final boolean selected, final boolean cellHasFocus) {
        if (value instanceof NatKeepAliveMessageType) {
            NatKeepAliveMessageType nnItem = (NatKeepAliveMessageType) value;
            return nnItem.getName();
        }
        return value;
    }

    @Override
    public NatKeepAliveMessageType[] getList() {
        return NatKeepAliveMessageType.values();
    }

    @Override
    public boolean isEquals(final NatKeepAliveMessageType object, final String value, final String paramName) {
        if (value != null && object != null) {
            try {
                // A non-numeric or empty string throws NumberFormatException. The empty catch
                // swallows it, so control reaches the final return false.
                int ic = Integer.parseInt(value);
                return object.getNumber() == ic;
            } catch (Exception e) {
            }
        }
        return false;
    }

    @Override
    public String getValueForDevice(final Object object) {
        final NatKeepAliveMessageType result;
        // With no selection, or an object of another type, the output is the number of off, which
        // keeps the written value among this enum's codes.
        if (object == null) {
            result = NatKeepAliveMessageType.off;
        } else {
            if (object instanceof NatKeepAliveMessageType) {
                result = (NatKeepAliveMessageType) object;
            } else {
                result = NatKeepAliveMessageType.off;
            }
        }
        return Integer.toString(result.getNumber());
    }
}
