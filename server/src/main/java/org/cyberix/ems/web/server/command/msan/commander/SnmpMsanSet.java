/*
 * Builds SNMP SET requests for MSAN chassis boards and PP4X units and sends them through the
 * engine inherited from SnmpHandler. Most methods take a Function from the client and pull a new
 * item (for writes) or an old item (for resets and deletes) out of it. Each filled field becomes
 * one binding whose OID is a table column with the row index appended. The PDU then goes out and
 * the reply is passed to checkSnmpResponse. The class keeps no state of its own, but several flows
 * rely on call order: destroy a file-copy row before re-creating it, write update parameters
 * before the trigger, and send the SET before patching the cached port objects.
 */
package org.cyberix.ems.web.server.command.msan.commander;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;
import java.util.concurrent.TimeUnit;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.EditParam;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.command.FwContainerFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.fw.slot.SlotFwFileInfo;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.msan.CfgE1StreamFunction;
import org.cyberix.ems.web.common.module.msan.CfgSipUserFunction;
import org.cyberix.ems.web.common.module.msan.CfgSipUserGroupFunction;
import org.cyberix.ems.web.common.module.msan.CfgSyncSrcFunction;
import org.cyberix.ems.web.common.module.msan.CfgV52LineFunction;
import org.cyberix.ems.web.common.module.msan.CfgV52PortFunction;
import org.cyberix.ems.web.common.module.msan.Cfge1streamInfo;
import org.cyberix.ems.web.common.module.msan.CfgsipuserField;
import org.cyberix.ems.web.common.module.msan.CfgsipuserInfo;
import org.cyberix.ems.web.common.module.msan.CfgsyncsrcInfo;
import org.cyberix.ems.web.common.module.msan.Cfgv52lineInfo;
import org.cyberix.ems.web.common.module.msan.Cfgv52portInfo;
import org.cyberix.ems.web.common.module.msan.ClearE1StreamFunction;
import org.cyberix.ems.web.common.module.msan.Fxs72SipObj;
import org.cyberix.ems.web.common.module.msan.FxsHostsTableFunction;
import org.cyberix.ems.web.common.module.msan.FxsHostsTableInfo;
import org.cyberix.ems.web.common.module.msan.FxsPortsTableField;
import org.cyberix.ems.web.common.module.msan.FxsPortsTableInfo;
import org.cyberix.ems.web.common.module.msan.FxsProfilesTableFunction;
import org.cyberix.ems.web.common.module.msan.FxsRoutesTableFunction;
import org.cyberix.ems.web.common.module.msan.FxsServInterfacesTableFunction;
import org.cyberix.ems.web.common.module.msan.FxsSlotPortsGroupFunction;
import org.cyberix.ems.web.common.module.msan.FxsSlotPortsTableFunction;
import org.cyberix.ems.web.common.module.msan.FxsVtuTableFunction;
import org.cyberix.ems.web.common.module.msan.InterfacesCommonRtpSigTableInfo;
import org.cyberix.ems.web.common.module.msan.MsanAction;
import org.cyberix.ems.web.common.module.msan.MsanBoardCfgInfo;
import org.cyberix.ems.web.common.module.msan.MsanBoardType;
import org.cyberix.ems.web.common.module.msan.MsanInterfacesComRtpSig;
import org.cyberix.ems.web.common.module.msan.MsanObj;
import org.cyberix.ems.web.common.module.msan.MsanSlotFunction;
import org.cyberix.ems.web.common.module.msan.MsanSlotObj;
import org.cyberix.ems.web.common.module.msan.PortProfilesTableInfo;
import org.cyberix.ems.web.common.module.msan.RoutesTableInfo;
import org.cyberix.ems.web.common.module.msan.SlotPortAon;
import org.cyberix.ems.web.common.module.msan.SlotPortCalltransfer;
import org.cyberix.ems.web.common.module.msan.SlotPortTaxophone;
import org.cyberix.ems.web.common.module.msan.SlotSwitchVtuPortmode;
import org.cyberix.ems.web.common.module.msan.TestSipPortTableFunction;
import org.cyberix.ems.web.common.module.msan.TestSipPortsTableInfo;
import org.cyberix.ems.web.common.module.msan.TrueFalseWithReset;
import org.cyberix.ems.web.common.module.msan.VtuTableInfo;
import org.cyberix.ems.web.common.module.pon.ma4000.Pp4xRole;
import org.cyberix.ems.web.common.module.voipCommon.VoipCommonCTools;
import org.cyberix.ems.web.common.module.voipCommon.nodeVoipPorts.NodeVoipPortsFunction;
import org.cyberix.ems.web.common.module.voipCommon.nodeVoipPorts.NodeVoipPortsInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.snmp.OnOffColor;
import org.cyberix.ems.web.common.snmp.TrueFalseEnum;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.snmp.mibs.oids.CyberixOids;
import org.cyberix.ems.web.server.snmp.msan.OidsMsanFxs;
import org.cyberix.ems.web.server.snmp.msan.OidsMsanTmg;
import org.cyberix.ems.web.server.snmp.pp4x.OidsPP4x;
import org.cyberix.ems.web.server.tools.ServerDumpTools;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.IpAddress;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UnsignedInteger32;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

/**
 * SNMP SET operations for MSAN chassis boards and PP4X units. Indexes usually arrive zero-based
 * and most are sent one-based. Row status values follow SNMPv2-TC RowStatus: 1 active, 4
 * createAndGo, 6 destroy. Set methods end with active, add methods with createAndGo, delete
 * methods send destroy alone, and reset methods send setToDefault followed by active. Replies go
 * through checkSnmpResponse, which reports failures as CyberixException.
 */
public class SnmpMsanSet extends SnmpHandler
{

	/**
	 * Получает очередное значение из последовательности по текущему
	 * @param old_port String
	 * @return String - следующее значение
	 */
	private static String increment_str_value( String old_port )
	{
		// Increments the last number found in the string, carrying left through nines. Characters
		// that are not digits are skipped but kept. Trace "ab129": the first digit sits at index
		// 2; scanning from the end, '9' becomes '0' with a carry, then '2' becomes '3' and the
		// scan stops, giving "ab130". For "a99" both nines become '0' and the carry reaches the
		// first digit, so "1" is inserted there, giving "a100". A string with no digits comes back
		// unchanged, and an empty string returns "".
		char[] chars = old_port.toCharArray();
		int plus_one = 0;
		boolean first = false;
		int firstD = 0;
		
//		Иногда в начале буквы или все что угодно но не цифры
		for (int i=0; i < old_port.length(); ++i)
		{
			try {
				// A single character parses only when it is a digit, so a successful parse marks
				// the position of the first digit. If no digit exists, firstD stays 0.
				Integer.parseInt(String.format("%c", chars[i]));
				firstD = i;
				break;
			} catch (NumberFormatException ex) {
				continue;
			}
		}

		for( int i = 1; i <= old_port.length(); ++i)
		{
			char last_char = chars[ old_port.length() - i ];
			if( last_char == '9' && plus_one == 0 )
			{
				chars[ old_port.length() - i ] = '0';
				++plus_one;

				// Once the carry has turned the first digit into '0', there is nowhere left to
				// carry into, so the scan stops and `first` asks for a leading "1" to be inserted,
				// for example "99" to "100".
				if (old_port.length() - i == firstD)
				{
					first = true;
					break;
				}
			}
			else if( last_char == '9' && plus_one == 1 )
			{
				chars[ old_port.length() - i ] = '0';

				if (old_port.length() - i == firstD)
				{
					first = true;
					break;
				}
			}
			else
			{
				// Every '9' is handled above, so this branch sees only the digits 0 to 8 and
				// non-digit characters. A digit is bumped by one, which always yields a single
				// character from '1' to '9', and the carry ends here. A non-digit fails to parse
				// and is skipped while the carry stays pending, so "1-9" becomes "2-0".
				try {
					int i_last_char = Integer.parseInt(String.format("%c",
							chars[ old_port.length() - i ]));
					chars[ old_port.length() - i ] = Character.forDigit( i_last_char + 1, 10 );
					plus_one = 0;
					break;
				} catch (NumberFormatException nfe) {
//					не число
					continue;
				}
			}
		}

		String preresult = String.valueOf(chars);

		String new_port;
		// The extra "1" goes right before the first digit, so any non-digit prefix stays in front:
		// "x9" becomes "x10".
		if (first)
		{
			new_port = Convert.concatObj(
				preresult.substring(0, firstD),
				"1",
				preresult.substring(firstD, preresult.length())
			);
		} else {
			new_port = preresult;
		}

		return new_port;
	}


	/**
	 * This handler always refuses a firmware revision read by throwing MsgException, so callers
	 * must get the revision some other way.
	 */
	@Override
	public String getFirmwareRevision(SnmpObj snmpObj, Logger logger, EmsSessionType session) throws CyberixException
	{
		throw new MsgException("system.server.snmphandler.error.nogetfirmware");
	}

	/**
	 * Sends a single setToDefault value of 1 to the OID the caller stored under the key
	 * "setToDefault". No index is appended, so that entry must already be a complete instance OID.
	 */
	public void resetScalarsConfig(SnmpParams snmpParams, TreeMap<String, OID> set) throws CyberixException
	{
		LogWriter.snmp.debug("resetScalarsConfig Start");
		
		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		pdu.setMaxRepetitions(0);
		
		Variable variable = null;
		
		variable = new Integer32(1); // Reset to default value
		pdu.add(new VariableBinding(set.get("setToDefault"), variable));
		LogWriter.snmp.debug(pdu.toString());
		SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
		checkSnmpResponse(sret);
		
		LogWriter.snmp.debug("resetScalarsConfig Finish");
	}

	/**
	 * Запись параметров интерфейса
	 * @param snmpParams - параметры SNMP
	 * @param node - узел
	 * @param data - таблица, в которую добавляем запись
	 */
	public void setInterfacesCommonRtpSigEntry(SnmpParams snmpParams, FullNameObj node, Function data, Logger logger) throws CyberixException
	{
		String mapKey = null;
		logger.debug("setInterfacesCommonRtpSigEntry - Start");

		InterfacesCommonRtpSigTableInfo item;
		// Only FxsServInterfacesTableFunction carries an InterfacesCommonRtpSigTableInfo. Any
		// other Function is rejected before a PDU is built.
		if(data instanceof FxsServInterfacesTableFunction)
		{
			FxsServInterfacesTableFunction connInfo = (FxsServInterfacesTableFunction) data;
			item = connInfo.getNewItem();

		} else
		{
			throw new CyberixException("Function is not FxsServInterfacesTableFunction.");
		}

		if(item == null)
			throw new MsgException("system.server.snmphandler.error.noobjtorecord");

		logger.debug("save item = ", item.toString());

		// The table row is keyed by slot alone. Slot 0 from the client addresses row .1, and slot
		// 3 addresses row .4.
		int id = item.getSlot() + 1;

		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		pdu.setMaxRepetitions(0);

		// Перебираем integers
		Variable variable = null;
		logger.debug("item: " + item.toString());
		logger.debug("item.getIntegers" + item.getIntegers());
		// Each map key must also be a key in OidsMsanFxs.interfacesCommonRtpSigTable, because it
		// selects the column OID. Null values are skipped, so only fields the client filled in are
		// written and the rest keep their device values.
		for (String key : item.getIntegers().keySet()) {
			if (item.getIntegers().get(key) == null)
				continue;
			variable = new Integer32(item.getIntegers().get(key));
			OID toAppend = new OID(OidsMsanFxs.interfacesCommonRtpSigTable.get(key));
			toAppend.append(id);
			pdu.add(new VariableBinding(toAppend, variable));
		}

		// Перебираем strings
		for (String key : item.getStrings().keySet()) {
			if (item.getStrings().get(key) == null)
				continue;
			variable = new OctetString(item.getStrings().get(key));
			OID toAppend = new OID(OidsMsanFxs.interfacesCommonRtpSigTable.get(key));
			toAppend.append(id);
			pdu.add(new VariableBinding(toAppend, variable));
		}

		// Перебираем onOffs/(true/false)
		for (String key : item.getOnOffs().keySet()) {
			if (item.getOnOffs().get(key) == null)
				continue;
			// On/off values are sent as integers. The enum value's toString() is looked up by name
			// in TrueFalseWithReset to get the number.
			variable = new Integer32(TrueFalseWithReset.getNumberByName(item.getOnOffs().get(key).toString()));
			OID toAppend = new OID(OidsMsanFxs.interfacesCommonRtpSigTable.get(key));
			toAppend.append(id);
			pdu.add(new VariableBinding(toAppend, variable));
		}

		// Регистрируем запись
		variable = new Integer32(1);
		// The row status goes into the same PDU as the column values, so the device gets the
		// values and the activation in one SET.
		OID toAppend = new OID(OidsMsanFxs.interfacesCommonRtpSigTable.get("interfacesRowStatus"));
		toAppend.append(id);
		pdu.add(new VariableBinding(toAppend, variable));

		logger.debug("================================================= setInterfacesCommonRtpSigEntry ====================== NEW pdu = \n", pdu);

		if(pdu.size() == 0)
			throw new MsgException("system.server.snmphandler.error.noaddedtopdudata2", "setInterfacesCommonRtpSigEntry");

		LogWriter.snmp.debug(pdu.toString());

		SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
		checkSnmpResponse(sret);

		LogWriter.snmp.debug("setInterfacesCommonRtpSigEntry - Finish");
	}


	/**
	 * Сброс параметров интерфейса
	 * @param snmpParams - параметры SNMP
	 * @param node - узел
	 * @param data - таблица, в которой сбрасываем запись
	 */
	public void resetInterfacesCommonRtpSigEntry(SnmpParams snmpParams, FullNameObj node, Function data, Logger logger) throws CyberixException
	{
		logger.debug("resetInterfacesCommonRtpSigEntry - Start");


		InterfacesCommonRtpSigTableInfo item;
		if(data instanceof FxsServInterfacesTableFunction)
		{
			FxsServInterfacesTableFunction connInfo = (FxsServInterfacesTableFunction) data;
			// A reset addresses the row that is already shown on screen, so the old item supplies
			// the slot, not the new one.
			item = connInfo.getOldItem();
		} else
			throw new CyberixException("Function is not FxsServInterfacesTableFunction.");

		if(item == null)
			throw new MsgException("system.server.snmphandler.error.noobjtorecord");

		logger.debug("save item = ", item.toString());

		int id = item.getSlot() + 1;

		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		pdu.setMaxRepetitions(0);



		logger.debug("item: " + item.toString());

		// setToDefault comes before the row status in the PDU, so the row is put back to defaults
		// and then marked active in the same request.
		Variable variable = new Integer32(1); //сброс на дефолт
		OID toAppend = new OID(OidsMsanFxs.interfacesCommonRtpSigTable.get("setToDefault"));
		toAppend.append(id);
		pdu.add(new VariableBinding(toAppend, variable));


		// Активируем запись
		variable = new Integer32(1);
		toAppend = new OID(OidsMsanFxs.interfacesCommonRtpSigTable.get("interfacesRowStatus"));
		toAppend.append(id);
		pdu.add(new VariableBinding(toAppend, variable));



		logger.debug("================================================= setRouteEntry ====================== NEW pdu = \n", pdu);

		if(pdu.size() == 0)
			throw new MsgException("system.server.snmphandler.error.noaddedtopdudata2", "setRouteEntry");

		LogWriter.snmp.debug(pdu.toString());
		SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
		checkSnmpResponse(sret);

		LogWriter.snmp.debug("setRouteEntry - Finish");
	}



	/**
	 * Запись профиля порта
	 * @param snmpParams - параметры SNMP
	 * @param node - узел
	 * @param data - таблица, в которую добавляем запись
	 */
	public void setPortProfileEntry(SnmpParams snmpParams, FullNameObj node, Function data, Logger logger) throws CyberixException
	{
		logger.debug("setPortProfileEntry - Start");


		PortProfilesTableInfo item;
		if(data instanceof FxsProfilesTableFunction)
		{
			FxsProfilesTableFunction connInfo = (FxsProfilesTableFunction) data;
			// The new item carries the edited profile. Its profile id is zero-based, so after the
			// +1 below profile 0 writes row .1.
			item = connInfo.getNewItem();
		} else
			throw new CyberixException("Function is not FxsProfilesTableFunction.");

		if(item == null)
			throw new MsgException("system.server.snmphandler.error.noobjtorecord");

		logger.debug("save item = ", item.toString());

		// getprofileId() is cast to int before the +1, so the OID index is an ordinary int suffix.
		int id = (int) item.getprofileId() + 1;

		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		pdu.setMaxRepetitions(0);



		// Перебираем integers
		Variable variable = null;
		logger.debug("item: " + item.toString());
		logger.debug("item.getIntegers" + item.getIntegers());
		// Generic integer and on/off fields are driven by the item's maps. The name, AON,
		// taxophone and call-transfer fields are typed and handled one by one after these loops.
		for (String key : item.getIntegers().keySet()) {
			if (item.getIntegers().get(key) == null)
				continue;
			variable = new Integer32(item.getIntegers().get(key));
			OID toAppend = new OID(OidsMsanFxs.portProfilesTable.get(key));
			toAppend.append(id);
			pdu.add(new VariableBinding(toAppend, variable));
		}

		// Перебираем onOffs/(true/false)
		for (String key : item.getOnOffs().keySet()) {
			if (item.getOnOffs().get(key) == null)
				continue;
			variable = new Integer32(TrueFalseWithReset.getNumberByName(item.getOnOffs().get(key).toString()));
			OID toAppend = new OID(OidsMsanFxs.portProfilesTable.get(key));
			toAppend.append(id);
			pdu.add(new VariableBinding(toAppend, variable));
		}


		//Strings
		if(item.getprofileName() != null)
		{
			// The profile name is written as an OctetString only when it is set. A null name
			// leaves the device value alone.
			variable = new OctetString(item.getprofileName());
			OID toAppend = new OID(OidsMsanFxs.portProfilesTable.get("profileName"));
			toAppend.append(id);
			pdu.add(new VariableBinding(toAppend, variable));
		}


		//IntegerEnum
		if(item.getprofileAon() != null)
		{
			// The AON, taxophone and call-transfer enums are converted through their own
			// getNumberByName by enum name. Each enum type has its own numbering, so they cannot
			// share one converter.
			variable = new Integer32(SlotPortAon.getNumberByName(item.getprofileAon().getName()));
			OID toAppend = new OID(OidsMsanFxs.portProfilesTable.get("profileAon"));
			toAppend.append(id);
			pdu.add(new VariableBinding(toAppend, variable));
		}
		if(item.getprofileTaxophone() != null)
		{
			variable = new Integer32(SlotPortTaxophone.getNumberByName(item.getprofileTaxophone().getName()));
			OID toAppend = new OID(OidsMsanFxs.portProfilesTable.get("profileTaxophone"));
			toAppend.append(id);
			pdu.add(new VariableBinding(toAppend, variable));
		}
		if(item.getprofileCalltransfer() != null)
		{
			variable = new Integer32(SlotPortCalltransfer.getNumberByName(item.getprofileCalltransfer().getName()));
			OID toAppend = new OID(OidsMsanFxs.portProfilesTable.get("profileCalltransfer"));
			toAppend.append(id);
			pdu.add(new VariableBinding(toAppend, variable));
		}


		// Регистрируем запись
		variable = new Integer32(1);
		// The profile row is set active last, after all the column values it should apply.
		OID toAppend = new OID(OidsMsanFxs.portProfilesTable.get("profileRowStatus"));
		toAppend.append(id);
		pdu.add(new VariableBinding(toAppend, variable));



		logger.debug("================================================= setPortProfileEntry ====================== NEW pdu = \n", pdu);

		if(pdu.size() == 0)
			throw new MsgException("system.server.snmphandler.error.noaddedtopdudata2", "setPortProfileEntry");

		LogWriter.snmp.debug(pdu.toString());

		SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
		checkSnmpResponse(sret);

		LogWriter.snmp.debug("setPortProfileEntry - Finish");
	}





