/*
 * Turns configuration edits for a TAU device into SNMP SET requests and sends them. Most public
 * methods follow one path: check the incoming Function or property map, then build a SET PDU. Each
 * binding pairs an OID from the OidsTau tables, extended with row indexes such as profile and
 * entry id, with a value converted from the item. The PDU is sent through
 * getEngine().sendSnmpRequest and the reply goes to checkSnmpResponse. Table rows are activated,
 * created or destroyed by a RowStatus binding in the same PDU as their column values. The
 * firewall, call-limit, distinctive-ring, SIP alert-info and modifier editors diff the new item
 * against the old one, so only changed columns are sent and a warning is raised when nothing
 * changed.
 */
package org.cyberix.ems.web.server.command.tau.commander;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.tau.AonMode;
import org.cyberix.ems.web.common.module.tau.AuthenticationType;
import org.cyberix.ems.web.common.module.tau.CwRingbackRingbackAtCallwaiting;
import org.cyberix.ems.web.common.module.tau.DTMFMIMEType;
import org.cyberix.ems.web.common.module.tau.DialPlanType;
import org.cyberix.ems.web.common.module.tau.DvoInfo;
import org.cyberix.ems.web.common.module.tau.HookFlashMIMEType;
import org.cyberix.ems.web.common.module.tau.OptionsHomeServerTest;
import org.cyberix.ems.web.common.module.tau.OutboundType;
import org.cyberix.ems.web.common.module.tau.ProxyMode;
import org.cyberix.ems.web.common.module.tau.RemoteRingback;
import org.cyberix.ems.web.common.module.tau.TauAction;
import org.cyberix.ems.web.common.module.tau.TauBusyType;
import org.cyberix.ems.web.common.module.tau.TauDvoFunction;
import org.cyberix.ems.web.common.module.tau.TauFxoDialingType;
import org.cyberix.ems.web.common.module.tau.TauProcessFlashType;
import org.cyberix.ems.web.common.module.tau.TauSerialType;
import org.cyberix.ems.web.common.module.tau.TauTaxofoneMode;
import org.cyberix.ems.web.common.module.tau.Type100rel;
import org.cyberix.ems.web.common.module.tau.TypeTransport;
import org.cyberix.ems.web.common.module.tau.callLimit.CallLimitFunction;
import org.cyberix.ems.web.common.module.tau.callLimit.CallLimitType;
import org.cyberix.ems.web.common.module.tau.callLimit.CalllimitInfo;
import org.cyberix.ems.web.common.module.tau.dialplans.TauDialplansFunction;
import org.cyberix.ems.web.common.module.tau.dialplans.TauDialplansInfo;
import org.cyberix.ems.web.common.module.tau.distinctiveRing.DistinctiveringFunction;
import org.cyberix.ems.web.common.module.tau.distinctiveRing.DistinctiveringInfo;
import org.cyberix.ems.web.common.module.tau.firewall.FirewallFunction;
import org.cyberix.ems.web.common.module.tau.firewall.FirewallProtocol;
import org.cyberix.ems.web.common.module.tau.firewall.FirewallentryInfo;
import org.cyberix.ems.web.common.module.tau.fxogroups.TauFXOGroupsFunction;
import org.cyberix.ems.web.common.module.tau.fxogroups.TauFXOGroupsInfo;
import org.cyberix.ems.web.common.module.tau.modifiers.ModifiersentryFunction;
import org.cyberix.ems.web.common.module.tau.modifiers.ModifiersentryInfo;
import org.cyberix.ems.web.common.module.tau.regexp.RegexpDialData;
import org.cyberix.ems.web.common.module.tau.regexp.RegexpDialFunction;
import org.cyberix.ems.web.common.module.tau.serialgroups.TauSerialgroupsFunction;
import org.cyberix.ems.web.common.module.tau.serialgroups.TauSerialgroupsInfo;
import org.cyberix.ems.web.common.module.tau.sipProfile.ProfsipalertinfFunction;
import org.cyberix.ems.web.common.module.tau.sipProfile.ProfsipalertinfInfo;
import org.cyberix.ems.web.common.module.tau.testPorts.TauTestPortsTableInfo;
import org.cyberix.ems.web.common.module.tau.testPorts.TestPortsTableFunction;
import org.cyberix.ems.web.common.module.voipCommon.nodeVoipPorts.NodeVoipPortsFunction;
import org.cyberix.ems.web.common.module.voipCommon.nodeVoipPorts.NodeVoipPortsInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.tau.handler.ITauHandler;
import org.cyberix.ems.web.server.command.tau.handler.TauHandler;
import org.cyberix.ems.web.server.module.voipCommon.handler.SnmpVoipCommonHandler;
import org.cyberix.ems.web.server.snmp.SnmpEngine.SnmpReturn;
import org.cyberix.ems.web.server.snmp.tau.OidsTau;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UnsignedInteger32;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

/**
 * Commands for SNMP SET.
 */

public class SnmpTauSet extends SnmpVoipCommonHandler {
	
	/**
	 * Dispatcher of per-subtype TAU handlers. It is the only state the class keeps and is set once
	 * by the constructor; setPortsCustomRenum asks it for the maximum port count of the device
	 * subtype.
	 */
	private TauHandler tauHandler;
	
	public SnmpTauSet(TauHandler tauHandler) {
		super();
		this.tauHandler = tauHandler;
	}
	
	/**
	 * Adds one to a string of decimal digits and keeps its width and leading zeros. It walks from
	 * the last character leftward: each '9' becomes '0' and the carry goes on, and the first other
	 * digit gets one added, which ends the walk. If every character was '9', a '1' is put in
	 * front. Examples: "0199" gives "0200", "919" gives "920", "99" gives "100". An empty string
	 * comes back unchanged. A non-digit reached by the walk makes Integer.parseInt throw
	 * NumberFormatException.
	 */
	public static String increment_port(String old_port){
		char[] chars = old_port.toCharArray();
		int plus_one = 0, i;
		boolean first = false;
		char last_char;
		// index counts from the right, so chars[length - index] starts at the last character.
		// plus_one only records that a carry is already running, and both '9' branches do the same
		// rewrite to '0'.
		for (int index = 1; index <= old_port.length(); index++){
			last_char = chars[old_port.length()-index];
			if (last_char == '9' && plus_one == 0){
				chars[old_port.length()-index] = 48;
				plus_one++;
				// Reaching index == length on a '9' means every character rolled over, which makes
				// the result get a leading '1' below.
				if (index == old_port.length()) { first = true; }
			} else if (last_char == '9' && plus_one == 1){
				chars[old_port.length()-index] = 48;
				if (index == old_port.length()) { first = true; }
			} else {
				// String.format with %c turns the char back into a one-character string for
				// parseInt. forDigit(i + 1, 10) never receives 10 here, because a '9' is handled
				// by the branches above.
				i = Integer.parseInt(String.format("%c",chars[old_port.length()-index]));
				chars[old_port.length()-index] = Character.forDigit(i+1,10);
				plus_one = 0;
				break;
			}
		}
		String new_port;
		// Example: "999" has become "000" with first set, so the result is "1000". Otherwise the
		// rewritten array is returned at its old length.
		if (first) { new_port = "1"+String.valueOf(chars); } else { new_port = String.valueOf(chars); }

		return new_port;
	}

	/**
	 * Always throws, so no serial number can be read through this handler. The message is a
	 * literal text, not a message key.
	 */
	@Override
	protected String getSerialNumber(SnmpObj snmpObj, Logger log, EmsSessionType sessionType) throws CyberixException {
		throw new MessageException("Action 'SnmpServer.getSerialNumber' not release.");
	}

	/**
	 * Always throws a MsgException that carries the nogetfirmware message key.
	 */
	@Override
	public String getFirmwareRevision(SnmpObj snmpObj, Logger log, EmsSessionType sessionType) throws CyberixException {
		throw new MsgException("system.server.snmphandler.error.nogetfirmware");
	}	

	/**
	 * Writes one row of the plain dial-plan table from the function's new item, indexed by the
	 * item's id alone. The item is validated first. Then ten column bindings and a RowStatus go
	 * into a single SET, so the agent gets the whole row in one request. Every column is written,
	 * changed or not; AccessMask and Modifier fall back to empty strings when null. An error
	 * status in the reply surfaces through checkSnmpResponse.
	 */
	public void setDialPlansEntry(SnmpParams snmpParams, Function incFunction, Logger log) throws CyberixException {
		String mapKey = null;
		log.debug("setDialPlansEntry - Start");
		
		// The Function must be a TauDialplansFunction. Anything else, including null, fails here
		// before any SNMP traffic.
		if(!(incFunction instanceof TauDialplansFunction)) throw new CyberixException("Function is not TauDialplansFunction.");
		TauDialplansFunction function = (TauDialplansFunction) incFunction;
		
		TauDialplansInfo item = function.getNewItem();
		if(item == null) throw new MsgException("system.server.snmphandler.error.noobjtorecord");
		log.debug("save item = ", item.getInfo());
		
		int id = item.getId();
		// A SIP-proxy plan is accepted only when its host ends with the word proxy in double
		// quotes. For example, a host of "sip-gw" is rejected for that type; other types skip this
		// check.
		if(item.getType() == DialPlanType.sipProxy && (!(item.getHost().endsWith("\"proxy\"")))) {
			throw new MsgException("server.tau.tauset.host");
		}
		// MinDigit may not be smaller than the length of Digits. With Digits "8", MinDigit 0
		// rejects the row and MinDigit 1 lets it pass.
		if(item.getMinDigit() < item.getDigits().length()) {
			throw new MsgException("server.tau.tauset.mindigit");
		}
		
		// maxRepetitions only matters for GETBULK requests; setting it to 0 leaves this a plain
		// SET.
		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		pdu.setMaxRepetitions(0);	
	
		Variable var;
		OID oid;

		// fxsDialPlanHost
		var = new OctetString(item.getHost());
		oid = new OID(OidsTau.fxsDialPlanTable.get("fxsDialPlanHost"));
		// The row index is the item id appended to the column OID, so a column OID x with id 5
		// becomes x.5.
		oid.append(id);
		log.debug("setDialPlansEntry NEW oid = ", oid, " var = ", var.toString());			
		pdu.add(new VariableBinding(oid, var));

		// fxsDialPlanDigits
		var = new OctetString(item.getDigits());
		oid = new OID(OidsTau.fxsDialPlanTable.get("fxsDialPlanDigits"));
		oid.append(id);
		log.debug("setDialPlansEntry NEW oid = ", oid, " var = ", var.toString());			
		pdu.add(new VariableBinding(oid, var));
		
		// fxsDialPlanTimeout
		var = new Integer32(item.getTimeout());
		oid = new OID(OidsTau.fxsDialPlanTable.get("fxsDialPlanTimeout"));
		oid.append(id);
		log.debug("setDialPlansEntry NEW oid = ", oid, " var = ", var.toString());			
		pdu.add(new VariableBinding(oid, var));		
				
		// fxsDialPlanMinDigit
		var = new Integer32(item.getMinDigit());
		oid = new OID(OidsTau.fxsDialPlanTable.get("fxsDialPlanMinDigit"));
		oid.append(id);
		log.debug("setDialPlansEntry NEW oid = ", oid, " var = ", var.toString());			
		pdu.add(new VariableBinding(oid, var));		
			
		// fxsDialPlanType
		var = new Integer32(item.getType().getNumber());
		oid = new OID(OidsTau.fxsDialPlanTable.get("fxsDialPlanType"));
		oid.append(id);
		log.debug("setDialPlansEntry NEW oid = ", oid, " var = ", var.toString());			
		pdu.add(new VariableBinding(oid, var));			

		// fxsDialPlanAccessMask
		if (item.getAccessMask() != null) var = new OctetString(item.getAccessMask()); else var = new OctetString("");
		oid = new OID(OidsTau.fxsDialPlanTable.get("fxsDialPlanAccessMask"));
		oid.append(id);
		log.debug("setDialPlansEntry NEW oid = ", oid, " var = ", var.toString());			
		pdu.add(new VariableBinding(oid, var));			
			
		// fxsDialPlanDialtone
		var = new Integer32(OnOffEnum.getSnmpValue(item.getDialTone().toString()));
		// Dial tone goes through OnOffEnum.getSnmpValue, using the enum's text form, to get the
		// numeric SNMP on/off value.
		oid = new OID(OidsTau.fxsDialPlanTable.get("fxsDialPlanDialtone"));
		oid.append(id);
		log.debug("setDialPlansEntry NEW oid = ", oid, " var = ", var.toString());			
		pdu.add(new VariableBinding(oid, var));			

		// fxsDialPlanModifier
		if (item.getModifier() != null) var = new OctetString(item.getModifier()); else var = new OctetString("");
		oid = new OID(OidsTau.fxsDialPlanTable.get("fxsDialPlanModifier"));
		oid.append(id);
		log.debug("setDialPlansEntry NEW oid = ", oid, " var = ", var.toString());			
		pdu.add(new VariableBinding(oid, var));						
			
		// fxsDialPlanDelnum
		var = new Integer32(item.getDelNum());
		oid = new OID(OidsTau.fxsDialPlanTable.get("fxsDialPlanDelnum"));
		oid.append(id);
		log.debug("setDialPlansEntry NEW oid = ", oid, " var = ", var.toString());			
		pdu.add(new VariableBinding(oid, var));					
			
		// fxsDialPlanPtime
		var = new Integer32(item.getPtime());
		oid = new OID(OidsTau.fxsDialPlanTable.get("fxsDialPlanPtime"));
		oid.append(id);
		log.debug("setDialPlansEntry NEW oid = ", oid, " var = ", var.toString());			
		pdu.add(new VariableBinding(oid, var));					

		// fxsDialPlanRowStatus
		var = new Integer32(1);
		// RowStatus 1 is the SNMP RowStatus value active. It is sent after the columns in the same
		// PDU, so the row is activated together with its values.
		oid = new OID(OidsTau.fxsDialPlanTable.get("fxsDialPlanRowStatus"));
		oid.append(id);		
		pdu.add(new VariableBinding(oid, var));			
		
		// A guard against sending an empty SET. The error names this method in its message text.
		if (pdu.size() == 0) {
			throw new MsgException("system.server.snmphandler.error.noaddedtopdudata2", "setDialPlansEntry");
		}
			
		log.debug(pdu.toString());
			
		// The reply is checked at once by checkSnmpResponse. It maps error status 13 to the
		// unavailable error and otherwise defers to the inherited checks.
		SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
			
		checkSnmpResponse(sret);

		log.debug("setDialPlansEntry - Finish");
	}
	
	
	
