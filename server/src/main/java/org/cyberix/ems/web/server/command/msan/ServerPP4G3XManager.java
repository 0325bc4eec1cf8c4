/*
 * Recognises a device by its discovery system OID. getObjectByDiscoveryOid returns a new MsanObj
 * typed "MSAN" when the OID matches the stored one, and null otherwise; the OID and title lookups
 * return null for every input.
 */
package org.cyberix.ems.web.server.command.msan;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.module.msan.MsanObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.command.ObjectManager;
import org.snmp4j.smi.OID;

public class ServerPP4G3XManager implements ObjectManager
{
    private OID Oid = new OID("1.3.6.1.4.1.35265.1.44");

    @Override
    public SnmpObj getObjectByDiscoveryOid(final OID sysOID)
    {
        MsanObj result = null;

        // OID.equals compares the whole sub-identifier sequence, so a longer OID that starts with
        // this one does not match.
        if (sysOID.equals(Oid)) {
            result = new MsanObj();
            result.setType("MSAN");
        }

        return result;
    }

    @Override
    public OID getOid(final SnmpObj snmpObj, final String tabId, final String paramName, final Integer index)
    {
        return null;
    }

    @Override
    public Collection<PropItem> getTitleProps(final TreeObj treeObj, final Logger logger)
    {
        return null;
    }
}
