/*
 * Collects troubleshooting logs from a group of devices in parallel and bundles them into one
 * downloadable archive. For each device id, a worker removes any old <ip>.tar.gz under the HTTP
 * root's logs directory, asks the device's protocol handler for a troubleshooting file, then polls
 * until the file appears, copies it to the web files directory and records its name. The workers
 * share a synchronized list of received file names and a float progress counter. Once every worker
 * has ended, the received files are archived as logs_archive.tar.gz, copied to the web directory
 * and published as a download URL with FINISHED status.
 */
package org.cyberix.ems.web.server.command.groupFunction;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.http.HttpServerConfig;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.SaveDeviceLogGroupFunction;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.SystemServerModule;
import org.cyberix.ems.web.server.snmp.ProtocolHandler;
import org.cyberix.ems.web.server.tools.FileTools;
import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;

/**
 * Распределитель событий для группового сохранения логов с устройств.
 */


public class SaveDeviceLogGroupProcess extends CyberixAsyncProcess<String, SaveDeviceLogGroupFunction> {
  /**
   * Each device gets 36 checks 5000 ms apart, 180 seconds in all. If its file does not appear in
   * that time, the worker ends quietly, with no progress update and no error.
   */
  private static final int fileWaitFiveSecPeriods = 36; //3 минуты ожидания загрузки каждого файла
  private static final int fileWaitingTime = 5000; //5 секунд
  
  /**
   * Together with logsDir, this gives the directory where device files are looked for and where
   * the combined archive is written.
   */
  private final String httpRootDir;
  private final String logsDir;
  
  public SaveDeviceLogGroupProcess(User user, String sessionId, SaveDeviceLogGroupFunction function, HttpServerConfig config) {
    super(user, sessionId, Msg.getMessage("system.action.HTTP_SETTINGS_GROUP.SET_UPLOAD_LOG.name"), function);
    setStepSize(function.getDeviceList().size() * 6);
    httpRootDir = config.getRoot();
    logsDir = config.getLogsDir();
  }
  
