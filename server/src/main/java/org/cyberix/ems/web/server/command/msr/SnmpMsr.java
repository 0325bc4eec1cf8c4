/*
 * Reads general, monitoring, firmware and uptime data from an MSR over SNMP, reusing the SMG OID
 * tables and the engine inherited from SnmpVoipCommonHandler. Each read builds a GET PDU, sends it
 * through getEngine() and passes the reply to checkSnmpResponse before using it. The two
 * map-returning reads turn each answered OID back into a name with SnmpOids.findName and store one
 * PropItem per name in a sorted TreeMap. The firmware and uptime reads instead parse the single
 * returned string into a version text or a count of seconds.
 */
package org.cyberix.ems.web.server.command.msr;

import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.module.voipCommon.handler.SnmpVoipCommonHandler;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpOids;
import org.cyberix.ems.web.server.snmp.smg.SmgOids;
import org.snmp4j.PDU;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.VariableBinding;

public class SnmpMsr extends SnmpVoipCommonHandler {

	/**
	 * Requests nine fixed general OIDs and returns the answers keyed by name. paramsContainer is
	 * only logged.
	 */
	public Map<String, PropItem> getGeneral(SnmpParams snmpParams, Map<String, PropItem> paramsContainer) throws CyberixException {
		LogWriter.snmp.debug("Start");
		LogWriter.snmp.debug("snmpParams = ", snmpParams);
		LogWriter.snmp.debug("container = ", paramsContainer);

		String mapKey = null;
		String mapKeyAnswer = null;

		try {
			PDU pdu = new PDU();
			pdu.setType(PDU.GET);

			// Sorted by name, so callers see the entries in key order rather than reply order.
			TreeMap<String, PropItem> container = new TreeMap<>();

			/*
			 * формируем запрос SMG.GENERAL
			 */
			pdu.add(new VariableBinding(SmgOids.smgGeneral.get("sysDescr")));
			pdu.add(new VariableBinding(SmgOids.smgGeneral.get("sysName")));
			pdu.add(new VariableBinding(SmgOids.smgGeneral.get("sysUptime")));
			pdu.add(new VariableBinding(SmgOids.smgGeneral.get("sysOID")));
			pdu.add(new VariableBinding(SmgOids.smgGeneral.get("smgDevType")));
			pdu.add(new VariableBinding(SmgOids.smgGeneral.get("FirmwareVersion")));
			pdu.add(new VariableBinding(SmgOids.smgGeneral.get("temperature1")));
			pdu.add(new VariableBinding(SmgOids.smgGeneral.get("temperature2")));
			pdu.add(new VariableBinding(SmgOids.smgGeneral.get("serialNumber")));

			LogWriter.snmp.debug("Going to call sendSnmpRequest");
			SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
			checkSnmpResponse(sret);
			LogWriter.snmp.debug("get SNMP sret = ", sret);

			PDU respPdu = sret.getPdu();

			container.clear();

			for (int i = 0; i < respPdu.size(); i++) {
				VariableBinding vb = respPdu.get(i);
				try {
					String oid = vb.getOid().toString();

					// Maps the returned OID back to its smgGeneral key. OIDs not in the table give
					// null and are skipped with a warning.
					mapKeyAnswer = SnmpOids.findName(SmgOids.smgGeneral, vb.getOid());

					if (mapKeyAnswer == null) {
						LogWriter.snmp.warn("Unable to process OID ", vb.getOid().toString());
						continue;
					} else if (mapKeyAnswer.endsWith("sysOID")) {
						// The sysOID value is itself an OID, looked up in sysOIDlist to get a
						// device name. If nothing matches, var is null and the item reads like
						// "1.2.3 (null)".
						String var = SnmpOids.findName(SmgOids.sysOIDlist, new OID(vb.getVariable().toString()));
						container.put(mapKeyAnswer, new PropItem(mapKeyAnswer, "", EmsConst.PropTypes.STR_255, vb.getVariable().toString() + " ("
								+ var + ")", oid));
						// The device type is taken from that name, not from the device's own
						// smgDevType reply, which the next branch skips. So the sysOID-derived
						// value is kept whatever the reply order.
						container.put("smgDevType", new PropItem("smgDevType", "", EmsConst.PropTypes.STR_255, var, "1.3.6.1.4.1.35265.1.29.2.0"));
					} else if (mapKeyAnswer.endsWith("smgDevType") == true) {
						continue;
					} else if (mapKeyAnswer.endsWith("serialNumber") == true) {
						container.put(mapKeyAnswer, new PropItem(mapKeyAnswer, "", SnmpOids.getPropType(vb), vb.getVariable().toString(), oid));
					} else {
						container.put(mapKeyAnswer, new PropItem(mapKeyAnswer, "", SnmpOids.getPropType(vb), vb.getVariable().toString(), oid));
					}
				} catch (Exception exception) {
					// One bad binding is logged and left out instead of failing the whole read.
					LogWriter.snmp.error(Convert.concatObj("Unable to process VB : ", vb.getOid(), " = ", vb.getVariable().toString()), exception);
				}
			}

			LogWriter.snmp.debug("Finish");
			return container;

		} catch (CyberixException ex) {
			throw ex;
		} catch (Exception e) {
			LogWriter.snmp.error("System error for handle 'SMG.getGeneral'", e);
			throw new SystemErrorException(e, new Object[] { //
					SystemLanguageLabel.SNMP_GENERAL_ERROR.getName() + " 'GET_GENERAL' :\n", e //
					});
		}
	}

