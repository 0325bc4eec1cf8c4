/*
 * Converts RadiusTunnelProtocolEnum constants for a selectable list. getName() is shown and
 * getList returns all constants. isEquals compares a non-empty string, parsed as an int, with
 * getNumber(). getValueForDevice formats a constant's number, using VLAN when the input is not one
 * of these constants.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.propitem.EnumManager;
import org.cyberix.ems.web.common.propitem.RadiusTunnelProtocolEnum;

/**
 * Класс для работы с выпадающим списком RADIUS Tunnel type
 */
public class RadiusTunnelTypeManager extends EnumManager<RadiusTunnelProtocolEnum> {

    @Override
    protected Object getViewComboBoxValue(final JList list, final Object value, final int index, final boolean selected, final boolean cellHasFocus) {
        if (value instanceof RadiusTunnelProtocolEnum) {
            RadiusTunnelProtocolEnum nnItem = (RadiusTunnelProtocolEnum) value;
            return nnItem.getName();
        }
        return value;
    }

    @Override
    public RadiusTunnelProtocolEnum[] getList() {
        return RadiusTunnelProtocolEnum.values();
    }

    @Override
    public boolean isEquals(final RadiusTunnelProtocolEnum object, final String value, final String paramName) {
        // A null constant, a null string and an empty string all return false; only a non-empty
        // string is parsed.
        if (value != null && object != null && !value.isEmpty()) {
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
        final RadiusTunnelProtocolEnum result;
        // Because instanceof fails for null, the else branch handles both null and objects of
        // other types.
        if(object instanceof RadiusTunnelProtocolEnum){
            result = (RadiusTunnelProtocolEnum) object;
        }
        else{
            result = RadiusTunnelProtocolEnum.VLAN;
        }
        return Integer.toString(result.getNumber());
    }
}
