/*
 * Adapts the number-based enum manager to CaptPortVerifyMode, giving the superclass constructor
 * its class and the Guest constant.
 */
package org.cyberix.ems.web.common.module.wireless.common.propItem.enumManager;

import org.cyberix.ems.web.common.NumberEnumManager;
import org.cyberix.ems.web.common.module.wireless.common.captivePortal.CaptPortVerifyMode;

public class CaptPortVerifyModeManager extends NumberEnumManager<CaptPortVerifyMode> {

    public CaptPortVerifyModeManager() {
        super(CaptPortVerifyMode.class, CaptPortVerifyMode.Guest);
    }
}
