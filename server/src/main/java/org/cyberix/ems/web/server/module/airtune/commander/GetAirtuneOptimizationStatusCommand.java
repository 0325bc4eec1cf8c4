package org.cyberix.ems.web.server.module.airtune.commander;

import java.io.IOException;

import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.DomainFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.DomainDetails;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.response.AirtuneRrmDomainInfoResponse;
import org.cyberix.ems.web.server.module.airtune.AirtuneApiClient;

/**
 * Optimization state of the domain given by a DomainFunction: the response gets the domain's RRM
 * status (Integer) as its first param, null when the service gave no details.
 */
public class GetAirtuneOptimizationStatusCommand implements AirtuneCommand {

    @Override
    public void execute(Function function, Response response) throws CyberixException {
        if (!(function instanceof DomainFunction)) {
            throw new MessageException("Function is not DomainFunction");
        }
        String domain = ((DomainFunction) function).getFullName();
        try {
            retrofit2.Response<AirtuneRrmDomainInfoResponse> requestResponse = AirtuneApiClient
                    .getInstance()
                    .getInfoDomain(domain).execute();
            DomainDetails details = AirtuneCommander.processRrmResponse(requestResponse).getDomainDetails();
            response.addParam(details != null ? details.getRrmStatus() : null);
        } catch (IOException e) {
            throw new CyberixException(e.getMessage());
        }
    }
}
