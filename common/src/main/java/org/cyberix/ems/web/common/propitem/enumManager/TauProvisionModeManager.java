/*
 * Adapts TauProvisionRegisteredModeEnum to the EnumManager contract. Combo-box cells show each
 * constant's getName(), and getList offers every constant. Device values travel as the decimal
 * string of getNumber(). isEquals and getValueForDevice are the two directions of that numeric
 * mapping, so a string produced by getValueForDevice is accepted again by isEquals for the same
 * constant.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.acs.TauProvisionRegisteredModeEnum;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class TauProvisionModeManager extends EnumManager<TauProvisionRegisteredModeEnum> {

  @Override
  protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
    // Values that are not constants, such as a null placeholder, are handed back unchanged for the
    // renderer to show.
    if (value instanceof TauProvisionRegisteredModeEnum) {
      TauProvisionRegisteredModeEnum nnItem = (TauProvisionRegisteredModeEnum)value;
      return nnItem.getName();
    }
    return value;
  }

  @Override
  public TauProvisionRegisteredModeEnum[] getList() {
    return TauProvisionRegisteredModeEnum.values();
  }

  @Override
  public boolean isEquals(TauProvisionRegisteredModeEnum object, String value, String paramName) {
    if (value == null || object == null) {
      return false;
    }
    try {
      // A string that is not an int, for example "abc" or "1.0", throws here and the method
      // returns false. "1" matches only a constant whose getNumber() is 1.
      int ic = Integer.parseInt(value);
      return object.getNumber() == ic;
    } catch(Exception e) {}
    return false;
  }

  @Override
  public String getValueForDevice(Object object) {
    TauProvisionRegisteredModeEnum result;
    // Null and foreign-type inputs both fall back to unregistered, so bad input still produces
    // that constant's number string.
    if (object == null) {
      result = TauProvisionRegisteredModeEnum.unregistered;
    } else if (object instanceof TauProvisionRegisteredModeEnum) {
      result = (TauProvisionRegisteredModeEnum)object;
    } else {
      result = TauProvisionRegisteredModeEnum.unregistered;
    }
    return Integer.toString(result.getNumber());
  }
  
}
