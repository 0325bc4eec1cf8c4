package org.cyberix.ems.web.server.module.pon.gpon.ltp.alert.handler.video;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.cyberix.ems.web.common.change.ChangeOntParams;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.alert.handler.LtpOntVideoRxPowerHandler;

/**
 * Alert message trap handler generate for event LOS Video Power.
 *
 * */
public class LtpOntVideoLOSHandler extends LtpOntVideoRxPowerHandler {
    /**
     * When the signal video receive strength less of threshold, generated message with SN and event type.
     * Expected message format: ONT0/1 (454C54581A2B3C4D) LOS video power
     */
    private final static Pattern MSG_REGEX = Pattern.compile("^ONT\\d+/\\d+ \\(([-:0-9A-Z]+)\\) LOS video power$");

    /**
     * Returns null unless the whole message matches, so a serial with lowercase letters, which the
     * class [-:0-9A-Z] excludes, yields null.
     */
    @Override
    protected ChangeOntParams parseMessage(final String message) throws CyberixException {
        final Matcher matcher = MSG_REGEX.matcher(message);
        if (matcher.matches()) {
            ChangeOntParams result = new ChangeOntParams();
            result.setSerialNumber(getSmartOntSerial(matcher.group(1)));
            // The LOS message carries no power reading, so a fixed 32767.0 is stored as the video
            // receive power.
            result.setVideoRxPower(32767.0F);
            return result;
        }
        return null;
    }

    /**
     * Returns the serial exactly as captured; only parseMessage passes it through
     * getSmartOntSerial.
     */
    @Override
    public String getSerialNumber(String message){
        final Matcher matcher = MSG_REGEX.matcher(message);
        if (matcher.matches()) {
            return matcher.group(1);
        }
        return null;
    }
}
