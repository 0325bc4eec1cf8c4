/*
 * Offers on and off choices with Russian default names. On the first getName call for a constant,
 * the name is replaced once by a localized message when one exists.
 */
package org.cyberix.ems.web.common.acs;

import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Enum для вкл./выкл..
 */
public enum OnOffSimpleEnum implements IName {
	on("Вкл."),
	off("Выкл.");
	
	private String name;
	private boolean reinitFromLanguage;
	
	OnOffSimpleEnum(String name) {
		this.name = name;
		this.reinitFromLanguage = false;
	}
	
	private void setNameFromLang() {
        if(reinitFromLanguage) {
            return;
        }
	    // Setting the flag first keeps every later call from repeating the lookup, whether or not
	    // a message was found.
	    reinitFromLanguage = true;
        
        String keyName = LanguageTools.getClassItemKey(getClass(), name(), "name");
        String name = Msg.getMessage(keyName);
        // A result equal to the key means no message exists, so the default label stays.
        if(!keyName.equals(name)) {
            this.name = name;
        }
    }

	@Override
	public String getName() {
	    if(!reinitFromLanguage) {
            setNameFromLang();
        }
	    
		return name;
	}
}
