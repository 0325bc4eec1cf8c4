package org.cyberix.ems.web.server.module.airtune.commander;

import java.io.IOException;

import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.response.AirtuneDomainListResponse;
import org.cyberix.ems.web.server.module.airtune.AirtuneApiClient;

/**
 * Lists the domains AirTune is configured for; the response gets the AirtuneDomainListResponse as
 * its first param, then the HTTP code and message. The function is not used.
 */
public class AirtuneGetAllDomainsCommand implements AirtuneCommand {

    @Override
    public void execute(Function function, Response response) throws CyberixException {
        try {
            retrofit2.Response<AirtuneDomainListResponse> requestResponse = AirtuneApiClient
                    .getInstance()
                    .getAllAirtuneDomains().execute();
            AirtuneCommander.processAirtuneApiResponse(requestResponse, response);
        } catch (IOException e) {
            throw new CyberixException(e.getMessage());
        }
    }
}
