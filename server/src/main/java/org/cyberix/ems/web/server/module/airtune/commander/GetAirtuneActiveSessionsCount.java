package org.cyberix.ems.web.server.module.airtune.commander;

import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.module.airtune.AirtuneApiClient;

/**
 * Number of access points connected to AirTune now (its websocket sessions); the response gets it
 * as an Integer first param. The function is not used.
 */
public class GetAirtuneActiveSessionsCount implements AirtuneCommand {

    @Override
    public void execute(Function function, Response response) throws CyberixException {
        response.addParam(AirtuneApiClient.getInstance().getActiveSessionsCount());
    }
}
