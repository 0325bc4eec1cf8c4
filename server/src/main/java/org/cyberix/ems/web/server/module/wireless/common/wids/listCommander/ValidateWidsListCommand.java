/*
 * Checks a WidsMacList before creation and sets one WidsServiceValidCode as the param. A null list
 * gives UNKNOWN. If the black and white lists together exceed MAC_LIMIT, the result is
 * TOO_MANY_MACS. A name the service already returns gives ALREADY_EXIST, and any other list gives
 * VALID. The checks stop at the first match, so the remote lookup runs only for a non-null list
 * within the limit.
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
 * Валидация списков
 *
 */
public class ValidateWidsListCommand extends WidsListCommand{
    private static final int MAC_LIMIT = 2500;

    @Override
    void execute(Function function, Response responseOut) throws CyberixException {
        WidsMacList list = (WidsMacList)function.getObject();
        if(list == null){
            responseOut.setParam(WidsServiceValidCode.UNKNOWN.getCode());
            return;
        }
        // The limit applies to the sum. For example, 2000 black plus 500 white is exactly 2500 and
        // passes, while 2001 plus 500 fails.
        if((list.getBlackListSize() + list.getWhiteListSize()) > MAC_LIMIT){
            responseOut.setParam(WidsServiceValidCode.TOO_MANY_MACS.getCode());
            return;
        }
        try{
            WidsMacList obj = MacWidsApiImpl.getInstance().getMacList(list.getName())
                    .execute().body();
            if(obj != null){
                responseOut.setParam(WidsServiceValidCode.ALREADY_EXIST.getCode());
                return;
            }
        }catch(IOException e){
            throw new MessageException(e);
        }
        
        responseOut.setParam(WidsServiceValidCode.VALID.getCode());
    }

}
