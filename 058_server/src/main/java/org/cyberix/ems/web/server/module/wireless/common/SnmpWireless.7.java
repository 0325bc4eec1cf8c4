package org.cyberix.ems.web.server.module.wireless.common;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.RadioInterfaceEnum;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.WpOidsKey;
import org.cyberix.ems.web.common.module.wireless.common.WpSubtype;
import org.cyberix.ems.web.common.module.wireless.common.captivePortal.CpInstanceFunction;
import org.cyberix.ems.web.common.module.wireless.common.captivePortal.CpInstanceInfo;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.classMap.ClassMapInfo;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.policyMap.PolicyActionType;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.policyMap.PolicyMapFunction;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.policyMap.PolicyMapInfo;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.wds.fastPath.WdsEncryptionEnumFastPath;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.wds.fastPath.WdsInfoFastPath;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.wds.fastPath.WdsRemoteAddrInfoFastPath;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.WIFISurroundInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.common.snmp.UpDownEnum;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.snmp.variable.BytesMacVariableHandler;
import org.cyberix.ems.web.server.snmp.wireless.WpOids;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;
import org.cyberix.ems.web.server.tools.SnmpTools;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

public class SnmpWireless extends SnmpHandler implements WpProtocolHandler {

	/**
	 * Exactly one of the five action attributes may be on. A second one throws, naming the action
	 * found first in the map's iteration order, and none at all also throws. Attributes that are
	 * off get setOnOff(false), and the chosen action's number is written into
	 * apQosDsPolicyMapAttrPolicyActionType.
	 */
	private void validatePolicyActionParams(PolicyMapInfo info) throws CyberixException {
		PolicyActionType at = PolicyActionType.unassigned;
		PropItem p1 = null;
		// ip6 is never changed here, so every hint lists the names from getNames(false).
		boolean ip6 = false;
		for (PropItem p : info.getAttributes().values()) {
			if ("apQosDsPolicyMapAttrSend".equals(p.getName())) {
				// Send and drop count as on when their int value equals OnOffEnum.on; the three
				// mark actions below use the isOnOff() flag instead.
				if (p.getValueAsInt() == OnOffEnum.on.getNumber()) {
					if (at != PolicyActionType.unassigned) {
						throw new MessageException(
								WpLanguageLabel.ActionTypeAlredyAssigned.getNameFormat(new Object[]{at.getText()}),
								"\n",
								WpLanguageLabel.SelectActionType.getNameFormat(new Object[]{PolicyActionType.getNames(ip6)}));
					}
					at = PolicyActionType.send;
				} else {
					// set off
					p.setOnOff(false);
				}
			}
			if ("apQosDsPolicyMapAttrDrop".equals(p.getName())) {
				if (p.getValueAsInt() == OnOffEnum.on.getNumber()) {
					if (at != PolicyActionType.unassigned) {
						throw new MessageException(
								WpLanguageLabel.ActionTypeAlredyAssigned.getNameFormat(new Object[]{at.getText()}),
								"\n",
								WpLanguageLabel.SelectActionType.getNameFormat(new Object[]{PolicyActionType.getNames(ip6)}));
					}
					at = PolicyActionType.drop;
				} else {
					// set off
					p.setOnOff(false);
				}
			}
			if ("apQosDsPolicyMapAttrMarkCos".equals(p.getName())) {
				if (p.isOnOff()) {
					if (at != PolicyActionType.unassigned) {
						throw new MessageException(
								WpLanguageLabel.ActionTypeAlredyAssigned.getNameFormat(new Object[]{at.getText()}),
								"\n",
								WpLanguageLabel.SelectActionType.getNameFormat(new Object[]{PolicyActionType.getNames(ip6)}));
					}
					at = PolicyActionType.cos;
				} else {
					// set off
					p.setOnOff(false);
				}
			}
			if ("apQosDsPolicyMapAttrMarkIpDscp".equals(p.getName())) {
				if (p.isOnOff()) {
					if (at != PolicyActionType.unassigned) {
						throw new MessageException(
								WpLanguageLabel.ActionTypeAlredyAssigned.getNameFormat(new Object[]{at.getText()}),
								"\n",
								WpLanguageLabel.SelectActionType.getNameFormat(new Object[]{PolicyActionType.getNames(ip6)}));
					}
					at = PolicyActionType.ipdscp;
				} else {
					// set off
					p.setOnOff(false);
				}
			}
			if ("apQosDsPolicyMapAttrMarkIpPrecedence".equals(p.getName())) {
				if (p.isOnOff()) {
					if (at != PolicyActionType.unassigned) {
						throw new MessageException(
								WpLanguageLabel.ActionTypeAlredyAssigned.getNameFormat(new Object[]{at.getText()}),
								"\n",
								WpLanguageLabel.SelectActionType.getNameFormat(new Object[]{PolicyActionType.getNames(ip6)}));
					}
					at = PolicyActionType.ipprecedence;
				} else {
					// set off
					p.setOnOff(false);
				}
			}
			if ("apQosDsPolicyMapAttrPolicyActionType".equals(p.getName())) {
				p1 = p;
			}
		}
		if (at == PolicyActionType.unassigned) {
			throw new MessageException(
					WpLanguageLabel.ActionTypeNotAssigned.getName(),
					"\n",
					WpLanguageLabel.SelectActionType.getNameFormat(new Object[]{PolicyActionType.getNames(ip6)}));
		}
		// The action type item must be present. Without it this throws even when exactly one
		// action was chosen.
		if (p1 != null) {
			p1.setValue(at.getNumber());
		} else {
			throw new MessageException("Prop item '", "apQosDsPolicyMapAttrPolicyActionType", "' not found");
		}
	}

