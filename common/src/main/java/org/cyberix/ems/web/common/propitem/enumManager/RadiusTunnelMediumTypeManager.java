/*
 * Handles RadiusTunnelMediumTypeEnum for a selectable list. Entries show getName(), and isEquals
 * matches a non-empty numeric string against getNumber(). getValueForDevice writes getNumber() as
 * text, with x802x as the fallback.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.propitem.EnumManager;
import org.cyberix.ems.web.common.propitem.RadiusTunnelMediumTypeEnum;

public class RadiusTunnelMediumTypeManager extends EnumManager<RadiusTunnelMediumTypeEnum> {

    @Override
    protected Object getViewComboBoxValue(final JList list, final Object value, final int index, final boolean selected, final boolean cellHasFocus) {
        if (value instanceof RadiusTunnelMediumTypeEnum) {
            RadiusTunnelMediumTypeEnum nnItem = (RadiusTunnelMediumTypeEnum) value;
            return nnItem.getName();
        }
        return value;
    }

    @Override
    public RadiusTunnelMediumTypeEnum[] getList() {
        return RadiusTunnelMediumTypeEnum.values();
    }

    @Override
    public boolean isEquals(final RadiusTunnelMediumTypeEnum object, final String value, final String paramName) {
        // The isEmpty check makes an empty string return false before any parse is tried.
        if (value != null && object != null && !value.isEmpty()) {
            try {
                // Text that is not an int, such as "abc", throws; the catch swallows it and the
                // method gives false.
                int ic = Integer.parseInt(value);
                return object.getNumber() == ic;
            } catch (Exception e) {
            }
        }
        return false;
    }

    @Override
    public String getValueForDevice(final Object object) {
        final RadiusTunnelMediumTypeEnum result;
        // A single instanceof test also covers null, since instanceof is false for null, so null
        // and any foreign object both yield x802x.
        if(object instanceof RadiusTunnelMediumTypeEnum){
            result = (RadiusTunnelMediumTypeEnum) object;
        }
        else{
            result = RadiusTunnelMediumTypeEnum.x802x;
        }
        return Integer.toString(result.getNumber());
    }
}
