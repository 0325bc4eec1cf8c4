package org.cyberix.ems.web.server.module.airtune.commander;

import java.io.IOException;

import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.wireless.common.airtune.AirtuneDomainTemplateInfo;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.response.AirtuneCommonResponse;
import org.cyberix.ems.web.server.module.airtune.AirtuneApiClient;

/**
 * Changes the template and time zone of an AirTune domain, as given by the function object.
 */
public class AirtuneSetDomainTemplateCommand implements AirtuneCommand {

    @Override
    public void execute(Function function, Response response) throws CyberixException {
        if (function == null) {
            throw new MessageException("Can't get Function");
        }
        AirtuneDomainTemplateInfo domainTemplateInfo = (AirtuneDomainTemplateInfo) function.getObject();
        try {
            retrofit2.Response<AirtuneCommonResponse> requestResponse = AirtuneApiClient
                    .getInstance()
                    .setAirtuneDomainTemplate(domainTemplateInfo).execute();
            AirtuneCommander.processAirtuneApiResponse(requestResponse, response);
        } catch (IOException e) {
            throw new CyberixException(e.getMessage());
        }
    }
}
