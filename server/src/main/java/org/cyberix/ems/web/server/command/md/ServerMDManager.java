package org.cyberix.ems.web.server.command.md;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.module.md.MDObj;
import org.cyberix.ems.web.common.module.mes.general.MesModuleType;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.command.ObjectManager;
import org.snmp4j.smi.OID;

/**
 * Implementation of the ObjectManager interface for work with ServerMDHandler.
 *
 */
public class ServerMDManager implements ObjectManager {
    
    /** Value of discovery OID (sysOID). */
    private OID Oid = new OID("1.3.6.1.4.1.35265.1.90");
    

   /**
    * Returns a new MD object if the discovery OID matches, otherwise null.
    * @return MD object
    * @param sysOID discover OID
    */
    @Override
    public SnmpObj getObjectByDiscoveryOid(OID sysOID) {
        // A null result means the OID does not belong to this device type.
        MDObj result = null;
        // Requires an exact OID match, so an OID with extra trailing sub-identifiers does not
        // match. A null sysOID throws NullPointerException.
        if(sysOID.equals(Oid)) {
            result = new MDObj();
            // Every discovered MD object gets subtype "1", and the MD1 module type as its real
            // subtype (the unit table of the front panel is read by it).
            result.setSubtype("1");
            result.setRealSubtype(MesModuleType.MD1.getName());
        }
        return result;
    }

    /**
     * No OID mapping for this device; always returns null.
     * @param snmpObj device
     * @param tabName tab name
     * @param componentName component name
     * @param index index
     * @return null
     */
    @Override
    public OID getOid(SnmpObj snmpObj, String tabName, String componentName, 
            Integer index) {
        return null;
    }

    /**
     * No title properties for this device; always returns null.
     * @param snmpObj device
     * @param log logger
     * @return null
     */
    @Override
    public Collection<PropItem> getTitleProps(TreeObj snmpObj, Logger log) {
        return null;
    }

   
}