	/**
	 * Requests every OID in smgMonitoring and returns the answers keyed by name. paramsContainer
	 * is only logged.
	 */
	public Map<String, PropItem> getMonitoring(SnmpParams snmpParams, Map<String, PropItem> paramsContainer) throws CyberixException {
		LogWriter.snmp.debug("Start");
		LogWriter.snmp.debug("snmpParams = ", snmpParams);
		LogWriter.snmp.debug("container = ", paramsContainer);

		String mapKey = null;
		String mapKeyAnswer = null;

		try {
			PDU pdu = new PDU();
			pdu.setType(PDU.GET);

			TreeMap<String, PropItem> container = new TreeMap<>();

			/*
			 * формируем запрос SMG.MONITORING
			 */
			mapKey = SmgOids.smgMonitoring.firstKey();
			// Walks the keys in ascending order with higherKey, adding one binding per key, and
			// stops once no higher key is left.
			while (true) {
				pdu.add(new VariableBinding(SmgOids.smgMonitoring.get(mapKey)));
				mapKey = SmgOids.smgMonitoring.higherKey(mapKey);
				if (mapKey == null) {
					break;
				}
			}
			;

			LogWriter.snmp.debug("Going to call sendSnmpRequest");
			SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
			checkSnmpResponse(sret);
			LogWriter.snmp.debug("get SNMP sret = ", sret);

			PDU respPdu = sret.getPdu();

			container.clear();
			for (int i = 0; i < respPdu.size(); i++) {
				VariableBinding vb = respPdu.get(i);
				try {
					String oid = vb.getOid().toString();
					mapKeyAnswer = SnmpOids.findName(SmgOids.smgMonitoring, vb.getOid());

					if (mapKeyAnswer == null) {
						LogWriter.snmp.warn("Unable to process OID ", vb.getOid().toString());
						continue;
					} else if (vb.getVariable().isException()) {
						container.put(mapKeyAnswer, new PropItem(mapKeyAnswer, "", EmsConst.PropTypes.STR_255, CCons.NOT_AVAILABLE, oid));
					} else {
						container.put(mapKeyAnswer, new PropItem(mapKeyAnswer, "", SnmpOids.getPropType(vb), vb.getVariable().toString(), oid));
					}
				} catch (Exception exception) {
					LogWriter.snmp.error(Convert.concatObj("Unable to process VB : ", vb.getOid(), " = ", vb.getVariable().toString()), exception);
				}
			}

			LogWriter.snmp.debug("Finish");
			return container;

		} catch (CyberixException ex) {
			throw ex;
		} catch (Exception e) {
			LogWriter.snmp.error("System error for handle 'SMG.getMonitoring'", e);
			throw new SystemErrorException(e, new Object[] { //
					SystemLanguageLabel.SNMP_GENERAL_ERROR.getName() + " 'GET_MONITORING' :\n", e //
					});
		}
	}

