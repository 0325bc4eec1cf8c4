/*
 * Maps TauUserViewType between UI and device text. Options come from values() and are labelled by
 * getName(). getValueForDevice sends getNumber() as a string, defaulting to readOnly. isEquals
 * checks a device string by parsing it and comparing with getNumber().
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.tau.TauUserViewType;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class TauUserViewTypeEnumManager extends EnumManager<TauUserViewType> {

  @Override
  protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
    if (value instanceof TauUserViewType) {
      TauUserViewType nnItem = (TauUserViewType)value;
      return nnItem.getName();
    }
    return value;
  }

  @Override
  public TauUserViewType[] getList() {
    return TauUserViewType.values();
  }

  @Override
  public boolean isEquals(TauUserViewType object, String value, String paramName) {
    if (value == null || object == null) {
      return false;
    }
    try {
      // Text that is not an integer throws and is swallowed by the catch, so the method returns
      // false.
      int ic = Integer.parseInt(value);
      return object.getNumber() == ic;
    } catch(Exception e) {}
    return false;
  }

  @Override
  public String getValueForDevice(Object object) {
    TauUserViewType result;
    // Null and non-TauUserViewType input is written as readOnly's number instead of failing.
    if (object == null) {
      result = TauUserViewType.readOnly;
    } else if (object instanceof TauUserViewType) {
      result = (TauUserViewType)object;
    } else {
      result = TauUserViewType.readOnly;
    }
    return Integer.toString(result.getNumber());
  }
  
}
