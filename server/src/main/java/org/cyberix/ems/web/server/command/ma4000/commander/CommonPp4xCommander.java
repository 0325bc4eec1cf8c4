package org.cyberix.ems.web.server.command.ma4000.commander;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.gpon.PonChannelAddressInfo;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Action;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000BoardType;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.command.pon.plc8.commander.SnmpPlc8Handler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.snmp.pp4x.OidsPP4x;
import org.cyberix.ems.web.server.tools.FileTools;

/**
 * Конкретный класс, отвечающий за обработку всех GET/SET запросов о
 * интерфейсных модулях MA4000.
 *
 */
public class CommonPp4xCommander extends Commander {

    
    /**
     * Does the SNMP work for the interface module itself: unit data, stack, firmware, commits and
     * its own MAC table.
     */
    private SnmpPP4X handler;
    /**
     * Does the SNMP work for the PLC8 slots: PON channel addresses and switch-port MAC tables.
     */
    private SnmpPlc8Handler plc8Handler;
    /**
     * Создаёт объект класса {@link CommonPp4xCommander}.
     * @param handler     объект для работы с интерфейсным модулем. 
     * @param plc8Handler объект для работы с пассивным модулем.
     */
    public CommonPp4xCommander(SnmpPP4X handler, SnmpPlc8Handler plc8Handler) {
        this.handler = handler;
        this.plc8Handler = plc8Handler;
    }

    
    /**
     * Resolves the object's SNMP parameters, then tries the action name as a PonAction, then as an
     * MA4000Action, then as a hard-coded string. A name present in both enums, such as
     * SAVE_TO_FLASH, is always handled as a PonAction.
     */
    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException{
        
        Function function = null;
        String actionName = command.getAction();
        FullNameObj type  = command.getObjectType();

        // Checked before the function, so a request missing both reports the missing action.
        if(actionName == null || actionName.isEmpty()){
            throw new CyberixException("No action specified.");
        }
        
        if(!command.hasFunction()){
            throw new CyberixException(Msg.getMessage("ems.monitoring.error.function.null"));
        }
        //получаем из запроса функцию
        function = command.getFunction();
        //получаем id устройства, для которого требуется передать\получить данные
        Integer objId = function.getObjId();
        
        LogWriter.l.debug("\nPrint function: ", function.toString(), "\n");
        
        EmsSessionType sessionType = this.getSessionType(command);
        
        //получаем из дерева объект устройства и его снмп параметры
        SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
        // The object must be registered in the tree; no device request is attempted otherwise.
        if(snmpObj == null){
            throw new MsgException("system.server.error.none_device", new Object[]{objId});
        }
        
        SnmpParams snmpPars = snmpObj.getSnmpParams();
        if(snmpPars == null){
            throw new CyberixException(null, "Object '", snmpObj, "' doesn't have SNMP parameters.");
        }
        
        Object objResponse;
        //выбираем действие, для которого надо предоставить данные
        try{
            //действия из PonAction
            PonAction action = PonAction.valueOf(actionName);
            // SAVE_TO_FLASH, COMMIT_CHANGES and GET_FIRMWARE_LIST_PP4X resolve here.
            objResponse = this.processPonAction(action, snmpPars, logger, sessionType);
            
        }catch(IllegalArgumentException e){
            try{
                //действия из MA4000Action
                MA4000Action ma4000Action = MA4000Action.valueOf(actionName);
                objResponse = this.processMa4000Action(
                    ma4000Action, 
                    snmpPars, 
                    logger, 
                    function,
                    type,
                    sessionType
                );
                
            }catch(IllegalArgumentException ee){
                // Names matching neither enum end up here; an unknown name throws from
                // processStringAction.
                try{
                    //для обработки действий, которые здесь пришлось оставить
                    //зашитыми внутри обработчика
                    objResponse = this.processStringAction(
                        actionName, 
                        logger, 
                        function, 
                        snmpObj
                    );
                }catch(CyberixException ex){
                    throw ex;
                }
            }
        }
        
        // Actions that only write to the device leave objResponse null, and that null is set as
        // the response parameter.
        response.setParam(objResponse);
    }// handle(Command command, Response response, Logger logger)
    
    

