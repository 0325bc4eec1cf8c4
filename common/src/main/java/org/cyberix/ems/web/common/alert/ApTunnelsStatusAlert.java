/*
 * Alert subclass carrying an access-point tunnel status change. shortInfo and toString extend the
 * parent text with the change object's own text. clone rebuilds the alert from a cloned change
 * object and copies each base field through the setters, including the source id.
 */
package org.cyberix.ems.web.common.alert;

import org.cyberix.ems.web.common.obj.tunnel.ApTunnelsChanged;

/**
 * EMS
 * Доменное оповещение об изменении статуса туннелей точек доступа
 */
public class ApTunnelsStatusAlert extends ChangeAlert {

	public ApTunnelsStatusAlert(ApTunnelsChanged tunnelsChanged) {
		this.apTunnelsChanged = tunnelsChanged;
	}

	@Override
	public StringBuilder shortInfo() {
		StringBuilder result = new StringBuilder(super.shortInfo());
			result.append(" apTunnelsChanged = ");
			result.append(apTunnelsChanged.toString());
		return result;
	}

	@Override
	public String toString() {
		StringBuilder result = new StringBuilder(512);
		result.append(super.toString());
		result.append(" [ApTunnelsStatusAlert: ");
			result.append("apTunnelsChanged = ");
			result.append(apTunnelsChanged.toString());
		result.append(" ]");
		return result.toString();
	}

	public ApTunnelsChanged getApTunnelsChanged() {
		return apTunnelsChanged;
	}

	@Override
	public ApTunnelsStatusAlert clone()
	{
		// The tunnel change is cloned, so the copy holds its own ApTunnelsChanged instance rather
		// than the original's, unlike the ONT and PON channel alerts.
		ApTunnelsStatusAlert alert = new ApTunnelsStatusAlert(getApTunnelsChanged().clone());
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
	 * Set only by the constructor; shortInfo, toString and clone all dereference it, so a null
	 * argument fails there.
	 */
	private ApTunnelsChanged apTunnelsChanged;
}