	/**
	 * Profile variant of setDialPlansEntry. The row lives in a per-profile table, indexed by
	 * profile index and then entry id. A profile index of 0 is rejected before the item is
	 * validated. Unlike the plain variant, null Host, Digits, AccessMask and Modifier are sent as
	 * empty strings. The Nature column is written only when the item has one.
	 */
	public void setDialPlansEntryProfile(SnmpParams snmpParams, Function incFunction, Logger log) throws CyberixException {
		String mapKey = null;
		int profile = 0;
		log.debug("setDialPlansEntry - Start");
		
		if(!(incFunction instanceof TauDialplansFunction)) throw new CyberixException("Function is not TauDialplansFunction.");
		TauDialplansFunction function = (TauDialplansFunction) incFunction;
		
		TauDialplansInfo item = function.getNewItem();
		if(item == null) throw new MsgException("system.server.snmphandler.error.noobjtorecord");
		// The profile index comes from the function, not from the item.
		profile = function.getProfileIndex();
		// Zero is read as no profile chosen, so nothing is sent and a message key is raised.
		if (profile == 0)
		{
			throw new MsgException("server.tau.tauset.noprofilenum");			
		}
		
		log.debug("save item = ", item.getInfo());
		
		int id = item.getId();
		if(item.getType() == DialPlanType.sipProxy && (!(item.getHost().endsWith("\"proxy\"")))) {
			throw new MsgException("server.tau.tauset.host");
		}
		
		if(item.getMinDigit() < item.getDigits().length()) {
			throw new MsgException("server.tau.tauset.mindigit");
		}
		
		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		pdu.setMaxRepetitions(0);	
	
		Variable var;
		OID oid;

		// fxsDialPlanHost
		var = new OctetString((item.getHost() != null)?item.getHost():"");
		oid = new OID(OidsTau.fxsDialPlanTableProfile.get("fxsDialPlanHost"));
		// Two-level index: column OID, then profile, then id. Profile 2 and id 7 give column.2.7;
		// swapping the two appends would address a different row.
		oid.append(profile);			
		oid.append(id);
		log.debug("setDialPlansEntry NEW oid = ", oid, " var = ", var.toString());			
		pdu.add(new VariableBinding(oid, var));

		// fxsDialPlanDigits
		var = new OctetString((item.getDigits() != null)?item.getDigits():"");
		oid = new OID(OidsTau.fxsDialPlanTableProfile.get("fxsDialPlanDigits"));
		oid.append(profile);				
		oid.append(id);
		log.debug("setDialPlansEntry NEW oid = ", oid, " var = ", var.toString());			
		pdu.add(new VariableBinding(oid, var));
		
		// fxsDialPlanTimeout
		var = new Integer32(item.getTimeout());
		oid = new OID(OidsTau.fxsDialPlanTableProfile.get("fxsDialPlanTimeout"));
		oid.append(profile);
		oid.append(id);
		log.debug("setDialPlansEntry NEW oid = ", oid, " var = ", var.toString());			
		pdu.add(new VariableBinding(oid, var));		
				
		// fxsDialPlanMinDigit
		var = new Integer32(item.getMinDigit());
		oid = new OID(OidsTau.fxsDialPlanTableProfile.get("fxsDialPlanMinDigit"));
		oid.append(profile);
		oid.append(id);
		log.debug("setDialPlansEntry NEW oid = ", oid, " var = ", var.toString());			
		pdu.add(new VariableBinding(oid, var));		
			
		// fxsDialPlanType
		var = new Integer32(item.getType().getNumber());
		oid = new OID(OidsTau.fxsDialPlanTableProfile.get("fxsDialPlanType"));
		oid.append(profile);
		oid.append(id);
		log.debug("setDialPlansEntry NEW oid = ", oid, " var = ", var.toString());			
		pdu.add(new VariableBinding(oid, var));			

		// fxsDialPlanAccessMask
		var = new OctetString((item.getAccessMask() != null)?item.getAccessMask():"");
		oid = new OID(OidsTau.fxsDialPlanTableProfile.get("fxsDialPlanAccessMask"));
		oid.append(profile);
		oid.append(id);
		log.debug("setDialPlansEntry NEW oid = ", oid, " var = ", var.toString());			
		pdu.add(new VariableBinding(oid, var));			
			
		// fxsDialPlanDialtone
		var = new Integer32(OnOffEnum.getSnmpValue(item.getDialTone().toString()));
		oid = new OID(OidsTau.fxsDialPlanTableProfile.get("fxsDialPlanDialtone"));
		oid.append(profile);
		oid.append(id);
		log.debug("setDialPlansEntry NEW oid = ", oid, " var = ", var.toString());			
		pdu.add(new VariableBinding(oid, var));			

		// fxsDialPlanModifier
		var = new OctetString((item.getModifier() != null)?item.getModifier():"");
		oid = new OID(OidsTau.fxsDialPlanTableProfile.get("fxsDialPlanModifier"));
		oid.append(profile);
		oid.append(id);
		log.debug("setDialPlansEntry NEW oid = ", oid, " var = ", var.toString());			
		pdu.add(new VariableBinding(oid, var));						
		
    // fxsDialPlanNature
		if (item.getNature() != null) {
			var = new Integer32(item.getNature().getNumber());
			oid = new OID(OidsTau.fxsDialPlanTableProfile.get("fxsDialPlanNature"));
			oid.append(profile);
			oid.append(id);
			log.debug("setDialPlansEntry NEW oid = ", oid, " var = ", var.toString());			
			pdu.add(new VariableBinding(oid, var));						
		}
		
		// fxsDialPlanDelnum
		var = new Integer32(item.getDelNum());
		oid = new OID(OidsTau.fxsDialPlanTableProfile.get("fxsDialPlanDelnum"));
		oid.append(profile);
		oid.append(id);
		log.debug("setDialPlansEntry NEW oid = ", oid, " var = ", var.toString());			
		pdu.add(new VariableBinding(oid, var));					
			
		// fxsDialPlanPtime
		var = new Integer32(item.getPtime());
		oid = new OID(OidsTau.fxsDialPlanTableProfile.get("fxsDialPlanPtime"));
		oid.append(profile);
		oid.append(id);
		log.debug("setDialPlansEntry NEW oid = ", oid, " var = ", var.toString());			
		pdu.add(new VariableBinding(oid, var));					

		// fxsDialPlanRowStatus
		var = new Integer32(1);
		// RowStatus 1 (active) closes the row in the same request, under the same profile.id
		// index.
		oid = new OID(OidsTau.fxsDialPlanTableProfile.get("fxsDialPlanRowStatus"));
		oid.append(profile);
		oid.append(id);		
		pdu.add(new VariableBinding(oid, var));			
		
		if (pdu.size() == 0) {
			throw new MsgException("system.server.snmphandler.error.noaddedtopdudata2", "setDialPlansEntry");
		}
			
		log.debug(pdu.toString());
			
		SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
			
		checkSnmpResponse(sret);

		log.debug("setDialPlansEntry - Finish");
	}	
	
	/**
	 * Deletes a plain dial-plan row. Only the old item's id is used, and a single RowStatus
	 * binding of 6 is sent; 6 is the SNMP RowStatus value destroy. No column values are needed.
	 * The log texts reuse the setDialPlansEntry name.
	 */
	public void setDeleteDialPlansEntry(SnmpParams snmpParams, Function incFunction, Logger log) throws CyberixException {
		log.debug("setDialPlansEntry - Start");
		
		if(!(incFunction instanceof TauDialplansFunction)) throw new CyberixException("Function is not TauDialplansFunction.");
		TauDialplansFunction function = (TauDialplansFunction) incFunction;
		
		TauDialplansInfo item = function.getOldItem();
		if(item == null) throw new MsgException("system.server.snmphandler.error.noobjtorecord");
		log.debug("save item = ", item.getInfo());
		
		int id = item.getId();
		log.debug("setDialPlansEntry - ID = " +id);
		
		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		pdu.setMaxRepetitions(0);	

		Variable var;
		OID oid;
		
		// fxsDialPlanRowStatus
		var = new Integer32(6);
		// The column OID is logged before and after the id is appended, so the debug log shows
		// both forms.
		oid = new OID(OidsTau.fxsDialPlanTable.get("fxsDialPlanRowStatus"));
		log.debug("setDialPlansEntry - oid = ", oid);
		oid.append(id);
		log.debug("setDialPlansEntry - oid var = ", oid);
		pdu.add(new VariableBinding(oid,var));					
		
		if (pdu.size() == 0) {
			throw new MsgException("system.server.snmphandler.error.noaddedtopdudata2", "setDialPlansEntry");
		}
	
		log.debug(pdu.toString());
			
		SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
			
		checkSnmpResponse(sret);
		
		log.debug("setDialPlansEntry - Finish");
	}
	
	/**
	 * Profile variant of the dial-plan delete. It sends RowStatus 6 (destroy) at profile.id. As
	 * with the write, a profile index of 0 is rejected before any request.
	 */
	public void setDeleteDialPlansEntryProfile(SnmpParams snmpParams, Function incFunction, Logger log) throws CyberixException {
		int profile = 0;
		log.debug("setDialPlansEntry - Start");
		
		if(!(incFunction instanceof TauDialplansFunction)) throw new CyberixException("Function is not TauDialplansFunction.");
		TauDialplansFunction function = (TauDialplansFunction) incFunction;
		
		TauDialplansInfo item = function.getOldItem();
		if(item == null) throw new MsgException("system.server.snmphandler.error.noobjtorecord");
		profile = function.getProfileIndex();
		if (profile == 0)
		{
			throw new MsgException("server.tau.tauset.noprofilenum");			
		}		
		log.debug("save item = ", item.getInfo());
		
		int id = item.getId();
		log.debug("setDialPlansEntry - ID = " +id);
		
		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		pdu.setMaxRepetitions(0);	

		Variable var;
		OID oid;
		
		// fxsDialPlanRowStatus
		var = new Integer32(6);
		oid = new OID(OidsTau.fxsDialPlanTableProfile.get("fxsDialPlanRowStatus"));
		log.debug("setDialPlansEntry - oid = ", oid);
		oid.append(profile);			
		oid.append(id);
		log.debug("setDialPlansEntry - oid var = ", oid);
		pdu.add(new VariableBinding(oid,var));					
		
		if (pdu.size() == 0) {
			throw new MsgException("system.server.snmphandler.error.noaddedtopdudata2", "setDialPlansEntry");
		}
	
		log.debug(pdu.toString());
			
		SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
			
		checkSnmpResponse(sret);
		
		log.debug("setDialPlansEntry - Finish");
	}	
	
	/**
	 * Writes the common FXS port settings from a property map. Each key selects its OID from the
	 * fxsPortsConfigCommon table and its value type from its suffix. The types are on/off flags,
	 * several enum names mapped to numbers, two prefix strings, and plain integers for the rest. A
	 * key that throws during conversion is logged and skipped, and the rest of the map is still
	 * sent. If no binding survives, the no-changes message is raised and nothing is sent.
	 */
	public void setPortsConfigCommon(SnmpParams snmpParams, Map<String, PropItem> container, FullNameObj type) throws CyberixException {
		LogWriter.snmp.debug("Start");
		
		Variable var;
		String mapKey;

		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		pdu.setMaxRepetitions(0);			
						
		// Index is removed from the caller's own map before the loop. It is never written as a
		// setting, and the caller no longer sees it afterwards.
		container.remove("Index");

		if(container.size() > 0) {
			// Iterates the key set directly. No entries are removed inside the loop, so the
			// iterator stays valid.
			for (Iterator<String> it = container.keySet().iterator(); it.hasNext();) {
				mapKey = it.next();
				LogWriter.snmp.debug("MapKey = ", mapKey);
			
				try {
					LogWriter.snmp.debug("---//-----//----- inContainer: ", mapKey, " ", container.get(mapKey).getType().toString(), " ", container.get(mapKey).getValue());
															
					// Suffix checks run in order and the first match decides the type. A key
					// ending in "Busy" is an on/off flag. "Dialing" does not end with "Dial", so
					// such keys reach the dialing-type branch further down.
					if(mapKey.endsWith("HoldMusic") || mapKey.endsWith("HideDate") || mapKey.endsWith("HideName") || mapKey.endsWith("Custom") ||
					   mapKey.endsWith("Dial") || mapKey.endsWith("CallWaiting") || mapKey.endsWith("Line") || mapKey.endsWith("Disabled") ||
						 mapKey.endsWith("Busy") || mapKey.endsWith("Noanswer") || mapKey.endsWith("Unconditional") || mapKey.endsWith("Commit") ||
						 mapKey.endsWith("Clir") || mapKey.endsWith("OverCw") || mapKey.endsWith("UseAltNumber") || mapKey.endsWith("UsePstnCid") ||
						 mapKey.endsWith("EnableCpc") || mapKey.endsWith("DontDetectDT") || mapKey.endsWith("TransmitNumber") || 
						 mapKey.endsWith("DontTransmitPrefix")) 								
					{
						var = new Integer32(OnOffEnum.getSnmpValue(container.get(mapKey).getValue()));	
					
					} else if(mapKey.endsWith("AON")) {
						// Enum-valued keys use each enum's getNumberByName to turn the stored name
						// into the SNMP integer.
						var = new Integer32(AonMode.getNumberByName(container.get(mapKey).getValue()));													
					
					} else if(mapKey.endsWith("Taxophone")) {
						var = new Integer32(TauTaxofoneMode.getNumberByName(container.get(mapKey).getValue()));					

					} else if(mapKey.endsWith("CallTransfer")) {
						var = new Integer32(TauProcessFlashType.getNumberByName(container.get(mapKey).getValue()));																		
					
					} else if(mapKey.endsWith("PstnNumberprefix") || mapKey.endsWith("PstnNameprefix")) {
						// The two PSTN prefix keys are the only ones sent as strings.
						var = new OctetString(container.get(mapKey).getValue());						
					
					} else if(mapKey.endsWith("Dialing")) {
						var = new Integer32(TauFxoDialingType.getNumberByName(container.get(mapKey).getValue()));						
					} else {
						// Anything without a known suffix is sent as an integer from
						// getValueAsInt. If that conversion throws, the catch below skips only
						// this key.
						var = new Integer32(container.get(mapKey).getValueAsInt());					
					}

				  if (var != null) {
				  	LogWriter.snmp.debug("---//-----//----- Var: ", mapKey, " ", var.toString());																	
	  	
	  				// The OID is looked up in fxsPortsConfigCommon by the same key, so map keys
	  				// must match that table's names.
	  				pdu.add(new VariableBinding(OidsTau.fxsPortsConfigCommon.get(mapKey), var));
					}
				} catch (Exception e) {
					// A failure is logged together with the key, so the dropped setting can be
					// traced.
					LogWriter.snmp.warn(Convert.concatObj("Got exception adding vb with key = ", mapKey), e);
				}
			}
		}

		// An empty PDU here means every key failed or the map held only Index. The user gets the
		// no-changes message.
		if (pdu.size() == 0) {
			throw new MsgException("system.gui.dialog.tableData.noChanges");
		}
			
		LogWriter.snmp.debug(pdu.toString());
						
		SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
		
		checkSnmpResponse(sret);
		
		LogWriter.snmp.debug("Finish");
	}
	
