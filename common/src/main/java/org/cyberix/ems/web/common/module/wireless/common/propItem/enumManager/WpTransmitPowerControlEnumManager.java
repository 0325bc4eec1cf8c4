/*
 * Supplies the number-based enum manager with the WpTransmitPowerControl enum class and its indoor
 * constant; all conversion logic lives in NumberEnumManager.
 */
package org.cyberix.ems.web.common.module.wireless.common.propItem.enumManager;

import org.cyberix.ems.web.common.NumberEnumManager;
import org.cyberix.ems.web.common.module.wireless.common.general.WpTransmitPowerControl;

public class WpTransmitPowerControlEnumManager extends NumberEnumManager<WpTransmitPowerControl> {

    public WpTransmitPowerControlEnumManager() {
        super(WpTransmitPowerControl.class, WpTransmitPowerControl.indoor);
    }
}
