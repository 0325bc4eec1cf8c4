/*
 * Binds the CID enum to the generic number-enum manager by passing its class and the apMacSsid
 * constant (number 1) to the superclass constructor.
 */
package org.cyberix.ems.web.common.module.wireless.common.propItem.enumManager;

import org.cyberix.ems.web.common.NumberEnumManager;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioDhcpCIDEnum;

public class ApRadioDhcpCIDEnumManager extends NumberEnumManager<ApRadioDhcpCIDEnum> {
    public ApRadioDhcpCIDEnumManager() {
        super(ApRadioDhcpCIDEnum.class, ApRadioDhcpCIDEnum.apMacSsid );
    }
}
