/*
 * Holds shared UI texts as enum constants, each starting with its English default and, for two of
 * them, a color value. The first getName call on a constant looks up a translation under a key
 * built from the enum class and the constant's identifier. A translation that is found replaces
 * the text; otherwise the default is recorded through CommonLanguageCollector. The HTML,
 * color-HTML and formatted accessors all read through getName, so they return translated text once
 * it exists. Each constant is a single shared instance, so a replaced text is seen by every caller
 * in the program.
 */
package org.cyberix.ems.web.common.lang;

import org.cyberix.ems.web.common.tools.Convert;

// <editor-fold defaultstate="collapsed" desc="class CommonLanguageLabel">
/**
* CommonLanguageLabel contains labels accessed from different forms
*/
public enum CommonLanguageLabel implements ILanguageLabel {
	/**
	 * RESTART_SERVER_TIP and MANDATORY_PARAM_TOOLTIP use the color constructor. ACCEPT,
	 * ACCEPT_ALL, SWITCH and CANCEL pass true to the force constructor, so their lookup is retried
	 * until a translation is found. Texts with %1$s or %1$d placeholders are meant for
	 * getNameFormat.
	 */
	RESTART_SERVER_TIP("Restart server after changing this parameter!", 0xFF)
	, DEFAULT_TOOLTIP("Reset to default settings")
	, OPERATION_IN_PROGRESS("Operation in progress")
	, OPERATION_WAITING("Waiting")
	, RETRIEVING_DATA("Receiving data")
	, SORT_IN_PROGRESS("Sorting in progress")
	, YES_TITLE("Yes")
	, NO_TITLE("No")
	, UNAVAILABLE("unavailable")
	, ERROR_TITLE("Error")
	, INFO_TITLE("Information")
	, ATTENTION_TITLE("Attention")
	, MESSAGE_TITLE("Message")
	, CONFIRMATION_TITLE("Confirmation")
	, ADD("Add")
	, DELETE("Delete")
	, EDIT("Edit")
	, EDITING("Edit")
	, EDITACESSTAB("Edit Access tab")
	, SAVE("Save")
	, COPY("Copy")
	, ALLOW("Allow")
	, DENY("Deny")
	, CUT("Cut")
	, PASTE("Paste")
	, COPYCELL("Copy selected cell")
	, COPYROW("Copy selected rows")
	, COPYCOLUMN("Copy selected column")
	, SELECTALL("Select All")
	, CLEAR("Clear")
	, CLOSE("Close")
	, ACCEPT("Accept", true)
	, ACCEPT_ALL("Accept all", true)
	, SWITCH("Switch", true)
	, CANCEL("Cancel", true)
	, CHANGE("Change")
	, ENABLE("Enable")
	, DISABLE("Disable")
	, RELOAD("Reload")
	, START("Start")
	, RELOAD_TABLE_TIP("Reload table content")
	, RELOAD_DATA_TIP("Reload information '%1$s'")
	, NO_DATA_TO_EDIT("No data to edit")
	, NO_CHANGES("None of the parameters have been changed !")
	, NO_DATA("No data")
	, GOTO("Go to")
	, GOTO_TIP("Go to selected PON device")
	, UNKNOWN_CAUSE("Unknown cause")
	, ENTRY_NOT_SELECTED("Row is not selected")
	, FIRMWARE_ACTIVE("Firmware already active")
	, SELECT_ONLY_ONE("Select one row only")
	, SELECT_TWO("You can compare only two rows")
	, FRONT_PORT_ONLY("Operation only for front-port")
	, WRONG_VERSION("Not supported on current firmware version")
	, UNKNOWN_COMMAND("Unknown command")
	, UNKNOWN_COMMAND_F("Unknown command '%1$s'")
	, OBJECT_NOT_FOUNDED("Object not found")
	, NOT_ALLOWED_FOR_OBJECT("Not available for selected object")
	, BLACK_LIST_TITLE("Blacklist")
	, BLACK_LIST_ALLOW("Allow")
	, BLACK_LIST_ALLOW_TIP("Allow working with the object")
	, BLACK_LIST_NOTALLOW("Deny")
	, BLACK_LIST_NOTALLOW_TIP("Deny working with the object")
	, BLACK_LIST_TREE_TIP("Full tree of system objects")
	, BLACK_LIST_NOT_SELECTED("Selected object is not included in the blacklist")
	, BLACK_LIST_ALREADY_SELECTED("Selected object is already included in the blacklist")
	, OPTIONS_LIST_IS_EMPTY("Список параметров пустой")
	, NETCONF_TITLE("Netconf")
	, HELP_TITLE("Help")
	, HELP_OPEN_ERROR("Error on URL opening")
	, HELP_INVALID_FORMAT("Invalid format of help file '%1$s'.\nYou should use 'html'.")
	, LINEWRAP_TITLE("Linewrap")
	, LINEWRAP_TIP_SHORT("Enable line wrapping.")
	, LINEWRAP_TIP_LONG("Enable line wrapping for %1$s.")
	, AUTOREALOD_TITLE("Auto-reload")
	, AUTORELOAD_TIP("Enable data auto-reloading.")
	, ACTIVE_ROW_FILTER("Row filter:")
	, ACTIVE_ROW_FILTER_TIP("Filter rows by condition 'AND' (by 'OR' if selected)")
	, ACTIVE_ROW_FILTER_OPTION("OR")
	, TABLE_ITEM_EDIT("Edit object")
	, TABLE_ITEM_ADD("Add new object.")
	, TABLE_ITEM_EDIT_BATCH("Batch edit")
	, COMBOBOX_ALL_VALUE("--- All ---")
	, COMBOBOX_FILTER_ALL_VALUE("--- All ---")
	, COMBOBOX_COMMON_VALUE("Common")
	, COMBOBOX_INDIVIDUAL_BY_MAC_VALUE("Individual By Mac")
	, COMBOBOX_MAC_VALUE("Individual by MAC")
	, FILTER_BY_TEMPLATE_TYPE("    Filter:")
	, DATE_WIDGET_TITLE("Date: ")
	, DATE_WIDGET_FROM("from")
	, DATE_WIDGET_TO("to")
	, DATE_D("d")
	, DATE_H("h")
	, DATE_M("m")
	, DATE_S("s")
	, RESET_WIDGET_BUTTON_TIP("Reset all widgets on panel")
	, SELECT_ALL_BUTTON_TIP("Select all of rows in table [Ctrl+A]")
	, EXPORT_DATA_BUTTON_TIP("Export selected rows")
	, EXPORT_DATA_BUTTON("Export")
	, SAVE_TABLE_TO_FILE("Save table data to file")
	, MONITORING_TAB_TITLE("Monitoring")
	, NO_RIGHTS_TO_OBJ("Attention: you do not have rights to the object!")
	, TAB_NOT_ALLOWED("No access")
	, NO_RIGHTS_TO_TYPE("Attention: module is not available to use!")
	, TABLE_ROW_COUNTER_TIP("The total number of table entries received for this request based filtering.")
	, ACSD_BUTTON_TEXT("ACS")
	, ACSD_BUTTON_INITED("Initialized")
	, MENU_TITLE("Menu")
	, READ_TFTP_FILE("Reading a file from TFTP server")
	, WRITE_TFTP_FILE("Writing a file to TFTP server")
	, NO_ACCESS_RIGHTS("No access rights.")
	, OPTION_NOT_FOUND("Option not found")
	, SLOT("Slot")
	, PON_CHANNEL("PON channel")
	, REBOOT("Reboot")
	, MANDATORY_PARAM_TOOLTIP("Mandatory parameter", 0xFF0000)
	, UPDATE_FW_COMMAND_APPLYED_EVENTS("Command to update firmware for device '%1$s' has been successfully applied.\n" + "You can view performing status at the Tab 'Monitoring/Events log'")
	, UPDATE_FW_COMMAND_APPLYED_TASKS("Command to update firmware for device '%1$s' has been successfully applied.\n" + "You can view performing status at the Tab 'Tasks'")
	, NOT_AVAILABLE("n/a")
	, HORIZON_SCROLL_TITLE("H-scroll")
	, HORIZON_SCROLL_TOOLTIP("Enable horizontal scroll")
	, SEE_TASKS_TAB("You can view performing status at the Tab 'Tasks'.")
	, DOMAIN("Domain")
	, NULL_DOMAIN("The role of the user does not have domain.")
	, DOMAIN_ERROR("The role of the user does not have rights to domain '%1$s'. Role`s domains: '%2$s'")
	, DomainValidName("Должно соответствовать формату FQDN: 255 байт, с ограничением в 63 байта на каждое имя домена")
	, NULL_DOMAIN_FORBID("Empty domain is forbidden. Role`s domains: '%1$s'")
	, DOMAIN_EMPTY("Domain name can't be empty")
	, DOMAIN_INVALID_LENGTH("Domain must contain %1$d characters or less.")
	, DOMAIN_TRAILING_DOT("Domain must not contain trailing dot")
	, DOMAIN_ILLEGAL_FIRST_CHARACTER("Domain must not start with %s")
	, DOMAIN_DOUBLE_DASH("Domain must not contain double \"-\" or \"_\"")
	, DOMAIN_ILLEGAL_CHARACTERS("Domain %s contains illegal characters. Valid ones are: A-Z, a-z, 0-9, \"-\", \"_\"")
	, DOMAIN_MAX_SUBDOMAIN_LENGTH_EXCEEDED("Maximum length of %2$d is exceeded for %1$s or its subdomain")
	, EMPTY_VALUE("Пусто")
	, REQUESTED_RESOURCE("Requested resource is available by")
	, RESOURCE_LINK("link")
	, EXPAND_COLUMN_TIP("Press and hold to expand last column")
	, REDUCE_COLUMN_TIP("Press and hold to reduce last column")
	, NO_FIELDS_SELECTED("No fields selected")
	, COMMANDS_TITLE("Commands")
	, ONT_CONF_TITLE("Ont configuration")
	, ENABLED("Enabled")
	, DISABLED("Disabled")
	, SkipIt("Skip it.")
	, TABLE_RECORD_EDIT("Edit record")
	, TABLE_RECORD_ADD("Add new record")
	, TABLE_RECORD_DELETE("Delete record")
	, SELECT_AFEW_ROWS("Select a few rows")
	, RESET("Reset")
	, EDIT_ANY("Edit '%1$s'")
	, ADD_ANY("Add '%1$s'")
	, DELETE_ANY("Delete '%1$s'")
	, VIEW_ANY("View '%1$s'")
	,;

