/*
 * Represents TauVoiceModeType as a numeric device property. getName() labels each combo-box entry,
 * and values() supplies the list. getValueForDevice converts the chosen constant's getNumber()
 * into text, defaulting to fixed. isEquals parses incoming text and compares it with getNumber().
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.tau.TauVoiceModeType;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class TauVoiceModeTypeEnumManager extends EnumManager<TauVoiceModeType> {

  @Override
  protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
    if (value instanceof TauVoiceModeType) {
      TauVoiceModeType nnItem = (TauVoiceModeType)value;
      return nnItem.getName();
    }
    return value;
  }

  @Override
  public TauVoiceModeType[] getList() {
    return TauVoiceModeType.values();
  }

  @Override
  public boolean isEquals(TauVoiceModeType object, String value, String paramName) {
    if (value == null || object == null) {
      return false;
    }
    try {
      // A decimal string like "0" matches by number. Anything parseInt rejects ends as false
      // through the catch.
      int ic = Integer.parseInt(value);
      return object.getNumber() == ic;
    } catch(Exception e) {}
    return false;
  }

  @Override
  public String getValueForDevice(Object object) {
    TauVoiceModeType result;
    // Missing or foreign values fall back to fixed, so a number string is still returned.
    if (object == null) {
      result = TauVoiceModeType.fixed;
    } else if (object instanceof TauVoiceModeType) {
      result = (TauVoiceModeType)object;
    } else {
      result = TauVoiceModeType.fixed;
    }
    return Integer.toString(result.getNumber());
  }
  
}
