/*
 * Returns one page of MAC lists. The function's filters manager supplies the page size and start
 * offset for getMacList. The service's total becomes the response row count, and the page's lists
 * become the param.
 */
package org.cyberix.ems.web.server.module.wireless.common.wids.listCommander;

import java.io.IOException;

import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.server.module.wireless.common.wids.rest.MacWidsApiImpl;
import org.cyberix.ems.web.server.module.wireless.common.wids.rest.model.TableMacListModel;

/**
 * Получение списков списков МАС адресов
 */
public class GetWidsListCommand extends WidsListCommand{

    @Override
    public void execute(Function function, Response responseOut) throws CyberixException {
        // Any Function that is not a FieldFilterFunction fails here with a ClassCastException,
        // which is not wrapped.
        FieldFilterFunction fff = (FieldFilterFunction)function;
        try{
            TableMacListModel tableMacListModel = MacWidsApiImpl.getInstance().getMacList(fff.getFiltersManager().getLimitSize(), fff.getFiltersManager().getLimitStart())
                    .execute().body();
            // A null body, as Retrofit gives for a non-2xx status, takes the IOException path so
            // that it surfaces as a MessageException and not a NullPointerException.
            if (tableMacListModel == null) {
                throw new IOException("MAC list service returned no data");
            }
            responseOut.setRowCount(tableMacListModel.getTotal());
            responseOut.setParam(tableMacListModel.getWidsMacLists());
        } catch(IOException ex){
            throw new MessageException(ex);
        }
    }

}