	// <editor-fold defaultstate="collapsed" desc="base item, get/set items">
	private String name;
	/**
	 * Keeps the English text given at construction. It is never overwritten, so getDefName still
	 * returns it after name has been translated.
	 */
	private String defname;
	/**
	 * Zero for constants built without a color; passed unchanged to Convert.setColorHtmlLabel.
	 */
	private int color;
	/**
	 * Becomes true when the lookup must not run again. For ordinary constants that happens at the
	 * first try; for forced constants only once a translation is found.
	 */
	private boolean reinitFromLanguage=false;
	/**
	 * Set only by the boolean constructor. When true, a missing translation leaves
	 * reinitFromLanguage false, so the next getName tries the lookup again.
	 */
	private boolean forceReinit=false;

	CommonLanguageLabel(String name) {
		this.name=name;
		this.defname=name;
		this.color=0;
		this.reinitFromLanguage=false;
	}
	CommonLanguageLabel(String name, int color) {
		this.name=name;
		this.defname=name;
		this.color=color;
		this.reinitFromLanguage=false;
	}
	/**
	 * The boolean sets forceReinit, not the color.
	 */
	CommonLanguageLabel(String name, boolean force) {
		this.name=name;
		this.defname=name;
		this.color=0;
		this.reinitFromLanguage=false;
		this.forceReinit=force;
	}
	// </editor-fold>

