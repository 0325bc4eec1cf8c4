/*
 * Carries a FwUpdatedParams object on a change alert and adds its text to the parent's shortInfo
 * and toString output. Both methods call fwUpdatedParams.toString() directly, so the object must
 * not be null when either runs. clone builds a new alert around the same parameters object and
 * copies the inherited fields.
 */
package org.cyberix.ems.web.common.alert;

import org.cyberix.ems.web.common.change.FwUpdatedParams;

/**
 * Отклонение обновления связанное с изменением параметров FW.
 */
//==============================================================================
public class FwUpdatedParamsAlert extends ChangeAlert {
	private FwUpdatedParams fwUpdatedParams;
    //==========================================================================
	public FwUpdatedParamsAlert(FwUpdatedParams fwUpdatedParams) {
		this.fwUpdatedParams = fwUpdatedParams;
	}
	
	@Override
	public StringBuilder shortInfo() {
		StringBuilder result = new StringBuilder(super.shortInfo());
		result.append(" fwUpdatedParams = ");
		result.append(fwUpdatedParams.toString());
		return result;
	}
	
    @Override
    public String toString() {
        final StringBuilder result = new StringBuilder(512);
        result.append(super.toString());
        result.append(" [FwUpdatedParamsAlert:");
        result.append(" fwUpdatedParams = ");
        result.append(fwUpdatedParams.toString());
        result.append(" ]");
        return result.toString();
    }

	public FwUpdatedParams getFwUpdatedParams() {
		return fwUpdatedParams;
	}

	@Override
	public FwUpdatedParamsAlert clone() {
		// The copy holds the same FwUpdatedParams reference as this alert, so a change made to
		// that object is seen through both alerts.
		FwUpdatedParamsAlert alert = new FwUpdatedParamsAlert(getFwUpdatedParams());
		alert.setMessage(getMessage());
		alert.setAlertType(getAlertType());
		alert.setPriority(getPriority());
		alert.setStatus(getStatus());
		alert.setId(getId());
		alert.setCode(getCode());
		alert.setCreateDate(getCreateDate());
		alert.setSubcode(getSubcode());
		alert.setSourceId(getSourceId());
		return alert;
	}
}
//------------------------------------------------------------------------------