    /** 
     * Вспомогательный метод обработчика. Обрабатывает действия, которые не
     * получилось оформить со строгим указанием действия. Действия этого метода
     * не описаны явно в {@link org.cyberix.ems.web.common.module.pon.ma4000.MA4000Action},
     * имя действия указывается как строка, зашитая внутри метода.
     * @param actionName наименование действия.
     * @param logger     объект для логирования.
     * @param function   функция, в контейнере которой находятся входные данные
     *                  для запроса от клиента.
     * @param snmpObj    объект устройства, к которому обращается запрос.
     * @return распарсенный обработчиком ответ, в зависимости от действия.
     * @throws org.cyberix.ems.web.common.exception.CyberixException 
     */
    private Object processStringAction(String actionName, Logger logger, 
        Function function, SnmpObj snmpObj) throws CyberixException{

        // GET_UNIT1 and GET_UNIT2 share one XML layout and differ only in the OID set, Unit1 or
        // Unit2. The function must be a ContainerFunction; the container carries the request
        // input.
        if(actionName.equals("GET_UNIT1")){
            //получаение параметров интерфейсного модуля в стеке
            String xmlFileName = getXmlFileName("GET_UNIT1");
            ContainerFunction containerFunction = (ContainerFunction) function;
            Map<String, PropItem> container = containerFunction.getContainer();
            Map<String, PropItem> map = handler.getUnitData(
                snmpObj.getSnmpParams(),
                container,
                OidsPP4x.Unit1
            );
            // The values read from the device are merged into the layout from the XML file.
            return FileTools.mergeProps(map, xmlFileName, logger, false);
            
        }else
        if(actionName.equals("GET_UNIT2")){
            //получаение параметров интерфейсного модуля в стеке
            String xmlFileName = getXmlFileName("GET_UNIT2");
            ContainerFunction containerFunction = (ContainerFunction) function;
            Map<String, PropItem> container = containerFunction.getContainer();
            Map<String, PropItem> map = handler.getUnitData(
                snmpObj.getSnmpParams(), 
                container,
                OidsPP4x.Unit2
            );
            return FileTools.mergeProps(map, xmlFileName, logger, false);
            
        }else
        if(actionName.equals("MASTER_CHANGE")){
            // Returns null; the result of the master change is not passed back.
            handler.stackMasterChange(snmpObj.getSnmpParams(), logger);
            return null;
            
        }else
        if(actionName.equals("GET_PON_CHANNEL_ADDRESS")){
            //получение MAC-адресов с PON порта
            FieldFilterFunction fieldFilterFunction = (FieldFilterFunction) function;
            // The function must be a FieldFilterFunction; the slot and interface choice come from
            // its filters.
            FieldFilterManager fieldFilterManager = fieldFilterFunction.getFiltersManager();
            //получение конкретного слота
            FieldFilter slotList = fieldFilterManager.getFilter("SlotListDbField");
            // No slot selected gives an empty table, not an error.
            String slotStr = (String) slotList.getValue();
            if (slotStr == null) {
                return new ArrayList<PonChannelAddressInfo>();
            }
            //по всем слотам или по интерфейсному модулю
            if (slotStr.equals("all"))
                return getAllMacTable(snmpObj);
            // Case-insensitive: any slot value containing "pp4x" reads the interface module's own
            // table.
            if (slotStr.toUpperCase().indexOf("PP4X")!= -1)
                return handler.getPp4MacAddressTable(snmpObj.getSnmpParams());

            // -1 marks a slot that could not be parsed.
            int slot = -1;
            // данные приходят в формате 0.0 => номер слота = первое число + 1
            try {
                // Example: "0.0" gives 0 + 1 = slot 1, and "3.1" gives slot 4. Text after the
                // first dot is ignored.
                slot = Integer.parseInt(slotStr.split("\\.")[0]);
                slot++;
            } catch(Exception ee) {
                // A malformed value is only logged; the slot stays -1 and the empty table below is
                // returned.
                LogWriter.l.error("Wrong slots ("+slotStr+")", ee);
            }
            // Also covers a negative first number below -1, such as "-2.0", which ends up at -1
            // after the increment.
            if(slot < 0)
                return new ArrayList<PonChannelAddressInfo>();

            //получаем интерфейс коммутатора (Pon или Switch)
            FieldFilter ponSwitchList = fieldFilterManager.getFilter("PonSwitchDbField");
            // Only the exact value "pon" selects the PON table; any other value is treated as the
            // switch interface.
            String ponSwitchStr = (String) ponSwitchList.getValue();
            //PON-интерфейс
            if(ponSwitchStr.equals("pon")){
                return plc8Handler.getMacListTable(snmpObj.getSnmpParams(), slot, ponSwitchStr);
            }
            //интерфейс коммутатора
            return plc8Handler.getMacListTable(snmpObj.getSnmpParams(), slot, ponSwitchStr);
        }
        throw new MessageException("Wrong action name '", actionName, "'");
    }
    
    
    /**
     * Вспомогательный метод обработчика. Обрабатывает действия с устройствами
     * по интерфейсному модулю.
     * @param ma4000Action действие, указанное как {@link org.cyberix.ems.web.common.module.pon.ma4000.MA4000Action}
     * @param snmpPars    параметры snmp для работы с устройством.
     * @param logger      объект для логирования.
     * @param function    исходные данные, пришедшие в комманде на обработку.
     * @param type        тип устройства, с которым производится работа.
     * @param sessionType тип сессии
     * @return распарсенный обработчиком ответ, в заивисимости от действия,
     * которое было указано как {@link org.cyberix.ems.web.common.module.pon.ma4000.MA4000Action}
     * @throws
     * org.cyberix.ems.web.common.exception.CyberixException
     */
    private Object processMa4000Action(MA4000Action ma4000Action,
        SnmpParams snmpPars, Logger logger, Function function,
        FullNameObj type, EmsSessionType sessionType) throws CyberixException{
        
        // Actions that only write to the device return null.
        Map<String, PropItem> mapContainer = null;
        Object result = null;
        switch(ma4000Action){
            case COMMIT_GLOBAL:
                handler.commitConfigAll(snmpPars);
            break;
            
            case SAVE_TO_FLASH:
                handler.setSaveConfigToFlash(snmpPars);
            break;
            
            case GET_SHELF_MP_DEFAULT_FW:
                result = handler.getFirmwareListWithDefault(
                    snmpPars, logger, sessionType
                );
            break;
            
            // Reads the parameter layout from the XML file, then fills it with values from the
            // device.
            case GET_MA4000_STACK: {
                //получение параметров стека интерфейсных модулей
                Collection<PropItem> snmpContainer = FileTools.getProperties(
                    getXmlFileName(ma4000Action), logger, type
                );
                logger.debug("snmpContainer from file = \n\n", snmpContainer);
                //конвертация литов в map
                mapContainer = PropItemTools.convert(snmpContainer);
                logger.debug("convert file to map = \n\n", mapContainer);
                
                // Fills mapContainer in place; that same map is returned as the result.
                handler.getScalarsXmlParams(snmpPars, mapContainer, logger, -1, false);
                result = mapContainer;
            }break;
            
            // The client sends the parameter map to write; nothing is returned.
            case SET_MA4000_STACK: {
                //установка параметров стека интерфейсных модулей 
                ContainerFunction containerFunction = (ContainerFunction) function;
                mapContainer = containerFunction.getContainer();
                //установка отображаемых параметров
                handler.setScalarsXmlParams(snmpPars, mapContainer, logger, -1);
            }break;
            
            // The result is positional: index 0 is the shelf config, 1 is the PLC8 firmware list,
            // 2 is the info for all interface-module units.
            case GET_SHELF_CONFIG_LIST:
                //здесь возвращается не один обект, а лист объектов, сейчас это:
                //параметры шасси, список прошивок для PLC8,
                //данные всех юнитов интерфейсного модуля
                Vector<Object> objVector = new Vector<>();
                objVector.add(handler.getShelfConfig(snmpPars, sessionType));
                
                objVector.add(handler.getFirmwareList(
                        snmpPars, MA4000BoardType.PLC8, sessionType)
                    );
                
                objVector.add(handler.getPp4XAllUnitsInfo(
                        snmpPars, 
                        sessionType)        
                    );
                
                result = objVector;
            break;
            
            // Reached for MA4000Action values that have no case here.
            default:
                throw new CyberixException(
                    null, 
                    "For action (MA4000Action) '", 
                    ma4000Action.toString(),
                    "' \nin handler '", 
                    handler.getClass().getSimpleName(),
                    "'\n there is no processing method."
                );
        }
        return result;
    }// processMa4000Action(...)
    
    
    
