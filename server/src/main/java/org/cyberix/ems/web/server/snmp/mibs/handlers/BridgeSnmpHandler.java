/*
 * Sends SNMP requests to a bridge device to create, delete, rename and read VLANs, and to read the
 * bridge MAC address. Every method follows the same path: build a PDU, send it with
 * getEngine().sendSnmpRequest, then call checkSnmpResponse before reading any result. The read
 * methods strip the VLAN index from each returned OID and look up the base OID in a name map to
 * decide which field the value fills. The egress and untagged port bitmaps are then combined into
 * a tag status for each port. The class is a singleton, and its only shared state is the static
 * VLAN5312 map, filled once when the class loads.
 */
package org.cyberix.ems.web.server.snmp.mibs.handlers;

import java.util.Map;
import java.util.TreeMap;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.VlanTagStatus;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.mes.MesPort;
import org.cyberix.ems.web.common.module.mes3000L.handler.IMesHandler;
import org.cyberix.ems.web.common.module.mes3000L.handler.MesHandler;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.snmp.CyberixBitSet;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.snmp.SnmpOids;
import org.cyberix.ems.web.server.snmp.VlanTools;
import org.cyberix.ems.web.server.snmp.mibs.oids.BridgeOids;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.VariableBinding;

public class BridgeSnmpHandler extends SnmpHandler {

    /**
     * Created eagerly at class load; with the private constructor below, getInstance is the only
     * way to obtain the handler.
     */
    private static final BridgeSnmpHandler ourInstance = new BridgeSnmpHandler();

    private BridgeSnmpHandler() {
    }

    public static BridgeSnmpHandler getInstance() {
        return ourInstance;
    }


	/**
	 * Lookup table used by requestVlanConfig to route each response binding by its base OID. The
	 * name comes from the Static table but both port lists come from the Current table, whereas
	 * getVlanInfo reads all three from the Static table and uses BridgeOids.VLANStatic instead.
	 */
	public static TreeMap<String,OID> VLAN5312 = new TreeMap<String,OID>();
	static {
		VLAN5312.put("Name", BridgeOids.Base.Vlan.Static.NAME);
		VLAN5312.put("EgressPorts",	BridgeOids.Base.Vlan.Current.EGRESS_PORTS);
		VLAN5312.put("UntaggedPorts",BridgeOids.Base.Vlan.Current.UNTAGGED_PORTS);
	}

    /**
     * Creates a VLAN row in a single SET carrying an empty name and createAndGo, so the name and
     * the row creation reach the agent together. No port lists are sent here, unlike
     * setAddVlanMarvell. An error reported by checkSnmpResponse ends the method before the Finish
     * log.
     */
    public void setAddVlan(
            final SnmpParams snmpParams,
            final int vlanNumber,
            final Logger logger) throws CyberixException {
        logger.debug("Start");

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);

        // The VLAN number is appended as the last sub-identifier to index the row; for example,
        // VLAN 100 targets NAME.100.
        pdu.add(new VariableBinding(
                (new OID(BridgeOids.Base.Vlan.Static.NAME))
                        .append(
                                vlanNumber
                        ),
                new OctetString("")
        ));

        // RowStatus createAndGo
        pdu.add(new VariableBinding(
                (new OID(BridgeOids.Base.Vlan.Static.ROW_STATUS))
                        .append(
                                vlanNumber
                        ),
                new Integer32(4)
        ));

        logger.debug(pdu.toString());

        // SET
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(
                snmpParams, pdu);
        checkSnmpResponse(sret);

