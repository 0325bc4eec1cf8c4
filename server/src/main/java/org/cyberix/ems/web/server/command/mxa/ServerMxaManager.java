/*
 * Turns an SNMP system object identifier found during discovery into an MxaObj tagged with a
 * subtype string. Each of three fixed OIDs selects one subtype, and any other OID yields null; the
 * remaining ObjectManager methods return null.
 */
package org.cyberix.ems.web.server.command.mxa;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.module.mxa.MxaObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.ObjectManager;
import org.snmp4j.smi.OID;

public class ServerMxaManager implements ObjectManager {

    /**
     * The discovered sysOID must equal one of these exactly, so an OID that only shares a prefix
     * with them does not match.
     */
    private OID mxa24Oid = new OID("1.3.6.1.4.1.34300.1.6");
    private OID mxa32Oid = new OID("1.3.6.1.4.1.35265.1.28");
    private OID mxa64Oid = new OID("1.3.6.1.4.1.35265.1.33");

    public ServerMxaManager() {
    }

    @Override
    public SnmpObj getObjectByDiscoveryOid(OID sysOID) {
        LogWriter.snmp.debug("Start. sysOID = ", sysOID);
        // Stays null when no branch matches, which tells the caller this manager does not
        // recognise the device; the second OID, for example, yields an MxaObj with subtype "32".
        MxaObj result = null;
        if (sysOID.equals(mxa24Oid)) {
            LogWriter.snmp.debug("find MXA24");
            result = new MxaObj();
            result.setSubtype("24");
        } else if (sysOID.equals(mxa32Oid)) {
            LogWriter.snmp.debug("find MXA32");
            result = new MxaObj();
            result.setSubtype("32");
        } else if (sysOID.equals(mxa64Oid)) {
            LogWriter.snmp.debug("find MXA64");
            result = new MxaObj();
            result.setSubtype("64");
        }
        return result;
    }

    @Override
    public OID getOid(SnmpObj snmpObj, String tabId, String paramName, Integer indexValue) {
        return null;
    }

    @Override
    public Collection<PropItem> getTitleProps(TreeObj treeObj, Logger logger) {
        return null;
    }
}
