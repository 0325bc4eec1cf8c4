package org.cyberix.ems.web.server.module.esr.command;

import java.util.ArrayList;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.adapter.IEsrAdapter;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.esr.EsrObj;
import org.cyberix.ems.web.server.command.Commander;

/**
 * GET_BRAS_SERVICES: reads the BRAS service session counters of the ESR through its adapter. The
 * response holds the list of BrasServiceInfo.
 */
public class EsrBrasCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        EsrObj esrObj = EsrVrrpStateCommander.getEsrObj(command);
        IEsrAdapter adapter = esrObj.getClientAdapter();
        // The adapter sends its requests to the object it was last updated with.
        adapter.update(esrObj);
        response.setParam(new ArrayList<>(adapter.getBrasServiceStats()));
    }
}
