/*
 * Reads and writes device configuration over SNMP by sending a Command through
 * DataExchangeManager. Both methods build a ContainerFunction from the tree object. They redirect
 * slot objects to their parent, pass the slot number and add an INDEX edit when a positive table
 * index is given. getConfig returns the first item of the response as a property map. setConfig
 * pushes a property map with logging, a server-side lock and a progress bar. Failures that are not
 * CyberixException are logged and wrapped in SystemErrorException.
 */
package org.cyberix.ems.web.gui.object.msan.util;

import java.util.Collection;
import java.util.Map;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.msan.MsanSlotObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;

public class MsanTools {
    /**
     * Get Config with Map<String, PropItem> for TableIndex
     *
     * @param currentObj
     * @param action
     * @param index
     * @return config map
     * @throws org.cyberix.ems.web.common.exception.CyberixException
     */
    public static Map<String, PropItem> getConfig(TreeObj currentObj, String action, Integer index) throws CyberixException {
        Logger.getInstance().debug("MsanTools.getConfig: Start. currentObj = ", currentObj);
        Logger.getInstance().debug("MsanTools.getConfig: action = ", action, " index = ", index);
        Map<String, PropItem> result;
        try {
            Command command = new Command(action, currentObj.getFullObjType(), Par.USER, Par.SESSION_ID);
            ContainerFunction function = new ContainerFunction();
            if (currentObj instanceof MsanSlotObj) {
                // For a slot, the request goes to the parent device. The id of the passed object
                // itself is overwritten with its parent id, so the caller's object keeps this
                // change after the call.
                currentObj.setId(currentObj.getParentId());
                function.setSlotNumber(((MsanSlotObj) currentObj).getSlotIndex());
                function.sethasMonitoring(((MsanSlotObj) currentObj).hasMonitoring());

            }
            function.setType(LogsFunction.SNMP_GET);
            function.setObjId(currentObj.getId());
            function.setTreeObj(CommonTreeObjTools.createCyberixObj(currentObj));
            function.setMode(LogsMode.DEVICE);
            // Only a positive index adds an INDEX edit, and zero or a negative index reads without
            // it. A null index fails on unboxing and ends up wrapped as SystemErrorException.
            if (index > 0) {
                function.addEdit("INDEX", 0, index);
            }
            command.setFunction(function);
            command.setNeedLogs(false);
            Response response = DataExchangeManager.getInstance().send(command);
            // Only the first element of the response is used. Null gives a MsgException, a Map is
            // returned as it is, and a Collection is converted to a map by PropItemTools.
            Object object = response.get(0);
            if (object == null) {
                throw new MsgException("gui.tab.general.unknownerror");
            }

            if (object instanceof Map) {
                result = (Map) object;
            } else if (object instanceof Collection) {
                result = PropItemTools.convert((Collection) object);
            } else {
                throw new MsgException("gui.tab.general.unknowntype", object.getClass().getName());
            }


        } catch (CyberixException ge) {
            throw ge;
        } catch (Exception e) {
            Logger.getInstance().error("MsanTools.getOntConfig: err.", e);
            throw new SystemErrorException(e, Msg.getMessage("gui.tab.general.systemerror"), e);
        }
        Logger.getInstance().debug("MsanTools.getOntConfig: Finish.");
        return result;
    }

    /**
     * Set Config with table index
     *
     * @param currentObj
     * @param action
     * @param container
     * @param index
     * @throws org.cyberix.ems.web.common.exception.CyberixException
     */
    public static void setConfig(TreeObj currentObj, String action, Map<String, PropItem> container, Integer index) throws CyberixException {
        Logger.getInstance().debug("MsanTools.setConfig: Start. currentObj = ", currentObj);
        Logger.getInstance().debug("MsanTools.setConfig: action = ", action);
        try {
            Command command = new Command(action, currentObj.getFullObjType(), Par.USER, Par.SESSION_ID);
            ContainerFunction function = new ContainerFunction();
            // Slots are redirected to the parent as in getConfig, but only the slot number is
            // passed, without the monitoring flag.
            if (currentObj instanceof MsanSlotObj) {
                currentObj.setId(currentObj.getParentId());
                function.setSlotNumber(((MsanSlotObj) currentObj).getSlotIndex());
            }
            function.setType(LogsFunction.SNMP_SET);
            function.setObjId(currentObj.getId());
            function.setTreeObj(CommonTreeObjTools.createCyberixObj(currentObj));
            function.setContainer(container);
            function.setMode(LogsMode.PARAMS);
            if (index > 0) {
                function.addEdit("INDEX", 0, index);
            }
            command.setFunction(function);
            // Unlike the read in getConfig, a write is logged, and the object is locked on the
            // server while it runs.
            command.setNeedLogs(true);
            command.setNeedLockObjOnServer(true);
            try {
                DataExchangeManager.getInstance().sendWithProgressBar(command);
            } catch (CyberixException ge) {
                Logger.getInstance().error(ge, "MsanTools.setConfig: Err. errCode = ", ge.getCode());
                throw ge;
            }
        } catch (CyberixException ge) {
            throw ge;
        } catch (Exception e) {
            Logger.getInstance().error("MsanTools.getOntConfig: err.", e);
            throw new SystemErrorException(e, Msg.getMessage("gui.tab.general.systemerror"), e);
        }
        Logger.getInstance().debug("MsanTools.getOntConfig: Finish.");
    }

}
