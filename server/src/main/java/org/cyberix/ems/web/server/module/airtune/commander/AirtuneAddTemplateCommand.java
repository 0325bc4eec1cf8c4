package org.cyberix.ems.web.server.module.airtune.commander;

import java.io.IOException;

import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.AirtunePattern;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.response.AirtuneCommonResponse;
import org.cyberix.ems.web.server.module.airtune.AirtuneApiClient;

/**
 * Creates the template carried as the function object.
 */
public class AirtuneAddTemplateCommand implements AirtuneCommand {

    @Override
    public void execute(Function function, Response response) throws CyberixException {
        if (function == null) {
            throw new MessageException("Can't get Function");
        }
        AirtunePattern pattern = (AirtunePattern) function.getObject();
        try {
            retrofit2.Response<AirtuneCommonResponse> requestResponse = AirtuneApiClient
                    .getInstance()
                    .addAirtuneTemplate(pattern).execute();
            AirtuneCommander.processAirtuneApiResponse(requestResponse, response);
        } catch (IOException e) {
            throw new CyberixException(e.getMessage());
        }
    }
}