	/**
	 * Сброс профиля порта
	 * @param snmpParams - параметры SNMP
	 * @param node - узел
	 * @param data - таблица, в которой сбрасываем запись
	 */
	public void resetPortProfileEntry(SnmpParams snmpParams, FullNameObj node, Function data, Logger logger) throws CyberixException
	{
		logger.debug("setPortProfileEntry - Start");


		PortProfilesTableInfo item;
		if(data instanceof FxsProfilesTableFunction)
		{
			FxsProfilesTableFunction connInfo = (FxsProfilesTableFunction) data;
			// The reset uses the old item only to find the row index. No column values are sent,
			// only setToDefault and the row status.
			item = connInfo.getOldItem();
		} else
			throw new CyberixException("Function is not FxsProfilesTableFunction.");

		if(item == null)
			throw new MsgException("system.server.snmphandler.error.noobjtorecord");

		logger.debug("save item = ", item.toString());

		int id = (int) item.getprofileId() + 1;

		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		pdu.setMaxRepetitions(0);



		// Same two-binding pattern as the other resets: the default flag, then active. Both share
		// index .profileId+1.
		Variable variable = new Integer32(1); //сброс на дефолт
		OID toAppend = new OID(OidsMsanFxs.portProfilesTable.get("setToDefault"));
		toAppend.append(id);
		pdu.add(new VariableBinding(toAppend, variable));


		// Активируем запись
		variable = new Integer32(1);
		toAppend = new OID(OidsMsanFxs.portProfilesTable.get("profileRowStatus"));
		toAppend.append(id);
		pdu.add(new VariableBinding(toAppend, variable));



		logger.debug("================================================= setPortProfileEntry ====================== NEW pdu = \n", pdu);

		if(pdu.size() == 0)
			throw new MsgException("system.server.snmphandler.error.noaddedtopdudata2", "setPortProfileEntry");

		LogWriter.snmp.debug(pdu.toString());

		SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
		checkSnmpResponse(sret);

		LogWriter.snmp.debug("setPortProfileEntry - Finish");
	}




	/**
	 * Запись Host
	 * @param snmpParams - параметры SNMP
	 * @param node - узел
	 * @param data - таблица, в которую добавляем запись
	 */
	public void setHostEntry(SnmpParams snmpParams, FullNameObj node, Function data, Logger logger) throws CyberixException
	{
		logger.debug("setHostEntry - Start");


		FxsHostsTableInfo item;
		if(data instanceof FxsHostsTableFunction)
		{
			FxsHostsTableFunction connInfo = (FxsHostsTableFunction) data;
			item = connInfo.getNewItem();
		} else
			throw new CyberixException("Function is not FxsHostsTableFunction.");

		if(item == null)
			throw new MsgException("system.server.snmphandler.error.noobjtorecord");

		logger.debug("save item = ", item.toString());

		// Host rows use the host id exactly as stored, with no +1, unlike the slot and profile
		// tables above. Host id 5 writes row .5.
		int id = item.gethostId();

		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		pdu.setMaxRepetitions(0);



		Variable variable = null;
		logger.debug("item: " + item.toString());


		//Strings
		if(item.gethostName() != null)
		{
			variable = new OctetString(item.gethostName());
			OID toAppend = new OID(OidsMsanFxs.fxsHostsTable.get("hostName"));
			toAppend.append(id);
			pdu.add(new VariableBinding(toAppend, variable));
		}
		if(item.gethostIp() != null)
		{
			// The host IP is sent as an OctetString holding the text form, not as an SNMP
			// IpAddress.
			variable = new OctetString(item.gethostIp());
			OID toAppend = new OID(OidsMsanFxs.fxsHostsTable.get("hostIp"));
			toAppend.append(id);
			pdu.add(new VariableBinding(toAppend, variable));
		}


		//IntegerEnum
		if(item.gethostValid() != null)
		{

			// hostValid is converted by name through TrueFalseWithReset, like the on/off fields
			// elsewhere.
			variable = new Integer32(TrueFalseWithReset.getNumberByName(item.gethostValid().toString()));
			OID toAppend = new OID(OidsMsanFxs.fxsHostsTable.get("hostValid"));
			toAppend.append(id);
			pdu.add(new VariableBinding(toAppend, variable));

		}

		// Регистрируем запись
		variable = new Integer32(1);
		// An edit of an existing host ends with the active status, so the row must already exist
		// on the device.
		OID toAppend = new OID(OidsMsanFxs.fxsHostsTable.get("hostRowStatus"));
		toAppend.append(id);
		pdu.add(new VariableBinding(toAppend, variable));



		logger.debug("================================================= setHostEntry ====================== NEW pdu = \n", pdu);

		if(pdu.size() == 0)
			throw new MsgException("system.server.snmphandler.error.noaddedtopdudata2", "setHostEntry");

		LogWriter.snmp.debug(pdu.toString());

		SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
		checkSnmpResponse(sret);

		LogWriter.snmp.debug("setHostEntry - Finish");
	}




	/**
	 * Добавление Host (статик)
	 * @param snmpParams - параметры SNMP
	 * @param node - узел
	 * @param data - таблица, в которую добавляем запись
	 */
	public void addHostEntry(SnmpParams snmpParams, FullNameObj node, Function data, Logger logger) throws CyberixException
	{
		logger.debug("setHostEntry - Start");


		FxsHostsTableInfo item;
		if(data instanceof FxsHostsTableFunction)
		{
			FxsHostsTableFunction connInfo = (FxsHostsTableFunction) data;
			item = connInfo.getNewItem();
		} else
			throw new CyberixException("Function is not FxsHostsTableFunction.");

		if(item == null)
			throw new MsgException("system.server.snmphandler.error.noobjtorecord");

		logger.debug("save item = ", item.toString());

		// Adding uses the same index scheme as editing. The host id chosen on the client becomes
		// the new row's index, so it must not clash with an existing row.
		int id = item.gethostId();

		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		pdu.setMaxRepetitions(0);



		Variable variable = null;
		logger.debug("item: " + item.toString());


		//Strings
		if(item.gethostName() != null)
		{
			variable = new OctetString(item.gethostName());
			OID toAppend = new OID(OidsMsanFxs.fxsHostsTable.get("hostName"));
			toAppend.append(id);
			pdu.add(new VariableBinding(toAppend, variable));
		}
		if(item.gethostIp() != null)
		{
			variable = new OctetString(item.gethostIp());
			OID toAppend = new OID(OidsMsanFxs.fxsHostsTable.get("hostIp"));
			toAppend.append(id);
			pdu.add(new VariableBinding(toAppend, variable));
		}


		//IntegerEnum
		if(item.gethostValid() != null)
		{

			variable = new Integer32(TrueFalseWithReset.getNumberByName(item.gethostValid().toString()));
			OID toAppend = new OID(OidsMsanFxs.fxsHostsTable.get("hostValid"));
			toAppend.append(id);
			pdu.add(new VariableBinding(toAppend, variable));

		}

		// Создаём запись
		variable = new Integer32(4);
		// The value 4 goes into the same PDU as the name, IP and valid columns, so the row is
		// created already filled in.
		OID toAppend = new OID(OidsMsanFxs.fxsHostsTable.get("hostRowStatus"));
		toAppend.append(id);
		pdu.add(new VariableBinding(toAppend, variable));



		logger.debug("================================================= setHostEntry ====================== NEW pdu = \n", pdu);

		if(pdu.size() == 0)
			throw new MsgException("system.server.snmphandler.error.noaddedtopdudata2", "setHostEntry");

		LogWriter.snmp.debug(pdu.toString());

		SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
		checkSnmpResponse(sret);

		LogWriter.snmp.debug("setHostEntry - Finish");
	}



	//Удаление хостов

	/**
	 * Удаление Host (статик)
	 * @param snmpParams - параметры SNMP
	 * @param node - узел
	 * @param data - таблицы, в которой удаляем запись
	 */
	public void deleteHostEntry(SnmpParams snmpParams, FullNameObj node, Function data, Logger logger) throws CyberixException
	{
		logger.debug("setHostEntry - Start");


		FxsHostsTableInfo item;
		if(data instanceof FxsHostsTableFunction)
		{
			FxsHostsTableFunction connInfo = (FxsHostsTableFunction) data;
			// Deletion needs only the index, so it reads the old item and ignores every other
			// field.
			item = connInfo.getOldItem();
		} else
			throw new CyberixException("Function is not FxsHostsTableFunction.");

		if(item == null)
			throw new MsgException("system.server.snmphandler.error.noobjtorecord");

		logger.debug("save item = ", item.toString());

		int id = item.gethostId();

		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		pdu.setMaxRepetitions(0);



		logger.debug("item: " + item.toString());

		// Удаляем запись
		Variable variable = new Integer32(6);
		// The delete request carries this single destroy binding and no column values.
		OID toAppend = new OID(OidsMsanFxs.fxsHostsTable.get("hostRowStatus"));
		toAppend.append(id);
		pdu.add(new VariableBinding(toAppend, variable));



		logger.debug("================================================= setHostEntry ====================== NEW pdu = \n", pdu);

		if(pdu.size() == 0)
			throw new MsgException("system.server.snmphandler.error.noaddedtopdudata2", "setHostEntry");

		LogWriter.snmp.debug(pdu.toString());

		SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
		checkSnmpResponse(sret);

		LogWriter.snmp.debug("setHostEntry - Finish");
	}




	/**
	 * Сброс Host
	 * @param snmpParams - параметры SNMP
	 * @param node - узел
	 * @param data - таблицы, в которой сбрасываем запись
	 */
	public void resetHostEntry(SnmpParams snmpParams, FullNameObj node, Function data, Logger logger) throws CyberixException
	{
		logger.debug("resetHostEntry - Start");


		FxsHostsTableInfo item;
		if(data instanceof FxsHostsTableFunction)
		{
			FxsHostsTableFunction connInfo = (FxsHostsTableFunction) data;
			// Resetting a host addresses the existing row through the old item's host id, which is
			// not incremented.
			item = connInfo.getOldItem();
		} else
			throw new CyberixException("Function is not FxsHostsTableFunction.");

		if(item == null)
			throw new MsgException("system.server.snmphandler.error.noobjtorecord");

		logger.debug("save item = ", item.toString());

		int id = item.gethostId();

		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		pdu.setMaxRepetitions(0);



		logger.debug("item: " + item.toString());

		// Сброс на дефолт
		Variable variable = new Integer32(1);
		// The default flag and the active status share the index, so the host row is reset and
		// reactivated in one SET.
		OID toAppend = new OID(OidsMsanFxs.fxsHostsTable.get("setToDefault"));
		toAppend.append(id);
		pdu.add(new VariableBinding(toAppend, variable));

		// Активируем запись
		variable = new Integer32(1);
		toAppend = new OID(OidsMsanFxs.fxsHostsTable.get("hostRowStatus"));
		toAppend.append(id);
		pdu.add(new VariableBinding(toAppend, variable));



		logger.debug("================================================= setHostEntry ====================== NEW pdu = \n", pdu);

		if(pdu.size() == 0)
			throw new MsgException("system.server.snmphandler.error.noaddedtopdudata2", "setHostEntry");

		LogWriter.snmp.debug(pdu.toString());

		SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
		checkSnmpResponse(sret);

		LogWriter.snmp.debug("setHostEntry - Finish");
	}

	/**
	 * Запись статического маршрута
	 * @param snmpParams - параметры SNMP
	 * @param node - узел
	 * @param data - таблица, в которую добавляем запись
	 */
	public void setRouteEntry(SnmpParams snmpParams, FullNameObj node, Function data, Logger logger) throws CyberixException
	{
		logger.debug("setHostEntry - Start");


		RoutesTableInfo item;
		if(data instanceof FxsRoutesTableFunction)
		{
			FxsRoutesTableFunction connInfo = (FxsRoutesTableFunction) data;
			item = connInfo.getNewItem();

		} else
		{
			throw new CyberixException("Function is not FxsRoutesTableFunction.");
		}

		if(item == null)
			throw new MsgException("system.server.snmphandler.error.noobjtorecord");

		logger.debug("save item = ", item.toString());

		// Route rows, like host rows, use routeId without adding 1.
		int id = item.getrouteId();

		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		pdu.setMaxRepetitions(0);



		Variable variable = null;
		logger.debug("item: " + item.toString());


		if(item.getrouteIp() != null)
		{
			// The destination, gateway and mask are each sent as text OctetStrings, and only when
			// present.
			variable = new OctetString(item.getrouteIp());
			OID toAppend = new OID(OidsMsanFxs.routesTable.get("routeIp"));
			toAppend.append(id);
			pdu.add(new VariableBinding(toAppend, variable));
		}
		if(item.getrouteGw() != null)
		{
			variable = new OctetString(item.getrouteGw());
			OID toAppend = new OID(OidsMsanFxs.routesTable.get("routeGw"));
			toAppend.append(id);
			pdu.add(new VariableBinding(toAppend, variable));
		}
		if(item.getrouteMask() != null)
		{
			variable = new OctetString(item.getrouteMask());
			OID toAppend = new OID(OidsMsanFxs.routesTable.get("routeMask"));
			toAppend.append(id);
			pdu.add(new VariableBinding(toAppend, variable));
		}
		if(item.getRouteInterface() != null)
		{
			// Here the interface is converted by name through MsanInterfacesComRtpSig.
			// addRouteEntry instead sends getNumber() from the same object.
			variable = new Integer32(MsanInterfacesComRtpSig.getNumberByName(item.getRouteInterface().toString()));
			OID toAppend = new OID(OidsMsanFxs.routesTable.get("routeInterface"));
			toAppend.append(id);
			pdu.add(new VariableBinding(toAppend, variable));
		}




		// Регистрируем маршрут
		variable = new Integer32(1);
		// An edit ends with active, so the route row is expected to exist already.
		OID toAppend = new OID(OidsMsanFxs.routesTable.get("routeRowStatus"));
		toAppend.append(id);
		pdu.add(new VariableBinding(toAppend, variable));



		logger.debug("================================================= setRouteEntry ====================== NEW pdu = \n", pdu);

		if(pdu.size() == 0)
			throw new MsgException("system.server.snmphandler.error.noaddedtopdudata2", "setRouteEntry");

		LogWriter.snmp.debug(pdu.toString());

		SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
		checkSnmpResponse(sret);

		LogWriter.snmp.debug("setRouteEntry - Finish");
	}




	/**
	 *Добавление статического маршрута (статики)
	 * @param snmpParams - параметры SNMP
	 * @param node - узел
	 * @param data - таблица, в которую добавляем запись
	 */
	public void addRouteEntry(SnmpParams snmpParams, FullNameObj node, Function data, Logger logger) throws CyberixException
	{
		logger.debug("setHostEntry - Start");


		RoutesTableInfo item;
		if(data instanceof FxsRoutesTableFunction)
		{
			FxsRoutesTableFunction connInfo = (FxsRoutesTableFunction) data;
			item = connInfo.getNewItem();

		} else
		{
			throw new CyberixException("Function is not FxsRoutesTableFunction.");
		}

		if(item == null)
			throw new MsgException("system.server.snmphandler.error.noobjtorecord");

		logger.debug("save item = ", item.toString());

		// The route id from the client becomes the index of the row created below.
		int id = item.getrouteId();

		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		pdu.setMaxRepetitions(0);



		logger.debug("item: " + item.toString());


		if(item.getrouteIp() != null)
		{
			Variable variable = new OctetString(item.getrouteIp());
			OID toAppend = new OID(OidsMsanFxs.routesTable.get("routeIp"));
			toAppend.append(id);
			pdu.add(new VariableBinding(toAppend, variable));
		}

		if(item.getrouteGw() != null)
		{
			Variable variable = new OctetString(item.getrouteGw());
			OID toAppend = new OID(OidsMsanFxs.routesTable.get("routeGw"));
			toAppend.append(id);
			pdu.add(new VariableBinding(toAppend, variable));
		}

		if(item.getrouteMask() != null)
		{
			Variable variable = new OctetString(item.getrouteMask());
			OID toAppend = new OID(OidsMsanFxs.routesTable.get("routeMask"));
			toAppend.append(id);
			pdu.add(new VariableBinding(toAppend, variable));
		}


		// addRouteEntry always writes routeValid as True. The client has no field that can change
		// it.
		Variable variable = new Integer32(TrueFalseWithReset.True.getNumber());//мы его всегда разрешаем на свое усмотрение завсегда тру
		OID toAppend = new OID(OidsMsanFxs.routesTable.get("routeValid"));
		toAppend.append(id);
		pdu.add(new VariableBinding(toAppend, variable));


		if(item.getRouteInterface() != null)
		{
			// The interface is sent as the enum's own number, without a lookup by name.
			variable = new Integer32(item.getRouteInterface().getNumber());
			toAppend = new OID(OidsMsanFxs.routesTable.get("routeInterface"));
			toAppend.append(id);
			pdu.add(new VariableBinding(toAppend, variable));
		}


		// Создаём маршрут
		variable = new Integer32(4);
		// createAndGo is the last binding, after every column, in the same PDU.
		toAppend = new OID(OidsMsanFxs.routesTable.get("routeRowStatus"));
		toAppend.append(id);
		pdu.add(new VariableBinding(toAppend, variable));



		logger.debug("================================================= setRouteEntry ====================== NEW pdu = \n", pdu);

		if(pdu.size() == 0)
			throw new MsgException("system.server.snmphandler.error.noaddedtopdudata2", "setRouteEntry");

		LogWriter.snmp.debug(pdu.toString());

		SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
		checkSnmpResponse(sret);

		LogWriter.snmp.debug("setRouteEntry - Finish");
	}




