/*
 * String field that runs the base validation and then rejects any non-empty text that
 * CommonTools.checkIpMask refuses, reporting it with a formatted message. setStrValue stores the
 * given string directly.
 */
package org.cyberix.ems.web.gui.container.panel.widget;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.CommonTools;

/**
 * Виджет для работы с IP-адресами.
 * 
 */
public class IpAddressWidget extends StringFieldWidget {

  public IpAddressWidget(String name, boolean hasEmpty) {
    super(name, hasEmpty, 15);
  }

  @Override
  public String validateValue() throws CyberixException {
    String result = super.validateValue();
    // A null or empty result, which the base validation lets through only when empty input is
    // allowed, skips the address check.
    if (result != null && !result.isEmpty() && !CommonTools.checkIpMask(result)) {
      throw new MessageException(Msg.getMessage("system.gui.widget.ip_address.error.wrong_format", result));
    }
    return result;
  }

  @Override
  public void setStrValue(String value) {
    setValue(value);
  }
}
