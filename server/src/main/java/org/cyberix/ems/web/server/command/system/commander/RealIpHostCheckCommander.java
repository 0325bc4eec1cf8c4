package org.cyberix.ems.web.server.command.system.commander;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.tools.Utils;

/**
 * IP_ADDR_REAL_HOST_CHECK: принадлежит ли IP-адрес (или имя) самому серверу, т.е. адрес одного из
 * его сетевых интерфейсов. Адрес - первый параметр команды, либо object или описание функции.
 * Ответ - Boolean (true - адрес этого хоста).
 */
public class RealIpHostCheckCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        String address = getAddress(command);
        if (address == null || address.isEmpty()) {
            throw new MessageException("IP address is not set");
        }
        boolean local = !Utils.isRemoteHostAddress(address, logger);
        logger.debug("RealIpHostCheckCommander: address = %s; local = %b", address, local);
        response.setParam(Boolean.valueOf(local));
    }

    private static String getAddress(Command command) {
        Object param;
        try {
            param = command.getParam(0);
        } catch (NullPointerException | ArrayIndexOutOfBoundsException e) {
            param = null;
        }
        Function function = command.getFunction();
        if (param == null && function != null) {
            param = function.getObject() != null ? function.getObject() : function.getDescription();
        }
        return param == null ? null : param.toString().trim();
    }
}
