/*
 * Wraps TauVapiAppLogLevel for a combo-box property stored on the device as numbers. The renderer
 * shows getName(), and getList lists every constant. isEquals compares parsed integer text with
 * getNumber(). getValueForDevice returns getNumber() as text and falls back to none when given
 * null or another type.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.tau.TauVapiAppLogLevel;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class TauVapiAppLogLevelEnumManager extends EnumManager<TauVapiAppLogLevel> {

  @Override
  protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
    if (value instanceof TauVapiAppLogLevel) {
      TauVapiAppLogLevel nnItem = (TauVapiAppLogLevel)value;
      return nnItem.getName();
    }
    return value;
  }

  @Override
  public TauVapiAppLogLevel[] getList() {
    return TauVapiAppLogLevel.values();
  }

  @Override
  public boolean isEquals(TauVapiAppLogLevel object, String value, String paramName) {
    if (value == null || object == null) {
      return false;
    }
    try {
      // An input such as "3" matches the constant whose getNumber() is 3. A non-numeric string
      // throws, is caught, and returns false.
      int ic = Integer.parseInt(value);
      return object.getNumber() == ic;
    } catch(Exception e) {}
    return false;
  }

  @Override
  public String getValueForDevice(Object object) {
    TauVapiAppLogLevel result;
    // Null and foreign objects both become none, so a valid number string is still sent.
    if (object == null) {
      result = TauVapiAppLogLevel.none;
    } else if (object instanceof TauVapiAppLogLevel) {
      result = (TauVapiAppLogLevel)object;
    } else {
      result = TauVapiAppLogLevel.none;
    }
    return Integer.toString(result.getNumber());
  }
  
}
