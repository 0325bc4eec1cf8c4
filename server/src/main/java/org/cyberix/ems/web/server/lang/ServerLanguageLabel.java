package org.cyberix.ems.web.server.lang;

import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.ILanguageLabel;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Server-side texts (storage and cluster errors). Localized lazily like the common labels: the
 * first getName() looks the translation up once and reports untranslated defaults.
 */
public enum ServerLanguageLabel implements ILanguageLabel {

	SQL_ERROR_LOG("SQL error: query = '%1$s'"),
	ALL_STATUSES_GET_ERROR("Error getting all statuses from table '%1$s'"),
	ACQUIRE_ASSOCIATED_ERROR("Error acquiring the associated EMS instance for object(s) %1$s"),
	CREATE_UPDATE_DUPLICATE_ASSOCIATED_ERROR("Error creating/updating the EMS association of object %1$s (service '%2$s')"),
	CREATE_UPDATE_DUPLICATE_CLUSTER_PING_ERROR("Error creating/updating the cluster ping status of object %1$s (service '%2$s')");

	private String name;
	private boolean reinitFromLanguage = false;

	ServerLanguageLabel(String _name) {
		this.name = _name;
	}

	public static void initAllLabels() {
		for (ServerLanguageLabel item : values()) {
			item.getName();
		}
	}

	@Override
	public String getName() {
		if (!reinitFromLanguage) {
			setNameFromLang();
		}
		return name;
	}

	private void setNameFromLang() {
		reinitFromLanguage = true;
		final String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
		final String v = Msg.getMessage(key);
		if (!key.equals(v)) {
			this.name = v;
		} else {
			CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
		}
	}

	@Override
	public String getNameFormat(Object... text) {
		return String.format(getName(), text);
	}
}
