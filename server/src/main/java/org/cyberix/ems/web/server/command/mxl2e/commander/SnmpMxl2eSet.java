/*
 * Sends SNMP SET requests that write configuration values to an MXL2E device and keeps no fields
 * of its own. Each set_ method first checks the concrete Function type and takes its new item. It
 * turns every non-null field of that item into a variable binding, whose OID is a column base OID
 * from an OidsMxl2e map with the item's row index appended. It then sends all bindings in one
 * request through getEngine() and passes the reply to checkSnmpResponse. setScalarsParams does the
 * same for a map of PropItems that carry complete OIDs, converting each value with
 * ServerSnmpTools. None of the methods depend on call order.
 */
package org.cyberix.ems.web.server.command.mxl2e.commander;

import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.mxl2e.AddRemClear;
import org.cyberix.ems.web.common.module.mxl2e.DevDSLInfo;
import org.cyberix.ems.web.common.module.mxl2e.MvlPortSetInfo;
import org.cyberix.ems.web.common.module.mxl2e.MvlPriorityInfo;
import org.cyberix.ems.web.common.module.mxl2e.MvlVlanInfo;
import org.cyberix.ems.web.common.module.mxl2e.Mxl2eDevDSLFunction;
import org.cyberix.ems.web.common.module.mxl2e.Mxl2eMvlPortSetFunction;
import org.cyberix.ems.web.common.module.mxl2e.Mxl2eMvlPriorityFunction;
import org.cyberix.ems.web.common.module.mxl2e.Mxl2eMvlVlanFunction;
import org.cyberix.ems.web.common.module.mxl2e.Mxl2eSetDPFunction;
import org.cyberix.ems.web.common.module.mxl2e.SetDPInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.snmp.mxl2e.OidsMxl2e;
import org.cyberix.ems.web.server.tools.ServerDumpTools;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

/**
 * Temp init. Do not use! 
 *
 */
@Deprecated
public class SnmpMxl2eSet extends SnmpHandler {

	/**
	 * Always throws, so a caller asking this handler for a firmware revision gets a
	 * CyberixException whose text is looked up by message key, never a value.
	 */
	@Override
	public String getFirmwareRevision(SnmpObj so, Logger l, EmsSessionType ms) throws CyberixException {
		throw new CyberixException(Msg.getMessage("system.server.snmphandler.error.nogetfirmware"));
	}

	/**
	 * Номера Oid для Scalar - передаем полные номера, без .0, специально для настроечных параметров
	 * 
	 * @param snmpParams
	 * @param paramsContainer
	 * @param loggerul
	 * @throws CyberixException
	 */
	public void setScalarsParams(SnmpParams snmpParams, Map<String, PropItem> paramsContainer, Logger loggerul) throws CyberixException {

		loggerul.debug("Start. snmpParams = %s", snmpParams);
		loggerul.debug("container = %s", paramsContainer);
		// The nested try blocks rethrow a CyberixException unchanged, so its code and message
		// reach the caller; only other exception types are logged and wrapped.
		try {
			// A null map is an error, unlike an empty map, which returns just below without
			// sending anything and without writing the final "Finished" log.
			if (paramsContainer == null) {
				throw new CyberixException(2100, "Datas wasn't specified.");
			}
			try {
				PDU pdu = new PDU();
				pdu.setType(PDU.SET);
				
				// The empty case returns before any binding is built, so no request reaches the
				// device.
				if (paramsContainer.size() < 1) {
					return;
				}

				// Only the map values are used and the keys are ignored. The map's iteration order
				// becomes the order of bindings in the PDU.
				for (PropItem item : paramsContainer.values()) {
					loggerul.debug("item = %s", item);
					String oidStr = item.getOid();
					// Items without an OID are skipped silently. If every item is skipped, the PDU
					// stays empty, no request is sent and no error is raised.
					if (oidStr == null) {continue;}
					// The string is parsed as written and nothing is appended to it, so each item
					// must already hold the complete OID the agent expects.
					OID oid = new OID(oidStr);
					loggerul.debug("create oid = %s", oid);
					Variable variable = null;
					// The SNMP value type is chosen from the item by
					// ServerSnmpTools.getValueByType, so the conversion rules live in that helper.
					variable = ServerSnmpTools.getValueByType(item);
					loggerul.debug("create variable = %s", variable);
					pdu.add(new VariableBinding(oid, variable));
				}

				loggerul.debug("PDU: %s", pdu.toString());

				// пакет сформирован, теперь его надо отправить и получить ответ
				if (pdu.size() > 0) {
					// One request carries every binding. The reply goes through checkSnmpResponse
					// before the dump is logged, so the response dump appears only when that check
					// returns normally.
					SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
					checkSnmpResponse(sret);
					loggerul.debug("Response PDU: %s", ServerDumpTools.printSnmpPdu(sret.getPdu(),paramsContainer));
				}
			} catch(CyberixException exc) {
				throw exc;
			} catch (Exception exc) {
				loggerul.error("System error ", exc);
				throw new SystemErrorException(exc, new Object[]{SystemLanguageLabel.SNMP_GENERAL_ERROR.getName() + " setScalarParams.\n", exc});
			}
		} catch(CyberixException se) {
			throw se;
		} catch (Exception exc) {
			loggerul.error("err", exc);
			throw new SystemErrorException(exc, new Object[]{"Системная ошибка SET для ONT", exc});
		}
		loggerul.debug("Finished");
	}

