/*
 * Binds NumberEnumManager to ApRadioChannelPolicyEnum and passes its best constant to the
 * superclass constructor.
 */
package org.cyberix.ems.web.common.module.wireless.common.propItem.enumManager;

import org.cyberix.ems.web.common.NumberEnumManager;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioChannelPolicyEnum;

public class ApRadioChannelPolicyEnumManager extends NumberEnumManager<ApRadioChannelPolicyEnum> {
	public ApRadioChannelPolicyEnumManager(){
		super(ApRadioChannelPolicyEnum.class, ApRadioChannelPolicyEnum.best);
	}
}
