package org.cyberix.ems.web.server.module.airtune.commander;

import java.io.IOException;

import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.response.AirtuneRemoveResponse;
import org.cyberix.ems.web.server.module.airtune.AirtuneApiClient;

/**
 * Removes the domain named by the function object from AirTune.
 */
public class AirtuneDelDomainCommand implements AirtuneCommand {

    @Override
    public void execute(Function function, Response response) throws CyberixException {
        if (function == null) {
            throw new MessageException("Can't get Function");
        }
        String domainName = (String) function.getObject();
        try {
            retrofit2.Response<AirtuneRemoveResponse> requestResponse = AirtuneApiClient
                    .getInstance()
                    .delAirtuneDomain(domainName).execute();
            AirtuneCommander.processAirtuneApiResponse(requestResponse, response);
        } catch (IOException e) {
            throw new CyberixException(e.getMessage());
        }
    }
}
