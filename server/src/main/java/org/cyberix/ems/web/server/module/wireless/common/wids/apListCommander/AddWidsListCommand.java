/*
 * Creates a new WiDS MAC list through the REST client, but first looks up the name and answers
 * ALREADY_EXIST instead of creating a duplicate. The lookup and the create are two separate calls
 * made in that order, and a successful create adds the VALID code. A timeout or refused connection
 * in either call becomes a MsgException, and other I/O errors become a MessageException.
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
import org.cyberix.ems.web.common.module.wireless.common.defense.model.WidsMacList;
import org.cyberix.ems.web.common.module.wireless.common.wids.WidsServiceValidCode;
import org.cyberix.ems.web.server.module.wireless.common.wids.WidsListCommand;
import org.cyberix.ems.web.server.module.wireless.common.wids.rest.MacWidsApiImpl;

import retrofit2.Call;

public class AddWidsListCommand extends WidsListCommand {

    @Override
    public void execute(Command command, Response responseOut, Logger logger) throws CyberixException {
        try {
            WidsMacList obj = (WidsMacList) command.getFunction().getObject();

            // isExist runs before the create, so an existing name leaves the server untouched and
            // returns with only ALREADY_EXIST added.
            if (isExist(obj.getName())) {
                responseOut.addParam(WidsServiceValidCode.ALREADY_EXIST.getCode());
                return;
            }

            // VALID is added only when the create call returns a 2xx status.
            retrofit2.Response<?> createResponse = MacWidsApiImpl.getInstance()
                    .createMac(obj)
                    .execute();
            // The generic IOException handler below catches this, so a status such as 409 reaches
            // the caller as a MessageException with this text.
            if (!createResponse.isSuccessful()) {
                throw new IOException("Create request failed with HTTP status " + createResponse.code());
            }
            responseOut.addParam(WidsServiceValidCode.VALID.getCode());
        } catch (SocketTimeoutException ex) {
		throw new MsgException(SERVICE_TIMEOUT_KEY);
		} catch (ConnectException e) {
			throw new MsgException(SERVICE_UNAVAILABLE);
        } catch (IOException e) {
            throw new MessageException(e);
        }
    }

    /**
     * Any non-null body from the single-list lookup means the name exists, and a null body, which
     * Retrofit gives for a non-2xx status such as 404, means it is free.
     */
    private boolean isExist(String name) throws CyberixException {
        try {
            Call<WidsMacList> widsMacList = MacWidsApiImpl.getInstance().getMacList(name);
            WidsMacList obj = widsMacList.execute().body();

            if (obj != null) {
                return true;
            }
        } catch (SocketTimeoutException ex) {
		throw new MsgException(SERVICE_TIMEOUT_KEY);
		} catch (ConnectException e) {
			throw new MsgException(SERVICE_UNAVAILABLE);
        } catch (IOException | CyberixException e) {
            throw new MessageException(e);
        }
        return false;
    }

}
