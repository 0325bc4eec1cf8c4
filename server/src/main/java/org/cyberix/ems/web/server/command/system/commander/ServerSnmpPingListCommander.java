package org.cyberix.ems.web.server.command.system.commander;

import java.util.LinkedList;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.system.PingAnswer;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.module.ping.PingStorage;
import org.cyberix.ems.web.server.module.ping.pool.PingAnswerWithSource;

/**
 * SNMPPING_LIST: SNMP-ответы устройства (id объекта - в функции), накопленные сервером при опросе
 * доступности, от старых к новым. Ответ - очередь (Queue&lt;PingAnswer&gt;).
 */
public class ServerSnmpPingListCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        Function function = checkAndCastFunction(command, Function.class);
        int objId = function.getObjId();
        LinkedList<PingAnswer> result = new LinkedList<>();
        for (PingAnswerWithSource answer : PingStorage.getInstance().getAll(PingStorage.SNMP, objId)) {
            result.add(ServerIcmpPingListCommander.toPingAnswer(answer));
        }
        logger.debug("ServerSnmpPingListCommander: objId = %d; answers = %d", objId, result.size());
        response.setParam(result);
    }
}
