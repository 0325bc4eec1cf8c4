/*
 * Reads and writes interface data on SNMP devices through the IF-MIB interface table, its extended
 * table and device-specific type columns. Each public method builds an SNMP4J PDU from column OIDs
 * with an interface index appended, sends it through the engine returned by the inherited
 * getEngine(), and passes the reply to the inherited checkSnmpResponse before reading any
 * bindings. Single-interface reads funnel into fillInterfaceData, which turns raw bindings into a
 * name-sorted map of PropItem values. Table-wide reads walk a column with repeated GETBULK
 * requests, each starting from the last OID received, and stop at the first binding outside that
 * column. getInterfaceTableData needs getIndexes to discover the rows before it can ask for other
 * fields, and it splits those follow-up GETs into batches of whole rows. The class keeps no
 * per-call state; the only shared data are static constants.
 */
package org.cyberix.ems.web.server.command.system.commander;

import com.google.common.collect.Lists;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.SimpleNameNumber;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes.MesObj;
import org.cyberix.ems.web.common.module.mes.MesSpeed;
import org.cyberix.ems.web.common.module.mes.MesTransceiverType;
import org.cyberix.ems.web.common.module.system.field.IfMibTableField;
import org.cyberix.ems.web.common.module.system.field.IfMibTableInfo;
import org.cyberix.ems.web.common.module.system.field.IfMibXTableField;
import org.cyberix.ems.web.common.module.system.field.IfMibXTableInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.snmp.IfType;
import org.cyberix.ems.web.common.snmp.OperStatus;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.basket.BasketManager;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.snmp.SnmpConversions;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.snmp.SnmpOids;
import org.cyberix.ems.web.server.snmp.system.IFMIBOIDs;
import org.cyberix.ems.web.server.tools.FileTools;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

/**
 * A singleton SNMP handler with no instance fields, so one instance can serve every caller; each
 * request carries its own SnmpParams and a fresh PDU.
 */
public class SnmpIfMib extends SnmpHandler {

    /**
     * Private so that the only instance is the one created in ourInstance.
     */
    private SnmpIfMib() {
    }

    /**
     * Returns the instance created when the class is initialised; because the field is static and
     * final, every caller sees the same object without any locking.
     */
    public static SnmpIfMib getInstance() {
        return ourInstance;
    }

    private static final SnmpIfMib ourInstance = new SnmpIfMib();

    /**
     * Get the firmware revision
     *
     * @param snmpObj обьект
     * @param log Logger
     * @param session SessionType
     * @return String firmwareRevision
     * @throws CyberixException generic exception of EMS system
     */
    @Override
    public String getFirmwareRevision(SnmpObj snmpObj, Logger log, EmsSessionType session)
            throws CyberixException {
        // This handler always throws here, so any caller that reaches it through the SnmpHandler
        // contract gets a CyberixException instead of a value.
        throw new CyberixException("getFirmwareRevision is not implemented");
    }

