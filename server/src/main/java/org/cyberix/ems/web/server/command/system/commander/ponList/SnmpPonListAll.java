/*
 * Reads the per-port PON channel and SFP module table of a device over SNMP and turns it into
 * SfpDataAllInfo rows. getSfpDataTable picks an OID map and a port count from the device type,
 * then builds one GET PDU through getPreparedPdu and sends it via the inherited engine. It walks
 * the response bindings, creating a row per port on that port's state binding and filling the
 * other columns into the row by port index, then copies the rows into the returned collection.
 * getLteSfpDataTable is a separate path that issues one GET per channel from fixed LTE OID maps,
 * and the firmware and uptime overrides return fixed values without touching the device.
 */
package org.cyberix.ems.web.server.command.system.commander.ponList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.module.pon.common.CommonPonTools;
import org.cyberix.ems.web.common.module.pon.common.ponList.SfpDataAllInfo;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.PonChannelState;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.snmp.SnmpOids;
import org.cyberix.ems.web.server.snmp.lte.OidsLTE;
import org.cyberix.ems.web.server.snmp.ltp16n.OidsLTP16n;
import org.cyberix.ems.web.server.snmp.ltp8x.OidsLTP8x;
import org.snmp4j.PDU;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

/**
 * Relies on SnmpHandler for the engine and the response check; it holds only static constants, so
 * each call builds and discards its own PDU and rows.
 */
public class SnmpPonListAll extends SnmpHandler {

    /**
     * Returns null on every call without querying the device.
     */
    @Override
    public String getFirmwareRevision(final SnmpObj snmpObj, final Logger logger,
            final EmsSessionType session) throws CyberixException {
        return null;
    }

    /**
     * Returns the constant -12 on every call; no SNMP request is made.
     */
    @Override
    public long getUptime(final SnmpObj snmpObj, final Logger logger,
            final EmsSessionType session) throws CyberixException {
        return -12;
    }

