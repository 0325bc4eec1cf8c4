package org.cyberix.ems.web.server.command.ma4000.commander;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.NotImplementedException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;

/**
 * Обработчик команд агрегирования портов (транки и LACP) для PP4X.
 */
public class Pp4xLinkAggregationCommander extends Commander
{
    /**
     * Performs all trunk and LACP reads and writes for this command.
     */
    private SnmpPP4X handler;
    
    /**
     * Конструктор.
     * 
     * @param handler обработчик этого типа команды 
     */
    public Pp4xLinkAggregationCommander(SnmpPP4X handler)
    {
        this.handler = handler;
    }
    
    /**
     * Supported actions: GET_TRUNK_MEMBERSHIP_CONFIG, SET_TRUNK_MEMBERSHIP_CONFIG,
     * GET_LACP_CONFIG, SET_LACP_CONFIG and GET_LACP_STATE. An empty trunk membership config means
     * aggregation is not supported and raises NotImplementedException. Both SET actions need a
     * ContainerFunction and auto-commit the PP4X configuration after the write. GET_LACP_STATE
     * needs an Integer as the function object. SET actions and unknown action names add a null
     * parameter to the response, without an error.
     */
    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException
    {
        // возьмем требуемое действие
        String actionName = command.getAction();
        
        // Checked before the function, so a command without an action fails with this message even
        // if it has no function either.
        if (actionName != null && !actionName.isEmpty())
        {
            // для классических команд проверка присутствия функции для обработки
            if (command.hasFunction())
            {
                // возьмем функцию из команды
                Function function = command.getFunction();
                
                // определим, какое устройство мы должны обработать
                // возьмем ID этого устройства
                Integer objId = function.getObjId();

                // а теперь по полученному ID найдем и само устройство в дереве контейнера
                SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
                
                // The object ID comes from the client, so an unknown ID is possible.
                if (snmpObj != null)
                {
                    // возьмем параметры подключения к SNMP
                    SnmpParams snmpPars = snmpObj.getSnmpParams();
                    // Checked before any SNMP call; without parameters the device cannot be
                    // reached.
                    if (snmpPars == null)
                    {
                        // в объекте нет параметров для подключения по SNMP, функция не может быть выполнена
                        throw new CyberixException(null, "Object '", snmpObj, "' doesn't have SNMP parameters.");
                    }
                    
                    // тип сессии
                    EmsSessionType sessionType = getSessionType(command);
                    
                    // объект ответа - на основании действия
                    Object objResponse = null;
                    
                    // запрос дополнительной информации
                    // агрегирование потоков
                    if(actionName.equals("GET_TRUNK_MEMBERSHIP_CONFIG"))
                    {
                        // получаем конфигурацию границ портов для агрегации, вызываем обработчик
                        Collection<PropItem> membershipConfig = handler.getTrunkMembershipConfig(snmpPars, logger);
                        
                        // проверяем, не пуст ли полученный контейнер
                        if (membershipConfig.isEmpty())
                        {
                            // пустая конфигурация - агрегирование не поддерживается
                            throw new NotImplementedException(null, Msg.getMessage("gui.tab.ma4000.lacp.notsupport"));
                        }
                        
                        // устанавливаем коллекцию в ответ
                        objResponse = membershipConfig;
                    }
                    else if(actionName.equals("SET_TRUNK_MEMBERSHIP_CONFIG"))
                    {
                        // вспомогательный обработчик
                        ContainerFunction containerFunction;
                        // проверим тип Function, если это Action, то бросим исключение, Container грузится внутри
                        if (function instanceof ContainerFunction)
                        {
                            // получим обработчик
                            containerFunction = (ContainerFunction)function;
                        }
                        else
                        {
                            // неизвестный тип Function
                            throw new CyberixException("Wrong function type");
                        }
                        
                        // вызываем обработчик
                        handler.setTrunkMembershipConfig(snmpPars, containerFunction.getContainer(), logger);
                        
                        // автоматическое применение конфигурации
                        handler.setAutoCommitPP4xConfig(snmpPars, sessionType);
                    }
                    else if(actionName.equals("GET_LACP_CONFIG"))
                    {
                        // получаем конфиг LACP, вызываем обработчик
                        objResponse = handler.getLACPConfig(snmpPars, logger);
                    }
                    else if(actionName.equals("SET_LACP_CONFIG"))
                    {
                        // вспомогательный обработчик
                        ContainerFunction containerFunction;
                        // проверим тип Function, если это Action, то бросим исключение, Container грузится внутри
                        if (function instanceof ContainerFunction)
                        {
                            // получим обработчик
                            containerFunction = (ContainerFunction)function;
                        }
                        else
                        {
                            // неизвестный тип Function
                            throw new CyberixException("Wrong function type");
                        }
                        
                        // вызываем обработчик
                        handler.setLACPConfig(snmpPars, containerFunction.getContainer(), logger);
                        
                        // автоматическое применение конфигурации
                        handler.setAutoCommitPP4xConfig(snmpPars, sessionType);
                    }
                    else if(actionName.equals("GET_LACP_STATE"))
                    {
                        // проверки действительно требуемых данных для получения
                        if(function.getObject() == null || !(function.getObject() instanceof Integer))
                        {
                            // неизвестный тип исходных данных от оболочки
                            throw new CyberixException("Wrong option");
                        }
                        
                        // получаем состояния транков
                        objResponse = handler.getLACPState(snmpPars, (Integer)function.getObject(), logger);
                    }
                    // помещаем в ответ результат обработки
                    response.addParam(objResponse);        
                }
                else
                {
                  // Here the message key and ID are passed to MsgException, rather than resolved
                  // through Msg.getMessage as in the other branches.
                  throw new MsgException("system.server.error.none_device", objId);      
                }
            }
            else
            {
                // A command without a function cannot name a device.
                throw new CyberixException(Msg.getMessage("ems.monitoring.error.function.null"));     
            }
        }
        else
        {
            // если не указано действие - выбрасываем исключение
            throw new CyberixException("No action specified.");
        
        }
    }
}
