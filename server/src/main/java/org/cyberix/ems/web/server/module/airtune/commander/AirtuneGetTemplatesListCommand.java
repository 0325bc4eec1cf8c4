package org.cyberix.ems.web.server.module.airtune.commander;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.NamedField;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.response.AirtunePatternListResponse;
import org.cyberix.ems.web.server.module.airtune.AirtuneApiClient;

/**
 * Lists the names of the AirTune templates (patterns); the response gets the name list as its
 * first param, empty when the service has none.
 */
public class AirtuneGetTemplatesListCommand implements AirtuneCommand {

    @Override
    public void execute(Function function, Response response) throws CyberixException {
        try {
            retrofit2.Response<AirtunePatternListResponse> requestResponse = AirtuneApiClient
                    .getInstance()
                    .getAirtuneTemplates().execute();
            AirtuneCommander.processAirtuneApiResponse(requestResponse, null);

            List<String> names = new ArrayList<>();
            AirtunePatternListResponse body = requestResponse.body();
            if (body != null && body.getNamedFieldList() != null) {
                for (NamedField field : body.getNamedFieldList()) {
                    names.add(field.getName());
                }
            }
            response.addParam(names);
        } catch (IOException e) {
            throw new CyberixException(e.getMessage());
        }
    }
}
