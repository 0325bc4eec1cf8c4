package org.cyberix.ems.web.gui.container.panel.widget;

import java.net.InetAddress;
import java.net.UnknownHostException;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Виджет для работы с IPv6-адресами (текст, например "::" или "ff0e::1").
 */
public class Ipv6AddressWidget extends StringFieldWidget {

  /** Longest textual IPv6 address (with an embedded IPv4 tail). */
  private static final int MAX_LENGTH = 45;

  public Ipv6AddressWidget(String name, boolean hasEmpty) {
    super(name, hasEmpty, MAX_LENGTH);
  }

  @Override
  public String validateValue() throws CyberixException {
    String result = super.validateValue();
    // An empty value is left to the emptiness check in the superclass.
    if (result != null && !result.isEmpty() && !isIpv6(result.trim())) {
      throw new MessageException(Msg.getMessage("system.gui.widget.ip_address.error.wrong_format", result));
    }
    return result;
  }

  @Override
  public void setStrValue(String value) {
    // Stores the text without checking it; the format is checked in validateValue.
    setValue(value);
  }

  /**
   * Checks an IPv6 literal; only hex digits, ':' and '.' are accepted, so no name lookup happens.
   */
  private static boolean isIpv6(String value) {
    if (!value.contains(":") || !value.matches("[0-9A-Fa-f:.]+")) {
      return false;
    }
    try {
      // A text with ':' is parsed as an IPv6 literal (IPv4-mapped ones come back as Inet4Address).
      InetAddress.getByName(value);
      return true;
    } catch (UnknownHostException e) {
      return false;
    }
  }
}
