/*
 * Maps an SNMP system object id found during discovery to an SmgObj carrying a model subtype, or
 * to null when the id is not known. Each known id is built once per instance by appending one
 * number to a shared base OID. getObjectByDiscoveryOid compares the incoming id against them one
 * by one in a fixed if-else chain. The other two ObjectManager methods return null for any input.
 */
package org.cyberix.ems.web.server.command.smg;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.module.smg.SmgObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.ObjectManager;
import org.snmp4j.smi.OID;

public class ServerSmgManager implements ObjectManager {

    /**
     * Every other OID field reads this one in its initializer. It must stay declared above them,
     * because instance fields are initialized in textual order and a later position would leave it
     * null when they run.
     */
    private final OID Oid = new OID("1.3.6.1.4.1.35265.1.29");

    /**
     * The copy is needed because append changes the OID it is called on. Appending to Oid directly
     * would alter the base and every field built after it. For example, appending 90 gives the
     * base followed by .90.
     */
    private final OID OidSMG = new OID(this.Oid).append(90);

    private final OID OidSMGM = new OID(this.Oid).append(91);
    private final OID OidSMGMR = new OID(this.Oid).append(92);
    private final OID OidSMG2016 = new OID(this.Oid).append(93);
      
    // oid для SMG-3016 v.А
    private final OID OidSMG3016 = new OID(this.Oid).append(98);
    // oid для SMG-3016 v.B
    private final OID OidSMG3016revB = new OID(this.Oid).append(99);
    
    private final OID OidSMG4 = new OID(this.Oid).append(94);

    private final OID OidSMG2 = new OID(this.Oid).append(95);
    
    // SMG-200
    private final OID OidSMG200 = new OID(this.Oid).append(96);

    // SMG-500
    private final OID OidSMG500 = new OID(this.Oid).append(97);
    
       // SMG-1016-sigtran
    private final OID sigtranOid = new OID(this.Oid).append(120);

    // SMG-1016M-sigtran
    private final OID sigtranMOid = new OID(this.Oid).append(121);
    
    // SMG-2016-sigtran
    private final OID sigtran2016Oid = new OID(this.Oid).append(123);

    // SMG-3016-sigtran (v.A)
    private final OID sigtran3016Oid = new OID(this.Oid).append(124);
    
    // SMG-3016-sigtran (v.B)
    private final OID sigtran3016revBOid = new OID(this.Oid).append(125);    
    
    public ServerSmgManager() {
    }

    /**
     * sysOID must not be null, since equals is called on it. A match needs the whole id: base.90.1
     * matches nothing and yields null.
     */
    @Override
    public SnmpObj getObjectByDiscoveryOid(OID sysOID) {
        SmgObj result = null;
        if (sysOID.equals(OidSMG)) {
           LogWriter.snmp.debug("find SMG_1016");
            result = new SmgObj();
            result.setSubtype("1016");
        } else if (sysOID.equals(OidSMGM)) {
            LogWriter.snmp.debug("find SMG_1016_M");
            result = new SmgObj();
            result.setSubtype("1016M");
        } else if (sysOID.equals(OidSMGMR)) {
            LogWriter.snmp.debug("find SMG_1016_MR");
            result = new SmgObj();
            result.setSubtype("1016M-R");
        }else if (sysOID.equals(Oid)) {
            LogWriter.snmp.debug("find SMG_1016");
            result = new SmgObj();
            result.setSubtype("1016");
        }else if (sysOID.equals(OidSMG2016)) {
            LogWriter.snmp.debug("find SMG_2016");
            result = new SmgObj();
            result.setSubtype("2016");
        }else if (sysOID.equals(OidSMG3016)) {
            LogWriter.snmp.debug("SMG-3016 found");
            result = new SmgObj();
            result.setSubtype("3016");
        }else if (sysOID.equals(OidSMG3016revB)) {
            LogWriter.snmp.debug("SMG-3016 rev.B found");
            result = new SmgObj();
            result.setSubtype("3016");            
        }else if (sysOID.equals(OidSMG4)) {
            LogWriter.snmp.debug("find SMG_4");
            result = new SmgObj();
            result.setSubtype("4");
        }else if (sysOID.equals(OidSMG2)) {
            LogWriter.snmp.debug("find SMG_2");
            result = new SmgObj();
            result.setSubtype("2");
        }else if (sysOID.equals(OidSMG200)) {
            LogWriter.snmp.debug("find SMG_200");
            result = new SmgObj();
            result.setSubtype("200");            
        }else if (sysOID.equals(OidSMG500)) {
            LogWriter.snmp.debug("find SMG_500");
            result = new SmgObj();
            result.setSubtype("500");             
        }else if (sysOID.equals(sigtranOid)){
            result = new SmgObj();
            result.setSubtype("1016-SIGTRAN"); 
        }else if (sysOID.equals(sigtranMOid)){
            result = new SmgObj();
            result.setSubtype("1016M-SIGTRAN");     
        }else if (sysOID.equals(sigtran2016Oid)){
            result = new SmgObj();
            result.setSubtype("2016-SIGTRAN");  
        }else if (sysOID.equals(sigtran3016Oid) || sysOID.equals(sigtran3016revBOid)){
            result = new SmgObj();
            result.setSubtype("3016-SIGTRAN");
        }
        // Null here means no branch matched.
        return result;
    }

    /**
     * Returns null for any table, parameter and index; none of the arguments are read.
     */
    @Override
    public OID getOid(SnmpObj snmpObj, String tabId, String paramName, Integer index) {
        return null;
    }

    /**
     * Returns null rather than an empty collection, whatever tree object is passed.
     */
    @Override
    public Collection<PropItem> getTitleProps(TreeObj treeObj, Logger l) {
        return null;
    }
}
