/*
 * Applies and reads one VLAN's per-port membership on MES 5312 switches over SNMP. setVlan sorts
 * the edited port items by the port mode named in their label and hands each group to a writer.
 * General items and the VLAN name go to the inherited base writer. Access and customer ports get a
 * port-mode VLAN id. Trunk ports get a native VLAN id and a bit in a per-port VLAN bitmap, which
 * is read before it is written. getVlanConfig takes the generic bridge view of a VLAN and rewrites
 * the trunk port values from the 5312 native-VLAN column.
 */
package org.cyberix.ems.web.server.command.mes.snmpHandler.marvell;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.VlanTagStatus;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes.MesPort;
import org.cyberix.ems.web.common.module.mes.ports.other.MesVLANPortMode;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.snmp.CyberixBitSet;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.VlanTools;
import org.cyberix.ems.web.server.snmp.mibs.handlers.BridgeSnmpHandler;
import org.cyberix.ems.web.server.snmp.mibs.oids.RadlanOIDs;
import org.snmp4j.PDU;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UnsignedInteger32;
import org.snmp4j.smi.VariableBinding;

public class Mes5312Handler extends SnmpMesMarvellHandler {

	@Override
	public void setVlan(SnmpObj snmpObj, Map<String, PropItem> container,
						int vlanNumber, Logger logger, FullNameObj nameObj)
		throws CyberixException {

		String realSubtype = nameObj.getSubtype();

		SnmpParams snmpParams = snmpObj.getSnmpParams();

		// Set Vlan Name and General Ports
		Map<String, PropItem> generalContainer =
				PropItemTools.convert(container.values().stream()
				  .filter(p -> p.getLabel().contains(MesVLANPortMode.GENERAL.toString()) || p.getName().startsWith("Name"))
				  .collect(Collectors.toList()));

		// Items whose name starts with "Name" join the general group, so the VLAN name goes
		// through setBaseVlanConfig even when no port is in general mode.
		if (!generalContainer.isEmpty()) {
			setBaseVlanConfig(snmpParams, generalContainer, vlanNumber, logger, realSubtype);
		}

		// Set Access Ports
		List<PropItem> accessContainer =
				container.values().stream()
				.filter(p -> p.getLabel().contains(MesVLANPortMode.ACCESS.toString()))
				.collect(Collectors.toList());

		// Groups are written in the order general, access, customer, trunk. An exception in one
		// group stops the later groups, and groups already sent are not rolled back here.
		if (!accessContainer.isEmpty()) {
			set5312AccessVlanConfig(snmpParams, accessContainer, vlanNumber, logger, realSubtype);
		}

		// Set Customer Ports
		List<PropItem> customerContainer =
				container.values().stream()
					.filter(p -> p.getLabel().contains(MesVLANPortMode.CUSTOMER.toString()))
					.collect(Collectors.toList());

		if (!customerContainer.isEmpty()) {
			set5312CustomerVlanConfig(snmpParams, customerContainer, vlanNumber, logger, realSubtype);
		}

		// Set Trunk Ports
		List<PropItem> trunkContainer =
				container.values().stream()
				  .filter(p -> p.getLabel().contains(MesVLANPortMode.TRUNK.toString()))
				  .collect(Collectors.toList());

		if (!trunkContainer.isEmpty()) {
			set5312TrunkVlanConfig(snmpParams, trunkContainer, vlanNumber, logger, realSubtype);
		}
	}

