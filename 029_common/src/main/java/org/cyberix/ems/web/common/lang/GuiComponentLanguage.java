/*
 * Holds the English default text of GUI labels and messages and swaps each one for a localized
 * text the first time it is read. getName builds a key through LanguageTools.getClassItemKey and
 * asks Msg for it. A found translation replaces the default; otherwise the default is registered
 * with CommonLanguageCollector. getHtmlLabel and getNameFormat both read through getName, and
 * initAllLabels runs the lookup for every constant at once. The lookup state lives in mutable
 * fields on each constant, so every caller sees the same result.
 */
package org.cyberix.ems.web.common.lang;

import org.cyberix.ems.web.common.tools.Convert;

public enum GuiComponentLanguage implements ILanguageLabel
{
    noobjrights("No access rights to the given object / node."),
    nocurrobjrights("No access rights to the current object '%1$s'."),
    actionunval("The action '%1$s' is not available for device '%2$s'."),
    noobjset("Not set object of checking the status of the buttons."),
    norightstoaccess("No access rights to the action."),
    norightstoaccess_f("No access rights to the '%1$s'."),
    noauthorization("No authorization."),


    noobject("Object was not selected"),

    date_range_text_formats("Formats"),
    date_range_text_format("Format"),
    date_range_text_or("or"),
    date_range_error_result_is_null("%1$s : Value can't be empty."),
    date_range_error_wrong_format("%1$s : Specified value '%2$s' doesn't match data format."),
    date_range_error_formater_not_found("%1$s : Unable to find formatter for specified value '%2$s'."),
    date_range_error_text_to_date("%1$s : Unable to get data from string '%2$s': %3$s"),
    date_range_error_system("%1$s : System error setting new value '%2$s' : %3$s"),


    button_fields_tooltip("Copy the proportions of columns to the clipboard"),
    changefield_button_name("Change fields"),
    changefield_button_title("Change table fields"),
    changefield_title("Change displayed fields"),
    changefield_systemerror("System error of fields changes :"),
    changefield_emptyerror("All fields can not be disabled"),
    changefield_choseall("Choose all"),
    changefield_bydefault("By default"),
    changefield_nofields("Default columns hasn't been assigned!"),
    changefield_setdefvisible("Set visibility and width of default columns"),
    ACCESS_TAB_NAME("Access"),
    DESCRIPTION_TAB_NAME("Description"),
    RRD_TAB_NAME("RRD statistics"),

    TOOLS_MENU("Tools"),
    VIEW_MENU("View"),
    SHOW_TASKS_TAB("Show Tasks tab"),
    SHOW_PROPORTION_BUTTON("Show button \"proportions\" in tables"),
    SHOW_MIN_SCREEN_BORDERS("Show borders of minimum screen"),
    SHOW_ADD_TEST_BUTTON("Show button \"Add test\" at the \"Tasks\" tab"),
    SHOW_TREE_OBJ_DEBUG("Display options of tree objects in the tree tooltip"),
    HIDE_TREE_TOOLTIP("Hide the tree tooltip"),
    LOG_SOCKET_RESPONSE_SIZES("Debug size of response at SocketConnector"),
    MESH_GRAPH_LAYOUT_SETTINGS("Show mesh graph autolayout settings"),
    TREE_LOAD_TEST("Tree load test"),
    TREE_GENERATOR("Tree generator"),

    BEGIN_END_ERROR("End-date can't be less than begin-date"),

    empty_value_not_allowed("%1$s: empty value not allowed"),
    wrong_ip_address("%1$s: wrong format of IP-address"),
    wrong_password("%1$s: wrong password"),

    invalid_url_scheme("Invalid or empty URL scheme"),
    invalid_url_host("Invalid or empty URL host"),
    no_double_slash_after_url_scheme("No double slash '//' after the URL scheme"),
    invalid_url("Invalid URL format"),
    external_url_path_insufficient_slash("External URL must be supplemented with a \"/\" character"),
    external_url_invalid_placeholder("Found invalid placeholder: %1$s"),
    external_url_incorrect_count("Incorrect count of placeholders"),
    asciiOnly("Value should include printable ASCII-symbols only"),
    /**
     * Placeholders are positional java.util.Formatter specifiers filled by getNameFormat; this one
     * is %1$d, so it needs an integral argument and throws IllegalFormatConversionException for a
     * string.
     */
    LENGTH("Length: %1$d"),
    SetTimeRange("Identical time range borders not allowed"),
    InvalidOrderTimeRange("Finish value cannot be less than start value"),

    ;

    /**
     * Starts as the English default and is overwritten with the translated text once Msg returns
     * one.
     */
    private String name;
    /**
     * Becomes true once a lookup has been made or has succeeded; after that, getName returns name
     * without asking Msg again.
     */
    private boolean reinitFromLanguage = false;
    /**
     * When true, a lookup that finds no translation leaves reinitFromLanguage false, so the next
     * getName asks again; only the two-argument constructor sets it, and no constant here uses
     * that constructor.
     */
    private boolean forceReinit = false;

    private GuiComponentLanguage(String name)
    {
        this.name = name;
        reinitFromLanguage = false;
    }

    private GuiComponentLanguage(String name, boolean force)
    {
        this.name = name;
        reinitFromLanguage = false;
        forceReinit = force;
    }

    /**
     * Calling getName on each constant forces every lookup now, so each untranslated default is
     * registered with CommonLanguageCollector in one pass instead of when it is first displayed.
     */
    public static void initAllLabels()
    {
        for (var instance : values())
        {
            instance.getName();
        }
    }

    @Override
    public String getName()
    {
        if (!reinitFromLanguage)
            setNameFromLang();
        return name;
    }

    private void setNameFromLang()
    {
        if (reinitFromLanguage)
            return;
        // The flag is set before the lookup, so a non-forced constant is looked up only once even
        // when no translation exists.
        if (!forceReinit)
            reinitFromLanguage = true;

        // For noobjrights the key is "common.lang.GuiComponentLanguage.noobjrights.name", because
        // getClassItemKey strips the "org.cyberix.ems.web." package prefix.
        var key = LanguageTools.getClassItemKey(this.getClass(), this.name(), "name");
        var value = Msg.getMessage(key);

        // A reply equal to the key is taken to mean no translation exists, so the default stays in
        // place and is recorded for translation.
        if (!key.equals(value))
        {
            name = value;
            reinitFromLanguage = true;
        }
        else
            CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "name", name);

    }

    public String getHtmlLabel()
    {
        return Convert.strToHtmlLabel(getName());
    }

    public String getNameFormat(Object... args)
    {
        // The arguments fill the positional placeholders; for example, actionunval with "reboot"
        // and "sw1" gives "The action 'reboot' is not available for device 'sw1'."
        return getName().formatted(args);
    }
}