	/**
	 * Writes one row of the DSL line table. The function must be a Mxl2eDevDSLFunction and its new
	 * item must be non-null; otherwise a CyberixException is thrown before any PDU is built.
	 * Fields left null are not written, so the device keeps its current values for them.
	 */
	public void set_devDSL(SnmpParams snmpObj, Function function, Logger log) throws CyberixException {
		log.debug("Start");
		
		if(!(function instanceof Mxl2eDevDSLFunction)) {
			throw new CyberixException("Функция не является функцией Mxl2eDevDSLFunction.");
		}
		
		Mxl2eDevDSLFunction mxlFunction = (Mxl2eDevDSLFunction) function;
		
		DevDSLInfo item = mxlFunction.getNewItem();

		if (item == null) {
			throw new CyberixException(Msg.getMessage("system.server.snmphandler.error.noobjtorecord"));
		}
		log.debug("save item = ",item.toString());
		
		// The row index comes from the enum-like id's number. It is appended to every column OID
		// below, so all bindings address the same table row.
		int id = item.getid().getNumber();
		
		PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        // Max-repetitions only matters for GETBULK requests, so setting it to zero has no effect
        // on a SET.
        pdu.setMaxRepetitions(0);
        
		log.debug("item: "+item.toString());
		
		
		if(item.getlineSpeed()!=null) {
			Variable variable=new Integer32(item.getlineSpeed().intValue());
			OID buffer=new OID(OidsMxl2e.devDSL.get("lineSpeed"));
			buffer.append(id);
			pdu.add(new VariableBinding(buffer, variable));
		}
	
		
		if(item.getlineSwitchedOff() != null) {
			Variable variable=new Integer32(item.getlineSwitchedOff().getNumber());
			OID buffer=new OID(OidsMxl2e.devDSL.get("lineSwitchedOff"));
			buffer.append(id);
			pdu.add(new VariableBinding(buffer, variable));
		}

		
		if(item.getlineLineCode()!=null) {
			Variable variable=new Integer32(item.getlineLineCode().getNumber());
			OID buffer=new OID(OidsMxl2e.devDSL.get("lineLineCode"));
			buffer.append(id);
			pdu.add(new VariableBinding(buffer, variable));
		}
		
		
		// Text columns are sent as OctetString. An empty string is still written, because only
		// null skips a column.
		if(item.getlineStatus()!=null) {
			Variable variable=new OctetString(item.getlineStatus());
			OID buffer=new OID(OidsMxl2e.devDSL.get("lineStatus"));
			buffer.append(id);
			pdu.add(new VariableBinding(buffer, variable));
		}
		
		if(item.getlineCondition()!=null) {
			Variable variable=new OctetString(item.getlineCondition());
			OID buffer=new OID(OidsMxl2e.devDSL.get("lineCondition"));
			buffer.append(id);
			pdu.add(new VariableBinding(buffer, variable));
		}

		if(item.getlineReason()!=null) {
			Variable variable=new OctetString(item.getlineReason());
			OID buffer=new OID(OidsMxl2e.devDSL.get("lineReason"));
			buffer.append(id);
			pdu.add(new VariableBinding(buffer, variable));
		}
		
		// When every field is null, nothing would be written, so a MsgException naming the method
		// is thrown and no request goes out.
		if(pdu.size()==0) throw new MsgException("system.server.snmphandler.error.noaddedtopdudata2",new Object[]{"set_devDSL"});
			
			// The PDU dump and the "Finish" line go to the shared LogWriter.snmp logger, not to
			// the log passed in by the caller.
			LogWriter.snmp.debug(pdu.toString());
		
	    // пакет собран, теперь посылаем его
	    SnmpEngine.SnmpReturn snmp_ret=getEngine().sendSnmpRequest(snmpObj, pdu);
	    checkSnmpResponse(snmp_ret);

	    
	    LogWriter.snmp.debug("Finish");

	}
	
