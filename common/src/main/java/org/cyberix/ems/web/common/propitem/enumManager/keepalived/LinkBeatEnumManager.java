/*
 * Lets the property editor handle LinkBeat values through EnumManager. The choices are every
 * constant from values(), and a cell shows the constant's name. The device side sees the number
 * from getNumber() as a decimal string, which isEquals compares as an integer.
 */
package org.cyberix.ems.web.common.propitem.enumManager.keepalived;

import javax.swing.JList;

import org.cyberix.ems.web.common.keepalived.LinkBeat;
import org.cyberix.ems.web.common.propitem.EnumManager;

/**
 * Класс для управления значениями типа {@link LinkBeat}.
 *
 */
public class LinkBeatEnumManager extends EnumManager<LinkBeat> {

    @Override
    protected Object getViewComboBoxValue(final JList list,
                                          final Object value,
                                          final int index,
                                          final boolean selected,
                                          final boolean cellHasFocus) {
        // Values that are not LinkBeat, such as null, reach the renderer unchanged.
        if (value instanceof LinkBeat) {
            final LinkBeat linkBeat = (LinkBeat) value;

            return linkBeat.getName();
        }

        return value;
    }

    @Override
    public LinkBeat[] getList() {
        return LinkBeat.values();
    }

    @Override
    public boolean isEquals(final LinkBeat object,
                            final String value,
                            final String paramName) {
        // A null on either side is never a match, so no parse is tried.
        if ((value != null) && (object != null)) {
            try {
                final int valueInt = Integer.parseInt(value);

                return object.getNumber() == valueInt;
            } catch (final Exception e) {
                return false;
            }
        }

        return false;
    }

    @Override
    public String getValueForDevice(final Object object) {
        final LinkBeat linkBeat;

        if (object instanceof  LinkBeat) {
            linkBeat = (LinkBeat) object;
        } else {
            // Falls back to netlink when no LinkBeat is given.
            linkBeat = LinkBeat.netlink;
        }

        return Integer.toString(linkBeat.getNumber());
    }

}