    /**
     * Set interface data
     *
     * @param snmpParams Parameters for SNMP connection
     * @param container Proeprties for set
     * @throws CyberixException generic exception of EMS system
     */
    public void setInterfaceData(SnmpParams snmpParams, Map<String, PropItem> container)
            throws CyberixException {
        int ifIndex;
        PDU pdu;
        PropItem buffer;
        int intBuffer;

        // The engine check comes first, so nothing is built or logged when no engine is defined.
        if (getEngine() == null) {
            throw new CyberixException("Error: SNMP engine not defined!");
        }

        LogWriter.snmp.debug("Start");
        LogWriter.snmp.debug("snmpParams = %s", snmpParams);
        LogWriter.snmp.debug("container = %s", container);

        // The ifIndex item must exist and parse as an int. Any failure, including a missing key,
        // becomes the same CyberixException.
        try {
            ifIndex = container.get("ifIndex").getValueAsInt();
        } catch (Exception exception) {
            throw new CyberixException("ifIndex value is absent or somehow wrong");
        }

        // The PDU collects up to two bindings, admin status and alias, and both go to the device
        // in a single SET.
        pdu = new PDU();

        pdu.setType(PDU.SET);

        // OperStatus.getIdx turns the status label into its numeric value, and a result of 0
        // counts as an unknown label and rejects the whole call before anything is sent. The OID
        // is the ifAdminStatus column OID with ifIndex appended as the instance; for ifIndex 3 the
        // last sub-identifier is 3.
        if ((buffer = container.get("ifAdminStatus")) != null) {
            if ((intBuffer = OperStatus.getIdx(buffer.getValue())) == 0) {
                throw new CyberixException("Wrong admin status value");
            }
            pdu.add(new VariableBinding(new OID(IFMIBOIDs.ifTable.get("ifAdminStatus")).append(ifIndex), new Integer32(intBuffer)));
        }

        // The alias text is sent unchanged as an OctetString. If the item is absent, the device's
        // alias is left as it is.
        if ((buffer = container.get("ifAlias")) != null) {
            pdu.add(new VariableBinding(new OID(IFMIBOIDs.ifTable.get("ifAlias")).append(ifIndex), new OctetString(buffer.getValue())));
        }

        // A container with neither key yields an empty PDU, and this check stops the call before
        // any network request is made.
        if (pdu.size() == 0) {
            throw new CyberixException("Nothing to set.");
        }

        // The reply is used only for this check. No values are read back from the SET response.
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));

        LogWriter.snmp.debug("Finished");
    }

    /**
     * Set interface data from others values
     *
     * @param snmpParams Parameters for SNMP connection
     * @param container Proeprties for set
     * @param ifIndex индекс интерфейса
     * @throws CyberixException generic exception of EMS system
     */
    public void setInterfaceData(SnmpParams snmpParams, int ifIndex, Map<String, PropItem> container)
            throws CyberixException {
        // Same SET logic as the overload above, but the interface index comes from the argument.
        // The container supplies only ifAdminStatus and ifAlias, so it needs no ifIndex key.
        PDU pdu;
        PropItem buffer;
        int intBuffer;

        if (getEngine() == null) {
            throw new CyberixException("Error: SNMP engine not defined!");
        }

        LogWriter.snmp.debug("Start");
        LogWriter.snmp.debug("snmpParams = %s", snmpParams);
        LogWriter.snmp.debug("container = %s", container);

        pdu = new PDU();

        pdu.setType(PDU.SET);

        if ((buffer = container.get("ifAdminStatus")) != null) {
            if ((intBuffer = OperStatus.getIdx(buffer.getValue())) == 0) {
                throw new CyberixException("Wrong admin status value");
            }
            pdu.add(new VariableBinding(new OID(IFMIBOIDs.ifTable.get("ifAdminStatus")).append(ifIndex), new Integer32(intBuffer)));
        }

        if ((buffer = container.get("ifAlias")) != null) {
            pdu.add(new VariableBinding(new OID(IFMIBOIDs.ifTable.get("ifAlias")).append(ifIndex), new OctetString(buffer.getValue())));
        }

        if (pdu.size() == 0) {
            throw new CyberixException("Nothing to set.");
        }

        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));

        LogWriter.snmp.debug("Finished");
    }

    /**
     * Set interface data from others values
     *
     * @param snmpParams Parameters for SNMP connection
     * @param container Proeprties for set
     * @param ifIndex индекс интерфейса
     * @param alias алиас интерфейса
     * @param adminStatus админ статус
     * @throws CyberixException generic exception of EMS system
     */
    public void setInterfaceData(SnmpParams snmpParams, Map<String, PropItem> container, int ifIndex, String adminStatus,
            String alias) throws CyberixException {
        // The container here is only logged. The values come from adminStatus and alias, and a
        // null argument means that attribute is not changed.
        PDU pdu;
        int intBuffer;

        if (getEngine() == null) {
            throw new CyberixException("Error: SNMP engine not defined!");
        }

        LogWriter.snmp.debug("Start");
        LogWriter.snmp.debug("snmpParams = %s", snmpParams);
        LogWriter.snmp.debug("container = %s", container);

        pdu = new PDU();

        pdu.setType(PDU.SET);

        // A label that OperStatus.getIdx maps to 0 is rejected before any binding is added, so an
        // invalid status never produces a partial SET.
        if (adminStatus != null) {
            if ((intBuffer = OperStatus.getIdx(adminStatus)) == 0) {
                throw new CyberixException("Wrong admin status value");
            }
            pdu.add(new VariableBinding(new OID(IFMIBOIDs.ifTable.get("ifAdminStatus")).append(ifIndex), new Integer32(intBuffer)));
        }
        if (alias != null) {
            pdu.add(new VariableBinding(new OID(IFMIBOIDs.ifTable.get("ifAlias")).append(ifIndex), new OctetString(alias)));
        }

        // Both arguments null means an empty PDU, which is refused instead of being sent.
        if (pdu.size() == 0) {
            throw new CyberixException("Nothing to set.");
        }

        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));

        LogWriter.snmp.debug("Finished");
    }

    /**
     * Get interfaces operational status
     *
     * @param snmpParams Parameters for SNMP connection
     * @param container Interface indexes as keys
     * @return Map of PropItem
     * @throws CyberixException generic exception of EMS system
     */
    public Map<String, PropItem> getInterfacesOperStatus(SnmpParams snmpParams, Map<String, PropItem> container)
            throws CyberixException {
        // Builds one GET containing the ifOperStatus instance for every key of the container, then
        // maps each answer back to a PropItem keyed by the zero-padded interface index.
        PDU pdu;
        PDU respPdu;
        int ifIndex;

        SnmpEngine.SnmpReturn sret;

        LogWriter.snmp.debug("Start");
        LogWriter.snmp.debug("snmpParams = %s", snmpParams);
        LogWriter.snmp.debug("container = %s", container);

        // A null container and an empty container are rejected with the same message, so a request
        // always carries at least one binding.
        if (container == null) {
            throw new CyberixException("No interfaces specified.");
        }

        if (container.isEmpty()) {
            throw new CyberixException("No interfaces specified.");
        }

        pdu = new PDU();

        pdu.setType(PDU.GET);

        // Only the keys are used, and each must be a decimal ifIndex. The first key that fails to
        // parse aborts the whole request, with the parse exception kept as the cause.
        for (String mapKey : container.keySet()) {
            try {
                ifIndex = Integer.parseInt(mapKey);
            } catch (Exception exception) {
                throw new CyberixException(exception, "Unable to process interface index : ", mapKey, ". ", exception.toString());
            }
            // Each binding names the instance ifOperStatus.ifIndex and carries no value; the GET
            // response fills the values in.
            pdu.add(new VariableBinding(new OID(IFMIBOIDs.ifTable.get("ifOperStatus")).append(ifIndex)));
        }

        LogWriter.snmp.debug("REQUEST : %s", pdu.toString());

        sret = getEngine().sendSnmpRequest(snmpParams, pdu);

        checkSnmpResponse(sret);

        respPdu = sret.getPdu();

        LogWriter.snmp.debug("RESPONSE : %s", respPdu.toString());

        // A TreeMap keyed by the two-digit padded index returns ports in numeric order for indexes
        // below 100; for example 7 becomes "07" and sorts before "12". From 100 upward the string
        // order differs, since "100" sorts before "11".
        TreeMap<String, PropItem> buffer = new TreeMap<>();

        for (VariableBinding vb : respPdu.toArray()) {
            // The last sub-identifier of the response OID is the interface index, so each result
            // key follows the OID actually returned, not the key that was sent.
            String bsf = String.format("%02d", vb.getOid().last());
            try {
                // Any exception while converting the value to an OperStatus label, for example for
                // an error or non-integer variable, drops that port with a warning. The result can
                // therefore hold fewer entries than were requested.
                buffer.put(bsf, new PropItem(bsf, "", null, OperStatus.getByIdx(vb.getVariable().toInt()).toString(), vb.getOid().toString()));
            } catch (Exception exception) {
                LogWriter.snmp.warn("Can't process oper status for port %s : %s", bsf, vb.getVariable().toString());
            }
        }

        return buffer;
    }

    /**
     * Get interface data
     *
     * @param snmpParams Parameters for SNMP connection
     * @param container Properties with ifIndex
     * @param deviceType тип устройства
     * @return Map of PropItem
     * @throws CyberixException generic exception of EMS system
     */
    public Map<String, PropItem> getInterfaceData(SnmpParams snmpParams, Map<String, PropItem> container, String deviceType)
            throws CyberixException {
        int ifIndex;

        LogWriter.snmp.debug("Start");
        LogWriter.snmp.debug("snmpParams = %s", snmpParams);
        LogWriter.snmp.debug("container = %s", container);

        try {
            // A missing key or an unparsable value is logged with its cause and becomes a
            // CyberixException; otherwise the work is delegated to the int-index overload.
            ifIndex = container.get("ifIndex").getValueAsInt();
        } catch (Exception exception) {
            LogWriter.snmp.error("ifIndex value is absent or somehow wrong", exception);
            throw new CyberixException("ifIndex value is absent or somehow wrong");
        }
        return getInterfaceData(snmpParams, ifIndex, deviceType);
    }

    /**
     * Заполнение интефейса данными
     *
     * @param deviceType тип устройства
     * @param respPdu PDU
     * @param realSubtype свой сабтайп
     * @return Map of PropItem
     */
    public Map<String, PropItem> fillInterfaceData(String deviceType, String realSubtype, PDU respPdu) {
        // Set to the last sub-identifier, which is the ifIndex, of the binding that carries
        // ifMes24XType. It stays 0 when that column is absent, and the combo-port lookup below
        // uses it as the port number.
        int mes24port = 0;
        String buffer2;
        BigInteger intBuffer;
        BigInteger intHBuffer;
        String ifDescr = null;
        String ifAlias = null;
        String ifPhysAddress = null;

        // valuesBuffer holds the numeric value of each column by name, and oidsBuffer holds the
        // full instance OID of each column so the output PropItems can record where their value
        // came from.
        TreeMap<String, BigInteger> valuesBuffer = new TreeMap<>();
        TreeMap<String, String> oidsBuffer = new TreeMap<>();
        String mapKey = null;
        for (VariableBinding varb : respPdu.toArray()) {
            if (varb == null) {
                continue;
            }

            // OID.trim() drops the last sub-identifier, the ifIndex, leaving the column OID. That
            // OID is then looked up by name in the standard table first, then in the two
            // device-specific tables.
            mapKey = SnmpOids.findName(IFMIBOIDs.ifTable, varb.getOid().trim());
            if (mapKey == null) {
                mapKey = SnmpOids.findName(IFMIBOIDs.ifTableMes, varb.getOid().trim());
                if (mapKey == null) {
                    mapKey = SnmpOids.findName(IFMIBOIDs.ifTableMes24X, varb.getOid().trim());
                }
            }

            // Error bindings such as noSuchInstance are skipped after the name lookup, so a column
            // the device lacks simply produces no output item.
            if (varb.isException()) {
                continue;
            }
            oidsBuffer.put(mapKey, varb.getOid().toString());

            // Description, alias and physical address are kept as text. Every other column is
            // parsed as a BigInteger so that 64-bit counters fit, and a value that does not parse
            // is logged and left out.
            if (mapKey.equals("ifDescr")) {
                ifDescr = varb.getVariable().toString();
            } else if (mapKey.equals("ifAlias")) {
                ifAlias = varb.getVariable().toString();
            } else if (mapKey.equals("ifPhysAddress")) {
                ifPhysAddress = varb.getVariable().toString();
            } else {
                if (mapKey.equals("ifMes24XType")) {
                    mes24port = varb.getOid().last();
                }
                try {
                    valuesBuffer.put(mapKey, new BigInteger(varb.getVariable().toString()));
                } catch (Exception exception) {
                    LogWriter.snmp.error(Convert.concatObj("Exception processing VB : ", varb.toString(), " : ", exception.toString()), exception);
                }
            }

        }

        // The output map is sorted by item name, so its order does not depend on the order of the
        // bindings.
        TreeMap<String, PropItem> container = new TreeMap<>();

        {
            // The numeric admin status is turned into its OperStatus label. For device types
            // starting with "MES", setIsWrited(0) is called on the item. A conversion failure is
            // logged and the item is left out.
            if ((intBuffer = valuesBuffer.get("ifAdminStatus")) != null) {
                try {
                    buffer2 = OperStatus.getByIdx(intBuffer.intValue()).toString();
                    PropItem tempItem;
                    container.put("ifAdminStatus", tempItem = new PropItem("ifAdminStatus", "", null, buffer2, oidsBuffer.get("ifAdminStatus")));
                    if (deviceType.startsWith("MES")) {
                        tempItem.setIsWrited(0);
                    }
                } catch (Exception exception) {
                    LogWriter.snmp.error(Convert.concatObj("Unable to process adminStatus : ", intBuffer.toString()), exception);
                }
            }
            if ((intBuffer = valuesBuffer.get("ifOperStatus")) != null) {
                try {
                    buffer2 = OperStatus.getByIdx(intBuffer.intValue()).toString();
                    container.put("ifOperStatus", new PropItem("ifOperStatus", "", null, buffer2, oidsBuffer.get("ifOperStatus")));
                } catch (Exception exception) {
                    LogWriter.snmp.error(Convert.concatObj("Unable to process operStatus : ", intBuffer.toString()), exception);
                }
            }
            // Speed is skipped for "EMS_SERVER", compared without regard to case. ifHighSpeed is
            // preferred and formatted by SnmpConversions.convertSpeed; otherwise ifSpeed is mapped
            // through MesSpeed. Either way the item is named "ifSpeed" but carries the OID of the
            // column actually used.
            if (!deviceType.equalsIgnoreCase("EMS_SERVER")) {
                if ((intBuffer = valuesBuffer.get("ifHighSpeed")) != null) {
                    container.put("ifSpeed", new PropItem("ifSpeed", "", null, SnmpConversions.convertSpeed(intBuffer.toString()), oidsBuffer.get("ifHighSpeed")));
                } else if ((intBuffer = valuesBuffer.get("ifSpeed")) != null) {
                    container.put("ifSpeed", new PropItem("ifSpeed", "", null, MesSpeed.getByNumber(intBuffer.intValue(), null).toString(), oidsBuffer.get("ifSpeed")));
                }
            }
            if ((intBuffer = valuesBuffer.get("ifInErrors")) != null) {
                container.put("ifInErrors", new PropItem("ifInErrors", "", null, intBuffer.toString(), oidsBuffer.get("ifInErrors")));
            }

            if ((intBuffer = valuesBuffer.get("ifOutErrors")) != null) {
                container.put("ifOutErrors", new PropItem("ifOutErrors", "", null, intBuffer.toString(), oidsBuffer.get("ifOutErrors")));
            }
            // A 32-bit or 64-bit counter is chosen in four steps: the 32-bit value if it is
            // greater than 0, then the 64-bit value if it is greater than 0, then the 64-bit value
            // even if it is 0, then the 32-bit value. Example: ifInOctets 0 and ifHCInOctets 5000
            // gives 5000 with the ifHCInOctets OID. intValue keeps only the low 32 bits, so
            // 3000000000 tests as negative and falls through to the later branches.
            intHBuffer = valuesBuffer.get("ifHCInOctets");
            intBuffer = valuesBuffer.get("ifInOctets");

            if ((intBuffer != null) && intBuffer.intValue() > 0) {
                container.put("ifInOctets", new PropItem("ifInOctets", "", null, intBuffer.toString(), oidsBuffer.get("ifInOctets")));
            } else if ((intHBuffer != null) && intHBuffer.intValue() > 0) {
                container.put("ifInOctets", new PropItem("ifInOctets", "", null, intHBuffer.toString(), oidsBuffer.get("ifHCInOctets")));
            } else if (intHBuffer != null) {
                container.put("ifInOctets", new PropItem("ifInOctets", "", null, intHBuffer.toString(), oidsBuffer.get("ifHCInOctets")));
            } else if (intBuffer != null) {
                container.put("ifInOctets", new PropItem("ifInOctets", "", null, intBuffer.toString(), oidsBuffer.get("ifInOctets")));
            }

            // Same four-step choice for outbound octets. The output key stays ifOutOctets while
            // the OID shows which column supplied the value.
            intHBuffer = valuesBuffer.get("ifHCOutOctets");
            intBuffer = valuesBuffer.get("ifOutOctets");

            if ((intBuffer != null) && intBuffer.intValue() > 0) {
                container.put("ifOutOctets", new PropItem("ifOutOctets", "", null, intBuffer.toString(), oidsBuffer.get("ifOutOctets")));
            } else if ((intHBuffer != null) && intHBuffer.intValue() > 0) {
                container.put("ifOutOctets", new PropItem("ifOutOctets", "", null, intHBuffer.toString(), oidsBuffer.get("ifHCOutOctets")));
            } else if (intHBuffer != null) {
                container.put("ifOutOctets", new PropItem("ifOutOctets", "", null, intHBuffer.toString(), oidsBuffer.get("ifHCOutOctets")));
            } else if (intBuffer != null) {
                container.put("ifOutOctets", new PropItem("ifOutOctets", "", null, intBuffer.toString(), oidsBuffer.get("ifOutOctets")));
            }

            // Same choice for unicast packets. The output key is renamed from the Pkts column name
            // to ifInUcastPackets, and the next block does the same for ifOutUcastPackets.
            intHBuffer = valuesBuffer.get("ifHCInUcastPkts");
            intBuffer = valuesBuffer.get("ifInUcastPkts");

            if ((intBuffer != null) && intBuffer.intValue() > 0) {
                container.put("ifInUcastPackets", new PropItem("ifInUcastPackets", "", null, intBuffer.toString(), oidsBuffer.get("ifInUcastPkts")));
            } else if ((intHBuffer != null) && intHBuffer.intValue() > 0) {
                container.put("ifInUcastPackets", new PropItem("ifInUcastPackets", "", null, intHBuffer.toString(), oidsBuffer.get("ifHCInUcastPkts")));
            } else if (intHBuffer != null) {
                container.put("ifInUcastPackets", new PropItem("ifInUcastPackets", "", null, intHBuffer.toString(), oidsBuffer.get("ifHCInUcastPkts")));
            } else if (intBuffer != null) {
                container.put("ifInUcastPackets", new PropItem("ifInUcastPackets", "", null, intBuffer.toString(), oidsBuffer.get("ifInUcastPkts")));
            }

            intHBuffer = valuesBuffer.get("ifHCOutUcastPkts");
            intBuffer = valuesBuffer.get("ifOutUcastPkts");

            if ((intBuffer != null) && intBuffer.intValue() > 0) {
                container.put("ifOutUcastPackets", new PropItem("ifOutUcastPackets", "", null, intBuffer.toString(), oidsBuffer.get("ifOutUcastPkts")));
            } else if ((intHBuffer != null) && intHBuffer.intValue() > 0) {
                container.put("ifOutUcastPackets", new PropItem("ifOutUcastPackets", "", null, intHBuffer.toString(), oidsBuffer.get("ifHCOutUcastPkts")));
            } else if (intHBuffer != null) {
                container.put("ifOutUcastPackets", new PropItem("ifOutUcastPackets", "", null, intHBuffer.toString(), oidsBuffer.get("ifHCOutUcastPkts")));
            } else if (intBuffer != null) {
                container.put("ifOutUcastPackets", new PropItem("ifOutUcastPackets", "", null, intBuffer.toString(), oidsBuffer.get("ifOutUcastPkts")));
            }

            // Multicast counters use the same precedence and are renamed to the shorter
            // ifInMcastPackets and ifOutMcastPackets keys.
            intHBuffer = valuesBuffer.get("ifHCInMulticastPkts");
            intBuffer = valuesBuffer.get("ifInMulticastPkts");

            if ((intBuffer != null) && intBuffer.intValue() > 0) {
                container.put("ifInMcastPackets", new PropItem("ifInMcastPackets", "", null, intBuffer.toString(), oidsBuffer.get("ifInMulticastPkts")));
            } else if ((intHBuffer != null) && intHBuffer.intValue() > 0) {
                container.put("ifInMcastPackets", new PropItem("ifInMcastPackets", "", null, intHBuffer.toString(), oidsBuffer.get("ifHCInMulticastPkts")));
            } else if (intHBuffer != null) {
                container.put("ifInMcastPackets", new PropItem("ifInMcastPackets", "", null, intHBuffer.toString(), oidsBuffer.get("ifHCInMulticastPkts")));
            } else if (intBuffer != null) {
                container.put("ifInMcastPackets", new PropItem("ifInMcastPackets", "", null, intBuffer.toString(), oidsBuffer.get("ifInMulticastPkts")));
            }

            intHBuffer = valuesBuffer.get("ifHCOutMulticastPkts");
            intBuffer = valuesBuffer.get("ifOutMulticastPkts");

            if ((intBuffer != null) && intBuffer.intValue() > 0) {
                container.put("ifOutMcastPackets", new PropItem("ifOutMcastPackets", "", null, intBuffer.toString(), oidsBuffer.get("ifOutMulticastPkts")));
            } else if ((intHBuffer != null) && intHBuffer.intValue() > 0) {
                container.put("ifOutMcastPackets", new PropItem("ifOutMcastPackets", "", null, intHBuffer.toString(), oidsBuffer.get("ifHCOutMulticastPkts")));
            } else if (intHBuffer != null) {
                container.put("ifOutMcastPackets", new PropItem("ifOutMcastPackets", "", null, intHBuffer.toString(), oidsBuffer.get("ifHCOutMulticastPkts")));
            } else if (intBuffer != null) {
                container.put("ifOutMcastPackets", new PropItem("ifOutMcastPackets", "", null, intBuffer.toString(), oidsBuffer.get("ifOutMulticastPkts")));
            }

            // Broadcast counters use the same precedence and are published as ifInBcastPackets and
            // ifOutBcastPackets.
            intHBuffer = valuesBuffer.get("ifHCInBroadcastPkts");
            intBuffer = valuesBuffer.get("ifInBroadcastPkts");

            if ((intBuffer != null) && intBuffer.intValue() > 0) {
                container.put("ifInBcastPackets", new PropItem("ifInBcastPackets", "", null, intBuffer.toString(), oidsBuffer.get("ifInBroadcastPkts")));
            } else if ((intHBuffer != null) && intHBuffer.intValue() > 0) {
                container.put("ifInBcastPackets", new PropItem("ifInBcastPackets", "", null, intHBuffer.toString(), oidsBuffer.get("ifHCInBroadcastPkts")));
            } else if (intHBuffer != null) {
                container.put("ifInBcastPackets", new PropItem("ifInBcastPackets", "", null, intHBuffer.toString(), oidsBuffer.get("ifHCInBroadcastPkts")));
            } else if (intBuffer != null) {
                container.put("ifInBcastPackets", new PropItem("ifInBcastPackets", "", null, intBuffer.toString(), oidsBuffer.get("ifInBroadcastPkts")));
            }

            intHBuffer = valuesBuffer.get("ifHCOutBroadcastPkts");
            intBuffer = valuesBuffer.get("ifOutBroadcastPkts");

            if ((intBuffer != null) && intBuffer.intValue() > 0) {
                container.put("ifOutBcastPackets", new PropItem("ifOutBcastPackets", "", null, intBuffer.toString(), oidsBuffer.get("ifOutBroadcastPkts")));
            } else if ((intHBuffer != null) && intHBuffer.intValue() > 0) {
                container.put("ifOutBcastPackets", new PropItem("ifOutBcastPackets", "", null, intHBuffer.toString(), oidsBuffer.get("ifHCOutBroadcastPkts")));
            } else if (intHBuffer != null) {
                container.put("ifOutBcastPackets", new PropItem("ifOutBcastPackets", "", null, intHBuffer.toString(), oidsBuffer.get("ifHCOutBroadcastPkts")));
            } else if (intBuffer != null) {
                container.put("ifOutBcastPackets", new PropItem("ifOutBcastPackets", "", null, intBuffer.toString(), oidsBuffer.get("ifOutBroadcastPkts")));
            }

        }
        // ifType gets a localized label from Msg and is hidden with setVisible(0). If IfType has
        // no entry for the number, the exception is logged and no ifType item is added.
        try {
            if ((intBuffer = valuesBuffer.get("ifType")) != null) {
                PropItem item = new PropItem("ifType", Msg.getMessage("common.ifTable-getportinfo.ifType.label"), null,
                        IfType.getByIdx(intBuffer.intValue()).toString(), oidsBuffer.get("ifType"));
                item.setVisible(0);
                container.put("ifType", item);
            }
        } catch (Exception ex) {
            LogWriter.snmp.error(ex);
        }
        // On devices whose type starts with "MES", a transceiver type from the device-specific
        // column replaces the value of the ifType item built above, and an index that
        // MesTransceiverType does not know falls back to regular.
        if (deviceType.startsWith("MES")) {
            if ((intBuffer = valuesBuffer.get("ifMesType")) != null) {
                MesTransceiverType mesType = MesTransceiverType.getByIdx(intBuffer.intValue());

                if (mesType == null) {
                    mesType = MesTransceiverType.regular;
                }
                container.get("ifType").setValue(mesType.toTypeString());
            }
            // For the MES24X column, the type also depends on whether BasketManager reports the
            // port as a combo port for the real subtype. The port number is mes24port, the ifIndex
            // taken from the binding.
            if ((intBuffer = valuesBuffer.get("ifMes24XType")) != null) {
                boolean comboPort = BasketManager.getInstance().isComboPort(new FullNameObj("MES", realSubtype), mes24port);
                MesTransceiverType mesType = MesTransceiverType.getByIdxMes24X(intBuffer.intValue(), comboPort);
                if (mesType == null) {
                    mesType = MesTransceiverType.regular;
                }
                container.get("ifType").setValue(mesType.toTypeString());
            }
        }

        // The text items carry no OID. ifDescr is left out for device types starting with "WOP".
        if ((ifDescr != null) && !deviceType.startsWith("WOP")) {
            container.put("ifDescr", new PropItem("ifDescr", "", null, ifDescr));
        }

        if (ifAlias != null) {
            container.put("ifAlias", new PropItem("ifAlias", "", null, ifAlias));
        }

        if (ifPhysAddress != null) {
            container.put("ifPhysAddress", new PropItem("ifPhysAddress", "", null, ifPhysAddress));
        }

        // When nothing usable came back, for example when every binding was an error, a single
        // NO_DATA item with a localized message takes the place of an empty map.
        if (container.isEmpty()) {
            container.put(CommonLanguageLabel.NO_DATA.getName(), new PropItem(CommonLanguageLabel.NO_DATA.getName(), "", null,
                    Msg.getMessage("gui.tab.portInfo.portstatus.portnotpresent")));
        }

        LogWriter.snmp.debug("Finished");

        return container;
    }

    /**
     * Получение списка интерфейсов
     *
     * @param snmpParams snmp параметры
     * @param type тип устройства
     * @param xmlFileName имя xml файла
     * @param indexes List of indexes
     * @param maxrep кол-во итераций
     * @param iflist List of field names
     * @param realsubtype свои сабтайп
     * @return Map intefaces
     * @throws CyberixException generic exception of EMS system
     */
    public Map<Integer, List<PropItem>> getInterfaceDataList(SnmpParams snmpParams, FullNameObj type, String xmlFileName, List<Integer> indexes, int maxrep, String[] iflist, String realsubtype) throws CyberixException {
        // Both lists are checked before any OID work, so an empty request never reaches the
        // device.
        if (indexes == null || indexes.isEmpty()) {
            throw new MessageException("Indexes list is absent or empty!");
        }
        if (iflist == null || iflist.length == 0) {
            throw new MessageException("Interfaces list is absent or empty!");
        }

        List<OID> ifgetTable = new LinkedList<>();

        // Each requested field name is looked up in the same three tables, in the same order, as
        // fillInterfaceData uses. Unknown names are logged and skipped, so the column list may be
        // shorter than iflist.
        for (String ifLI : iflist) {
            if (IFMIBOIDs.ifTable.containsKey(ifLI)) {
                ifgetTable.add(IFMIBOIDs.ifTable.get(ifLI));
            } else if (IFMIBOIDs.ifTableMes.containsKey(ifLI)) {
                ifgetTable.add(IFMIBOIDs.ifTableMes.get(ifLI));
            } else if (IFMIBOIDs.ifTableMes24X.containsKey(ifLI)) {
                ifgetTable.add(IFMIBOIDs.ifTableMes24X.get(ifLI));
            } else {
                LogWriter.snmp.error(String.format("Can't take %s oid. snmpParams:%s", ifLI, snmpParams));
            }
        }

        // The range starts one below the first index, but not below 1, and ends at the last index,
        // so the list is expected to be ascending. Example: [5, 6, 9] gives start 4 and stop 9;
        // [1, 2] gives 0, which is raised to 1.
        int startIdx = indexes.get(0) - 1;
        if (startIdx < 1) {
            startIdx = 1;
        }

        int stopIdx = indexes.get(indexes.size() - 1);

        // One PDU is reused as a holder so that each row returned by the inherited getTable can be
        // passed to fillInterfaceData; it is cleared before every row.
        PDU respPdu = new PDU();
        Map<Integer, List<PropItem>> rez = new LinkedHashMap<>();
        String deviceType = type.toString();
        // The XML file name is resolved once against the device subtype before the loop.
        xmlFileName = CommonTools.parseFileName(xmlFileName, type.getSubtype());
        for (List<VariableBinding> row : getTable(snmpParams,
                ifgetTable.iterator().next(),
                ifgetTable,
                maxrep,
                startIdx,
                stopIdx)) {
            respPdu.clear();
            respPdu.addAll(row);

            Map<String, PropItem> snmpRespParams = fillInterfaceData(deviceType, realsubtype, respPdu);

            // The XML property set is read again for every row and merged with that row's SNMP
            // values by PropItemTools.mergeProps.
            Collection<PropItem> xmlContainer = FileTools.getXmlProperties(xmlFileName, LogWriter.l, type.getSubtype());
            // The row key is the last sub-identifier of the row's first binding, its ifIndex. The
            // LinkedHashMap keeps rows in the order getTable returned them.
            int key = row.iterator().next().getOid().last();

            List<PropItem> result = PropItemTools.mergeProps(snmpRespParams, xmlContainer);
            rez.put(key, result);
        }

        return rez;
    }

    /**
     * Получение списка интерфейсов
     *
     * @param fields коллекция OID
     * @param snmpParams snmp параметры
     * @param log лог
     * @return List of IfMibTableInfo
     * @throws CyberixException generic exception of EMS system
     */
    public Collection<IfMibTableInfo> getInterfaceTableData(
            Collection<IfMibTableField> fields,
            SnmpParams snmpParams,
            Logger log
    ) throws CyberixException {
        try {
            // A null fields argument is replaced by an empty list. ifIndex and ifDescr are removed
            // because getIndexes already supplies them; when a collection is passed in, the
            // removal is made on that caller-owned collection.
            Collection<IfMibTableField> retrieveFields
                    = Optional.ofNullable(fields)
                            .orElse(new ArrayList<>());
            retrieveFields.remove(IfMibTableField.ifIndex);
            retrieveFields.remove(IfMibTableField.ifDescr);

            // Walking the ifDescr column finds every existing row; a device with no rows gives an
            // empty result without further requests.
            Map<Integer, IfMibTableInfo> resultMap = getIndexes(snmpParams);
            if (resultMap.isEmpty()) {
                return Collections.emptyList();
            }

            /*если ничего не хотят, делаем только запрос на индексы*/
            if (retrieveFields.isEmpty()) {
                return new ArrayList<>(resultMap.values());
            }

            /*constants of OIDs*/
            ArrayList<OID> fullList = new ArrayList<>();
            // One OID is built per row and field, in row-major order: table OID, field column
            // number, ifIndex. For example, 3 rows with 4 fields give 12 OIDs.
            for (Integer idx : resultMap.keySet()) {
                for (IfMibTableField field : retrieveFields) {
                    fullList.add(new OID(IFMIBOIDs.ifTableOid)
                            .append(field.getIndex())
                            .append(idx));
                }
            }

            // The batch size is rounded down to a multiple of the field count, so with row-major
            // order each GET carries only whole rows. With 3 fields, 40 becomes 39, which is 13
            // rows. With more than 40 fields the limit is 0, which Lists.partition rejects, so the
            // call ends in the CyberixException below.
            int pduLimit = MAX_SIZE_PDU - (MAX_SIZE_PDU % retrieveFields.size());

            for (List<OID> partition : Lists.partition(fullList, pduLimit)) {
                // The collector adds a value-less binding for each OID; the combiner merges
                // partial PDUs only if the stream is run in parallel.
                PDU getPdu = partition.stream().collect(
                        PDU::new,
                        (t, u) -> t.add(new VariableBinding(u)),
                        (t, u) -> t.addAll(u.getVariableBindings())
                );
                getPdu.setType(PDU.GET);

                SnmpEngine.SnmpReturn snmpReturn = getEngine().sendSnmpRequest(snmpParams, getPdu);
                checkSnmpResponse(snmpReturn);

                PDU respPdu = snmpReturn.getPdu();

                for (VariableBinding vb : respPdu.getVariableBindings()) {
                    // The last sub-identifier selects the row and the one before it selects the
                    // field. Bindings that match neither are logged and ignored instead of failing
                    // the batch.
                    IfMibTableInfo info = resultMap.get(vb.getOid().last());
                    if (info == null) {
                        log.error(() -> "Excess variable in response. Info not found for " + vb);
                        continue;
                    }

                    int curFieldIdx = vb.getOid().get(vb.getOid().size() - 2);
                    IfMibTableField field = IfMibTableField.getByIndex(curFieldIdx);
                    if (field == null) {
                        log.error(() -> "Excess variable in response. Field not found for " + vb);
                        continue;
                    }

                    fillByField(info, field, vb.getVariable(), log);
                }
            }
            return new ArrayList<>(resultMap.values());
        } catch (Exception ex) {
            log.error("IfTable getting error", ex);
            throw new CyberixException(ex);
        }
    }

    /**
     * Получение данных об интерфейсах
     *
     * @param snmpParams snmp параметры
     * @return Map of IfMibTableInfo
     * @throws CyberixException generic exception of EMS system
     */
    private TreeMap<Integer, IfMibTableInfo> getIndexes(
            SnmpParams snmpParams) throws CyberixException {
        // Returns rows keyed by ifIndex in ascending order, each holding only its index and
        // description, for getInterfaceTableData to fill in.
        TreeMap<Integer, IfMibTableInfo> map = new TreeMap<>();
        PDU bulkPdu = new PDU();
        // GETBULK returns up to MAX_SIZE_PDU successors of the start OID, so each round trip can
        // bring back up to 40 descriptions.
        bulkPdu.setType(PDU.GETBULK);
        bulkPdu.setMaxRepetitions(MAX_SIZE_PDU);

        OID keyOid = new OID(IFMIBOIDs.ifTableOid).append(IfMibTableField.ifDescr.getIndex());
        bulkPdu.add(new VariableBinding(keyOid));
        boolean doLoop = true;
        while (doLoop) {
            SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, bulkPdu);
            checkSnmpResponse(sret);
            PDU respPdu = sret.getPdu();
            OID oid = null;

            for (VariableBinding vb : respPdu.getVariableBindings()) {
                oid = vb.getOid();
                // The first successor outside the ifDescr column, for example the first instance
                // of the next column, marks the end of the walk.
                if (!oid.startsWith(keyOid)) {
                    doLoop = false; //выходим
                    break;
                }

                Integer idx = oid.last();
                IfMibTableInfo info = new IfMibTableInfo();
                info.setIndex(idx);
                info.setDescr(vb.getVariable().toString());
                map.put(idx, info);
            }
            /*обновляем oid*/
            if (doLoop && oid != null) { // значит вытащили данные, на всяйий случай проверим что маршругаьтный oid есть
                bulkPdu.clear();
                bulkPdu.add(new VariableBinding(oid));
            } else {
                doLoop = false;
            }

        }
        return map;
    }

    /**
     * Заполнение поля IfMibTableInfo значением переменной
     *
     * @param info IfMibTableInfo
     * @param field IfMibTableField
     * @param vr Variable
     * @param log лог
     */
    private void fillByField(
            IfMibTableInfo info,
            IfMibTableField field,
            Variable vr,
            Logger log
    ) {
        // Copies one variable into the matching setter. Counters and sizes go through toLong,
        // statuses through OperStatus, and ifType and ifLastChange are kept as text.
        try {
            switch (field) {
                case ifIndex:
                    info.setIndex(vr.toInt());
                    break;
                case ifDescr:
                    info.setDescr(vr.toString());
                    break;
                case ifType:
                    info.setType(vr.toString());
                    break;
                case ifMtu:
                    info.setMtu(vr.toLong());
                    break;
                case ifSpeed:
                    info.setSpeed(vr.toLong());
                    break;
                case ifPhysAddress:
                    info.setPhysAddress(vr.toString());
                    break;
                case ifAdminStatus:
                    info.setAdminStatus(OperStatus.getByIdx(vr.toInt()));
                    break;
                case ifOperStatus:
                    info.setOperStatus(OperStatus.getByIdx(vr.toInt()));
                    break;
                case ifLastChange:
                    info.setLastChange(vr.toString());
                    break;
                case ifInOctets:
                    info.setInOctets(vr.toLong());
                    break;
                case ifInUcastPkts:
                    info.setInUcastPkts(vr.toLong());
                    break;
                case ifInDiscards:
                    info.setInDiscards(vr.toLong());
                    break;
                case ifInErrors:
                    info.setInErrors(vr.toLong());
                    break;
                case ifInUnknownProtos:
                    info.setInUnknownProtos(vr.toLong());
                    break;
                case ifOutOctets:
                    info.setOutOctets(vr.toLong());
                    break;
                case ifOutUcastPkts:
                    info.setOutUcastPkts(vr.toLong());
                    break;
                case ifOutDiscards:
                    info.setOutDiscards(vr.toLong());
                    break;
                case ifOutErrors:
                    info.setOutErrors(vr.toLong());
                    break;
                // Enum constants without a case here are logged and leave the info unchanged.
                default:
                    log.error(() -> "Unsupported field '"
                            + field
                            + "' = "
                            + vr);
            }
        } catch (Exception ex) {
            // A conversion error, such as a non-numeric variable, is logged and that field stays
            // unset, so one bad value does not stop the other fields from being filled.
            log.error(() -> "Error '"
                    + ex.getMessage()
                    + "' for '"
                    + field
                    + "' = "
                    + vr);
        }
    }

    /**
     * Получение количества интерфейсов
     *
     * @param snmpParams snmp параметры
     * @return кол-во интерфейсов
     * @throws CyberixException generic exception of EMS system
     */
    public int getInterfaceNumber(SnmpParams snmpParams) throws CyberixException {
        // A GET for the scalar ifNumber. The first binding that is neither null nor an error gives
        // the result; otherwise a CyberixException is thrown.
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);

        pdu.add(new VariableBinding(new OID(IFMIBOIDs.ifNumber)));

        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);

        checkSnmpResponse(sret);

        PDU respPdu = sret.getPdu();

        for (VariableBinding varb : respPdu.toArray()) {
            if ((varb != null) && !varb.isException()) {
                return varb.getVariable().toInt();
            }
        }

        throw new CyberixException("Failed to get ifNumber");
    }

    /**
     * Получение информации об интерфейсе
     *
     * @param snmpParams snmp параметры
     * @param ifIndex интерфейс
     * @param deviceType тип устройства
     * @return Map of PropItem
     * @throws CyberixException generic exception of EMS system
     */
    public Map<String, PropItem> getInterfaceData(SnmpParams snmpParams, int ifIndex, String deviceType) throws CyberixException {
        // Requests every ifTable column for one index in a single GET, plus one device-specific
        // type column on MES devices, and delegates parsing to fillInterfaceData.
        LogWriter.snmp.debug("Start");
        LogWriter.snmp.debug("snmpParams = %s", snmpParams);
        LogWriter.snmp.debug("ifIndex = %s", ifIndex);

        PDU pdu = new PDU();
        pdu.setType(PDU.GET);

        // Every column OID gets the ifIndex appended, so the request size follows the number of
        // entries in IFMIBOIDs.ifTable.
        for (OID oidBuffer : IFMIBOIDs.ifTable.values()) {
            pdu.add(new VariableBinding(new OID(oidBuffer).append(ifIndex)));
        }

        String ipAddress = snmpParams.getAddress();
        // The device must already be registered by address in TreeContainer, because its real
        // subtype decides the extra column here and the combo-port check later.
        SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectByIpAddr(ipAddress);

        if (snmpObj == null) {
            throw new MsgException("system.server.error.none_device", ipAddress);
        }

        // A Realtek real subtype selects the MES24X type column; any other MES subtype selects the
        // plain MES type column. fillInterfaceData recognises both through its table lookups.
        if (deviceType.startsWith("MES")) {
            OID oid = MesObj.isRealtek(snmpObj.getRealSubtype())
                    ? IFMIBOIDs.ifTableMes24X.get("ifMes24XType")
                    : IFMIBOIDs.ifTableMes.get("ifMesType");
            pdu.add(new VariableBinding(new OID(oid).append(ifIndex)));
        }

        LogWriter.snmp.debug("REQUEST : %s", pdu.toString());

        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);

        PDU respPdu = sret.getPdu();
        LogWriter.snmp.debug("RESPONSE : %s", respPdu.toString());

        return fillInterfaceData(deviceType, snmpObj.getRealSubtype(), respPdu);
    }

    /**
     * Get list of ifDescr
     *
     * @param snmpParams Параметры SNMP
     * @param log лог
     * @return List of names
     * @throws CyberixException generic exception of EMS system
     */
    public List<SimpleNameNumber> getIfDescrList(SnmpParams snmpParams, Logger log) throws CyberixException {
        // Walks the ifDescr column with GETBULK, ten successors per request, and collects name and
        // ifIndex pairs.
        List<SimpleNameNumber> response = new ArrayList<>();

        PDU bulkPdu = new PDU();
        bulkPdu.setType(PDU.GETBULK);
        bulkPdu.setMaxRepetitions(10);
        OID ifDescrOid;
        bulkPdu.add(new VariableBinding(ifDescrOid
                = new OID(IFMIBOIDs.ifTable.get(IFMIBOIDs.Key.ifDescr.name()))));
        boolean doLoop = true;
        while (doLoop) {
            SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, bulkPdu);
            checkSnmpResponse(sret);
            PDU respPdu = sret.getPdu();
            // Each binding becomes a name with the ifIndex from the last sub-identifier; bindings
            // with an empty description are skipped but do not end the walk.
            for (VariableBinding vb : respPdu.toArray()) {
                OID oid = vb.getOid();
                if (!oid.startsWith(ifDescrOid)) {
                    log.debug("End of 'ifDescr' data. Break GETBULK");
                    doLoop = false;
                    break;
                }
                SimpleNameNumber item = new SimpleNameNumber(vb.getVariable().toString(), vb.getOid().last());
                log.debug("ifDescr name: %s, index: %d", item.getName(), item.getNumber());
                if (item.getName() != null && !item.getName().isEmpty()) {
                    response.add(item);
                }
            }
            // The next request continues from the last binding of this response; after the column
            // ends the PDU is left empty and the loop stops.
            bulkPdu.clear();
            if (doLoop) {
                bulkPdu.add(new VariableBinding(respPdu.get(respPdu.size() - 1).getOid()));
            }

        }
        return response;
    }

    /**
     * Синхронизация
     *
     * @param snmpObj свой обьект
     * @throws CyberixException generic exception of EMS system
     */
    public void syncIfMibDescrMap(SnmpObj snmpObj) throws CyberixException {
        // Both preconditions throw MessageException before any SNMP traffic takes place.
        if (snmpObj == null) {
            throw new MessageException("SnmpObj not found!");
        }
        if (snmpObj.getSnmpParams() == null) {
            throw new MessageException("SnmpParams not found!");
        }
        List<SimpleNameNumber> ifList = this.getIfDescrList(snmpObj.getSnmpParams(), LogWriter.snmp);
        // The device's map is replaced only when at least one description was found, so an empty
        // walk leaves the previous map in place. If an ifIndex repeats, the later name wins.
        if (ifList != null && !ifList.isEmpty()) {
            ConcurrentHashMap<Integer, String> map
                    = new ConcurrentHashMap<>(ifList.size());
            for (SimpleNameNumber ifE : ifList) {
                map.put(ifE.getNumber(), ifE.getName());
            }
            snmpObj.setIfMibDescrMap(map);

            ifList.clear();
            ifList = null;
        }
    }

    /**
     * Поиск индексов интерфейсов по ifName; names ищется двоичным поиском, поэтому должен быть отсортирован
     */
    public int[] getInterfaceXIndexes(String[] names, SnmpParams snmpParams, Logger log) throws CyberixException {

        // The result is aligned with names: indexes[i] is the ifIndex whose ifName equals
        // names[i], and a name that no row matches stays 0.
        int[] indexes = new int[names.length];

        PDU bulkPdu = new PDU();
        bulkPdu.setType(PDU.GETBULK);
        bulkPdu.setMaxRepetitions(10);

        /*constants of OIDs*/
        OID keyOid = new OID(IFMIBOIDs.ifXTableOid).append(IfMibXTableField.ifName.getIndex());
        // The walk covers the ifName column of ifXTable, ten successors per GETBULK, until a
        // binding leaves that column.
        bulkPdu.add(new VariableBinding(keyOid));

        boolean doLoop = true;
        while (doLoop) {
            SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, bulkPdu);
            checkSnmpResponse(sret);
            PDU respPdu = sret.getPdu();

            for (VariableBinding vb : respPdu.getVariableBindings()) {
                OID oid = vb.getOid();
                if (!oid.startsWith(keyOid)) {
                    doLoop = false; //выходим
                    break;
                }
                String name = vb.getVariable().toString();
                int idx = oid.last();
                // Each returned name is looked up in the sorted names array. Names not in the
                // array are ignored, and if two rows share a name the later row's index is kept.
                int pos = Arrays.binarySearch(names, name);
                if (pos >= 0) {
                    indexes[pos] = idx;
                }
            }
            /*обновляем oid*/
            bulkPdu.clear();
            if (doLoop) {
                bulkPdu.add(new VariableBinding(respPdu.get(respPdu.size() - 1).getOid()));
            }

        }

        return indexes;
    }

    /**
     * Получение данных ifXTable для интерфейсов
     *
     * @param fields OID list
     * @param indexes INDEX list
     * @param snmpParams Параметры SNMP
     * @param log лог
     * @return IfMibXTableInfo[]
     * @throws CyberixException generic exception of EMS system
     */
    public IfMibXTableInfo[] getInterfaceXTableData(
            IfMibXTableField[] fields,
            int[] indexes,
            SnmpParams snmpParams,
            Logger log
    ) throws CyberixException {
        // The result is aligned with indexes and every slot gets an empty info first, so each
        // position is non-null even when the device returns nothing for it.
        IfMibXTableInfo[] result = new IfMibXTableInfo[indexes.length];
        //инициализация
        for (int i = 0; i < result.length; i++) {
            result[i] = new IfMibXTableInfo();
        }

        // With no fields the empty infos are returned without a request.
        if (fields.length == 0) {
            return result;
        }

        PDU getPdu = new PDU();
        getPdu.setType(PDU.GET);

        /*constants of OIDs*/
        for (Integer idx : indexes) {
            for (IfMibXTableField f : fields) {
                OID oid = new OID(IFMIBOIDs.ifXTableOid)
                        .append(f.getIndex())
                        .append(idx);
                getPdu.add(new VariableBinding(oid));
            }
        }
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, getPdu);
        checkSnmpResponse(sret);
        PDU respPdu = sret.getPdu();
        if (respPdu != null) {
            for (VariableBinding vb : respPdu.getVariableBindings()) {

                // A binary search maps the returned ifIndex back to its slot, so indexes must be
                // in ascending order. Bindings for unknown indexes or unknown field numbers are
                // ignored.
                int pos = Arrays.binarySearch(indexes, vb.getOid().last());
                if (pos >= 0) {
                    IfMibXTableInfo info = result[pos];
                    int curFieldIdx = vb.getOid().get(vb.getOid().size() - 2);
                    IfMibXTableField field = IfMibXTableField.getByIndex(curFieldIdx);
                    if (field != null) {
                        try {
                            // The field is parsed from the variable's text. A parse error is
                            // logged and only that field is skipped.
                            info.fillByField(field, vb.getVariable().toString());
                        } catch (Exception ex) {
                            log.error("error '%s' for '%s'='%s'", ex.getMessage(), field, vb.getVariable().toString());
                        }
                    }
                }
            }
        }

        return result;
    }

    /**
     * Returns load-average values for a port known by name in INTERFACE_TO_INDEX, keyed by the
     * names in IFMIBOIDs.IF_TABLE_LOAD_AVERAGE; any other port name gives an empty map without
     * contacting the device.
     */
    public Map<String, PropItem> getInterfaceAverageLoad(
            SnmpParams snmpParams, SimpleNameNumber port)
            throws CyberixException {
        Logger log = LogWriter.snmp;
        log.debug(() -> "Start getting " + port.getName() + " average load ");
        log.debug(() -> "snmpParams = " + snmpParams);

        if (!INTERFACE_TO_INDEX.containsKey(port.getName())) {
            log.debug(() -> "No some average load on port " + port.getName());
            return new TreeMap<>();
        }
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);

        // The mapped index, 0 for eth0, is appended to every load-average OID, and all of them are
        // asked for in one GET.
        int index = INTERFACE_TO_INDEX.get(port.getName());

        IFMIBOIDs.IF_TABLE_LOAD_AVERAGE.values().forEach(
                oid -> pdu.add(new VariableBinding(new OID(oid).append(index))));

        log.debug(() -> "REQUEST : " + pdu.toString());

        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);

        PDU respPdu = sret.getPdu();

        log.debug(() -> "RESPONSE : " + respPdu.toString());

        return fillInterfaceAverageLoad(respPdu);
    }

    /**
     * Each binding is named by looking up its OID without the last sub-identifier. Error bindings
     * and unmatched OIDs are logged and left out, so the result holds only readable values.
     */
    private Map<String, PropItem> fillInterfaceAverageLoad(PDU respPdu) {
        TreeMap<String, PropItem> container = new TreeMap<>();

        for (VariableBinding varb : respPdu.toArray()) {
            if (varb == null) {
                continue;
            }

            String mapKey = SnmpOids.findName(IFMIBOIDs.IF_TABLE_LOAD_AVERAGE, varb.getOid().trim());

            if (!varb.isException() && mapKey != null) {
                container.put(mapKey, new PropItem(mapKey, "", null,
                        varb.getVariable().toString(),
                        varb.getOid().toString()));
            } else {
                LogWriter.snmp.error(() -> "Exception processing Average Load VB : " + varb.toString());
            }
        }
        return container;
    }

    /**
     * Used both as the GETBULK max-repetitions in getIndexes and as the per-request binding cap
     * that getInterfaceTableData rounds down to whole rows.
     */
    private static final int MAX_SIZE_PDU = 40;

    /**
     * Relative path of an XML port-info property file, exposed as a public constant.
     */
    public static final String TAB_FILE_UPLINK = "conf/common/ifTable-getportinfo.xml";

    /**
     * Port names that have load-average data, mapped to the index appended to the load-average
     * OIDs. The double-brace initialiser creates an anonymous HashMap subclass holding only eth0
     * mapped to 0.
     */
    private static final Map<String, Integer> INTERFACE_TO_INDEX = new HashMap<String, Integer>() {
        {
            put("eth0", 0);
        }
    };
}