	/**
	 * Each old map with a class map name gets a binding on the status column, set to 6, in the row
	 * for that map. Entries with no class map name are only logged. One request goes out per
	 * entry, and a failed response throws at that entry, so entries already sent stay deleted.
	 */
	public void delete_PolicyClassDefinition(SnmpParams snmpParams, Function f) throws CyberixException {
		OID o = null;
		if (!(f instanceof PolicyMapFunction)) {
			throw new MessageException("PolicyMapFunction not found!");
		}
		PolicyMapFunction pf = (PolicyMapFunction) f;
		Collection<PolicyMapInfo> infos = pf.getOldMaps();

		// A null or empty list throws before any request is sent.
		if (infos == null || infos.isEmpty()) {
			throw new MessageException("PolicyMapInfo list not found!");
		}

		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		for (PolicyMapInfo info : infos) {
			if (info.getClassMapName() == null) {
				LogWriter.snmp.debug("No class map for deletion from '%s'", info.getPolicyMapName());
				continue;
			}
			// The row index is policy map name, class map name, police-simple number, then index.
			// The device table is keyed in this order.
			o = new OID(WpOids.apQosDsPolicyMapAttrStatus);
			SnmpTools.appendOidString(o, info.getPolicyMapName());
			SnmpTools.appendOidString(o, info.getClassMapName());
			o.append(info.getPoliceSimple().getNumber());
			o.append(info.getIndex());
			pdu.add(new VariableBinding(o, new Integer32(6)));
			LogWriter.snmp.debug("Delete %s: PDU %s", info, pdu);
			checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
		}
	}

	/**
	 * Returns the class maps not yet bound to the new map's policy. A null or empty class map
	 * list, or a new map without a class map name, comes back unfiltered.
	 */
	public List<ClassMapInfo> get_ClassMapListForPolicy(SnmpObj obj, Function f, FullNameObj type)
			throws CyberixException {
		if (!(f instanceof PolicyMapFunction)) {
			throw new MessageException("PolicyMapFunction not found!");
		}
		PolicyMapFunction pf = (PolicyMapFunction) f;
		PolicyMapInfo polInfo = pf.getNewMap();

		List<ClassMapInfo> cmlist = get_ClassMapList(obj, false, type);
		if (cmlist == null || cmlist.isEmpty()) {
			return cmlist;
		}

		if (polInfo.getClassMapName() == null) {
			return cmlist;
		}

		// collect class map names already bound to the specified policy
		TreeSet<String> set = new TreeSet<String>();
		List<PolicyMapInfo> pmlist = get_PolicyMapList(obj, false, type);
		for (PolicyMapInfo pminfo : pmlist) {

			// skip class maps of other policies
			if (!pminfo.getPolicyMapName().equals(polInfo.getPolicyMapName())) {
				continue;
			}

			// exclude class map without names
			if (pminfo.getClassMapName() == null) {
				continue;
			}
			set.add(pminfo.getClassMapName());
		}

		ArrayList<ClassMapInfo> list = new ArrayList<ClassMapInfo>();
		for (ClassMapInfo info : cmlist) {
			if (!set.contains(info.getClassMapName())) {
				list.add(info);
			}
		}
		set.clear();
		pmlist.clear();
		return list;
	}