    /**
     * Вспомогательный метод обработчика. Обрабатывает действия с устройствами,
     * которые являются специфическими только для интерфейсного модуля.
     * @param action    действие, указанное как {@link org.cyberix.ems.web.common.module.pon.common.PonAction}
     * @param snmpPars  параметры SNMP для работы с устройством.
     * @param logger    объект для логирования.
     * @param session   тип сессии
     * @return распарсенный обработчиком ответ, в заивисимости от действия,
     * которое было указано как {@link org.cyberix.ems.web.common.module.pon.common.PonAction}
     */
    private Object processPonAction(PonAction action,
        SnmpParams snmpPars, Logger logger, EmsSessionType session) throws CyberixException{
        
        Object result = null;
        switch (action) {
            case SAVE_TO_FLASH:
                handler.setSaveConfigToFlash(snmpPars);
            break;
            case COMMIT_CHANGES:
                handler.setCommitPP4xConfig(snmpPars, false, session);
            break;
            case GET_FIRMWARE_LIST_PP4X:
                result = handler.getPp4XAllUnitsInfo(snmpPars, session);
            break;
            // PonAction values other than the three above fail here, even though the message names
            // MA4000Action.
            default:
                throw new CyberixException(
                    null,
                    "For action (MA4000Action) '",
                    action.toString(),
                    "' \nin handler '",
                    handler.getClass().getSimpleName(),
                    "'\n there is no processing method."
                );
        }
        return result;
    }

