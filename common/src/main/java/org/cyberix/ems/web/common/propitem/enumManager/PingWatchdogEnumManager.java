/*
 * Enum manager for PingWatchdogEnum: it hands the enum class and DEVICE_RESTART to the
 * NameEnumManager constructor.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import org.cyberix.ems.web.common.NameEnumManager;
import org.cyberix.ems.web.common.module.wireless.common.PingWatchdogEnum;

public class PingWatchdogEnumManager extends NameEnumManager<PingWatchdogEnum> {

    public PingWatchdogEnumManager() {
        super(PingWatchdogEnum.class, PingWatchdogEnum.DEVICE_RESTART);
    }
}
