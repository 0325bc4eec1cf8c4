/*
 * Adapts the number-based enum manager to ApRadioSTBCModeEnum, giving the superclass constructor
 * its class and the off constant.
 */
package org.cyberix.ems.web.common.module.wireless.common.propItem.enumManager;

import org.cyberix.ems.web.common.NumberEnumManager;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioSTBCModeEnum;

public class ApRadioSTBCModeEnumManager extends NumberEnumManager<ApRadioSTBCModeEnum> {

    public ApRadioSTBCModeEnumManager() {
        super(ApRadioSTBCModeEnum.class, ApRadioSTBCModeEnum.off);
    }
}