    /** Возвращает имя xml-файла для указанного действия.
     *
     * @param action действие
     * @return путь к xml-файлу
     * @throws CyberixException если для действия нет xml-файла
     */
    private String getXmlFileName(MA4000Action action) throws CyberixException{
        // Only GET_MA4000_STACK has a layout file; any other action throws with code 301.
        switch (action) {
            case GET_MA4000_STACK:
                return "conf/module/pon/ma4000/ma4000-stack.xml";
            default:
                throw new CyberixException(CyberixException.WARN, Convert.concatObj("No XML file for action ", action));
        }
    }
    /**
     * Возвращает имя xml-файла со стеком параметров, если указанное действие
     * включает работу с таким файлом.
     * @param action текстовое наименование действия.
     * @return текстовое наименование файла, в котором хранится стек параметров
     * устройства.
     * @throws org.cyberix.ems.web.common.exception.CyberixException 
     */
    private String getXmlFileName(String action) throws CyberixException{
        // Both unit actions use the same layout file.
        if(action.equals("GET_UNIT1")){
            return "conf/module/pon/ma4000/pp4x/pp4x-unitdata.xml";
        }else
        if(action.equals("GET_UNIT2")){
            return "conf/module/pon/ma4000/pp4x/pp4x-unitdata.xml";
        }else{
            throw new CyberixException(CyberixException.WARN, Convert.concatObj("No XML file for action ", action));
        }
    }
    /**
     * Помощник в получении всех MAC-адресов из ПОН-портов (вообще и далее
     * по отдельным портам).
     * @param snmpObj устройство SNMP, к которому обращаемся.
     * @return список Mac-адрессов, распределённых по ПОН-портам.
     * @throws org.cyberix.ems.web.common.exception.CyberixException 
     */
    private List<PonChannelAddressInfo> getAllMacTable(SnmpObj snmpObj) throws CyberixException{
        // В цикле собрать все mac-записи со всех портов интерфейса
        MA4000Obj maobj = (MA4000Obj) snmpObj;
        List<PonChannelAddressInfo> resultTable = new ArrayList<>();
        // Сам интерфейсный модуль
        List<PonChannelAddressInfo> pp4xTable = 
        handler.getPp4MacAddressTable(snmpObj.getSnmpParams());
        // Of the interface module's own entries, only those on front ports and port channels are
        // kept.
        for(PonChannelAddressInfo info : pp4xTable)
            if(info.getChannel().getStrName().startsWith("front-port") ||
                info.getChannel().getStrName().startsWith("port-channel"))
                    resultTable.add(info);
        // пассивный модуль
        for (int slotIndex=0; slotIndex<16; slotIndex++) {
            /**
             * для каждого индекса в списке слотов 16 сгенерить (если есть
             * PLC8 в таблице)
             */
            if (maobj.getSlot(slotIndex+1).getType().equals("PLC8")) {
                // Only slots whose type is "PLC8" are queried, using slot numbers 1 to 16.
                List<PonChannelAddressInfo> plcTable = 
                plc8Handler.getMacListTable(snmpObj.getSnmpParams(), slotIndex+1, "pon");
                resultTable.addAll(plcTable);
            }
        }
        return resultTable;
    }// getAllMacTable(SnmpObj snmpObj)
}
