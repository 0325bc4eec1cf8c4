package org.cyberix.ems.web.server.module.pon.gepon.command;

import java.util.ArrayList;
import java.util.Arrays;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.snmp.NteTypes;
import org.cyberix.ems.web.server.command.Commander;

/**
 * Список типов GePON ONT (NTE) для выбора типа при смене серийного номера ONT. Ответ - коллекция
 * {@link INameNumber}, элементы которой совпадают с типом ONT ({@link NteTypes}).
 */
public class GetOntTypeListCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        logger.debug("Start");
        ArrayList<INameNumber> result = new ArrayList<>(Arrays.asList(NteTypes.values()));
        response.addParam(result);
        logger.debug("Finish. types = %d", result.size());
    }
}
