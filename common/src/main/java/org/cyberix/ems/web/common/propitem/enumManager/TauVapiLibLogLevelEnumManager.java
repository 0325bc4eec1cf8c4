/*
 * Converts TauVapiLibLogLevel selections into numeric device strings and matches device strings
 * back to constants. The combo box shows getName(), and getList returns values(). The fallback
 * constant here is None with a capital N.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.tau.TauVapiLibLogLevel;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class TauVapiLibLogLevelEnumManager extends EnumManager<TauVapiLibLogLevel> {

  @Override
  protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
    if (value instanceof TauVapiLibLogLevel) {
      TauVapiLibLogLevel nnItem = (TauVapiLibLogLevel)value;
      return nnItem.getName();
    }
    return value;
  }

  @Override
  public TauVapiLibLogLevel[] getList() {
    return TauVapiLibLogLevel.values();
  }

  @Override
  public boolean isEquals(TauVapiLibLogLevel object, String value, String paramName) {
    if (value == null || object == null) {
      return false;
    }
    try {
      // Parsing is strict: "2" compares with getNumber(), whereas "two" or "" throws and the
      // method returns false.
      int ic = Integer.parseInt(value);
      return object.getNumber() == ic;
    } catch(Exception e) {}
    return false;
  }

  @Override
  public String getValueForDevice(Object object) {
    TauVapiLibLogLevel result;
    // Null and wrong-type arguments are resolved to None before its number is turned into text.
    if (object == null) {
      result = TauVapiLibLogLevel.None;
    } else if (object instanceof TauVapiLibLogLevel) {
      result = (TauVapiLibLogLevel)object;
    } else {
      result = TauVapiLibLogLevel.None;
    }
    return Integer.toString(result.getNumber());
  }
  
}
