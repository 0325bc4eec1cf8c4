/*
 * Connects TauVModeType to the property editor and the device. Cells display getName(), getList
 * offers all constants, and getValueForDevice writes getNumber() as a decimal string with Normal
 * as the default. isEquals accepts integer text and compares it with getNumber().
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.tau.TauVModeType;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class TauVmodeEnumManager extends EnumManager<TauVModeType> {

  @Override
  protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
    if (value instanceof TauVModeType) {
      TauVModeType nnItem = (TauVModeType)value;
      return nnItem.getName();
    }
    return value;
  }

  @Override
  public TauVModeType[] getList() {
    return TauVModeType.values();
  }

  @Override
  public boolean isEquals(TauVModeType object, String value, String paramName) {
    if (value == null || object == null) {
      return false;
    }
    try {
      // Integer parsing failures are caught below and mean no match, so odd device text never
      // selects a constant.
      int ic = Integer.parseInt(value);
      return object.getNumber() == ic;
    } catch(Exception e) {}
    return false;
  }

  @Override
  public String getValueForDevice(Object object) {
    TauVModeType result;
    // Normal is used for both null and non-TauVModeType input.
    if (object == null) {
      result = TauVModeType.Normal;
    } else if (object instanceof TauVModeType) {
      result = (TauVModeType)object;
    } else {
      result = TauVModeType.Normal;
    }
    return Integer.toString(result.getNumber());
  }
  
}
