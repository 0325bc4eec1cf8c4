/*
 * Rejects passpoint connection-capability settings whose port or port status is still at its
 * Select entry. Items whose names are not WpOidsKey constants are skipped, and so is any key
 * outside the eight listed. The first offending item ends the check with a MessageException.
 */
package org.cyberix.ems.web.gui.module.wireless.common.panel;

import java.util.Collection;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.wireless.common.WpOidsKey;
import org.cyberix.ems.web.common.module.wireless.common.passpoint.ApPasspointCclPortStx;
import org.cyberix.ems.web.common.module.wireless.common.passpoint.ApPasspointPortStatusStx;
import org.cyberix.ems.web.gui.container.uniPanel.ParamsPanelCompatibilityValidator;

public class WpConnCapValidator implements ParamsPanelCompatibilityValidator {
    
    @Override
    public void validate(Collection<PropItem> list) throws CyberixException {
        for (PropItem item : list) {
            WpOidsKey wpOidsKey;
            try {
                // valueOf throws IllegalArgumentException for a name that is not a key, and that
                // item is skipped.
                wpOidsKey = WpOidsKey.valueOf(item.getName());
            } catch (IllegalArgumentException e) {
                continue;
            }
            // The %d takes the item's group index and the %s takes "Port" or "Port_Status". For
            // example, group 2 left at Select gives "Connection capability list-2 Port not
            // configured".
            String cclPortExcp = "Connection capability list-%d %s not configured";
            switch (wpOidsKey) {
                case apPasspointCclPort1:
                case apPasspointCclPort2:
                case apPasspointCclPort3:
                case apPasspointCclPort4:
                    // The stored integer value is mapped back to its option. Select is the value
                    // that counts as not configured.
                    ApPasspointCclPortStx cclPortStx = ApPasspointCclPortStx.getById(item.getValueAsInt());
                    if (ApPasspointCclPortStx.Select == cclPortStx)
                        throw new MessageException(String.format(cclPortExcp, item.getGroupIdx(), "Port")); 
                    break;
                case apPasspointCclPortStatus1:
                case apPasspointCclPortStatus2:
                case apPasspointCclPortStatus3:
                case apPasspointCclPortStatus4:
                    ApPasspointPortStatusStx cclPortStatusStx = ApPasspointPortStatusStx.getById(item.getValueAsInt());
                    if (ApPasspointPortStatusStx.Select == cclPortStatusStx)
                        throw new MessageException(String.format(cclPortExcp, item.getGroupIdx(), "Port_Status")); 
                    break;
                default:
                    break;
            }  
        }
    }     
}
