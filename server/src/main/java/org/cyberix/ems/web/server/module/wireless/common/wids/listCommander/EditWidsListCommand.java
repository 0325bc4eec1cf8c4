/*
 * Sends the function's WidsMacList to updateMac. When the status is 200, the list's name becomes
 * the response param; otherwise the param is null. An IOException is rethrown as a
 * MessageException.
 */
package org.cyberix.ems.web.server.module.wireless.common.wids.listCommander;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.wireless.common.defense.model.WidsMacList;
import org.cyberix.ems.web.server.module.wireless.common.wids.rest.MacWidsApiImpl;

/**
 * Редактирование списка
 */
public class EditWidsListCommand extends WidsListCommand{

    @Override
    public void execute(Function function, Response responseOut) throws CyberixException {
        try{
            WidsMacList obj = (WidsMacList)function.getObject();
            retrofit2.Response<ResponseBody> response = MacWidsApiImpl.getInstance().updateMac(obj)
                    .execute();
            // Only 200 counts as success, so another 2xx status such as 204 also yields null.
            responseOut.setParam(response.code()==200 ? obj.getName():null);
        }catch(IOException e){
            throw new MessageException(e);
        }
    }

}
