/*
 * Pairs the STB 12-hour and 24-hour time formats with their hour count as the number. On the first
 * getName call, the English default label is replaced by a localized message when one exists.
 */
package org.cyberix.ems.web.common.acs;

import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Enum формат времени STB.
 */
public enum TimeFormatEnum implements INameNumber {
	/**
	 * The number is the clock's hour count, 12 or 24, not a position index.
	 */
	F12Hours(12,"12-hours format"),
	F24Hours(24,"24-hours format");
	
	private int number;
	private String name;
	private boolean reinitFromLanguage;
	
	TimeFormatEnum(int number,String name) {
		this.number = number;
		this.name = name;
		this.reinitFromLanguage = false;
	}

	private void setNameFromLang() {
        if(reinitFromLanguage) {
            return;
        }
	    // The flag is set before the lookup, so the lookup happens once per constant whatever its
	    // outcome.
	    reinitFromLanguage = true;
        
        String keyName = LanguageTools.getClassItemKey(getClass(), name(), "name");
        String name = Msg.getMessage(keyName);
        // An unchanged key means no translation, so the English default label is returned.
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
	
	@Override
	public int getNumber() {
		return number;
	}
}
