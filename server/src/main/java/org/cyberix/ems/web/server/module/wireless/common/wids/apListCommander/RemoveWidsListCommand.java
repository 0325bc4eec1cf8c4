/*
 * Deletes a WiDS MAC list by name through the REST service and reports through a Boolean param
 * whether the deletion succeeded.
 */
package org.cyberix.ems.web.server.module.wireless.common.wids.apListCommander;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

import okhttp3.ResponseBody;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.server.module.wireless.common.wids.WidsListCommand;
import org.cyberix.ems.web.server.module.wireless.common.wids.rest.MacWidsApiImpl;

import retrofit2.Call;

public class RemoveWidsListCommand extends WidsListCommand {

    @Override
    public void execute(Command command, Response responseOut, Logger logger) throws CyberixException {
        try {
            // The function's object must be the list name as a String, unlike add and edit, which
            // pass a whole WidsMacList.
            String name = (String) command.getFunction().getObject();

            Call<ResponseBody> call = MacWidsApiImpl.getInstance()
                    .deleteMac(name);
            int code = call.execute().code();
            // Only status 200 gives true, and a 204 or 404 gives false without throwing, while
            // network failures still surface as MsgException or MessageException.
            responseOut.setParam(code == 200);
        } catch (SocketTimeoutException ex) {
            throw new MsgException(SERVICE_TIMEOUT_KEY);
        } catch (ConnectException e) {
            throw new MsgException(SERVICE_UNAVAILABLE);
        } catch (IOException e) {
            throw new MessageException(e);
        }
    }
}