  @Override
  protected ProcessInfo doInBackground() throws Exception {
    SaveDeviceLogGroupFunction function = getFunction();
    Collection<Integer> idDeviceList = function.getDeviceList();
    
    // Synchronized because up to ten worker threads add to it at once. It is read only after every
    // future has completed.
    List<String> createdFiles = Collections.synchronizedList(new ArrayList<>());
    // One thread per device, capped at ten and never below one, because
    // Executors.newFixedThreadPool rejects zero. For example, 25 devices get 10 threads and an
    // empty list gets 1.
    ExecutorService executorService = Executors.newFixedThreadPool(Math.max(1, Math.min(idDeviceList.size(), 10)));
    List<Future<?>> futures = new ArrayList<>();
    
    // A one-element array lets the lambdas change the value while the variable stays effectively
    // final. Updates are guarded by synchronizing on the array itself.
    float[] progress = new float[] { 0.0f };
    final float step;
    
    if (!idDeviceList.isEmpty()) {
      // Each delivered file adds an equal share. For example, 4 devices give 25.0 each. With 3
      // devices the sum after all three is about 99.99, which the int cast reports as 99.
      step = 100.0f / (float) idDeviceList.size();
    } else {
      step = 100.0f;
    }
  
    try {
      // The system module supplies the web files directory used for browser downloads. Without
      // that module the run fails before any device is contacted.
      SystemServerModule serverModule = (SystemServerModule) Server.getInstance().getModule("system");
      if (serverModule == null) {
        throw new MessageException(Convert.moduleAccessError("system"));
      }
      SystemConfig systemConfig = (SystemConfig) serverModule.getConfig();
      String tomcatDir = systemConfig.getWebFilesDir();
      
      for (Integer id : idDeviceList) {
        Future<?> future = executorService.submit(() -> {
          try {
            SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(id);
            if (snmpObj == null) {
              throw new MsgException("system.server.error.none_device", id);
            }
            SnmpParams snmpPars = snmpObj.getSnmpParams();
            if (snmpPars == null) {
              throw new CyberixException(null, "Object '", snmpObj, "' doesn't have SNMP parameters.");
            }
            ProtocolHandler snmpHandler = ProtocolHandlerUtils.getProtocolHandler(snmpObj);
            if (snmpHandler == null) {
              throw new MessageException("SNMP handler not found");
            }
            publish(new AsyncResponse<>(ProcessStatus.RESPONSE,
                Msg.getMessage("system.server.savedeviceprocesslogs.message", snmpObj.getName(), snmpObj.getIpAddress())));
            // The file is looked for under the device's IP address, at
            // <root>/<logsDir>/<ip>.tar.gz.
            String fileName = snmpObj.getIpAddress() + ".tar.gz";
            String checkFilePath = Convert.concatObj(httpRootDir, File.separator, logsDir, File.separator, fileName);
            File file = new File(checkFilePath);
            // The old file is removed first so that the existence check in the polling loop
            // succeeds only for a newly arrived file. The nodelete message covers both a missing
            // file and a failed delete.
            if(file.exists() && file.delete()) {
              publish(new AsyncResponse<>(ProcessStatus.RESPONSE,
                  Msg.getMessage("system.server.savedeviceprocesslogs.delete", checkFilePath)));
            } else {
              publish(new AsyncResponse<>(ProcessStatus.RESPONSE,
                  Msg.getMessage("system.server.savedeviceprocesslogs.nodelete", checkFilePath)));
            }
            snmpHandler.getTroubleshootingFile(snmpObj);
            // Cancellation is checked before each five-second sleep, so a waiting worker stops
            // within one period after the run is cancelled.
            for (int i = 0; i < fileWaitFiveSecPeriods; i++) {
              if (this.isCancelled()) {
                publish(new AsyncResponse<>(ProcessStatus.CANCELED, ""));
                return;
              }
              // An interrupt, for example from shutdownNow in the finally block, makes this sleep
              // throw, and the catch below reports it as a fatal error.
              TimeUnit.MILLISECONDS.sleep(fileWaitingTime);
              // A file of 0 or 1 bytes counts as not yet arrived, and polling continues.
              if (file.exists() && file.isFile() && file.length() > 1) {
                publish(new AsyncResponse<>(ProcessStatus.RESPONSE,
                    Msg.getMessage("system.server.savedeviceprocesslogs.file", file.getAbsolutePath())));
  
                String tomcatFileName = Convert.concatObj(tomcatDir, File.separator, file.getName());
  
                FileTools.copyFile(checkFilePath, tomcatFileName);
                String url = FileTools.createUrl(fileName);
                publish(new AsyncResponse<>(ProcessStatus.RESPONSE,
                    Msg.getMessage(Msg.getMessage("system.gui.dialog.manageupdate.completed"), url)));
                createdFiles.add(fileName);
  
                // Clamped to 100 in case float rounding pushes the sum above it.
                synchronized (progress) {
                  progress[0] += step;
                  if (progress[0] > 100) {
                    progress[0] = 100.0f;
                  }
                  updateProgress((int) progress[0]);
                }
                return;
              }
            }
          } catch (Exception e1) {
            // Every exception, including a missing device, SNMP parameters or handler, is reported
            // for that device alone. The other workers keep running.
            publish(new AsyncResponse<>(ProcessStatus.FATAL_ERROR, new SystemErrorException(e1)));
          }
        });
        futures.add(future);
      }
      // Blocks until every worker has ended before archiving. Workers catch their own exceptions,
      // so this branch reports only throwables that escape them.
      for (Future<?> future : futures) {
        try {
          future.get();
        } catch (ExecutionException e) {
          publish(new AsyncResponse<>(ProcessStatus.FATAL_ERROR, new SystemErrorException(e)));
        }
      }
      executorService.shutdown();
      boolean finishWithFileExisted = false;
      if (!createdFiles.isEmpty()) {
        // All received files go into one archive beside them in the logs directory. Their bare
        // names are passed as one space-separated string.
        String archiveFilePath = Convert.concatObj(httpRootDir, File.separator, logsDir, File.separator, "logs_archive.tar.gz");
        String dirFileName = Convert.concatObj(httpRootDir, File.separator, logsDir);
        String filesToArchive = String.join(" ", createdFiles);

        FileTools.tarGzOneFile(archiveFilePath, dirFileName, filesToArchive);
        publish(new AsyncResponse<>(ProcessStatus.RESPONSE,
            Msg.getMessage("system.server.savedeviceprocesslogs.archive", archiveFilePath)));
  
        String tomcatFileName = Convert.concatObj(tomcatDir, File.separator, "logs_archive.tar.gz");
  
        FileTools.copyFile(archiveFilePath, tomcatFileName);
        String url = FileTools.createUrl("logs_archive.tar.gz");
        publish(new AsyncResponse<>(ProcessStatus.FINISHED,
            Msg.getMessage(Msg.getMessage("system.gui.dialog.manageupdate.completed"), url)));
        finishWithFileExisted = true;
      }
      // Reached when no device delivered a file within its wait, or when the list was empty. The
      // run then ends with the nofile error instead of FINISHED.
      if (!finishWithFileExisted) {
        publish(new AsyncResponse<>(ProcessStatus.FATAL_ERROR,
            Msg.getMessage("system.server.savedeviceprocesslogs.nofile")));
        return getInfo();
      }
    } catch (CyberixException e) {
      publish(new AsyncResponse<>(ProcessStatus.FATAL_ERROR, e));
    } catch (Exception e) {
      LogWriter.l.error("err ", e);
      publish(new AsyncResponse<>(ProcessStatus.FATAL_ERROR, new SystemErrorException(e)));
    } finally {
      // Interrupts any workers still running when an exception leaves the code above early. After
      // normal completion the pool is already shut down.
      executorService.shutdownNow();
    }
    return getInfo();
  }
  
  private void updateProgress(int progress) {
    AsyncResponse asyncResponse = new AsyncResponse<>(ProcessStatus.RESPONSE,
        Convert.concatObj("Processed : ", progress, "%"));
    
    asyncResponse.setProgress(progress);
    publish(asyncResponse);
  }
  
  @Override
  public void processResp(String object) {
    addMsg(object);
  }
  
  @Override
  public CyberixAsyncProcess.ProcessGroup getProcessGroup() {
    return CyberixAsyncProcess.ProcessGroup.SAVE_CONFIG;
  }
  
  /**
   * Только 1 процесс :(.
   */
  @Override
  public boolean isOnlyOneActive() {
    return true;
  }
}