	/**
	 * Удаление статического маршрута (узел)
	 * @param snmpParams - параметры SNMP
	 * @param node - узел
	 * @param data - таблица, в которой удаляем запись
	 */
	public void deleteRouteEntry(SnmpParams snmpParams, FullNameObj node, Function data, Logger logger) throws CyberixException
	{
		logger.debug("setHostEntry - Start");


		RoutesTableInfo item;
		if(data instanceof FxsRoutesTableFunction)
		{
			FxsRoutesTableFunction connInfo = (FxsRoutesTableFunction) data;
			// The old item identifies the route to delete. Its other fields are not used.
			item = connInfo.getOldItem();

		} else
		{
			throw new CyberixException("Function is not FxsRoutesTableFunction.");
		}

		if(item == null)
			throw new MsgException("system.server.snmphandler.error.noobjtorecord");

		logger.debug("save item = ", item.toString());

		int id = item.getrouteId();

		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		pdu.setMaxRepetitions(0);



		logger.debug("item: " + item.toString());




		// Удаляем маршрут
		Variable variable = new Integer32(6);
		// Only the row status is sent, with the value 6.
		OID toAppend = new OID(OidsMsanFxs.routesTable.get("routeRowStatus"));
		toAppend.append(id);
		pdu.add(new VariableBinding(toAppend, variable));



		logger.debug("================================================= setRouteEntry ====================== NEW pdu = \n", pdu);

		if(pdu.size() == 0)
			throw new MsgException("system.server.snmphandler.error.noaddedtopdudata2", "setRouteEntry");

		LogWriter.snmp.debug(pdu.toString());

		SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
		checkSnmpResponse(sret);

		LogWriter.snmp.debug("setRouteEntry - Finish");
	}





	/**
	 * Сброс маршрута
	 * @param snmpParams - параметры SNMP
	 * @param node - узел
	 * @param data - таблица маршрутов
	 */
	public void resetRouteEntry(SnmpParams snmpParams, FullNameObj node, Function data, Logger logger) throws CyberixException
	{
		logger.debug("setHostEntry - Start");


		RoutesTableInfo item;
		if(data instanceof FxsRoutesTableFunction)
		{
			FxsRoutesTableFunction connInfo = (FxsRoutesTableFunction) data;
			// A route reset takes its index from the old item, so it acts on the row as last read
			// from the device.
			item = connInfo.getOldItem();

		} else
		{
			throw new CyberixException("Function is not FxsRoutesTableFunction.");
		}

		if(item == null)
			throw new MsgException("system.server.snmphandler.error.noobjtorecord");

		logger.debug("save item = ", item.toString());

		int id = item.getrouteId();

		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		pdu.setMaxRepetitions(0);



		logger.debug("item: " + item.toString());



		Variable variable = new Integer32(1); //сброс на дефолт
		// The route is put back to defaults and then marked active through the same index in one
		// request.
		OID toAppend = new OID(OidsMsanFxs.routesTable.get("setToDefault"));
		toAppend.append(id);
		pdu.add(new VariableBinding(toAppend, variable));


		// Активируем маршрут
		variable = new Integer32(1);
		toAppend = new OID(OidsMsanFxs.routesTable.get("routeRowStatus"));
		toAppend.append(id);
		pdu.add(new VariableBinding(toAppend, variable));



		logger.debug("================================================= setRouteEntry ====================== NEW pdu = \n", pdu);

		if(pdu.size() == 0)
			throw new MsgException("system.server.snmphandler.error.noaddedtopdudata2", "setRouteEntry");

		LogWriter.snmp.debug(pdu.toString());

		SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
		checkSnmpResponse(sret);

		LogWriter.snmp.debug("setRouteEntry - Finish");
	}


	/**
	 * Сохранение настроек
	 * @param snmpParams - параметры SNMP
	 */
	public void setCommitMsanAllConfig(SnmpParams snmpParams) throws CyberixException
	{
		// The clone has a timeout of 1000 and is used only for the destroy requests, whose replies
		// are not checked. The two copy requests use the caller's own parameters and are checked.
		SnmpParams specSnmpParams = snmpParams.clone();
		specSnmpParams.setTimeOut(1000);

		LogWriter.snmp.debug("Start");

		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		pdu.clear();

		// Удаляем строку копирования
		pdu.add(new VariableBinding(new OID(CyberixOids.File.ROW_STATUS).append(100), new Integer32(6)));

		LogWriter.snmp.debug("PDU : ", pdu.toString());
		// File-copy row 100 is destroyed first, because createAndGo on a row that still exists is
		// refused under RowStatus rules. A leftover row from an earlier run would otherwise block
		// the copy. The reply is ignored since the row may not exist.
		getEngine().sendSnmpRequest(specSnmpParams, pdu);

		// Копируем candidate в running
		pdu.clear();
		// This creates copy row 100 from the file named "candidate" to the file named "running".
		// The type and location codes are fixed constants the device expects for these files.
		pdu.add(new VariableBinding(new OID(CyberixOids.File.ROW_STATUS).append(100), new Integer32(4)));
		pdu.add(new VariableBinding(new OID(CyberixOids.File.SOURCE_FILE_TYPE).append(100), new Integer32(6)));
		pdu.add(new VariableBinding(new OID(CyberixOids.File.SOURCE_LOCATION).append(100), new Integer32(8)));
		pdu.add(new VariableBinding(new OID(CyberixOids.File.SOURCE_FILE_NAME).append(100), new OctetString("candidate")));

		pdu.add(new VariableBinding(new OID(CyberixOids.File.DEST_FILE_TYPE).append(100), new Integer32(5)));
		pdu.add(new VariableBinding(new OID(CyberixOids.File.DEST_LOCATION).append(100), new Integer32(8)));
		pdu.add(new VariableBinding(new OID(CyberixOids.File.DEST_FILE_NAME).append(100), new OctetString("running")));
		LogWriter.snmp.debug("PDU : ", pdu.toString());

		try {
			// A one-second pause separates the destroy from the create. An interrupt is swallowed
			// and the commit goes on.
			Thread.sleep(1000);
		} catch (Exception ignored) {    }

		SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);

		// A failed candidate-to-running copy throws here, so the running-to-confirm step below
		// never runs.
		checkSnmpResponse(sret);

		// Удаляем строку копирования
		pdu.clear();
		// Row 100 is used again for the second copy, so it is destroyed first, with the reply
		// ignored as before.
		pdu.add(new VariableBinding(new OID(CyberixOids.File.ROW_STATUS).append(100), new Integer32(6)));
		LogWriter.snmp.debug("PDU : ", pdu.toString());
		getEngine().sendSnmpRequest(specSnmpParams, pdu);

		try {
			Thread.sleep(1000);
		} catch (Exception ignored) {    }

		// Копируем running в confirm
		pdu.clear();
		// The second copy goes from "running" to "confirm" on the same row. After a successful run
		// that row is left in place, and the next commit destroys it first.
		pdu.add(new VariableBinding(new OID(CyberixOids.File.ROW_STATUS).append(100), new Integer32(4)));
		pdu.add(new VariableBinding(new OID(CyberixOids.File.SOURCE_FILE_TYPE).append(100), new Integer32(5)));
		pdu.add(new VariableBinding(new OID(CyberixOids.File.SOURCE_LOCATION).append(100), new Integer32(8)));
		pdu.add(new VariableBinding(new OID(CyberixOids.File.SOURCE_FILE_NAME).append(100), new OctetString("running")));

		pdu.add(new VariableBinding(new OID(CyberixOids.File.DEST_FILE_TYPE).append(100), new Integer32(9)));
		pdu.add(new VariableBinding(new OID(CyberixOids.File.DEST_LOCATION).append(100), new Integer32(8)));
		pdu.add(new VariableBinding(new OID(CyberixOids.File.DEST_FILE_NAME).append(100), new OctetString("confirm")));

		LogWriter.snmp.debug("PDU : ", pdu.toString());

		sret = getEngine().sendSnmpRequest(snmpParams, pdu);

		checkSnmpResponse(sret);

