/*
 * Binds the RID enum to the generic number-enum manager by passing its class and the clientMac
 * constant (number 1) to the superclass constructor.
 */
package org.cyberix.ems.web.common.module.wireless.common.propItem.enumManager;

import org.cyberix.ems.web.common.NumberEnumManager;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioDhcpRIDEnum;

public class ApRadioDhcpRIDEnumManager extends NumberEnumManager<ApRadioDhcpRIDEnum> {
    public ApRadioDhcpRIDEnumManager() {
        super(ApRadioDhcpRIDEnum.class, ApRadioDhcpRIDEnum.clientMac);
    }
}
