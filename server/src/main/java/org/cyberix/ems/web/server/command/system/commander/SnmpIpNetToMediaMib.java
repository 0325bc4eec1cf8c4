package org.cyberix.ems.web.server.command.system.commander;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes.IpNetToMedia.IpNetToMediaInfo;
import org.cyberix.ems.web.common.module.mes.IpNetToMedia.IpNetToMediaType;
import org.cyberix.ems.web.common.module.mes.MesObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.snmp.system.IPNETTOMEDIAOIDs;
import org.cyberix.ems.web.server.snmp.variable.Ipv4TypedVariableHandler;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

public class SnmpIpNetToMediaMib extends SnmpHandler {

    /**
     * The single shared instance is created eagerly when the class loads.
     */
    private static SnmpIpNetToMediaMib ourInstance = new SnmpIpNetToMediaMib();

    public static SnmpIpNetToMediaMib getInstance() {
        return ourInstance;
    }

    @Override
    public String getFirmwareRevision(SnmpObj snmpObj, Logger log, EmsSessionType clientType) throws CyberixException {
	// This handler never reports firmware and always throws.
	throw new CyberixException(Msg.getMessage("system.server.snmphandler.error.nogetfirmware"));
    }

    public List<IpNetToMediaInfo> getInterfaceData(SnmpParams snmpParams, FullNameObj type, MesObj mesObj) throws CyberixException {
	LogWriter.snmp.debug("Start. snmpParams = " + snmpParams);
	Ipv4TypedVariableHandler ipv4Handler = new Ipv4TypedVariableHandler();

	// Each table row becomes one IpNetToMediaInfo, kept in the order the rows are returned.
	List<IpNetToMediaInfo> result = new ArrayList<IpNetToMediaInfo>();
	for (List<VariableBinding> row :  getTable(snmpParams, IPNETTOMEDIAOIDs.ipNetToMediaTable.get("ipNetToMediaIfIndex"), IPNETTOMEDIAOIDs.ipNetToMediaTable.values())) {
	    IpNetToMediaInfo ipNetToMediaInfo = new IpNetToMediaInfo();

	    for (VariableBinding column : row) {
		// Absent cells are skipped, so the matching fields of that entry stay unset.
		if (column == null || column.getVariable() == null) {
		    continue;
		}

		OID oid = column.getOid();
		Variable variable = column.getVariable();
		LogWriter.snmp.debug("oid string=" + oid.toString());

		// Columns are recognized by OID prefix, and any column that does not match is ignored.
		if (oid.startsWith(IPNETTOMEDIAOIDs.ipNetToMediaTable.get("ipNetToMediaIfIndex"))){
		    int ipNetToMediaIfIndex = variable.toInt();
		    String ipNetToMediaName = mesObj.getIfmibNameByIndex(ipNetToMediaIfIndex);
		    // An interface index unknown to mesObj is given an empty name instead of null.
		    if(ipNetToMediaName == null){
			ipNetToMediaName = "";
		    }
		    ipNetToMediaInfo.setIpNetToMediaIfIndex(ipNetToMediaIfIndex, type, ipNetToMediaName);
		} else if (oid.startsWith(IPNETTOMEDIAOIDs.ipNetToMediaTable.get("ipNetToMediaNetAddress"))){
		    ipNetToMediaInfo.setIpNetToMediaNetAddress(ipv4Handler.getValueFromVariable(variable).getStringAddress());
		} else if (oid.startsWith(IPNETTOMEDIAOIDs.ipNetToMediaTable.get("ipNetToMediaPhysAddress"))){
		    ipNetToMediaInfo.setIpNetToMediaPhysAddress(variable.toString());
		} else if (oid.startsWith(IPNETTOMEDIAOIDs.ipNetToMediaTable.get("ipNetToMediaType"))){
		    ipNetToMediaInfo.setIpNetToMediaType(IpNetToMediaType.getByNumber(variable.toInt()));
		}

		LogWriter.snmp.debug("vector oid = " + ipNetToMediaInfo);
	    }
	    result.add(ipNetToMediaInfo);
	}
	return result;
    }

}
