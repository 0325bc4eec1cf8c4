package org.cyberix.ems.web.server.command.mxa.commander;

import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.NotImplementedException;
import org.cyberix.ems.web.common.module.mxa.pvc.PvcInfo;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.snmp4j.smi.OID;

/**
 * SNMP handler of MXA devices, used by MxaSnmpGetHandler, MxaSnmpGetObjHandler and
 * MxaSnmpSetHandler.
 * The MXA private MIB OIDs are not present in the project, so they stay null and every request
 * that needs one ends with NotImplementedException, as the base handler does for unsupported
 * actions.
 */
public class SnmpMxaHandler extends SnmpHandler {

    /** Port operation status column of the MXA MIB (not present in the project). */
    static final OID portOperationStatus = null;
    /** DSL profile name column of the MXA MIB (not present in the project). */
    static final OID dslProfileName = null;
    /** Port statistic index column of the MXA MIB (not present in the project). */
    static final OID portStatIndex = null;
    /** Unicast (PVC) table of the MXA MIB (not present in the project). */
    static final OID unicastTable = null;
    /** Save configuration scalar of the MXA MIB (not present in the project). */
    static final OID saveConfig = null;
    /** Reboot scalar of the MXA MIB (not present in the project). */
    static final OID rebootDevice = null;

    /** Throws NotImplementedException while the OID of the request is unknown. */
    private static OID requireOid(OID oid, String request) throws CyberixException {
        if (oid == null) {
            throw new NotImplementedException(null, request);
        }
        return oid;
    }

    public Map<String, PropItem> getPortOperationStatusList(SnmpParams snmpParams, FullNameObj type)
            throws CyberixException {
        requireOid(portOperationStatus, "MXA port operation status");
        return null;
    }

    public Map<String, PropItem> getDslProfileNames(SnmpParams snmpParams, FullNameObj type)
            throws CyberixException {
        requireOid(dslProfileName, "MXA DSL profile names");
        return null;
    }

    public Map<String, PropItem> getStatIndexes(SnmpParams snmpParams, Map<String, PropItem> container,
            String subtype) throws CyberixException {
        requireOid(portStatIndex, "MXA port indexes");
        return null;
    }

    public List<PvcInfo> getUnicastTable(SnmpParams snmpParams, FullNameObj type, Logger logger)
            throws CyberixException {
        requireOid(unicastTable, "MXA unicast table");
        return null;
    }

    public void setSaveConfigToFlash(SnmpParams snmpParams, FullNameObj type) throws CyberixException {
        requireOid(saveConfig, "MXA save to flash");
    }

    public void setRebootDevice(SnmpParams snmpParams, FullNameObj type) throws CyberixException {
        requireOid(rebootDevice, "MXA reboot");
    }
}
