/*
 * Adapts the number-based enum manager to CaptPortTinyproxyTransportMode by passing its class and
 * the HTTP constant to the superclass constructor.
 */
package org.cyberix.ems.web.common.module.wireless.common.propItem.enumManager;

import org.cyberix.ems.web.common.NumberEnumManager;
import org.cyberix.ems.web.common.module.wireless.common.captivePortal.CaptPortTinyproxyTransportMode;

public class CaptPortTinyproxyTransportManager extends NumberEnumManager<CaptPortTinyproxyTransportMode> {

    public CaptPortTinyproxyTransportManager() {
        super(CaptPortTinyproxyTransportMode.class, CaptPortTinyproxyTransportMode.HTTP);
    }
}
