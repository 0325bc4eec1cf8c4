/*
 * Handles TauvoiceDeletionModeType for display and device exchange. Combo-box entries are labelled
 * with getName(), and the choice list is values(). Device text is the decimal getNumber(), with
 * hard as the fallback. isEquals is the inverse lookup, parsing text to an int and comparing it
 * with getNumber(), so the output of getValueForDevice matches its own constant again.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.tau.TauvoiceDeletionModeType;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class TauvoiceDeletionModeTypeEnumManager extends EnumManager<TauvoiceDeletionModeType> {

  @Override
  protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
    if (value instanceof TauvoiceDeletionModeType) {
      TauvoiceDeletionModeType nnItem = (TauvoiceDeletionModeType)value;
      return nnItem.getName();
    }
    return value;
  }

  @Override
  public TauvoiceDeletionModeType[] getList() {
    return TauvoiceDeletionModeType.values();
  }

  @Override
  public boolean isEquals(TauvoiceDeletionModeType object, String value, String paramName) {
    if (value == null || object == null) {
      return false;
    }
    try {
      // Non-numeric, empty or int-overflowing strings such as "99999999999" throw here and give
      // false.
      int ic = Integer.parseInt(value);
      return object.getNumber() == ic;
    } catch(Exception e) {}
    return false;
  }

  @Override
  public String getValueForDevice(Object object) {
    TauvoiceDeletionModeType result;
    // Both null and objects of other classes are treated as hard before conversion to its number
    // string.
    if (object == null) {
      result = TauvoiceDeletionModeType.hard;
    } else if (object instanceof TauvoiceDeletionModeType) {
      result = (TauvoiceDeletionModeType)object;
    } else {
      result = TauvoiceDeletionModeType.hard;
    }
    return Integer.toString(result.getNumber());
  }
  
}
