/*
 * Adapts the number-based enum manager to ApRadioProtectionEnum by passing its class and the off
 * constant to the superclass constructor.
 */
package org.cyberix.ems.web.common.module.wireless.common.propItem.enumManager;

import org.cyberix.ems.web.common.NumberEnumManager;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioProtectionEnum;

public class ApRadioProtectionEnumManager extends NumberEnumManager<ApRadioProtectionEnum> {

    public ApRadioProtectionEnumManager() {
        super(ApRadioProtectionEnum.class, ApRadioProtectionEnum.off);
    }
}
