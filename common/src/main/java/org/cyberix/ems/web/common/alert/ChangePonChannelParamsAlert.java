/*
 * Alert subclass carrying changed parameters of a channel in a PON tree. shortInfo and toString
 * add the parameters' text after the parent output. clone constructs a new alert with the same
 * ChangePonChannelParams reference, then sets the message, type, priority, status, id, code,
 * creation date, subcode and source id from the original.
 */
package org.cyberix.ems.web.common.alert;

import org.cyberix.ems.web.common.change.ChangePonChannelParams;

/**
 * EMS
 * Доменное оповещение об изменении настроек канала в PON дереве
 */
public class ChangePonChannelParamsAlert extends ChangeAlert {

	public ChangePonChannelParamsAlert(ChangePonChannelParams channelParams) {
		this.channelParams = channelParams;
	}

	@Override
	public StringBuilder shortInfo() {
		StringBuilder result = new StringBuilder(super.shortInfo());
			result.append(" channelParams = ");
			result.append(channelParams.toString());
		return result;
	}

	@Override
	public String toString() {
		StringBuilder result = new StringBuilder(512);
		result.append(super.toString());
		result.append(" [ChangePonChannelParamsAlert:");
			result.append(" channelParams = ");
			result.append(channelParams.toString());
		result.append(" ]");
		return result.toString();
	}

	public ChangePonChannelParams getChannelParams() {
		return channelParams;
	}

	@Override
	public ChangePonChannelParamsAlert clone()
	{
		// The payload is shared with the original; only the alert wrapper is new.
		ChangePonChannelParamsAlert alert = new ChangePonChannelParamsAlert(getChannelParams());
		alert.setMessage(getMessage());
		alert.setAlertType(getAlertType());
		alert.setPriority(getPriority());
		alert.setStatus(getStatus());
		alert.setId(getId());
		alert.setCode(getCode());
		alert.setCreateDate(getCreateDate());
		alert.setSubcode(getSubcode());
		// Needed because the constructor chain leaves sourceId at -1 from ChangeAlert.
		alert.setSourceId(getSourceId());
		return alert;
	}

	private ChangePonChannelParams channelParams;
}
