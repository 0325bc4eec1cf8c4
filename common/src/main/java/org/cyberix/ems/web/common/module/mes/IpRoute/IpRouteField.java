/*
 * Defines the columns of the IP route table, in the order the constants are declared. Each column
 * has a default Russian caption, a value class and an empty description. getFields and getNames
 * return fresh Vectors in that order. getName replaces the default caption with a translated one
 * the first time it is asked.
 */
package org.cyberix.ems.web.common.module.mes.IpRoute;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum IpRouteField implements IWidthField {
	ipRouteIfIndex	("Интерфейс", String.class, ""),
	ipRouteDest		("Описание", String.class, ""),
	ipRouteMetric1	("Метрика1", Integer.class, ""),
	ipRouteMetric2	("Метрика2", Integer.class, ""),
	ipRouteMetric3	("Метрика3", Integer.class, ""),
	ipRouteMetric4	("Метрика4", Integer.class, ""),
	ipRouteMetric5	("Метрика5", Integer.class, ""),
	ipRouteNextHop	("Следующий шаг", String.class, ""),
	ipRouteType		("Тип", Integer.class, ""),
	ipRouteProto	("Прото", Integer.class, ""),
	ipRouteAge		("Возраст", Integer.class, ""),
	ipRouteMask		("Маска", String.class, ""),
	ipRouteInfo	("Информация", String.class, "");

	private String name;
	private Class fieldClass;
	private String description;
	/**
	 * No code here changes relWidth, so every column reports a relative width of 1.
	 */
	private float relWidth = 1;
	/**
	 * Set by the first getName call; after that the cached name is returned without another
	 * lookup.
	 */
	private boolean reinitFromLanguage = false;

	private IpRouteField(String n, Class c, String descr) {
		name = n;
		fieldClass = c;
		description = descr;
	}

	public static Vector<IpRouteField> getFields() {
		final IpRouteField[] values = values();
		Vector<IpRouteField> result = new Vector<IpRouteField>(values.length);
		result.addAll(Arrays.asList(values));
		return result;
	}

	/**
	 * Calls getName on each constant, so building this list runs the translation lookup for every
	 * column not yet resolved.
	 */
	public static Vector<String> getNames() {
		final IpRouteField[] values = values();
		Vector<String> result = new Vector<String>(values.length);
		for (IpRouteField value : values) {
			result.add(value.getName());
		}
		return result;
	}

	@Override
	public float getWidth() {
		return relWidth;
	}

	@Override
	public String getName() {
		if (!reinitFromLanguage)
			setNameFromLang2();
		return name;
	}

	public Class getFieldClass() {
		return fieldClass;
	}

	public String getDescription() {
		return description;
	}

	private void setNameFromLang2() {
		if (reinitFromLanguage)
			return;
		reinitFromLanguage = true;
		String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
		String val = Msg.getMessage(key);
		// A lookup that returns the key itself counts as untranslated: the Russian default is kept
		// and is passed to CommonLanguageCollector with the same class, constant name and "name"
		// parts used to build the key.
		if (!key.equals(val))
			name = val;
		else
			CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
	}

}
