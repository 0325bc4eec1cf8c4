/*
 * Alert subclass carrying a change to ONT device settings, with text methods that append the
 * settings change after the parent's text. clone creates a new alert around the same
 * ChangeOntParams instance rather than a copy. It then copies the inherited fields and source id
 * through setters, so the original and the clone share that payload.
 */
package org.cyberix.ems.web.common.alert;

import org.cyberix.ems.web.common.change.ChangeOntParams;

/**
 * EMS
 * Доменное оповещение об изменении настроек ONT-устройств
 */
public class ChangeOntParamsAlert extends ChangeAlert {

	public ChangeOntParamsAlert(ChangeOntParams ontParams) {
		this.ontParams = ontParams;
	}

	@Override
	public StringBuilder shortInfo() {
		StringBuilder result = new StringBuilder(super.shortInfo());
			result.append(" ontParams = ");
			result.append(ontParams.toString());
		return result;
	}

	@Override
	public String toString() {
		StringBuilder result = new StringBuilder(512);
		result.append(super.toString());
		result.append(" [ChangeOntParamsAlert:");
			result.append(" ontParams = ");
			result.append(ontParams.toString());
		result.append(" ]");
		return result.toString();
	}

	public ChangeOntParams getOntParams() {
		return ontParams;
	}

	@Override
	public ChangeOntParamsAlert clone()
	{
		// The same ChangeOntParams object is passed in, so a change made to it through either
		// alert is visible through the other.
		ChangeOntParamsAlert alert = new ChangeOntParamsAlert(getOntParams());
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
	
	/**
	 * Dereferenced in shortInfo and toString, so these need a non-null value from the constructor.
	 */
	private ChangeOntParams ontParams;
}