	/**
	 * Writes one row of the setDP table in the same way as set_devDSL: type check, non-null item,
	 * then one binding per non-null field at column OID plus row index. It handles fourteen
	 * columns, each sent as Integer32.
	 */
	public void set_setDP(SnmpParams snmpObj, Function function, Logger log) throws CyberixException {
		log.debug("Start");
		
		if(!(function instanceof Mxl2eSetDPFunction)) {
			throw new CyberixException("Функция не является функцией Mxl2eSetDPFunction.");
		}
		
		Mxl2eSetDPFunction mxlFunction = (Mxl2eSetDPFunction) function;
		
		SetDPInfo item = mxlFunction.getNewItem();

		if (item == null) {
			throw new CyberixException(Msg.getMessage("system.server.snmphandler.error.noobjtorecord"));
		}
		log.debug("save item = ",item.toString());
		
		int id = item.getid().getNumber();
		
		PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.setMaxRepetitions(0);
        
		log.debug("item: "+item.toString());
		
		
		// setDPSource and the NoLeak, NoBreak, NoShort and SwitchedOff flags are enum-like and are
		// sent by getNumber(). The other nine values are numeric and are sent by intValue().
		if(item.getsetDPSource()!=null) {
			Variable variable=new Integer32(item.getsetDPSource().getNumber());
			OID buffer=new OID(OidsMxl2e.setDP.get("setDPSource"));
			buffer.append(id);
			pdu.add(new VariableBinding(buffer, variable));
		}
		
		
		if(item.getsetDPUsVal() != null) {
			Variable variable=new Integer32(item.getsetDPUsVal().intValue());
			OID buffer=new OID(OidsMxl2e.setDP.get("setDPUsVal"));
			buffer.append(id);
			pdu.add(new VariableBinding(buffer, variable));
		}

		
		if(item.getsetDPUsMaxI()!=null) {
			Variable variable=new Integer32(item.getsetDPUsMaxI().intValue());
			OID buffer=new OID(OidsMxl2e.setDP.get("setDPUsMaxI"));
			buffer.append(id);
			pdu.add(new VariableBinding(buffer, variable));
		}
		
		
		if(item.getsetDPUsMinI()!=null) {
			Variable variable=new Integer32(item.getsetDPUsMinI().intValue());
			OID buffer=new OID(OidsMxl2e.setDP.get("setDPUsMinI"));
			buffer.append(id);
			pdu.add(new VariableBinding(buffer, variable));
		}

		if(item.getsetDPIsVal()!=null) {
			Variable variable=new Integer32(item.getsetDPIsVal().intValue());
			OID buffer=new OID(OidsMxl2e.setDP.get("setDPIsVal"));
			buffer.append(id);
			pdu.add(new VariableBinding(buffer, variable));
		}

		
		if(item.getsetDPIsMaxU() != null) {
			Variable variable=new Integer32(item.getsetDPIsMaxU().intValue());
			OID buffer=new OID(OidsMxl2e.setDP.get("setDPIsMaxU"));
			buffer.append(id);
			pdu.add(new VariableBinding(buffer, variable));
		}

		if(item.getsetDPIsMinU()!=null) {
			Variable variable=new Integer32(item.getsetDPIsMinU().intValue());
			OID buffer=new OID(OidsMxl2e.setDP.get("setDPIsMinU"));
			buffer.append(id);
			pdu.add(new VariableBinding(buffer, variable));
		}

		
		if(item.getsetDPIsMinI()!=null) {
			Variable variable=new Integer32(item.getsetDPIsMinI().intValue());
			OID buffer=new OID(OidsMxl2e.setDP.get("setDPIsMinI"));
			buffer.append(id);
			pdu.add(new VariableBinding(buffer, variable));
		}

		
		// The two length values are sent as plain integers with no unit conversion, so the item
		// must already hold them in the device's units.
		if(item.getsetDPReStrLen() != null) {
			Variable variable=new Integer32(item.getsetDPReStrLen().intValue());
			OID buffer=new OID(OidsMxl2e.setDP.get("setDPReStrLen"));
			buffer.append(id);
			pdu.add(new VariableBinding(buffer, variable));
		}

		
		if(item.getsetDPLeakLen() != null) {
			Variable variable=new Integer32(item.getsetDPLeakLen().intValue());
			OID buffer=new OID(OidsMxl2e.setDP.get("setDPLeakLen"));
			buffer.append(id);
			pdu.add(new VariableBinding(buffer, variable));
		}

		
		if(item.getsetDPNoLeak()!=null) {
			Variable variable=new Integer32(item.getsetDPNoLeak().getNumber());
			OID buffer=new OID(OidsMxl2e.setDP.get("setDPNoLeak"));
			buffer.append(id);
			pdu.add(new VariableBinding(buffer, variable));
		}
		
		if(item.getsetDPNoBreak()!=null) {
			Variable variable=new Integer32(item.getsetDPNoBreak().getNumber());
			OID buffer=new OID(OidsMxl2e.setDP.get("setDPNoBreak"));
			buffer.append(id);
			pdu.add(new VariableBinding(buffer, variable));
		}

		
		if(item.getsetDPNoShort()!=null) {
			Variable variable=new Integer32(item.getsetDPNoShort().getNumber());
			OID buffer=new OID(OidsMxl2e.setDP.get("setDPNoShort"));
			buffer.append(id);
			pdu.add(new VariableBinding(buffer, variable));
		}

		
		if(item.getsetDPSwitchedOff()!=null) {
			Variable variable=new Integer32(item.getsetDPSwitchedOff().getNumber());
			OID buffer=new OID(OidsMxl2e.setDP.get("setDPSwitchedOff"));
			buffer.append(id);
			pdu.add(new VariableBinding(buffer, variable));
		}

		
		// An item with all fourteen fields null fails here with the method name in the message,
		// before any network traffic.
		if(pdu.size()==0) throw new MsgException("system.server.snmphandler.error.noaddedtopdudata2",new Object[]{"set_setDP"});
			
			LogWriter.snmp.debug(pdu.toString());
		
	    // пакет собран, теперь посылаем его
	    SnmpEngine.SnmpReturn snmp_ret=getEngine().sendSnmpRequest(snmpObj, pdu);
	    checkSnmpResponse(snmp_ret);

	    
	    LogWriter.snmp.debug("Finish");

	}
	
	
	/**
	 * Writes one row of the VLAN port settings table, using the same build-and-send steps as the
	 * other set_ methods. Of its twelve columns only mvlDefaultVID is numeric. The override, mode,
	 * egress, per-port output, UseIP and default priority columns are enum-like and are sent by
	 * getNumber().
	 */
	public void set_mvlPortSet(SnmpParams snmpObj, Function function, Logger log) throws CyberixException {
		log.debug("Start");
		
		if(!(function instanceof Mxl2eMvlPortSetFunction)) {
			throw new CyberixException("Функция не является функцией Mxl2eMvlPortSetFunction.");
		}
		
		Mxl2eMvlPortSetFunction mxlFunction = (Mxl2eMvlPortSetFunction) function;
		
		MvlPortSetInfo item = mxlFunction.getNewItem();

		if (item == null) {
			throw new CyberixException(Msg.getMessage("system.server.snmphandler.error.noobjtorecord"));
		}
		log.debug("save item = ",item.toString());
		
		int id = item.getid().getNumber();
		
		PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.setMaxRepetitions(0);
        
		log.debug("item: "+item.toString());
		
		
		// The default VID is sent by intValue(), so a value outside the int range of Integer32
		// would be truncated by that conversion.
		if(item.getmvlDefaultVID()!=null) {
			Variable variable=new Integer32(item.getmvlDefaultVID().intValue());
			OID buffer=new OID(OidsMxl2e.mvlPortSet.get("mvlDefaultVID"));
			buffer.append(id);
			pdu.add(new VariableBinding(buffer, variable));
		}
		
		
		if(item.getmvlOverrideVID() != null) {
			Variable variable=new Integer32(item.getmvlOverrideVID().getNumber());
			OID buffer=new OID(OidsMxl2e.mvlPortSet.get("mvlOverrideVID"));
			buffer.append(id);
			pdu.add(new VariableBinding(buffer, variable));
		}

		
		if(item.getmvlIEEEMode()!=null) {
			Variable variable=new Integer32(item.getmvlIEEEMode().getNumber());
			OID buffer=new OID(OidsMxl2e.mvlPortSet.get("mvlIEEEMode"));
			buffer.append(id);
			pdu.add(new VariableBinding(buffer, variable));
		}
		
		
		if(item.getmvlEgress()!=null) {
			Variable variable=new Integer32(item.getmvlEgress().getNumber());
			OID buffer=new OID(OidsMxl2e.mvlPortSet.get("mvlEgress"));
			buffer.append(id);
			pdu.add(new VariableBinding(buffer, variable));
		}

		// Each output column (P0 to P3, Host, DSL) is a separate binding, so a caller can change
		// one output without touching the others by leaving the rest null.
		if(item.getmvlOutputP0()!=null) {
			Variable variable=new Integer32(item.getmvlOutputP0().getNumber());
			OID buffer=new OID(OidsMxl2e.mvlPortSet.get("mvlOutputP0"));
			buffer.append(id);
			pdu.add(new VariableBinding(buffer, variable));
		}

		
		if(item.getmvlOutputP1() != null) {
			Variable variable=new Integer32(item.getmvlOutputP1().getNumber());
			OID buffer=new OID(OidsMxl2e.mvlPortSet.get("mvlOutputP1"));
			buffer.append(id);
			pdu.add(new VariableBinding(buffer, variable));
		}

		if(item.getmvlOutputP2()!=null) {
			Variable variable=new Integer32(item.getmvlOutputP2().getNumber());
			OID buffer=new OID(OidsMxl2e.mvlPortSet.get("mvlOutputP2"));
			buffer.append(id);
			pdu.add(new VariableBinding(buffer, variable));
		}

		
		if(item.getmvlOutputP3()!=null) {
			Variable variable=new Integer32(item.getmvlOutputP3().getNumber());
			OID buffer=new OID(OidsMxl2e.mvlPortSet.get("mvlOutputP3"));
			buffer.append(id);
			pdu.add(new VariableBinding(buffer, variable));
		}

		
		if(item.getmvlOutputHost()!=null) {
			Variable variable=new Integer32(item.getmvlOutputHost().getNumber());
			OID buffer=new OID(OidsMxl2e.mvlPortSet.get("mvlOutputHost"));
			buffer.append(id);
			pdu.add(new VariableBinding(buffer, variable));
		}

		
		if(item.getmvlOutputDSL() != null) {
			Variable variable=new Integer32(item.getmvlOutputDSL().getNumber());
			OID buffer=new OID(OidsMxl2e.mvlPortSet.get("mvlOutputDSL"));
			buffer.append(id);
			pdu.add(new VariableBinding(buffer, variable));
		}

		if(item.getmvlUseIP()!=null) {
			Variable variable=new Integer32(item.getmvlUseIP().getNumber());
			OID buffer=new OID(OidsMxl2e.mvlPortSet.get("mvlUseIP"));
			buffer.append(id);
			pdu.add(new VariableBinding(buffer, variable));
		}


		if(item.getmvlDefaultPro()!=null) {
			Variable variable=new Integer32(item.getmvlDefaultPro().getNumber());
			OID buffer=new OID(OidsMxl2e.mvlPortSet.get("mvlDefaultPro"));
			buffer.append(id);
			pdu.add(new VariableBinding(buffer, variable));
		}
		
		// This check throws only when all twelve fields are null.
		if(pdu.size()==0) throw new MsgException("system.server.snmphandler.error.noaddedtopdudata2",new Object[]{"set_mvlPortSet"});
			
			LogWriter.snmp.debug(pdu.toString());
		
	    // пакет собран, теперь посылаем его
	    SnmpEngine.SnmpReturn snmp_ret=getEngine().sendSnmpRequest(snmpObj, pdu);
	    checkSnmpResponse(snmp_ret);

	    
	    LogWriter.snmp.debug("Finish");

	}
	
