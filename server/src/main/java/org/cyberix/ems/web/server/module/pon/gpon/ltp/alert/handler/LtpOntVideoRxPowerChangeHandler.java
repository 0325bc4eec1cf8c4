package org.cyberix.ems.web.server.module.pon.gpon.ltp.alert.handler;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.cyberix.ems.web.common.change.ChangeOntParams;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Обработчик трапа CHANGE_VIDEO_RX_POWER.
 *
 */
public class LtpOntVideoRxPowerChangeHandler extends LtpOntVideoRxPowerHandler {

  /**
   * Group 1 is the serial. Group 2 is the signal strength, which may be negative and may contain a
   * decimal point.
   */
  private static final Pattern MSG_REGEX =
          Pattern.compile("^ONT\\d+/\\d+ \\(([-:0-9A-Z]+)\\) " +
                  "Signal strength is (-?[\\d.]+) dBm.+$");

  @Override
  protected ChangeOntParams parseMessage(String message) throws CyberixException {
    Matcher m = MSG_REGEX.matcher(message);

    if (m.matches()) {
      ChangeOntParams ontParams = new ChangeOntParams();

      ontParams.setSerialNumber(getSmartOntSerial(m.group(1)));

      // The power text is passed to Convert.getDouble with 0 as its default.
      float power = (float) Convert.getDouble(m.group(2), 0);
      ontParams.setVideoRxPower(power);

      return ontParams;
    }
    // null tells the base class this message is not this trap.
    return null;
  }

  /** Serial exactly as captured from the message, or null for another message. */
  @Override
  public String getSerialNumber(String message) {
    Matcher m = MSG_REGEX.matcher(message);
    return m.matches() ? m.group(1) : null;
  }
}
