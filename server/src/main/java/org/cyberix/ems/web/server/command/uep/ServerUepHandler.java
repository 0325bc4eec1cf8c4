/*
 * Dispatches UEP device actions to commanders and synchronizes UEP objects, adding a temperature
 * reading to each sync. The constructor builds one SnmpUep that every commander shares. The four
 * generic SNMP commanders reach it through a UepSnmpHandler wrapper, while the UEP-specific
 * handlers receive it directly under fixed action strings. syncObject runs the general SNMP sync
 * through the device's protocol handler, then calls getDeviceTemp. That method looks up the device
 * type's sensors in StockOLTTermoQueue, reads one sensor over SNMP through parseTermo, and stores
 * the filtered value on the UepObj.
 */
package org.cyberix.ems.web.server.command.uep;

import java.util.Date;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.action.SnmpAction;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.module.msan.Fxs72SipObj;
import org.cyberix.ems.web.common.module.msan.MsanSlotObj;
import org.cyberix.ems.web.common.module.msan.Tmg16Obj;
import org.cyberix.ems.web.common.module.uep.UepObj;
import org.cyberix.ems.web.common.monitor.termo.DeviceTermoInfo;
import org.cyberix.ems.web.common.monitor.termo.DeviceTermoKey;
import org.cyberix.ems.web.common.monitor.termo.SensorTermoInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.obj.slot.SlotObj;
import org.cyberix.ems.web.common.termoOltStat.TermoMeasure;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.command.commander.SnmpGetCommander;
import org.cyberix.ems.web.server.command.commander.SnmpGetObjectCommander;
import org.cyberix.ems.web.server.command.commander.SnmpGetWithXmlCommander;
import org.cyberix.ems.web.server.command.commander.SnmpSetCommander;
import org.cyberix.ems.web.server.command.uep.commander.SnmpUep;
import org.cyberix.ems.web.server.command.uep.commander.UepSnmpHandler;
import org.cyberix.ems.web.server.monitor.monitors.termo.StockOLTTermoQueue;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.snmp.mibs.handlers.IfMibHandler;
import org.cyberix.ems.web.server.snmp.uep.TrapHandlerUep;
import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;
import org.cyberix.ems.web.server.versionFw.string.DeviceParserVersionPool;
import org.cyberix.ems.web.server.versionFw.string.CyberixCommonVersionParser;
import org.cyberix.ems.web.server.versionFw.string.VersionParser;
import org.snmp4j.PDU;
import org.snmp4j.smi.OID;

public class ServerUepHandler extends ObjectHandler<ServerUepManager, SnmpUep> {
	
	/**
	 * Each action name maps to one commander, but one commander instance can serve several names;
	 * for example, Uep2Handler answers GET_EDIT, SET_EDIT, GET_GENERAL and GET_OUTPUT_RESPONSE.
	 */
	public ServerUepHandler() throws CyberixException {
		super("ServerUep");
		LogWriter.snmp.debug("Start");
		setObjectManager(new ServerUepManager());
		
		SnmpUep handler = new SnmpUep();
		setSnmpHandler(handler);
		// Only the four generic SNMP commanders below take this wrapper; the UEP-specific handlers
		// further down are given the raw SnmpUep.
		UepSnmpHandler snmpHandler = new UepSnmpHandler(handler);
		
		SnmpGetCommander snmpGetCommander = new SnmpGetCommander(
			snmpHandler);
		putCommander(SnmpAction.SNMP_GET.toString(), snmpGetCommander);

		SnmpGetWithXmlCommander snmpGetXmlCommander = new SnmpGetWithXmlCommander(
			snmpHandler);
		putCommander(SnmpAction.SNMP_GET_WITH_XML.toString(), snmpGetXmlCommander);

		SnmpSetCommander snmpSetCommander = new SnmpSetCommander(
			snmpHandler);
		putCommander(SnmpAction.SNMP_SET.toString(), snmpSetCommander);

		SnmpGetObjectCommander snmpGetObjCommander = new SnmpGetObjectCommander(
			snmpHandler);
		putCommander(SnmpAction.SNMP_GET_OBJ.toString(), snmpGetObjCommander);
		
		UepCommonHandler uepCommonHandler = new UepCommonHandler(handler);
		putCommander("GET_UPLINK_PORT_UEP", uepCommonHandler);
		
		Uep2Handler uep2Handler = new Uep2Handler(handler);
		putCommander("GET_EDIT", uep2Handler);		
		putCommander("SET_EDIT", uep2Handler);
		putCommander("GET_GENERAL", uep2Handler);
		putCommander("GET_OUTPUT_RESPONSE", uep2Handler);
		
		Uep3Handler uep3Handler = new Uep3Handler(handler);
		putCommander("GET_GENERAL_V3", uep3Handler);
		putCommander("GET_user_cfg", uep3Handler);
		putCommander("SET_user_cfg", uep3Handler);
		putCommander("GET_buttery_training", uep3Handler);
		putCommander("SET_buttery_training", uep3Handler);
		putCommander("SET_TRAINING", uep3Handler);
		putCommander("GET_EDIT_V3", uep3Handler);
		putCommander("SET_EDIT_V3", uep3Handler);
		
		Uep4CommonCommander uep4CommonCommander = new Uep4CommonCommander(handler);
		putCommander("GET_GENERAL_V4", uep4CommonCommander);
		putCommander("GET_MONITORING_V4", uep4CommonCommander);
		putCommander("GET_CONFIGURATION_V4", uep4CommonCommander);
		putCommander("SET_CONFIGURATION_V4", uep4CommonCommander);
		

		// Firmware version strings of UEP devices are parsed by the common parser, which is
		// registered in the process-wide pool under the key UEP.
		VersionParser versionParser = new CyberixCommonVersionParser();
		DeviceParserVersionPool.getInstance().addParser("UEP", versionParser);

		LogWriter.snmp.debug("Finish");
	}
	@Override
	public boolean isHandleAction(String actionName, SnmpObj snmpObj){
		if ((actionName != null) && (snmpObj != null)) {
			if (actionName.equals("GET_GENERAL"))
				return true;
			if (actionName.equals(SystemAction.SYNC.toString()))
				return true;
			if (actionName.equals(SystemAction.TEST_DEVICE_AVAILABLE.toString()))
				return true;
		}
		return false;
	}
	
