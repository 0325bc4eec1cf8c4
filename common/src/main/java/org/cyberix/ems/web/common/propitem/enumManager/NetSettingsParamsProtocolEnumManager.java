/*
 * Enum manager for NetSettingsParamsProtocol: it hands the enum class and the constant dhcp to the
 * NumberEnumManager constructor, which uses them for converting and defaulting.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import org.cyberix.ems.web.common.NumberEnumManager;
import org.cyberix.ems.web.common.module.wireless.common.interfaces.NetSettingsParamsProtocol;

public class NetSettingsParamsProtocolEnumManager extends NumberEnumManager<NetSettingsParamsProtocol> {

    public NetSettingsParamsProtocolEnumManager() {
        super(NetSettingsParamsProtocol.class, NetSettingsParamsProtocol.dhcp);
    }
}