	/**
	 * Works in three passes: native VLAN changes, a per-port read of the bitmap column holding
	 * this VLAN, and a per-port write of that bitmap with one bit changed. Each SET carries one
	 * port and goes out through setWriteVlan on its own.
	 */
	private void set5312TrunkVlanConfig(SnmpParams snmpParams,
										List<PropItem> container,
										int vlan, Logger logger,
										String realsubtype)
		throws CyberixException {

		logger.debug("Start");

		PDU pdu = new PDU();
		pdu.setType(PDU.SET);

		/**
		 * Устанавливаем NativeVlan на Trunk Port
		 */
		for (PropItem propItem : container) {
			VlanTagStatus status =
				Enum.valueOf(VlanTagStatus.class, propItem.getValueAsString());
			VlanTagStatus oldstatus =
				Enum.valueOf(VlanTagStatus.class, propItem.getOldValueAsString());

			// Items whose old and new status agree on isNative() are skipped, so only a move into
			// or out of native status is written. A new status of exactly Native writes this
			// VLAN's id; any other status writes 0.
			if ((oldstatus.isNative() && status.isNative()) ||
				(!oldstatus.isNative() && !status.isNative())) {
				continue;
			}

			int setvlan = (status == VlanTagStatus.Native ? vlan : 0);

			pdu.add(new VariableBinding(
				new OID(RadlanOIDs.vlan.vlanTrunk5312PortModeVlanId).append(propItem.getIndex()),
				new UnsignedInteger32(setvlan)));

			// The PDU is sent and cleared per item, so the same object is reused for the next
			// port.
			setWriteVlan(snmpParams, pdu, logger, realsubtype);
			pdu.clear();
		}

		/**
		 * Устанавливаем / Убираем vlan в тегированных портах
		 */

		String addStr = VlanTools.getOidSubnameByVlan(vlan);
		// addStr picks the vlanTrunkModeList column that holds this VLAN, and the map is keyed by
		// port index, the last sub-identifier of each response OID.
		Map<Integer, CyberixBitSet> vlanTrunk = new HashMap<>();

		pdu = new PDU();
		pdu.setType(PDU.GET);

		List<VariableBinding> respPdu = new ArrayList<>();

		for (PropItem pi : container) {
			pdu.add(new VariableBinding(
				new OID(RadlanOIDs.vlan.VLANTrunk5312ModeList.get("vlanTrunkModeList" + addStr))
					.append(pi.getIndex())));
			// There is one GET per port. A failed response ends the method before any bitmap is
			// written, but the native VLAN writes above have already gone out.
			SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
			checkSnmpResponse(sret);

			for (Object oj : sret.getPdu().getVariableBindings()) {
				respPdu.add( (VariableBinding)oj );
			}

			pdu.clear();
		}

		for (VariableBinding variableBinding : respPdu) {

			OID respOID = variableBinding.getOid();

			// An exception value for any single port aborts the whole bitmap pass.
			if (variableBinding.getVariable().isException()) {
				throw new MessageException("Exception while get OID ", variableBinding.getOid());
			}

			vlanTrunk.put(respOID.last(), new CyberixBitSet(((OctetString) variableBinding
				.getVariable()).toByteArray()));
		}

		pdu = new PDU();
		pdu.setType(PDU.SET);

		for (PropItem propItem : container) {

			VlanTagStatus status =
				Enum.valueOf(VlanTagStatus.class, propItem.getValue());
			CyberixBitSet vTrunk = vlanTrunk.get(propItem.getIndex());

			if ((vTrunk == null) || (status == null)) {
				continue;
			}

			try {
				// The bit index wraps every 1024 VLANs, so each column covers a block of 1024:
				// VLAN 100 maps to bit 99, and VLAN 1025 maps to bit 0 of the next column's
				// bitmap.
				int bitSetIdx = (vlan - 1) % 1024;

				boolean oldvalue = vTrunk.get(bitSetIdx);
				// Only Tagged sets the bit; Native and NotMember both clear it, because the native
				// id is carried by the first pass.
				boolean newvalue = (status == VlanTagStatus.Tagged);

				if (oldvalue == newvalue) {
					// при дефолтной настройке иногда вообще не отосылаем Set
					continue;
				}

				vTrunk.set(bitSetIdx,
						   (status == VlanTagStatus.Tagged));

			} catch (Exception ex) {
				// A failure here is only logged, and the SET below is still built from the bitmap
				// as it stands.
				logger.debug("When setting for port with snmpIdx = ",
							 propItem.getIndex(), " : ", ex.toString());
			}

			pdu.add(new VariableBinding(
				new OID(RadlanOIDs.vlan.VLANTrunk5312ModeList.get("vlanTrunkModeList" + addStr))
					.append(propItem.getIndex()),
				OctetString.fromByteArray(vlanTrunk.get(propItem.getIndex()).toByteArrayCyberix())));

			setWriteVlan(snmpParams, pdu, logger, realsubtype);
			pdu.clear();
		}

		logger.debug("Finish");
	}

	/**
	 * All ports go into one SET PDU, so a Tagged item anywhere in the list throws before anything
	 * is sent. Untagged writes this VLAN as the port's customer VLAN id; any other status writes
	 * 0.
	 */
	public void set5312CustomerVlanConfig(SnmpParams snmpParams,
										  List<PropItem> container,
										  int vlan, Logger logger,
										  String realsubtype)
		throws CyberixException {
		logger.debug("Start");

		PDU pdu = new PDU();
		pdu.setType(PDU.SET);

		for (PropItem propItem : container) {
			VlanTagStatus status =
				Enum.valueOf(VlanTagStatus.class, propItem.getValue());

			if (status == VlanTagStatus.Tagged) {
				throw new CyberixException(Msg.getMessage("system.mes.handler.cantbeteggedmember"));
			}

			int setvlan = (status == VlanTagStatus.Untagged ? vlan : 0);

			pdu.add(new VariableBinding(new OID(RadlanOIDs.vlan.vlanCustomer5312PortModeVlanId)
					.append(propItem.getIndex()), new UnsignedInteger32(setvlan)));
		}

		setWriteVlan(snmpParams, pdu, logger, realsubtype);

		logger.debug("Finish");
	}