	@Override
	public TreeObj createNewObject() throws CyberixException {
		return new UepObj();
	}
	@SuppressWarnings("unused")
	private void test(){
		TrapHandlerUep.test();
	}
	/**
	 * Parses the SNMP value as a double and truncates it toward zero, so "37.9" gives 37 and
	 * "-2.5" gives -2.
	 */
	public int parseTermo(String value) throws CyberixException {
	    try {
            double termo = Double.parseDouble(value);
            return (int) termo;
	    } catch(java.lang.RuntimeException nfe){
            throw new MsgException("system.server.termomonitorparser.failedtoobtain");
	    } catch(Exception e){
            throw new MsgException("system.server.termomonitorparser.failedtoobtain");
	    }
	}
	/**
	 * Returns 0 when the type has no usable sensor or no measure can be obtained; otherwise it
	 * returns the last value stored in the first obtainable sensor's TermoMeasure.
	 */
	public int getDeviceTemp(SnmpObj obj) {
		SnmpParams snmpParams = obj.getSnmpParams();
		FullNameObj fullNameObj = obj.getFullObjType();
		// For objects that use a real subtype, the lookup key takes that subtype, and while it is
		// still undefined the result is 0.
		if (obj.useRealSubtype()) {
			if (!obj.isRealSubtypeDefined())
				return 0;
			fullNameObj.setSubtype(obj.getRealSubtype());
		}
		DeviceTermoInfo deviceTermoInfo = StockOLTTermoQueue.getDevType(fullNameObj.getFullName());
		if (deviceTermoInfo == null || deviceTermoInfo.getSensors() == null || deviceTermoInfo.getSensors().isEmpty())
			return 0;
		DeviceTermoKey termoKey = new DeviceTermoKey(obj);
		// Each sensor's measure is requested once up front, and errors are dropped so one failing
		// sensor does not stop the rest.
		for (SensorTermoInfo sensor : deviceTermoInfo.getSensors()) {
			try {
				StockOLTTermoQueue.getTermo(termoKey, deviceTermoInfo, sensor);
			} catch (Exception e) {}
		}
		// The method returns inside this loop, so only the first sensor whose measure can be
		// obtained is actually read.
		for (SensorTermoInfo sensor : deviceTermoInfo.getSensors()) {
			TermoMeasure termoMeasure;
			try {
				termoMeasure = StockOLTTermoQueue.getTermo(termoKey, deviceTermoInfo, sensor);
			} catch (Exception e) {
				continue;
			}
			OID fullOid = new OID(sensor.getOid());
			int termo;
			try {
				// Slot objects query a per-slot OID: slot index 0 appends .1 and index 3 appends
				// .4.
				if (obj instanceof SlotObj) {
					fullOid.append(((SlotObj) obj).getSlotIndex() + 1);
				} else if ((Object) obj instanceof Tmg16Obj || (Object) obj instanceof Fxs72SipObj) {
					fullOid.append(((MsanSlotObj) (Object) obj).getSlotIndex() + 1);
				}
				PDU pdu = IfMibHandler.getInstance().getVB(snmpParams, fullOid);
			    if(pdu.size() < 1) throw new MsgException("system.server.termomonitorparser.failedtoobtain");
			    termo = parseTermo(pdu.get(0).getVariable().toString());
			} catch (CyberixException iexl) {
	            termo = 0; 
			}
            int oldTermo = termoMeasure.getLastValue();
			// A reading at or above the error threshold is replaced by the previous last value; if
			// the last value was 41, then 41 is stored again.
			if(termo >= StockOLTTermoQueue.termErrorThreshould)
				termo = oldTermo;
			termoMeasure.add(termo);
			int currentTermo = termoMeasure.getLastValue();
			return currentTermo;
		}
		return 0;
	}
	@Override
	public TreeObj syncObject(TreeObj treeObj, User user,
			Logger logger, ProcessContext context) throws CyberixException {
		// Only SNMP objects can be synced; any other TreeObj gets a MessageException naming the
		// device and its type.
		if (treeObj instanceof SnmpObj) {
			SnmpObj snmpObj = (SnmpObj) treeObj;
			clearSyncData(snmpObj);

			SnmpHandler handler = (SnmpHandler) ProtocolHandlerUtils
					.getProtocolHandler(snmpObj);

			if (handler == null) {
				throw new MessageException(new Object[]{"Can't get SnmpHandler for device '",
						treeObj.getName(), "' (", treeObj.getFullObjType(), ")."});
			}

			// The handler's general sync runs first, and only after it succeeds is the object
			// flagged as synced with the current date.
			handler.syncGeneral(snmpObj, logger, context);
			snmpObj.setSync(true);
			snmpObj.setSyncDate(new Date());
			// The object must be a UepObj; the sync flag and date are already set when this cast
			// runs.
			UepObj uep = (UepObj) treeObj;
			uep.setUepDV(getDeviceTemp((SnmpObj) treeObj));
			return treeObj;
		} else {
			throw new MessageException(new Object[]{
					"Device '",
					treeObj.getName(),
					"' (",
					treeObj.getFullObjType(),
					") is not SNMP object"});
		}
	}
}
