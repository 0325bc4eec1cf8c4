/*
 * Runs a device-name update on a group of devices in parallel through their protocol handlers. For
 * each device id, a worker looks up the SNMP object in TreeContainer, requires SNMP parameters and
 * a protocol handler, publishes a message at each stage, and then calls setDeviceName. Each worker
 * reports its own outcome, FINISHED on success or FATAL_ERROR on failure, so one run can publish
 * several of each. doInBackground waits for every worker before returning getInfo().
 */
package org.cyberix.ems.web.server.command.groupFunction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.IGroupFunction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.snmp.ProtocolHandler;
import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;

/**
 * Распределитель событий для групповой синхронизации имени устройств.
 */
public class SyncDeviceNameGroupProcess extends CyberixAsyncProcess<String, IGroupFunction> {
  
  public SyncDeviceNameGroupProcess(User user, String sessionId, IGroupFunction function) {
    super(user, sessionId, Msg.getMessage("system.server.syncdevicename.name"), function);
    setStepSize(function.getDeviceList().size() * 6);
  }
  
  
  @Override
  protected ProcessInfo doInBackground() throws Exception {
    
    IGroupFunction function = getFunction();
    Collection<Integer> deviceList = function.getDeviceList();
    // One thread per device, at most ten. For example, 25 devices are handled ten at a time.
    ExecutorService executorService = Executors.newFixedThreadPool(Math.min(deviceList.size(), 10));
    List<Future<?>> futures = new ArrayList<>();
    for (Integer id : deviceList) {
      Future<?> future = executorService.submit(() -> {
        try {

          SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(id);
          if (snmpObj == null) {
            throw new MsgException("system.server.error.none_device", id);
          }
          String deviceName = snmpObj.getName();
          publish(new AsyncResponse<>(ProcessStatus.RESPONSE,
              Msg.getMessage("system.server.syncdevicename.messageSnmpGet", deviceName)));
          publish(new AsyncResponse<>(ProcessStatus.RESPONSE,
              Msg.getMessage("system.server.syncdevicename.messageSnmpParamGet", deviceName)));
          SnmpParams snmpPars = snmpObj.getSnmpParams();
          if (snmpPars == null) {
            throw new CyberixException(null, "Object '", snmpObj, "' doesn't have SNMP parameters.");
          }
          publish(new AsyncResponse<>(ProcessStatus.RESPONSE,
              Msg.getMessage("system.server.syncdevicename.messageSnmpHandlerGet", deviceName)));
          ProtocolHandler snmpHandler = ProtocolHandlerUtils.getProtocolHandler(snmpObj);
          if (snmpHandler == null) {
            throw new MessageException("SNMP handler not found");
          }
          publish(new AsyncResponse<>(ProcessStatus.RESPONSE,
              Msg.getMessage("system.server.syncdevicename.message", snmpObj.getName(), snmpObj.getIpAddress())));
  
          snmpHandler.setDeviceName(snmpObj);
          // FINISHED is published once per successful device, not once for the whole group.
          publish(new AsyncResponse<>(ProcessStatus.FINISHED,
              Msg.getMessage("system.server.syncdevicename.messageCompleted", deviceName)));
  
        } catch (Exception e1) {
          // The device is looked up again because snmpObj is out of scope in the catch block. If
          // the device is missing, the message names it as "ID" plus the number, for example "ID
          // 42".
          SnmpObj errorObj = TreeContainer.getInstance().getSnmpObjectById(id);
          String deviceName = errorObj != null ? errorObj.getName() : "ID " + id;
          publish(new AsyncResponse<>(ProcessStatus.FATAL_ERROR,
              Msg.getMessage("system.server.syncdevicename.error", deviceName, e1)));
        }
       
      });
      futures.add(future);
    }
    // Waits for every worker. Each worker catches its own exceptions, so this branch reports only
    // throwables that escape them.
    for (Future<?> future : futures) {
      try {
        future.get();
      } catch (ExecutionException e) {
        publish(new AsyncResponse<>(ProcessStatus.FATAL_ERROR, new SystemErrorException(e)));
      }
    }
    // Every task has completed at this point, so shutdown only releases the idle threads.
    executorService.shutdown();
  
    return getInfo();
  }
  
  @Override
  public void processResp(String object) {
    addMsg(object);
  }
}