	/**
	 * Reads the firmware version string. When its second space-separated word starts with "V.", it
	 * returns that word without the prefix and without its last character; otherwise it returns
	 * the whole string. For example "build V.1.2.3x" gives "1.2.3".
	 */
	@Override
	public String getFirmwareRevision(SnmpObj snmpObj, Logger logger, EmsSessionType session) throws CyberixException {
		String result = null;
		logger.debug("Started");
			PDU pdu = new PDU();
			pdu.setType(PDU.GET);

			pdu.add(new VariableBinding(SmgOids.smgGeneral.get("FirmwareVersion")));

			SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpObj.getSnmpParams(), pdu, session);
			checkSnmpResponse(sret);

			PDU respPdu = sret.getPdu();
			// Only the first binding is read, matching the single OID requested.
			result = respPdu.get(0).getVariable().toString();
			LogWriter.snmp.debug("result = ", result);
			String[] rests =  result.split(" ");
			if(rests.length > 1) {
				LogWriter.snmp.debug("rests[1] = ", rests[1]);
				if(rests[1].startsWith("V.")){
					result = rests[1].substring(2, rests[1].length() - 1);
				}
			}
			
			LogWriter.snmp.debug("= = = = = = = = = = result = ", result);
			LogWriter.snmp.debug("Finished");
		return result;
	}
	
	/**
	 * Reads sysUptime as text and converts it to seconds by taking the number in front of each
	 * unit suffix. A unit absent from the text counts as zero.
	 */
	@Override
	public long getUptime(SnmpObj snmpObj, Logger logger, EmsSessionType session) throws CyberixException {
		String format = null;
		long day = 0;
		long hour = 0;
		long min = 0;
		long sec = 0;
		
		SnmpEngine.SnmpReturn sret = getEngine().trivailPing(
				snmpObj.getSnmpParams(), 
				SmgOids.smgGeneral.get("sysUptime")
				);
		checkSnmpResponse(sret);

		PDU respPdu = sret.getPdu();
		format = respPdu.get(0).getVariable().toString();
		//"123d 16hour 15min 44sec"

		Pattern regex = Pattern.compile("[\\d]+sec");
		// find takes the first match only, so each unit is expected to appear once in the text.
		Matcher matcher = regex.matcher(format);
		if (matcher.find()) {
			String part = matcher.group();
			sec = Long.parseLong(part.replace("sec", ""));
		}
		
		regex = Pattern.compile("[\\d]+min");
		matcher = regex.matcher(format);
		if (matcher.find()) {
			String part = matcher.group();
			min = Long.parseLong(part.replace("min", ""));
		}
		
		regex = Pattern.compile("[\\d]+hour");
		matcher = regex.matcher(format);
		if (matcher.find()) {
			String part = matcher.group();
			hour = Long.parseLong(part.replace("hour", ""));
		}

		// The day pattern uses the bare suffix d. In the sample, the first digits-then-d run is
		// 123d, because the other units do not end in d.
		regex = Pattern.compile("[\\d]+d");
		matcher = regex.matcher(format);
		if (matcher.find()) {
			String part = matcher.group();
			day = Long.parseLong(part.replace("d", ""));
		}
		
		// For the sample text above: 44 + 15*60 + 16*3600 + 123*86400 = 10685744 seconds.
		Long upInSec = sec + min *60 + hour *60*60 + day *24*60*60;
		return upInSec;
	}
	
	
}
