package org.cyberix.ems.web.server.module.pon.gpon.ltp.alert.handler;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.cyberix.ems.web.common.change.ChangeOntParams;
import org.cyberix.ems.web.common.exception.CyberixException;

/**
 * Обработчик трапа LOS в видео-направлении.
 *
 */
public class LtpOntVideoLOSHandler extends LtpOntVideoRxPowerHandler {

  /**
   * Only the serial in parentheses is captured; the ONT numbers are matched and dropped. The whole
   * message must match.
   */
  private static final Pattern MSG_REGEX =
          Pattern.compile("^ONT\\d+/\\d+ \\(([-:0-9A-Z]+)\\) " +
                  "LOS video power$");

  @Override
  protected ChangeOntParams parseMessage(String message) throws CyberixException {
    Matcher m = MSG_REGEX.matcher(message);

    if (m.matches()) {
      ChangeOntParams ontParams = new ChangeOntParams();

      ontParams.setSerialNumber(getSmartOntSerial(m.group(1)));
      // This trap carries no measurement, so the fixed value 32767 is stored as the video RX
      // power.
      ontParams.setVideoRxPower(32767);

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
