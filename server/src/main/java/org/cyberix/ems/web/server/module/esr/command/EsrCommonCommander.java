/*
 * Handles the common ESR commands sent by the client. It turns the action string into an
 * EsrAction, looks up the target SNMP object in the shared TreeContainer by the function's object
 * id, and then runs the matching branch against the SnmpEsrHandler passed in at construction. The
 * read actions (general OIDs, firmware list, CPU load) build a result that is added to the
 * Response. The firmware update actions instead queue an EsrFirmwareUpdateProcess with the
 * AsyncProcessManager and add a null parameter. When no branch throws, a positive object id also
 * has its connect time refreshed in the TreeContainer.
 */
package org.cyberix.ems.web.server.module.esr.command;

import java.util.Collection;
import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.module.esr.EsrAction;
import org.cyberix.ems.web.common.obj.IFileName;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.async.process.firmwareUpdate.EsrFirmwareUpdateProcess;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.esr.SnmpEsrHandler;
import org.cyberix.ems.web.server.tools.FileTools;

/**
 * Обработчик общих команд ESR
 */
public class EsrCommonCommander extends Commander {
    /**
     * Performs the actual SNMP requests for every branch, and is passed to each firmware update
     * process that gets queued.
     */
    SnmpEsrHandler handler;

    public EsrCommonCommander(SnmpEsrHandler handler) {
        this.handler = handler;
    }

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        Object objResponse = null;

        String actionName = command.getAction();
        FullNameObj type = command.getObjectType();


        if (actionName == null || actionName.isEmpty()) {
            throw new MsgException("ems.monitoring.error.action.null");
        }

        EsrAction action;
        try {
            // The action string must match an EsrAction constant name exactly, since valueOf is
            // case-sensitive. An unknown name is wrapped as an CyberixException.
            action = EsrAction.valueOf(actionName);
        } catch (IllegalArgumentException e) {
            throw new CyberixException(e, "Wrong action name '", actionName, "'");
        }

        if(!command.hasFunction())
            throw new MsgException("ems.monitoring.error.function.null");
        Function function = command.getFunction();

