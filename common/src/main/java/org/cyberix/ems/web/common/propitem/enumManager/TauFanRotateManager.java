/*
 * Bridges TauFanRotateType between a Swing list display and device text. The list shows each
 * constant by name, and the device text carries the constant's number as a decimal string;
 * isEquals reads that string and getValueForDevice writes it.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.tau.TauFanRotateType;
import org.cyberix.ems.web.common.propitem.EnumManager;

/**
 *
 * @see org.cyberix.ems.web.common.module.tau.TauFanRotateType
 *
 */
public class TauFanRotateManager extends EnumManager<TauFanRotateType> {

  @Override
  protected Object getViewComboBoxValue(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
    // Items that are not TauFanRotateType, including null, are returned unchanged for the renderer
    // to show.
    if (value instanceof TauFanRotateType ) {
      TauFanRotateType obj = (TauFanRotateType ) value;
      value = obj.getName();
    }
    return value;
  }

  @Override
  public TauFanRotateType [] getList() {
    return TauFanRotateType .values();
  }

  @Override
  public boolean isEquals(TauFanRotateType  object, String value, String paramName) {
    if(value == null || object == null)
      return false;
    try {
      int valueNumber = Integer.parseInt(value);
      return object.getNumber() == valueNumber;
    }
    catch (Exception e){
      return false;
    }
  }

  @Override
  public String getValueForDevice(Object object) {
    TauFanRotateType  result = null;
    // Any input that is not a TauFanRotateType yields NotRotate, so a number is still produced and
    // sent instead of failing on a missing value.
    if(object == null){
      result = TauFanRotateType .NotRotate;
    }
    else if(object instanceof TauFanRotateType ){
      result = (TauFanRotateType ) object;
    }else{
      result = TauFanRotateType .NotRotate;
    }

    return Integer.toString(result.getNumber());
  }
}
