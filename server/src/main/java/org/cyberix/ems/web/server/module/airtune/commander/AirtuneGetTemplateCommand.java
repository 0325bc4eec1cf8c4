package org.cyberix.ems.web.server.module.airtune.commander;

import java.io.IOException;

import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.AirtunePattern;
import org.cyberix.ems.web.server.module.airtune.AirtuneApiClient;

/**
 * Reads the template named by the function object; the response gets it as its first param.
 */
public class AirtuneGetTemplateCommand implements AirtuneCommand {

    @Override
    public void execute(Function function, Response response) throws CyberixException {
        if (function == null) {
            throw new MessageException("Can't get Function");
        }
        String templateName = (String) function.getObject();
        try {
            retrofit2.Response<AirtunePattern> requestResponse = AirtuneApiClient
                    .getInstance()
                    .getAirtuneTemplate(templateName).execute();
            if (!requestResponse.isSuccessful()) {
                throw new CyberixException("AirTune response error: " + requestResponse.message()
                        + "; code: " + requestResponse.code());
            }
            response.addParam(requestResponse.body());
        } catch (IOException e) {
            throw new CyberixException(e.getMessage());
        }
    }
}