    /**
     * Полное получение данных по таблице sfp
     */
    public Collection<SfpDataAllInfo> getSfpDataTable(final SnmpObj snmpObj, final int needSlot,
            final Logger logger, final String objectName, final String parentName)
            throws CyberixException {
        final SnmpParams snmpParams = snmpObj.getSnmpParams();
        logger.debug("----- ----- ------ getSfpDataTable Start for slot #{} ----- ----- -----",
                needSlot);
        logger.debug("snmpParams = {}", snmpParams);

        // Working rows in port order: position index-1 holds the row for port index, which the
        // branches below rely on when they look rows up with get(index - 1).
        final List<SfpDataAllInfo> resultTemp = new ArrayList<>();
        final String devFullType = snmpObj.getTypeSubtype();

        try {
            logger.debug("PSFP: going to send, {}", snmpParams.getTimeOut());
            // The full type picks the OID map (the LTP16n map for Ltx/Ltp types, LTP8x otherwise),
            // while the port count inside getPreparedPdu is chosen from the subtype alone.
            final TreeMap<String, OID> ltpOids = getDeviceOidsByType(devFullType);
            final PDU pdu = getPreparedPdu(snmpObj.getSubtype(), ltpOids, needSlot);
            logger.debug((Object) pdu);

            final SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);

            // checkSnmpResponse runs inside the try, so any exception it throws is rewrapped by
            // the catch below.
            checkSnmpResponse(sret);

            final PDU respPDU = sret.getPdu();
            logger.debug((Object) respPDU);
            if (respPDU.size() < 1) {
                return Collections.emptyList();
            }

            for (int i = 0; i < respPDU.size(); i++) {
                final Variable respPduVariable = respPDU.get(i).getVariable();

                // Bindings carrying an SNMP exception value are skipped, leaving that column at
                // its default for the port.
                if (respPduVariable.isException()) {
                    continue;
                }

                final OID respPduOid = respPDU.get(i).getOid();
                final int respPduOidSize = respPduOid.size();
                // A binding whose OID has the wrong length ends the whole loop rather than being
                // skipped, so later bindings, and the ports they belong to, are left unprocessed.
                if (isInvalidOidSize(devFullType, respPduOidSize)) {
                    break;
                }

                // The last two OID components are the slot and port appended by getPreparedPdu;
                // for needSlot 0 and the third port they read as slot 1 and index 3.
                final int slot = respPduOid.get(respPduOidSize - 2);
                final int index = respPduOid.get(respPduOidSize - 1);

                // Trimming twice drops those two indexes so the base OID can be matched back to
                // its name in the map; an unknown base also ends the loop.
                final String mapKey = SnmpOids.findName(ltpOids, respPduOid.trim().trim());

                if (mapKey == null) {
                    logger.warn("Unable to process OID {}", respPduOid);
                    break;
                }

                final String subType = snmpObj.getSubtype();
                // This flag comes from the subtype and only chooses the voltage and current
                // divisors below; the state mapping and the ID shift use the full type instead.
                final boolean isLtxOrLtpType = CommonPonTools.isLtxOrLtpNSubtype(subType);

                SfpDataAllInfo sfpDataItem;
                if (mapKey.endsWith("PONChannelState")) {
                    // A row is created only when the index lies beyond the current list size, so a
                    // port's state binding must arrive before its other columns, which
                    // getPreparedPdu ensures by putting it first for each port; a repeated state
                    // binding for an existing port is ignored.
                    if (index > resultTemp.size()) {
                        sfpDataItem = new SfpDataAllInfo();

                        // Readings start as N/a, so a port whose measurement bindings are skipped
                        // still shows a value.
                        sfpDataItem.setTXPOWER("N/a");
                        sfpDataItem.setID(index);
                        sfpDataItem.setSLOT(slot);
                        sfpDataItem.setSFPTEMPERATURE("N/a");
                        sfpDataItem.setSFPVOLTAGE("N/a");
                        sfpDataItem.setSFPCURRENT("N/a");

                        resultTemp.add(sfpDataItem);
                        sfpDataItem.setSTATE(
                                CommonPonTools.isLtxOrLtpType(devFullType)
                                        ? PonChannelState.getByLtp16nNumber(respPduVariable.toInt())
                                        : PonChannelState.getByLtp8xNumber(respPduVariable.toInt()));
                    }
                } else if (mapKey.endsWith("PONChannelONTCount")) {
                    // Non-state columns are looked up by position, so port index 1 maps to list
                    // position 0.
                    sfpDataItem = resultTemp.get(index - 1);
                    sfpDataItem.setONTCOUNT(respPduVariable.toInt());
                } else if (mapKey.endsWith("PONChannelEnabled")) {
                    sfpDataItem = resultTemp.get(index - 1);
                    sfpDataItem.setENABLE(OnOffEnum.getByIdx(respPduVariable.toInt()));
                } else if (mapKey.endsWith("PONChannelSFPVendor")) {
                    sfpDataItem = resultTemp.get(index - 1);
                    sfpDataItem.setSFPVENDOR(respPduVariable.toString());
                } else if (mapKey.endsWith("PONChannelSFPProductNumber")) {
                    sfpDataItem = resultTemp.get(index - 1);
                    sfpDataItem.setSFPPRODUCTNUMBER(respPduVariable.toString());
                } else if (mapKey.endsWith("PONChannelSFPRevision")) {
                    sfpDataItem = resultTemp.get(index - 1);
                    sfpDataItem.setSFPREVISION(respPduVariable.toString());
                } else if (mapKey.endsWith("PONChannelTxPower")) {
                    sfpDataItem = resultTemp.get(index - 1);

                    // These raw values are treated as no reading; anything else is parsed and
                    // divided by 1000, so 2500 becomes "2.5".
                    if (respPduVariable.toInt() == 0x7fff
                            || respPduVariable.toInt() == -1
                            || respPduVariable.toInt() == 0xffff
                            || respPduVariable.toInt() == 0x7ffe) {
                        sfpDataItem.setTXPOWER("N/a");
                    } else {
                        float powerflo = Float.parseFloat(respPduVariable.toString());
                        powerflo /= 1000f;
                        sfpDataItem.setTXPOWER(Float.toString(powerflo));
                    }
                } else if (mapKey.endsWith("PONChannelSFPTemperature")) {
                    sfpDataItem = resultTemp.get(index - 1);
                    // Temperature uses three of the TX power sentinels (0x7fff is not among them)
                    // and is otherwise stored as the raw string without scaling.
                    if (respPduVariable.toInt() == -1 || respPduVariable.toInt() == 0xFFFF || respPduVariable.toInt() == 0x7ffe) {
                        sfpDataItem.setSFPTEMPERATURE("N/a");
                    } else {
                        sfpDataItem.setSFPTEMPERATURE(respPduVariable.toString());
                    }
                } else if (mapKey.endsWith("PONChannelSFPVoltage")) {
                    sfpDataItem = resultTemp.get(index - 1);
                    if ((respPduVariable.toInt() == -1 || respPduVariable.toInt() == 0xFFFF || respPduVariable.toInt() == 0x7ffe)) {

                        sfpDataItem.setSFPVOLTAGE("N/a");
                    } else {
                        float sfpVoltage = Float.parseFloat(respPduVariable.toString());
                        // Ltx/LtpN subtypes divide by 1000 and others by 1000000, so a raw 3300
                        // gives 3.3 on the first and 3300000 gives 3.3 on the second.
                        sfpVoltage /= isLtxOrLtpType ? 1000 : 1000000;// ltp - 1000
                        sfpDataItem.setSFPVOLTAGE(Float.toString(sfpVoltage));
                    }
                } else if (mapKey.endsWith("PONChannelSFPTxBiasCurrent")) {
                    sfpDataItem = resultTemp.get(index - 1);
                    if (respPduVariable.toInt() == -1 || respPduVariable.toInt() == 0xFFFF || respPduVariable.toInt() == 0x7ffe) {
                        sfpDataItem.setSFPCURRENT("N/a");
                    } else {
                        float sfpCurrent = Float.parseFloat(respPduVariable.toString());
                        // The divisors are the reverse of the voltage case: 1000000 for Ltx/LtpN
                        // subtypes, 1000 otherwise.
                        sfpCurrent /= isLtxOrLtpType ? 1000000 : 1000;
                        sfpDataItem.setSFPCURRENT(Float.toString(sfpCurrent));
                    }
                } else if (mapKey.endsWith("PONChannelReconfigure")) {
                    sfpDataItem = resultTemp.get(index - 1);
                    sfpDataItem.setRECONFIGURE(OnOffEnum.getByIdx(respPduVariable.toInt()));
                    // A value that OnOffEnum.getByIdx leaves as null is replaced with off, so this
                    // column is never null once its binding is seen.
                    if (sfpDataItem.getRECONFIGURE() == null) {
                        sfpDataItem.setRECONFIGURE(OnOffEnum.off);
                    }
                }
            }
        } catch (final Exception e) {
            logger.error("Error Processing SFP data", e);

            // Any exception raised while building, sending or parsing is logged and rewrapped as
            // SystemErrorException, so callers see a single exception type from this phase.
            throw new SystemErrorException(e, "System error :\n", e);
        }

