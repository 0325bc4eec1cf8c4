/*
 * Applies one set of access parameters to each device in a list as an asynchronous process.
 * doInBackground first publishes a summary of the device count and the parameters. It then sends
 * an EDIT_ACCESS_PARAMS command to each device through editCmd and counts the devices that
 * succeed. It ends with a result message whose status tells whether any device failed.
 */
package org.cyberix.ems.web.server.command.system.commander.ontList.device;

import java.util.Date;
import java.util.Map;
import java.util.TreeMap;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.system.function.GroupParamsFunction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.data.TreeContainer;

/**
 * Процесс для редактирования параметров массового доступа
 *
 */

public class EditAccessParamsGroupProcess extends CyberixAsyncProcess<String, GroupParamsFunction> {

  /**
   * Протоколировщик операций
   */
  private Logger logger;

  public EditAccessParamsGroupProcess(Command com, Logger lg)
      throws MsgException {

    super(com.getUser(), com.getSessionId(),
        Msg.getMessage("gui.groupOperations.accessParams.name"),
        (GroupParamsFunction) com.getFunction());
    this.logger = lg;

    // There is one step per device in the list. The constructor's cast throws ClassCastException
    // if the command carries any other function type.
    setStepSize(getFunction().getDeviceList().size());
  }

  @Override
  protected ProcessInfo doInBackground() throws Exception {

    int ok_counter = 0;
    // The map is a TreeMap keyed by parameter name, so with duplicate names the last item wins,
    // while the summary text still lists every item.
    Map<String, PropItem> container = new TreeMap<String, PropItem>();
    setStatus(ProcessStatus.WORKED);

    StringBuilder sb = new StringBuilder();
    sb.append(Msg.getMessage("gui.groupOperations.accessParams.devNum", getFunction().getDeviceList().size()));

    // Each line of the summary is indented with an em space and a tab.
    sb.append("\n\u2003\t").append(Msg.getMessage("gui.groupOperations.accessParams.params"));

    for (PropItem item : getFunction().getParamList()) {
      sb.append(String.format("\n\u2003\t%s - '%s'", item.getLabel(), item.getValue()));
      container.put(item.getName(), item);
    }

    publish(new AsyncResponse<>(ProcessStatus.TO_CONTINUE, sb));

    // The summary becomes the function's description before any device is processed.
    getFunction().setDescription(sb.toString());

    try {
      for (Integer id : getFunction().getDeviceList()) {
        // On cancellation the process returns at once, without the result message or a stop date.
        if (isCancelled()) {
          return getInfo();
        }

        SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(id);
        if (snmpObj == null) {
          // A device id not found in the tree is reported, but it is neither counted as ok nor
          // flagged through setError.
          publish(new AsyncResponse<>(ProcessStatus.LOCALE_ERROR, Msg.getMessage("system.server.error.none_device", id)));
        } else { // иначе - выполняем snmp SET
          boolean has_err = editCmd(snmpObj, container);

          if (has_err) {
            setError(true);
          } else {
            ok_counter++;
          }
        }
      }
    } catch (Exception ex) {
      // An exception outside editCmd ends the loop. The result message below is still published,
      // and its status comes only from isError.
      publish(new AsyncResponse<>(ProcessStatus.FATAL_ERROR, ex));
      logger.error("EditAccessParamsGroupProcess error", ex);
    }

    publish(new AsyncResponse<>(isError() ? ProcessStatus.LOCALE_ERROR : ProcessStatus.FINISHED, Msg.getMessage("gui.groupOperations.accessParams.result", ok_counter)));
    getInfo().setStopDate(new Date());

    return getInfo();
  }

  @Override
  public void processResp(String object) {
    // nothing todo
  }

  /**
   * Процедура для вызова команды сохранения параметров массового доступа
   *
   * @param dev Устройство, на котором запускается операции
   * @param container Параметры доступа
   * @return Результат операции, true в случае ошибки
   */
  private boolean editCmd(SnmpObj dev, Map<String, PropItem> container) {
    try {
      Command editCommand = new Command("EDIT_ACCESS_PARAMS", dev.getFullObjType(),
          getUser(), getSessionId());
      ContainerFunction com = new ContainerFunction();
      com.setObjId(dev.getId());
      com.setMethodName("EDIT_ACCESS_PARAMS");
      com.setType(LogsFunction.SNMP_SET);
      com.setTreeObj(dev);
      com.setContainer(container);
      com.setMode(LogsMode.PARAMS);

      editCommand.setFunction(com);
      editCommand.setNeedLogs(true);
      // This command sets the server-side lock flag, and handleCommand receives only the command,
      // with no device object.
      editCommand.setNeedLockObjOnServer(true);

      Server.getInstance().getObjectHandlerManager().handleCommand(editCommand, logger);

      publish(new AsyncResponse<>(ProcessStatus.TO_CONTINUE, Msg.getMessage("gui.groupOperations.accessParams.devOk", dev.getName())));

      return false;
    } catch (Exception e) {
      logger.error("Error while edit access params", e);
      // The failure becomes a WARN message with the device name and exception text, and returning
      // true tells doInBackground to set the error flag.
      publish(new AsyncResponse<>(ProcessStatus.WARN, Msg.getMessage("gui.groupOperations.accessParams.devErr", dev.getName()), ": ", e.getMessage()));
      return true;
    }
  }
}
