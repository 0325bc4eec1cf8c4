/*
 * Alert subclass carrying a change in the number of clients associated with an access point. Its
 * text methods append the change object's text after the parent's. clone builds a new alert around
 * a cloned change object, then copies the message, type, priority, status, id, code, creation
 * date, subcode and source id.
 */
package org.cyberix.ems.web.common.alert;

import org.cyberix.ems.web.common.module.wireless.common.clients.AsscClientsChanged;

/**
 * EMS
 * Доменное оповещение об изменении количества ассоциированных клиентов на ТД
 */
public class AssociateClientsAlert extends ChangeAlert {

	public AssociateClientsAlert(AsscClientsChanged clientsChanged) {
		this.clientsChanged = clientsChanged;
	}

	@Override
	public StringBuilder shortInfo() {
		StringBuilder result = new StringBuilder(super.shortInfo());
			result.append(" clientsChanged = ");
			result.append(clientsChanged.toString());
		return result;
	}

	@Override
	public String toString() {
		StringBuilder result = new StringBuilder(512);
		result.append(super.toString());
		result.append(" [AssociateClientsAlert: ");
			result.append("clientsChanged = ");
			result.append(clientsChanged.toString());
		result.append(" ]");
		return result.toString();
	}

	public AsscClientsChanged getClientsChanged() {
		return clientsChanged;
	}

	@Override
	public AssociateClientsAlert clone()
	{
		// The base fields are copied by setter after construction because this constructor goes
		// through ChangeAlert's no-argument constructor, which leaves the source id at -1.
		AssociateClientsAlert alert = new AssociateClientsAlert(getClientsChanged().clone());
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
	 * There is no setter, so this only changes through the constructor.
	 */
	private AsscClientsChanged clientsChanged;
}
