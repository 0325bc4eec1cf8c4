/*
 * Creates a MAC list through the remote WIDS API. It first looks up the function's WidsMacList by
 * name. If that lookup returns a body, ALREADY_EXIST is added to the response and nothing is
 * created. Otherwise createMac is sent. An IOException from either request, or from a failed
 * create, is rethrown as a MessageException.
 */
package org.cyberix.ems.web.server.module.wireless.common.wids.listCommander;

import java.io.IOException;

import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.wireless.common.defense.model.WidsMacList;
import org.cyberix.ems.web.common.module.wireless.common.wids.WidsServiceValidCode;
import org.cyberix.ems.web.server.module.wireless.common.wids.rest.MacWidsApiImpl;

/**
 * Добавление списка
 *
 */
public class AddWidsListCommand extends WidsListCommand{

    @Override
    public void execute(Function function, Response responseOut) throws CyberixException {
        try{
            WidsMacList obj = (WidsMacList)function.getObject();
            if(isExist(obj.getName())){
                responseOut.addParam(WidsServiceValidCode.ALREADY_EXIST.getCode());
                return;
            }
            // VALID is reported only when createMac answers with a 2xx status.
            if(!MacWidsApiImpl.getInstance().createMac(obj).execute().isSuccessful()){
                // Throwing here sends a failed create down the same MessageException path as a
                // transport error, so no code is added to the response.
                throw new IOException("MAC list create request failed");
            }
            responseOut.addParam(WidsServiceValidCode.VALID.getCode());
        }catch(IOException e){
            throw new MessageException(e);
        }
    }
    
    /**
     * Any non-null body means the name is taken. Retrofit gives a null body for a non-2xx answer,
     * so such an answer counts as absent.
     */
    private boolean isExist(String name) throws MessageException{
        try{
            WidsMacList obj = MacWidsApiImpl.getInstance().getMacList(name).execute().body();
            if(obj != null) return true;
            return false;
            
        }catch(IOException e){
            throw new MessageException(e);
        } catch (CyberixException e) {
            throw new MessageException(e);
        }
    }

}
