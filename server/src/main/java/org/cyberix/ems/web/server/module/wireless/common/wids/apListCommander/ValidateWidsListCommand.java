/*
 * Checks a WiDS MAC list before it is saved and answers with one WidsServiceValidCode. The checks
 * run cheapest first: a missing list gives UNKNOWN, too many MACs gives TOO_MANY_MACS, and a name
 * already on the server gives ALREADY_EXIST. The first failing check ends the method, and only the
 * name check calls the REST service.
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

public class ValidateWidsListCommand extends WidsListCommand {

    /**
     * The limit applies to the black and white lists together, not to each one.
     */
    private static final int MAC_LIMIT = 2500;

    @Override
    public void execute(Command command, Response responseOut, Logger logger) throws CyberixException {
        WidsMacList list = (WidsMacList) command.getFunction().getObject();

        if (list == null) {
            responseOut.setParam(WidsServiceValidCode.UNKNOWN.getCode());
            return;
        }

        // For example, 2000 black plus 500 white is 2500 and passes, while 2001 plus 500 is 2501
        // and is refused.
        if ((list.getBlackListSize() + list.getWhiteListSize()) > MAC_LIMIT) {
            responseOut.setParam(WidsServiceValidCode.TOO_MANY_MACS.getCode());
            return;
        }

        try {
            Call<WidsMacList> widsMacListCall = MacWidsApiImpl.getInstance().getMacList(list.getName());
            WidsMacList obj = widsMacListCall.execute().body();

            // A null body, including one from an error status, counts as the name being free and
            // falls through to VALID.
            if (obj != null) {
                responseOut.setParam(WidsServiceValidCode.ALREADY_EXIST.getCode());
                return;
            }
        } catch (SocketTimeoutException ex) {
            throw new MsgException(SERVICE_TIMEOUT_KEY);
        } catch (ConnectException e) {
            throw new MsgException(SERVICE_UNAVAILABLE);
        } catch (IOException e) {
            throw new MessageException(e);
        }

        responseOut.setParam(WidsServiceValidCode.VALID.getCode());
    }

}
