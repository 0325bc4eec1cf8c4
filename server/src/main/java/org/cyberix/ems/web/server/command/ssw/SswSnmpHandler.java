/*
 * Dispatches SNMP get, get-object and set requests for SSW objects by parsing the method name into
 * an SswAction and routing it to shared handlers. GET_GENERAL reads the system MIB through a
 * Linux-server common handler, while device probing and alarm sync go through the SnmpOMShandler
 * singleton. No get_obj action is handled, so that method always throws. All three methods map
 * failures the same way: a CyberixException passes through unchanged, an IllegalArgumentException
 * becomes a CyberixException with a wrong-name message, and anything else is logged and wrapped in
 * SystemErrorException.
 */
package org.cyberix.ems.web.server.command.ssw;

import java.util.Map;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.ssw.SswAction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.command.system.SnmpOMShandler;
import org.cyberix.ems.web.server.module.linuxServerCommon.handler.SnmpLinuxServerCommonHandler;
import org.cyberix.ems.web.server.snmp.ObjectSnmpHandler;

/**
 * Класс для работы с функциями SNMP-запросов по SSW объектам
 *
 */
@Deprecated
@SuppressWarnings("unchecked")
public class SswSnmpHandler implements ObjectSnmpHandler {


    /** Объект SNMP */
    private SnmpHandler handler;

    /** Обработчик общих запросов Linux-сервера */
    private SnmpLinuxServerCommonHandler linuxServerCommonHandler;

  /**
   * Класс для работы с функциями SNMP-запросов по SSW
   *
   * @param handler объект,
   * инкапсулирующий основную работу по запросам (открытие, закрытие SNMP-сессии)
   */
  public SswSnmpHandler(SnmpHandler handler) {
    this.handler = handler;
    // One common handler is created per instance and reused for every GET_GENERAL request.
    linuxServerCommonHandler = new SnmpLinuxServerCommonHandler();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Map<String, ? extends PropItem> handleSnmpGetRequest(FullNameObj type, String methodName, SnmpParams snmpPars, Map<String, PropItem> container) throws CyberixException {
    Map<String, PropItem> result;

    LogWriter.snmp.debug("Start");
    LogWriter.snmp.debug("type = ", type);
    LogWriter.snmp.debug("methodName = ", methodName);
    LogWriter.snmp.debug("snmpPars = ", snmpPars);
    LogWriter.snmp.debug("container = ", container);

    try {
      // valueOf must match a constant name exactly, so "get_general" throws
      // IllegalArgumentException and gets the wrong-name message, while a null name throws
      // NullPointerException and ends up as a system error.
      SswAction action = SswAction.valueOf(methodName);
      switch (action) {
          case GET_GENERAL:
            // SSW general data is read with the same system MIB query used for Linux servers.
            result = linuxServerCommonHandler.getSystemMib(snmpPars);
          break;
        case GET_PROBE_DEVICE: {
          result = SnmpOMShandler.getInstance().probeDevice(snmpPars);
          break;
        }
        default:
          // A valid action that has no get branch, such as SYNC_ACTIVE_ALARMS, ends here with the
          // "no handler" message, which is distinct from the wrong-name message for unparseable
          // names.
          throw new CyberixException(null, Msg.getMessage("system.server.snmphandler.error.nosnmphandlerget", new Object[] { methodName }));
      }
    } catch (CyberixException ex) {
      // Rethrown here so the generic Exception branch below does not rewrap the no-handler error
      // as a system error.
      throw ex;
    } catch (IllegalArgumentException ei) {
      // Any IllegalArgumentException raised inside the try is reported as a wrong command name,
      // including one thrown by the delegated handlers and not only by valueOf.
      throw new CyberixException(ei, new Object[] { Msg.getMessage("system.server.snmphandler.error.wrongsnmpgetname", new Object[] { methodName }) });
    } catch (Exception e) {
            LogWriter.snmp.error("err", e);
      throw new SystemErrorException(e, new Object[] { "Системная ошибка обработки SNMP (get) команды '", methodName, "' :\n", e });
    }

    LogWriter.snmp.debug("Finish");

    // Reached only after one of the two cases assigned result, because every other path throws.
    return result;
  } // handleSnmpGetRequest()

  /**
   * {@inheritDoc}
   */
  @Override
  public Object handleSnmpGetObjRequest(FullNameObj type, String methodName, SnmpParams snmpPars, Map<String, PropItem> container) throws CyberixException {
    LogWriter.snmp.debug("Start");
    LogWriter.snmp.debug("type = ", type);
    LogWriter.snmp.debug("methodName = ", methodName);
    LogWriter.snmp.debug("snmpPars = ", snmpPars);
    if (container != null) {
      LogWriter.snmp.debug("container class name= ", container.getClass().getName());
      LogWriter.snmp.debug("container = ", container);
    }

    try {
      // The name is still parsed so that an unknown name gets the wrong-name error, while a valid
      // one falls to the default branch.
      SswAction action = SswAction.valueOf(methodName);
      new Object();
      // No get_obj commands are supported for SSW
      switch (action) {
        default:
          // Every valid SswAction lands here.
          throw new CyberixException(null, Msg.getMessage("system.server.snmphandler.error.nosnmphandler", new Object[] { methodName }));
      }
    } catch (CyberixException ex) {
      throw ex;
    } catch (IllegalArgumentException ei) {
      // Unlike the other two methods, this message is built inline rather than taken from the Msg
      // resources.
      throw new CyberixException(ei, new Object[] { "Ошибочное имя SNMP (get_obj) команды или формат контейнера '", methodName, "' :\n", ei.toString() });
    } catch (Exception e) {
            LogWriter.snmp.error("err", e);
      throw new SystemErrorException(e, new Object[] { "Системная ошибка обработки SNMP (get_obj) команды '", methodName, "' :\n", e });
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void handleSnmpSetRequest(FullNameObj type, String methodName, SnmpObj snmpObj, Map<String, PropItem> container, Command command) throws CyberixException {
    // snmpObj is dereferenced before the try, so a null snmpObj throws NullPointerException
    // directly instead of being wrapped in SystemErrorException.
    SnmpParams snmpPars = snmpObj.getSnmpParams();

    LogWriter.snmp.debug("Start");
    LogWriter.snmp.debug("type = ", type);
    LogWriter.snmp.debug("methodName = ", methodName);
    LogWriter.snmp.debug("snmpPars = ", snmpPars);
    LogWriter.snmp.debug("container = ", container);

    try {
      SswAction action = SswAction.valueOf(methodName);
      switch (action) {
        case SYNC_ACTIVE_ALARMS:
            // Passes only the object's SNMP parameters to the singleton; the container and command
            // are not used.
            SnmpOMShandler.getInstance().setStartAlarmSending(snmpPars);
          break;
        default:
          throw new CyberixException(null, Msg.getMessage("system.server.snmphandler.error.nosnmphandlerset", new Object[] { methodName }));
      }
    }  // try

    catch (CyberixException ex) {
      throw ex;
    } catch (IllegalArgumentException ei) {
      throw new CyberixException(ei, new Object[] { Msg.getMessage("system.server.snmphandler.error.wrongsnmpsetname", new Object[] { methodName }) });
    } catch (Exception e) {
            LogWriter.snmp.error("err", e);
      throw new SystemErrorException(e, new Object[] { "Системная ошибка обработки SNMP (set) команды '", methodName, "' :\n", e });
    }
  }
}
