/*
 * Queues background tasks that upload device configuration for a tree node. handle fetches the
 * TFTP server and system module configs, then saveDeviceConfig resolves the node. An SNMP object
 * goes to saveOneDeviceConfig if its handler accepts the upload action. Any other node that has
 * children is walked recursively. saveOneDeviceConfig builds a Function describing the target path
 * and the logging data, then submits either a NETCONF or a plain save process to
 * AsyncProcessManager. During a walk, the command's Function object id is overwritten, so
 * afterwards it holds the id assigned last.
 */
package org.cyberix.ems.web.server.async.command;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.module.tftp.TFtpServerConfig;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tftp.FileTransportType;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.async.process.saveConfig.SaveDeviceConfigProcess;
import org.cyberix.ems.web.server.async.process.saveConfig.SaveNetconfDeviceConfigProcess;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.tftp.TFtpServerModule;
import org.cyberix.ems.web.server.module.wireless.common.SnmpWireless;

/**
 * The Class SaveDeviceConfigCommander implements 
 * command for method 'saveDeviceConfig' for unit (snmp object): 
 * save this unit's configuration to the TFTP or HTTP server.
 */
public class SaveDeviceConfigCommander extends Commander {

    /**
     * Passed only to SaveNetconfDeviceConfigProcess; the plain save process never receives it.
     */
    SnmpWireless snmpWireless;

    public SaveDeviceConfigCommander(SnmpWireless snmpWireless) {
        this.snmpWireless = snmpWireless;
    }

    /**
     * Reads the target id from the command's Function rather than from a parameter, so the
     * recursive walk must set that id before each call.
     */
    private void saveOneDeviceConfig(Command command, TFtpServerConfig tFtpServerConfig, SystemConfig systemConfig, Logger logger, FileTransportType fileTransportType) throws CyberixException {
        int id = command.getFunction().getObjId();
        SnmpObj object = TreeContainer.getInstance().getSnmpObjectById(id);
        if (object == null) {
            throw new MsgException("system.server.error.none_device", id);
        }
        String action = SystemAction.SET_UPLOAD_CONFIG.toString();
        String titleName = Msg.getMessage("system.panel.async_process.upload.configure.title", object.getName());
        
        Function function = new Function();
        String rootPath;
        // HTTP uploads use the system config's nested Tomcat URL as the root and mark the Function
        // with FileTransportType.HTTP; every other transport type uses the TFTP server address and
        // leaves the Function object unset.
        if (fileTransportType.equals(FileTransportType.HTTP)) {                     
             rootPath = systemConfig.getNestedTomcatUrl();  
             function.setObject(FileTransportType.HTTP);
        } else {
             rootPath = tFtpServerConfig.getAddr();
        }
        
        
        try {
            // The file name always comes from the TFTP config's configure subdirectory, even when
            // the transport is HTTP.
            String fullPath = Convert.createFileName(object, tFtpServerConfig.getConfigureSubDir());
            logger.debug("SaveDeviceConfigActionListener.handleAction: create tftp fullPath = %s", fullPath);

            function.setObjId(object.getId());
            function.setTreeObj(CommonTreeObjTools.createCyberixObj(object));
            function.setMethodName(action);
            // The root path and the file name reach the process through the Function's description
            // and tab name fields.
            function.setDescription(rootPath);
            function.setTabName(fullPath);

            //Logging
            function.setMode(LogsMode.DEVICE);
            function.setType(LogsFunction.SAVE_CONFIG);
            // Records the file name as a new value with no previous value, for the save-config log
            // entry.
            function.addEdit("file", null, fullPath);

            // The object's full type alone picks the process class, and both branches queue with
            // the same argument 4.
            boolean isNetconf = CCons.ELEMENTS_MANAGER.isNetconfType(object.getFullObjType());

            if (isNetconf) {
                SaveNetconfDeviceConfigProcess process = new SaveNetconfDeviceConfigProcess(command.getUser(), command.getSessionId(), titleName, function, tFtpServerConfig, id, snmpWireless);
                AsyncProcessManager.getInstance().addProcess(process, 4);
            } else {
                SaveDeviceConfigProcess process = new SaveDeviceConfigProcess(command.getUser(), command.getSessionId(), titleName, function, tFtpServerConfig, id);
                AsyncProcessManager.getInstance().addProcess(process, 4);
            }
        } catch (CyberixException ex) {
            logger.error("saveOneDeviceConfig addProcess ex:", ex);
            throw ex;
        } catch (Exception eex) {
            logger.error("saveOneDeviceConfig addProcess ex:", eex);
            throw new CyberixException(eex, "saveOneDeviceConfig addProcess ex :", eex.toString());
        }

    }

    /**
     * Works on the generic tree object so that groups can be handled too. An unknown id throws
     * MsgException. A non-SNMP node with no children is skipped without error.
     */
    private void saveDeviceConfig(Command command, TFtpServerConfig tFtpServerConfig, SystemConfig systemConfig, Logger logger) throws CyberixException {
        int id = command.getFunction().getObjId();
        TreeObj obj = TreeContainer.getInstance().getObjectById(id);         
        if (obj == null) {
            throw new MsgException("system.server.error.none_device", id);
        }
        
        if (obj instanceof SnmpObj) {
            ObjectHandler objectHandler = Server.getInstance().getObjectHandlerManager().getHandler(obj);
            // The same id is fetched again as an SnmpObj. An object without SNMP parameters
            // defaults to TFTP transport.
            SnmpObj object = TreeContainer.getInstance().getSnmpObjectById(id);  
            FileTransportType fileTransportType = object.getSnmpParams() != null ? object.getSnmpParams().getFileTransportType() : FileTransportType.TFTP;
            // If the handler does not support the upload action, the object is silently skipped
            // and nothing is queued.
            if (objectHandler.isHandleAction(SystemAction.SET_UPLOAD_CONFIG.toString(), object)) {
                saveOneDeviceConfig(command, tFtpServerConfig, systemConfig, logger, fileTransportType);
            }
        } else if (obj.getChildrens() != null && !obj.getChildrens().isEmpty()){
            for (TreeObj child : obj.getChildrens()) {
                // Downstream code reads the id from the shared command. For a group with children
                // 5 and 7, the id is set to 5 and that child is handled, then it is set to 7 and
                // that child is handled.
                command.getFunction().setObjId(child.getId());
                saveDeviceConfig(command, tFtpServerConfig, systemConfig, logger);
            }
        }
    }

    /**
     * A missing TFTP module aborts with MessageException before any node is touched. The system
     * module's config is used without a null check.
     */
    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {

        // TFTP-server module
        TFtpServerModule tFtpServerModule = (TFtpServerModule) Server.getInstance().getModule("tftpserver");
        if (tFtpServerModule == null) {
            throw new MessageException(Convert.moduleAccessError("tftpserver"));
        }            
        TFtpServerConfig tFtpServerConfig = tFtpServerModule.getConfig();
        
        // System module
        SystemConfig systemConfig = (SystemConfig) Server.getInstance().getModule("system").getConfig();
        
        logger.debug("SaveDeviceConfigCommander: Start");
        saveDeviceConfig(command, tFtpServerConfig, systemConfig, logger);
        logger.debug("SaveDeviceConfigCommander: Finish");
    }
    
}
