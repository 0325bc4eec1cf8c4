/*
 * Holds the string constants used as segments of localization keys. Key builders such as
 * LanguageTools insert them between dots, e.g. NAME closes every enum label key. Renaming a value
 * changes every key built from it, and translations stored under the old keys stop matching.
 */
package org.cyberix.ems.web.common.lang;

public interface LanguageConst {

	// -------------------------------------------
	/** Значение, которое записывается в ключ lang для пунктов меню действий
	 */
	public static final String ACTION = "action";
	/**
	 * Ends enum label keys, e.g. "common.lang.GuiComponentLanguage.noobject.name".
	 */
	public static final String NAME = "name";
	public static final String TITLE_BUTTON = "titleButton";
	public static final String TITLE_MENU = "titleMenu";
	public static final String TOOL_TIP = "toolTip";
	public static final String WIDGET = "widget";
	public static final String OPTION = "option";

	public static final String PROPERTY = "property";
	public static final String LABEL = "label";
	public static final String DESCR = "descr";
	public static final String FILEDESCR = "fileDescr";
	public static final String VALUE = "value";
	public static final String MESS = "message";
	public static final String PARENTLABEL = "parentlabel";

	/**
	 * Together with TAB it forms the "gui.tab.<tabName>" prefix of GUI keys.
	 */
	public static final String GUI = "gui";
	public static final String TAB = "tab";

	/**
	 * Used in keys of the form "server.TrapRule.<ruleName>.<par>".
	 */
	public static final String TRAP_RULE = "TrapRule";

	public static final String RULE_HUMAN_DESCRIPTION = "HumanDescription";
	public static final String RULE_DESCR_GENERIC_FORMAT = "DescriptionGenericFormat";
	public static final String RULE_DESCR_HANDLER_FORMAT = "DescriptionHandlerFormat";

	public static final String LONGNAME = "longname";
	/**
	 * Used in keys of the form "server.monitor.<jobName>.<par>".
	 */
	public static final String MONITOR = "monitor";
	public static final String RU_NAME = "ru_name";

	public static final String PROP_tooltip = "tooltip";
	public static final String OLD_tooltip = "tooltip-";
	public static final String TEXT = "text";

}
