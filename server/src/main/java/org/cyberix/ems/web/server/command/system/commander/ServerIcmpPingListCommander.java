package org.cyberix.ems.web.server.command.system.commander;

import java.util.ArrayList;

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
 * ICMPPING_LIST: ICMP-ответы устройства (id объекта - в функции), накопленные сервером при опросе
 * доступности, от старых к новым. Ответ - Collection&lt;PingAnswer&gt;.
 */
public class ServerIcmpPingListCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        Function function = checkAndCastFunction(command, Function.class);
        int objId = function.getObjId();
        ArrayList<PingAnswer> result = new ArrayList<>();
        for (PingAnswerWithSource answer : PingStorage.getInstance().getAll(PingStorage.ICMP, objId)) {
            result.add(toPingAnswer(answer));
        }
        logger.debug("ServerIcmpPingListCommander: objId = %d; answers = %d", objId, result.size());
        response.setParam(result);
    }

    /**
     * Plain PingAnswer for the client (the server-side subclass is unknown there).
     */
    static PingAnswer toPingAnswer(PingAnswer answer) {
        PingAnswer result = new PingAnswer(answer.getTime(), answer.getPing(), answer.isAvaliable());
        result.setOffsetTime(answer.getOffsetTime());
        return result;
    }
}