	/**
	 * Writes one row of the VLAN table. Unlike the other methods, it treats the vlanAddRem action
	 * specially: a remove or clear action drops every column binding collected before it.
	 */
	public void set_mvlVlan(SnmpParams snmpObj, Function function, Logger log) throws CyberixException {
		log.debug("Start");
		
		if(!(function instanceof Mxl2eMvlVlanFunction)) {
			throw new CyberixException("Функция не является функцией Mxl2eMvlVlanFunction.");
		}
		
		Mxl2eMvlVlanFunction mxlFunction = (Mxl2eMvlVlanFunction) function;
		
		MvlVlanInfo item = mxlFunction.getNewItem();

		if (item == null) {
			throw new CyberixException(Msg.getMessage("system.server.snmphandler.error.noobjtorecord"));
		}
		log.debug("save item = ",item.toString());
		
		// Here the row index is taken directly from getid() rather than from an enum's number.
		int id = item.getid();
		
		PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.setMaxRepetitions(0);
        
        boolean itsRemove = false;
        
		log.debug("item: "+item.toString());
		
		
		// The VID value is written to the column registered under the key "id", which is separate
		// from the row index appended to every OID.
		if(item.getVID()!=null) {
			Variable variable=new Integer32(item.getVID().intValue());
			OID buffer=new OID(OidsMxl2e.mvlVlan.get("id"));
			buffer.append(id);
			pdu.add(new VariableBinding(buffer, variable));
		}
		
		
		if(item.getvlanP0() != null) {
			Variable variable=new Integer32(item.getvlanP0().getNumber());
			OID buffer=new OID(OidsMxl2e.mvlVlan.get("vlanP0"));
			buffer.append(id);
			pdu.add(new VariableBinding(buffer, variable));
		}

		
		if(item.getvlanP1()!=null) {
			Variable variable=new Integer32(item.getvlanP1().getNumber());
			OID buffer=new OID(OidsMxl2e.mvlVlan.get("vlanP1"));
			buffer.append(id);
			pdu.add(new VariableBinding(buffer, variable));
		}
		
		
		if(item.getvlanP2()!=null) {
			Variable variable=new Integer32(item.getvlanP2().getNumber());
			OID buffer=new OID(OidsMxl2e.mvlVlan.get("vlanP2"));
			buffer.append(id);
			pdu.add(new VariableBinding(buffer, variable));
		}

		if(item.getvlanP3()!=null) {
			Variable variable=new Integer32(item.getvlanP3().getNumber());
			OID buffer=new OID(OidsMxl2e.mvlVlan.get("vlanP3"));
			buffer.append(id);
			pdu.add(new VariableBinding(buffer, variable));
		}

		
		if(item.getvlanHost()!=null) {
			Variable variable=new Integer32(item.getvlanHost().getNumber());
			OID buffer=new OID(OidsMxl2e.mvlVlan.get("vlanHost"));
			buffer.append(id);
			pdu.add(new VariableBinding(buffer, variable));
		}

		
		if(item.getvlanDSL()!=null) {
			Variable variable=new Integer32(item.getvlanDSL().getNumber());
			OID buffer=new OID(OidsMxl2e.mvlVlan.get("vlanDSL"));
			buffer.append(id);
			pdu.add(new VariableBinding(buffer, variable));
		}


		// The MAC table column is numeric and is sent by intValue(), unlike the enum-like port
		// membership columns above it.
		if(item.getvlanMACTable()!=null) {
			Variable variable=new Integer32(item.getvlanMACTable().intValue());
			OID buffer=new OID(OidsMxl2e.mvlVlan.get("vlanMACTable"));
			buffer.append(id);
			pdu.add(new VariableBinding(buffer, variable));
		}
		
		// The action is handled last, so it is always the final binding. Only add, remove and
		// clearAll are sent; any other value, or null, writes no action binding.
		if(item.getvlanAddRem()!=null
			&& (item.getvlanAddRem().equals(AddRemClear.add)
				 || item.getvlanAddRem().equals(AddRemClear.remove)
				 || item.getvlanAddRem().equals(AddRemClear.clearAll)
		)) {
			// For an item with a VID, vlanP0 and remove, the two earlier bindings are cleared and
			// the PDU holds only vlanAddRem. With add instead, all three bindings are sent, with
			// add last.
			if(item.getvlanAddRem().equals(AddRemClear.remove)
				 || item.getvlanAddRem().equals(AddRemClear.clearAll)) {
				// on removal only the add/remove binding is sent
				pdu.clear();
			}
			Variable variable=new Integer32(item.getvlanAddRem().getNumber());
			OID buffer=new OID(OidsMxl2e.mvlVlan.get("vlanAddRem"));
			buffer.append(id);
			pdu.add(new VariableBinding(buffer, variable));
		}

		
		// A remove or clearAll action always leaves one binding, so this check can only fail when
		// there is no action and every column is null.
		if(pdu.size()==0) throw new MsgException("system.server.snmphandler.error.noaddedtopdudata2",new Object[]{"set_mvlVlan"});
			
			LogWriter.snmp.debug(pdu.toString());
		
	    // пакет собран, теперь посылаем его
	    SnmpEngine.SnmpReturn snmp_ret=getEngine().sendSnmpRequest(snmpObj, pdu);
	    checkSnmpResponse(snmp_ret);

	    
	    LogWriter.snmp.debug("Finish");

	}
	
