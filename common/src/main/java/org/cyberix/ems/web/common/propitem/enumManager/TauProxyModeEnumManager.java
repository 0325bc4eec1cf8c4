/*
 * Maps ProxyMode constants to and from the device's numeric form. Lists show getName(), getList
 * returns all constants, isEquals compares a parsed int against getNumber(), and getValueForDevice
 * writes getNumber() as a decimal string. The default is off when the input is missing or of
 * another type.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.tau.ProxyMode;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class TauProxyModeEnumManager extends EnumManager<ProxyMode> {

  @Override
  protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
    if (value instanceof ProxyMode) {
      ProxyMode nnItem = (ProxyMode)value;
      return nnItem.getName();
    }
    return value;
  }

  @Override
  public ProxyMode[] getList() {
    return ProxyMode.values();
  }

  @Override
  public boolean isEquals(ProxyMode object, String value, String paramName) {
    if (value == null || object == null) {
      return false;
    }
    try {
      // Parsing failures are caught below, so text such as "on" compares as false rather than
      // propagating an exception.
      int ic = Integer.parseInt(value);
      return object.getNumber() == ic;
    } catch(Exception e) {}
    return false;
  }

  @Override
  public String getValueForDevice(Object object) {
    ProxyMode result;
    // Null and non-ProxyMode arguments are sent as off's number.
    if (object == null) {
      result = ProxyMode.off;
    } else if (object instanceof ProxyMode) {
      result = (ProxyMode)object;
    } else {
      result = ProxyMode.off;
    }
    return Integer.toString(result.getNumber());
  }
  
}
