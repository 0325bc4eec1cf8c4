/*
 * Loads one page of WiDS MAC lists for a table, using the paging limits from the command's
 * field-filter function. The service's total count and the page's rows go into the response
 * separately.
 */
package org.cyberix.ems.web.server.module.wireless.common.wids.apListCommander;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.server.module.wireless.common.wids.WidsListCommand;
import org.cyberix.ems.web.server.module.wireless.common.wids.rest.MacWidsApiImpl;
import org.cyberix.ems.web.server.module.wireless.common.wids.rest.model.TableMacListModel;

import retrofit2.Call;

public class GetWidsListCommand extends WidsListCommand {

    @Override
    public void execute(Command command, Response responseOut, Logger logger) throws CyberixException {
        // The function must be a FieldFilterFunction, and any other type fails here with a
        // ClassCastException before any request is made.
        FieldFilterFunction fff = (FieldFilterFunction) command.getFunction();

        try {
            Call<TableMacListModel> widsMacListCall = MacWidsApiImpl.getInstance()
                    .getMacList(fff.getFiltersManager().getLimitSize(), fff.getFiltersManager().getLimitStart());
            TableMacListModel tableMacListModel = widsMacListCall.execute().body();
            // A missing body, as from a non-2xx reply, is reported as the service being
            // unavailable rather than as an empty table.
            if (tableMacListModel == null) {
                throw new MsgException(SERVICE_UNAVAILABLE);
            }

            // The row count is the server's overall total, say 125, while the param holds only the
            // rows sent back for the requested size and start, say 20 from offset 40.
            responseOut.setRowCount(tableMacListModel.getTotal());
            responseOut.setParam(tableMacListModel.getWidsMacLists());
        } catch (SocketTimeoutException ex) {
            throw new MsgException(SERVICE_TIMEOUT_KEY);
        } catch (ConnectException e) {
            throw new MsgException(SERVICE_UNAVAILABLE);
        } catch (IOException ex) {
            throw new MessageException(ex);
        }
    }

}
