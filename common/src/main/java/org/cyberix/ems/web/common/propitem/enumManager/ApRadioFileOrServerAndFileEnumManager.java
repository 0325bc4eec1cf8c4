/*
 * Maps syslog-mode values for a property editor, showing each as its string value in combo boxes
 * and sending that same string to the device.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import java.util.Arrays;

import javax.swing.JList;

import org.cyberix.ems.netconf.generated.cyberixApConfig.SyslogModeEnum;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class ApRadioFileOrServerAndFileEnumManager extends EnumManager<SyslogModeEnum> {

  @Override
  protected Object getViewComboBoxValue(JList jlist, Object value, int index, boolean selected, boolean cellHasFocus) {

    return value instanceof SyslogModeEnum
            ? ((SyslogModeEnum) value).getValue()
            : value;
  }

  @Override
  public SyslogModeEnum[] getList() {
    // Builds a new SyslogModeEnum from each entry of enums(), so each call returns fresh
    // instances.
    return
            Arrays.stream(SyslogModeEnum.enums()).map(SyslogModeEnum::new).toArray(SyslogModeEnum[]::new);
  }

  @Override
  public boolean isEquals(SyslogModeEnum object, String value, String paramName) {
    // A null object never matches the given value.
    return object != null && object.getValue().equals(value);
  }

  @Override
  public String getValueForDevice(final Object object) {

    // Any argument that is not a SyslogModeEnum, including null, sends "File".
    return object instanceof SyslogModeEnum
            ? ((SyslogModeEnum) object).getValue()
            : "File";
  }
}
