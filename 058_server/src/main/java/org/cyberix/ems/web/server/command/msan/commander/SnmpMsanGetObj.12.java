package org.cyberix.ems.web.server.command.msan.commander;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.msan.CfgsipuserInfo;
import org.cyberix.ems.web.common.module.msan.Fxs72SipObj;
import org.cyberix.ems.web.common.module.msan.FxsPortsTableField;
import org.cyberix.ems.web.common.module.msan.FxsPortsTableInfo;
import org.cyberix.ems.web.common.module.msan.MonitorSipPortsTableInfo;
import org.cyberix.ems.web.common.module.msan.MsanObj;
import org.cyberix.ems.web.common.module.msan.MsanSlotObj;
import org.cyberix.ems.web.common.module.msan.TestSipPortsTableInfo;
import org.cyberix.ems.web.common.module.msan.TrueFalseWithReset;
import org.cyberix.ems.web.common.module.voipCommon.nodeVoipPorts.NodeVoipPortsInfo;
import org.cyberix.ems.web.common.module.voipCommon.nodeVoipPorts.VoipPortTestStatus;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.snmp.SnmpOids;
import org.cyberix.ems.web.server.snmp.msan.OidsMsanTmg;
import org.snmp4j.PDU;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.VariableBinding;

public class SnmpMsanGetObj extends SnmpHandler {
	
