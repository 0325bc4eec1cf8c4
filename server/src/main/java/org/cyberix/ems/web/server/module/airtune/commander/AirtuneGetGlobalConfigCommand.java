package org.cyberix.ems.web.server.module.airtune.commander;

import java.io.IOException;

import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.AirtuneGlobalSettings;
import org.cyberix.ems.web.server.module.airtune.AirtuneApiClient;

/**
 * Reads the AirTune global settings; the response gets them as its first param. The function is
 * not used.
 */
public class AirtuneGetGlobalConfigCommand implements AirtuneCommand {

    @Override
    public void execute(Function function, Response response) throws CyberixException {
        try {
            retrofit2.Response<AirtuneGlobalSettings> requestResponse = AirtuneApiClient
                    .getInstance()
                    .getGlobalSettings().execute();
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
