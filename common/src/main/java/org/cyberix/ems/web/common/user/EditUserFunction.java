/*
 * Immutable request to change a user's properties: it carries the user before and after the change
 * and a flag that isSavePasswordFlag hands to whoever processes the request.
 */
package org.cyberix.ems.web.common.user;

import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.command.Function;

/**
 * Изменение свойств пользователя
 */
public class EditUserFunction extends Function {
    
	private final boolean savePasswordFlag;
    private final User newUser;
    private final User oldUser;
	
	public EditUserFunction(final boolean savePasswordFlag, final User newUser, final User oldUser) {
		this.savePasswordFlag = savePasswordFlag; 
		this.newUser = newUser;
		this.oldUser = oldUser;  
    }    

    public boolean isSavePasswordFlag() {
		return savePasswordFlag;
	}

	public User getNewUser() {
        return newUser;
    }
    
    public User getOldUser() {
        return oldUser;
    }
    
}
