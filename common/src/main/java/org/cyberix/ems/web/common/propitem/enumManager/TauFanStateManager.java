/*
 * Converts TauFanStateType values for a property editor. Names are shown in the combo box, and
 * comparison with the device or output to it works on each constant's integer number written as
 * decimal text.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.tau.TauFanStateType;
import org.cyberix.ems.web.common.propitem.EnumManager;

/**
 *
 * @see org.cyberix.ems.web.common.module.tau.TauFanStateType
 *
 */
public class TauFanStateManager extends EnumManager<TauFanStateType> {

  @Override
  protected Object getViewComboBoxValue(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
    if (value instanceof TauFanStateType ) {
      TauFanStateType obj = (TauFanStateType ) value;
      value = obj.getName();
    }
    return value;
  }

  @Override
  public TauFanStateType [] getList() {
    return TauFanStateType .values();
  }

  @Override
  public boolean isEquals(TauFanStateType  object, String value, String paramName) {
    // A null on either side counts as no match rather than raising an error.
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
    TauFanStateType  result = null;
    if(object == null){
      result = TauFanStateType .Off;
    }
    else if(object instanceof TauFanStateType ){
      result = (TauFanStateType ) object;
    }else{
      result = TauFanStateType .Off;
    }

    // For example, a constant whose number is 1 is sent as "1", and isEquals then matches that
    // string back to the same constant.
    return Integer.toString(result.getNumber());
  }
}