	/**
	 * Writes the single prioPriority column of one row in the priority table, sent by getNumber()
	 * at column OID plus getid().
	 */
	public void set_mvlPriority(SnmpParams snmpObj, Function function, Logger log)
			throws CyberixException {
		log.debug("Start");
		
		if(!(function instanceof Mxl2eMvlPriorityFunction)) {
			throw new CyberixException("Функция не является функцией Mxl2eMvlPriorityFunction.");
		}
		
		Mxl2eMvlPriorityFunction mxlFunction = (Mxl2eMvlPriorityFunction) function;
		
		MvlPriorityInfo item = mxlFunction.getNewItem();

		if (item == null) {
			throw new CyberixException(Msg.getMessage("system.server.snmphandler.error.noobjtorecord"));
		}
		log.debug("save item = ",item.toString());
		
		int id = item.getid();
		
		PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.setMaxRepetitions(0);
        
		log.debug("item: "+item.toString());
		
		
		if(item.getprioPriority()!=null) {
			Variable variable=new Integer32(item.getprioPriority().getNumber());
			OID buffer=new OID(OidsMxl2e.mvlPriority.get("prioPriority"));
			buffer.append(id);
			pdu.add(new VariableBinding(buffer, variable));
		}
		
				
		// Because only one column exists, an item whose prioPriority is null always ends here with
		// a MsgException and nothing is sent.
		if(pdu.size()==0) throw new MsgException("system.server.snmphandler.error.noaddedtopdudata2",new Object[]{"set_mvlPriority"});
			
			LogWriter.snmp.debug(pdu.toString());
		
	    // пакет собран, теперь посылаем его
	    SnmpEngine.SnmpReturn snmp_ret=getEngine().sendSnmpRequest(snmpObj, pdu);
	    checkSnmpResponse(snmp_ret);

	    
	    LogWriter.snmp.debug("Finish");

	}
	
	
}
