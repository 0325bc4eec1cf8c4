package org.cyberix.ems.web.server.module.portal;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.command.ObjectManager;
import org.snmp4j.smi.OID;

/**
 * Серверный менеджер объекта.<br>
 * Предназначен для выполнения действий на уровне объекта.
 * 
 */
public class ServerPortalManager implements ObjectManager {

	@Override
	public SnmpObj getObjectByDiscoveryOid(OID sysOid) {
		// Always null: this manager resolves no object by discovery OID.
		return null;
	}

	@Override
	public OID getOid(final SnmpObj snmpObj, final String tabId, final String paramName, final Integer index) {
		// Always null for every object, tab, parameter and index.
		return null;
	}
	
	/**
	 * Получение списка свойств, отображаемых в информационной панели объекта.
	 * 
	 * @param treeObj объект, для которого отображается информационная панель.
	 * @return всегда null
	 */
	@Override
	public Collection<PropItem> getTitleProps(final TreeObj treeObj, final Logger logger) {
		// No title properties are provided for any object.
		return null;
	}

	
}
