/*
 * Request object that carries whether an authentication check is needed and an accompanying
 * open-pass string, and logs itself as one entry with a fixed message.
 */
package org.cyberix.ems.web.common.user;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsInfo;

/**
 * Проверка аутентификации пользователя
 */
public class AuthCheckFunction extends Function {
    
    private boolean needCheck = true;
    private String openPass = null;
    
	/**
	 * needCheck is unboxed into a primitive, so passing null throws NullPointerException.
	 */
	public AuthCheckFunction(Boolean needCheck, String openPass) {
        this.needCheck = needCheck;
        this.openPass = openPass;        
	}
	
    /**
     * Returns null when no method name is set; otherwise returns one entry built from the base
     * mode and type, with text from Msg under a fixed key. exc is not used.
     */
    @Override
    public Collection<LogsInfo> getLogs(String login, String host, Throwable exc) {
    	Collection<LogsInfo> list = null;
        String action = getMethodName();
        if(action == null) return list;
        
        list = new ArrayList<LogsInfo>();
        LogsInfo log = new LogsInfo(login, host, getMode(), getType());
        list.add(log);
        log.setInfo(Msg.getMessage("system.gui.dialog.emsrestart.restartems"));
        
        return list;
    }	
    
    public boolean isNeedCheck() {
    	return this.needCheck;
    }

    public String getOpenPass() {
    	return this.openPass;
    }
}