	/**
	 * Get Cfgsipuser
	 * @param snmpParams - SNMP parameters
	 * @param slot - slot index
	 * @param function - Field filters
	 * @return -   list of table data sets
	 * @throws CyberixException
	 */
	public List<CfgsipuserInfo> get_Cfgsipuser(SnmpParams snmpParams, int slot, FieldFilterFunction function) throws CyberixException {
		CfgsipuserInfo tableInfo = null;
		Integer[] range = null;
		int rangeMin = 1, rangeMax = 2000;
		String filtRegname = null;
		String filtNumber = null;
		Integer filtV52addr = null;
		
		LogWriter.snmp.debug("GET Cfgsipuser Start");
		
		List<CfgsipuserInfo> result = new ArrayList<>();
		
		// обработка фильтра
		TreeMap<Integer, TreeMap<Integer, CfgsipuserInfo>> mapResult = new TreeMap<>();	// <CfgsipuserInfo>.sipabonentID>
		String mapKey = null;
		
		if (function != null) {
			FieldFilter filter = null;
			Iterator<FieldFilter> fitr = null;
			for (fitr = function.getFiltersManager().getFilters().iterator(); fitr.hasNext();) {
				filter = fitr.next();
				if (filter.getDbField().equals("SipUserRange")) {		// номера фильтриуются всегда - регулируем диапазон опроса
					switch (filter.getCmd()) {
						case BETWEEN:
							// A reversed BETWEEN range is clamped so that only the single ID
							// rangeMin is polled, e.g. [50, 10] becomes 50..50.
							range = (Integer[])filter.getValue(); rangeMin = range[0]; rangeMax = range[1]; if (rangeMax < rangeMin) rangeMax = rangeMin; break;
						case LE:
							rangeMin = 1; rangeMax = (Integer)filter.getValue(); break;
						case GE:
							rangeMin = (Integer)filter.getValue(); rangeMax = 2000; break;
						default:
							rangeMin = 1; rangeMax = 2000;
					}
				}
				else if (filter.getDbField().equals("SipUserRegname"))
					filtRegname = (String)filter.getValue();
				else if (filter.getDbField().equals("SipUserNumber"))
					filtNumber = (String)filter.getValue();
				else if (filter.getDbField().equals("SipUserV52addr")) {
					filtV52addr = (Integer)filter.getValue();
					// Only null, 65535 or 0..4095 are kept as a V5.2 filter. Any other value is
					// reset to null, which disables this filter instead of matching nothing.
					if (! (filtV52addr == null ||							// фильтр не установлен
						filtV52addr == 65535 ||
						(filtV52addr >= 0 && filtV52addr <= 4095)))	// фильтр адреса V5.2 не в допустимом диапазоне (0..4095)
						filtV52addr = null;									// обработка некорр. знач.
				}
			}
			
			// перебираем запрашиваемый диапазон
			try {
				PDU pdu = new PDU();
				pdu.setType(PDU.GET);
				int i = rangeMin;
				// One GET per subscriber ID, each with the 12 columns for that ID. The default
				// range 1..2000 can mean up to 2000 round trips.
				for (boolean doLoop = true; doLoop; i++) {
					if (i > rangeMax)
						doLoop = false;
					else {
						// строим PDU
						pdu.add(new VariableBinding(new OID(OidsMsanTmg.Cfgsipuser.get("sipabonentname")).append(slot + 1).append(i)));
						pdu.add(new VariableBinding(new OID(OidsMsanTmg.Cfgsipuser.get("sipabonentfxsslot")).append(slot + 1).append(i)));
						pdu.add(new VariableBinding(new OID(OidsMsanTmg.Cfgsipuser.get("sipabonentnumber")).append(slot + 1).append(i)));
						pdu.add(new VariableBinding(new OID(OidsMsanTmg.Cfgsipuser.get("sipabonentregname")).append(slot + 1).append(i)));
						pdu.add(new VariableBinding(new OID(OidsMsanTmg.Cfgsipuser.get("sipabonentauth")).append(slot + 1).append(i)));
						pdu.add(new VariableBinding(new OID(OidsMsanTmg.Cfgsipuser.get("sipabonentprofile")).append(slot + 1).append(i)));
						pdu.add(new VariableBinding(new OID(OidsMsanTmg.Cfgsipuser.get("sipabonentdomain")).append(slot + 1).append(i)));
						pdu.add(new VariableBinding(new OID(OidsMsanTmg.Cfgsipuser.get("sipabonentfxsport")).append(slot + 1).append(i)));
						pdu.add(new VariableBinding(new OID(OidsMsanTmg.Cfgsipuser.get("sipabonentauthName")).append(slot + 1).append(i)));
						pdu.add(new VariableBinding(new OID(OidsMsanTmg.Cfgsipuser.get("sipabonentv52l3addr")).append(slot + 1).append(i)));
						pdu.add(new VariableBinding(new OID(OidsMsanTmg.Cfgsipuser.get("sipabonentIP")).append(slot + 1).append(i)));
						pdu.add(new VariableBinding(new OID(OidsMsanTmg.Cfgsipuser.get("sipabonentauthPass")).append(slot + 1).append(i)));

						// запрос
						LogWriter.snmp.debug(pdu.toString());
						SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
						checkSnmpResponse(sret);
						PDU respPDU = sret.getPdu();
						LogWriter.snmp.debug(respPDU.toString());

						// обработка
						if (respPDU.size() < 1) {
							doLoop = false;
							continue;
						}
						else
							for (int j = 0; j < respPDU.size(); j++) {
								// An exception value such as a missing instance stops the scan
								// after this ID, so IDs beyond the first gap in the range are
								// never read.
								if (respPDU.get(j).getVariable().isException()) {
									doLoop = false;
									break;
								}
								// The OID must be long enough to hold the table index and lie
								// under the Cfgsipuser subtree; anything else ends the scan.
								if (!(respPDU.get(j).getOid().size() >= OidsMsanTmg.LEN_Cfgsipuser + OidsMsanTmg.INDN_Cfgsipuser &&
									respPDU.get(j).getOid().startsWith(new OID("1.3.6.1.4.1.35265.1.47.1.34.1")))) {
									doLoop = false;
									break;	// это точно не ответ! вышли из цикла
								}

								// SipUserID
								int index2 = respPDU.get(j).getOid().last();

								// все записи собираются под одним ключом
								int index1 = 1;

								// FXS slot
								int slotIndex = respPDU.get(j).getOid().get(respPDU.get(j).getOid().size() - 2);
								// The slot is the second-to-last OID component and is 1-based, so
								// request slot 0 must come back as 1. A mismatch aborts the whole
								// call.
								if (slotIndex != slot + 1)
									throw new MsgException("server.msan.snmpget.snmpdnodataforslot", new Object[] { slot + 1 });

								OID findOid = new OID(respPDU.get(j).getOid());
								// Dropping the slot and ID components leaves the column OID that
								// findName maps back to a column name.
								findOid.trim(2);
								mapKey = SnmpOids.findName(OidsMsanTmg.Cfgsipuser, findOid);
								if (mapKey == null) {
									LogWriter.snmp.warn("Unable to process OID ", respPDU.get(j).getOid().toString());		// this is regular situation frequently, don't throw exception now
									doLoop = false;	// это точно не ответ! вышли из цикла
									break;
								}

								// Creating a new record replaces any earlier record for the same
								// ID.
								if (mapKey.equals(OidsMsanTmg.FIRST_Cfgsipuser)) {
									if (mapResult.get(index1) == null)
										mapResult.put(index1, new TreeMap<Integer, CfgsipuserInfo>());
									tableInfo = new CfgsipuserInfo();
									tableInfo.setsipabonentID(index2);
									tableInfo.setsipabonentname(respPDU.get(j).getVariable().toString());
									mapResult.get(index1).put(index2, tableInfo);
								}
								else if (mapKey.equals("sipabonentfxsslot")) {
									// Non-first columns only fill an existing record. The inner
									// map must already exist here, so the first column has to have
									// been seen at least once.
									tableInfo = mapResult.get(index1).get(index2);
									if (tableInfo != null)
										tableInfo.setsipabonentfxsslot(respPDU.get(j).getVariable().toInt());
								}
								else if (mapKey.equals("sipabonentnumber")) {
									tableInfo = mapResult.get(index1).get(index2);
									if (tableInfo != null)
										tableInfo.setsipabonentnumber(respPDU.get(j).getVariable().toString());
								}
								else if (mapKey.equals("sipabonentregname")) {
									tableInfo = mapResult.get(index1).get(index2);
									if (tableInfo != null)
										tableInfo.setsipabonentregname(respPDU.get(j).getVariable().toString());
								}
								else if (mapKey.equals("sipabonentauth")) {
									tableInfo = mapResult.get(index1).get(index2);
									if (tableInfo != null)
										tableInfo.setsipabonentauth(TrueFalseWithReset.getByNumber(respPDU.get(j).getVariable().toInt()));
								}
								else if (mapKey.equals("sipabonentprofile")) {
									tableInfo = mapResult.get(index1).get(index2);
									if (tableInfo != null)
										tableInfo.setsipabonentprofile(respPDU.get(j).getVariable().toInt());
								}
								else if (mapKey.equals("sipabonentdomain")) {
									tableInfo = mapResult.get(index1).get(index2);
									if (tableInfo != null)
										tableInfo.setsipabonentdomain(respPDU.get(j).getVariable().toString());
								}
								else if (mapKey.equals("sipabonentfxsport")) {
									tableInfo = mapResult.get(index1).get(index2);
									if (tableInfo != null)
										tableInfo.setsipabonentfxsport(respPDU.get(j).getVariable().toInt());
								}
								else if (mapKey.equals("sipabonentauthName")) {
									tableInfo = mapResult.get(index1).get(index2);
									if (tableInfo != null)
										tableInfo.setsipabonentauthName(respPDU.get(j).getVariable().toString());
								}
								else if (mapKey.equals("sipabonentv52l3addr")) {
									tableInfo = mapResult.get(index1).get(index2);
									if (tableInfo != null)
										tableInfo.setsipabonentv52l3addr(respPDU.get(j).getVariable().toInt());
								}
								else if (mapKey.equals("sipabonentIP")) {
									tableInfo = mapResult.get(index1).get(index2);
									if (tableInfo != null)
										tableInfo.setsipabonentIP(respPDU.get(j).getVariable().toString());
								}
								else if (mapKey.equals("sipabonentauthPass")) {
									tableInfo = mapResult.get(index1).get(index2);
									if (tableInfo != null)
										tableInfo.setsipabonentauthPass(respPDU.get(j).getVariable().toString());
								}
							}
						// The PDU is reused, so it is emptied so that the next ID's request
						// carries only its own 12 bindings.
						pdu.clear();
					}
				}
			}
			catch (CyberixException exs) {
				// CyberixException subclasses, such as the slot mismatch, pass through unchanged.
				// Everything else is logged and wrapped as SystemErrorException.
				throw exs;
			}
			catch(Exception e) {
				LogWriter.snmp.error("err", e);
				throw new SystemErrorException(e, new Object[] { Msg.getMessage("system.server.error.data.retrieve2", new Object[] { "Cfgsipuser", e.getMessage() }) });
			}
			
			// отфильтровываем лишнее
			Iterator<CfgsipuserInfo> iter2 = null;
			CfgsipuserInfo infos = null;
			for (Iterator<TreeMap<Integer, CfgsipuserInfo>> iter = mapResult.values().iterator(); iter.hasNext();) {
				for (iter2 = iter.next().values().iterator(); iter2.hasNext();) {
					infos = iter2.next();
					// The number and registration name filters match substrings. The V5.2 filter
					// needs an exact match.
					if ((filtNumber == null || infos.getsipabonentnumber().contains(filtNumber)) &&
						(filtRegname == null || infos.getsipabonentregname().contains(filtRegname)) &&
						(filtV52addr == null || infos.getsipabonentv52l3addr().equals(filtV52addr)))
						result.add(infos);
				}
				// Inner maps are removed as they are consumed, leaving mapResult empty before it
				// is cleared.
				iter.remove();
			}
			
			mapResult.clear();
			mapResult = null;
			
			LogWriter.snmp.debug("GET Cfgsipuser Finish");
			
			return result;
		}
		else
			throw new CyberixException("No FieldFilterFunction");
	}
	