	/**
	 * Follows the same rules as the customer writer, against the access-mode VLAN id column. It
	 * sends one batched SET, rejects Tagged before sending, writes the VLAN id for Untagged and
	 * writes 0 for anything else.
	 */
	public void set5312AccessVlanConfig(SnmpParams snmpParams,
										List<PropItem> container,
										int vlan, Logger logger,
										String realsubtype)
		throws CyberixException {
		logger.debug("Start");

		PDU pdu = new PDU();
		pdu.setType(PDU.SET);

		for (PropItem propItem : container) {
			VlanTagStatus status =
				Enum.valueOf(VlanTagStatus.class, propItem.getValue());

			if (status == VlanTagStatus.Tagged) {
				throw new CyberixException(Msg.getMessage("system.mes.handler.cantbeteggedmember"));
			}

			int setvlan = (status == VlanTagStatus.Untagged ? vlan : 0);

			pdu.add(new VariableBinding(
				new OID(RadlanOIDs.vlan.vlanAccess5312PortModeVlanId).append(propItem.getIndex()),
				new UnsignedInteger32(setvlan)));
		}

		setWriteVlan(snmpParams, pdu, logger, realsubtype);

		logger.debug("Finish");
	}

	@Override
	public Map<String, PropItem> getVlanConfig(SnmpParams snmpParams, int vlanNumber,
											   Map<Integer, MesPort> portsList)
		throws CyberixException {

		// The trunk values are replaced in place in the same PropItem objects, so the returned map
		// already holds them.
		Map<String, PropItem> vlanConfig = requestVlanConfig(snmpParams, vlanNumber, portsList);

		get5312TrunkPorts(snmpParams, vlanConfig.values(), portsList, vlanNumber);

		return vlanConfig;
	}

	private void get5312TrunkPorts(SnmpParams snmpParams,
								   Collection<PropItem> ports,
								   Map<Integer, MesPort> portsList,
								   int vlanNumber)
		throws CyberixException {

		LogWriter.snmp.debug("Start");

		// The code treats key 1 as holding the lowest port index and key size as the highest. If
		// the keys do not run from 1 to size, get returns null here.
		int lowIdx = portsList.get(1).getIndex();
		int highIdx = portsList.get(portsList.size()).getIndex();

		List<VariableBinding> columnList =
			getBulkList(snmpParams, RadlanOIDs.vlan.vlanTrunk5312PortModeVlanId, lowIdx - 1, highIdx, 50);

		for (VariableBinding vb : columnList) {
			int portIdx = vb.getOid().last();

			// Rows for ports missing from the collection or not labelled trunk keep the values the
			// bridge read gave them.
			PropItem item = getItemFromIndex(ports, portIdx);

			// Only trunk ports are handled here
			if ((item == null) ||
				!item.getLabel().contains(MesVLANPortMode.TRUNK.toString())) {
				continue;
			}

			int nativevlan = vb.getVariable().toInt();

			// Any bridge value other than NotMember counts as tagged, and only a non-member whose
			// native id equals this VLAN becomes Native. For example, for VLAN 10 a NotMember port
			// with native id 10 shows Native, while one with native id 20 stays NotMember.
			boolean taggedb = !VlanTagStatus.NotMember.name().equals(item.getValueAsString());
			boolean nativeb = (nativevlan == vlanNumber);

			VlanTagStatus value;

			if (taggedb) {
				value = VlanTagStatus.Tagged;
			} else if (nativeb) {
				value = VlanTagStatus.Native;
			} else {
				value = VlanTagStatus.NotMember;
			}

			item.setValue(value.toString());
		}
	}

	/**
	 * Delegates the generic bridge read to the BridgeSnmpHandler singleton.
	 */
	private Map<String, PropItem> requestVlanConfig(SnmpParams snmpParams,
													int vlanNumber,
													Map<Integer, MesPort> portsList)
		throws CyberixException {

		return BridgeSnmpHandler.getInstance().requestVlanConfig(snmpParams, vlanNumber, portsList);
	}
}
