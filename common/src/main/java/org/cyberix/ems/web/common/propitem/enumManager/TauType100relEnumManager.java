/*
 * Serves Type100rel as an enumerated property whose stored form is the decimal getNumber(). The
 * combo box shows getName(), and getList returns every constant. isEquals parses text to compare
 * numbers, and getValueForDevice emits the number with off as the default.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.tau.Type100rel;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class TauType100relEnumManager extends EnumManager<Type100rel> {

  @Override
  protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
    if (value instanceof Type100rel) {
      Type100rel nnItem = (Type100rel)value;
      return nnItem.getName();
    }
    return value;
  }

  @Override
  public Type100rel[] getList() {
    return Type100rel.values();
  }

  @Override
  public boolean isEquals(Type100rel object, String value, String paramName) {
    if (value == null || object == null) {
      return false;
    }
    try {
      // "+1" parses to 1 under Integer.parseInt, while "1a" throws and yields false.
      int ic = Integer.parseInt(value);
      return object.getNumber() == ic;
    } catch(Exception e) {}
    return false;
  }

  @Override
  public String getValueForDevice(Object object) {
    Type100rel result;
    // Null and unrelated objects map to off before conversion.
    if (object == null) {
      result = Type100rel.off;
    } else if (object instanceof Type100rel) {
      result = (Type100rel)object;
    } else {
      result = Type100rel.off;
    }
    return Integer.toString(result.getNumber());
  }
  
}
