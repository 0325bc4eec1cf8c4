/*
 * Adds a new ONT configuration to a PON device, or changes an existing one, for a device looked up
 * by object id. handle reads the object id, serial number and property container from the
 * command's OntFunction. It then resolves the device and its SNMP parameters and adds the serial
 * number to the container. Finally it picks a version-dependent handler for that device and calls
 * its add or set method, chosen by the function's method name. CyberixException and its subtypes
 * propagate unchanged; any other failure is logged and wrapped in SystemErrorException.
 */
package org.cyberix.ems.web.server.command.lte8st.commander;

import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.OntFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.module.pon.common.OntLocation;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.tools.ContainerCommonTools;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.pon.common.version.PonVersionCommander;
import org.cyberix.ems.web.server.module.pon.common.version.ont.OntConfigVersionHandler;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;

/**
 * Команда Добавить/изменить конфигурацию ONT
 */
public class AddOntConfigCommander extends PonVersionCommander<OntConfigVersionHandler> {

  /**
   * Constructor
   */
  public AddOntConfigCommander() {
    super("PON");
  }

  /**
   * Обработка команды
   */
  @Override
  public void handle(Command command, Response response, Logger logger) throws CyberixException {
    logger.debug("Start");
    try {
      // выдергиваем из выполняемой команды заданные параметры
      OntFunction function = (OntFunction) command.getFunction();
      logger.debug("function = %s", function);
      Integer objId = function.getObjId();
      logger.debug("objId = %d", objId);
      String serialNumber = function.getSerialNumber();
      logger.debug("serialNumber = %s", serialNumber);

      // An unknown object id stops the command here, with a message keyed by that id, before any
      // SNMP parameters are fetched.
      SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
      if (snmpObj == null) {
        throw new MsgException("system.server.error.none_device", new Object[]{objId});
      }
      SnmpParams snmpParams = ServerSnmpTools.getSnmpParams(objId, logger);

      // формируем контейнер для добавления
      Map<String, PropItem> container = function.getContainer();
      // The serial number is put into the container taken from the function, so the version
      // handler receives it with the other ONT properties under the key SerialNumber.
      ContainerCommonTools.addIntoContainer(container, "SerialNumber", serialNumber, EmsConst.PropTypes.PON_SERIAL_STR);

      // определяем тип сессии текущего пользователя
      EmsSessionType sessionType = getSessionType(command);

      // получаем версионно-зависимый обработчик
      OntConfigVersionHandler versionHandler = getVersionHandler(snmpObj, logger);
      // The handler is chosen from the device object, so the same command works across device
      // firmware versions that the base commander distinguishes.
      logger.debug("get versionHandler = %s", versionHandler);
      // исполняем заданное действие
      if (function.getMethodName().equals(PonAction.ADD_ONT_CONFIG.toString())) {
        // The add path only needs the container plus the pause and ONT-id-check flags; the ONT's
        // position is not given here.
        versionHandler.addOntConfig(snmpObj, snmpParams, container,
            new Boolean(function.isNeedPauseBefore()),
            function.isNeedCheckOntId(),
            logger, sessionType);
      } else if (function.getMethodName().equals(PonAction.SET_ONT_CONFIG.toString())) {
        // The set path locates the existing ONT by serial number, slot, channel and config id, and
        // passes null for the second handler argument.
        OntLocation ontLocation = new OntLocation(serialNumber,
           function.getSlotNumber(),
           function.getChannelId(),
           function.getCfgId());
        versionHandler.setOntConfig(snmpObj, null, snmpParams, container,
            ontLocation,
            function.isNeedCheckOntId(), logger, sessionType);
      } else {
        // Any method name other than the two PON actions is rejected with a message that includes
        // that name.
        throw
          new MessageException(new Object[]{"Не поддерживается акция ", function.getMethodName()});
      }



    } catch (CyberixException ex) {
      // CyberixException subtypes pass through unchanged to keep their message; any other exception
      // is logged and wrapped as SystemErrorException.
      throw ex;

    } catch (Exception e) {
      // Only exceptions outside the CyberixException family reach here, for example a null method
      // name or a failed cast.
      logger.error("load list error: ", e);
      throw new SystemErrorException(e, new Object[]{"System error :\n", e});

    }

    // Reached only on success, because every catch branch above rethrows.
    logger.debug("Finish");


  }
}
