/*
 * Fetches the names of all WiDS MAC lists from the REST service and puts the array into the
 * response as it is.
 */
package org.cyberix.ems.web.server.module.wireless.common.wids.apListCommander;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.server.module.wireless.common.wids.WidsListCommand;
import org.cyberix.ems.web.server.module.wireless.common.wids.rest.MacWidsApiImpl;

import retrofit2.Call;

public class GetAllNamesCommand extends WidsListCommand {

    @Override
    public void execute(Command command, Response responseOut, Logger logger) throws CyberixException {
        try {
            Call<String[]> macListNames = MacWidsApiImpl.getInstance()
                    .getListNames();
            // Retrofit's body() is null for a non-2xx status, so an error reply puts null into the
            // param instead of raising an exception.
            String[] names = macListNames.execute().body();
            responseOut.setParam(names);
        } catch (SocketTimeoutException ex) {
		throw new MsgException(SERVICE_TIMEOUT_KEY);
		} catch (ConnectException e) {
			throw new MsgException(SERVICE_UNAVAILABLE);
        } catch (IOException ex) {
            throw new MessageException(ex);
        }
    }
}
