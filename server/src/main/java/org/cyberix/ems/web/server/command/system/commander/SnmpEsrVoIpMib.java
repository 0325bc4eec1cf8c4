package org.cyberix.ems.web.server.command.system.commander;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.snmp.SnmpHandler;

/**
 * VoIP ports (FXS/FXO) of the ESR. The port table columns are not held here: each PropItem of the
 * port's table file (conf/common/esr12FxsTable-getportInfo.xml, esr12FxoTable-getportInfo.xml)
 * carries its column OID, and the port index (CyberixEsrVoipPortIndex number) is appended to it.
 */
public class SnmpEsrVoIpMib extends SnmpHandler {

    /** Name of the container item that holds the port index, as in SnmpIfMib. */
    public static final String PORT_INDEX = "ifIndex";

    private static final SnmpEsrVoIpMib ourInstance = new SnmpEsrVoIpMib();

    private SnmpEsrVoIpMib() {
    }

    public static SnmpEsrVoIpMib getInstance() {
        return ourInstance;
    }

    /**
     * Reads the columns of one port. The container holds the table items and the port index item.
     *
     * @return the table items (index item left out) with the values read from the device
     */
    public Map<String, PropItem> getInterfaceData(SnmpParams snmpParams, Map<String, PropItem> container, String deviceType)
            throws CyberixException {
        LogWriter.snmp.debug("Start. deviceType = %s", deviceType);
        int index = getPortIndex(container);
        Map<String, PropItem> request = withIndex(container, index);
        getScalarsXmlParams(snmpParams, request, LogWriter.snmp, -1, false);
        Map<String, PropItem> result = new TreeMap<>();
        for (Map.Entry<String, PropItem> entry : request.entrySet()) {
            PropItem item = container.get(entry.getKey()).clone();
            item.setValue(entry.getValue().getValue());
            result.put(entry.getKey(), item);
        }
        LogWriter.snmp.debug("Finished");
        return result;
    }

    /**
     * Writes the changed columns of an FXS port.
     */
    public void setInterfaceDataFxsPort(SnmpParams snmpParams, Map<String, PropItem> container, int index)
            throws CyberixException {
        setInterfaceData(snmpParams, container, index);
    }

    /**
     * Writes the changed columns of the FXO port.
     */
    public void setInterfaceDataFxoPort(SnmpParams snmpParams, Map<String, PropItem> container, int index)
            throws CyberixException {
        setInterfaceData(snmpParams, container, index);
    }

    private void setInterfaceData(SnmpParams snmpParams, Map<String, PropItem> container, int index)
            throws CyberixException {
        LogWriter.snmp.debug("Start. index = %d", index);
        Map<String, PropItem> request = withIndex(container, index);
        setScalarsXmlParams(snmpParams, request, LogWriter.snmp, -1);
        LogWriter.snmp.debug("Finished");
    }

    private static int getPortIndex(Map<String, PropItem> container) throws CyberixException {
        try {
            return container.get(PORT_INDEX).getValueAsInt();
        } catch (Exception exception) {
            throw new CyberixException("Port index value is absent or somehow wrong");
        }
    }

    /**
     * Copies of the items that have an OID, each OID followed by the port index; the index item
     * itself is left out.
     */
    private static Map<String, PropItem> withIndex(Map<String, PropItem> container, int index) {
        Map<String, PropItem> result = new TreeMap<>();
        for (Map.Entry<String, PropItem> entry : container.entrySet()) {
            PropItem item = entry.getValue();
            if (item == null || PORT_INDEX.equals(entry.getKey()) || !item.hasOid()) {
                continue;
            }
            PropItem copy = item.clone();
            List<String> oids = new ArrayList<>();
            for (String oid : item.getOids()) {
                oids.add(oid + "." + index);
            }
            copy.setOids(oids);
            result.put(entry.getKey(), copy);
        }
        return result;
    }
}