	public void syncPorts(MsanObj msanObj, MsanSlotObj slot, Logger logger) throws CyberixException {
		// A null slot is left untouched. It does not receive an empty port list.
		if (slot == null) {
			logger.debug("Slot is null");
			return;
		}

		ArrayList<NodeVoipPortsInfo> list = new ArrayList<>();
		ArrayList<String> currentFields = new ArrayList<>();
		currentFields.addAll(FxsPortsTableField.getSyncPortsFieldNames());
		// Only Fxs72SipObj slots are polled. Any other slot still has its ports replaced with an
		// empty list.
		if (slot instanceof Fxs72SipObj) {
			List<FxsPortsTableInfo> ports = getPortsTable(msanObj.getSnmpParams(), slot.getSlotIndex(), currentFields, msanObj, -1);
			for (FxsPortsTableInfo port : ports) {
				NodeVoipPortsInfo voipPortsInfo = port.toVoipPortsInfo(msanObj, slot.getSlotIndex());
				if (slot.hasMonitoring()) {
					syncMonitPortData(msanObj.getSnmpParams(), voipPortsInfo);
				} else {
					// Without monitoring, each port gets the placeholder state "-" and
					// notImplemented, so no per-port SNMP calls are made.
					voipPortsInfo.setState("-");
					voipPortsInfo.setTestStatus(VoipPortTestStatus.notImplemented);
				}
				list.add(voipPortsInfo);
			}
		} else {
			logger.debug("Ports synchronization is unabailable for {}", slot.getName());
		}
		// The slot's previous port list is replaced, not merged.
		slot.setPorts(list);
	}

	
	
	
	/**
	 * Get and form to strings full port monitoring and testing info
	 * @param snmpPars SNMP parameters
	 * @param type Slot Type
	 * @param item Port data
	 * @return full info
	 * @throws CyberixException
	 */
	public StringBuilder getFullMonitInfo(SnmpParams snmpPars, FullNameObj type, NodeVoipPortsInfo item) throws CyberixException
	{
		StringBuilder sb = new StringBuilder();

		// The device index is 1-based, so the port index is shifted by one. Only the first
		// matching entry is used.
		List<MonitorSipPortsTableInfo> monits = getMonitPortsTable(snmpPars, item.getDevSlot(), null, item.getIndex() + 1);

		if (monits != null && !monits.isEmpty()) {
			MonitorSipPortsTableInfo monit = monits.get(0);
			sb.append(Msg.getMessage("server.voipCommon.ports.monitoring"));
			sb.append(monit.fullInfo(false));
			// The newline separates the monitoring section from the testing section that follows.
			sb.append("\n");
		}
		else
			throw new MessageException(Msg.getMessage("server.msan.snmpget.nodataportmonutoring"));

		List<TestSipPortsTableInfo> tests = getTestPortsTable2(snmpPars, item.getDevSlot(), null, item.getIndex() + 1);

		if (tests != null && !tests.isEmpty()) {
			TestSipPortsTableInfo test = tests.get(0);
			sb.append(Msg.getMessage("server.voipCommon.ports.testing"));
			sb.append(test.fullInfo(false));
		}
		else
			throw new MessageException(Msg.getMessage("server.msan.snmpget.nodataporttesting"));

		return sb;
	}

}
