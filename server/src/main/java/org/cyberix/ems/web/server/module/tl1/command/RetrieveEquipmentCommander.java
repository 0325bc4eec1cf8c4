/*
 * Answers a TL1 retrieve-equipment request for the device whose name is given as the TID.
 * handleCommand resolves the device in the tree, runs an automatic sync first when the device owns
 * slots, then calls loadShelfConfigList. That method sends a GET_SHELF_CONFIG_LIST command to the
 * commander registered for the device type. The returned shelf list becomes response lines,
 * narrowed to one slot when the AID names one.
 */
package org.cyberix.ems.web.server.module.tl1.command;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Vector;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.ISlotsOwner;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.command.ObjectHandlerManager;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.tl1.Tl1Session;
import org.cyberix.ems.web.server.module.tl1.Tl1Tools;
import org.cyberix.ems.web.server.module.tl1.Tl1Utils;
import org.cyberix.ems.web.server.module.tl1.message.Tl1InputMessage;
import org.cyberix.ems.web.server.module.tl1.message.Tl1Message;

public class RetrieveEquipmentCommander extends Tl1Commander {

	public RetrieveEquipmentCommander() {
		super(true, false, false);
        moduleConfig = getConfig();
    }

    @Override
	public Collection<Tl1Message> handleCommand(Tl1Session session, Tl1InputMessage message, String ctag, String tid, String aid, String data) throws CyberixException {
    	List<Tl1Message> responseList = new ArrayList<>();
        try {
        	final SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectByName(tid);
        	checkNull(snmpObj, "Unable to find device by name '", tid, "'.");
        	// Only slot-owning devices are synced before the read; other devices are queried as
        	// they are.
        	if (snmpObj instanceof ISlotsOwner) {
        		autoSyncDevice(snmpObj, session);
        	}
        	final Object object = loadShelfConfigList(session, snmpObj, message);
        	List<String> list;
        	// A Vector result is turned into one string per entry; any other result becomes a
        	// single line from its toString.
        	if (object instanceof Vector) {
				final Vector shelfList = (Vector) object;
        		list = Tl1Utils.createList(shelfList);
        		// A negative slot number keeps the whole list. Otherwise it is used directly as a
        		// list index, so slot 2 returns only the entry at index 2.
        		final int slotNum = Tl1Tools.getSlotNumber(aid, true);
        		if (slotNum >= 0) {
        			final String str = list.get(slotNum);
        			list = new ArrayList<>(1);
        			list.add(str);
        		}
        	} else {
        		list = new ArrayList<>(1);
        		list.add(object.toString());
        	}
            createResponse(responseList, list, tid, ctag);
        } catch (CyberixException ee) {
        	throw ee;
        } catch (Exception e) {
            throw new CyberixException(e, new Object[]{"System error: ", e.getMessage()});
        }
        return responseList;
    }

    /**
     * Builds the command, dispatches it synchronously through the commander registered for this
     * device type, and returns only the first element of the response.
     */
    private Object loadShelfConfigList(Tl1Session session, SnmpObj snmpObj, Tl1InputMessage message) throws CyberixException {
        final Command command = new Command(
                SystemAction.GET_SHELF_CONFIG_LIST.toString(),
                snmpObj.getFullObjType(),
                session.getUser(),
                session.getId());
        command.setNeedLogs(false);
        SnmpFunction function = new SnmpFunction();
        function.setMode(LogsMode.DEVICE);
        function.setType(LogsFunction.SNMP_GET);
        function.setObjId(snmpObj.getId());
        function.setTreeObj(CommonTreeObjTools.createCyberixObj(snmpObj));
        // Responses in English keep TL1 output independent of the session language.
        command.setUseEnLang(true); // for tl1
        command.setFunction(function);
        final ObjectHandlerManager objectHandlerManager = Server.getInstance().getObjectHandlerManager();
        // A missing handler or a missing commander for the action each raise a MessageException
        // naming the device type, rather than failing with a null dereference.
        if (objectHandlerManager.getHandler(snmpObj) == null) {
            throw new MessageException("No handler for device type " + snmpObj.getType());
        }
        final Commander commander = objectHandlerManager.getHandler(snmpObj).getCommander(command.getAction());
        if (commander == null) {
            throw new MessageException("Command not allowed for device type " + snmpObj.getType());
        }
        Response response = new Response();
        commander.handleCommand(command, response, LogWriter.tl1);
        // An error recorded in the response is thrown, so callers never see a partial result.
        if (response.hasError()) {
            throw response.getException();
        }
        return response.get(0);
    }

}
