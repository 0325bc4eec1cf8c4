/*
 * Lists the STB filter modes: enabled, disabled and bypass by password. Each has a Russian default
 * label that is replaced on the first getName call when a localized message exists.
 */
package org.cyberix.ems.web.common.acs;

import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Enum режим фильтра STB.
 */
public enum STBFilterModeEnum implements IName {
	Enable("Вкл."),
	Disable("Выкл."),
	Bypass("По паролю");
	
	private String name;
	private boolean reinitFromLanguage;
	
	STBFilterModeEnum(String name) {
		this.name = name;
		this.reinitFromLanguage = false;
	}
	
	private void setNameFromLang() {
        if(reinitFromLanguage) {
            return;
        }
	    // Marking the lookup as done first means a missing message is not looked up again on later
	    // calls.
	    reinitFromLanguage = true;
        
        String keyName = LanguageTools.getClassItemKey(getClass(), name(), "name");
        String name = Msg.getMessage(keyName);
        // Only a result that differs from the key overwrites the name. Otherwise the Russian
        // default stays.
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
