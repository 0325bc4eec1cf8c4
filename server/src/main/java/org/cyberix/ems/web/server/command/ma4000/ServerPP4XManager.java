/*
 * Maps a discovered device's system OID to a model object. Only the exact OID held in the field
 * produces a new MA4000Obj, and any other OID gives null.
 */
package org.cyberix.ems.web.server.command.ma4000;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.module.pon_common.PonObjectManager;
import org.snmp4j.smi.OID;

public class ServerPP4XManager extends PonObjectManager {
    
    /**
     * The one system OID this manager recognizes during discovery.
     */
    private OID Oid = new OID("1.3.6.1.4.1.35265.1.13");

    @Override
    public SnmpObj getObjectByDiscoveryOid(OID sysOID) {
        SnmpObj obj = null;
        // OID equality compares the whole value, so an OID below this one in the tree does not
        // match.
        if (sysOID.equals(Oid)) {
            obj = new MA4000Obj();
        }
        
        // A null result means this manager does not recognize the device.
        return obj;
    }

    @Override
    public OID getOid(SnmpObj obj, String tablename, String tabTitle, Integer elementObj) {
        return null;// TODO implement method
    }

    @Override
    public Collection<PropItem> getTitleProps(TreeObj object, Logger l) {
        return null;// TODO implement method
    }
}
