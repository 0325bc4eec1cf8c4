/*
 * Gives the two access modes, readwrite as 1 and readonly as 0, with display names that start as
 * English defaults. The first getName call on a constant swaps in the translated message if one
 * exists, and otherwise adds the default to the language collector.
 */
package org.cyberix.ems.web.common.snmp;

import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum ReadWriteEnum implements INameNumber
{
	readwrite("Enabled", 1),
	readonly("Disabled", 0);

	private String name;
	private boolean reinitFromLanguage;
	private int number;

	private ReadWriteEnum(String name, int number)
	{
		this.name = name;
		this.number = number;
		this.reinitFromLanguage = false;
	}

	@Override
	public String getName()
	{
		if(!reinitFromLanguage) {
			setNameFromLang();
		}
		return name;
	}

	@Override
	public int getNumber()
	{
		return number;
	}

	private void setNameFromLang()
	{
		if(reinitFromLanguage) {
			return;
		}

		// The flag is set before the lookup, so each constant looks up its message at most once,
		// even when no translation is found.
		reinitFromLanguage = true;

		final String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
		final String value = Msg.getMessage(key);

		// A message equal to its own key counts as untranslated, so the default name stays and is
		// added under the same class, constant and "name" field.
		if(!key.equals(value)) {
			name = value;
		}
		else {
			CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
		}
	}
}