	/**
	 * Writes the SIP configuration scalars from a property map. It uses the same suffix-driven
	 * conversion as setPortsConfigCommon, but with the fxsSipConfig table. Enable and registration
	 * switches become on/off integers. Domains, user names, passwords, proxies and registrars
	 * become strings. A set of enum keys map names to numbers. Password values are masked in both
	 * debug lines, and keys that fail to convert are logged and skipped.
	 */
	public void setSipConfig(SnmpParams snmpParams, Map<String, PropItem> container, FullNameObj type) throws CyberixException {		
		LogWriter.snmp.debug("Start");
		
		Variable var;
		String mapKey;

		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		pdu.setMaxRepetitions(0);			
		
		// As in setPortsConfigCommon, Index is removed from the caller's map itself.
		container.remove("Index");				

		if(container.size() > 0) {
			for (Iterator<String> it = container.keySet().iterator(); it.hasNext();) {
				mapKey = it.next();
				LogWriter.snmp.debug("MapKey = ", mapKey);
			
				try {
					// password values are not written to the log
					boolean secret = mapKey.endsWith("ipPassword");
					LogWriter.snmp.debug("---//-----//----- inContainer: ", mapKey, " ", container.get(mapKey).getType().toString(), " ", secret ? "***" : container.get(mapKey).getValue());
															
					// Suffixes must match exactly. "ipRingback" is an on/off flag, while
					// "ipRingbackSdp" does not end with it and falls to the RemoteRingback
					// mapping. Likewise "ipDomainToReg" is a flag and "ipDomain" a string.
					if( mapKey.endsWith("ipEnablesip") || mapKey.endsWith("ipDomainToReg") || mapKey.endsWith("ipInboundProxy") 
					 	  || mapKey.endsWith("ipRegistration0") || mapKey.endsWith("ipRegistration1") || mapKey.endsWith("ipRegistration2") 
					 	  || mapKey.endsWith("ipRegistration3") || mapKey.endsWith("ipRegistration4") || mapKey.endsWith("ipNoReplaces") 
					 	  || mapKey.endsWith("ipShortmode") || mapKey.endsWith("ipUserPhone") || mapKey.endsWith("ipUriEscapeHash") 
					 	  || mapKey.endsWith("ipRingback")) {
									
						var = new Integer32(OnOffEnum.getSnmpValue(container.get(mapKey).getValue()));
					} else if(mapKey.endsWith("ipDomain") || mapKey.endsWith("ipUsername") || mapKey.endsWith("ipPassword") 
					 	  || mapKey.endsWith("ipProxy0") || mapKey.endsWith("ipRegrar0") || mapKey.endsWith("ipProxy1") 
					 	  || mapKey.endsWith("ipRegrar1") || mapKey.endsWith("ipProxy2") || mapKey.endsWith("ipRegrar2") 
					 	  || mapKey.endsWith("ipProxy3") || mapKey.endsWith("ipRegrar3") || mapKey.endsWith("ipProxy4") 
					 	  || mapKey.endsWith("ipRegrar4")) {
						var = new OctetString(container.get(mapKey).getValue());
					} else if(mapKey.endsWith("ipAuthentication")) var = new Integer32(AuthenticationType.getNumberByName(container.get(mapKey).getValue()));
					else if(mapKey.endsWith("ipOutbound")) var = new Integer32(OutboundType.getNumberByName(container.get(mapKey).getValue()));
					else if(mapKey.endsWith("ipCwRingback")) var = new Integer32(CwRingbackRingbackAtCallwaiting.getNumberByName(container.get(mapKey).getValue()));
					else if(mapKey.endsWith("ipDtmfmime")) var = new Integer32(DTMFMIMEType.getNumberByName(container.get(mapKey).getValue()));
					else if(mapKey.endsWith("ipHfmime")) var = new Integer32(HookFlashMIMEType.getNumberByName(container.get(mapKey).getValue()));
					else if(mapKey.endsWith("ipOptions")) var = new Integer32(OptionsHomeServerTest.getNumberByName(container.get(mapKey).getValue()));
					else if(mapKey.endsWith("ipMode")) var = new Integer32(ProxyMode.getNumberByName(container.get(mapKey).getValue()));
					else if(mapKey.endsWith("ipRingbackSdp")) var = new Integer32(RemoteRingback.getNumberByName(container.get(mapKey).getValue()));
					else if(mapKey.endsWith("ip100Rel")) var = new Integer32(Type100rel.getNumberByName(container.get(mapKey).getValue()));
					else if(mapKey.endsWith("ipTransport")) var = new Integer32(TypeTransport.getNumberByName(container.get(mapKey).getValue()));															
					else var = new Integer32(container.get(mapKey).getValueAsInt());

					// Masking reuses the secret flag computed from the key, so the password text
					// never reaches the debug log, even after conversion.
					if (var != null) {
					    LogWriter.snmp.debug("---//-----//----- Var: ", mapKey, " ", secret ? "***" : var.toString());					    	
					    	pdu.add(new VariableBinding(OidsTau.fxsSipConfig.get(mapKey), var));
					}
																
				} catch (Exception e) {
					LogWriter.snmp.warn(Convert.concatObj("Got exception adding vb with key = ", mapKey), e);
				}
			}
		}
	
		if (pdu.size() == 0) {
			throw new MsgException("system.gui.dialog.tableData.noChanges");
		}
			
		// Only the binding count is logged here, not the full PDU. A PDU dump would include the
		// password values.
		LogWriter.snmp.debug("PDU size = ", pdu.size());									
		SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);		
		checkSnmpResponse(sret);		

		
		LogWriter.snmp.debug("Finish");
	}
	
	/**
	 * Writes 1 to fxsConfigSave in a one-binding SET. The SnmpObj supplies only the SNMP
	 * parameters.
	 */
	@Override
	public void setSaveToFlash(SnmpObj snmpObj) throws CyberixException {
		
		SnmpParams snmpParams = snmpObj.getSnmpParams();
		LogWriter.snmp.debug("Start");
		
		Variable var;

		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		pdu.setMaxRepetitions(0);			
		
		// The try only guards building the binding. If that fails, the PDU stays empty and the
		// no-changes message is raised instead of a send.
		try {
			var = new Integer32(1);
			pdu.add(new VariableBinding(OidsTau.fxsConfigSave, var));
		} catch (Exception e) {
				LogWriter.snmp.warn("Got exception adding vb with key ConfigSave = ", e);
		}

		if (pdu.size() == 0) {
			throw new MsgException("system.gui.dialog.tableData.noChanges");
		}
			
		LogWriter.snmp.debug("PDU for SEND: %s", pdu.toString());									
		SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);				
		checkSnmpResponse(sret);
		
		LogWriter.snmp.debug("Finish");
	}
	
	/**
	 * Writes 1 to fxsConfigApply in a one-binding SET. As in setSaveToFlash, a failure to build
	 * the binding ends in the no-changes message, not a request.
	 */
	public void setRereadConfig(SnmpParams snmpParams, Map<String, PropItem> container, FullNameObj type) throws CyberixException {
		
		LogWriter.snmp.debug("Start");
		
		Variable var;

		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		pdu.setMaxRepetitions(0);			
		
		try {
			var = new Integer32(1);
			pdu.add(new VariableBinding(OidsTau.fxsConfigApply, var));
		} catch (Exception e) {
				LogWriter.snmp.warn("Got exception adding vb with key ConfigApply = ", e);
		}

		if (pdu.size() == 0) {
			throw new MsgException("system.gui.dialog.tableData.noChanges");
		}
			
		LogWriter.snmp.debug("PDU for SEND: ", pdu.toString());									
		SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);			
		checkSnmpResponse(sret);

		
		LogWriter.snmp.debug("Finish");
	}
	
	/**
	 * Writes 1 to fxsReboot in a single SET. The reply is still checked, so an agent error reaches
	 * the caller.
	 */
	public void setRestart(SnmpParams snmpParams, Map<String, PropItem> container, FullNameObj type) throws CyberixException {
		LogWriter.snmp.debug("Start");
		
		Variable var;

		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		pdu.setMaxRepetitions(0);			
		
		try {
			var = new Integer32(1);
			pdu.add(new VariableBinding(OidsTau.fxsReboot, var));
		} catch (Exception e) {
				LogWriter.snmp.warn("Got exception adding vb with key setRestart = ", e);
		}
		
		if (pdu.size() == 0) {
			throw new MsgException("system.gui.dialog.tableData.noChanges");
		}
			
		LogWriter.snmp.debug("PDU for SEND: ", pdu.toString());									
		
		SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);			
		checkSnmpResponse(sret);
		
		LogWriter.snmp.debug("Finish");		
	}
	
	/**
	 * Writes one row of the FXS serial-group table, indexed by the new item's id. Phone, AuthName,
	 * AuthPass and Ports are sent only when non-null, so a null does not change those columns.
	 * Enabled, SerialType, BusyType, Timeout, SipPort and SipProfile are always sent, and
	 * RowStatus 1 (active) comes last. The log texts reuse the setDialPlansEntry name.
	 */
	public void setSerialGroupsEntry(SnmpParams snmpParams, Function incFunction, Logger log) throws CyberixException {
		log.debug("setSerialGroupsEntry - Start");
		
		if(!(incFunction instanceof TauSerialgroupsFunction)) throw new CyberixException("Function is not TauSerialgroupsFunction.");
		TauSerialgroupsFunction function = (TauSerialgroupsFunction) incFunction;
		
		TauSerialgroupsInfo item = function.getNewItem();
		if(item == null) throw new MsgException("system.server.snmphandler.error.noobjtorecord");
		log.debug("save item = ", item.getInfo());
		
		int id = item.getId();
		
		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		pdu.setMaxRepetitions(0);	
	
		Variable var;
		OID oid;

		// fxsSerialGroupsPhone
		if (item.getPhone() != null){
			var = new OctetString(item.getPhone());
			oid = new OID(OidsTau.fxsSerialGroupsTable.get("fxsSerialGroupsPhone"));
			oid.append(id);
			log.debug("setDialPlansEntry NEW oid = ", oid, " var = ", var.toString());			
			pdu.add(new VariableBinding(oid, var));		
		}

		// fxsSerialGroupsEnabled
		var = new Integer32(OnOffEnum.getSnmpValue(item.getEnabled().toString()));
		oid = new OID(OidsTau.fxsSerialGroupsTable.get("fxsSerialGroupsEnabled"));
		oid.append(id);
		log.debug("setDialPlansEntry NEW oid = ", oid, " var = ", var.toString());			
		pdu.add(new VariableBinding(oid, var));		

		// fxsSerialGroupsSerialType
		var = new Integer32(TauSerialType.getNumberByName(item.getSerialType().toString()));
		// SerialType and BusyType go through their enum's text form and getNumberByName, not
		// through a number stored on the item.
		oid = new OID(OidsTau.fxsSerialGroupsTable.get("fxsSerialGroupsSerialType"));
		oid.append(id);
		log.debug("setDialPlansEntry NEW oid = ", oid, " var = ", var.toString());			
		pdu.add(new VariableBinding(oid, var));
		
		// fxsSerialGroupsBusyType
		var = new Integer32(TauBusyType.getNumberByName(item.getBusyType().toString()));
		oid = new OID(OidsTau.fxsSerialGroupsTable.get("fxsSerialGroupsBusyType"));
		oid.append(id);
		log.debug("setDialPlansEntry NEW oid = ", oid, " var = ", var.toString());			
		pdu.add(new VariableBinding(oid, var));		
				
		// fxsSerialGroupsTimeout
		var = new Integer32(item.getTimeout());
		oid = new OID(OidsTau.fxsSerialGroupsTable.get("fxsSerialGroupsTimeout"));
		oid.append(id);
		log.debug("setDialPlansEntry NEW oid = ", oid, " var = ", var.toString());			
		pdu.add(new VariableBinding(oid, var));		
			
		// fxsSerialGroupsSipPort
		var = new Integer32(item.getSipPort());
		oid = new OID(OidsTau.fxsSerialGroupsTable.get("fxsSerialGroupsSipPort"));
		oid.append(id);
		log.debug("setDialPlansEntry NEW oid = ", oid, " var = ", var.toString());			
		pdu.add(new VariableBinding(oid, var));			

		// fxsSerialGroupsSipProfile
		var = new Integer32(item.getSipProfile());
		oid = new OID(OidsTau.fxsSerialGroupsTable.get("fxsSerialGroupsSipProfile"));
		oid.append(id);
		log.debug("setDialPlansEntry NEW oid = ", oid, " var = ", var.toString());			
		pdu.add(new VariableBinding(oid, var));			
			
		// fxsSerialGroupsAuthName
		if (item.getAuthName() != null){
			var = new OctetString(item.getAuthName());
			oid = new OID(OidsTau.fxsSerialGroupsTable.get("fxsSerialGroupsAuthName"));
			oid.append(id);
			log.debug("setDialPlansEntry NEW oid = ", oid, " var = ", var.toString());			
			pdu.add(new VariableBinding(oid, var));			
		}

		// fxsSerialGroupsAuthPass (value is not logged)
		if (item.getAuthPass() != null){
			var = new OctetString(item.getAuthPass());
			oid = new OID(OidsTau.fxsSerialGroupsTable.get("fxsSerialGroupsAuthPass"));
			oid.append(id);
			log.debug("setDialPlansEntry NEW oid = ", oid, " var = ***");			
			pdu.add(new VariableBinding(oid, var));						
		}
						
		// fxsSerialGroupsPorts
		if (item.getPorts() != null){
			var = new OctetString(item.getPorts());
			oid = new OID(OidsTau.fxsSerialGroupsTable.get("fxsSerialGroupsPorts"));
			oid.append(id);
			log.debug("setDialPlansEntry NEW oid = ", oid, " var = ", var.toString());			
			pdu.add(new VariableBinding(oid, var));					
		}

		// fxsSerialGroupsRowStatus
		var = new Integer32(1);
		// RowStatus 1 (active) is the last binding, so the row is activated in the same request as
		// its columns.
		oid = new OID(OidsTau.fxsSerialGroupsTable.get("fxsSerialGroupsRowStatus"));
		oid.append(id);		
		log.debug("setDialPlansEntry NEW oid = ", oid, " var = ", var.toString());			
		pdu.add(new VariableBinding(oid, var));			
		
		if (pdu.size() == 0) {
			throw new MsgException("system.server.snmphandler.error.noaddedtopdudata2", "setDialPlansEntry");
		}
			
		LogWriter.snmp.debug("PDU size = ", pdu.size());
			
		SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
			
		checkSnmpResponse(sret);		
					
		LogWriter.snmp.debug("setDialPlansEntry - Finish");		
	}
	
	/**
	 * Deletes a serial-group row with RowStatus 6 (destroy) at the old item's id. No column values
	 * are sent.
	 */
	public void setDeleteSerialGroupsEntry(SnmpParams snmpParams, Function incFunction, Logger log) throws CyberixException {
		log.debug("setDeleteSerialGroupsEntry - Start");
		
		if(!(incFunction instanceof TauSerialgroupsFunction)) throw new CyberixException("Function is not TauSerialgroupsFunction.");
		TauSerialgroupsFunction function = (TauSerialgroupsFunction) incFunction;
		
		TauSerialgroupsInfo item = function.getOldItem();
		if(item == null) throw new MsgException("system.server.snmphandler.error.noobjtorecord");
		log.debug("save item = ", item.getInfo());
		
		int id = item.getId();
		log.debug("setDeleteSerialGroupsEntry - ID = " +id);
		
		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		pdu.setMaxRepetitions(0);	

		Variable var;
		OID oid;
		
		// fxsSerialGroupsRowStatus
		var = new Integer32(6);
		oid = new OID(OidsTau.fxsSerialGroupsTable.get("fxsSerialGroupsRowStatus"));
		log.debug("setDeleteSerialGroupsEntry - oid = ", oid);
		oid.append(id);
		log.debug("setDeleteSerialGroupsEntry - oid var = ", oid);
		pdu.add(new VariableBinding(oid,var));					
		
		if (pdu.size() == 0) {
			throw new MsgException("system.server.snmphandler.error.noaddedtopdudata2", "setDeleteSerialGroupsEntry");
		}
	
		log.debug(pdu.toString());
		
		SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);		
		checkSnmpResponse(sret);
					
		log.debug("setDeleteSerialGroupsEntry - Finish");		
	}		

	/**
	 * Renumbers the phone numbers of the device's ports in one SET. Port 1 gets the number in
	 * fxsPortNumber, and each following port gets the previous number plus one via increment_port.
	 * Each port also gets RowStatus 1 on fxsPortConfigRowStatus. Example: a start of "4100" on a
	 * four-port device gives "4100", "4101", "4102" and "4103".
	 */
	public void setPortsCustomRenum(SnmpParams snmpParams, Map<String, PropItem> container, FullNameObj type) throws CyberixException {
		Variable var;
		
		// Default port count, used when no type is given or no handler is found for its subtype.
		int portsn = 72;
		
		LogWriter.snmp.debug("====== ====== ====== Start");
		LogWriter.snmp.debug("====== ====== ====== snmpParams = ", snmpParams);
		LogWriter.snmp.debug("====== ====== ====== container = ", container);
		// A null container is reported as a missing port number. An empty one skips the loop and
		// ends in the no-data error below.
		if (container == null) {			
			throw new MsgException("server.tau.tauset.noportnumber");					
		}		

		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		pdu.setMaxRepetitions(0);								

		if(container.size() > 0) {
			String ports;
			// fxsPortNumber must be present when the map is non-empty. Its value is the first
			// port's number as a digit string.
			ports = container.get("fxsPortNumber").getValue();
			
			LogWriter.snmp.debug("====== ====== ====== START ON = ", ports);
			LogWriter.snmp.debug("====== ====== ====== TYPE = ", type);
			
			// The subtype handler's maximum port size replaces the default 72 when the handler
			// exists.
			if(type != null) {
				ITauHandler iHan = tauHandler.getHandler(type.getSubtype());
				if(iHan != null) portsn = iHan.getMaxPortSize();
			}

			// Indexes start at 1 and run up to portsn inclusive, so table rows 1 to portsn are
			// written.
			for (int counter = 1; counter <= portsn; counter++) {
				try {
					if (counter > 1){
						ports = increment_port(ports);
						// A number longer than 20 characters aborts the whole renumbering: the PDU
						// is cleared, the loop stops and the empty-PDU check raises an error, so
						// no partial numbering is sent. Example: a start of twenty nines becomes
						// 21 characters for port 2.
						if (ports.length() > 20) {
							pdu.clear();
							break;
						}
					}
					 
					var = new OctetString(ports);
					// snmp4j's OID.append returns the same OID, so the index is added inline; port
					// 3 goes to fxsPortConfigPhone.3.
					pdu.add(new VariableBinding(new OID(OidsTau.fxsPortsConfigTable.get("fxsPortConfigPhone")).append(counter), var));										
					var = new Integer32(1);
					pdu.add(new VariableBinding(new OID(OidsTau.fxsPortConfigRowStatus).append(counter), var));													
				} catch (Exception rx) {
					// A failure for one port is logged and that port is skipped, while the other
					// ports stay in the PDU.
					LogWriter.snmp.warn("Got exception adding vb with key = fxsPortConfigPhone", rx);
				}							  								
			}
		}
		
		if (pdu.size() == 0) {
			throw new MsgException("system.server.snmphandler.error.noaddedtopdudata2", "setPortsCustomRenum");
		}
		
		LogWriter.snmp.debug(pdu.toString());
			
		SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);			
		checkSnmpResponse(sret);

		LogWriter.snmp.debug("Finish");				
	}
	
	/**
	 * Writes the global regexp dial settings (on/off, protocol and text) in one SET.
	 * CyberixException passes through unchanged; any other failure is logged and wrapped in a
	 * SystemErrorException. A wrong function type or a missing new regexp gives error 300 with the
	 * NO_DATA label.
	 */
	public void set_RegexpDialData(SnmpParams snmpParams, Function incFunction) throws CyberixException {
		RegexpDialFunction function = null;
		LogWriter.snmp.debug("Start");
		
		// A Function of any other type leaves function null. That leads to the NO_DATA error in
		// the else branch instead of a cast failure.
		if(incFunction instanceof RegexpDialFunction) function = (RegexpDialFunction) incFunction;

		if (function != null && function.getNewRegexp() != null) {
			RegexpDialData data = function.getNewRegexp();
			String mapKey = null;
			try {
				PDU pdu = new PDU();
				pdu.setType(PDU.SET);

				// The three values are written together in one SET. Enum fields go through
				// getNumber and the text goes as an OctetString. Unlike the profile variant, no
				// RowStatus binding is added.
				pdu.add(new VariableBinding(new OID(OidsTau.tauDialRegularOn_oid), new Integer32(data.getRegexpDialOn().getNumber())));
				pdu.add(new VariableBinding(new OID(OidsTau.tauDialRegularProtocol_oid), new Integer32(data.getProto().getNumber())));			
				pdu.add(new VariableBinding(new OID(OidsTau.tauDialRegularText_oid), new OctetString(data.getText())));
									
				LogWriter.snmp.debug(pdu.toString());

				SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);					
				checkSnmpResponse(sret);

			} catch (CyberixException exs) {
				throw exs;
			} catch (Exception e) {
				LogWriter.snmp.error("err", e);
				throw new SystemErrorException(e, Msg.getMessage("system.server.error.data.set"), " DialRegular :\n", e.getMessage());
			}
			LogWriter.snmp.debug("Finish");
		} else {
			throw new CyberixException(CyberixException.ERROR, CommonLanguageLabel.NO_DATA.getName());
		}
	}


	/**
	 * Profile variant of set_RegexpDialData. The same three values go to per-profile OIDs indexed
	 * by the profile index, followed by RowStatus 1 for that profile's row. A profile index of 0
	 * raises a MsgException before any request. A wrong function type or a missing regexp gives
	 * the NO_DATA error. Other failures are handled as in the plain variant: CyberixException
	 * passes through, and anything else is logged and wrapped.
	 */
	public void set_RegexpDialDataProfile(SnmpParams snmpParams, Function incFunction) throws CyberixException {
		RegexpDialFunction function = null;
		int profileIndex = 0;
		LogWriter.snmp.debug("Start");
		
		if(incFunction instanceof RegexpDialFunction) function = (RegexpDialFunction) incFunction;

		if (function != null && function.getNewRegexp() != null) {
			RegexpDialData data = function.getNewRegexp();
			// The profile index is read only after the function and its new regexp were found.
			profileIndex = function.getProfileIndex();
			if (profileIndex == 0)
			{
				throw new MsgException("server.tau.tauset.noprofileindex");
			}
			String mapKey = null;
			try {
				PDU pdu = new PDU();
				pdu.setType(PDU.SET);
				// Подстановка инфы из текущего объекта в PDU для отсылки
				pdu.add(new VariableBinding(new OID(OidsTau.tauDialRegularOn_oidProfile).append(profileIndex), new Integer32(data.getRegexpDialOn().getNumber())));
				pdu.add(new VariableBinding(new OID(OidsTau.tauDialRegularProtocol_oidProfile).append(profileIndex), new Integer32(data.getProto().getNumber())));			
				pdu.add(new VariableBinding(new OID(OidsTau.tauDialRegularText_oidProfile).append(profileIndex), new OctetString(data.getText())));
				// RowStatus 1 (active) for the profile row, sent in the same PDU as its values.
				pdu.add(new VariableBinding(new OID(OidsTau.profileRegExpDialRowStatus).append(profileIndex), new Integer32(1)));
									
				LogWriter.snmp.debug(pdu.toString());

				SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);					
				checkSnmpResponse(sret);

			} catch (CyberixException exs) {
				throw exs;
			} catch (Exception e) {
				LogWriter.snmp.error("err", e);
				throw new SystemErrorException(e, Msg.getMessage("system.server.error.data.set"), " DialRegular :\n", e.getMessage());
			}
			LogWriter.snmp.debug("Finish");
		} else {
			throw new CyberixException(CyberixException.ERROR, CommonLanguageLabel.NO_DATA.getName());
		}
	}	

	/**
	 * Writes one supplementary-service code. The item's id text picks which of eight DVO OIDs
	 * receives its code string; for example, the id "Call waiting" writes the code to
	 * tauVoipDvoCallwaiting. Only one binding is sent per call. An id matching none of the eight
	 * texts leaves the PDU empty and raises the no-data message for the service codes. A wrong
	 * function type or a missing item gives the NO_DATA error.
	 */
	public void set_DVO(SnmpParams snmpParams, Function incFunction) throws CyberixException {
		TauDvoFunction function = null;
		LogWriter.snmp.debug("Start");

		if(incFunction instanceof TauDvoFunction) function = (TauDvoFunction) incFunction;

		if (function != null && function.getNewItem() != null) {
			DvoInfo data = function.getNewItem();
			LogWriter.snmp.debug("DVO new: ", data);
			try {
				PDU pdu = new PDU();
				pdu.setType(PDU.SET);
				// Подстановка инфы из текущего объекта в PDU для отсылки
				if (data.getid().equals("Call transfer attended")) {
					// Matching uses equals on the exact English text, so case and spacing must
					// agree.
					pdu.add(new VariableBinding(new OID(OidsTau.tauVoipDvoCtAttended),
							new OctetString(data.getcode())));
				}
				else if (data.getid().equals("Call transfer unattended")) {
					pdu.add(new VariableBinding(new OID(OidsTau.tauVoipDvoCtUnattended),
							new OctetString(data.getcode())));
				}
				else if (data.getid().equals("Call forward unconditional")) {
					pdu.add(new VariableBinding(new OID(OidsTau.tauVoipDvoCfUnconditional),
							new OctetString(data.getcode())));
				}
				else if (data.getid().equals("Call forward on busy")) {
					pdu.add(new VariableBinding(new OID(OidsTau.tauVoipDvoCfBusy),
							new OctetString(data.getcode())));
				}
				else if (data.getid().equals("Call forward on no answer")) {
					pdu.add(new VariableBinding(new OID(OidsTau.tauVoipDvoCfNoanswer),
							new OctetString(data.getcode())));
				}
				else if (data.getid().equals("Call forward on out of service")) {
					pdu.add(new VariableBinding(new OID(OidsTau.tauVoipDvoCfService),
							new OctetString(data.getcode())));
				}
				else if (data.getid().equals("Call waiting")) {
					pdu.add(new VariableBinding(new OID(OidsTau.tauVoipDvoCallwaiting),
							new OctetString(data.getcode())));
				}
				else if (data.getid().equals("Do not disturb")) {
					pdu.add(new VariableBinding(new OID(OidsTau.tauVoipDvoDoDisturb),
							new OctetString(data.getcode())));
				}

				if (pdu.getVariableBindings().isEmpty()) {
					throw new MsgException("system.server.snmphandler.error.noaddedtopdudata2", "Suppl. Service Codes");
				}                         

				// отсылка PDU
				LogWriter.snmp.debug(pdu.toString());
				SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);   			 
				checkSnmpResponse(sret);				           

			} catch (CyberixException exs) {
				throw exs;
			} catch (Exception e) {
				LogWriter.snmp.error("err", e);
				throw new SystemErrorException(e, Msg.getMessage("system.server.error.data.set"), " DVO :\n", e.getMessage());
			}
			LogWriter.snmp.debug("Finish");
		} else {
			throw new CyberixException(CyberixException.ERROR, CommonLanguageLabel.NO_DATA.getName());
		}
	}
	

	
	/**
	 * Starts a main firmware update by writing one string to fxsUpdateMainFw. FilePath is read as
	 * the server address and the file name separated by a space, and the device gets them swapped,
	 * file name first. Example: "srv image.bin" is sent as "image.bin srv". Tokens after the
	 * second are ignored.
	 */
	public void setUpdateMainFw(SnmpParams snmpParams, FullNameObj type, Map<String, PropItem> container) throws CyberixException {		
		
		LogWriter.snmp.debug("Start");
		
		Variable var;

		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		pdu.setMaxRepetitions(0);			
		
		try {
			// A value without a space, or a missing "FilePath", fails inside this try. The PDU
			// then stays empty, and the CyberixException below is thrown.
			String[] strings = container.get("FilePath").getValue().split(" ");
			String tftpAddr = strings[0];
			String fileName = strings[1];
			var = new OctetString(Convert.concatObj(fileName, " ", tftpAddr));
			pdu.add(new VariableBinding(OidsTau.fxsUpdateMainFw, var));
		} catch (Exception e) {
				LogWriter.snmp.warn("Got exception adding vb with key ConfigSave = ", e);
		}

		// This message is a fixed text, not a message key as in the other setters.
		if (pdu.size() == 0) {
			throw new CyberixException("setUpdateMainFw: Нет данных в set запросе");
		}
			
		LogWriter.snmp.debug("PDU for SEND: ", pdu.toString());									
		SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);				
		checkSnmpResponse(sret);
		
		LogWriter.snmp.debug("Finish");		
	}
	
	
	
	/**
	 * Writes the values held in a property map, sorted by OID. For the profile and custom-port
	 * actions it then adds a RowStatus 1 binding at anyIndex. An anyIndex above 0 is appended to
	 * every value OID, and items without an OID are skipped. An empty map returns without sending
	 * anything, while a null map is error 2100. The reply goes through the action-aware
	 * checkSnmpResponse, which turns inconsistent-value errors into feature-specific messages.
	 */
	public void setScalarsParamsWithIndex(SnmpParams snmpParams, Map<String, PropItem> paramsContainer, Logger log, TauAction action, int anyIndex) throws CyberixException {					
		log.debug("Start. snmpParams = ", snmpParams);
		log.debug("container = ", paramsContainer);		
		log.debug("anyIndex = ", anyIndex);	

		try {  
			// 0. Проверка наличия параметров
			if (paramsContainer == null) {			
				throw new CyberixException(2100, "Datas wasn't specified.");			
			}
      
			try {
				PDU pdu = new PDU();
				pdu.setType(PDU.SET);
      			
				Variable var;
				OID oid;
      			
				// Returns before building anything, so nothing is sent and no error is raised.
				if(paramsContainer.size() < 1) return;
 			
		  		// Сначала добавляю в TreeMap. Ключом будет oid элемента => автосортировка
				TreeMap <String, PropItem> oidSortedMap = new TreeMap <String, PropItem>();
				// The TreeMap orders items by their OID strings, compared character by character,
				// so "1.3.6.1.10" sorts before "1.3.6.1.2". Two items with the same OID string
				// leave only the one put last.
				for (PropItem item : paramsContainer.values()) {
					if (item.getOid() == null || item.getOid().length() == 0) { 
        				// Интересуют поля привязаные к oid-у
        				continue;
					}
					oidSortedMap.put(item.getOid(), item);
				}      			
				// a) Заполняю pdu из TreeMap'а, порядок должен получиться правильным!
				for (PropItem item : oidSortedMap.values()) {
					log.debug("item = ", item);

					String oidStr = item.getOid();
					if(oidStr == null) {
						continue;
					} 																	
      	  	    	    		    	    		    			    			    				    					    									
					OID oidBuffer = new OID(oidStr);										                                                          
					// With anyIndex 0 the OID is used as given. With anyIndex 3, an OID x becomes
					// x.3.
					if(anyIndex > 0) oidBuffer.append(anyIndex);										
					
					log.debug("create oid = ", oidBuffer);										
					// ServerSnmpTools.getValueByType builds the SNMP variable from the PropItem.
					var = ServerSnmpTools.getValueByType(item);	
					log.debug("create variable = ", var);										
			  	 														 									
					pdu.add(new VariableBinding(oidBuffer, var));						
				}				
			
				// One Integer32(1) serves whichever RowStatus binding is chosen; other actions add
				// none and send just the values. The RowStatus OID always gets anyIndex appended,
				// even when it is 0.
				var = new Integer32(1);
				
				if (action == TauAction.SET_PORTS_PROFILE) {
					oid = new OID(OidsTau.profilePortsRowStatus);		
					oid.append(anyIndex);
					pdu.add(new VariableBinding(oid, var));							
				} else if (action == TauAction.SET_SIP_PROFILE) {
					oid = new OID(OidsTau.sipProfileRowStatus);		
					oid.append(anyIndex);
					pdu.add(new VariableBinding(oid, var));
				} else if (action == TauAction.SET_SIPCODEC_PROFILE) {
					oid = new OID(OidsTau.profilesCodecsRowStatus);		
					oid.append(anyIndex);
					pdu.add(new VariableBinding(oid, var));												
				} else if (action == TauAction.SET_REGEXPDIAL_PROFILE) {
					oid = new OID(OidsTau.profileRegExpDialRowStatus);
					oid.append(anyIndex);
					pdu.add(new VariableBinding(oid, var));											
				} else if (action == TauAction.SET_TABLEDIAL_PROFILE) {
					oid = new OID(OidsTau.profileDialRowStatus);
					oid.append(anyIndex);
					pdu.add(new VariableBinding(oid, var));
				} else if (action == TauAction.SET_PORT_CUSTOM2) {
					oid = new OID(OidsTau.fxsPortConfigRowStatus);
					oid.append(anyIndex);
					pdu.add(new VariableBinding(oid, var));
				}

				log.debug("PDU: ", pdu.toString());
			
				// If every item lacked an OID and the action adds no RowStatus, the PDU is empty.
				// The method then ends without a request or an error.
				if(pdu.size() > 0) {		   	
					SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);		
					// Passing the action lets checkSnmpResponse turn error status 12 into a
					// profile-specific message.
					checkSnmpResponse(action, sret);														
				}
			} catch (CyberixException ex) {
				throw ex;
			} catch (Exception e) {
				// Failures other than CyberixException inside the request part are wrapped with
				// the SNMP general error label and the action name.
				log.error("System error ", e);
				throw new SystemErrorException(e, SystemLanguageLabel.SNMP_GENERAL_ERROR.getName(), " ", action.toString(), ".\n", e.getMessage());			
			}				          													
		} catch (CyberixException se) {
			throw se;
		} catch ( Exception e ) {
			// The outer handler catches anything that escapes the inner one, again passing
			// CyberixException through unchanged.
			log.error("err", e);
			throw new SystemErrorException(e, Msg.getMessage("server.tau.tauset.systemerror"), e.getMessage());
		}
		
		log.debug("Finished");
	}	

	/**
	 * Writes one FXO serial-group row, indexed by the new item's id and using the short column
	 * keys of fxoSerialGroupsTable. Unlike the FXS group writer, null AuthName, AuthPass and Ports
	 * are sent as empty strings. Null TransmitNumber and DontTransmitPrefix get the fixed number
	 * 2, and Send503onBusy and GroupType are left out when null. With the action-aware check, an
	 * inconsistent-value error becomes the notfxo message.
	 */
	public void setFXOGroupsEntry(SnmpParams snmpParams, FullNameObj type, Function incFunction, Logger log) throws CyberixException {
		log.debug("setFXOGroupsEntry - Start");
		
		if(!(incFunction instanceof TauFXOGroupsFunction)) throw new CyberixException("Function is not TauFXOGroupsFunction.");
		TauFXOGroupsFunction function = (TauFXOGroupsFunction) incFunction;
		
		TauFXOGroupsInfo item = function.getNewItem();
		if(item == null) throw new MsgException("system.server.snmphandler.error.noobjtorecord");
		log.debug("save item = ", item.getInfo());
		
		int id = item.getId();
		
		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		pdu.setMaxRepetitions(0);	
	
		Variable var;
		OID oid;

		// fxoSerialGroupsPhone
		if (item.getPhone() != null){
			var = new OctetString(item.getPhone());
			oid = new OID(OidsTau.fxoSerialGroupsTable.get("Phone"));
			oid.append(id);
			log.debug("setFXOGroupsEntry NEW oid = ", oid, " var = ", var.toString());			
			pdu.add(new VariableBinding(oid, var));		
		}

		// fxoSerialGroupsEnabled
		var = new Integer32(item.getEnabled().getNumber());
		// Enabled and BusyType use the enum's getNumber directly, not the name lookup used in the
		// FXS group writer.
		oid = new OID(OidsTau.fxoSerialGroupsTable.get("Enabled"));
		oid.append(id);
		log.debug("setFXOGroupsEntry NEW oid = ", oid, " var = ", var.toString());			
		pdu.add(new VariableBinding(oid, var));		
		
		// fxoSerialGroupsBusyType
		var = new Integer32(item.getBusyType().getNumber());
		oid = new OID(OidsTau.fxoSerialGroupsTable.get("BusyType"));
		oid.append(id);
		log.debug("setFXOGroupsEntry NEW oid = ", oid, " var = ", var.toString());			
		pdu.add(new VariableBinding(oid, var));		
				
		// fxoSerialGroupsSipPort
		var = new Integer32(item.getSipPort());
		oid = new OID(OidsTau.fxoSerialGroupsTable.get("SipPort"));
		oid.append(id);
		log.debug("setFXOGroupsEntry NEW oid = ", oid, " var = ", var.toString());			
		pdu.add(new VariableBinding(oid, var));			

		// fxoSerialGroupsSipProfile
		var = new Integer32(item.getSipProfile());
		oid = new OID(OidsTau.fxoSerialGroupsTable.get("SipProfile"));
		oid.append(id);
		log.debug("setFXOGroupsEntry NEW oid = ", oid, " var = ", var.toString());			
		pdu.add(new VariableBinding(oid, var));			
			
		// fxoSerialGroupsAuthName
		if (item.getAuthName() != null){
			var = new OctetString(item.getAuthName());
		} else { var = new OctetString(""); }
		// AuthName is always part of the row; a null becomes an empty string, not an omitted
		// binding.
		oid = new OID(OidsTau.fxoSerialGroupsTable.get("AuthName"));
		oid.append(id);
		log.debug("setFXOGroupsEntry NEW oid = ", oid, " var = ", var.toString());			
		pdu.add(new VariableBinding(oid, var));			
		

		// fxoSerialGroupsAuthPass (value is not logged)
		if (item.getAuthPass() != null){
			var = new OctetString(item.getAuthPass());
		} else { var = new OctetString(""); }
		oid = new OID(OidsTau.fxoSerialGroupsTable.get("AuthPass"));
		oid.append(id);
		log.debug("setFXOGroupsEntry NEW oid = ", oid, " var = ***");			
		pdu.add(new VariableBinding(oid, var));						
		
						
		// fxoSerialGroupsPorts
		if (item.getPorts() != null){
			var = new OctetString(item.getPorts());
		} else { var = new OctetString(""); }
		oid = new OID(OidsTau.fxoSerialGroupsTable.get("Ports"));
		oid.append(id);
		log.debug("setFXOGroupsEntry NEW oid = ", oid, " var = ", var.toString());			
		pdu.add(new VariableBinding(oid, var));					
		
		// fxoSerialGroupsTransmitNumber
		if (item.getTransmitNumber() != null){
			var = new Integer32(item.getTransmitNumber().getNumber());
		} else { var = new Integer32(2); }
		// The fallback 2 is sent whenever TransmitNumber is null, so this column is always in the
		// row.
		oid = new OID(OidsTau.fxoSerialGroupsTable.get("TransmitNumber"));
		oid.append(id);
		log.debug("setFXOGroupsEntry NEW oid = ", oid, " var = ", var.toString());			
		pdu.add(new VariableBinding(oid, var));							
		
		// fxoSerialGroupsDontTransmitPrefix
		if (item.getDontTransmitPrefix() != null){
			var = new Integer32(item.getDontTransmitPrefix().getNumber());
		} else { var = new Integer32(2); }
		oid = new OID(OidsTau.fxoSerialGroupsTable.get("DontTransmitPrefix"));
		oid.append(id);
		log.debug("setFXOGroupsEntry NEW oid = ", oid, " var = ", var.toString());			
		pdu.add(new VariableBinding(oid, var));							
				
		// fxoSerialGroupsSend503onBusy
		if (item.getSend503onBusy() != null) {
		  // Send503onBusy is optional. When it is null, only a debug line is written and the
		  // agent's value is left alone.
		  var = new Integer32(item.getSend503onBusy().getNumber());
			oid = new OID(OidsTau.fxoSerialGroupsTable.get("Send503OnBusy"));
			oid.append(id);
			log.debug("setFXOGroupsEntry NEW oid = ", oid, " var = ", var.toString());			
			pdu.add(new VariableBinding(oid, var));							
		} else {
			log.debug("Send503onBusy not defined");
		}	
				
		// fxoSerialGroupsType
		if (item.getFxoGroupType() != null) {
		  var = new Integer32(item.getFxoGroupType().getNumber());
			oid = new OID(OidsTau.fxoSerialGroupsTable.get("GroupType"));
			oid.append(id);
			log.debug("setFXOGroupsEntry NEW oid = ", oid, " var = ", var.toString());			
			pdu.add(new VariableBinding(oid, var));							
		} else {
			log.debug("SerialGroupsType not defined");
		}				

		// fxoSerialGroupsRowStatus
		var = new Integer32(1);
		// RowStatus 1 (active) is added last, after every column binding.
		oid = new OID(OidsTau.fxoSerialGroupsTable.get("RowStatus"));
		oid.append(id);		
		log.debug("setFXOGroupsEntry NEW oid = ", oid, " var = ", var.toString());			
		pdu.add(new VariableBinding(oid, var));			
		
		if (pdu.size() == 0) {
			throw new MsgException("system.server.snmphandler.error.noaddedtopdudata2", "setFXOGroupsEntry");
		}
			
		LogWriter.snmp.debug("PDU size = ", pdu.size());
			
		SnmpReturn snmpRet = getEngine().sendSnmpRequest(snmpParams, pdu);
			
		// SET_FXO_GROUPS_ENTRY selects the notfxo message when the agent answers with error status
		// 12.
		checkSnmpResponse(TauAction.SET_FXO_GROUPS_ENTRY, snmpRet);		
					
		LogWriter.snmp.debug("setFXOGroupsEntry - Finish");		
	}
	
	
	/**
	 * Deletes an FXO group row with RowStatus 6 (destroy) at the old item's id. The plain check is
	 * used, so error status 12 gets no FXO-specific message here.
	 */
	public void setDeleteFXOGroupsEntry(SnmpParams snmpParams, FullNameObj type, Function incFunction, Logger log) throws CyberixException {
		log.debug("setDeleteFXOGroupsEntry - Start");
		
		if(!(incFunction instanceof TauFXOGroupsFunction)) throw new CyberixException("Function is not TauFXOGroupsFunction.");
		TauFXOGroupsFunction function = (TauFXOGroupsFunction) incFunction;
		
		TauFXOGroupsInfo item = function.getOldItem();
		if(item == null) throw new MsgException("system.server.snmphandler.error.noobjtorecord");
		log.debug("save item = ", item.getInfo());
		
		int id = item.getId();
		log.debug("setDeleteFXOGroupsEntry - ID = " +id);
		
		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		pdu.setMaxRepetitions(0);	

		Variable var;
		OID oid;
		
		// fxoSerialGroupsRowStatus
		var = new Integer32(6);
		oid = new OID(OidsTau.fxoSerialGroupsTable.get("RowStatus"));
		log.debug("setDeleteFXOGroupsEntry - oid = ", oid);
		oid.append(id);
		log.debug("setDeleteFXOGroupsEntry - oid var = ", oid);
		pdu.add(new VariableBinding(oid,var));					
		
		if (pdu.size() == 0) {
			throw new MsgException("system.server.snmphandler.error.noaddedtopdudata2", "setDeleteFXOGroupsEntry");
		}
	
		log.debug(pdu.toString());
		
		SnmpReturn snmpRet = getEngine().sendSnmpRequest(snmpParams, pdu);		
		checkSnmpResponse(snmpRet);					
		log.debug("setDeleteFXOGroupsEntry - Finish");				
	}	
	
	
	/**
	 * Starts the SIP port test for one port by writing 1 to sipPortTestRunTest at the port index.
	 * The index comes from a TestPortsTableFunction's old item id or from a
	 * NodeVoipPortsFunction's item index, and any other Function is rejected. If the agent answers
	 * with error status 13, the action-aware check reports it with the runsomeonetaime message
	 * key.
	 */
	public void runTestSipPort(SnmpParams snmpParams, Function incFunction, Logger log) throws CyberixException {
		log.debug("runTestSipPort - Start for ", snmpParams);
		  int portIndex = 0;
			
		 if(!(incFunction instanceof TestPortsTableFunction) && !(incFunction instanceof NodeVoipPortsFunction)) throw new CyberixException("Function in not TestPortsTableFunction or NodeVoipPortsFunction.");
			
		 if(incFunction instanceof TestPortsTableFunction) {
			  TestPortsTableFunction  function = (TestPortsTableFunction) incFunction;
			  if(function.getOldItem() == null) throw new MsgException("server.voipCommon.ports.nodata");
			  TauTestPortsTableInfo item = function.getOldItem();
			  log.debug("save item = ", item.toString());			
			  portIndex = item.getid();		
      }
		 // The two checks are separate ifs, so an object of both types would take its index from
		 // this second branch.
		 if (incFunction instanceof NodeVoipPortsFunction) {
			 	NodeVoipPortsFunction nodeVoipPortsFunction = (NodeVoipPortsFunction) incFunction;
			 	if(nodeVoipPortsFunction.getItem() == null) throw new MsgException("server.voipCommon.ports.nodata");
			 	NodeVoipPortsInfo newItem = nodeVoipPortsFunction.getItem();	 
			 	log.debug("save item = ", newItem.toString());
			 	portIndex = newItem.getIndex();		  			 	
		 }
			
	   PDU pdu = new PDU();
	   pdu.setType(PDU.SET);
	   pdu.setMaxRepetitions(0);	
		
	   Variable var;
	   OID oid;
	   
	   // sipPortTestRunTest
	   var = new Integer32(1);
	   oid = new OID(OidsTau.testSipPorts.get("sipPortTestRunTest"));
	   // portIndex stays 0 only if neither branch ran, which the type check above rules out.
	   oid.append(portIndex);
	   pdu.add(new VariableBinding(oid, var));					
				
     log.debug("NEW pdu = ", pdu);
		
	   if (pdu.size() == 0) {
			throw new MsgException("system.server.snmphandler.error.noaddedtopdudata2", "runTestSipPort");
	   }
		
	   SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);		
	
	   checkSnmpResponse(TauAction.RUN_TEST_PORT, sret);
					
	   LogWriter.snmp.debug("runTestSipPort - Finish");			
	}		
	
	
	/**
	 * Writes 1 to firewallApply. Failures other than CyberixException are wrapped with the apply
	 * error message.
	 */
	public void firewallApply(SnmpParams snmpParams) throws CyberixException {		
		LogWriter.snmp.debug("Start");		
		try {
			PDU pdu = new PDU();
			pdu.setType(PDU.SET);
			pdu.setMaxRepetitions(0);
			
			Variable var = new Integer32(1);
			// The firewallApply OID is used as it stands, with no row index appended.
			pdu.add(new VariableBinding(OidsTau.firewallApply, var));					

			LogWriter.snmp.debug("PDU for SEND: ", pdu.toString());									
			SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);				
			checkSnmpResponse(sret);
						
		} catch (CyberixException elExc) {
			throw elExc;			
		} catch (Exception exc) {			
			throw new SystemErrorException(exc, Msg.getMessage("server.tau.tauset.error.firewallapply"), exc.getMessage());
		}
		LogWriter.snmp.debug("Finish");				
	}
	
	
	/**
	 * Writes 1 to firewallConfirm. Failures other than CyberixException are wrapped with the confirm
	 * error message.
	 */
	public void firewallConfirm(SnmpParams snmpParams) throws CyberixException {		
		LogWriter.snmp.debug("Start");		
		try {
			PDU pdu = new PDU();
			pdu.setType(PDU.SET);
			pdu.setMaxRepetitions(0);
			
			Variable var = new Integer32(1);
			pdu.add(new VariableBinding(OidsTau.firewallConfirm, var));					

			LogWriter.snmp.debug("PDU for SEND: ", pdu.toString());									
			SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);				
			checkSnmpResponse(sret);
						
		} catch (CyberixException elExc) {
			throw elExc;			
		} catch (Exception exc) {			
			throw new SystemErrorException(exc, Msg.getMessage("server.tau.tauset.error.firewallconfirm"), exc.getMessage());
		}
		LogWriter.snmp.debug("Finish");				
		
	}
	
	
	/**
	 * Adds or edits a firewall rule, indexed by its rule number. An edit compares the new rule
	 * with the old one and sends only changed columns, closed by RowStatus 1 (active). An add has
	 * no old rule, so every set field is sent, closed by RowStatus 4; 4 is the RowStatus value
	 * createAndGo. If there is no column to send, a WARN no-changes error is raised before any
	 * request. Any other action is rejected as unknown.
	 */
	public void set_Firewall_entry(SnmpParams snmpParams, Function incFunction, Logger log, TauAction action) throws CyberixException {	
		log.debug("Start. Action = ", action);
		
		FirewallentryInfo item = null;
		FirewallentryInfo oldItem = null;
		int id;
		int count = 0;
		
		if(incFunction == null || !(incFunction instanceof FirewallFunction)) throw new CyberixException("Function is not FirewallFunction.");
				
		FirewallFunction function = (FirewallFunction) incFunction;
				
		// The edit path is complete and returns on its own. Its switch can only take the EDIT
		// case, because the action was just checked.
		if(action == TauAction.EDIT_Firewallentry) {
			item = function.getNewFE();
			oldItem = function.getOldFE();
						
			if (item == null ) throw new MessageException(Msg.getMessage("system.server.snmphandler.error.noobjtorecord"));
			
			log.debug("save item = ", item.toString());			
			id = item.getRuleNumber();
			
			PDU pdu = new PDU();
			pdu.setType(PDU.SET);
			pdu.setMaxRepetitions(0);
			
			// buildFirewallPdu returns the binding count before RowStatus is added, so the count
			// covers column changes only.
			count = buildFirewallPdu(pdu, item, oldItem, id);
			
			if (count == 0) throw new CyberixException(CyberixException.WARN, Msg.getMessage("voipCommon.error.noChanges"));			
			
			// rowstatus
			Variable var;
			OID oid;
			switch (action) {
				case EDIT_Firewallentry:
					var = new Integer32(1);
					oid = new OID(OidsTau.Firewallentry.get("rowstatus"));
					oid.append(id);
					pdu.add(new VariableBinding(oid,var));
					break;
				case ADD_Firewallentry:
					var = new Integer32(4);
					oid = new OID(OidsTau.Firewallentry.get("rowstatus"));
					oid.append(id);
					pdu.add(new VariableBinding(oid,var));					
					break;	
				default:					
					throw new CyberixException(CyberixException.WARN, CommonLanguageLabel.UNKNOWN_COMMAND.getName());					
			}
		
			log.debug(pdu.toString());
			SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);			
			checkSnmpResponse(sret);		
						
			log.debug("Finish");								
			return;
			
		} else if(action == TauAction.ADD_Firewallentry) {
			// The add path reads only the new rule. oldItem stays null, so buildFirewallPdu treats
			// every non-null field as changed.
			item = function.getNewFE();			  		
		} else {
			throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(action));
		}
		
		if (item == null ) throw new MessageException(Msg.getMessage("system.server.snmphandler.error.noobjtorecord"));
						
		log.debug("save item = ", item.toString());			
		id = item.getRuleNumber();
										
		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		pdu.setMaxRepetitions(0);
		
		count = buildFirewallPdu(pdu, item, oldItem, id);
		
		// The check runs before the RowStatus binding, so a PDU holding nothing but RowStatus is
		// never sent.
		if (count == 0) throw new CyberixException(CyberixException.WARN, Msg.getMessage("voipCommon.error.noChanges"));			
		
		// rowstatus
		Variable var;
		OID oid;
		// The action here is ADD_Firewallentry, so RowStatus 4 (createAndGo) is the value written.
		switch (action) {
			case EDIT_Firewallentry:
				var = new Integer32(1);
				oid = new OID(OidsTau.Firewallentry.get("rowstatus"));
				oid.append(id);
				pdu.add(new VariableBinding(oid,var));
				break;
			case ADD_Firewallentry:
				var = new Integer32(4);
				oid = new OID(OidsTau.Firewallentry.get("rowstatus"));
				oid.append(id);
				pdu.add(new VariableBinding(oid,var));					
				break;	
			default:					
				throw new CyberixException(CyberixException.WARN, CommonLanguageLabel.UNKNOWN_COMMAND.getName());					
		}
	
		log.debug(pdu.toString());
		SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);			
		checkSnmpResponse(sret);		
					
		log.debug("Finish");								
		return;		
	}	
	
	
	/**
	 * Adds a binding for each firewall column that has a value in the new rule and differs from
	 * the old rule; with a null old rule, every column with a value is sent. Some columns depend
	 * on others. Source addresses are skipped when all source IPs are on. The ICMP type is sent
	 * only for ICMP rules. Port columns are sent only for TCP or UDP rules, with start and count
	 * skipped when the matching all-ports flag is on. Callers pass a fresh PDU, so the returned
	 * size is the number of bindings added here.
	 */
	private int buildFirewallPdu(PDU pdu, FirewallentryInfo item, FirewallentryInfo olditem, int id){
			Variable var;
			OID oid;				
								
			// The flags are read from the new rule only. A null flag counts as off, and a null
			// protocol counts as neither ICMP nor TCP/UDP.
			boolean		allIp = (item.getAllSourceIpAddresses() != null && item.getAllSourceIpAddresses().equals(OnOffEnum.on)),
					allSP = (item.getAllSourcePorts() != null && item.getAllSourcePorts().equals(OnOffEnum.on)),
					allDP = (item.getAllDestinationPorts() != null && item.getAllDestinationPorts().equals(OnOffEnum.on)),
					isIcmp = (item.getRuleprotocol() != null && item.getRuleprotocol().equals(FirewallProtocol.icmp)),
					isTcpUdp = (item.getRuleprotocol() != null && (item.getRuleprotocol().equals(FirewallProtocol.tcp) ||
																												item.getRuleprotocol().equals(FirewallProtocol.udp))); 
			
				
			if (!allIp && item.getStartingSourceIpAddress() != null &&
					(olditem == null || !item.getStartingSourceIpAddress().equals(olditem.getStartingSourceIpAddress()))) {
				var = new OctetString(item.getStartingSourceIpAddress());
			 	oid = new OID(OidsTau.Firewallentry.get("startingSourceIpAddress"));
			 	oid.append(id);
			 	pdu.add(new VariableBinding(oid, var));
			 }
					
			if (!allIp && item.getNumberOfSourceIpAddresses() != null && 
					(olditem == null || !item.getNumberOfSourceIpAddresses().equals(olditem.getNumberOfSourceIpAddresses()))) {
				// The source-address count is sent as an unsigned 32-bit value taken from its long
				// value; the port fields below use intValue.
				var = new UnsignedInteger32(item.getNumberOfSourceIpAddresses().longValue());
			 	oid = new OID(OidsTau.Firewallentry.get("numberOfSourceIpAddresses"));
			 	oid.append(id);
			 	pdu.add(new VariableBinding(oid, var));
			}
									
			// The all-source-IP flag is sent whenever it changed, even though it hides the address
			// columns.
			if (item.getAllSourceIpAddresses() != null &&	
					(olditem == null || !item.getAllSourceIpAddresses().equals(olditem.getAllSourceIpAddresses()))){
				var = new Integer32(item.getAllSourceIpAddresses().getNumber());
			 	oid = new OID(OidsTau.Firewallentry.get("allSourceIpAddresses"));
			 	oid.append(id);
			 	pdu.add(new VariableBinding(oid, var));	
			}
			
			if ( item.getRuleprotocol() != null &&
					(olditem == null || !item.getRuleprotocol().equals(olditem.getRuleprotocol())) ) {
				var = new Integer32(item.getRuleprotocol().getNumber());
			 	oid = new OID(OidsTau.Firewallentry.get("ruleprotocol"));
			 	oid.append(id);
			 	pdu.add(new VariableBinding(oid, var));	
			}
			
			// Example: editing a rule from TCP to ICMP sends the new protocol and, if set, the
			// ICMP type, while the port columns are not touched.
			if ( isIcmp && item.getTypeOfMessageICMP() != null &&
					(olditem == null || !item.getTypeOfMessageICMP().equals(olditem.getTypeOfMessageICMP())) ) {
				var = new Integer32(item.getTypeOfMessageICMP().getNumber());
			 	oid = new OID(OidsTau.Firewallentry.get("typeOfMessageICMP"));
			 	oid.append(id);
			 	pdu.add(new VariableBinding(oid, var));	
			}
			
			
			if (isTcpUdp && !allSP && item.getStartingSourcePort() != null &&
					(olditem == null || !item.getStartingSourcePort().equals(olditem.getStartingSourcePort()))) {
				var = new UnsignedInteger32(item.getStartingSourcePort().intValue());
			 	oid = new OID(OidsTau.Firewallentry.get("startingSourcePort"));
			 	oid.append(id);
			 	pdu.add(new VariableBinding(oid, var));
			 }
			
			
			if (isTcpUdp && !allSP && item.getNumberOfSourcePorts() != null &&
					(olditem == null || !item.getNumberOfSourcePorts().equals(olditem.getNumberOfSourcePorts()))) {
				var = new UnsignedInteger32(item.getNumberOfSourcePorts().intValue());
			 	oid = new OID(OidsTau.Firewallentry.get("numberOfSourcePorts"));
			 	oid.append(id);
			 	pdu.add(new VariableBinding(oid, var));	
			}	 
			
			// The all-source-ports flag is sent only for TCP or UDP rules, while the all-source-IP
			// flag above does not depend on protocol.
			if (isTcpUdp && item.getAllSourcePorts() != null &&
					(olditem == null || !item.getAllSourcePorts().equals(olditem.getAllSourcePorts()))) {
				var = new Integer32(item.getAllSourcePorts().getNumber());
			 	oid = new OID(OidsTau.Firewallentry.get("allSourcePorts"));
			 	oid.append(id);
			 	pdu.add(new VariableBinding(oid, var));
			}
			
			
			
			if (isTcpUdp && !allDP && item.getStartingDestinationPort() != null &&
					(olditem == null || !item.getStartingDestinationPort().equals(olditem.getStartingDestinationPort()))) {
				var = new UnsignedInteger32(item.getStartingDestinationPort().intValue());
			 	oid = new OID(OidsTau.Firewallentry.get("startingDestinationPort"));
			 	oid.append(id);
			 	pdu.add(new VariableBinding(oid, var)); 
			 }
			
			if (isTcpUdp && !allDP && item.getNumberOfDestinationPorts() != null &&
					(olditem == null || !item.getNumberOfDestinationPorts().equals(olditem.getNumberOfDestinationPorts()))) {
				var = new UnsignedInteger32(item.getNumberOfDestinationPorts().intValue());
			 	oid = new OID(OidsTau.Firewallentry.get("numberOfDestinationPorts"));
			 	oid.append(id);
			 	pdu.add(new VariableBinding(oid, var));
			}	
					
			if (isTcpUdp && item.getAllDestinationPorts() != null &&
					(olditem == null || !item.getAllDestinationPorts().equals(olditem.getAllDestinationPorts()))) {
				var = new Integer32(item.getAllDestinationPorts().getNumber());
			 	oid = new OID(OidsTau.Firewallentry.get("allDestinationPorts"));
			 	oid.append(id);
			 	pdu.add(new VariableBinding(oid, var));
			}
			
						
			// The rule target is sent whenever it changed, regardless of protocol or flags.
			if (item.getRuleTarget() != null &&	
					(olditem == null || !item.getRuleTarget().equals(olditem.getRuleTarget()))){
					var = new Integer32(item.getRuleTarget().getNumber());
				 	oid = new OID(OidsTau.Firewallentry.get("ruleTarget"));
				 	oid.append(id);
				 	pdu.add(new VariableBinding(oid, var));						 
			}			
			
			// ruleMoveTo is compared with the rule's own number, not with the old rule. Moving
			// rule 5 to 3 sends 3 at index 5, while a target of 5 sends nothing.
			if (item.getRuleMoveTo() != null && item.getRuleMoveTo().intValue() != id){
				var = new UnsignedInteger32(item.getRuleMoveTo().intValue());
			 	oid = new OID(OidsTau.Firewallentry.get("ruleMoveTo"));
			 	oid.append(id);
			 	pdu.add(new VariableBinding(oid, var));
			}		
		return pdu.size();
	}
	
	
	/**
	 * Deletes every selected firewall rule in one SET, with a RowStatus 6 (destroy) binding per
	 * rule indexed by its rule number. All rows go in one request, so one reply covers them all.
	 * An empty or missing selection raises the nothing-to-delete message before any request.
	 */
	public void remove_Firewall_entry(SnmpParams snmpParams, Function incFunction, Logger log) throws CyberixException {
		log.debug("Start");

		if(incFunction == null || !(incFunction instanceof FirewallFunction))
			throw new CyberixException("Function is not FirewallFunction.");

		FirewallFunction function = (FirewallFunction) incFunction;

		Collection<FirewallentryInfo> items = function.getOldFEs();

		if(items == null || items.size() == 0) {
			throw new MessageException(Msg.getMessage("system.gui.dialog.delete.noobject"));
		}

		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		pdu.setMaxRepetitions(0);
		Variable var;
		OID oid;

		for (FirewallentryInfo item : items) {
			var = new Integer32(6);
			oid = new OID(OidsTau.Firewallentry.get("rowstatus"));
			// The rule number is an Integer unboxed here. A null number throws
			// NullPointerException before anything is sent.
			oid.append(item.getRuleNumber().intValue());
			pdu.add(new VariableBinding(oid, var));
		}

		if (pdu.size() == 0) {
			throw new MsgException("system.server.snmphandler.error.noaddedtopdudata");
		}

		log.debug(pdu.toString());

		SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);

		checkSnmpResponse(sret);
		log.debug("Finish");
	}
	
	/**
	 * Edits a distinctive-ring entry at its index. Only EDIT_Distinctivering is accepted, and only
	 * fields that differ from the old entry are sent, closed by RowStatus 1 (active). If nothing
	 * changed, a WARN no-changes error is raised without a request.
	 */
	public void set_Distinctivering(SnmpParams snmpParams, Function incFunction, Logger log, TauAction action) throws CyberixException {
		log.debug("Start. Action = ", action);
				
		DistinctiveringInfo item = null;
		DistinctiveringInfo oldItem = null;
		int id;
		int count = 0;

		if(incFunction == null || !(incFunction instanceof DistinctiveringFunction)) throw new CyberixException("Function is not DistinctiveringFunction.");

		DistinctiveringFunction function = (DistinctiveringFunction) incFunction;

		// Other actions fail before the items are read, so the switch below always takes its EDIT
		// case.
		if(action != TauAction.EDIT_Distinctivering) {
			throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(action));
		}

		item = function.getNewDR();
		oldItem = function.getOldDR();

		if (item == null ) throw new MessageException(Msg.getMessage("system.server.snmphandler.error.noobjtorecord"));

		log.debug("save item = ", item.toString());
		id = item.getindex();

		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		pdu.setMaxRepetitions(0);

		// With a null old entry, every present field counts as changed.
		count = buildDistinctiveringPdu(pdu, item, oldItem, id);

		if (count == 0) throw new CyberixException(CyberixException.WARN, Msg.getMessage("voipCommon.error.noChanges"));			

		// rowstatus
		Variable var;
		OID oid;
		switch (action) {
		case EDIT_Distinctivering:
			var = new Integer32(1);
			oid = new OID(OidsTau.Distinctivering.get("rowStatus"));
			oid.append(id);
			pdu.add(new VariableBinding(oid,var));
			break;
		default:					
			throw new CyberixException(CyberixException.WARN, CommonLanguageLabel.UNKNOWN_COMMAND.getName());					
		}

		log.debug(pdu.toString());
		SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);			
		checkSnmpResponse(sret);		

		log.debug("Finish");								
		return;		
	}	

	/**
	 * Sends rule, ring, pause and the subscriber-profile set when present and changed, or all
	 * present ones when there is no old entry. Ring and pause are unboxed into Integer32 values.
	 * Callers pass a fresh PDU, so the returned size is the number of changed fields.
	 */
	private int buildDistinctiveringPdu(PDU pdu, DistinctiveringInfo item, DistinctiveringInfo olditem, int id) throws CyberixException {
		Variable var;
		OID oid;

		if (item.getrule() != null && (olditem == null || !item.getrule().equals(olditem.getrule()))) {
			var = new OctetString(item.getrule());
			oid = new OID(OidsTau.Distinctivering.get("rule"));
			oid.append(id);
			pdu.add(new VariableBinding(oid, var));
		}

		if (item.getring() != null && (olditem == null || !item.getring().equals(olditem.getring()))) {
			var = new Integer32(item.getring());
			oid = new OID(OidsTau.Distinctivering.get("ring"));
			oid.append(id);
			pdu.add(new VariableBinding(oid, var));
		}

		if (item.getpause() != null && (olditem == null || !item.getpause().equals(olditem.getpause()))) {
			var = new Integer32(item.getpause());
			oid = new OID(OidsTau.Distinctivering.get("pause"));
			oid.append(id);
			pdu.add(new VariableBinding(oid, var));
		}

		if (item.isSubscriberProfilesSet() && (olditem == null || !item.getSubscriberProfiles().equals(olditem.getSubscriberProfiles()))) {
			// profiles 1..8 packed into one byte, bit 0 = profile 1
			byte profiles = 0;
			// Example: profiles 1 and 3 set bits 0 and 2, giving the byte 5. Profile 8 alone sets
			// bit 7, which is -128 as a Java byte but the octet 0x80 on the wire.
			for(int bit = 0; bit < 8; ++bit) {
				if(item.getsubscriberProfile(1 + bit)) {
					profiles |= (1 << bit);
				}
			}
			// The bitmask is sent as a one-octet OctetString, not as an integer.
			byte[] bytes = { profiles };
			var = new OctetString(bytes);
			oid = new OID(OidsTau.Distinctivering.get("subscriberProfiles"));
			oid.append(id);
			pdu.add(new VariableBinding(oid, var));
		}

		return pdu.size();
	}
	
	/**
	 * Adds or edits a call-limit entry at its index. An edit compares the new entry with the old
	 * one and closes with RowStatus 1 (active). An add has no old entry, sends every present field
	 * and closes with RowStatus 4 (createAndGo). A null item or no changed field stops before any
	 * request.
	 */
	public void set_Calllimit(SnmpParams snmpParams, Function incFunction, Logger log, TauAction action) throws CyberixException {	
		log.debug("Start. Action = ", action);
		
		CalllimitInfo item = null;
		CalllimitInfo oldItem = null;
		int id;
		int count = 0;
		
		if(incFunction == null || !(incFunction instanceof CallLimitFunction)) throw new CyberixException("Function is not CalllimitFunction.");
		CallLimitFunction function = (CallLimitFunction) incFunction;
				
		if(action == TauAction.EDIT_Calllimit) {
			item = function.getNewCL();
			oldItem = function.getOldCL();
		} else if(action == TauAction.ADD_Calllimit) {
			item = function.getNewCL();
		} else {
			throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(action));
		}
			      		
		if (item == null ) throw new MessageException(Msg.getMessage("system.server.snmphandler.error.noobjtorecord"));
			
		log.debug("save item = ", item.toString());			
		id = item.getindex();

		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		pdu.setMaxRepetitions(0);
			
		count = buildCalllimitPdu(pdu, item, oldItem, id);
			
		// The count excludes RowStatus, which is added only after this check.
		if (count == 0) throw new CyberixException(CyberixException.WARN, Msg.getMessage("voipCommon.error.noChanges"));			
			
		// rowstatus
		Variable var;
		OID oid;
		switch (action) {
		case EDIT_Calllimit:
			var = new Integer32(1);
			oid = new OID(OidsTau.Calllimit.get("rowStatus"));
			oid.append(id);
			pdu.add(new VariableBinding(oid,var));
			break;
		case ADD_Calllimit:
			var = new Integer32(4);
			oid = new OID(OidsTau.Calllimit.get("rowStatus"));
			oid.append(id);
			pdu.add(new VariableBinding(oid,var));					
			break;	
		default:					
			throw new CyberixException(CyberixException.WARN, CommonLanguageLabel.UNKNOWN_COMMAND.getName());					
		}
	
		log.debug(pdu.toString());
		SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);			
		checkSnmpResponse(sret);		
					
		log.debug("Finish");								
		return;
	}	
	
	
	private int buildCalllimitPdu(PDU pdu, CalllimitInfo item, CalllimitInfo olditem, int id) throws CyberixException{
			Variable var;
			OID oid;				
								
			// For the proxyGk type, the neighbour-gateway host is never sent, whatever its value.
			boolean isProxy = (item.gettype() != null && item.gettype().equals(CallLimitType.proxyGk));
			
			if (item.gettype() != null && (olditem == null || !item.gettype().equals(olditem.gettype()))) {
				var = new Integer32(item.gettype().getNumber());
			 	oid = new OID(OidsTau.Calllimit.get("type"));
			 	oid.append(id);
			 	pdu.add(new VariableBinding(oid, var));
			 }
			
			if (!isProxy && item.gethostOfNeighbourGateway() != null &&
					(olditem == null || !item.gethostOfNeighbourGateway().equals(olditem.gethostOfNeighbourGateway()))) {
				var = new OctetString(item.gethostOfNeighbourGateway());
			 	oid = new OID(OidsTau.Calllimit.get("hostOfNeighbourGateway"));
			 	oid.append(id);
			 	pdu.add(new VariableBinding(oid, var));
			 }
			
			if (item.getsimultaneousCallsCount() != null &&
					(olditem == null || !item.getsimultaneousCallsCount().equals(olditem.getsimultaneousCallsCount()))) {
				// simultaneousCallsCount is an Integer unboxed into Integer32.
				var = new Integer32(item.getsimultaneousCallsCount());
			 	oid = new OID(OidsTau.Calllimit.get("simultaneousCallsCount"));
			 	oid.append(id);
			 	pdu.add(new VariableBinding(oid, var));	
			}	 
					
		return pdu.size();
		
	}	
	
	
	
	
	
	/**
	 * Deletes every selected call-limit entry in one SET, with a RowStatus 6 (destroy) binding per
	 * index. An empty or missing selection raises the nothing-to-delete message before any
	 * request.
	 */
	public void remove_Calllimit(SnmpParams snmpParams, Function incFunction, Logger log) throws CyberixException {
		log.debug("Start");

		if(incFunction == null || !(incFunction instanceof CallLimitFunction))
			throw new CyberixException("Function is not CallLimitFunction.");

		CallLimitFunction function = (CallLimitFunction) incFunction;

		Collection<CalllimitInfo> items = function.getOldCLs();

		if(items == null || items.size() == 0) {
			throw new MessageException(Msg.getMessage("system.gui.dialog.delete.noobject"));
		}

		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		pdu.setMaxRepetitions(0);
		Variable var;
		OID oid;

		for (CalllimitInfo item : items) {
			var = new Integer32(6);
			oid = new OID(OidsTau.Calllimit.get("rowStatus"));
			// The index is an Integer unboxed here. A null index throws NullPointerException
			// before the request is built.
			oid.append(item.getindex().intValue());
			pdu.add(new VariableBinding(oid, var));
		}

		if (pdu.size() == 0) {
			throw new MsgException("system.server.snmphandler.error.noaddedtopdudata");
		}

		log.debug(pdu.toString());

		SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);

		checkSnmpResponse(sret);
		log.debug("Finish");
	}
	
	
	
	
	
	
	
	
	/**
	 * Writes a SIP alert-info entry of a profile, indexed by profile number and then entry number.
	 * Only SET_Profsipalertinf is accepted. Name and ring rule are sent when they differ from the
	 * old entry, or when present if there is no old entry, and RowStatus 1 (active) closes the
	 * row. No changed field raises a WARN no-changes error.
	 */
	public void set_Profsipalertinf(SnmpParams snmpParams, Function incFunction, Logger log, TauAction action) throws CyberixException {
		log.debug("Start. Action = ", action);
		
		ProfsipalertinfInfo item = null;
		ProfsipalertinfInfo oldItem = null;
		int pro;
		int num;
		int count = 0;
		
		if(incFunction == null || !(incFunction instanceof ProfsipalertinfFunction)) throw new CyberixException("Function is not ProfsipalertinfFunction.");
		ProfsipalertinfFunction function = (ProfsipalertinfFunction) incFunction;
		
		if(action != TauAction.SET_Profsipalertinf) {
			throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(action));
		}
			
		item = function.getNewItem();
		oldItem = function.getOldItem();
        			      		
		if (item == null) throw new MessageException(Msg.getMessage("system.server.snmphandler.error.noobjtorecord"));
			
		log.debug("save item = ", item.toString());			
		// Both index parts come from the item itself, not from the function.
		pro = item.getProfile();
		num = item.getnumber();
		
		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		pdu.setMaxRepetitions(0);
			
		count = buildProfsipalertinfPdu(pdu, item, oldItem, pro, num);
			
		if (count == 0) throw new CyberixException(CyberixException.WARN, Msg.getMessage("voipCommon.error.noChanges"));			
			
		// rowstatus
		Variable var;
		OID oid;
		switch (action) {
		case SET_Profsipalertinf:
			var = new Integer32(1);
			oid = new OID(OidsTau.Profsipalertinf.get("rowStatus"));
			// Two-level index: profile 2 and entry 4 give rowStatus.2.4, the same index used for
			// the columns.
			oid.append(pro);
			oid.append(num);
			pdu.add(new VariableBinding(oid,var));
			break;		
		default:					
			throw new CyberixException(CyberixException.WARN, CommonLanguageLabel.UNKNOWN_COMMAND.getName());					
		}
	
		log.debug(pdu.toString());
		SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);			
		checkSnmpResponse(sret);		
					
		log.debug("Finish");								
		return;
	}	
	
	
	
	/**
	 * Builds at most two bindings, name and ring rule, both at profile.number. Returns the PDU
	 * size.
	 */
	private int buildProfsipalertinfPdu(PDU pdu, ProfsipalertinfInfo item, ProfsipalertinfInfo olditem, int pro, int num){
			Variable var;
			OID oid;				
								
		
			
				
			if (item.getname() != null &&	
					(olditem == null || !item.getname().equals(olditem.getname()))){
				var = new OctetString(item.getname());
			 	oid = new OID(OidsTau.Profsipalertinf.get("name"));
			 	oid.append(pro);
			 	oid.append(num);
			 	pdu.add(new VariableBinding(oid, var));						 
			}			
		
			
			if (item.getringRule() != null &&	
					(olditem == null || !item.getringRule().equals(olditem.getringRule()))){
				var = new OctetString(item.getringRule());
			 	oid = new OID(OidsTau.Profsipalertinf.get("ringRule"));
			 	oid.append(pro);
			 	oid.append(num);
			 	pdu.add(new VariableBinding(oid, var));						 
			}			
			
		return pdu.size();
		
	}

	
	
	/**
	 * Adds or edits one rule of a number modifier, indexed by modifier number and then rule
	 * number. SET_Modifiersentry diffs against the old rule and uses RowStatus 1 (active).
	 * ADD_Modifiersentry sets the old rule to null, so every present field is sent, with RowStatus
	 * 4 (createAndGo). Both need a new rule, and no field to send raises a WARN no-changes error.
	 */
	public void set_Modifiersentry(SnmpParams snmpParams, Function incFunction, Logger log, TauAction action) throws CyberixException {
		log.debug("Start. Action = ", action);
		
		ModifiersentryInfo item = null;
		ModifiersentryInfo oldItem = null;
		int count;
		int rowStat;
		int pro;
		int num;
		
		if(incFunction == null || !(incFunction instanceof ModifiersentryFunction)) throw new CyberixException("Function is not ModifiersentryFunction.");
		ModifiersentryFunction function = (ModifiersentryFunction) incFunction;
		
		if(action == TauAction.SET_Modifiersentry) {
			rowStat = 1;
			item = function.getNewRule();
			oldItem = function.getOldRule();
			if (item == null) throw new MessageException(Msg.getMessage("system.server.snmphandler.error.noobjtorecord"));
			log.debug("save item = ", item.toString());			
			pro = item.getModifierNumber();
			num = item.getRule();
        } else if(action == TauAction.ADD_Modifiersentry) {
        	// Add ignores any old rule the function holds, so nothing is diffed.
        	rowStat = 4;
        	item = function.getNewRule();
        	oldItem = null;
        	if (item == null) throw new MessageException(Msg.getMessage("system.server.snmphandler.error.noobjtorecord"));
        	log.debug("save item = ", item.toString());			
			pro = item.getModifierNumber();
			num = item.getRule();
		} else {
			throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(action));
		}
		
		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		pdu.setMaxRepetitions(0);
			
		count = buildModifiersentryPdu(pdu, item, oldItem, pro, num);
			
		if (count == 0) throw new CyberixException(CyberixException.WARN, Msg.getMessage("voipCommon.error.noChanges"));			
			
		// rowstatus
		Variable var;
		OID oid;
		
			// rowStat was fixed by the action branch above, so one binding covers both add and
			// edit.
			var = new Integer32(rowStat);
			oid = new OID(OidsTau.Modifiersentry.get("RowStatus"));
			oid.append(pro);
			oid.append(num);
			pdu.add(new VariableBinding(oid,var));
			
		log.debug(pdu.toString());
		SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);			
		checkSnmpResponse(sret);		
					
		log.debug("Finish");								
		return;
	}	
	
	
	
	/**
	 * Sends the dialed-number regexp, the dialed-number modification and the calling-number
	 * modification when present and changed. All three go as strings at modifier.rule, and the PDU
	 * size is returned.
	 */
	private int buildModifiersentryPdu(PDU pdu, ModifiersentryInfo item, ModifiersentryInfo olditem, int pro, int num) throws CyberixException{
			Variable var;
			OID oid;					
										
			if (item.getDialedNumberRegexpRule() != null &&	
					(olditem == null || !item.getDialedNumberRegexpRule().equals(olditem.getDialedNumberRegexpRule()))){
				var = new OctetString(item.getDialedNumberRegexpRule());
			 	oid = new OID(OidsTau.Modifiersentry.get("DialedNumberRegexpRule"));
			 	oid.append(pro);
			 	oid.append(num);
			 	pdu.add(new VariableBinding(oid, var));						 
			}			
			
			if (item.getDialedNumberModification() != null &&	
					(olditem == null || !item.getDialedNumberModification().equals(olditem.getDialedNumberModification()))){
				var = new OctetString(item.getDialedNumberModification());
			 	oid = new OID(OidsTau.Modifiersentry.get("DialedNumberModification"));
			 	oid.append(pro);
			 	oid.append(num);
			 	pdu.add(new VariableBinding(oid, var));						 
			}			
			
			if (item.getCallingNumberModification() != null &&	
					(olditem == null || !item.getCallingNumberModification().equals(olditem.getCallingNumberModification()))){
				var = new OctetString(item.getCallingNumberModification());
			 	oid = new OID(OidsTau.Modifiersentry.get("CallingNumberModification"));
			 	oid.append(pro);
			 	oid.append(num);
			 	pdu.add(new VariableBinding(oid, var));						 
			}			
			
		return pdu.size();
		
	}
	
	
	/**
	 * Удаляет выбранные правила модификатора (rowStatus = 6, destroy).
	 * @param snmpParams
	 * @param incFunction
	 * @param log
	 * @param action
	 * @throws CyberixException
	 */
	
	public void remove_Modifiersentry(SnmpParams snmpParams, Function incFunction, Logger log, TauAction action) throws CyberixException {
		log.debug("Start. Action = ", action);
		
		int rowStat;
		int pro;
		
		if(incFunction == null || !(incFunction instanceof ModifiersentryFunction)) throw new CyberixException("Function is not ModifiersentryFunction.");
		ModifiersentryFunction function = (ModifiersentryFunction) incFunction;
		
		if(action == TauAction.REMOVE_Modifiersentry) {
			// Only REMOVE_Modifiersentry is accepted, and it always uses RowStatus 6 (destroy).
			rowStat = 6;
		} else {
			throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(action));
		}
		
			
        ArrayList<ModifiersentryInfo> removeItem = function.getOldRules();
        			      		
		// An empty or missing selection raises the nothing-to-delete message before any request.
		if (removeItem == null || removeItem.isEmpty()) throw new MessageException(Msg.getMessage("system.gui.dialog.delete.noobject"));
			
		// The modifier number of the first selected rule is used for every row. All selected rules
		// are therefore expected to belong to one modifier.
		pro = removeItem.get(0).getModifierNumber();
				
		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		pdu.setMaxRepetitions(0);
				
		// rowstatus
		Variable var;
		OID oid;
		
		for (ModifiersentryInfo rule2rm : removeItem ) {
			var = new Integer32(rowStat);
			oid = new OID(OidsTau.Modifiersentry.get("RowStatus"));
			oid.append(pro);
			// Each selected rule adds one destroy binding. Its rule number is an Integer unboxed
			// here.
			oid.append(rule2rm.getRule().intValue());
			pdu.add(new VariableBinding(oid,var));
		}
					
		log.debug(pdu.toString());
		SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);			
		checkSnmpResponse(sret);		
					
		log.debug("Finish");								
		return;
	}
	
	
	
	/**
	 * Gives action-specific messages for two SNMP error statuses before the general checks. For
	 * error status 12 (inconsistentValue), the port, SIP, codec, FXO group and TCP/IP actions each
	 * map to their own message key. For 13 (resourceUnavailable), only RUN_TEST_PORT has a
	 * message. Anything else, including a failed send or a missing reply PDU, falls through to the
	 * one-argument check.
	 */
	private void checkSnmpResponse(TauAction action, SnmpReturn sret) throws CyberixException {				
		
		// Only a successful send with a reply PDU has an error status to read. Otherwise the
		// general check handles the failure.
		if((sret.getRetCode() == EmsConst.RetCodes.OK) && (sret.getPdu() != null)) {					
			int errorStatus = sret.getPdu().getErrorStatus();
			
			if(errorStatus == 12) { // inconsistentValue
				switch(action) {
					// SET_PORT_CUSTOM2 shares the profile-configuration message with
					// SET_PORTS_PROFILE.
					case SET_PORT_CUSTOM2:
					case SET_PORTS_PROFILE:				
						throw new MsgException("server.tau.tauset.error.profileconfig");
					case SET_SIP_PROFILE:
						throw new MsgException("server.tau.tauset.error.sipprofile");
					case SET_SIPCODEC_PROFILE:
						throw new MsgException("server.tau.tauset.error.codecconfig");	
					case SET_FXO_GROUPS_ENTRY:
						throw new MsgException("server.tau.tauset.error.notfxo");																									
					case SET_tcpip_cfg:
						throw new MsgException("server.tau.tauset.error.tcpip");						
					default:
						break;
				}				
			} else if(errorStatus == 13) { // resourceUnavailable
				switch(action) {
					case RUN_TEST_PORT:
						throw new MsgException("gui.tab.tau.testports.runsomeonetaime");
					default:
						break;
				}				
			}
		}
        // Runs for every outcome not turned into a message above. Error status 13 for any other
        // action therefore ends in the generic unavailable error.
        checkSnmpResponse(sret);
	}
	
	/**
	 * Adds one rule on top of the inherited check: error status 13 (resourceUnavailable) becomes
	 * the FW_OR_CONFIG_UNAVAILABLE error. Other statuses and send failures are left to the
	 * superclass.
	 */
	@Override
	public void checkSnmpResponse(SnmpReturn sret) throws CyberixException {				
		if((sret.getRetCode() == EmsConst.RetCodes.OK) && (sret.getPdu() != null)) {			
			int errorStatus = sret.getPdu().getErrorStatus();			
			if(errorStatus == 13) { // resourceUnavailable
				throw new CyberixException(CyberixException.ERROR, SystemLanguageLabel.FW_OR_CONFIG_UNAVAILABLE.getName());						
			}
		}
        // Reached only when status 13 was not found, so the inherited handling sees every other
        // case.
        super.checkSnmpResponse(sret);
	}
	
	/**
	 * Writes syslog settings from a ContainerFunction's map, then starts or stops the syslog
	 * daemon. The syslogStatus entry is taken out of the map first, so the inherited
	 * setScalarsXmlParams writes every other entry without it. The start/stop command then goes as
	 * its own SET, and only if that entry was marked changed. A missing ContainerFunction, or a
	 * null or empty map, raises a MessageException.
	 */
	public void setSyslogParameters(SnmpParams snmpParams, Function incFunction, Logger log) throws CyberixException {        	    
          int syslogCmd = -1;
          
          if (incFunction != null && incFunction instanceof ContainerFunction) {               
            ContainerFunction containerFunction = (ContainerFunction)incFunction;            
            Map<String, PropItem> mapContainer = containerFunction.getContainer();
            
            if (mapContainer != null && !mapContainer.isEmpty()) {            	
            	PropItem syslogCmdP = mapContainer.get("syslogStatus");
            	
            	// syslogCmd stays -1 unless the status item exists and isChangedValue reports a
            	// change. That value decides whether the second request is sent.
            	if(syslogCmdP != null && syslogCmdP.isChangedValue()) {            		
            		syslogCmd = syslogCmdP.getValueAsInt();            		
            	}
            	
            	// Removed even when unchanged. This alters the caller's map, which no longer holds
            	// syslogStatus after the call.
            	mapContainer.remove("syslogStatus");
            	
            	log.debug("Set parameters");
                    
                // The settings go out first with index 0, so the daemon command follows its
                // parameters. If this call throws, the command is not sent.
                setScalarsXmlParams(snmpParams, mapContainer, log, 0);
                    
                if (syslogCmd > -1) {
                	PDU pdu = new PDU();
                    pdu.setType(PDU.SET);
                    pdu.setMaxRepetitions(0);
                	
                    // syslogCmdP is non-null here, because syslogCmd rises above -1 only when it
                    // is read from that item. Its OID is used without an index.
                    pdu.add(new VariableBinding(new OID(syslogCmdP.getOid()), new Integer32(syslogCmd)));

                    // Logs Start for the value 1 and Stop for any other value.
                    log.debug("%s syslogd", (syslogCmd == 1)?"Start":"Stop");                    
                    SnmpReturn ret = getEngine().sendSnmpRequest(snmpParams, pdu);                    
                    checkSnmpResponse(ret);
                    
                } else {
                	log.debug("Syslogd status didn't changed");
                }
                	log.debug("Finish");                
            } else {
                	throw new MessageException("Container not found!");
            }            
          } else {
        	    throw new MessageException("ContainerFunction not found!");
          }
        }
	
}
