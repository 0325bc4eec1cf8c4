package org.cyberix.ems.web.server.module.pon.gpon.ltp.alert.handler.video;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.cyberix.ems.web.common.change.ChangeOntParams;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.alert.handler.LtpOntVideoRxPowerHandler;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Alert message trap handler generate for event change v-receive power.
 *
 * */
public class LtpOntVideoRxPowerChangeHandler extends LtpOntVideoRxPowerHandler {
    /**  When the signal video receive strength change on level, generated message with SN and event type.
     * Expected message format: ONT0/1 (454C54581A2B3C4D) Signal strength is -8.5 dBm and it is within threshold.
     */
    private final static Pattern MSG_REGEX = Pattern.compile("^ONT\\d+/\\d+ \\(([-:0-9A-Z]+)\\) Signal strength is (-?[\\d.]+) dBm.+$");

    /**
     * Group 2 is the signed dBm figure, e.g. "-8.5" in the sample message. Whatever follows "dBm"
     * is accepted by the trailing .+ but not read.
     */
    @Override
    protected ChangeOntParams parseMessage(final String message) throws CyberixException {
        final Matcher matcher = MSG_REGEX.matcher(message);
        if (matcher.matches()) {
            ChangeOntParams result = new ChangeOntParams();
            result.setSerialNumber(getSmartOntSerial(matcher.group(1)));
            // The reading goes through Convert.getDouble with 0 as the fallback, and is what gets
            // stored as video receive power.
            float bufReceive = (float) Convert.getDouble(matcher.group(2), 0);
            result.setVideoRxPower(bufReceive);
            return result;
        }
        return null;
    }

    @Override
    public String getSerialNumber(String message){
        // Unlike parseMessage, the serial is returned as captured, without getSmartOntSerial.
        final Matcher matcher = MSG_REGEX.matcher(message);
        if (matcher.matches()) {
            return matcher.group(1);
        }
        return null;
    }
}
