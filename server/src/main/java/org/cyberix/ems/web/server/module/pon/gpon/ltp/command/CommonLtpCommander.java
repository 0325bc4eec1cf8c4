/*
 * Dispatches a command for an LTP/LTX device by its action name to the device's SnmpLtp protocol
 * handler. It first checks that an action and a function are present, finds the device in
 * TreeContainer by the function's object id, requires SNMP parameters, and fetches the handler.
 * Read actions store their result in objResponse; write actions leave it null, and several of them
 * then call autoCommitConfigAll. Some read actions load property templates from an XML file named
 * after the device and action, then fill them with live SNMP values. Unless an exception is
 * thrown, the response receives objResponse, even when it is null.
 */
package org.cyberix.ems.web.server.module.pon.gpon.ltp.command;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.command.OntFunction;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.common.PonObj;
import org.cyberix.ems.web.common.module.pon.gpon.PonChannelFunction;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.SfpDataInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.tools.FileTools;
import org.cyberix.ems.web.server.tools.ServerElementTools;
import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;

public class CommonLtpCommander extends Commander
{

	@Override
	public void handle(Command command, Response response, final Logger logger)
			throws CyberixException
	{
		// Stays null for write actions, which still add it to the response at the end.
		Object objResponse = null;

		String actionName = command.getAction();
		FullNameObj type = command.getObjectType();

		// A null or empty action is rejected before any tree lookup or SNMP access.
		if (actionName == null || actionName.isEmpty())
		{
			throw new CyberixException("Action wasn't specified.");
		}

		if (!command.hasFunction())
		{
			throw new CyberixException("Function wasn't specified.");
		}

		Function function = command.getFunction();
		int objId = function.getObjId();
		// Get SnmpObj from device tree
		SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
		// An id missing from the device tree ends the command with a localised "none_device"
		// message carrying the id.
		if (snmpObj == null)
		{
			// Unable to find element with specified identifier
			throw new CyberixException(Msg.getMessage(
					"system.server.error.none_device", objId));
		}

		// Get SNMP parameters
		SnmpParams snmpPars = snmpObj.getSnmpParams();
		if (snmpPars == null)
		{
			throw new CyberixException(null, "Object '", snmpObj,
					"' doesn't have SNMP parameters.");
		}

		// The cast fails with ClassCastException if the device's protocol handler is not an
		// SnmpLtp.
		SnmpLtp handler = (SnmpLtp) ProtocolHandlerUtils.getProtocolHandler(snmpObj);
		
		
		// Detect the session type
		EmsSessionType session = getSessionType(command);

		// Actions are compared in sequence, some against PonAction names and some against string
		// literals, and the first match wins.
		if (actionName.equals(PonAction.GET_SFP_DATA_TABLE.toString()))
		{
			// Same handler call as the LIGHT action below, differing only in the final boolean.
			objResponse = handler.getSfpDataTable2(snmpPars, snmpObj.getFullObjType(), false);
		}
		else if (actionName.equals(PonAction.GET_SFP_DATA_TABLE_LIGHT.toString()))
		{
			objResponse = handler.getSfpDataTable2(snmpPars, snmpObj.getFullObjType(), true);
		}
		else if (actionName.equals(PonAction.GET_SFP_DATA_TABLE_ENTRY.toString()))
		{
			// The pattern binding supplies the channel index; any other function type is rejected.
			if(!(function instanceof PonChannelFunction ponChannelFunction))
				throw new CyberixException("Function is not an instance of PonChannelFunction");
			objResponse = handler.getSfpLtxDataTableEntry(snmpPars, ponChannelFunction.getChannelIndex(), false);
		}
		else if (actionName.equals(PonAction.SET_SFP_DATA_TABLE.toString()))
		{
			handler.setSfpDataTableEntry(snmpPars, function, logger);
		}
		else if (actionName.equals(PonAction.GET_SFP_DATA_TABLE_LTX.toString()))
		{
			objResponse = handler.getSfpLtxDataTable(snmpPars, snmpObj.getFullObjType());
		}
		else if (actionName.equals(PonAction.GET_PON_PORTS_TYPE.toString()))
		{
			objResponse = handler.getPonPortsType(snmpPars, snmpObj.getFullObjType());

		}
		else if (actionName.equals(PonAction.SET_PON_PORT_TYPE.toString()))
		{
			handler.setPonPortType(snmpPars, function);
		}
		else if (actionName.equals(PonAction.SAVE_TO_FLASH.toString()))
		{
			handler.setSaveConfigToFlash(snmpPars);
		}
		else if (actionName.equals(PonAction.RECONFIGURE_ONT.toString()))
		{
			// Functions that are not OntFunction are ignored here, leaving a null response.
			if (function instanceof OntFunction ontFunction)
			{
				// putIfAbsent keeps entries the caller already put in the container and fills only
				// missing keys from the function's own fields; for example a supplied "Slot" entry
				// wins over getSlotNumber().
				ontFunction.getContainer().putIfAbsent("Channel",
						new PropItem("Channel", ontFunction.getChannelId()));
				ontFunction.getContainer().putIfAbsent("OntID",
						new PropItem("OntID", ontFunction.getCfgId()));
				ontFunction.getContainer().putIfAbsent("SerialNumber",
						new PropItem("SerialNumber",
								ontFunction.getSerialNumber()));
				ontFunction.getContainer().putIfAbsent("Slot",
						new PropItem("Slot", ontFunction.getSlotNumber()));
				handler.reconfigureOnt(snmpPars, ontFunction.getContainer(),
						session);
			}
		}
		else if (actionName.equals("SYSLOG_CONFIG_GET"))
		{
			// The template file name is derived from the device object and the action name, so
			// each action reads its own XML file.
			final Collection<PropItem> xmlContainer = FileTools.getProperties(
					ServerElementTools.createXmlFileName((PonDeviceObj) snmpObj,
							actionName, logger), logger, type);
			
			Map<String, PropItem> mapContainer = PropItemTools.convert(xmlContainer);
			
			// Fills the map with device values; the returned object merges it back with the
			// template list.
			handler.getScalarsXmlParams(snmpPars, mapContainer, logger, 0, true);
			objResponse = PropItemTools.mergeProps(mapContainer, xmlContainer, true);
			
		}
		else if (actionName.equals("SYSLOG_CONFIG_SET"))
		{
			handler.setSyslog(snmpPars, function, logger);
			// The syslog change is followed by a commit of the whole configuration.
			handler.autoCommitConfigAll(snmpPars);			
		}
		else if (actionName.equals("GET_PON_CHANNEL_ADDRESS"))
		{
			// Expects a FieldFilterFunction carrying a "PonSwitchDbField" filter whose value is a
			// String; other shapes fail on the casts.
			FieldFilterFunction fieldFilterFunction = (FieldFilterFunction) function;
			FieldFilterManager fieldFilterManager = fieldFilterFunction.getFiltersManager();
			FieldFilter ponSwitchList = fieldFilterManager.getFilter("PonSwitchDbField");
			String ponSwitchStr = (String) ponSwitchList.getValue();		
			objResponse = handler.getMacListTable(snmpPars, 1, ponSwitchStr);
		}
		else if (actionName.equals("GET_ONT_FW_AUTOUPDATE_FLAG")){
			Map<String, PropItem> container;
			// Unlike the syslog branch, SNMP values are read first into their own map, then merged
			// with the template by the two-argument mergeProps.
			container = handler.getOntFwAutoUpdate(snmpPars, logger);
			final Collection<PropItem> xmlContainer = FileTools.getProperties(
					ServerElementTools.createXmlFileName((PonDeviceObj) snmpObj,
							command.getAction(), logger), logger, type);
			objResponse = PropItemTools.mergeProps(container,xmlContainer);
		}
		else if (actionName.equals("SWITCH_ONT_FW_AUTOUPDATE_FLAG")){
			// Any other function type raises SystemErrorException naming the received class.
			if(function instanceof SnmpFunction) {
				final SnmpFunction auUpdFlagFunction = (SnmpFunction) function;
				handler.setOntFwAutoUpdate(snmpPars, auUpdFlagFunction.getContainer(), logger);
				handler.autoCommitConfigAll(snmpPars);
				
			}else {
				throw new SystemErrorException(null, 
						"Wrong function type : " + function.getClass().toString());
			}
		}
		else if (actionName.equals("GET_PON_FAN_SETTINGS"))
		{			
			// The template is filled in place and the map itself is returned, without merging it
			// back into the list.
			final Collection<PropItem> snmpContainer = FileTools.getProperties(
					ServerElementTools.createXmlFileName((PonObj) snmpObj,
							actionName, logger), logger, type);
			Map<String, PropItem> mapContainer = PropItemTools
					.convert(snmpContainer);
			logger.debug("convert file to map = \n\n%s", mapContainer);
			handler.getScalarsXmlParams(snmpPars, mapContainer, logger, 0, false);
			objResponse = mapContainer;		
			logger.debug("UEP GET_GENERAL = %s", mapContainer);
		}
		else if (actionName.equals("SET_PON_FAN_SETTINGS"))
		{		
			ContainerFunction containerFunction = (ContainerFunction) function;
			Map<String, PropItem> mapContainer = containerFunction.getContainer();
			
			// The slot number from the function is passed to the scalar write, followed by a full
			// commit.
			handler.setScalarsXmlParams(snmpPars, mapContainer, logger, containerFunction.getSlotNumber());
			handler.autoCommitConfigAll(snmpPars);
		}
		else if (actionName.equals(PonAction.SET_ENABLED_PON_CHANNEL.toString()))
		{					
			// The function's object is cast unchecked to a list of SfpDataInfo; it fails only if
			// the object is not an ArrayList.
			List<SfpDataInfo> items = (ArrayList<SfpDataInfo>) function.getObject();
			
			handler.setPONChannelEnabled(snmpPars, items);
			handler.autoCommitConfigAll(snmpPars);
		}
		else 
		{
			// Unknown actions fail here, so nothing is added to the response.
			throw new CyberixException(null, "Unable to handle action '",
					actionName, "' : no method specifed.");
		}

		// Set the request response
		response.addParam(objResponse);
	}
}
