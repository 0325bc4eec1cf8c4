/*
 * Adapts the number-based enum manager to ApRadioStatusEnum, giving the superclass constructor its
 * class and the down constant.
 */
package org.cyberix.ems.web.common.module.wireless.common.propItem.enumManager;

import org.cyberix.ems.web.common.NumberEnumManager;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioStatusEnum;

public class ApRadioStatusEnumManager extends NumberEnumManager<ApRadioStatusEnum> {

    public ApRadioStatusEnumManager() {
        super(ApRadioStatusEnum.class, ApRadioStatusEnum.down);
    }
}
