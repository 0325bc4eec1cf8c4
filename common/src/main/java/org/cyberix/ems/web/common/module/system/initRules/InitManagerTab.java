/*
 * Tab titles whose built-in English text is replaced by a translation on the first getTitle call.
 * initAllLabels forces that lookup for every tab at once.
 */
package org.cyberix.ems.web.common.module.system.initRules;

import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum InitManagerTab
{
	rules("Rules"),
	links("Links"),
	ottProfile("OTT profiles"),
	ottLinks("OTT links"),
	ottBlack("OTT black"),
	ottLinksStats("OTT links stats"),
	jerry("Custom config"),
	wids("Wids manager")
	;

	
	String title;
	private boolean reinitFromLanguage = false;

	
	InitManagerTab(String title)
	{
		this.title = title;
	}


	public static void initAllLabels()
	{
		for (InitManagerTab label : values()) {
			label.getTitle();
		}
	}

	
	public String getTitle() 
	{
		if (!reinitFromLanguage)
			setNameFromLang();
		return title;
	}

    private void setNameFromLang() {
        if (reinitFromLanguage)
            return;

        String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
        String value = Msg.getMessage(key);

        // The flag is set only when a translation exists, so without one each getTitle call
        // repeats the lookup and registers the built-in title again.
        if (!key.equals(value)) {
            this.title = value;
            reinitFromLanguage = true;
        } else {
            CommonLanguageCollector.addClassItem(getClass(), name(), "name", title);
        }
    }

}