        Integer objId = function.getObjId();
        // The function is cast to IFileName for every action, but only GET_GENERAL uses the file
        // name.
        IFileName iFile = (IFileName)function;
        String fileName = iFile.getFileName();
        SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);

        // A null lookup result is reported with the requested id as the message argument.
        if(snmpObj == null) {
            throw new MsgException("system.server.error.none_device", objId);
        }

        SnmpParams snmpPars = snmpObj.getSnmpParams();

        if(snmpPars == null) {
            throw new MsgException("ems.monitoring.error.device.snmpparams.null", snmpObj);
        }

        switch (action) {
            //Получаем  основные оиды
            case GET_GENERAL:
                //берем описание оида из xml
                Collection<PropItem> snmpContainer = FileTools.getProperties(fileName, logger, type);
                logger.debug("snmpContainer from file = \n\n%s", snmpContainer);
                //перегоняем в мап
                Map<String, PropItem> mapContainer = PropItemTools.convert(snmpContainer);
                logger.debug("convert file to map = \n\n%s", mapContainer);

                //получаем данные температурных оидов одним запросом
                handler.getGeneralTermoSensors(mapContainer, snmpPars);

                // For an ESR-type device without the BRAS service, the three BRAS session counters
                // are dropped, so the scalar request below does not query them.
                if ("ESR".equals(snmpObj.getType()) && !snmpPars.isBrasService()) {
                    mapContainer.remove("cyberixBrasSessionAllNumber");
                    mapContainer.remove("cyberixBrasSessionAuthNumber");
                    mapContainer.remove("cyberixBrasSessionNotAuthNumber");
                }

                //Оиды которые не поддерживаются версией модели иногда могут выдавать exception.
                //Список моделей которые их выдают и соответствующие для них версии указаны ниже.
                //Придется снова стучаться к рутеру и получать версию.
                String subtype = snmpObj.getSubtype();
                // Entries removed from the map here are neither requested by
                // getScalarsXmlParamsByOne nor returned in the response map.
                if(subtype.equals("-12V"))
                    mapContainer.remove("cyberixBrasSessionNumberTable");

                // For subtypes 1200 and -1700 the version is reloaded from the device on every
                // call. The GRE interface table is dropped only when the version text starts with
                // 1.4.1; a null version keeps the entry.
                if(subtype.equals("1200") || subtype.equals("-1700")) {
                    handler.loadVersion(snmpObj, LogWriter.l, EmsSessionType.GUI_USERS);
                    Version v = snmpObj.getRealVersion();
                    if(v != null) {
                        if(v.toString().startsWith("1.4.1"))
                            mapContainer.remove("cyberixIfNumberTableGre");
                    }
                }


                //получаем все скалярные значения одним запросом
                handler.getScalarsXmlParamsByOne(snmpPars, mapContainer, logger,0);

                objResponse = mapContainer;
                break;
            //Получаем список прошивок
            case GET_FIRMWARE_LIST:
                objResponse = handler.getFirmwareImages(snmpPars);
                break;
            //Обновляем основную прошивку
            case UPDATE_MAIN_FW:
                //запускаем поток, который контролирует ход обновления с уведомлением пользователя о ходе
                ContainerFunction containerFunction = (ContainerFunction)function;
                if (containerFunction == null)
                    throw new CyberixException(null, "There is no ContainerFunction for action named '", actionName, "' ");
                //false - не автообновление
                EsrFirmwareUpdateProcess process = new EsrFirmwareUpdateProcess(command.getUser(),command.getSessionId(), containerFunction,handler,snmpPars, false, false);
                // Only queues the process; objResponse stays null, so the response receives a null
                // parameter.
                AsyncProcessManager.getInstance().addProcess(process, 4);
                break;

            //Обновляем основную прошивку в режиме автообновления
            case UPDATE_MAIN_FW_AUTO:
                //запускаем поток, который контролирует ход обновления с уведомлением пользователя о ходе
                ContainerFunction containerFunction2 = (ContainerFunction)function;
                // Same as UPDATE_MAIN_FW except that the first boolean flag passed to the process
                // is true.
                if (containerFunction2 == null)
                    throw new CyberixException(null, "There is no ContainerFunction for action named '", actionName, "' ");
                //true - автообновление
                EsrFirmwareUpdateProcess processAutoUpdate = new EsrFirmwareUpdateProcess(command.getUser(),command.getSessionId(), containerFunction2,handler, snmpPars, true, false);
                AsyncProcessManager.getInstance().addProcess(processAutoUpdate, 4);
                break;
            //указание образа ПО, активного после перезагрузки
            case SET_ACTIVE_FIRMWARE:
                ContainerFunction fun = (ContainerFunction) function;

                if (fun == null) {
                    throw new CyberixException(null, "There is no ContainerFunction for action named '", actionName, "'");
                }

                // Only changed items count. The old value is expected in the form "image N": the
                // first six characters are cut off and the rest is parsed, so "image 2" gives 2.
                // An old value that is shorter or does not parse causes the item to be skipped.
                Map<String, PropItem> firmwareContainer = fun.getContainer();

                for (PropItem item : firmwareContainer.values()) {
                    int itemValue;

                    if (!item.isChangedValue()) {
                        continue;
                    }

                    try {
                        itemValue = Integer.parseInt(item.getOldValue().substring("image ".length(), item.getOldValue().length()));
                    } catch (Exception e) {
                        continue;
                    }
                    // The first changed item whose new value differs from its parsed old image
                    // number triggers one set call, and the loop stops there. For example, an old
                    // value of "image 1" with a new value of 2 makes image 2 active after reboot.
                    if (itemValue != item.getValueAsInt()) {
                        handler.setActiveFirmwareAfterReboot(snmpPars, item.getValueAsInt());
                        break;
                    }
                }
                break;

            case GET_CPU_LIST:
                // CPU load OIDs come from a fixed configuration file, not from the function's file
                // name.
                Collection <PropItem> cpuLoadContainer = FileTools.getProperties("conf/module/esr/ESR-cpuload.xml", logger, type);
                Map<String, PropItem> mapContainerCpu = PropItemTools.convert(cpuLoadContainer);
                objResponse = handler.getGeneralCPULoad(mapContainerCpu, snmpPars);
                break;
            default:
                // Any EsrAction constant without a branch above ends here as a WARN-level
                // exception.
                throw new CyberixException(CyberixException.WARN,
                        Convert.concatObj("Unknown command '", actionName, "'."));
        }
        // Exactly one parameter is added; it is null for the update and set-active actions.
        response.addParam(objResponse);

        // Only positive ids refresh the connect time, and only after the parameter has been added.
        if(objId > 0)
            TreeContainer.getInstance().updateConnectTime(objId);
    }
}
