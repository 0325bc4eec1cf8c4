/*
 * Stands in as an ObjectManager that recognises nothing: no object for a discovery OID, no
 * parameter OID and no title properties, since each method returns null.
 */
package org.cyberix.ems.web.server.module.linuxServerCommon.handler;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.command.ObjectManager;
import org.snmp4j.smi.OID;

/**
 * Callers get null from every method here, so any caller that dereferences a result needs its own
 * null check.
 */
public class ServerLinuxServerManager implements ObjectManager {

	
	@Override
	public SnmpObj getObjectByDiscoveryOid(OID sysOID) {
		return null;
	}

	@Override
	public OID getOid(SnmpObj snmpObj, String tabId, String paramName,	Integer indexValue) throws CyberixException {
		return null;
	}

	@Override
	public Collection<PropItem> getTitleProps(TreeObj treeObj, Logger log) {
		
		return null;
	}

}
