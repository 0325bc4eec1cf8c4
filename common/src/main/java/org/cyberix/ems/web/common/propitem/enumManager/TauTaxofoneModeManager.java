/*
 * Binds TauTaxofoneMode to a combo-box property stored on the device as a number. Display text
 * comes from getName(), and the choices come from values(). Outgoing values are getNumber() as a
 * string with off as the default. Incoming strings are matched by parsing them to an int and
 * comparing with getNumber().
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.tau.TauTaxofoneMode;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class TauTaxofoneModeManager extends EnumManager<TauTaxofoneMode> {

  @Override
  protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
    if (value instanceof TauTaxofoneMode) {
      TauTaxofoneMode nnItem = (TauTaxofoneMode)value;
      return nnItem.getName();
    }
    return value;
  }

  @Override
  public TauTaxofoneMode[] getList() {
    return TauTaxofoneMode.values();
  }

  @Override
  public boolean isEquals(TauTaxofoneMode object, String value, String paramName) {
    if (value == null || object == null) {
      return false;
    }
    try {
      // Only exact integer text matches: "1" is compared with getNumber(), while "x" throws and
      // the method returns false.
      int ic = Integer.parseInt(value);
      return object.getNumber() == ic;
    } catch(Exception e) {}
    return false;
  }

  @Override
  public String getValueForDevice(Object object) {
    TauTaxofoneMode result;
    // Both null and an object of another class are replaced by off, so the caller gets off's
    // number string.
    if (object == null) {
      result = TauTaxofoneMode.off;
    } else if (object instanceof TauTaxofoneMode) {
      result = (TauTaxofoneMode)object;
    } else {
      result = TauTaxofoneMode.off;
    }
    return Integer.toString(result.getNumber());
  }
  
}
