/*
 * Recognises an MSR during discovery by comparing the device's reported sysOID with one fixed OID.
 * It returns a new MsrObj on a match and null otherwise. OID lookup and title properties return
 * null for every input.
 */
package org.cyberix.ems.web.server.command.msr;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.module.msr.MsrObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.ObjectManager;
import org.snmp4j.smi.OID;

public class ServerMsrManager implements ObjectManager {
	private OID OidMsr = new OID("1.3.6.1.4.1.35265.1.29.110");

	@Override
	public SnmpObj getObjectByDiscoveryOid(OID sysOID) {
		MsrObj result = null;
		// Exact equality is required, so an OID that only shares this prefix does not match.
		if (sysOID.equals(OidMsr)) {
			LogWriter.snmp.debug("find MSR");
			result = new MsrObj();
		}
		return result;
	}

	@Override
	public OID getOid(SnmpObj snmpObj, String tabId, String paramName, Integer index) {
			return null;
	}

	@Override
	public Collection<PropItem> getTitleProps(TreeObj treeObj, Logger logger) {
		return null;
	}
}
