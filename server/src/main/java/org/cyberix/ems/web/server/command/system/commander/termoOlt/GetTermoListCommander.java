/*
 * Answers a request for OLT temperature data. It reads a DeviceTermoKey from the command's "key"
 * edit parameter and works out the device's full type name, swapping in the real subtype from the
 * tree when the object asks for it. It then looks up the device's termo description and the
 * monitoring task to display in StockOLTTermoQueue, and adds both to the response. Any lookup that
 * returns nothing ends the request with a MessageException.
 */
package org.cyberix.ems.web.server.command.system.commander.termoOlt;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EditParam;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.monitoring.MonitoringTaskObj;
import org.cyberix.ems.web.common.monitor.termo.DeviceTermoInfo;
import org.cyberix.ems.web.common.monitor.termo.DeviceTermoKey;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.monitor.monitors.termo.StockOLTTermoQueue;
import org.cyberix.ems.web.server.tools.ServerTools;

public class GetTermoListCommander extends Commander{

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        logger.debug("Start");
        try {
            Function function = command.getFunction();
            EditParam edit = function.getEditParam("key");
            if (edit == null) {
                throw new CyberixException(Msg.getMessage("ems.monitoring.error.function.noobjid"));
            }
            if (edit.getNewValue() == null || !(edit.getNewValue() instanceof DeviceTermoKey)) {
                throw new CyberixException(Msg.getMessage("ems.monitoring.error.function.wrongoption"));
            }
            DeviceTermoKey termoKey = (DeviceTermoKey) edit.getNewValue();
            CyberixObj cyberixObj = function.getTreeObj();
            FullNameObj fullNameObj = cyberixObj.getFullObjType();
            EmsSessionType session = getSessionType(command);
            // When the real subtype is in use, the type name comes from the tree copy of the
            // object, and its subtype is replaced on the clone taken below.
            if (cyberixObj.isUseRealSubtype()) {
                TreeObj treeObj = TreeContainer.getInstance().getObjectById(cyberixObj.getId());
                if (treeObj == null) {
                    throw new MessageException(Msg.getMessage("ems.monitoring.error.function.nodevice"));
                }
                fullNameObj = treeObj.getFullObjType().clone();
                // A device whose real subtype is still unknown gets one chance to learn it through
                // ServerTools.syncRealDevType, and the check is repeated because the sync may
                // leave it undefined.
                if (!treeObj.isRealSubtypeDefined()) {
                    ServerTools.syncRealDevType((SnmpObj) treeObj, logger, session);
                }
                if (!treeObj.isRealSubtypeDefined()) {
                    throw new MessageException(Msg.getMessage("system.server.gettermolist.failedobtain", fullNameObj));
                }
                fullNameObj.setSubtype(treeObj.getRealSubtype());
            }
            // The lookup key is the full name, so it includes the real subtype whenever one was
            // substituted above.
            DeviceTermoInfo deviceTermoInfo = StockOLTTermoQueue.getDevType(fullNameObj.getFullName());
            if(deviceTermoInfo == null) {
                throw new MessageException(Msg.getMessage("system.server.gettermolist.failedobtaintermo", fullNameObj));
            }
            
            // The task is found by the key from the request alone, not by the device type, yet a
            // miss reports the same failedobtaintermo message.
            MonitoringTaskObj taskObj = StockOLTTermoQueue.getTaskObjToDisplay(termoKey);
            if (taskObj == null) {
                throw new MessageException(Msg.getMessage("system.server.gettermolist.failedobtaintermo", fullNameObj));
            }

            // Device info is added before the task, so the response carries them in that order.
            response.addParam(deviceTermoInfo);
            response.addParam(taskObj);
            
           
        } catch (CyberixException el){
            logger.error("loaded from rrd-file error: ", el);
            throw el;
            
        } catch (Exception e) {
             logger.error("loaded from rrd-file error: ", e);
             throw new SystemErrorException(e, "System error :\n"
                                            , e);
        }

        // Reached only on success, because both catch blocks rethrow.
        logger.debug("Finish");
    }

}
