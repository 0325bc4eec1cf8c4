/*
 * Presents TauSipLogLevel as a selectable property whose device value is numeric. The combo box
 * shows getName(), and getList supplies all constants. getValueForDevice emits getNumber() as a
 * decimal string, falling back to none. isEquals accepts that string back by parsing it as an int.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.tau.TauSipLogLevel;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class TauSipLogLevelEnumManager extends EnumManager<TauSipLogLevel> {

  @Override
  protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
    if (value instanceof TauSipLogLevel) {
      TauSipLogLevel nnItem = (TauSipLogLevel)value;
      return nnItem.getName();
    }
    return value;
  }

  @Override
  public TauSipLogLevel[] getList() {
    return TauSipLogLevel.values();
  }

  @Override
  public boolean isEquals(TauSipLogLevel object, String value, String paramName) {
    if (value == null || object == null) {
      return false;
    }
    try {
      // Leading or trailing spaces, as in " 2", make parseInt throw, so such input is treated as
      // no match.
      int ic = Integer.parseInt(value);
      return object.getNumber() == ic;
    } catch(Exception e) {}
    return false;
  }

  @Override
  public String getValueForDevice(Object object) {
    TauSipLogLevel result;
    // Missing or foreign values are written as none's number, so output is produced even without a
    // selection.
    if (object == null) {
      result = TauSipLogLevel.none;
    } else if (object instanceof TauSipLogLevel) {
      result = (TauSipLogLevel)object;
    } else {
      result = TauSipLogLevel.none;
    }
    return Integer.toString(result.getNumber());
  }
  
}
