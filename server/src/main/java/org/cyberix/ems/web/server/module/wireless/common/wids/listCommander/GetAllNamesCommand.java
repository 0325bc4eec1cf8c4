/*
 * Fetches every list name from the WIDS service and sets the returned array as the response param.
 * A null body, which Retrofit gives for a non-2xx answer, is passed on as null.
 */
package org.cyberix.ems.web.server.module.wireless.common.wids.listCommander;

import java.io.IOException;

import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.server.module.wireless.common.wids.rest.MacWidsApiImpl;

/**
 * Получение всех имен списков
 */
public class GetAllNamesCommand extends WidsListCommand{

    @Override
    void execute(Function function, Response responseOut) throws CyberixException {
       try{
           String[] names = MacWidsApiImpl.getInstance().getListNames().execute().body();
           responseOut.setParam(names);
       }catch(IOException ex){
           throw new MessageException(ex);
       }
       
    }

}
