/*
 * Unlike the numeric managers, TcWifiModeEnum is exchanged by text. Cells show toString(), and
 * getValueForDevice sends toString() of the chosen constant with None as the default. isEquals
 * resolves the incoming string with valueOf, so it must equal a constant's declared name exactly.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.acs.TcWifiModeEnum;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class TcFifiModeEnumManager extends EnumManager<TcWifiModeEnum> {

  @Override
  protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
    if (value instanceof TcWifiModeEnum) {
      TcWifiModeEnum nnItem = (TcWifiModeEnum)value;
      return nnItem.toString();
    }
    return value;
  }

  @Override
  public TcWifiModeEnum[] getList() {
    return TcWifiModeEnum.values();
  }

  @Override
  public boolean isEquals(TcWifiModeEnum object, String value, String paramName) {
    if (value == null || object == null) {
      return false;
    }
    try {
      // valueOf is case-sensitive and throws for unknown names, so "none" fails to match None and
      // the method returns false.
      TcWifiModeEnum sl = TcWifiModeEnum.valueOf(value);
      return object == sl;
    } catch(Exception e) {}
    return false;
  }

  @Override
  public String getValueForDevice(Object object) {
    TcWifiModeEnum result;
    // Null and non-TcWifiModeEnum input fall back to None.
    if (object == null) {
      result = TcWifiModeEnum.None;
    } else if (object instanceof TcWifiModeEnum) {
      result = (TcWifiModeEnum)object;
    } else {
      result = TcWifiModeEnum.None;
    }
    return result.toString();
  }
  
}
