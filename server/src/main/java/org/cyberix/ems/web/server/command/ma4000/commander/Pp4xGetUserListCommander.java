package org.cyberix.ems.web.server.command.ma4000.commander;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;

/**
 * Обработчик команды, запрашивающей список пользователей.
 */
public class Pp4xGetUserListCommander extends Commander {

    /**
     * Performs the SNMP read of the user list.
     */
    private SnmpPP4X handler;

    /**
     * Конструктор.
     *
     * @param handler обработчик этого типа команды
     */
    public Pp4xGetUserListCommander(SnmpPP4X handler) {
        this.handler = handler;
    }

    /**
     * The checks run in order: function present, device found by ID, SNMP parameters present. Each
     * missing part stops the command with a localized CyberixException before any SNMP call.
     */
    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {

        // для классических команд проверка присутствия функции для обработки
        if (command.hasFunction()) {

            // возьмем функцию из команды
            Function function = command.getFunction();

            // определим, какое устройство мы должны обработать
            // возьмем ID этого устройства
            Integer objId = function.getObjId();

            // а теперь по полученному ID найдем и само устройство в дереве контейнера
            SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);

            // The object ID comes from the client, so an unknown ID is possible.
            if (snmpObj != null) {

                // возьмем параметры подключения к SNMP
                SnmpParams snmpPars = snmpObj.getSnmpParams();
                if (snmpPars == null) {
                    // в объекте нет параметров для подключения по SNMP, функция не может быть выполнена
                    throw new CyberixException(Msg.getMessage("ems.monitoring.error.device.snmpparams.null", snmpObj));
                }

                // вызываем обработчик
                Object objResponse = handler.getUserList(snmpPars, logger);

                // помещаем в ответ результат обработки
                response.addParam(objResponse);

            } else {
                // The message carries the requested ID, which may be null.
                throw new CyberixException(Msg.getMessage("system.server.error.none_device", objId));
            }
        } else {
            // A command without a function cannot name a device.
            throw new CyberixException(Msg.getMessage("ems.monitoring.error.function.null"));
        }
    }
}