	public static void initAllLabels() { // прогрузка всех меток автоматически
		// Calling getName on each constant runs the lookup for all of them at once, so
		// untranslated defaults reach the collector now rather than when a screen first shows
		// them.
		for (CommonLanguageLabel label : values()) {
			label.getName();
		}
	}

	/**
	 * Returns the untranslated English text whatever the lookup state.
	 */
	public String getDefName() {
		return defname;
	}

	// <editor-fold defaultstate="collapsed" desc="getters">   
	@Override
	public String getName() {
		// The lookup runs on the first call and, for forced constants, on each later call until a
		// translation is found.
		if(!reinitFromLanguage) {
			setNameFromLang();
		}
		return name;
	}

	public int getColor() {
		return color;
	}
	// </editor-fold>	

	// <editor-fold defaultstate="collapsed" desc="translate name to local language">
	private void setNameFromLang() {
		if (reinitFromLanguage) {
			return;
		}
		// Ordinary constants mark themselves done before the lookup, so a missing translation is
		// tried only once; forced constants skip this and stay eligible for retries.
		if (!forceReinit) {
			reinitFromLanguage=true;
		}

		// The key is built from the enum class, the constant identifier (for example NO_DATA) and
		// the literal "name", not from the display text.
		String key=LanguageTools.getClassItemKey(this.getClass(), this.name(), "name");
		String value=Msg.getMessage(key);
		// If Msg.getMessage returns the key itself, there is no translation; any other value is
		// used as the text.
		if (!key.equals(value)) {
			this.name = value;
			// Needed for forced constants, whose flag was not set above.
			reinitFromLanguage=true;
		} else {
			// Records the key and current default through CommonLanguageCollector, which keeps it
			// only when its debug switch is on and the text is non-empty. A forced constant adds a
			// new entry on each retry.
			CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "name", this.name);
		}
	}
	
	public String getHtmlColorLabel() {
		return Convert.setColorHtmlLabel(getName(), getColor());
	}

	public String getHtmlLabel() {
		return Convert.strToHtmlLabel(getName());
	}

	/**
	 * Uses the translated text as the format pattern, so RELOAD_DATA_TIP with argument "ports"
	 * gives "Reload information 'ports'". A pattern needing more arguments than are given makes
	 * String.format throw MissingFormatArgumentException.
	 */
	@Override
	public String getNameFormat(Object... objects) {
		return String.format(getName(), objects);
	}
	// </editor-fold>
}
// </editor-fold>