        // When no state binding produced a row, the empty working list itself is returned.
        if (resultTemp.isEmpty()) {
            return resultTemp;
        }

        // The second pass copies each row into a fresh item, adding the slot and name fields that
        // the parsing pass does not set.
        final Collection<SfpDataAllInfo> result = new ArrayList<>();
        for (int i = 0; i < resultTemp.size(); i++) {
            logger.debug("--- Processing index = {}", i);
            final SfpDataAllInfo sfpDataItem = resultTemp.get(i);
            final SfpDataAllInfo tableItem = new SfpDataAllInfo();

            // With a parent name, rows are tagged with the requested slot and the parent's name;
            // without one, the slot is -1 and the object's own name is used.
            if (parentName != null) {
                tableItem.setSLOT(needSlot);
                tableItem.setObjectName(parentName);
            } else {
                tableItem.setSLOT(-1);
                tableItem.setObjectName(objectName);
            }

            // Ltx/Ltp types keep the 1-based port index as the ID; others shift it to 0-based, so
            // port index 3 becomes ID 3 or 2 respectively.
            final int tableItemId = CommonPonTools.isLtxOrLtpType(devFullType) ? sfpDataItem.getID()
                    : sfpDataItem.getID() - 1;
            tableItem.setID(tableItemId);
            tableItem.setSTATE(sfpDataItem.getSTATE());
            tableItem.setONTCOUNT(sfpDataItem.getONTCOUNT());
            tableItem.setENABLE(sfpDataItem.getENABLE());
            tableItem.setSFPVENDOR(sfpDataItem.getSFPVENDOR());
            tableItem.setSFPPRODUCTNUMBER(sfpDataItem.getSFPPRODUCTNUMBER());
            tableItem.setSFPREVISION(sfpDataItem.getSFPREVISION());
            tableItem.setTXPOWER(sfpDataItem.getTXPOWER());
            tableItem.setSFPTEMPERATURE(sfpDataItem.getSFPTEMPERATURE());
            tableItem.setSFPVOLTAGE(sfpDataItem.getSFPVOLTAGE());
            tableItem.setSFPCURRENT(sfpDataItem.getSFPCURRENT());
            tableItem.setRECONFIGURE(sfpDataItem.getRECONFIGURE());
            logger.debug("--- Processing SFP item = {}", tableItem);

            result.add(tableItem);
        }

