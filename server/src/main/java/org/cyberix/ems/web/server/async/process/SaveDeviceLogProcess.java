/*
 * Background task that asks a device to build a troubleshooting archive, then waits for it on
 * disk. doInBackground validates the object, its SNMP parameters and its protocol handler, and
 * deletes any existing archive at the expected path. It then triggers generation and polls the
 * path. Once the file appears, it is copied into the system web files directory and a FINISHED
 * message with a download URL is published. Each published text is appended to the process
 * messages by processResp. The process belongs to the SAVE_LOGS group and reports itself as
 * only-one-active.
 */
package org.cyberix.ems.web.server.async.process;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.http.HttpServerConfig;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.SystemServerModule;
import org.cyberix.ems.web.server.snmp.ProtocolHandler;
import org.cyberix.ems.web.server.tools.FileTools;
import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;

public class SaveDeviceLogProcess extends CyberixAsyncProcess<String, Function> {

    /**
     * Together with the period below, this bounds the wait at 36 × 5000 ms = 180 seconds.
     */
    private static final int fileWaitFiveSecPeriods = 36; // попыток ожидания сгенерированного snmp-видом файла

    private static final int fileWaitingTime = 5000; // период ожидания выполнения действий snmp-вида, мсек.

    /**
     * Both directories are captured at construction, so config changes made after queuing are not
     * seen by this run.
     */
    private final String httpRootDir;
    private final String logsDir;

    public SaveDeviceLogProcess(User user, String sessionId, String taskName, Function function, HttpServerConfig httpServerConfig,
            int objId) {
        super(user, sessionId, taskName, function); 
        getInfo().setTreeObjId(objId);
        setStepSize(3);
        
        httpRootDir = httpServerConfig.getRoot();
        logsDir = httpServerConfig.getLogsDir();
    }

    
    @SuppressWarnings("SleepWhileInLoop")
    @Override
    protected ProcessInfo doInBackground() throws Exception {                

        // The object is looked up again when the task runs. These validation failures are thrown
        // outside the try block, so no FATAL_ERROR response is published for them.
        int id = getFunction().getObjId();
        SnmpObj object = TreeContainer.getInstance().getSnmpObjectById(id);
        if (object == null) {
            throw new MsgException("system.server.error.none_device", id);
        }

        SnmpParams snmpPars = object.getSnmpParams();
        if (snmpPars == null) {
            throw new CyberixException(null, "Object '", object, "' doesn't have SNMP parameters.");
        }

        ProtocolHandler snmpHandler = ProtocolHandlerUtils.getProtocolHandler(object);

        if (snmpHandler == null) {
            throw new MessageException("SNMP handler not found");
        }

        boolean isEnd;

        try {
            publish(new AsyncResponse(ProcessStatus.RESPONSE, Msg.getMessage("system.server.savedeviceprocesslogs.message", object.getName(), object.getIpAddress())));
            
            isEnd = false;
            String fileName = object.getIpAddress() + ".tar.gz";
            
            String checkFilePath = Convert.concatObj(httpRootDir, File.separator, logsDir, File.separator, fileName);
            File file = new File(checkFilePath);
            
            // Removing an existing archive first keeps the poll from matching an earlier file. A
            // failed delete is only reported, and processing continues.
            if (file.exists()) {
                if (file.delete()) {
                    publish(new AsyncResponse(ProcessStatus.RESPONSE, Msg.getMessage("system.server.savedeviceprocesslogs.delete", checkFilePath)));
                } else {
                    publish(new AsyncResponse(ProcessStatus.RESPONSE, Msg.getMessage("system.server.savedeviceprocesslogs.nodelete", checkFilePath)));
                }
            }
                                    
            // Generation is only started here; its completion is detected solely by polling the
            // file path.
            snmpHandler.getTroubleshootingFile(object);

            // ожидание генерации файла
            for (int i = 0; i < fileWaitFiveSecPeriods; ++i) {

                // Cancellation is checked at the start of each round, before the sleep, and
                // publishes CANCELED.
                if (isCancelled()) {
                    publish(new AsyncResponse(ProcessStatus.CANCELED, ""));
                    isEnd = true;
                    break;
                }

                TimeUnit.MILLISECONDS.sleep(fileWaitingTime);
                file = new File(checkFilePath);

                // The file must exist, be a regular file and be longer than one byte, so an empty
                // or one-byte file keeps the loop waiting.
                if ((file.exists()) && (file.isFile()) && (file.length() > 1)) {
                    publish(new AsyncResponse(ProcessStatus.RESPONSE, Msg.getMessage("system.server.savedeviceprocesslogs.file", file.getAbsolutePath())));
                    
                    // Tomcat webfiles directory module
                    SystemServerModule systemModule = (SystemServerModule) Server.getInstance().getModule("system");                
                    // Thrown inside the try block, so a missing system module ends up as a
                    // FATAL_ERROR response.
                    if (systemModule == null) {
                        throw new MessageException(Convert.moduleAccessError("system"));
                    }                
                    SystemConfig systemConfig = (SystemConfig)systemModule.getConfig();
                    String currentTomcatDir = systemConfig.getWebFilesDir();
                    
                    String tomcatFileName = Convert.concatObj(currentTomcatDir, File.separator, file.getName());
                    FileTools.copyFile(checkFilePath, tomcatFileName); 
                    String url = FileTools.createUrl(fileName);
                    // The resolved message text is itself used as the format key, with the URL as
                    // its argument.
                    publish(new AsyncResponse(ProcessStatus.FINISHED, Msg.getMessage(Msg.getMessage("system.gui.dialog.manageupdate.completed"), url)));                    
                    isEnd = true;
                    
                    break;
                }
            }

            // Reached only when all 36 rounds pass without cancellation or a usable file.
            if (!isEnd) {
                publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, Msg.getMessage("system.server.savedeviceprocesslogs.nofile")));
            }
        } catch (Exception e) {
            // Any failure, including an interrupted sleep, becomes a FATAL_ERROR response with the
            // exception message, and the info is still returned normally.
            publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, e.getMessage()));
        }

        return getInfo();
    }

    @Override
    public void processResp(String response) {
        // Each published response text is added to the process's message list.
        addMsg(response);
    }

    @Override
    public ProcessGroup getProcessGroup() {
        return ProcessGroup.SAVE_LOGS;
    }

    @Override
    public boolean isOnlyOneActive() {
        return true;
    }
    
}
