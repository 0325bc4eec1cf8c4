/*
 * Turns TauTrapVersion constants into device-ready numeric strings and back. Cells display
 * getName(), and getList lists all constants. isEquals matches parsed integer text against
 * getNumber(). getValueForDevice writes getNumber() with v2 as the fallback for missing or
 * mismatched input.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.tau.TauTrapVersion;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class TauTrapVersionEnumManager extends EnumManager<TauTrapVersion> {

  @Override
  protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
    if (value instanceof TauTrapVersion) {
      TauTrapVersion nnItem = (TauTrapVersion)value;
      return nnItem.getName();
    }
    return value;
  }

  @Override
  public TauTrapVersion[] getList() {
    return TauTrapVersion.values();
  }

  @Override
  public boolean isEquals(TauTrapVersion object, String value, String paramName) {
    if (value == null || object == null) {
      return false;
    }
    try {
      // Any parse failure, including an empty string, is caught and reported as no match.
      int ic = Integer.parseInt(value);
      return object.getNumber() == ic;
    } catch(Exception e) {}
    return false;
  }

  @Override
  public String getValueForDevice(Object object) {
    TauTrapVersion result;
    // v2 is substituted for null and for arguments that are not TauTrapVersion.
    if (object == null) {
      result = TauTrapVersion.v2;
    } else if (object instanceof TauTrapVersion) {
      result = (TauTrapVersion)object;
    } else {
      result = TauTrapVersion.v2;
    }
    return Integer.toString(result.getNumber());
  }
  
}
