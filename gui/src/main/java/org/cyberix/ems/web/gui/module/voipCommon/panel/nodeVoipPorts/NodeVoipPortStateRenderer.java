/*
 * Colors a VoIP port state cell by case-insensitive substring match: active call states green,
 * on-hook or hangup white, blocked red, and any other text keeps the default background.
 */
package org.cyberix.ems.web.gui.module.voipCommon.panel.nodeVoipPorts;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.gui.container.panel.table.renderer.CyberixTableCellRenderer;

public class NodeVoipPortStateRenderer extends CyberixTableCellRenderer {
    
    @Override
    public void setValue(Object aValue) {
        // The flag is turned off before matching so that only a matched state turns the custom
        // background on; the first matching branch wins, so "Talking, Blocked" is green.
        setChangeBackground(false);
        String value = aValue == null ? "" : aValue.toString();
        if(value.length() > 0)
            if(value.matches("(?i).*(Off-hook|Hangdown|Calling|Talking|Dial|Ringing|Ringback).*")) {
                setBackground(CCons.SWEET_GREEN);
                setChangeBackground(true);
            } else if(value.matches("(?i).*(On-hook|Hangup).*")) {
                setBackground(CCons.GhostWhite);
                setChangeBackground(true);
            } else if(value.matches("(?i).*(Blocked).*")) {
                setBackground(CCons.SWEET_RED);
                setChangeBackground(true);
            }
          
        setText(value);
    }
    
}