        logger.debug("Finish");
    }

    /**
     * Reads the scalar BRIDGE_ADDRESS at instance .0. This is the only request here that passes
     * the session to the engine. It returns the text form of the value, converted to upper case.
     */
    @Override
    public String getMacAddr(SnmpParams snmpParams, Logger logger, EmsSessionType session) throws CyberixException {
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding((new OID(BridgeOids.Base.BRIDGE_ADDRESS)).append(0)));
        // GET
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(
                snmpParams, pdu, session);
        checkSnmpResponse(sret);

        PDU respPdu = sret.getPdu();

        // Index 0 is safe to read because the request carried exactly one binding.
        return respPdu.get(0).getVariable().toString().toUpperCase();
    }

    ////////////////   VLAN Edit   ////////////////////


    public Map<String, PropItem> requestVlanConfig(
            final SnmpParams snmpParams, int vlan, final Map<Integer, MesPort> portsList)
            throws CyberixException {
        // Both bitmaps stay null until a matching binding parses, and the completeness check after
        // the loop depends on that.
        CyberixBitSet egressPorts = null;
        CyberixBitSet untaggedPorts = null;


        LogWriter.snmp.debug("Start");

        Map<String, PropItem> result = new TreeMap<String, PropItem>();

        PDU pdu = new PDU();
        pdu.setType(PDU.GET);


        pdu.add(new VariableBinding((new OID(BridgeOids.Base.Vlan.Static.NAME)).append(vlan)));
        pdu.add(new VariableBinding((new OID(BridgeOids.Base.Vlan.Current.EGRESS_PORTS)).append(vlan)));
        pdu.add(new VariableBinding((new OID(BridgeOids.Base.Vlan.Current.UNTAGGED_PORTS)).append(vlan)));


        // GET
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(
                snmpParams, pdu);
        checkSnmpResponse(sret);

        PDU respPdu = sret.getPdu();

        // Bindings holding an SNMP exception value, such as noSuchInstance for an absent VLAN, are
        // skipped. A missing VLAN therefore surfaces as the incomplete-information exception
        // rather than as a cast failure.
        for (VariableBinding vb : respPdu.getVariableBindings()) {
            if (vb.getVariable().isException()) {
                LogWriter.snmp.debug("Exception while get OID " + vb.getOid());
                continue;
            }

            LogWriter.snmp.debug("Not error");



            // The OID is copied before trimming so the response binding stays untouched. trim(1)
            // drops the appended VLAN number; for example, NAME.10 becomes NAME, which is the form
            // stored in VLAN5312.
            OID buffer = new OID(vb.getOid());
            buffer.trim(1);
            String mapKey = SnmpOids.findName(VLAN5312, buffer);

            if ("Name".equals(mapKey))
            {
                // The header item is added only when the name binding came back. The name is
                // always marked editable here, unlike getName, which locks VLAN 1.
                result.put("Name", VlanTools.createVlanNamePropItem(vb.getVariable().toString(), true));
                result.put("header", VlanTools.createHeaderPropItem(portsList));
            }
            else if ("EgressPorts".equals(mapKey))
            {
                try
                {
                    // If the agent returned something other than an OctetString, the cast fails,
                    // the error is only logged, and the field stays null, which leads to the throw
                    // below.
                    egressPorts = new CyberixBitSet(((OctetString)vb.getVariable()).toByteArray());
                }
                catch (Exception exception)
                {
                    LogWriter.snmp.error("When egressPorts : ",
                            exception);
                }
            }
            else if ("UntaggedPorts".equals(mapKey))
            {
                try
                {
                    untaggedPorts = new CyberixBitSet(((OctetString)vb.getVariable()).toByteArray());
                }
                catch (Exception exception)
                {
                    LogWriter.snmp.error("When untaggedPorts : ",
                            exception);
                }
            }
        }

        // A VLAN row that does not exist makes both port-list bindings exception values, so this
        // check rejects it.
        if (egressPorts == null || untaggedPorts == null)
        {
            throw new CyberixException("Received uncomplete information. Aborting.");
        }

        // Expects portsList to be keyed 1 to size with no gaps; each port's getIndex is a 1-based
        // SNMP port index.
        for (int i = 1; i <  portsList.size() + 1; i++)
        {
            MesPort mesPort = portsList.get(i);

            VlanTagStatus tagStatus = VlanTagStatus.NotMember;

            // Port index n is read at bit n-1; for example, index 3 checks bit 2 in both sets. If
            // the egress bit is clear, the port is NotMember whatever the untagged bit holds.
            if (egressPorts.get(mesPort.getIndex() - 1))
            {
                if (untaggedPorts.get(mesPort.getIndex() - 1))
                {
                    tagStatus = VlanTagStatus.Untagged;
                }
                else
                {
                    tagStatus = VlanTagStatus.Tagged;
                }
            }

            PropItem propItem = VlanTools.createVlanPropItem(
                    mesPort.getName(), tagStatus, mesPort.getIndex());

            // Entries are keyed by port name, so two ports sharing a name leave only the later one
            // in the result.
            result.put(mesPort.getName(), propItem);
        }

        LogWriter.snmp.debug("Finish");
        return result;

    }


    public Map<String, PropItem> getVlanInfo(
            final SnmpParams snmpParams,
            Map<String, PropItem> container, FullNameObj typeObj)
            throws CyberixException {
        CyberixBitSet egressPorts = null;
        CyberixBitSet untaggedPorts = null;
        int vlan;
        LogWriter.snmp.debug("Start");
        try
        {
            // A missing "VLAN" entry or a value that is not a number both end up as the same
            // CyberixException.
            vlan = container.get("VLAN").getValueAsInt();
        }
        catch (Exception e)
        {
            throw new CyberixException("VLAN index is missing or somehow wrong");
        }

        // No PDU type is set below, so the request is sent with the PDU's default type. It reads
        // the Static port lists rather than the Current ones used by requestVlanConfig.
        Map<String, PropItem> result = new TreeMap<String, PropItem>();

        PDU pdu = new PDU();
        pdu.add(new VariableBinding((new OID(BridgeOids.Base.Vlan.Static.NAME)).append(vlan)));
        pdu.add(new VariableBinding((new OID(BridgeOids.Base.Vlan.Static.EGRESS_PORTS)).append(vlan)));
        pdu.add(new VariableBinding((new OID(BridgeOids.Base.Vlan.Static.UNTAGGED_PORTS)).append(vlan)));

        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);

        final PDU respPdu = sret.getPdu();

        for (VariableBinding vb : respPdu.getVariableBindings()) {
            if (vb.getVariable().isException()) {
                LogWriter.snmp.debug("Exception while get OID " + vb.getOid());
                continue;
            }

            LogWriter.snmp.debug("Not error");

            OID buffer = new OID(vb.getOid());
            buffer.trim(1);
            // Routed through BridgeOids.VLANStatic; the trimmed OID is matched the same way as in
            // requestVlanConfig.
            String mapKey = SnmpOids.findName(BridgeOids.VLANStatic,buffer);

            if (mapKey.equals("Name")) {
                result.put("Name", new PropItem("Name", "", EmsConst.PropTypes.STR_255, vb.getVariable().toString()));
            }
            else if (mapKey.equals("EgressPorts")) {
                try {
                    egressPorts = new CyberixBitSet(((OctetString)vb.getVariable()).toByteArray());
                } catch (Exception exception) {
                    LogWriter.snmp.error("When egressPorts : ", exception);
                }
            }

            else if (mapKey.equals("UntaggedPorts")) {
                try {
                    untaggedPorts = new CyberixBitSet(((OctetString)vb.getVariable()).toByteArray());
                } catch (Exception exception) {
                    LogWriter.snmp.error("When untaggedPorts : ", exception);
                }
            }
        }

        if (egressPorts == null || untaggedPorts == null) {
            throw new CyberixException("Received uncomplete information. Aborting.");
        }

        // The device handler maps port numbers to SNMP port indexes
        IMesHandler mesHandler = MesHandler.getInstance().getHandler(typeObj.getSubtype());
        // Port numbers run from 1 to getPortsCount for the handler chosen by the device subtype.
        // Each number is translated to an SNMP index, and bit snmpIndex-1 is read; for example, if
        // port 2 maps to index 5, bit 4 is tested.
        for (int i = 1; i < mesHandler.getPortsCount() + 1; i++) {
            int snmpIndex = mesHandler.getSNMPPortIndex(i);

            VlanTagStatus tagStatus = VlanTagStatus.NotMember;

            if (egressPorts.get(snmpIndex - 1)) {
                if (untaggedPorts.get(snmpIndex - 1)) {
                    tagStatus = VlanTagStatus.Untagged;
                } else {
                    tagStatus = VlanTagStatus.Tagged;
                }
            }

            // Keys look like "Port 07". The zero padding keeps the TreeMap in numeric order for up
            // to 99 ports. The value is the text of the tag status, not a dedicated VLAN item.
            result.put(
                    String.format("Port %02d", i),
                    new PropItem(
                            String.format("Port %02d", i),
                            "",
                            EmsConst.PropTypes.STR_255,
                            tagStatus.toString()
                    )
            );
        }

        LogWriter.snmp.debug("Finish");
        return result;
    }

    /**
     * Функция позволяет узнать имя Vlan'а
     *
     * @param snmpParams параметры SNMP подключения
     * @param vlan       номер Vlan
     * @return свойство устройства, содержащее имя Vlan'а
     * @throws CyberixException при ошибках обмена по SNMP
     * @see PropItem
     */
    public PropItem getName(
            final SnmpParams snmpParams, final int vlan)
            throws CyberixException {
        // Stays null when the name binding is skipped as an exception value, so callers can
        // receive null.
        PropItem result = null;

        final PDU pdu = new PDU();
        pdu.setType(PDU.GET);

        pdu.add(new VariableBinding(
                (new OID(BridgeOids.Base.Vlan.Static.NAME)).append(vlan)
        ));

        final SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(
                snmpParams, pdu);

        checkSnmpResponse(sret);

        PDU respPdu = sret.getPdu();

        for (VariableBinding vb : respPdu.getVariableBindings()) {
            if (vb.getVariable().isException()) {
                LogWriter.snmp.debug("Exception while get OID " + vb.getOid());
                continue;
            }

            LogWriter.snmp.debug("Not error");

            OID buffer = new OID(vb.getOid());
            buffer.trim(1);
            String mapKey = SnmpOids.findName(BridgeOids.VLANStatic,
                    buffer);

            if (mapKey.equals("Name")) {
                // VLAN 1 is returned read-only, while every other VLAN name can be edited.
                final boolean editable = vlan != 1;
                result = VlanTools.createVlanNamePropItem(
                        vb.getVariable().toString(), editable);
            }
        }

        return result;
    }

    /**
     * Функция устанавливает новое имя Vlan
     *
     * @param snmpParams параметры SNMP подключения
     * @param vlan       Vlan
     * @param nameItem   свойство устройства, содержащее имя Vlan'а
     * @throws CyberixException при ошибках обмена SNMP
     * @see PropItem
     */
    public void setName(
            final SnmpParams snmpParams, final int vlan, final PropItem nameItem)
            throws CyberixException {
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        // Only the name column is set, so the row must already exist. The text is taken from
        // nameItem.getValue().
        pdu.add(new VariableBinding((new OID(BridgeOids.Base.Vlan.Static.NAME)).append(vlan), new OctetString(nameItem.getValue())));
        LogWriter.snmp.debug(pdu.toString());
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
    }

    public void setAddVlanMarvell(
            final SnmpParams snmpParams,
            final int vlanNumber,
            final Logger logger, FullNameObj fullTypeObj) throws CyberixException {
        // The type must equal "MES3000L" exactly to get 9-byte port bitmaps; every other type gets
        // 1 byte.
        final int size;
        if (fullTypeObj.getType().equals("MES3000L")) size = 9;
        else size = 1;
        byte[] NullArray = new byte[size];
        logger.debug("Start");

        // The array is all zeros. The same array is sent for the egress, forbidden and untagged
        // lists, so the new VLAN starts with no member ports, no forbidden ports and no untagged
        // ports.
        for (int i=0; i<size; i++){
            NullArray[i] = 0;
        }

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);

        pdu.add(new VariableBinding(
                (new OID(BridgeOids.Base.Vlan.Static.NAME))
                        .append(
                                vlanNumber
                        ),
                new OctetString("")
        ));

        // All five bindings travel in one SET together with createAndGo, so the row is created
        // with these port lists already in place.
        pdu.add(new VariableBinding(
                (new OID(BridgeOids.Base.Vlan.Static.EGRESS_PORTS))
                        .append(
                                vlanNumber
                        ),
                OctetString.fromByteArray(NullArray)
        ));

        pdu.add(new VariableBinding(
                (new OID(BridgeOids.Base.Vlan.Static.FORBIDDEN_EGRESS_PORTS))
                        .append(
                                vlanNumber
                        ),
                OctetString.fromByteArray(NullArray)
        ));

        pdu.add(new VariableBinding(
                (new OID(BridgeOids.Base.Vlan.Static.UNTAGGED_PORTS))
                        .append(
                                vlanNumber
                        ),
                OctetString.fromByteArray(NullArray)
        ));

        // RowStatus createAndGo
        pdu.add(new VariableBinding(
                (new OID(BridgeOids.Base.Vlan.Static.ROW_STATUS))
                        .append(
                                vlanNumber
                        ),
                new Integer32(4)
        ));
        logger.debug(pdu.toString());

        // SET
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(
                snmpParams, pdu);
        checkSnmpResponse(sret);

        logger.debug("Finish");
    }

    /**
     * Sends only the row status of the Static entry for this VLAN number, which removes the whole
     * row, including its name and port lists.
     */
    public void setDeleteVlan(
            final SnmpParams snmpParams,
            final int vlanNumber,
            final Logger logger) throws CyberixException {

        logger.debug("Start");

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);

        // RowStatus destroy
         pdu.add(new VariableBinding(
                (new OID(BridgeOids.Base.Vlan.Static.ROW_STATUS))
                        .append(
                                vlanNumber
                        ),
                new Integer32(6)
        ));

        logger.debug(pdu.toString());

        // SET
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(
                snmpParams, pdu);
        checkSnmpResponse(sret);

        logger.debug("Finish");
    }
}
