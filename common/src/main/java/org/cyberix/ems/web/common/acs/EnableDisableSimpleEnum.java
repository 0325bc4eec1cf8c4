/*
 * Offers enable and disable choices whose names start as Russian defaults. The first getName call
 * swaps in a localized message for each constant when one exists.
 */
package org.cyberix.ems.web.common.acs;

import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Enum для вкл./выкл. (простые).
 */
public enum EnableDisableSimpleEnum implements IName {
	enable("Вкл"),
	disable("Выкл");
	
	private String name;
	/**
	 * This becomes true after the first lookup attempt, so later getName calls return the cached
	 * name without calling Msg again.
	 */
	private boolean reinitFromLanguage;
	
	EnableDisableSimpleEnum(String name) {
		this.name = name;
		this.reinitFromLanguage = false;
	}
	
	private void setNameFromLang() {
        if(reinitFromLanguage) {
            return;
        }
	    // The flag is set before the lookup, so the lookup runs at most once per constant even
	    // when no message is found.
	    reinitFromLanguage = true;
        
        String keyName = LanguageTools.getClassItemKey(getClass(), name(), "name");
        String name = Msg.getMessage(keyName);
        // Msg.getMessage returning the key itself counts as not found, and the default name is
        // kept.
        if(!keyName.equals(name)) {
            this.name = name;
        }
    }

	@Override
	public String getName() {
	    if(!reinitFromLanguage)
	        setNameFromLang();
	    
		return name;
	}
}
