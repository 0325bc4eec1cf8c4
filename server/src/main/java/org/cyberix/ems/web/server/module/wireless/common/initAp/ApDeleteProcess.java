package org.cyberix.ems.web.server.module.wireless.common.initAp;

import java.util.Collections;
import java.util.Date;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.ap.WIFIAPInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tree.MoveObjFunction;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.ping.AvailableDevicePing;
import org.cyberix.ems.web.server.module.radius.RadiusStorage;

/**
 * Removal of an access point from EMS (auto-delete of APContainer): the AP leaves the ping queue
 * and the NAS DB, then it is deleted from the database and the tree container by the system
 * command DELETE_ALL_OBJECTS, as ApInitProcess does when an initialization fails. Each step
 * reports its result; a failed step does not stop the others.
 */
public class ApDeleteProcess extends ApInitAbstractProcess {

    private final int objectId;
    private final String objectName;
    private final String ipAddress;

    public ApDeleteProcess(User user, String sessionId, int objectId, String objectName, String ipAddress, WIFIAPInfo apInfo) {
        super(user, sessionId, null, WpLanguageLabel.ApDeleteProcess.getName() + objectName, objectId, null, apInfo);
        this.objectId = objectId;
        this.objectName = objectName;
        this.ipAddress = ipAddress;
        // ping queue, NAS DB, database, tree container
        setStepSize(4);
    }

    @Override
    public void processResp(String object) {
    }

    @Override
    protected ProcessInfo doInBackground() throws Exception {
        Logger logger = LogWriter.l;
        boolean error = false;
        try {
            publish(new AsyncResponse(ProcessStatus.RESPONSE,
                    WpLanguageLabel.ApDeleteProcessStarted.getNameFormat(objectName, ipAddress, objectId)));
            SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objectId);

            try {
                if (snmpObj != null) {
                    AvailableDevicePing.getInstance().removeObjFromQueue(snmpObj);
                } else {
                    AvailableDevicePing.getInstance().removeObjFromQueue(objectId);
                }
                publish(new AsyncResponse(ProcessStatus.RESPONSE, WpLanguageLabel.ApDeleteProcessPing.getNameFormat(objectName)));
            } catch (Exception e) {
                error = true;
                logger.error("Error while remove AP " + objectName + " from ping queue", e);
                publish(new AsyncResponse(ProcessStatus.RESPONSE,
                        WpLanguageLabel.ApDeleteProcessPingErr.getNameFormat(objectName, e.getMessage())));
            }

            if (ipAddress != null && !ipAddress.isEmpty()) {
                try {
                    RadiusStorage.deleteNasByIp(Collections.singletonList(ipAddress), null);
                    publish(new AsyncResponse(ProcessStatus.RESPONSE, WpLanguageLabel.ApDeleteProcessNas.getNameFormat(objectName)));
                } catch (Exception e) {
                    error = true;
                    logger.error("Error while remove AP " + objectName + " from NAS DB", e);
                    publish(new AsyncResponse(ProcessStatus.RESPONSE, WpLanguageLabel.ApDeleteProcessNasErr.getNameFormat(objectName)));
                }
            }

            try {
                removeObjectFromTree(logger);
                publish(new AsyncResponse(ProcessStatus.RESPONSE, WpLanguageLabel.ApDeleteProcessDb.getNameFormat(objectName)));
            } catch (Exception e) {
                error = true;
                logger.error("Error while remove AP " + objectName + " from DB", e);
                publish(new AsyncResponse(ProcessStatus.RESPONSE, WpLanguageLabel.ApDeleteErr.getNameFormat(objectName)));
            }

            if (TreeContainer.getInstance().getObjectById(objectId) == null) {
                publish(new AsyncResponse(ProcessStatus.RESPONSE, WpLanguageLabel.ApDeleteProcessTreeContainer.getNameFormat(objectName)));
            } else {
                error = true;
                publish(new AsyncResponse(ProcessStatus.RESPONSE, WpLanguageLabel.ApDeleteProcessTreeContainerErr.getNameFormat(objectName)));
            }

            publish(new AsyncResponse(error ? ProcessStatus.LOCALE_ERROR : ProcessStatus.FINISHED,
                    (error ? WpLanguageLabel.ApDeleteErr : WpLanguageLabel.ApDeleteSuccess).getNameFormat(objectName), new Date()));
        } catch (Exception e) {
            logger.error("Delete AP error. id = " + objectId + ", name = " + objectName, e);
            publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, new SystemErrorException(e)).noStep());
        }
        return getInfo();
    }

    /** Deletes the object from the database and the tree by the system command, English messages */
    private void removeObjectFromTree(Logger logger) throws Exception {
        Command command = new Command(SystemAction.DELETE_ALL_OBJECTS.toString(),
                EmsConst.SYSTEM_FULL_OBJECT_TYPE, getUser(), getSessionId());
        command.setUseEnLang(true);
        MoveObjFunction function = new MoveObjFunction(Collections.singleton(objectId));
        function.setMethodName(SystemAction.DELETE_ALL_OBJECTS.toString());
        command.setFunction(function);
        Server.getInstance().getObjectHandlerManager().handleCommand(command, logger);
    }

    @Override
    public CyberixAsyncProcess.ProcessGroup getProcessGroup() {
        return CyberixAsyncProcess.ProcessGroup.AP_INIT;
    }
}
