/*
 * Formats a video RX power reading for display: the NodeOntConst sentinels become text, and other
 * readings are divided by 1000.
 */
package org.cyberix.ems.web.common.nodeOnt;

import org.cyberix.ems.web.common.CCons;

public class NodeOntUtils {
    public static String formatVideoRxPower(Float videoRxPower) {
        String videoRxPowerFormatted;
        
        if (videoRxPower == null || videoRxPower == Short.MAX_VALUE + 1) {
            videoRxPowerFormatted = CCons.NOT_AVAILABLE;
        } else if (videoRxPower == Float.MAX_VALUE) {
            videoRxPowerFormatted = "";
        } else if (videoRxPower == Short.MAX_VALUE) {
            videoRxPowerFormatted = NodeOntConst.LOS;
        } else {
            // For example, 12345 becomes 12.345 and is shown as " 12.3". String.format uses the
            // default locale for the decimal sign.
            videoRxPowerFormatted = String.format("%5.1f", videoRxPower.doubleValue()/1000.0);
        }
        
        return videoRxPowerFormatted;
    }
}
