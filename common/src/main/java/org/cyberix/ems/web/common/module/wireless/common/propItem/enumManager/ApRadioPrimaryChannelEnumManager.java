/*
 * Adapts the number-based enum manager to ApRadioPrimaryChannelEnum by passing its class and the
 * lower constant to the superclass constructor.
 */
package org.cyberix.ems.web.common.module.wireless.common.propItem.enumManager;

import org.cyberix.ems.web.common.NumberEnumManager;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioPrimaryChannelEnum;

public class ApRadioPrimaryChannelEnumManager extends NumberEnumManager<ApRadioPrimaryChannelEnum> {

    public ApRadioPrimaryChannelEnumManager() {
        super(ApRadioPrimaryChannelEnum.class, ApRadioPrimaryChannelEnum.lower);
    }
}
