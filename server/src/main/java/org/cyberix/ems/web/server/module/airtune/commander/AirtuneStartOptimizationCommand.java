package org.cyberix.ems.web.server.module.airtune.commander;

import java.io.IOException;

import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.DomainFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.method.RrmResponse;
import org.cyberix.ems.web.server.module.airtune.AirtuneApiClient;

/**
 * Starts AirTune optimization of the domain given by a DomainFunction. The response gets the
 * status the service replied with as its first param.
 */
public class AirtuneStartOptimizationCommand implements AirtuneCommand {

    @Override
    public void execute(Function function, Response response) throws CyberixException {
        if (!(function instanceof DomainFunction)) {
            throw new MessageException("Function is not DomainFunction");
        }
        String domain = ((DomainFunction) function).getFullName();
        try {
            retrofit2.Response<RrmResponse> requestResponse = AirtuneApiClient
                    .getInstance()
                    .startOptimization(domain).execute();
            RrmResponse rrmResponse = AirtuneCommander.processRrmResponse(requestResponse);
            response.addParam(rrmResponse.getStatus());
        } catch (IOException e) {
            throw new CyberixException(e.getMessage());
        }
    }
}
