/*
 * Lists the STB decoder modes: automatic, forced and never. Each has a Russian default label that
 * getName replaces once with a localized message when the message bundle has one.
 */
package org.cyberix.ems.web.common.acs;

import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Enum для кодировки STB.
 */
public enum STBDecoderEnum implements IName {
	Auto("Авто"),
	Forcibly("Принудительно"),
	Never("Никогда");
	
	private String name;
	private boolean reinitFromLanguage;
	
	STBDecoderEnum(String name) {
		this.name = name;
		this.reinitFromLanguage = false;
	}
	
	private void setNameFromLang() {
        if(reinitFromLanguage) {
            return;
        }
	    // The flag is set before the message lookup, so each constant tries the lookup at most
	    // once.
	    reinitFromLanguage = true;
        
        String keyName = LanguageTools.getClassItemKey(getClass(), name(), "name");
        String name = Msg.getMessage(keyName);
        // Msg.getMessage returning the key unchanged is treated as no translation, and the default
        // label is kept.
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
