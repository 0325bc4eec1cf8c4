/*
 * Lists three STB bitrate levels: low, medium and high. Each has a Russian default label that is
 * replaced once by a localized message, if one exists, on the first getName call.
 */
package org.cyberix.ems.web.common.acs;

import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Enum битрейт STB.
 */
public enum STBBitrateEnum implements IName {
	low("Низкий"),
	medium("Средний"),
	high("Высокий");
	
	private String name;
	private boolean reinitFromLanguage;
	
	STBBitrateEnum(String name) {
		this.name = name;
		this.reinitFromLanguage = false;
	}
	
	private void setNameFromLang() {
        if(reinitFromLanguage) {
            return;
        }
	    reinitFromLanguage = true;
        
        // The key is built from the class, the constant name such as medium, and the field name.
        String keyName = LanguageTools.getClassItemKey(getClass(), name(), "name");
        String name = Msg.getMessage(keyName);
        // When the key comes back unchanged, no translation exists and the default label is kept.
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
