/*
 * Holds the texts of shared GUI components: access-right messages, date-range input errors,
 * table-column dialogs, tab and menu names and validation messages. Each constant starts with an
 * English default that getName replaces, on first call, with the localized message from Msg when
 * one exists. Otherwise the default is reported to CommonLanguageCollector. Texts with numbered
 * placeholders are completed through getNameFormat. Unlike the sibling label enums, this one
 * carries no colour.
 */
package org.cyberix.ems.web.common.lang;

import org.cyberix.ems.web.common.tools.Convert;

public enum GuiComponentLanguage implements ILanguageLabel {

	noobjrights("No access rights to the given object / node."),
	/**
	 * %1$s receives the object name, e.g. getNameFormat("eth0") gives "No access rights to the
	 * current object 'eth0'.".
	 */
	nocurrobjrights("No access rights to the current object '%1$s'."),
	/**
	 * Two arguments are expected in order: action first, then device.
	 */
	actionunval("The action '%1$s' is not available for device '%2$s'."),
	noobjset("Not set object of checking the status of the buttons."),
	norightstoaccess("No access rights to the action."),
	norightstoaccess_f("No access rights to the '%1$s'."),
	noauthorization("No authorization."),
	noobject("Object was not selected"),

	date_range_text_formats		("Formats"),
	date_range_text_format		("Format"),
	date_range_text_or			("or"),

	/**
	 * These messages take the field caption as %1$s. The longer ones also take the entered text as
	 * %2$s and an error detail as %3$s.
	 */
	date_range_error_result_is_null		("%1$s : Value can't be empty."),
	date_range_error_wrong_format		("%1$s : Specified value '%2$s' doesn't match data format."),
	date_range_error_formater_not_found	("%1$s : Unable to find formatter for specified value '%2$s'."),
	date_range_error_text_to_date		("%1$s : Unable to get data from string '%2$s': %3$s"),
	date_range_error_system				("%1$s : System error setting new value '%2$s' : %3$s"),

	button_fields_tooltip		("Copy the proportions of columns to the clipboard"),
	changefield_button_name		("Change fields"),
	changefield_button_title	("Change table fields"),
	changefield_title			("Change displayed fields"),
	changefield_systemerror		("System error of fields changes :"),
	changefield_emptyerror		("All fields can not be disabled"),
	changefield_choseall		("Choose all"),
	changefield_bydefault		("By default"),
	changefield_nofields		("Default columns hasn't been assigned!"),
	changefield_setdefvisible	("Set visibility and width of default columns"),

	ACCESS_TAB_NAME				("Access"),
	DESCRIPTION_TAB_NAME		("Description"),
	RRD_TAB_NAME				("RRD statistics"),

	TOOLS_MENU					("Tools"),
	VIEW_MENU					("View"),
	SHOW_INTERACTIVE_PANEL		("Show interactive panel"),
	SHOW_TASKS_TAB			("Show Tasks tab"),
	SHOW_PROPORTION_BUTTON		("Show button \"proportions\" in tables"),
	SHOW_MIN_SCREEN_BORDERS		("Show borders of minimum screen"),
	SHOW_ADD_TEST_BUTTON		("Show button \"Add test\" at the \"Tasks\" tab"),
	SUPER_USER_MODE				("Superuser mode"),
	SHOW_TREE_OBJ_DEBUG			("Display options of tree objects in the tree tooltip"),
	HIDE_TREE_TOOLTIP			("Hide the tree tooltip"),
	LOG_SOCKET_RESPONSE_SIZES	("Debug size of response at SocketConnector"),
	MESH_GRAPH_LAYOUT_SETTINGS	("Show mesh graph autolayout settings"),
	TREE_LOAD_TEST				("Tree load test"),
	TREE_GENERATOR				("Tree generator"),

	BEGIN_END_ERROR				("End-date can't be less than begin-date"),
	empty_value_not_allowed		("%1$s: empty value not allowed"),
	wrong_ip_address			("%1$s: wrong format of IP-address"),
	asciiOnly					("Value should include printable ASCII-symbols only"),
	/**
	 * %1$d requires an integral argument. Passing a String makes String.format throw an
	 * IllegalFormatConversionException.
	 */
	LENGTH						("Length: %1$d"),
	SetTimeRange				("Identical time range borders not allowed"),
	InvalidOrderTimeRange		("Finish value cannot be less than start value"),
	;



	// -------------------------------------------

	private String name;
	/**
	 * Becomes true once the text has been resolved, or after the single allowed attempt for a
	 * non-forced constant.
	 */
	private boolean reinitFromLanguage = false;
	/**
	 * Set only through the two-argument constructor. When true, failed lookups are retried on
	 * every getName call.
	 */
	private boolean forceReinit = false;

	GuiComponentLanguage(String name) {
		this.name = name;
		reinitFromLanguage = false;
	}

	GuiComponentLanguage(String name, boolean force) {
		this.name = name;
		reinitFromLanguage = false;
		forceReinit = force;
	}



	// -------------------------------------------
	/** Заполняет все элементы перечисления из настроек локализации
	 */
	public static void initAllLabels() {
		// Calling getName triggers the lookup for each constant in declaration order.
		for (GuiComponentLanguage label: values()) {
			label.getName();
		}
	}



	// -------------------------------------------
	public String getName() {
		// The early return in setNameFromLang repeats this check, so a direct call from elsewhere
		// in the class cannot redo the lookup.
		if (!reinitFromLanguage) {
			setNameFromLang();
		}
		return name;
	}



	// -------------------------------------------
	private void setNameFromLang() {
		if (reinitFromLanguage) {
			return;
		}
		if (!forceReinit) {
			// For non-forced constants the flag is raised before the lookup, so a missing
			// translation is reported to the collector only once.
			reinitFromLanguage = true;
		}
		// The key has the form "common.lang.GuiComponentLanguage.<constant>.name", e.g.
		// "common.lang.GuiComponentLanguage.noobject.name".
		String key 	= LanguageTools.getClassItemKey(getClass(), name(), LanguageConst.NAME);
		String value= Msg.getMessage(key);
		// Msg.getMessage returning the key unchanged means no translation exists.
		if (!key.equals(value)) {
			name = value;
			reinitFromLanguage = true;
		} else {
			// перевода нет - добавляем в сборщик
			CommonLanguageCollector.addClassItem(getClass(), name(), LanguageConst.NAME, name);
		}
	}



	// -------------------------------------------
	/**
	 * Возвращает строку HTML - результат вызова {@link Convert#strToHtmlLabel strToHtmlLabel}
	 * @return строка, содержащая HTML-разметку для текста (см. {@link Convert#strToHtmlLabel strToHtmlLabel})
	 */
	public String getHtmlLabel() {
		// The resolved text, translated or default, is what gets converted to HTML.
		return Convert.strToHtmlLabel(getName());
	}



	@Override
	public String getNameFormat(Object... par) {
		// Placeholders missing from a translated text are ignored by String.format, while surplus
		// placeholders throw a MissingFormatArgumentException.
		return String.format(getName(), par);
	}


}
