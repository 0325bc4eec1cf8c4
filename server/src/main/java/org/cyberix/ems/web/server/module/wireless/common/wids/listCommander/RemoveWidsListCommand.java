/*
 * Deletes the MAC list named by the function's object, which must be a String. The response param
 * is set to true only when the delete answers 200.
 */
package org.cyberix.ems.web.server.module.wireless.common.wids.listCommander;

import java.io.IOException;

import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.server.module.wireless.common.wids.rest.MacWidsApiImpl;

public class RemoveWidsListCommand extends WidsListCommand{

    @Override
    public void execute(Function function, Response responseOut) throws CyberixException {
        try{
            String name = (String)function.getObject();
            int code = MacWidsApiImpl.getInstance().deleteMac(name).execute().code();
            // Any other status, including other 2xx codes, gives false rather than an error.
            responseOut.setParam(code==200);
        }catch(IOException e){
            throw new MessageException(e);
        }
    }

}