        logger.debug("----- ----- ------ getSfpDataTable Finish ----- ----- ------");

        return result;
    }

    /**
     * Ports queried per slot: 16 when is16SubtypeDevice reports true for the subtype, 8 for every
     * other subtype.
     */
    private static final int LTP16N_PORTS_COUNT = 16;
    private static final int OTHER_DEVICES_PORTS_COUNT = 8;

    /**
     * Builds one GET holding ten bindings per port, state first, each OID being the map base
     * followed by the 1-based slot (needSlot + 1) and the 1-based port; a 16-port subtype yields
     * 160 bindings, others 80.
     */
    private PDU getPreparedPdu(final String subtype, final TreeMap<String, OID> ltpOids, final int needSlot) {
        final PDU pdu = new PDU();
        pdu.setType(PDU.GET);

        for (int i = 0; i < getPortsCountByType(subtype); i++) {
            pdu.add(new VariableBinding(new OID(ltpOids.get("PONChannelState")).append(needSlot + 1).append(i + 1)));
            pdu.add(new VariableBinding(new OID(ltpOids.get("PONChannelONTCount")).append(needSlot + 1).append(i + 1)));
            pdu.add(new VariableBinding(new OID(ltpOids.get("PONChannelEnabled")).append(needSlot + 1).append(i + 1)));
            pdu.add(new VariableBinding(new OID(ltpOids.get("PONChannelSFPVendor")).append(needSlot + 1).append(i + 1)));
            pdu.add(new VariableBinding(new OID(ltpOids.get("PONChannelSFPProductNumber")).append(needSlot + 1).append(i + 1)));
            pdu.add(new VariableBinding(new OID(ltpOids.get("PONChannelSFPRevision")).append(needSlot + 1).append(i + 1)));
            pdu.add(new VariableBinding(new OID(ltpOids.get("PONChannelTxPower")).append(needSlot + 1).append(i + 1)));
            pdu.add(new VariableBinding(new OID(ltpOids.get("PONChannelSFPTemperature")).append(needSlot + 1).append(i + 1)));
            pdu.add(new VariableBinding(new OID(ltpOids.get("PONChannelSFPVoltage")).append(needSlot + 1).append(i + 1)));
            pdu.add(new VariableBinding(new OID(ltpOids.get("PONChannelSFPTxBiasCurrent")).append(needSlot + 1).append(i + 1)));
        }
        return pdu;
    }

    // Expected length of a response OID (table OID plus slot and port indexes)
    private boolean isInvalidOidSize(final String deviceType, final int respPduSize) {
        // The same full-type test that selects the OID map chooses the expected length, so base
        // OIDs are 14 components for Ltx/Ltp types and 13 otherwise.
        return CommonPonTools.isLtxOrLtpType(deviceType) ? respPduSize != 16 : respPduSize != 15;
    }

    private int getPortsCountByType(final String subtype) {
        return CommonPonTools.is16SubtypeDevice(subtype) ? LTP16N_PORTS_COUNT
                : OTHER_DEVICES_PORTS_COUNT;
    }

    /**
     * The chosen map's keys must include the ten names used in getPreparedPdu, since each binding
     * is built from ltpOids.get of those names.
     */
    private TreeMap<String, OID> getDeviceOidsByType(final String deviceType) {
        return CommonPonTools.isLtxOrLtpType(deviceType) ? OidsLTP16n.ltp16NPONPortState
                : OidsLTP8x.Ltp8xPONchannelState;
    }

    /**
     * Queries channels one at a time: two when the subtype contains the character 2, eight
     * otherwise. Each row gets a 0-based ID, a null state and an ONT count of -255, with enable,
     * vendor and model taken from the response.
     */
    public Collection<SfpDataAllInfo> getLteSfpDataTable(final SnmpParams snmpParams,
            final FullNameObj objType, final String objName, final Logger logger)
            throws CyberixException {
        logger.debug("----- ----- ------ getLteSfpDataTable Start ----- ----- -----");
        logger.debug("snmpParams = {}", snmpParams);

        final List<SfpDataAllInfo> result = new ArrayList<>();

        final PDU pdu = new PDU();
        pdu.setType(PDU.GET);

        int max;
        if (objType.getSubtype().contains("2")) {
            max = 2;
        } else {
            max = 8;
        }
        for (int index = 0; index < max; index++) {
            final OID enabled = OidsLTE.Lte8stChannelEnabled.get(new Integer(index));
            final OID sfpVendor = OidsLTE.Lte8stChannelSFPVendor.get(new Integer(index));
            final OID sfpModel = OidsLTE.Lte8stChannelSFPModel.get(new Integer(index));

            // Bindings are added to the same PDU on every pass, so the request for channel k
            // carries 3*(k+1) bindings; only those matching this channel's OIDs are applied below.
            pdu.add(new VariableBinding(enabled));
            pdu.add(new VariableBinding(sfpVendor));
            pdu.add(new VariableBinding(sfpModel));

            final SnmpEngine.SnmpReturn sret;
            // This check is outside any try block, so its exception reaches the caller directly
            // and rows already read for earlier channels are discarded.
            checkSnmpResponse(sret = getEngine().sendSnmpRequest(snmpParams, pdu));
            final PDU respPdu = sret.getPdu();

            final SfpDataAllInfo sfpDataItem = new SfpDataAllInfo();

            sfpDataItem.setSTATE(null);
            sfpDataItem.setONTCOUNT(-255);
            sfpDataItem.setID(index);
            sfpDataItem.setObjectName(objName);

            for (final VariableBinding vb : respPdu.toArray()) {
                // Bindings are matched by OID prefix against this channel's three OIDs; enabled
                // reads as on only for the value 1 and as off for any other value.
                if (vb.getOid().startsWith(enabled)) {
                    if (vb.getVariable().toInt() == 1) {
                        sfpDataItem.setENABLE(OnOffEnum.on);
                    } else {
                        sfpDataItem.setENABLE(OnOffEnum.off);
                    }
                } else if (vb.getOid().startsWith(sfpVendor)) {
                    sfpDataItem.setSFPVENDOR(vb.getVariable().toString());
                } else if (vb.getOid().startsWith(sfpModel)) {
                    sfpDataItem.setSFPPRODUCTNUMBER(vb.getVariable().toString());
                }
            }

            result.add(sfpDataItem);
        }

        logger.debug("----- ----- ------ getLteSfpDataTable Finish ----- ----- ------");

        return result;
    }
}
