/*
 * Base alert for change notifications that adds an integer source id to the fields inherited from
 * AlertCyberix. Subclass constructors reach its no-argument constructor, which sets the id to -1
 * until setSourceId runs. Its shortInfo and toString append the id to the parent text, and clone
 * copies the inherited fields by setter.
 */
package org.cyberix.ems.web.common.alert;

import org.cyberix.ems.web.common.AlertCyberix;

/**
 * EMS
 * Доменное оповещение изменения
 */
public class ChangeAlert extends AlertCyberix {

	public ChangeAlert() {
		// -1 remains the id until setSourceId is called; every subclass constructor here starts
		// from this value.
		sourceId = -1;
	}

	public ChangeAlert(int sourceId) {
		this.sourceId = sourceId;
	}

	@Override
	public StringBuilder shortInfo() {
		StringBuilder result = new StringBuilder(super.shortInfo());
			result.append(" sourceId = ");
			result.append(getSourceId());
		return result;
	}

	@Override
	public String toString() {
		StringBuilder result = new StringBuilder(512);
		result.append(super.toString());
			result.append("; sourceId = ");
			result.append(getSourceId());
		return result.toString();
	}

	/**
	 * @return id объекта
	 */
	public int getSourceId() {
		return sourceId;
	}

	/**
	 * Установить идентификатор объекта
	 * @param sourceId
	 */
	public void setSourceId(int sourceId) {
		this.sourceId = sourceId;
	}


	@Override
	public ChangeAlert clone()
	{
		// The id goes through the constructor, so clone needs no setSourceId call, unlike the
		// subclass clone methods.
		ChangeAlert alert = new ChangeAlert(getSourceId());
		alert.setMessage(getMessage());
		alert.setAlertType(getAlertType());
		alert.setPriority(getPriority());
		alert.setStatus(getStatus());
		alert.setId(getId());
		alert.setCode(getCode());
		alert.setCreateDate(getCreateDate());
		alert.setSubcode(getSubcode());
		return alert;
	}

	private int sourceId;
}