		LogWriter.snmp.debug("Finish.");
	}

	/**
	 * Устанавливает таймаут перезагрузки PP4G3X
	 * @param snmpParams
	 * @throws CyberixException
	 */
	public void setRebootPP4G3XDevice(SnmpParams snmpParams, Map<String, PropItem> container) throws CyberixException
	{
		LogWriter.snmp.debug("Call to PP4G3X::reboot with snmpParams = ", snmpParams);
		int rebootTimeout = 0;
		// A missing "RebootTimeout" entry or a value that cannot be read as an int is swallowed,
		// so a timeout of 0 is sent.
		try {
			rebootTimeout = container.get("RebootTimeout").getValueAsInt();
		} catch (Exception ignored) { }
		Integer32 rebootTO = new Integer32(rebootTimeout);

		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		// RebootTimeout is a scalar and takes no index.
		pdu.add(new VariableBinding(OidsPP4x.RebootTimeout, rebootTO));

		SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
		checkSnmpResponse(sret);
	}


	/**
	 * Запись Vtu
	 * @param snmpParams - параметры SNMP
	 * @param node - узел
	 * @param data - таблица, в которую добавляем запись
	 */
	public void setVtuEntry(SnmpParams snmpParams, FullNameObj node, Function data, Logger logger) throws CyberixException
	{
		logger.debug("setHostEntry - Start");


		VtuTableInfo item;
		if(data instanceof FxsVtuTableFunction)
		{
			FxsVtuTableFunction connInfo = (FxsVtuTableFunction) data;
			item = connInfo.getNewItem();
		} else
			throw new CyberixException("Function is not FxsVtuTableFunction.");

		if(item == null)
			throw new MsgException("system.server.snmphandler.error.noobjtorecord");

		logger.debug("save item = ", item.toString());

		// VTU rows use vtuEntryId unchanged as the row index.
		int id = item.getvtuEntryId();

		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		pdu.setMaxRepetitions(0);



		Variable variable = null;
		logger.debug("item: " + item.toString());


		if(item.getvtuOverride() != null)
		{
			// vtuOverride is converted by name through TrueFalseWithReset.
			variable = new Integer32(TrueFalseWithReset.getNumberByName(item.getvtuOverride().toString()));
			OID toAppend = new OID(OidsMsanFxs.vtuTable.get("vtuOverride"));
			toAppend.append(id);
			pdu.add(new VariableBinding(toAppend, variable));
		}
		if(item.getvtuPriority() != null)
		{
			variable = new Integer32(item.getvtuPriority());
			OID toAppend = new OID(OidsMsanFxs.vtuTable.get("vtuPriority"));
			toAppend.append(id);
			pdu.add(new VariableBinding(toAppend, variable));
		}
		if(item.getvtuVid() != null)
		{
			variable = new Integer32(item.getvtuVid());
			OID toAppend = new OID(OidsMsanFxs.vtuTable.get("vtuVid"));
			toAppend.append(id);
			pdu.add(new VariableBinding(toAppend, variable));
		}
		if(item.getmodePortCpu0() != null)
		{
			// The five port-mode columns (CPU 0 and 1, slot 0 and 1, front) are each converted by
			// name through SlotSwitchVtuPortmode, and only the ones that are set are written.
			variable = new Integer32(SlotSwitchVtuPortmode.getNumberByName(item.getmodePortCpu0().toString()));
			OID toAppend = new OID(OidsMsanFxs.vtuTable.get("modePortCpu0"));
			toAppend.append(id);
			pdu.add(new VariableBinding(toAppend, variable));
		}
		if(item.getmodePortCpu1() != null)
		{
			variable = new Integer32(SlotSwitchVtuPortmode.getNumberByName(item.getmodePortCpu1().toString()));
			OID toAppend = new OID(OidsMsanFxs.vtuTable.get("modePortCpu1"));
			toAppend.append(id);
			pdu.add(new VariableBinding(toAppend, variable));
		}
		if(item.getmodePortSlot0() != null)
		{
			variable = new Integer32(SlotSwitchVtuPortmode.getNumberByName(item.getmodePortSlot0().toString()));
			OID toAppend = new OID(OidsMsanFxs.vtuTable.get("modePortSlot0"));
			toAppend.append(id);
			pdu.add(new VariableBinding(toAppend, variable));
		}
		if(item.getmodePortSlot1() != null)
		{
			variable = new Integer32(SlotSwitchVtuPortmode.getNumberByName(item.getmodePortSlot1().toString()));
			OID toAppend = new OID(OidsMsanFxs.vtuTable.get("modePortSlot1"));
			toAppend.append(id);
			pdu.add(new VariableBinding(toAppend, variable));
		}
		if(item.getmodePortFront() != null)
		{
			variable = new Integer32(SlotSwitchVtuPortmode.getNumberByName(item.getmodePortFront().toString()));
			OID toAppend = new OID(OidsMsanFxs.vtuTable.get("modePortFront"));
			toAppend.append(id);
			pdu.add(new VariableBinding(toAppend, variable));
		}

		// Регистрируем запись
		variable = new Integer32(1);
		// Editing ends with active, so the VTU row must already exist.
		OID toAppend = new OID(OidsMsanFxs.vtuTable.get("vtuRowStatus"));
		toAppend.append(id);
		pdu.add(new VariableBinding(toAppend, variable));



		logger.debug("================================================= setRouteEntry ====================== NEW pdu = \n", pdu);

		if(pdu.size() == 0)
			throw new MsgException("system.server.snmphandler.error.noaddedtopdudata2", "setRouteEntry");

		LogWriter.snmp.debug(pdu.toString());

		SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
		checkSnmpResponse(sret);

		LogWriter.snmp.debug("setRouteEntry - Finish");
	}




	/**
	 * Добавление Vtu
	 * @param snmpParams - параметры SNMP
	 * @param node - узел
	 * @param data - таблица, в которую добавляем запись
	 */
	public void addVtuEntry(SnmpParams snmpParams, FullNameObj node, Function data, Logger logger) throws CyberixException
	{
		logger.debug("setHostEntry - Start");


		VtuTableInfo item;
		if(data instanceof FxsVtuTableFunction)
		{
			FxsVtuTableFunction connInfo = (FxsVtuTableFunction) data;
			item = connInfo.getNewItem();
		} else
			throw new CyberixException("Function is not FxsVtuTableFunction.");

		if(item == null)
			throw new MsgException("system.server.snmphandler.error.noobjtorecord");

		logger.debug("save item = ", item.toString());

		// The new entry's vtuEntryId becomes the index of the created row.
		int id = item.getvtuEntryId();

		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		pdu.setMaxRepetitions(0);



		Variable variable = null;
		logger.debug("item: " + item.toString());

		if(item.getvtuOverride() != null)
		{
			variable = new Integer32(TrueFalseWithReset.getNumberByName(item.getvtuOverride().toString()));
			OID toAppend = new OID(OidsMsanFxs.vtuTable.get("vtuOverride"));
			toAppend.append(id);
			pdu.add(new VariableBinding(toAppend, variable));
		}
		if(item.getvtuPriority() != null)
		{
			variable = new Integer32(item.getvtuPriority());
			OID toAppend = new OID(OidsMsanFxs.vtuTable.get("vtuPriority"));
			toAppend.append(id);
			pdu.add(new VariableBinding(toAppend, variable));
		}
		if(item.getvtuVid() != null)
		{
			variable = new Integer32(item.getvtuVid());
			OID toAppend = new OID(OidsMsanFxs.vtuTable.get("vtuVid"));
			toAppend.append(id);
			pdu.add(new VariableBinding(toAppend, variable));
		}
		if(item.getmodePortCpu0() != null)
		{
			variable = new Integer32(SlotSwitchVtuPortmode.getNumberByName(item.getmodePortCpu0().toString()));
			OID toAppend = new OID(OidsMsanFxs.vtuTable.get("modePortCpu0"));
			toAppend.append(id);
			pdu.add(new VariableBinding(toAppend, variable));
		}
		if(item.getmodePortCpu1() != null)
		{
			variable = new Integer32(SlotSwitchVtuPortmode.getNumberByName(item.getmodePortCpu1().toString()));
			OID toAppend = new OID(OidsMsanFxs.vtuTable.get("modePortCpu1"));
			toAppend.append(id);
			pdu.add(new VariableBinding(toAppend, variable));
		}
		if(item.getmodePortSlot0() != null)
		{
			variable = new Integer32(SlotSwitchVtuPortmode.getNumberByName(item.getmodePortSlot0().toString()));
			OID toAppend = new OID(OidsMsanFxs.vtuTable.get("modePortSlot0"));
			toAppend.append(id);
			pdu.add(new VariableBinding(toAppend, variable));
		}
		if(item.getmodePortSlot1() != null)
		{
			variable = new Integer32(SlotSwitchVtuPortmode.getNumberByName(item.getmodePortSlot1().toString()));
			OID toAppend = new OID(OidsMsanFxs.vtuTable.get("modePortSlot1"));
			toAppend.append(id);
			pdu.add(new VariableBinding(toAppend, variable));
		}
		if(item.getmodePortFront() != null)
		{
			variable = new Integer32(SlotSwitchVtuPortmode.getNumberByName(item.getmodePortFront().toString()));
			OID toAppend = new OID(OidsMsanFxs.vtuTable.get("modePortFront"));
			toAppend.append(id);
			pdu.add(new VariableBinding(toAppend, variable));
		}

		// Создаём запись
		variable = new Integer32(4);
		// createAndGo is sent together with the VID, priority, override and port modes, so the
		// entry is created already configured.
		OID toAppend = new OID(OidsMsanFxs.vtuTable.get("vtuRowStatus"));
		toAppend.append(id);
		pdu.add(new VariableBinding(toAppend, variable));



		logger.debug("================================================= setRouteEntry ====================== NEW pdu = \n", pdu);

		if(pdu.size() == 0)
			throw new MsgException("system.server.snmphandler.error.noaddedtopdudata2", "setRouteEntry");

		LogWriter.snmp.debug(pdu.toString());

		SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
		checkSnmpResponse(sret);

		LogWriter.snmp.debug("setRouteEntry - Finish");
	}


	/**
	 * Удаление Vtu
	 * @param snmpParams - параметры SNMP
	 * @param node - узел
	 * @param data - таблица, в которой удаляем запись
	 */
	public void deleteVtuEntry(SnmpParams snmpParams, FullNameObj node, Function data, Logger logger) throws CyberixException
	{
		logger.debug("setHostEntry - Start");


		VtuTableInfo item;
		if(data instanceof FxsVtuTableFunction)
		{
			FxsVtuTableFunction connInfo = (FxsVtuTableFunction) data;
			// Deleting a VTU entry reads the old item and uses only its vtuEntryId.
			item = connInfo.getOldItem();

		} else
		{
			throw new CyberixException("Function is not FxsVtuTableFunction.");
		}

		if(item == null)
			throw new MsgException("system.server.snmphandler.error.noobjtorecord");

		logger.debug("save item = ", item.toString());

		int id = item.getvtuEntryId();

		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		pdu.setMaxRepetitions(0);



		logger.debug("item: " + item.toString());




		// Удаляем запись
		Variable variable = new Integer32(6);
		// destroy is the only binding in the request.
		OID toAppend = new OID(OidsMsanFxs.vtuTable.get("vtuRowStatus"));
		toAppend.append(id);
		pdu.add(new VariableBinding(toAppend, variable));



		logger.debug("================================================= setRouteEntry ====================== NEW pdu = \n", pdu);

		if(pdu.size() == 0)
			throw new MsgException("system.server.snmphandler.error.noaddedtopdudata2", "setRouteEntry");

		LogWriter.snmp.debug(pdu.toString());

		SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
		checkSnmpResponse(sret);

		LogWriter.snmp.debug("setRouteEntry - Finish");
	}


	/**
	 * Сброс Vtu
	 * @param snmpParams - параметры SNMP
	 * @param node - узел
	 * @param data - таблица Vtu
	 */
	public void resetVtuEntry(SnmpParams snmpParams, FullNameObj node, Function data, Logger logger) throws CyberixException
	{
		logger.debug("setHostEntry - Start");


		VtuTableInfo item;
		if(data instanceof FxsVtuTableFunction)
		{
			FxsVtuTableFunction connInfo = (FxsVtuTableFunction) data;
			// The reset targets the existing VTU row through the old item's id.
			item = connInfo.getOldItem();

		} else
		{
			throw new CyberixException("Function is not FxsVtuTableFunction.");
		}

		if(item == null)
			throw new MsgException("system.server.snmphandler.error.noobjtorecord");

		logger.debug("save item = ", item.toString());

		int id = item.getvtuEntryId();

		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		pdu.setMaxRepetitions(0);



		logger.debug("item: " + item.toString());



		Variable variable = new Integer32(1); //сброс на дефолт
		// setToDefault and active go out together under the same VTU index.
		OID toAppend = new OID(OidsMsanFxs.vtuTable.get("setToDefault"));
		toAppend.append(id);
		pdu.add(new VariableBinding(toAppend, variable));


		// Активируем запись
		variable = new Integer32(1);
		toAppend = new OID(OidsMsanFxs.vtuTable.get("vtuRowStatus"));
		toAppend.append(id);
		pdu.add(new VariableBinding(toAppend, variable));



		logger.debug("================================================= setRouteEntry ====================== NEW pdu = \n", pdu);

		if(pdu.size() == 0)
			throw new MsgException("system.server.snmphandler.error.noaddedtopdudata2", "setRouteEntry");

		LogWriter.snmp.debug(pdu.toString());

		SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
		checkSnmpResponse(sret);

		LogWriter.snmp.debug("setRouteEntry - Finish");
	}







	/**
	 * Сброс настроек порта
	 * @param snmpParams - параметры SNMP
	 * @param node - узел
	 * @param data - FxsSlotPortsTableFunction
	 * @param snmpObj
	 * @return PortsTableInfo Сброшеный порт
	 */
	public List<FxsPortsTableInfo> resetPortsTableEntry(
		SnmpParams snmpParams, FullNameObj node, Function data, Logger logger, SnmpObj snmpObj,
		SnmpMsanGetObj getObjHandler
	) throws CyberixException
	{
		int slot;
		int id;
		String mapKey = null;
		logger.debug("resetPortsTableEntry - Start");


		FxsPortsTableInfo item;
		if(data instanceof FxsSlotPortsTableFunction)
		{
			FxsSlotPortsTableFunction connInfo = (FxsSlotPortsTableFunction) data;
			item = connInfo.getOldItem();

		} else
			throw new CyberixException("Function is not FxsSlotPortsTableFunction.");

		if(item == null)
			throw new MsgException("system.server.snmphandler.error.noobjtorecord");

		logger.debug("save item = ", item.toString());

		// Port rows have a two-part index, slot then port, both one-based. Slot 2 and port 7 from
		// the client give the suffix .3.8.
		id = (int) item.getportId() + 1;
		slot = ((FxsSlotPortsTableFunction) data).getSlotIndex();


		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		pdu.setMaxRepetitions(0);

		logger.debug("item: " + item.toString());

		Variable variable = new Integer32(1); //сброс на дефолт
		// The default flag and the active status for slot.port go out in one SET.
		OID toAppend = new OID(OidsMsanFxs.fxsPortsTable.get("setToDefault"));
		toAppend.append(slot+1);
		toAppend.append(id);
		pdu.add(new VariableBinding(toAppend, variable));


		// Активируем запись
		variable = new Integer32(1);
		toAppend = new OID(OidsMsanFxs.fxsPortsTable.get("portRowStatus"));
		toAppend.append(slot+1);
		toAppend.append(id);
		pdu.add(new VariableBinding(toAppend, variable));



		logger.debug("================================================= resetPortsTableEntry ====================== NEW pdu = \n", pdu);

		if(pdu.size() == 0)
			throw new MsgException("system.server.snmphandler.error.noaddedtopdudata2", "resetPortsTableEntry");

		LogWriter.snmp.debug(pdu.toString());

		// The reset must succeed before the port is read back. A failure throws here and the cache
		// below is left alone.
		SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
		checkSnmpResponse(sret);


		// Перечитываем сброшенный порт с устройства
		FxsSlotPortsTableFunction funRenum = (FxsSlotPortsTableFunction) data;
		// Every column name of the ports table is requested, so the read-back gives the whole port
		// after the reset.
		Vector<String> currentFields = FxsPortsTableField.getNames();

		Integer slotNumber = funRenum.getSlotIndex();
		Integer anyIndex =  funRenum.getOldItem().getportId();

		// The slot, the port index and the field list are checked before the read, because a
		// negative index or an empty field list would produce a request that cannot be matched.
		if(slotNumber < 0 || anyIndex == null || anyIndex < 0 || currentFields == null || currentFields.isEmpty())
			throw new CyberixException(
					String.format("Can't update VoIP table. slotNumber-%d, anyIndex-%d, currentFields-%s",
							slotNumber, anyIndex, currentFields
					)
			);

		// The port is passed to getPortsTable one-based (anyIndex + 1). The read-back list is also
		// what this method returns.
		List<FxsPortsTableInfo> ports = getObjHandler.getPortsTable(snmpParams, slotNumber, currentFields, snmpObj, anyIndex + 1);

		if(ports == null || ports.isEmpty())
			throw new MessageException("Empty ports data!");

		if(!(snmpObj instanceof MsanObj))
			throw new MessageException("Can't update VoIP table. SnmpObj not msan.");

		// getSlot takes a one-based slot, while getSlotIndex is zero-based, hence the +1.
		MsanSlotObj slotObj = ((MsanObj) snmpObj).getSlot(slotNumber + 1); // Преобразуем к пониманию MA4000 (считает от 1)

		// Ищем в таблице VoIP группы порт по слоту и id
		NodeVoipPortsInfo voipPortItem = slotObj.getPort(anyIndex);
		// getPort is given the zero-based port id. When the cached VoIP port entry exists, it
		// takes the first port of the read-back list, so it shows the values after the reset. A
		// missing entry is simply skipped.
		if(voipPortItem != null)
		{
			// Если нашли, то переписываем данные
			VoipCommonCTools.updateMsanFxsSipPort(ports.get(0), voipPortItem);
		}


		LogWriter.snmp.debug("resetPortsTableEntry - Finish");
		return ports;
	}




	/**
	 * Установка параметров порта
	 * @param snmpObj - объект устройства
	 * @param data - таблица, в которую добавляем запись
	 */
	public void setPortsTableEntry(SnmpObj snmpObj, Function data, Logger logger) throws CyberixException
	{
		// This variant gets its SNMP parameters from the device object, which is also needed below
		// to update the cached slot.
		SnmpParams snmpParams = snmpObj.getSnmpParams();
		int slot;
		int id;
		logger.debug("setInterfacesCommonRtpSigEntry - Start");

		FxsPortsTableInfo item;
		if(data instanceof FxsSlotPortsTableFunction)
		{
			FxsSlotPortsTableFunction connInfo = (FxsSlotPortsTableFunction) data;
			item = connInfo.getNewItem();

		} else
			throw new CyberixException("Function is not FxsSlotPortsTableFunction.");

		if(item == null)
			throw new MsgException("system.server.snmphandler.error.noobjtorecord");

		logger.debug("save item = ", item.toString());

		// The port id is zero-based and goes out one-based. The slot is appended as getSlotIndex()
		// + 1 in every OID below.
		id = (int) item.getportId() + 1;
		slot = ((FxsSlotPortsTableFunction) data).getSlotIndex();

		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		pdu.setMaxRepetitions(0);

		// Перебираем integers
		Variable variable = null;
		logger.debug("item: " + item.toString());
		logger.debug("item.getIntegers" + item.getIntegers());
		// The integer, string and TrueFalseWithReset maps each give one binding per non-null
		// value, keyed by column name in OidsMsanFxs.fxsPortsTable.
		for (String key : item.getIntegers().keySet()) {
			if (item.getIntegers().get(key) == null)
				continue;
			variable = new Integer32(item.getIntegers().get(key));
			OID toAppend = new OID(OidsMsanFxs.fxsPortsTable.get(key));
			toAppend.append(slot+1);
			toAppend.append(id);
			pdu.add(new VariableBinding(toAppend, variable));
		}

		// Перебираем strings
		for (String key : item.getStrings().keySet()) {
			if (item.getStrings().get(key) == null)
				continue;
			variable = new OctetString(item.getStrings().get(key));
			OID toAppend = new OID(OidsMsanFxs.fxsPortsTable.get(key));
			toAppend.append(slot+1);
			toAppend.append(id);
			pdu.add(new VariableBinding(toAppend, variable));
		}

		// Перебираем trueFalseWithReset
		for (String key : item.getTrueFalseWithReset().keySet()) {
			// Tri-state values are converted through TrueFalseWithReset by the enum's toString().
			if (item.getTrueFalseWithReset().get(key) == null)
				continue;
			variable = new Integer32(TrueFalseWithReset.getNumberByName(item.getTrueFalseWithReset().get(key).toString()));
			OID toAppend = new OID(OidsMsanFxs.fxsPortsTable.get(key));
			toAppend.append(slot+1);
			toAppend.append(id);
			pdu.add(new VariableBinding(toAppend, variable));
		}





		// The AON, call-transfer and taxophone enums are converted by name through their own
		// enums, as in the profile table.
		if(item.getaon() !=  null)
		{
			variable = new Integer32(SlotPortAon.getNumberByName(item.getaon().getName()));
			OID toAppend = new OID(OidsMsanFxs.fxsPortsTable.get("aon"));
			toAppend.append(slot+1);
			toAppend.append(id);
			pdu.add(new VariableBinding(toAppend, variable));
		}

		if(item.getcalltransfer() !=  null)
		{
			variable = new Integer32(SlotPortCalltransfer.getNumberByName(item.getcalltransfer().getName()));
			OID toAppend = new OID(OidsMsanFxs.fxsPortsTable.get("calltransfer"));
			toAppend.append(slot+1);
			toAppend.append(id);
			pdu.add(new VariableBinding(toAppend, variable));
		}


		if(item.gettaxophone() !=  null)
		{
			variable = new Integer32(SlotPortTaxophone.getNumberByName(item.gettaxophone().getName()));
			OID toAppend = new OID(OidsMsanFxs.fxsPortsTable.get("taxophone"));
			toAppend.append(slot+1);
			toAppend.append(id);
			pdu.add(new VariableBinding(toAppend, variable));
		}

		if(item.getportProfileId() !=  null)
		{
			// The port's profile is written as the profile's index.
			variable = new Integer32(item.getportProfileId().getIndex());
			OID toAppend = new OID(OidsMsanFxs.fxsPortsTable.get("portProfileId"));
			toAppend.append(slot+1);
			toAppend.append(id);
			pdu.add(new VariableBinding(toAppend, variable));
		}




		// Регистрируем запись
		variable = new Integer32(1);
		// The port row is marked active last.
		OID toAppend = new OID(OidsMsanFxs.fxsPortsTable.get("portRowStatus"));
		toAppend.append(slot+1);
		toAppend.append(id);
		pdu.add(new VariableBinding(toAppend, variable));



		logger.debug("================================================= setPortsTableEntry ====================== NEW pdu = \n", pdu);

		if(pdu.size() == 0)
			throw new MsgException("system.server.snmphandler.error.noaddedtopdudata2", "setPortsTableEntry");

		LogWriter.snmp.debug(pdu.toString());

		SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
		checkSnmpResponse(sret);


		// These type checks run only after the device has already accepted the SET. A failure here
		// reports an error even though the port on the device has changed.
		if(!(snmpObj instanceof MsanObj))
			throw new MessageException("Tree object is not TauObj!");

		MsanSlotObj slotObj = ((MsanObj) snmpObj).getSlot(slot + 1);

		if(!(slotObj instanceof Fxs72SipObj))
			throw new MessageException("Slot object is not Fxs72SipObj!");


		// Ищем в таблице VoIP группы порт по слоту и id
		NodeVoipPortsInfo voipPortItem = slotObj.getPort(item.getportId());
		// The cached VoIP port entry is updated from the item the client sent, not from a
		// read-back. A port that is not in the cache is skipped.
		if(voipPortItem != null)
		{
			// Если нашли, то переписываем данные
			VoipCommonCTools.updateMsanFxsSipPort(item, voipPortItem);
		}


		LogWriter.snmp.debug("setPortsTableEntry - Finish");
	}


	/**
	 * Редактирование данных портов
	 * @param snmpParams - snmp параметры
	 * @param node - нода, где проходит редактирование
	 * @param data - параметры для редактирования
	 */
	public void setGroupPorts(SnmpParams snmpParams, FullNameObj node, Function data, Logger logger) throws CyberixException
	{
		FxsSlotPortsGroupFunction functionRenum;
		int slot;


		if(!(data instanceof FxsSlotPortsGroupFunction))
			throw new CyberixException("Function is not FxsSlotPortsGroupFunction.");

		functionRenum = (FxsSlotPortsGroupFunction) data;
		slot = functionRenum.getSlotIndex();
		// Slots are zero-based from 0 to 15, which covers 16 slots. Anything outside that range is
		// refused before a PDU is built.
		if (slot < 0 || slot > 15) throw new MsgException("server.msan.snmpset.wrongslotnum");


		// A single template item is applied to every selected port, so all the ports get the same
		// values.
		FxsPortsTableInfo item = functionRenum.getNewInfo();
		if(item == null)
			throw new MsgException("server.msan.snmpset.nodatatoset");

		Integer[] indexes = functionRenum.getIndexes();
		if(indexes == null || indexes.length == 0)
			throw new MsgException("server.msan.snmpset.notsetportindexes");

		Variable variable = null;
		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		pdu.setMaxRepetitions(0);


		// Bindings for all the ports build up in one PDU and go out in a single request. For 3
		// ports with 2 set fields each, the PDU holds 9 bindings: 2 fields and 1 row status per
		// port.
		for(Integer index: indexes)
		{
			// An exception while building one port's bindings is logged and the loop moves on to
			// the next port. Bindings already added for that port stay in the PDU.
			try {
				// Перебираем integers
				for (String key : item.getIntegers().keySet()) {
					if (item.getIntegers().get(key) == null)
						continue;
					variable = new Integer32(item.getIntegers().get(key));
					OID toAppend = new OID(OidsMsanFxs.fxsPortsTable.get(key));
					toAppend.append(slot + 1);
					toAppend.append(index + 1);
					pdu.add(new VariableBinding(toAppend, variable));
				}

				// Перебираем strings
				for (String key : item.getStrings().keySet()) {
					if (item.getStrings().get(key) == null)
						continue;
					variable = new OctetString(item.getStrings().get(key));
					OID toAppend = new OID(OidsMsanFxs.fxsPortsTable.get(key));
					toAppend.append(slot + 1);
					toAppend.append(index + 1);
					pdu.add(new VariableBinding(toAppend, variable));
				}

				// Перебираем trueFalseWithReset
				for (String key : item.getTrueFalseWithReset().keySet()) {
					if (item.getTrueFalseWithReset().get(key) == null)
						continue;
					variable = new Integer32(TrueFalseWithReset.getNumberByName(item.getTrueFalseWithReset().get(key).toString()));
					OID toAppend = new OID(OidsMsanFxs.fxsPortsTable.get(key));
					toAppend.append(slot + 1);
					toAppend.append(index + 1);
					pdu.add(new VariableBinding(toAppend, variable));
				}



				if(item.getaon() !=  null)
				{
					variable = new Integer32(SlotPortAon.getNumberByName(item.getaon().getName()));
					OID toAppend = new OID(OidsMsanFxs.fxsPortsTable.get("aon"));
					toAppend.append(slot+1);
					toAppend.append(index+1);
					pdu.add(new VariableBinding(toAppend, variable));
				}

				if(item.getcalltransfer() !=  null)
				{
					variable = new Integer32(SlotPortCalltransfer.getNumberByName(item.getcalltransfer().getName()));
					OID toAppend = new OID(OidsMsanFxs.fxsPortsTable.get("calltransfer"));
					toAppend.append(slot+1);
					toAppend.append(index + 1);
					pdu.add(new VariableBinding(toAppend, variable));
				}


				if(item.gettaxophone() !=  null)
				{
					variable = new Integer32(SlotPortTaxophone.getNumberByName(item.gettaxophone().getName()));
					OID toAppend = new OID(OidsMsanFxs.fxsPortsTable.get("taxophone"));
					toAppend.append(slot+1);
					toAppend.append(index + 1);
					pdu.add(new VariableBinding(toAppend, variable));
				}

				if(item.getportProfileId() !=  null)
				{
					variable = new Integer32(item.getportProfileId().getIndex());
					OID toAppend = new OID(OidsMsanFxs.fxsPortsTable.get("portProfileId"));
					toAppend.append(slot+1);
					toAppend.append(index + 1);
					pdu.add(new VariableBinding(toAppend, variable));
				}

				// Each port's row is set active after its own values.
				variable = new Integer32(1);
				OID toAppend = new OID(OidsMsanFxs.fxsPortsTable.get("portRowStatus"));
				toAppend.append(slot+1);
				toAppend.append(index + 1);
				pdu.add(new VariableBinding(toAppend, variable));




			} catch(Exception ex)
			{
				logger.warn("Got exception adding vb with key = fxsPortConfigPhone", ex);
			}
		}

		// An empty PDU can only come from every port failing before anything was added. It is then
		// reported as having no data.
		if(pdu.size() == 0)
			throw new MsgException("server.msan.snmpset.nodatatoset");

		logger.debug(pdu.toString());

		SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
		checkSnmpResponse(sret);

		logger.debug("Finish");
	}






	/**
	 * Перенумерация данных портов
	 * @param snmpParams - snmp параметры
	 * @param node - нода, где проходит редактирование
	 * @param data - параметры для редактирования
	 * @return String - сообщение
	 */
	public String setRenumEditPorts(SnmpParams snmpParams, FullNameObj node, Function data, Logger logger) throws CyberixException
	{

		// ifield numbers the sections of the result text, counting only the fields that have a
		// start value.
		int ifield = 1;
		int slot;
		int step = 0;
		String startValue;
		String result = "";
		boolean hasError = false;

		if(!(data instanceof FxsSlotPortsGroupFunction))
			throw new CyberixException("Function is not FxsSlotPortsGroupFunction.");

		FxsSlotPortsGroupFunction functionRenum = (FxsSlotPortsGroupFunction) data;
		slot = functionRenum.getSlotIndex();
		if (slot < 0 || slot > 15) throw new MsgException("server.msan.snmpset.wrongslotnum");


		FxsPortsTableInfo item = functionRenum.getNewInfo();
		if(item == null)
			throw new MsgException("server.msan.snmpset.nodatatoset");

		Integer[] indexes = functionRenum.getIndexes();
		if(indexes == null || indexes.length == 0)
			throw new MsgException("server.msan.snmpset.notsetportindexes");

		Variable variable = null;
		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		pdu.setMaxRepetitions(0);

		// Each auto-increment field is handled in its own pass and sent as its own request. A
		// failure in a later field therefore does not undo fields already written.
		for (FxsPortsTableField field: FxsPortsTableField.getAutoIncrementFields()) {
			step = 0;

			startValue = item.getAutoIncrementValueByField(field);
			if (startValue == null) {
				logger.debug("field is not set. nothing to do.");
				continue;
			} else {
				result += Convert.concatObj("\n", ifield, ". ", Msg.getMessage("gui.tab.msan.button.renumeration.name"),
						" '", field.getName(), "'.\n");
				++ifield;
			}
			// The start value must contain at least one digit for the increment to work. Otherwise
			// the field is skipped with a message and hasError is set.
			if (!startValue.matches(".*[0-9]+.*")) {
				result += Msg.getMessage("server.msan.snmpset.error.startvaluenonum", field.getName());
				hasError = true;
				continue;
			}

			// Ports get values in the order of the indexes array. The first port takes the start
			// value as is, and each later one takes the next increment. Start "100" with indexes
			// [3,4,5] writes "100", "101" and "102" to ports .4, .5 and .6.
			for (int index : indexes) {
				if (step > 0) {
					startValue = increment_str_value(startValue);
				}

				// Lengths are capped at 50 characters for the comment and 20 for other fields.
				// When the cap is exceeded by one, the first character is dropped.
				// "99999999999999999999" (20 chars) increments to a 21-char "100...0" and is cut
				// back to twenty zeros.
				switch (field){
					case comment:
						if(startValue.length() > 50) startValue = startValue.substring(1, startValue.length());
						
						break;
					default:
						if(startValue.length() > 20) startValue = startValue.substring(1, startValue.length());
						break;
				}

				// Устанавливаем в pdu значение поля для очередного порта
				variable = new OctetString(startValue);
				// The field's enum name doubles as its column key in OidsMsanFxs.fxsPortsTable.
				OID toAppend = new OID(OidsMsanFxs.fxsPortsTable.get(field.name()));
				toAppend.append(slot + 1);
				toAppend.append(index + 1);
				pdu.add(new VariableBinding(toAppend, variable));
				++step;

				// Every port in the pass also gets an active row status, so each PDU holds two
				// bindings per port.
				variable = new Integer32(1);
				toAppend = new OID(OidsMsanFxs.fxsPortsTable.get("portRowStatus"));
				toAppend.append(slot + 1);
				toAppend.append(index + 1);
				pdu.add(new VariableBinding(toAppend, variable));
			}

			// Each field is sent in its own request, and the PDU is emptied afterwards so the
			// next field starts with no bindings.
			if(pdu.size() == 0)
				throw new MsgException("server.msan.snmpset.nodatatoset");

			// Sending per field keeps each PDU to two bindings per selected port.
			logger.debug(pdu.toString());
			SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
			checkSnmpResponse(sret);
			pdu.clear();

			// "Finished" is added for every field that reached the send, whether or not another
			// field had an error.
			result += Msg.getMessage("server.msan.snmpset.finished");
		}

		logger.debug("Finish");

		// The collected text is returned only when some field was skipped for having no digits. A
		// run without such a skip returns null even though text was built.
		if(hasError)
			return result;
		else
			return null;
	}

	/**
	 * Maps a test action to the OID of its test trigger. Any action not listed, including
	 * unrelated ones, selects the full test.
	 */
	private OID getOidByRunTestCmd(MsanAction act)
	{
		switch(act)
		{
			case RUN_TEST_SIP_PORT_capacitance:
				return OidsMsanFxs.testSipPorts_run_capc;
			case RUN_TEST_SIP_PORT_resistance:
				return OidsMsanFxs.testSipPorts_run_rest;
			case RUN_TEST_SIP_PORT_voltage:
				return OidsMsanFxs.testSipPorts_run_volt;
			case RUN_TEST_SIP_PORT_battery:
				return OidsMsanFxs.testSipPorts_run_batt;
			default:
				return OidsMsanFxs.testSipPorts_run_full;
		}
	}

	/**
	 * Тестирует порт
	 *
	 * @param action MsanAction which port and how to test.
	 * @param snmpParams snmpParams SNMP - параметры SNMP
	 * @param data - таблица портов для теста
	 */
	public void runTestSipPort(
		MsanAction action, SnmpParams snmpParams, Function data, Logger logger
	) throws CyberixException
	{
		int slot;
		ArrayList<Integer> items = new ArrayList<>();

		logger.debug("runTestSipPort - Start");

		TestSipPortsTableInfo item;
		if(data instanceof TestSipPortTableFunction)
		{
			TestSipPortTableFunction connInfo = (TestSipPortTableFunction) data;
			// A single old item takes priority over the old-items list. Only when it is null are
			// all ids from the list tested.
			if(connInfo.getOldItem() != null)
			{
				item = connInfo.getOldItem();
				logger.debug("save item = ", item.toString());
				items.add(item.getid());
			} else if(connInfo.getOldItems() != null)
			{
				for(TestSipPortsTableInfo it: connInfo.getOldItems())
					items.add(it.getid());
				logger.debug("save items = ", items.toString());
			} else
				throw new CyberixException("In TestSipPortTableFunction no data about ports.");

			slot = connInfo.getSlotIndex();

		}
		else if(data instanceof NodeVoipPortsFunction)
		{
			// Tests started from the node-wide VoIP port list take the slot from getDevSlot and
			// the port from getIndex. Both are treated as zero-based below.
			NodeVoipPortsFunction connInfo = (NodeVoipPortsFunction) data;
			NodeVoipPortsInfo nodeItem = connInfo.getItem();
			if(nodeItem == null)
				throw new CyberixException("In NodeVoipPortsFunction no data about ports.");

			slot = nodeItem.getDevSlot();
			items.add(nodeItem.getIndex());
		} else
			throw new CyberixException("Finction is not TestSipPortTableFunction or NodeVoipPortsFunction.");


		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		pdu.setMaxRepetitions(0);

		Variable variable = new Integer32(1);

		// Each port is tested with its own request, and the PDU is cleared and reused every time.
		for(Integer it: items)
		{
			pdu.clear();

			logger.debug("test port slot.id: %d.%d", slot, it);
			// The test OID gets slot+1 and port+1, with value 1. Slot 0 and port 4 trigger .1.5.
			OID toAppend = new OID(getOidByRunTestCmd(action));
			toAppend.append((slot+1));
			toAppend.append(it+1);
			pdu.add(new VariableBinding(toAppend, variable));

			logger.debug(pdu);
			if(pdu.size() == 0)
				throw new MsgException("system.server.snmphandler.error.noaddedtopdudata2", "runTestSipPort");

			LogWriter.snmp.debug(pdu.toString());
			SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
			try {
				checkSnmpResponse(sret);
			} catch (CyberixException elEx)
			{
				logger.error(elEx);
				// A missing reply PDU counts as error status 0, which falls through to the rethrow
				// below.
				int errStat = sret.getPdu() != null ? sret.getPdu().getErrorStatus() : 0;
				// Error status 13, resourceUnavailable, is the device refusing a port that is
				// already queued for testing. It is only logged, so the remaining ports still run.
				// Any other error aborts the loop, and the ports before it stay queued.
				if(errStat == 13) // resourceUnavailable
				{
					logger.error(Convert.concatObj("SNMP_ERR_RESOURCEUNAVAILABLE : pdu = ", sret.getPdu()), elEx);
					logger.error("Error: port already inclided to the testing queue. we will ignore it and run next.", elEx);
				} else
					throw elEx;
			}
			try {
				// Sleeps 300 ms after each port, including the last. An interrupt is only logged.
				Thread.sleep(300);
			} catch( InterruptedException ioExc )
			{
				LogWriter.snmp.error("RUN port test sleep error : ", ioExc);
			}
		}


		LogWriter.snmp.debug("runTestSipPort - Finish");
	}


	/**
	 * Запись типа платы в слот
	 * @param snmpParams - параметры SNMP
	 * @param node - узел
	 * @param data - данные слота
	 */
	public void setSlotConfigItem(
		SnmpParams snmpParams, FullNameObj node, Function data, Logger logger, SnmpMsanGetObj getObj
	) throws CyberixException
	{
		logger.debug("Started");

		MsanBoardCfgInfo item;
		if(data instanceof MsanSlotFunction)
		{
			MsanSlotFunction connInfo = (MsanSlotFunction) data;
			item = connInfo.getSlotInfo();
		} else
			throw new CyberixException("Function is not MsanSlotFunction.");

		if(item == null)
			throw new MsgException("system.server.snmphandler.error.noobjtorecord");

		// Slots are one-based on the device. A client slot of 0 to 15 becomes 1 to 16, and
		// anything else is refused.
		int slot = item.getSlot();
		slot++;

		if(slot < 1 || slot > 16)
			throw new MsgException("server.msan.snmpset.wrongslotnum2", 16, slot);

		MsanBoardType boardType = item.getBoardType();
		// The restart flag is read before the SET, but it is acted on only after the board type
		// has been accepted.
		boolean restartFlag = item.getRestartFlag() == TrueFalseEnum.TRUE;

		PDU pdu = new PDU();
		pdu.setType(PDU.SET);

		// The ShelfConfig BoardType column is indexed by the one-based slot and takes
		// MsanBoardType.getIdx of the chosen type.
		pdu.add(
				new VariableBinding(
						new OID(OidsPP4x.ShelfConfig.get("BoardType")).append(slot),
						new Integer32(MsanBoardType.getIdx(boardType))
				)
		);

		SnmpEngine.SnmpReturn snmpReturn = getEngine().sendSnmpRequest(snmpParams, pdu);

		// A reply that arrived normally but carries error status 14, commitFailed, means the
		// device refused the board type. It gets its own readable message instead of the generic
		// check.
		if( // Если ошибка хранится лишь в Pdu (commitFailed), то выкидываем по-хорошему
			snmpReturn != null &&
			snmpReturn.getRetCode().equals(EmsConst.RetCodes.OK) &&
			snmpReturn.getPdu() != null &&
			snmpReturn.getPdu().getErrorStatus() == 14
		)
			throw new MessageException(Msg.getMessage("server.msan.snmpset.error.configslot"));
		else
			checkSnmpResponse(snmpReturn);

		if(restartFlag)
		{
			TreeMap<String, PropItem> bufferMap = new TreeMap<>();


			// setRebootSlot adds 1 itself, so the zero-based slot is passed back. Item slot 2
			// becomes 3 here, is sent as "2", and is rebooted as slot 3.
			bufferMap.put("Slot", new PropItem("Slot", String.valueOf(slot - 1)));
			setRebootSlot(snmpParams, bufferMap);
		}

		logger.debug("Finished");
	}


	/**
	 * Perform reboot slot PP4G3X
	 */
	public void setRebootSlot(SnmpParams snmpParams, Map<String, PropItem> container) throws CyberixException
	{
		// The Slot entry is zero-based. After the increment it must be between 1 and 16.
		int slot = getPropItemValueAsInt(container, "Slot");
		++slot;

		if(slot < 1 || slot > 16)
			throw new CyberixException("Wrong slot");

		LogWriter.snmp.debug("Started");

		PDU pdu = new PDU();
		pdu.setType(PDU.SET);

		// Writing 1 to the RebootCommand column of that slot starts the reboot.
		pdu.add(new VariableBinding(
			new OID(OidsPP4x.RebootCommand).append(slot),
			new UnsignedInteger32(1) // Произвести перезагрузку
		));

		checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
		LogWriter.snmp.debug("Finished");
	}

	/**
	 * Perform group reboot slot PP4G3X
	 */
	public void setRebootSlots(SnmpParams snmpParams, List<EditParam<?>> list) throws CyberixException
	{
		LogWriter.snmp.debug("Started");
		LogWriter.snmp.debug("list: ", list);

		PDU pdu = new PDU();
		pdu.setType(PDU.SET);

		for(EditParam<?> param: list)
		{
			// Each parameter's name is the zero-based slot number as text. A non-numeric name
			// throws NumberFormatException out of the method.
			int slot = Integer.parseInt(param.getParamName());

			++slot;

			// The slots are rebooted one request at a time. An out-of-range slot stops the loop,
			// but the slots before it in the list have already been sent.
			if(slot < 1 || slot > 16)
				throw new CyberixException(CyberixException.WARN, Msg.getMessage("server.msan.snmpset.error.groupreload"));

			LogWriter.snmp.debug("slot: ", slot);

			pdu.clear();
			pdu.add(new VariableBinding(
					new OID(OidsPP4x.RebootCommand).append(slot),
					new UnsignedInteger32(1) // Произвести перезагрузку
			));
			checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
		}
		LogWriter.snmp.debug("Finished");
	}


	public void setDownloadInterfaceBoardFirmware(SnmpParams snmpParams, Map<String, PropItem> container) throws CyberixException
	{
		LogWriter.snmp.debug("Started");
		String path;
		String remoteFile;
		MsanBoardType board;

		try {
			path = container.get("omsFilename").getValue();
			// The tftp URL adds a slash only when the path has none, so there is exactly one slash
			// between the address and the path in both cases.
			if(path.startsWith("/"))
				remoteFile = String.format("tftp://%s%s", container.get("omsAddress").getValue(), path);
			else
				remoteFile = String.format("tftp://%s/%s", container.get("omsAddress").getValue(), path);
			// A missing key, an unknown board name or an unsupported board all land in the catch
			// below. All of them are reported as "Not enough parameters specified".
			board = MsanBoardType.valueOf(container.get("BoardType").getValue());
			if( // поддерживаемые платы/блоки
					board != MsanBoardType.FXSSIP &&
					board != MsanBoardType.FXSMEG &&
					board != MsanBoardType.TMGSIP &&
					board != MsanBoardType.PP4X_UNIT_1 &&
					board != MsanBoardType.PP4X_UNIT_2
			)
				throw new CyberixException("Wrong board type");
		} catch(Exception exception)
		{
			LogWriter.snmp.error("err", exception);
			throw new CyberixException(exception, "Not enough parameters specified : ", exception.toString());
		}

		// File-copy row 50 is used for firmware downloads, separate from row 100 used by
		// setCommitMsanAllConfig.
		int row_index = 50;

		PDU pdu = new PDU();
		pdu.setType(PDU.SET);

		// Any earlier row 50 is destroyed first so createAndGo below can build it again. The reply
		// is not checked, because the row may not exist.
		pdu.add(
				new VariableBinding(
						new OID(CyberixOids.File.ROW_STATUS).append(row_index),
						new Integer32(6) // action=destroy
				)
		);
		LogWriter.snmp.debug("PDU : ", pdu.toString());
		getEngine().sendSnmpRequest(snmpParams, pdu); // ответ не проверяем

		pdu.clear();

		// The source and destination type and location codes are fixed constants. The source name
		// is the tftp URL built above.
		pdu.add(
				new VariableBinding(
						new OID(CyberixOids.File.SOURCE_FILE_TYPE).append(row_index),
						new Integer32(10)
				)
		);
		pdu.add(
				new VariableBinding(
						new OID(CyberixOids.File.SOURCE_LOCATION).append(row_index),
						new Integer32(3)
				)
		);
		pdu.add(
				new VariableBinding(
						new OID(CyberixOids.File.SOURCE_FILE_NAME).append(row_index),
						new OctetString(remoteFile) // source url
				)
		);
		pdu.add(
				new VariableBinding(
						new OID(CyberixOids.File.DEST_FILE_TYPE).append(row_index),
						new Integer32(10)
				)
		);
		pdu.add(
				new VariableBinding(
						new OID(CyberixOids.File.DEST_LOCATION).append(row_index),
						new Integer32(1)
				)
		);

		// The destination depends on the board. FXSSIP, FXSMEG and TMGSIP all write the slot
		// firmware file, PP4X_UNIT_1 writes unit 1's alternate image, and the final branch,
		// reached only by PP4X_UNIT_2 after the check above, writes unit 2's.
		if(board == MsanBoardType.FXSSIP || board == MsanBoardType.FXSMEG || board == MsanBoardType.TMGSIP){
			pdu.add(
					new VariableBinding(
							new OID(CyberixOids.File.DEST_FILE_NAME).append(row_index),
							new OctetString("slot://firmware")
					)
			);
		} else if(board == MsanBoardType.PP4X_UNIT_1){
			pdu.add(
					new VariableBinding(
							new OID(CyberixOids.File.DEST_FILE_NAME).append(row_index),
							new OctetString("unit://flash@1/image-alternate")
					)
			);
		} else{
			pdu.add(
					new VariableBinding(
							new OID(CyberixOids.File.DEST_FILE_NAME).append(row_index),
							new OctetString("unit://flash@2/image-alternate")
					)
			);
		}
		// createAndGo is the last binding in the PDU, so the row is created with every column
		// already filled in.
		pdu.add(
				new VariableBinding(
						new OID(CyberixOids.File.ROW_STATUS).append(row_index),
						new Integer32(4) // action=createAndGo
				)
		);

		LogWriter.snmp.debug("PDU : ", pdu.toString());

		try {
			// A one-second pause separates the destroy from the create.
			Thread.sleep(1000);
		} catch (Exception exception) {
			LogWriter.snmp.error("err", exception);
		}

		SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
		checkSnmpResponse(sret);

		LogWriter.snmp.debug("Finished");
	}


	public void pp4g3xSetShellCfg(SnmpParams snmpPars, Map<String, PropItem> container) throws CyberixException
	{
		int Unit1_image = -1;
		int Unit2_image = -1;

		// Items are matched by a regular expression on their display names. The matched middle
		// part can be any text, and the first match in the map's iteration order wins.
		PropItem item10 = getItemByMatch(container, "Unit 1 .+ image 0");
		PropItem item11 = getItemByMatch(container, "Unit 1 .+ image 1");
		PropItem item20 = getItemByMatch(container, "Unit 2 .+ image 0");
		PropItem item21 = getItemByMatch(container, "Unit 2 .+ image 1");


		boolean Image1_DataPresented = false;
		boolean Image2_DataPresented = false;

		// A unit counts as present only when both of its image entries, 0 and 1, are in the
		// container.
		if(item10 != null && item11 != null)
			Image1_DataPresented = true;

		if(item20 != null && item21 != null)
			Image2_DataPresented = true;
		if(Image1_DataPresented == false && Image2_DataPresented == false)
			throw new MsgException("server.msan.snmpset.error.nodatatoactivefw");


		// Exactly one image of each pair must be checked. Both checked or neither checked throws.
		// If image 0 is unchecked and image 1 is checked, the unit gets image 1, which is later
		// sent as value 2.
		if(Image1_DataPresented)
		{
			//Из пары можно сделать только 1 активной всегда!
			if (item10.isCheckedValue() && item11.isCheckedValue())
				throw new MsgException("server.msan.snmpset.error.forbidmakeactive");
			else if(!item10.isCheckedValue() && !item11.isCheckedValue())
				throw new MsgException("server.msan.snmpset.error.forbidmakeinactive");
			else if (item10.isCheckedValue())
				Unit1_image = 0;
			else
				Unit1_image = 1;
		}

		if(Image2_DataPresented)
		{
			if (item20.isCheckedValue() && item21.isCheckedValue())
				throw new MsgException("server.msan.snmpset.error.forbidmakeactive2");
			else if(!item20.isCheckedValue() && !item21.isCheckedValue())
				throw new MsgException("server.msan.snmpset.error.forbidmakeinactive2");
			else if (item20.isCheckedValue())
				Unit2_image = 0;
			else
				Unit2_image = 1;
		}

		// Both pairs are validated before any request is sent, so a bad unit 2 pair stops unit 1
		// from being switched as well.
		if(Image1_DataPresented)
			setActiveFirmwareAfterReboot(snmpPars, 1, Unit1_image);

		if(Image2_DataPresented)
			setActiveFirmwareAfterReboot(snmpPars, 2, Unit2_image);
	}


	/**
	 * String.matches must match the whole name. Returns the first matching item, or null when the
	 * container is null or no name matches.
	 */
	private PropItem getItemByMatch(Map<String, PropItem> container, String propName) {
		if (container == null) return null;

		for (PropItem item : container.values()) {
			String str = item.getName();
			if (str.matches(propName)) {
				return item;
			}

		}
		return null;
	}


	public void setActiveFirmwareAfterReboot(SnmpParams snmpParams, int unit, int image) throws CyberixException
	{
		LogWriter.snmp.debug("Started");

		// Only units 1 and 2 and images 0 and 1 are accepted. Anything else throws before a PDU is
		// built.
		if(unit != 1 && unit != 2)
			throw new CyberixException("Wrong unit number");
		if(image != 0 && image != 1)
			throw new CyberixException("Wrong image number");

		// Images are sent one-based: image 0 is written as 1 and image 1 as 2, at the OID
		// UnitsActivePartition.unit.
		image++;

		PDU pdu = new PDU();
		pdu.setType(PDU.SET);

		pdu.add(new VariableBinding(
			new OID(OidsPP4x.UnitsActivePartition).append(unit),
			new Integer32(image)
		));

		checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
		LogWriter.snmp.debug("Finished");
	}

	public void setRebootPp4g3xByRole(SnmpParams snmpParams, Pp4xRole role, boolean system) throws CyberixException
	{
		LogWriter.snmp.debug("Started");

		PDU pdu = new PDU();
		pdu.setType(PDU.SET);

		// A system reboot uses index 102 and ignores the role. Otherwise MASTER uses 100 and SLAVE
		// uses 101. With any other role the PDU is sent with no bindings.
		if(system)
		{
			pdu.add(new VariableBinding(
					new OID(OidsPP4x.RebootCommand).append(102),
					new UnsignedInteger32(1) // Произвести перезагрузку
			));
		} else {
			if(role == Pp4xRole.MASTER)
				pdu.add(new VariableBinding(
						new OID(OidsPP4x.RebootCommand).append(100),
						new UnsignedInteger32(1) // Произвести перезагрузку
				));
			if(role == Pp4xRole.SLAVE)
				pdu.add(new VariableBinding(
					new OID(OidsPP4x.RebootCommand).append(101),
					new UnsignedInteger32(1) // Произвести перезагрузку
				));
		}

		checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
		LogWriter.snmp.debug("Finished");
	}


	/**
	 * Удаление прошивок
	 *
	 * @param snmpParams - Параметры snmp
	 * @param slotFwFileInfo - Файл для удаление
	 */
	public void deleteSlotFw(SnmpParams snmpParams, SlotFwFileInfo slotFwFileInfo) throws CyberixException
	{
		LogWriter.snmp.debug("Started");

		// A firmware file marked "Default", in any letter case, cannot be deleted, and a WARN
		// exception with the board's name is thrown.
		if(slotFwFileInfo.isDefault().equalsIgnoreCase("Default")){
			throw new CyberixException(CyberixException.WARN, Msg.getMessage("server.msan.snmpset.error.cantdeletesetasdef",
					((MsanBoardType) slotFwFileInfo.getDevType()).getName()));
		}

		PDU pdu = new PDU();
		pdu.setType(PDU.SET);

		// The delete trigger is indexed by board type number, then by file id. Writing 1 there
		// removes that file.
		OID oidBuffer = new OID(OidsPP4x.FirmwareListVersionDelete).append(((MsanBoardType) slotFwFileInfo.getDevType()).getNumber()).append(slotFwFileInfo.getId());
		pdu.add(new VariableBinding(oidBuffer, new UnsignedInteger32(1)));

		SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);

		checkSnmpResponse(sret);
	}

	public void deleteUnusedSlotFw(SnmpParams snmpParams) throws CyberixException
	{
		LogWriter.snmp.debug("Started");

		PDU pdu = new PDU();
		pdu.setType(PDU.SET);

		// A scalar trigger with no index. Writing 1 removes every unused firmware file at once.
		OID oidBuffer = new OID(OidsPP4x.FirmwareListVersionDeleteUnused);
		pdu.add(new VariableBinding(oidBuffer, new UnsignedInteger32(1)));

		SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);

		checkSnmpResponse(sret);
	}

	/**
	 * Выбор дефолтного файла прошивки.
	 * @param snmpParams - параметры snmp
	 * @param slotFwFileInfo - файл, прошивка
	 * @param logger - логгер
	 */
	public void setDefaultSlotFw(SnmpParams snmpParams, SlotFwFileInfo slotFwFileInfo, Logger logger) throws CyberixException
	{
		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		// Each supported board type has its own scalar for the default firmware, which takes the
		// file id as an unsigned value. Other board types throw before anything is sent.
		switch ((MsanBoardType)slotFwFileInfo.getDevType())
		{
			case FXSSIP:
				pdu.add(new VariableBinding(OidsMsanFxs.DefaultFirmwareFXSSIP, new UnsignedInteger32(slotFwFileInfo.getId())));
				break;
			case FXSMEG:
				pdu.add(new VariableBinding(OidsMsanFxs.DefaultFirmwareFXSMEG, new UnsignedInteger32(slotFwFileInfo.getId())));
				break;
			case TMGSIP:
				pdu.add(new VariableBinding(OidsMsanFxs.DefaultFirmwareTMGSIP, new UnsignedInteger32(slotFwFileInfo.getId())));
				break;
			default:
				throw new MsgException("gui.tab.ma4000.error.wrongma4000slot", slotFwFileInfo.getDevType());
		}

		SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
		checkSnmpResponse(sret);
		logger.debug("Finish");
	}

	public void confirmFirmwareAfterReboot(SnmpParams snmpParams, int unit) throws CyberixException
	{
		LogWriter.snmp.debug("Started");

		// Only units 1 and 2 exist. The confirm OID takes the unit number directly, with no
		// offset.
		if(unit != 1 && unit != 2)
			throw new CyberixException("Wrong unit number");

		PDU pdu = new PDU();
		pdu.setType(PDU.SET);

		pdu.add(new VariableBinding(
			new OID(OidsPP4x.UnitsConfirm).append(unit),
			new Integer32(1)
		));

		checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
		LogWriter.snmp.debug("Finished");
	}

	public void setOneOldSyslog(SnmpParams snmpParams, Map<String, PropItem> container) throws CyberixException
	{
		LogWriter.snmp.debug("Start");
		LogWriter.snmp.debug("snmpParams = ", snmpParams);

		Variable variable = null;

		String mapKey;
		try {
			PDU pdu = new PDU();
			pdu.setType(PDU.SET);
			pdu.clear();

			// Any key ending in "oneOldSyslog" triggers the binding, but the value is always read
			// under the exact key "oneOldSyslog".
			if (container.size() > 0) {
				for (String key : container.keySet()) {
					LogWriter.snmp.debug("MapKey = ", key);

					mapKey = key;
					if (mapKey == null) {
						LogWriter.snmp.warn("Unable to process NULL mapkey");
						continue;
					}

					if (mapKey.endsWith("oneOldSyslog")) {
						variable = new OctetString(container.get("oneOldSyslog").getValue());

						// The value goes to a fixed scalar OID given as a literal.
						pdu.add(new VariableBinding(new OID("1.3.6.1.4.1.35265.7.5.0"), variable));
					} else {
						LogWriter.snmp.debug("ignore propItem");
					}
				}
			}
			// The request is sent only when exactly one binding was built. With no matching key,
			// or with two or more, nothing is sent and the method returns quietly.
			if(pdu.size() == 1)
			{
				SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
				LogWriter.snmp.debug("set SNMP sret = ", sret);
				checkSnmpResponse(sret);
			}
			LogWriter.snmp.debug("Finish");
		} catch (CyberixException elx) {
			throw elx;
		} catch (Exception e) {
			LogWriter.snmp.error("System error for handle setOldSyslog", e);
			throw new SystemErrorException(e, SystemLanguageLabel.SNMP_GENERAL_ERROR.getName() + " 'setOldSyslog' :\n", e);
		}
	}


	/**
	 * Запись значений всех скаляров и ip
	 * @param snmpParams - Параметры snmp
	 * @param paramsContainer - Контейнер параметров
	 * @param logger - Логгер
	 */
	public void setScalarsParams(SnmpParams snmpParams, Map<String, PropItem> paramsContainer, Logger logger) throws CyberixException
	{
		logger.debug("Start. snmpParams = ", snmpParams);
		logger.debug("container = ", paramsContainer);

		try {
			// A null container is rejected with code 2100. An empty one returns at once without
			// sending anything.
			if(paramsContainer == null)
				throw new CyberixException(2100, "Datas wasn't specified.");
			try {
				PDU pdu = new PDU();
				pdu.setType(PDU.SET);

				if(paramsContainer.size() < 1) return;

				for (PropItem item : paramsContainer.values())
				{
					logger.debug("item = ", item);
					// Each item's OID string is used as a complete instance OID, with no index
					// appended. Items without an OID are skipped.
					String oidStr = item.getOid();
					if (oidStr == null) continue;

					OID oidBuffer = new OID(oidStr);

					logger.debug("create oid = ", oidBuffer);

					Variable variable = null;
					// ServerSnmpTools.getValueByType picks the SNMP type from the PropItem, so
					// these items need no conversion here.
					variable = ServerSnmpTools.getValueByType(item);
					logger.debug("create variable = ", variable);

					pdu.add(new VariableBinding(oidBuffer, variable));
				}

				logger.debug("PDU: ", pdu.toString());

				// All scalars go in one PDU, and it is sent only when at least one item had an
				// OID.
				if(pdu.size() > 0){
					SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);

					checkSnmpResponse(sret);

					logger.debug("Response PDU: ", ServerDumpTools.printSnmpPdu(sret.getPdu(), paramsContainer));
				}
			} catch (CyberixException ex) {
				// CyberixException passes through unchanged. Any other exception is wrapped as a
				// SystemErrorException.
				throw ex;
			} catch (Exception e) {
				logger.error("System error ", e);
				throw new SystemErrorException(e, SystemLanguageLabel.SNMP_GENERAL_ERROR.getName(),
						"setScalarParams.\n", e.getMessage());
			}
		} catch (CyberixException se) {
			throw se;
		} catch (Exception e) {
			logger.error("err", e);
			throw new SystemErrorException(e, Msg.getMessage("server.msan.snmpset.error.systemset"), e.getMessage());
		}
		logger.debug("Finished");
	}

	/**
	 * Обрабатывает пакет изменений для различных параметров шелфа и плат
	 *
	 * @param snmpParams - Параметры snmp
	 * @param paramsContainer - Map контейнер изменений параметров
	 * @param logger - Логгер
	 * @param slotNumber - Номер слота
	 * @param action - Действие
	 * @param anyIndex - Любой дополнительный индекс
	 * @throws CyberixException
	 */
	public void setScalarsParamsWithSlot(SnmpParams snmpParams, Map<String, PropItem> paramsContainer, Logger logger, int slotNumber, MsanAction action, int anyIndex)  throws CyberixException
	{
		logger.debug("Start. snmpParams = ", snmpParams);
		logger.debug("container = ", paramsContainer);
		logger.debug("slotNumber = ", slotNumber);

		try {
			if(paramsContainer == null)
				throw new CyberixException(2100, "Datas wasn't specified.");
			try {
				PDU pdu = new PDU();
				pdu.setType(PDU.SET);

				if(paramsContainer.size() < 1) return;

				for (PropItem item : paramsContainer.values())
				{
					logger.debug("item = ", item);
					String oidStr = item.getOid();
					if (oidStr == null) continue;

					OID oidBuffer = null;
					oidBuffer = new OID(oidStr);
					// Each column OID gets slot+1, and then anyIndex when that is positive. OID X
					// with slot 2 and anyIndex 0 gives X.3, and with anyIndex 5 gives X.3.5.
					oidBuffer.append(slotNumber + 1);
					if(anyIndex > 0)
						oidBuffer.append(anyIndex);

					logger.debug("create oid = ", oidBuffer);

					Variable variable = null;
					variable = ServerSnmpTools.getValueByType(item);

					logger.debug("create variable = ", variable);
					pdu.add(new VariableBinding(oidBuffer, variable));
				}
				// Some actions also activate their row. Network, syslog, sync and SIP-T parameter
				// rows are indexed by slot only. VLAN, V5.2 and SIP-T interface rows add anyIndex.
				// Any other action sends no row status.
				Variable variable = new Integer32(1);
				if(action == MsanAction.SET_TMG_NETWORK)
				{
					OID oidBuffer = new OID(OidsMsanTmg.tmg16netRowStatus);
					oidBuffer.append(slotNumber+1);
					pdu.add(new VariableBinding(oidBuffer, variable));
				} else if(action == MsanAction.SET_TMG_SYSLOG)
				{
					OID oidBuffer = new OID(OidsMsanTmg.syslogRowStatus);
					oidBuffer.append(slotNumber+1);
					pdu.add(new VariableBinding(oidBuffer, variable));
				} else if(action == MsanAction.SET_TMG_NETWORK_VLAN)
				{
					OID oidBuffer = new OID(OidsMsanTmg.vlanRowStatus);
					oidBuffer.append(slotNumber+1);
					oidBuffer.append(anyIndex);
					pdu.add(new VariableBinding(oidBuffer, variable));
				} else if(action == MsanAction.SET_Cfgv52intf)
				{
					OID oidBuffer = new OID(OidsMsanTmg.Cfgv52intfRowStatus);
					oidBuffer.append(slotNumber+1);
					oidBuffer.append(anyIndex);
					pdu.add(new VariableBinding(oidBuffer, variable));
				}else if(action == MsanAction.SET_Cfgsiptintf)
				{
					OID oidBuffer = new OID(OidsMsanTmg.CfgsiptintfRowStatus);
					oidBuffer.append(slotNumber+1);
					oidBuffer.append(anyIndex);
					pdu.add(new VariableBinding(oidBuffer, variable));
				}else if(action == MsanAction.SET_Cfgsyncparam)
				{
					OID oidBuffer = new OID(OidsMsanTmg.CfgsyncparamRowStatus);
					oidBuffer.append(slotNumber+1);
					pdu.add(new VariableBinding(oidBuffer, variable));
				}else if(action == MsanAction.SET_Cfgsiptparam)
				{
					OID oidBuffer = new OID(OidsMsanTmg.CfgsiptparamRowStatus);
					oidBuffer.append(slotNumber+1);
					pdu.add(new VariableBinding(oidBuffer, variable));
				}

				logger.debug("PDU: ", pdu.toString());

				if(pdu.size() > 0){
					SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);

					logger.debug("Response PDU: ", ServerDumpTools.printSnmpPdu(sret.getPdu(), paramsContainer));

					// For V5.2 interfaces, a normal reply with error status 12, inconsistentValue,
					// is turned into a readable message before the generic check runs.
					switch (action)
					{
						case SET_Cfgv52intf:
							// inconsistentValue
							if(sret.getRetCode() == EmsConst.RetCodes.OK && sret.getPdu().getErrorStatus() == 12)
								throw new CyberixException(CyberixException.ERROR, Msg.getMessage("server.msan.snmpset.error.configinterface"));
							break;
						default:
							break;
					}

					checkSnmpResponse(sret);
				}
			} catch (CyberixException ex) {
				throw ex;
			} catch (Exception e) {
				logger.error("System error ", e);
				// The wrapped error message names the action that failed.
				throw new SystemErrorException(e, SystemLanguageLabel.SNMP_GENERAL_ERROR.getName(), " ", action, ".\n", e.getMessage());
			}
		} catch (CyberixException se) {
			throw se;
		} catch (Exception e) {
			logger.error("err", e);
			throw new SystemErrorException(e, Msg.getMessage("server.msan.snmpset.error.systemset"), e.getMessage());
		}
		logger.debug("Finished");
	}


	public void clearE1streamCounters(SnmpParams snmpParams, Function data, Logger logger) throws CyberixException
	{
		int slot;
		logger.debug("clearE1streamCounters - Start");

		ClearE1StreamFunction connInfo;
		if(data instanceof ClearE1StreamFunction)
		{
			connInfo = (ClearE1StreamFunction) data;
		}
		else
			throw new CyberixException("Function is not ClearE1StreamFunction.");

		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		pdu.setMaxRepetitions(0);

		// Old items hold the zero-based E1 stream numbers. Every stream's clear flag goes into one
		// PDU for the same slot.
		if(connInfo.getOldItems() != null)
		{
			for(Integer item: connInfo.getOldItems())
			{
				logger.debug("save item = ", item.toString());
				slot = connInfo.getSlotIndex();

				Variable variable = new Integer32(1);
				OID toAppend = new OID(OidsMsanTmg.E1stream.get("clearCounetrs"));
				toAppend.append(slot+1);
				// A clear for slot 0 and stream 3 is written to .1.4 under the clearCounetrs
				// column.
				toAppend.append(item+1);
				pdu.add(new VariableBinding(toAppend, variable));
			}

			logger.debug("clearE1streamCounters - ",pdu);

			if(pdu.size() == 0)
				throw new MsgException("system.server.snmphandler.error.noaddedtopdudata2", "clearE1streamCounters");

			LogWriter.snmp.debug(pdu.toString());

			SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
			// A failure is logged here and then rethrown unchanged.
			try {
				checkSnmpResponse(sret);
			} catch (CyberixException elEx)
			{
				logger.error(elEx);
				throw elEx;
			}

			LogWriter.snmp.debug("clearE1streamCounters - Finish");
		} else
			throw new MsgException("system.server.snmphandler.error.noobjtorecord");
	}



	/**
	 * Сохранение настроек
	 * @param snmpParams - параметры SNMP
	 */
	public void set_Cfgsyncsrc(SnmpParams snmpParams, FullNameObj node, Function data, Logger logger) throws CyberixException
	{
		int slot;
		int id;
		int count = 0;
		logger.debug("set_Cfgsyncsrc - Start");

		CfgsyncsrcInfo item;
		if(data != null &&  data instanceof CfgSyncSrcFunction)
		{
			CfgSyncSrcFunction connInfo = (CfgSyncSrcFunction) data;
			item = connInfo.getNewItem();
		} else
			throw new CyberixException("Function is not CfgSyncSrcFunction.");

		if(item == null)
			throw new MsgException("system.server.snmphandler.error.noobjtorecord");

		logger.debug("save item = ", item.toString());
		// The sync source id is used as it is, and the slot is already one-based, so the OIDs
		// append both without further +1.
		id = (int) item.getsyncsrcSource();
		slot = ((CfgSyncSrcFunction)data).getSlotIndex() + 1;

		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		pdu.setMaxRepetitions(0);

		Variable variable = null;
		logger.debug("item: " + item.toString());

		// count tracks how many fields were added. It is checked before the row status, which is
		// always present and so could not show an empty edit.
		if(item.getsyncsrcStream() != null)
		{
			variable = new Integer32(item.getsyncsrcStream().getNumber());
			OID toAppend = new OID(OidsMsanTmg.Cfgsyncsrc.get("syncsrcStream"));
			toAppend.append(slot);
			toAppend.append(id);
			pdu.add(new VariableBinding(toAppend, variable));
			count++;
		}


		if(item.getsyncsrcPriority() != null)
		{
			variable = new Integer32(item.getsyncsrcPriority());
			OID toAppend = new OID(OidsMsanTmg.Cfgsyncsrc.get("syncsrcPriority"));
			toAppend.append(slot);
			toAppend.append(id);
			pdu.add(new VariableBinding(toAppend, variable));
			count++;
		}

		if(item.getSyncsrcOn() != null)
		{
			// The device column means "off", so the value is inverted: On writes False and
			// anything else writes True.
			if(item.getSyncsrcOn() == OnOffColor.On)
				variable = new Integer32(TrueFalseWithReset.False.getNumber());
			else
				variable = new Integer32(TrueFalseWithReset.True.getNumber());

			OID toAppend = new OID(OidsMsanTmg.Cfgsyncsrc.get("syncsrcOff"));
			toAppend.append(slot);
			toAppend.append(id);
			pdu.add(new VariableBinding(toAppend, variable));
			count++;
		}

		// With no fields changed, nothing is sent and a WARN "no changes" is raised.
		if(count == 0)
			throw new CyberixException(CyberixException.WARN, Msg.getMessage("voipCommon.error.noChanges"));

		// Регистрируем
		variable = new Integer32(1);
		OID toAppend = new OID(OidsMsanTmg.Cfgsyncsrc.get("syncsrcRowStatus"));
		toAppend.append(slot);
		toAppend.append(id);
		pdu.add(new VariableBinding(toAppend, variable));

		if(pdu.size() == 0)
			throw new MsgException("system.server.snmphandler.error.noaddedtopdudata2", "set_Cfgsyncsrc");

		LogWriter.snmp.debug(pdu.toString());

		SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
		checkSnmpResponse(sret);

		LogWriter.snmp.debug("set_Cfgsyncsrc - Finish");
	}


	/**
	 * Сохранение настроек
	 * @param snmpParams - параметры SNMP
	 */
	public void set_Cfge1stream(SnmpParams snmpParams, FullNameObj node, Function data, Logger logger) throws CyberixException
	{
		int slot;
		int id;
		int count = 0;
		logger.debug("set_Cfge1stream - Start");

		Cfge1streamInfo item;
		if(data != null && (data instanceof CfgE1StreamFunction))
		{
			CfgE1StreamFunction connInfo = (CfgE1StreamFunction) data;
			item = connInfo.getNewItem();
		} else
			throw new CyberixException("Function is not CfgE1StreamFunction.");

		if(item == null)
			throw new MsgException("system.server.snmphandler.error.noobjtorecord");

		logger.debug("save item = ", item.toString());

		// The E1 stream index is zero-based from the client. Stream 0 on slot 1 writes .2.1.
		id = item.gete1ID() + 1;
		slot = ((CfgE1StreamFunction)data).getSlotIndex() + 1;


		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		pdu.setMaxRepetitions(0);

		Variable variable = null;
		logger.debug("item: " + item.toString());

		// Each E1 option enum is sent by its own number, and only when set.
		if(item.gete1Crc4() != null)
		{
			variable = new Integer32(item.gete1Crc4().getNumber());
			OID toAppend = new OID(OidsMsanTmg.Cfge1stream.get("e1Crc4"));
			toAppend.append(slot);
			toAppend.append(id);
			pdu.add(new VariableBinding(toAppend, variable));
			count++;
		}

		if(item.gete1SlipInd() != null)
		{
			variable = new Integer32(item.gete1SlipInd().getNumber());
			OID toAppend = new OID(OidsMsanTmg.Cfge1stream.get("e1SlipInd"));
			toAppend.append(slot);
			toAppend.append(id);
			pdu.add(new VariableBinding(toAppend, variable));
			count++;
		}

		if(item.gete1LineCode() != null)
		{
			variable = new Integer32(item.gete1LineCode().getNumber());
			OID toAppend = new OID(OidsMsanTmg.Cfge1stream.get("e1LineCode"));
			toAppend.append(slot);
			toAppend.append(id);
			pdu.add(new VariableBinding(toAppend, variable));
			count++;
		}

		if(item.gete1RemoteAlarmInd() != null)
		{
			variable = new Integer32(item.gete1RemoteAlarmInd().getNumber());
			OID toAppend = new OID(OidsMsanTmg.Cfge1stream.get("e1RemoteAlarmInd"));
			toAppend.append(slot);
			toAppend.append(id);
			pdu.add(new VariableBinding(toAppend, variable));
			count++;
		}

		if(item.gete1AlarmInd() != null)
		{
			variable = new Integer32(item.gete1AlarmInd().getNumber());
			OID toAppend = new OID(OidsMsanTmg.Cfge1stream.get("e1AlarmInd"));
			toAppend.append(slot);
			toAppend.append(id);
			pdu.add(new VariableBinding(toAppend, variable));
			count++;
		}

		if(item.gete1Line() != null)
		{
			// e1Line is inverted into the e1LineOff column the same way as syncsrcOn: On writes
			// False.
			if(item.gete1Line() == OnOffColor.On)
				variable = new Integer32(TrueFalseWithReset.False.getNumber());
			else
				variable = new Integer32(TrueFalseWithReset.True.getNumber());

			OID toAppend = new OID(OidsMsanTmg.Cfge1stream.get("e1LineOff"));
			toAppend.append(slot);
			toAppend.append(id);
			pdu.add(new VariableBinding(toAppend, variable));
			count++;
		}

		if(item.gete1SlipTO() != null)
		{
			variable = new Integer32(item.gete1SlipTO().getNumber());
			OID toAppend = new OID(OidsMsanTmg.Cfge1stream.get("e1SlipTO"));
			toAppend.append(slot);
			toAppend.append(id);
			pdu.add(new VariableBinding(toAppend, variable));
			count++;
		}

		if(item.gete1Equalizer() != null)
		{
			variable = new Integer32(item.gete1Equalizer().getNumber());
			OID toAppend = new OID(OidsMsanTmg.Cfge1stream.get("e1Equalizer"));
			toAppend.append(slot);
			toAppend.append(id);
			pdu.add(new VariableBinding(toAppend, variable));
			count++;
		}

		// Without any changed option the request is skipped with a WARN.
		if(count == 0)
			throw new CyberixException(CyberixException.WARN, Msg.getMessage("voipCommon.error.noChanges"));

		// Регистрируем
		variable = new Integer32(1);
		OID toAppend = new OID(OidsMsanTmg.Cfge1stream.get("e1RowStatus"));
		toAppend.append(slot);
		toAppend.append(id);
		pdu.add(new VariableBinding(toAppend, variable));

		if(pdu.size() == 0)
			throw new MsgException("system.server.snmphandler.error.noaddedtopdudata2", "set_Cfge1stream");

		LogWriter.snmp.debug(pdu.toString());

		SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
		checkSnmpResponse(sret);

		LogWriter.snmp.debug("set_Cfge1stream - Finish");
	}


	public void set_Cfgv52line(SnmpParams snmpParams, FullNameObj node, Function data, Logger logger) throws CyberixException
	{
		int slot;
		int intf;
		int id;
		int count = 0;
		logger.debug("set_Cfgv52line - Start");

		Cfgv52lineInfo item;
		if(data != null && (data instanceof CfgV52LineFunction))
		{
			CfgV52LineFunction connInfo = (CfgV52LineFunction) data;
			item = connInfo.getNewItem();
		} else
			throw new CyberixException("Function is not CfgV52LineFunction.");

		if(item == null)
			throw new MsgException("system.server.snmphandler.error.noobjtorecord");

		logger.debug("save item = ", item.toString());

		// V5.2 line rows are indexed slot.interface.line. The interface id is used as is and the
		// E1 index is incremented. Slot 0, interface 2 and E1 index 0 give .1.2.1.
		intf = item.getV52intfId();
		id = item.getv52lineE1Index() + 1;
		slot = ((CfgV52LineFunction)data).getSlotIndex() + 1;


		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		pdu.setMaxRepetitions(0);

		Variable variable = null;
		logger.debug("item: " + item.toString());

		if(item.getv52linemode() != null)
		{
			variable = new Integer32(item.getv52linemode().getNumber());
			OID toAppend = new OID(OidsMsanTmg.Cfgv52line.get("v52linemode"));
			toAppend.append(slot);
			toAppend.append(intf);
			toAppend.append(id);
			pdu.add(new VariableBinding(toAppend, variable));
			count++;
		}

		if(item.getv52lineLineId() != null)
		{
			variable = new Integer32(item.getv52lineLineId());
			OID toAppend = new OID(OidsMsanTmg.Cfgv52line.get("v52lineLineId"));
			toAppend.append(slot);
			toAppend.append(intf);
			toAppend.append(id);
			pdu.add(new VariableBinding(toAppend, variable));
			count++;
		}

		// With neither mode nor line id set, nothing is sent.
		if(count == 0)
			throw new CyberixException(CyberixException.WARN, Msg.getMessage("voipCommon.error.noChanges"));

		// Регистрируем
		variable = new Integer32(1);
		OID toAppend = new OID(OidsMsanTmg.Cfgv52line.get("v52lineRowStatus"));
		toAppend.append(slot);
		toAppend.append(intf);
		toAppend.append(id);
		pdu.add(new VariableBinding(toAppend, variable));

		if(pdu.size() == 0)
			throw new MsgException("system.server.snmphandler.error.noaddedtopdudata2", "set_Cfgv52line");

		LogWriter.snmp.debug(pdu.toString());

		SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
		checkSnmpResponse(sret);

		LogWriter.snmp.debug("set_Cfgv52line - Finish");
	}

	public void set_Cfgv52port(SnmpParams snmpParams, FullNameObj node, Function data, Logger logger, MsanAction action) throws CyberixException
	{
		int slot;
		int intf;
		int id;
		int count = 0;
		logger.debug("set_Cfgv52port - Start. Action = ", action);

		Cfgv52portInfo item = null;
		if(data != null && (data instanceof CfgV52PortFunction))
		{
			CfgV52PortFunction connInfo = (CfgV52PortFunction) data;

			// Edit and add take the new item and delete takes the old one. Any other action leaves
			// the item null and ends at the check below.
			if(action == MsanAction.SET_Cfgv52port || action == MsanAction.SET_Cfgv52port_ADD)
				item = connInfo.getNewItem();
			else if(action == MsanAction.SET_Cfgv52port_DELETE)
				item = connInfo.getOldItem();
		} else
			throw new CyberixException("Function is not CfgV52PortFunction.");

		if(item == null)
			throw new MsgException("system.server.snmphandler.error.noobjtorecord");

		logger.debug("save item = ", item.toString());

		// Both the V5.2 interface id and the port id are used unchanged in the three-part index
		// slot.intf.port.
		intf = item.getV52IntfID();
		id = item.getv52PortID();
		slot = ((CfgV52PortFunction)data).getSlotIndex() + 1;


		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		pdu.setMaxRepetitions(0);

		Variable variable = null;
		logger.debug("item: " + item.toString());

		// Column values are written only for edit and add. A delete sends just the row status.
		if(action == MsanAction.SET_Cfgv52port || action == MsanAction.SET_Cfgv52port_ADD)
		{

			if(item.getv52Portnumber() != null)
			{
				variable = new OctetString(item.getv52Portnumber());
				OID toAppend = new OID(OidsMsanTmg.Cfgv52port.get("v52Portnumber"));
				toAppend.append(slot);
				toAppend.append(intf);
				toAppend.append(id);
				pdu.add(new VariableBinding(toAppend, variable));
				count++;
			}

			if(item.getv52Portname() != null)
			{
				variable = new OctetString(item.getv52Portname());
				OID toAppend = new OID(OidsMsanTmg.Cfgv52port.get("v52Portname"));
				toAppend.append(slot);
				toAppend.append(intf);
				toAppend.append(id);
				pdu.add(new VariableBinding(toAppend, variable));
				count++;
			}

			if(item.getv52Portcategory() != null)
			{
				variable = new Integer32(item.getv52Portcategory());
				OID toAppend = new OID(OidsMsanTmg.Cfgv52port.get("v52Portcategory"));
				toAppend.append(slot);
				toAppend.append(intf);
				toAppend.append(id);
				pdu.add(new VariableBinding(toAppend, variable));
				count++;
			}

			if(item.getv52Portprofile() != null)
			{
				variable = new Integer32(item.getv52Portprofile());
				OID toAppend = new OID(OidsMsanTmg.Cfgv52port.get("v52Portprofile"));
				toAppend.append(slot);
				toAppend.append(intf);
				toAppend.append(id);
				pdu.add(new VariableBinding(toAppend, variable));
				count++;
			}

			if(item.getv52Portintf() != null)
			{
				variable = new Integer32(item.getv52Portintf());
				OID toAppend = new OID(OidsMsanTmg.Cfgv52port.get("v52Portintf"));
				toAppend.append(slot);
				toAppend.append(intf);
				toAppend.append(id);
				pdu.add(new VariableBinding(toAppend, variable));
				count++;
			}

			if(item.getv52Portl3addr() != null)
			{
				variable = new Integer32(item.getv52Portl3addr());
				OID toAppend = new OID(OidsMsanTmg.Cfgv52port.get("v52Portl3addr"));
				toAppend.append(slot);
				toAppend.append(intf);
				toAppend.append(id);
				pdu.add(new VariableBinding(toAppend, variable));
				count++;
			}

			if(item.getv52PortaccsCat() != null)
			{
				variable = new Integer32(item.getv52PortaccsCat());
				OID toAppend = new OID(OidsMsanTmg.Cfgv52port.get("v52PortaccsCat"));
				toAppend.append(slot);
				toAppend.append(intf);
				toAppend.append(id);
				pdu.add(new VariableBinding(toAppend, variable));
				count++;
			}

			if(item.getv52Portnumplan() != null)
			{
				variable = new Integer32(item.getv52Portnumplan());
				OID toAppend = new OID(OidsMsanTmg.Cfgv52port.get("v52Portnumplan"));
				toAppend.append(slot);
				toAppend.append(intf);
				toAppend.append(id);
				pdu.add(new VariableBinding(toAppend, variable));
				count++;
			}

			if(item.getv52Portcid() != null)
			{
				variable = new OctetString(item.getv52Portcid());
				OID toAppend = new OID(OidsMsanTmg.Cfgv52port.get("v52Portcid"));
				toAppend.append(slot);
				toAppend.append(intf);
				toAppend.append(id);
				pdu.add(new VariableBinding(toAppend, variable));
				count++;
			}

			// An edit or add with no fields set is refused. A delete never reaches this check.
			if(count == 0)
				throw new CyberixException(CyberixException.WARN, Msg.getMessage("voipCommon.error.noChanges"));
		}


		Variable variable2;
		// The row status follows the action: edit sends 1, add sends 4 and delete sends 6.
		switch (action)
		{
			case SET_Cfgv52port:
			{
				variable2 = new Integer32(1);
				break;
			}
			case SET_Cfgv52port_ADD:
			{
				variable2 = new Integer32(4);
				break;
			}
			case SET_Cfgv52port_DELETE:
			{
				variable2 = new Integer32(6);
				break;
			}
			default:
				throw new CyberixException(CyberixException.WARN, Msg.getMessage("server.voipCommon.snmpset.error.notavalcmd"));
		}

		// Регистрируем
		OID toAppend = new OID(OidsMsanTmg.Cfgv52port.get("v52PortRowStatus"));
		// The row status shares the slot.intf.port index with the columns it applies to.
		toAppend.append(slot);
		toAppend.append(intf);
		toAppend.append(id);
		pdu.add(new VariableBinding(toAppend, variable2));


		if(pdu.size() == 0)
			throw new MsgException("system.server.snmphandler.error.noaddedtopdudata2", "set_Cfgv52port");

		LogWriter.snmp.debug(pdu.toString());

		SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
		checkSnmpResponse(sret);

		LogWriter.snmp.debug("set_Cfgv52port - Finish");
	}


	public void set_Cfgsipuser(SnmpParams snmpParams, FullNameObj node, Function data, Logger logger, MsanAction action) throws CyberixException
	{
		int slot;
		int id;
		int count = 0;
		logger.debug("set_Cfgsipuser - Start. Action = ", action);

		CfgsipuserInfo item = null;
		if(data != null && (data instanceof CfgSipUserFunction))
		{
			CfgSipUserFunction connInfo = (CfgSipUserFunction) data;

			// As with V5.2 ports, the action decides whether the new item or the old item supplies
			// the row.
			if(action == MsanAction.SET_Cfgsipuser || action == MsanAction.SET_Cfgsipuser_ADD)
				item = connInfo.getNewItem();
			else if(action == MsanAction.SET_Cfgsipuser_DELETE)
				item = connInfo.getOldItem();
		} else
			throw new CyberixException("Function is not CfgSipUserFunction.");

		if(item == null)
			throw new MsgException("system.server.snmphandler.error.noobjtorecord");

		logger.debug("save item = ", item.toString());

		// SIP subscriber rows are indexed slot.id, with the subscriber id taken as is.
		id = item.getsipabonentID();
		slot = ((CfgSipUserFunction)data).getSlotIndex() + 1;


		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		pdu.setMaxRepetitions(0);

		logger.debug("item: " + item.toString());

		if(action == MsanAction.SET_Cfgsipuser || action == MsanAction.SET_Cfgsipuser_ADD)
		{
			// buildSipUserPdu adds one binding per non-null field and reports how many it added.
			count = buildSipUserPdu(pdu, item, slot, id);
			if(count == 0)
				throw new CyberixException(CyberixException.WARN, Msg.getMessage("voipCommon.error.noChanges"));
		}

		Variable variable2;
		switch (action)
		{
			case SET_Cfgsipuser:
			{
				variable2 = new Integer32(1);
				break;
			}
			case SET_Cfgsipuser_ADD:
			{
				variable2 = new Integer32(4);
				break;
			}
			case SET_Cfgsipuser_DELETE:
			{
				variable2 = new Integer32(6);
				break;
			}
			default:
				throw new CyberixException(CyberixException.WARN, Msg.getMessage("server.voipCommon.snmpset.error.notavalcmd"));
		}

		// Регистрируем
		OID toAppend = new OID(OidsMsanTmg.Cfgsipuser.get("sipabonentRowStatus"));
		toAppend.append(slot);
		toAppend.append(id);
		pdu.add(new VariableBinding(toAppend, variable2));


		if(pdu.size() == 0)
			throw new MsgException("system.server.snmphandler.error.noaddedtopdudata2", "set_Cfgsipuser");

		// PDU может содержать пароль абонента, поэтому в лог пишем только размер
		LogWriter.snmp.debug("PDU size: ", pdu.size());

		SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
		checkSnmpResponse(sret);

		LogWriter.snmp.debug("set_Cfgsipuser - Finish");
	}

	public void set_Cfgsipuser_group(SnmpParams snmpParams, FullNameObj node, Function data, Logger logger, MsanAction action) throws CyberixException
	{
		int slot;
		int id;
		int count = 0;
		logger.debug("set_Cfgsipuser_group - Start. Action = ", action);

		CfgsipuserInfo item = null;
		if(data != null && (data instanceof CfgSipUserGroupFunction))
		{
			CfgSipUserGroupFunction connInfo = (CfgSipUserGroupFunction) data;

			// Only SET_Cfgsipuser_GROUP yields an item. Any other action leaves it null and is
			// refused below.
			if(action == MsanAction.SET_Cfgsipuser_GROUP)
				item = connInfo.getNewItem();
		} else
			throw new CyberixException("Function is not CfgSipUserGroupFunction.");

		if(item == null)
			throw new MsgException("system.server.snmphandler.error.noobjtorecord");

		logger.debug("save item = ", item.toString());

		slot = ((CfgSipUserGroupFunction)data).getSlotIndex() + 1;

		// getOldItems lists the subscriber ids. Each id gets its own request carrying the same
		// template fields, so every selected subscriber gets identical settings.
		for(Integer i: ((CfgSipUserGroupFunction)data).getOldItems()){

			id = i;


			PDU pdu = new PDU();
			pdu.setType(PDU.SET);
			pdu.setMaxRepetitions(0);

			logger.debug("item: " + item.toString());

			if(action == MsanAction.SET_Cfgsipuser_GROUP)
			{
				count = buildSipUserPdu(pdu, item, slot, id);
				// The template is the same for every id, so an empty template throws on the first
				// id before anything is sent.
				if(count == 0)
					throw new CyberixException(CyberixException.WARN, Msg.getMessage("voipCommon.error.noChanges"));
			}

			Variable variable2;
			switch (action)
			{
				case SET_Cfgsipuser_GROUP:
				{
					variable2 = new Integer32(1);

					break;
				}
				default:
					throw new CyberixException(CyberixException.WARN, Msg.getMessage("server.voipCommon.snmpset.error.notavalcmd"));
			}

			// Регистрируем
			OID toAppend = new OID(OidsMsanTmg.Cfgsipuser.get("sipabonentRowStatus"));
			toAppend.append(slot);
			toAppend.append(id);
			pdu.add(new VariableBinding(toAppend, variable2));

			if(pdu.size() == 0)
				throw new MsgException("system.server.snmphandler.error.noaddedtopdudata2", "set_Cfgsipuser_group");

			// PDU может содержать пароль абонента, поэтому в лог пишем только размер
			LogWriter.snmp.debug("PDU size: ", pdu.size());

			// A failed reply stops the loop. Subscribers earlier in the list keep the values
			// already written.
			SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
			checkSnmpResponse(sret);

			pdu.clear();
			try {
				// Sleeps 100 ms between subscribers. An interrupt is logged and the loop goes on.
				Thread.sleep(100);
			} catch (InterruptedException inExc )
			{
				LogWriter.snmp.debug("set_Cfgsipuser_group - sleep error");
			}
		}
		LogWriter.snmp.debug("set_Cfgsipuser_group - Finish");
	}

	public String set_Cfgsipuser_poly_renum(SnmpParams snmpParams, FullNameObj node, Function data, Logger logger, MsanAction action) throws CyberixException
	{
		int slot;
		int id;
		int ifield = 1;
		int step = 0;
		String startValue;
		StringBuilder result = new StringBuilder();
		boolean hasError = false;

		logger.debug("set_Cfgsipuser_renum - Start. Action = ", action);

		Variable variable = null;
		CfgsipuserInfo item = null;
		if(data != null && (data instanceof CfgSipUserGroupFunction))
		{
			CfgSipUserGroupFunction connInfo = (CfgSipUserGroupFunction) data;

			item = connInfo.getNewItem();
		} else
			throw new CyberixException("Function is not CfgSipUserGroupFunction.");

		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		pdu.setMaxRepetitions(0);


		// Each auto-increment field is a separate pass, and each subscriber id gets its own
		// request. This differs from setRenumEditPorts, which batches every port of a field into
		// one PDU.
		for (CfgsipuserField field: CfgsipuserField.getAutoIncrementFields()) {

			step = 0;
			boolean breakThis = false;


			startValue = item.getAutoIncrementValueByField(field);
			if (startValue == null) {
				logger.debug("set_Cfgsipuser_renum field is not set. nothing to do.");
				continue;
			} else {
				result.append(Convert.concatObj("\n", ifield, ". ", Msg.getMessage("gui.tab.msan.button.renumeration.name"), " '", field.getName(), "'.\n"));
				++ifield;
			}
			if (!startValue.matches(".*[0-9]+.*")) {
				result.append(Msg.getMessage("server.msan.snmpset.error.startvaluenonum", field.getName()));
				hasError = true;
				continue;
			}

			slot = ((CfgSipUserGroupFunction)data).getSlotIndex() + 1;

			for(Integer i: ((CfgSipUserGroupFunction)data).getOldItems()){
				id = i;
				logger.debug("set_Cfgsipuser_renum id = ", id);

				variable = null;

				// step grows only after a successful send, so the first id keeps the start value.
				// With start "7" and ids [10,11,12], the FXS port is written 7, 8 and 9.
				if (step > 0) {
					startValue = increment_str_value(startValue);
				}

				// Name, registration name and number are sent as text. The V5.2 address and the
				// FXS port must parse as integers, so a value like "a1" fails, records an error
				// and ends this field's pass.
				switch (field){
					case sipabonentname:
					case sipabonentregname:
					case sipabonentnumber:
						variable = new OctetString(startValue);
						break;
					case sipabonentv52l3addr:
						//Целочисленный адрес
						try {
							variable = new Integer32(Integer.parseInt(startValue));
						} catch (NumberFormatException numExc) {
							result.append(Msg.getMessage("server.msan.snmpset.error.casttoint", startValue));
							hasError = true;
							breakThis = true;
						}
						break;
					case sipabonentfxsport:
						try {
							variable = new Integer32(Integer.parseInt(startValue));
						} catch (NumberFormatException numExc) {
							result.append(Msg.getMessage("server.msan.snmpset.error.casttoint", startValue));
							hasError = true;
							breakThis = true;
						}
						break;
					default:
						result.append(Msg.getMessage("server.msan.snmpset.error.notallowfield", field));
						hasError = true;
						breakThis = true;
				}

				// These breaks leave only the id loop. The next field still runs, and the ids
				// already sent keep their new values.
				if(breakThis ){
					break;
				}
				if(variable == null)
				{
					break;
				}
				// A field with no column in OidsMsanTmg.Cfgsipuser is reported and its pass ends.
				if(OidsMsanTmg.Cfgsipuser.get(field.name( )) == null)
				{
					result.append(Msg.getMessage("server.msan.snmpset.error.oidnotfound", field.name()));
					hasError = true;
					break;
				}
				OID toAppend = new OID(OidsMsanTmg.Cfgsipuser.get(field.name( )));
				toAppend.append(slot);
				toAppend.append(id);
				pdu.add(new VariableBinding(toAppend, variable));


				// Активируем запись
				variable = new Integer32(1);
				// The subscriber row is activated in the same request as the renumbered field.
				toAppend = new OID(OidsMsanTmg.Cfgsipuser.get("sipabonentRowStatus"));
				toAppend.append(slot);
				toAppend.append(id);
				pdu.add(new VariableBinding(toAppend, variable));


				if (pdu.size() == 0) {
					result.append(Msg.getMessage("system.server.snmphandler.error.noaddedtopdudata"));
					hasError = true;
					break;
				}

				++step;
				LogWriter.snmp.debug(pdu.toString());
				logger.debug("set_Cfgsipuser_renum pdu = ", pdu);
				SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
				checkSnmpResponse(sret);

				// The PDU is emptied after each send so the next id starts fresh.
				pdu.clear();
				try {
					Thread.sleep(100);
				} catch (InterruptedException inExc ) {
					LogWriter.snmp.debug("set_Cfgsipuser_renum - sleep error");
				}
			}
			// "Finished" is appended for every field that got this far, including one whose pass
			// ended early.
			result.append(Msg.getMessage("server.msan.snmpset.finished"));
		}

		LogWriter.snmp.debug("set_Cfgsipuser_renum - Finish");

		// Returns the text only when some error was recorded. Otherwise it returns null.
		if(hasError)
			return result.toString();
		else
			return null;
	}

	/**
	 * Adds a column binding at .slot.id for each of the twelve subscriber fields that is not null
	 * and returns the number added. A return of 0 means the item changes nothing.
	 */
	private int buildSipUserPdu(PDU pdu, CfgsipuserInfo item, int slot, int id)
	{
		int count = 0;

		if(item.getsipabonentname() != null)
		{
			Variable variable = new OctetString(item.getsipabonentname());
			OID toAppend = new OID(OidsMsanTmg.Cfgsipuser.get("sipabonentname"));
			toAppend.append(slot);
			toAppend.append(id);
			pdu.add(new VariableBinding(toAppend, variable));
			count++;
		}

		if(item.getsipabonentfxsslot() != null)
		{
			Variable variable = new Integer32(item.getsipabonentfxsslot());
			OID toAppend = new OID(OidsMsanTmg.Cfgsipuser.get("sipabonentfxsslot"));
			toAppend.append(slot);
			toAppend.append(id);
			pdu.add(new VariableBinding(toAppend, variable));
			count++;
		}

		if(item.getsipabonentnumber() != null)
		{
			Variable variable = new OctetString(item.getsipabonentnumber());
			OID toAppend = new OID(OidsMsanTmg.Cfgsipuser.get("sipabonentnumber"));
			toAppend.append(slot);
			toAppend.append(id);
			pdu.add(new VariableBinding(toAppend, variable));
			count++;
		}

		if(item.getsipabonentregname() != null)
		{
			Variable variable = new OctetString(item.getsipabonentregname());
			OID toAppend = new OID(OidsMsanTmg.Cfgsipuser.get("sipabonentregname"));
			toAppend.append(slot);
			toAppend.append(id);
			pdu.add(new VariableBinding(toAppend, variable));
			count++;
		}

		if(item.getsipabonentauth() != null)
		{
			// The authentication mode is sent by the enum's number.
			Variable variable = new Integer32(item.getsipabonentauth().getNumber());
			OID toAppend = new OID(OidsMsanTmg.Cfgsipuser.get("sipabonentauth"));
			toAppend.append(slot);
			toAppend.append(id);
			pdu.add(new VariableBinding(toAppend, variable));
			count++;
		}

		if(item.getsipabonentprofile() != null)
		{
			Variable variable = new Integer32(item.getsipabonentprofile());
			OID toAppend = new OID(OidsMsanTmg.Cfgsipuser.get("sipabonentprofile"));
			toAppend.append(slot);
			toAppend.append(id);
			pdu.add(new VariableBinding(toAppend, variable));
			count++;
		}

		if(item.getsipabonentdomain() != null)
		{
			Variable variable = new OctetString(item.getsipabonentdomain());
			OID toAppend = new OID(OidsMsanTmg.Cfgsipuser.get("sipabonentdomain"));
			toAppend.append(slot);
			toAppend.append(id);
			pdu.add(new VariableBinding(toAppend, variable));
			count++;
		}

		if(item.getsipabonentfxsport() != null)
		{
			Variable variable = new Integer32(item.getsipabonentfxsport());
			OID toAppend = new OID(OidsMsanTmg.Cfgsipuser.get("sipabonentfxsport"));
			toAppend.append(slot);
			toAppend.append(id);
			pdu.add(new VariableBinding(toAppend, variable));
			count++;
		}

		if(item.getsipabonentauthName() != null)
		{
			Variable variable = new OctetString(item.getsipabonentauthName());
			OID toAppend = new OID(OidsMsanTmg.Cfgsipuser.get("sipabonentauthName"));
			toAppend.append(slot);
			toAppend.append(id);
			pdu.add(new VariableBinding(toAppend, variable));
			count++;
		}

		if(item.getsipabonentv52l3addr() != null)
		{
			Variable variable = new Integer32(item.getsipabonentv52l3addr());
			OID toAppend = new OID(OidsMsanTmg.Cfgsipuser.get("sipabonentv52l3addr"));
			toAppend.append(slot);
			toAppend.append(id);
			pdu.add(new VariableBinding(toAppend, variable));
			count++;
		}

		if(item.getsipabonentIP() != null)
		{
			// The subscriber IP is sent as text, not as an SNMP IpAddress.
			Variable variable = new OctetString(item.getsipabonentIP());
			OID toAppend = new OID(OidsMsanTmg.Cfgsipuser.get("sipabonentIP"));
			toAppend.append(slot);
			toAppend.append(id);
			pdu.add(new VariableBinding(toAppend, variable));
			count++;
		}

		if(item.getsipabonentauthPass() != null)
		{
			// The password is added like any other text column. It is one reason callers log only
			// the PDU size.
			Variable variable = new OctetString(item.getsipabonentauthPass());
			OID toAppend = new OID(OidsMsanTmg.Cfgsipuser.get("sipabonentauthPass"));
			toAppend.append(slot);
			toAppend.append(id);
			pdu.add(new VariableBinding(toAppend, variable));
			count++;
		}
		return count;
	}

	@Override
	public void updateFirmwareSmoothContainer(SnmpParams snmpParams, FwContainerFunction function, Logger logger) throws CyberixException
	{
		logger.debug("Started");

		PDU pdu = new PDU();
		pdu.setType(PDU.SET);

		// The first request writes every update parameter: firmware file and server, config file
		// and server, and the three flags as 1 or 0. It must be accepted before the trigger below.
		pdu.add(new VariableBinding(
				OidsPP4x.pp4SmoothFirmwareFilename,
				new OctetString(function.getFwFile())
		));
		pdu.add(new VariableBinding(
				OidsPP4x.pp4SmoothFirmwareIP,
				new IpAddress(function.getFwIp())
		));
		pdu.add(new VariableBinding(
				OidsPP4x.pp4FirmwareUpdateConfigName,
				new OctetString(function.getConfFile())
		));
		pdu.add(new VariableBinding(
				OidsPP4x.pp4FirmwareUpdateConfigIpAddress,
				new IpAddress(function.getConfIp())
		));
		pdu.add(new VariableBinding(
				OidsPP4x.pp4FirmwareUpdateSwitchVersion,
				new Integer32(function.isSwitchVer() ? 1 : 0)
		));
		pdu.add(new VariableBinding(
				OidsPP4x.pp4FirmwareUpdateNeedRestart,
				new Integer32(function.isNeedRestart() ? 1 : 0)
		));
		pdu.add(new VariableBinding(
				OidsPP4x.pp4FirmwareUpdateNSSU,
				new Integer32(function.isNssu() ? 1 : 0)
		));

		SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);

		// notWritable - устройство не поддерживает обновление
		if(sret.getPdu() != null && sret.getPdu().getErrorStatus() == 17)
			throw new MsgException("server.msan.snmpset.error.notsuppport");
		else
			checkSnmpResponse(sret);

		// The second request writes action 1 to start the update, reusing the cleared PDU and
		// sending through sendSnmpRequestNoPing.
		pdu.clear();
		pdu.add(new VariableBinding(
				OidsPP4x.pp4SmoothFirmwareAction,
				new UnsignedInteger32(1) // Идём на обновление
		));

		checkSnmpResponse(getEngine().sendSnmpRequestNoPing(snmpParams, pdu));

		logger.debug("Finished");
	}

	@Override
	public int confirmFirmwareSmoothContainer(SnmpParams snmpParams, Logger logger, boolean automode) throws CyberixException
	{
		CyberixException lastExc = null;
		logger.debug("Started");
		int ret = 0;

		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		pdu.setMaxRepetitions(3);

		pdu.add(new VariableBinding(
				OidsPP4x.pp4SmoothFirmwareConfirm,
				new UnsignedInteger32(1) // Подтверждаем
		));

		int cInd;
		// Up to four attempts are made. ret holds the number of the last attempt, so two timeouts
		// followed by a success return 3.
		for(cInd = 0; cInd < 4; ++cInd)
		{
			logger.debug("FW confirm try ", cInd, " (", 4, ")");

			ret = cInd + 1;
			try {
				checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
				lastExc = null; // Метка, что всё ок.
				break;
			} catch (CyberixException elExc) {
				lastExc = elExc;
				logger.info("FW confirm try failed ", elExc.getMessage());
				// Only automatic mode retries, and only after an SNMP timeout, waiting 15 seconds
				// first. Any other CyberixException is rethrown at once, and other exceptions are
				// wrapped.
				if(automode && elExc.getCode() == CyberixException.SNMP_TIMEOUT) // Если мы подтверждаем в автоматическом режиме и вышло 'не ответил'
				{
					try {
						TimeUnit.SECONDS.sleep(15);
					} catch (InterruptedException inExc) { logger.error("FW confirm sleep error : ", inExc);}
				} else throw elExc; // Иначе по-нормальному, в выше стоящий except
			} catch (Exception exc) {
				throw new CyberixException(exc, "FW confirm error : ", exc.getMessage());
			}
		}

		// After four timed-out attempts, the last timeout is thrown.
		if(lastExc != null) throw lastExc;

		logger.debug("Finished");
		return ret;
	}

}
