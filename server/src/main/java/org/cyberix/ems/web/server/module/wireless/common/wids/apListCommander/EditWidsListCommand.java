/*
 * Sends an edited WiDS MAC list to the REST service and returns the list's name on success. A
 * timeout or refused connection becomes a MsgException and other I/O errors become a
 * MessageException, but an HTTP error status throws nothing.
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
import org.cyberix.ems.web.common.module.wireless.common.defense.model.WidsMacList;
import org.cyberix.ems.web.server.module.wireless.common.wids.WidsListCommand;
import org.cyberix.ems.web.server.module.wireless.common.wids.rest.MacWidsApiImpl;

import retrofit2.Call;

public class EditWidsListCommand extends WidsListCommand {

	@Override
	public void execute(Command command, Response responseOut, Logger logger) throws CyberixException {
		try {
			WidsMacList obj = (WidsMacList) command.getFunction().getObject();

			Call<ResponseBody> widsMacListCall = MacWidsApiImpl.getInstance()
					.updateMac(obj);

			retrofit2.Response<ResponseBody> response = widsMacListCall.execute();
			// Only exactly 200 counts: a 201 or 204 reply sets the param to null just as a 500
			// does, so callers see null rather than the name.
			responseOut.setParam(response.code() == 200 ? obj.getName() : null);
		} catch (SocketTimeoutException ex) {
			throw new MsgException(SERVICE_TIMEOUT_KEY);
		} catch (ConnectException e) {
			throw new MsgException(SERVICE_UNAVAILABLE);
		} catch (IOException e) {
			throw new MessageException(e);
		}
	}
}
