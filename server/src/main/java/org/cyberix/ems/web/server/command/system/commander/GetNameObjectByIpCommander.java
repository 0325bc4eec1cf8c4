package org.cyberix.ems.web.server.command.system.commander;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;

/**
 * Имя устройства дерева по его IP-адресу (адрес - в описании функции); null, если такого нет.
 */
public class GetNameObjectByIpCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger l) throws CyberixException {
        Function function = checkAndCastFunction(command, Function.class);
        String ip = function.getDescription();
        SnmpObj obj = ip == null ? null : TreeContainer.getInstance().getSnmpObjectByIpAddr(ip.trim());
        l.debug("GetNameObjectByIpCommander: ip = %s; obj = %s", ip, obj);
        response.setParam(obj == null ? null : obj.getName());
    }
}
