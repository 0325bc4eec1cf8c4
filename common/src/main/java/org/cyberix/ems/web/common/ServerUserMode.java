/*
 * Enumerates two server user modes with Russian default names. Each constant swaps its name for a
 * localized message on the first getName call. When no translation exists, the default is
 * registered with the language collector instead.
 */
package org.cyberix.ems.web.common;

import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum ServerUserMode {
    MONO("Монопольный"),
    MANY("Многопользовательский");

    private String name;
    private boolean reinitFromLanguage = false;

    private ServerUserMode(String name) {
	this.name = name;
    }

    public String getName() {
	if (!reinitFromLanguage)
	    setNameFromLang2();
	
	return name;
    }

    private void setNameFromLang2() {
	if (reinitFromLanguage)
	    return;
	// The flag is set before the lookup, so the lookup runs at most once per constant, even if
	// Msg.getMessage throws.
	reinitFromLanguage = true;
	
	String uniqueID = LanguageTools.getClassItemKey(getClass(), name(), "name");
	
	String newName = Msg.getMessage(uniqueID);
	// A result equal to the key counts as "no translation": the Russian default stays and is
	// handed to the collector.
	if (!uniqueID.equals(newName))
	    name = newName;
	else
	    CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
    }

}