	/**
	 * Probes WDS rows 1 to 4 with one GET each for the radio and remote MAC columns. Returns true
	 * at the first row with a non-empty remote MAC on the given radio. A failed response throws
	 * rather than returning false.
	 */
	public boolean isWdsRadio(SnmpParams snmpParams, int radio) throws CyberixException {
		PDU pdu = new PDU();
		pdu.setType(PDU.GET);
		int curRadio = -1;
		String curMac = null;
		BytesMacVariableHandler mvh = new BytesMacVariableHandler();
		VariableBinding vb = null;
		PDU rPdu = null;
		SnmpEngine.SnmpReturn sret = null;

		for (int i = 1; i <= 4; i++) {
			pdu.clear();
			curMac = null;
			curRadio = -1;
			pdu.add(new VariableBinding(new OID(WpOids.wdsBridgeTable.get(WpOidsKey.apIfConfigRadio.name())).append(i)));
			pdu.add(new VariableBinding(new OID(WpOids.wdsBridgeTable.get(WpOidsKey.apIfConfigRemoteMac.name())).append(i)));
			sret = getEngine().sendSnmpRequest(snmpParams, pdu);
			checkSnmpResponse(sret);
			rPdu = sret.getPdu();

			for (Object obj : rPdu.toArray()) {
				vb = (VariableBinding) obj;
				if (vb.isException()) {
					continue;
				}
				if (vb.getOid().startsWith(WpOids.wdsBridgeTable.get(WpOidsKey.apIfConfigRadio.name()))) {
					curRadio = vb.getVariable().toInt();
				}
				if (vb.getOid().startsWith(WpOids.wdsBridgeTable.get(WpOidsKey.apIfConfigRemoteMac.name()))) {
					curMac = mvh.getValueFromVariable(null, vb.getVariable());
				}

				if (curMac != null) {
					if (!curMac.isEmpty() && curRadio == radio) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Each chip number from 1 to getWifiChipNumber is probed, and each probe takes up to four
	 * requests. For example, two chips mean up to eight GETs before false is returned.
	 */
	public boolean isWdsRadio(WpSubtype stype, SnmpParams snmpParams) throws CyberixException {
		for (int i = 1; i <= stype.getWifiChipNumber(); i++) {
			if (isWdsRadio(snmpParams, i)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Works in three steps. First it reads survey data into a map from remote MAC to SSID. Then it
	 * walks apIfConfigType and keeps the indexes whose type reads "wds". Finally it sends one GET
	 * for every wdsBridgeTable column at each kept index. The result follows walk order because
	 * the map is a LinkedHashMap.
	 */
	public Collection<WdsInfoFastPath> getWdsList(SnmpParams snmpParams, Logger logger) throws CyberixException {
		VariableBinding vb;
		OID oid;
		Variable var;
		List<WdsRemoteAddrInfoFastPath> remoteAddresses = getWdsRemoteAddresses(snmpParams);
		TreeMap<String, String> remoteAddressesMap = new TreeMap<String,String>();
		for (WdsRemoteAddrInfoFastPath remAddr : remoteAddresses) {
			// Keys are upper-cased so the lookup of the remote MAC matches regardless of case. If
			// a MAC appears twice in the survey, the SSID of the later entry wins.
			remoteAddressesMap.put(remAddr.getMac().toUpperCase(), remAddr.getSsid());
		}
		remoteAddresses.clear();
		
		Collection<WdsInfoFastPath> result = new ArrayList<WdsInfoFastPath>();
		Map<Integer, WdsInfoFastPath> map = new LinkedHashMap<Integer, WdsInfoFastPath>();
		// get wds interfaces
		for (Object obj : getNextVB(snmpParams, new OID(WpOids.apIfConfigType)).toArray()) {
			vb = (VariableBinding) obj;
			if (vb.isException()) {
				continue;
			}
			oid = vb.getOid();
			// The interface index is the last sub-identifier of the OID. It ties the walk to the
			// bindings of the GET below.
			int index = oid.last();
			if ("wds".equals(vb.getVariable().toString())) {
				WdsInfoFastPath info = new WdsInfoFastPath(index);
				map.put(index, info);
			}
		}

		// get wds params
		PDU pdu = new PDU();
		pdu.setType(PDU.GET);
		for (Integer key : map.keySet()) {
			for (Map.Entry<String, OID> entry : WpOids.wdsBridgeTable.entrySet()) {
				pdu.add(new VariableBinding(new OID(entry.getValue()).append(key)));
			}
		}

		logger.debug("getWdsList: requestPDU = %s", pdu);
		SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
		checkSnmpResponse(sret);
		PDU respPdu = sret.getPdu();
		logger.debug("getWdsList: respPdu = %s", respPdu);

		BytesMacVariableHandler macVariableHandler = new BytesMacVariableHandler();
		for (Object obj : respPdu.toArray()) {
			vb = (VariableBinding) obj;
			if (vb.isException()) {
				continue;
			}
			oid = vb.getOid();
			logger.debug("--- getWdsList: oid = %s", oid);

			int index = oid.last();

			WdsInfoFastPath info = map.get(index);
			// Bindings whose index was not found as a WDS interface in the walk are ignored.
			if (info == null) {
				continue;
			}

			if (oid.startsWith(WpOids.wdsBridgeTable.get(WpOidsKey.apIfConfigMacAddress.name()))) {
				var = vb.getVariable();
				String str = var.toString();
				info.setLocalAddress((str != null) ? str.toUpperCase() : str);
			} else if (oid.startsWith(WpOids.wdsBridgeTable.get(WpOidsKey.apIfConfigRadio.name()))) {
				int ic = vb.getVariable().toInt();
				info.setRadio(RadioInterfaceEnum.getByNumber1(ic));
            } else if (oid.startsWith(WpOids.wdsBridgeTable.get(WpOidsKey.apIfConfigRemoteMac.name()))) {
                String str = macVariableHandler.getValueFromVariable(null, vb.getVariable());
                if ((str != null) && remoteAddressesMap.containsKey(str.toUpperCase())) {
	                // A remote MAC that appears in the survey with SSID office is shown as the MAC
	                // followed by " (office)". Any other MAC is shown bare.
	                info.setRemoteAddress(Convert.concatObj(str, " (", remoteAddressesMap.get(str.toUpperCase()), ")"));
                } else {
                	info.setRemoteAddress(str);
                }
			} else if (oid.startsWith(WpOids.wdsBridgeTable.get(WpOidsKey.apIfConfigWdsSsid.name()))) {
				info.setSsid(vb.getVariable().toString());
			} else if (oid.startsWith(WpOids.wdsBridgeTable.get(WpOidsKey.apIfConfigWdsSecPolicy.name()))) {
				int ic = vb.getVariable().toInt();
				logger.debug("getWdsList: Encryption index = %d", ic);
				info.setEncryption(WdsEncryptionEnumFastPath.getById(ic));
			} else {
				if (oid.startsWith(WpOids.wdsBridgeTable.get(WpOidsKey.apIfConfigWdsWpaPskKey.name()))) {
					info.setKeyPsk(vb.getVariable().toString());
				}
				if (oid.startsWith(WpOids.wdsBridgeTable.get(WpOidsKey.apIfConfigOperationalStatus.name()))) {
					// Only the value 1 counts as up; any other value counts as down.
					info.setStatus((vb.getVariable().toInt() == 1) ? UpDownEnum.up : UpDownEnum.down);
				}
				if (oid.startsWith(WpOids.wdsBridgeTable.get(WpOidsKey.apIfConfigWdsRemoteRssi.name()))) {
					info.setRemoteRssi(vb.getVariable().toInt());
				}
				if (oid.startsWith(WpOids.wdsBridgeTable.get(WpOidsKey.apIfConfigWdsLinkUptime.name()))) {
					info.setLinkUptime(vb.getVariable().toInt());
				}
			}
		}
		result.addAll(map.values());

		return result;
	}

	/**
	 * A null response throws. Error statuses 1 and 5 are turned into their own localized messages
	 * before the generic check runs.
	 */
	private void checkWdsResponse(SnmpEngine.SnmpReturn sret, Logger logger)
			throws CyberixException {
		if (sret == null) {
			throw new MessageException("No SNMP responce");
		}
		if (sret.getPdu() != null) {
			logger.debug("SetWDS. Response PDU: %s", sret.getPdu());
			if (sret.getPdu().getErrorStatus() == 1) {
				throw new MessageException(
						Msg.getMessage("common.module.wireless.common.SnmpWireless.WDSCheck.ErrorEnabling"));
			} else if (sret.getPdu().getErrorStatus() == 5) {
				throw new MessageException(
						Msg.getMessage("common.module.wireless.common.SnmpWireless.WDSCheck.ErrorEnabling2"));
			}
		}
		checkSnmpResponse(sret);
		return;
	}

	/**
	 * The radio, if given, goes out in its own SET and must pass before the other parameters are
	 * sent in a single SET. Every binding is indexed by propNumber. CyberixException passes through
	 * unchanged, and any other exception is logged and wrapped in SystemErrorException.
	 */
	public void setWdsParams(Map<String, PropItem> wdsParams, int propNumber,
	                         SnmpParams snmpParams, Logger logger)
			throws CyberixException {
		logger.debug("SetWDS. Start. snmpParams: %s", snmpParams);
		logger.debug("SetWDS. wdsParams: %s", wdsParams);
		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		pdu.setMaxRepetitions(0);

		try {
			// radio
			OID oid = null;
			Variable v = null;
			PropItem prop = wdsParams.get(WpOidsKey.apIfConfigRadio.name());
			if (prop != null) {
				// The radio entry is removed from the caller's map so the second request does not
				// send it again. The caller sees the map without it afterwards.
				wdsParams.remove(prop.getName());
				oid = WpOids.wdsBridgeTable.get(prop.getName());
				v = ServerSnmpTools.getValueByType(prop);
				pdu.add(new VariableBinding(new OID(oid).append(propNumber), v));
				logger.debug("SetWDS. Radio PDU for SEND: %s", pdu);
				SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(
						snmpParams, pdu);
				checkWdsResponse(sret, logger);
				pdu.clear();
			}

			for (PropItem item : wdsParams.values()) {
				// Each remaining item name is used as a key into wdsBridgeTable.
				oid = WpOids.wdsBridgeTable.get(item.getName());
				v = ServerSnmpTools.getValueByType(item);
				pdu.add(new VariableBinding(new OID(oid).append(propNumber), v));
			}
			logger.debug("SetWDS. PDU for SEND: %s", pdu);
			SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(
					snmpParams, pdu);
			checkWdsResponse(sret, logger);
		} catch (CyberixException elExc) {
			throw elExc;
		} catch (Exception exception) {
			logger.error("SetWDS error", exception);
			throw new SystemErrorException(exception,
					"Error while set WDS params :\n", exception);
		}
		logger.debug("SetWDS. Finish");
		return;
	}

	public List<WdsRemoteAddrInfoFastPath> getWdsRemoteAddresses(SnmpParams snmpParams) throws CyberixException {
		LogWriter.snmp.debug("Start");
		List<WIFISurroundInfo> list = getWIFISurroundDataBulkPlusGet(snmpParams, false, true);
		ArrayList<WdsRemoteAddrInfoFastPath> remoteAddresses = new ArrayList<WdsRemoteAddrInfoFastPath>();
		
		for (WIFISurroundInfo det : list) {
			// Each survey entry becomes one remote address, keeping its MAC, SSID and interface.
			remoteAddresses.add(new WdsRemoteAddrInfoFastPath(det.getStringMac(), det.getSsid(), det.getWifiIface()));
		}
		LogWriter.snmp.debug("Finish");
		return remoteAddresses;
	}

	/**
	 * The name item is always made visible. The description item is visible only for
	 * WIRELESS_FULL_NAME. Values are copied from the new instance only when it is non-null, and a
	 * null map is returned as is.
	 */
	public Map<String, PropItem> get_CaptivePortalInstancePropList(Function f, FullNameObj type)
			throws CyberixException {

		if (!(f instanceof CpInstanceFunction)) {
			throw new MessageException("CpInstanceFunction not found!");
		}
		CpInstanceFunction cpll = (CpInstanceFunction) f;
		CpInstanceInfo info = cpll.getNewInsc();

		Map<String, PropItem> items = getCaptivePortalInstanceAttributesMap(info, type);
		PropItem prop;
		if (items != null) {
			prop = items.get("apCaptivePortalConfigName");
			if (prop != null) {
				prop.setVisible(1);
				if (info != null) {
					prop.setValue(info.getName());
				}
			}

			prop = items.get("CP_INSTANCE_DOMAIN");
			if (prop != null) {
				if (info != null) {
					prop.setValue(info.getDomain());
				}
			}
			prop = items.get("CP_INSTANCE_DESCR");
			if (prop != null) {
				// type must be non-null whenever the description item exists.
				prop.setVisible((type.equals(WpConst.WIRELESS_FULL_NAME)) ? 1 : 0);
				if (info != null) {
					prop.setValue(info.getDescr());
				}
			}
		}
		return items;
	}

}
