/*
 * Implements ObjectManager for the RADIUS module without any SNMP behaviour. Discovery lookup, OID
 * resolution and title properties all return null, so callers get no object, OID or property
 * collection from this manager.
 */
package org.cyberix.ems.web.server.module.radius;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.command.ObjectManager;
import org.snmp4j.smi.OID;

/**
 * Server manager of radius
 * 
 */
public class ServerRadiusManager implements ObjectManager {

	@Override
	public SnmpObj getObjectByDiscoveryOid(OID sysOID) {
		return null;
	}

	@Override
	public OID getOid(SnmpObj snmpObj, String tabId, String paramName, Integer index) {
		return null;
	}

	@Override
	public Collection<PropItem> getTitleProps(TreeObj treeObj, Logger log) {
		return null;
	}
}
