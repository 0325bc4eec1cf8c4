package org.cyberix.ems.web.server.module.pon.common.ont;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.ont.OntUpdateObj;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.module.pon_common.PonServerTools;

/**
 * Параметры обновления ПО ONT (NTE-RG), заданные на сервере: минимальные версии, файлы образов,
 * пределы числа ошибок и обновлений. Ответ - {@link OntUpdateObj}.
 */
public class GetFwOntDataPropsCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        OntUpdateObj ontUpdateObj = new OntUpdateObj();
        PonServerTools.fillOntUpdateObj(ontUpdateObj);
        logger.debug("ontUpdateObj = %s", ontUpdateObj);
        response.setParam(ontUpdateObj);
    }
}
