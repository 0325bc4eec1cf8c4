package org.cyberix.ems.web.common.lang;

import org.cyberix.ems.web.common.tools.Convert;

/**
 * The "CommonLanguageLabel" enum defines a set of languages constants.
 * The enum name corresponds the java source symbolic constant name.
 * The field "name" specifies literals for this constants which are labels
 * to be associated with the corresponding graphical interface components.
 */
public enum CommonLanguageLabel implements ILanguageLabel {

    /**
     * The int passed as a second argument is stored as the color used by getHtmlColorLabel.
     * Constants built without it get 0.
     */
    RESTART_SERVER_TIP("Restart server after changing this parameter!", 0xFF),
    DEFAULT_TOOLTIP("Reset to default settings"),

    // Text message labels
    OPERATION_IN_PROGRESS("Operation in progress"),
    OPERATION_WAITING("Waiting"),
    RETRIEVING_DATA("Receiving data"),
    SORT_IN_PROGRESS("Sorting in progress"),
    YES_TITLE("Yes"),
    NO_TITLE("No"),
    UNAVAILABLE("unavailable"),
    ERROR_TITLE("Error"),
    INFO_TITLE("Information"),
    ATTENTION_TITLE("Attention"),
    MESSAGE_TITLE("Message"),
    CONFIRMATION_TITLE("Confirmation"),

    ADD("Add"),
    DELETE("Delete"),
    EDIT("Edit"),
    EDITING("Edit"),
    EDITACESSTAB("Edit Access tab"),
    SAVE("Save"),
    COPY("Copy"),
    ALLOW("Allow"),
    DENY("Deny"),
    CUT("Cut"),
    PASTE("Paste"),
    COPYCELL("Copy selected cell"),
    COPYROW("Copy selected rows"),
    COPYCOLUMN("Copy selected column"),
    SELECTALL("Select All"),
    GENERATE("Generate"),
    CLEAR("Clear"),

    CLOSE("Close"),
    /**
     * Passing true sets forceReinit. Until a translation is found, every getName call repeats the
     * lookup instead of keeping the built-in text after the first try.
     */
    ACCEPT("Accept", true),
    ACCEPT_ALL("Accept all", true),
    SWITCH("Switch", true),
    CANCEL("Cancel", true),
    CHANGE("Change"),
    ENABLE("Enable"),
    DISABLE("Disable"),
    RELOAD("Reload"),
    START("Start"),
    RELOAD_TABLE_TIP("Reload table content"),
    RELOAD_DATA_TIP("Reload information '%1$s'"),

    NO_DATA_TO_EDIT("No data to edit"),
    NO_CHANGES("None of the parameters have been changed !"),
    STACK_MODE("Stack mode"),
    NO_DATA("No data"),
    GOTO("Go to"),
    GOTO_TIP("Go to selected PON device"),

    // Error tokens
    UNKNOWN_CAUSE("Unknown cause"),
    ENTRY_NOT_SELECTED("Row is not selected"),
    FIRMWARE_ACTIVE("Firmware already active"),
    SELECT_ONLY_ONE("Select one row only"),
    SELECT_TWO("You can compare only two rows"),
    FRONT_PORT_ONLY("Operation only for front-port"),
    WRONG_VERSION("Not supported on current firmware version"),
    UNKNOWN_COMMAND("Unknown command"),
    UNKNOWN_COMMAND_F("Unknown command '%1$s'"),
    OBJECT_NOT_FOUNDED("Object not found"),
    NOT_ALLOWED_FOR_OBJECT("Not available for selected object"),

    //Black list
    BLACK_LIST_TITLE("Blacklist"),
    BLACK_LIST_ALLOW("Allow"),
    BLACK_LIST_ALLOW_TIP("Allow working with the object"),
    BLACK_LIST_NOTALLOW("Deny"),
    BLACK_LIST_NOTALLOW_TIP("Deny working with the object"),
    BLACK_LIST_TREE_TIP("Full tree of system objects"),
    BLACK_LIST_NOT_SELECTED("Selected object is not included in the blacklist"),
    BLACK_LIST_ALREADY_SELECTED("Selected object is already included in the blacklist"),
    //options 
    OPTIONS_LIST_IS_EMPTY("Список параметров пустой"),

    // common
    NETCONF_TITLE("Netconf"),
    HELP_TITLE("Help"),
    HELP_OPEN_ERROR("Error on URL opening"),
    HELP_INVALID_FORMAT("Invalid format of help file '%1$s'.\nYou should use 'html'."),
    LINEWRAP_TITLE("Linewrap"),
    LINEWRAP_TIP_SHORT("Enable line wrapping."),
    LINEWRAP_TIP_LONG("Enable line wrapping for %1$s."),
    AUTOREALOD_TITLE("Auto-reload"),
    AUTORELOAD_TIP("Enable data auto-reloading."),

    ACTIVE_ROW_FILTER("Row filter:"),
    ACTIVE_ROW_FILTER_BY_MAC("Row filter by MAC:"),
    ACTIVE_ROW_FILTER_TIP("Filter rows by condition 'AND' (by 'OR' if selected)"),
    ACTIVE_ROW_FILTER_OPTION("OR"),

    TABLE_ITEM_EDIT("Edit object"),
    TABLE_ITEM_ADD("Add new object."),
    TABLE_ITEM_EDIT_BATCH("Batch edit"),

    COMBOBOX_ALL_VALUE("--- All ---"),
    COMBOBOX_FILTER_ALL_VALUE("--- All ---"),
    COMBOBOX_SCOPE_DOMAIN_VALUE("Domain"),
    COMBOBOX_TEMPLATE_NAME_VALUE("Template name"),
    COMBOBOX_DEVICE_TYPE_VALUE("Device type"),
    COMBOBOX_INDIVIDUAL_BY_MAC_VALUE("Individual By Mac"),
    COMBOBOX_MAC_VALUE("Individual by MAC"),
    FILTER_BY_TEMPLATE_TYPE("    Filter:"),

    // Common name
    DATE_WIDGET_TITLE("Date: "),
    DATE_WIDGET_FROM("from"),
    DATE_WIDGET_TO("to"),
    DATE_D("d"),
    DATE_H("h"),
    DATE_M("m"),
    DATE_S("s"),

    RESET_WIDGET_BUTTON_TIP("Reset all widgets on panel"),
    SELECT_ALL_BUTTON_TIP("Select all of rows in table [Ctrl+A]"),
    EXPORT_DATA_BUTTON_TIP("Export selected rows"),
    EXPORT_DATA_BUTTON("Export"),
    SAVE_TABLE_TO_FILE("Save table data to file"),
    MONITORING_TAB_TITLE("Monitoring"),

    //Предупреждение вкладок, у которых не хватает прав.
    NO_RIGHTS_TO_OBJ("Attention: you do not have rights to the object!"),
    //Текст который будет написан на закладке, у которой недостаточно прав
    TAB_NOT_ALLOWED("No access"),
    //Предупреждение вкладок, у которых не хватает прав для работы с модулем.
    NO_RIGHTS_TO_TYPE("Attention: module is not available to use!"),
    //тултип для строки со счетчиком таблицы
    TABLE_ROW_COUNTER_TIP("The total number of table entries received for this request based filtering."),
    TABLE_MAX_SIZE("The table cannot contain more than %1$s elements"),

    // acsd
    ACSD_BUTTON_TEXT("ACS"),
    ACSD_BUTTON_INITED("Initialized"),

    MENU_TITLE("Menu"),

    READ_TFTP_FILE("Reading a file from TFTP server"),
    WRITE_TFTP_FILE("Writing a file to TFTP server"),

    NO_ACCESS_RIGHTS("No access rights."),
    OPTION_NOT_FOUND("Option not found"),
    PARAMETER_NOT_FOUND("Parameter not found"),


    SLOT("Slot"),
    PON_CHANNEL("PON channel"),
    REBOOT("Reboot"),
    SAVE_LOGS("save logs"),

    MANDATORY_PARAM_TOOLTIP("Mandatory parameter", 0xFF0000),

    UPDATE_FW_COMMAND_APPLYED_EVENTS("Command to update firmware for device '%1$s' has been successfully applied.\n"
            + "You can view performing status at the Tab 'Monitoring/Events log'"),
    UPDATE_FW_COMMAND_APPLYED_TASKS("Command to update firmware for device '%1$s' has been successfully applied.\n"
            + "You can view performing status at the Tab 'Tasks'"),

    NOT_AVAILABLE("n/a"),

    HORIZON_SCROLL_TITLE("H-scroll"),
    HORIZON_SCROLL_TOOLTIP("Enable horizontal scroll"),

    SEE_TASKS_TAB("You can view performing status at the Tab 'Tasks'."),

    //domain field
    DOMAIN("Domain"),
    NULL_DOMAIN("The role of the user does not have domain."),
    DOMAIN_ERROR("The role of the user does not have rights to domain '%1$s'. Role`s domains: '%2$s'"),// domain, availabledomain с запятой значение
    DomainValidName("Должно соответствовать формату FQDN: 255 байт, с ограничением в 63 байта на каждое имя домена"),

    NULL_DOMAIN_FORBID("Empty domain is forbidden. Role`s domains: '%1$s'"),
    DOMAIN_EMPTY("Domain name can't be empty"),
    /**
     * %1$d needs an integer argument. A String argument throws IllegalFormatConversionException
     * when formatted.
     */
    DOMAIN_INVALID_LENGTH("Domain must contain %1$d characters or less."),
    DOMAIN_TRAILING_DOT("Domain must not contain trailing dot"),
    DOMAIN_ILLEGAL_FIRST_CHARACTER("Domain must not start with %s"),
    DOMAIN_DOUBLE_DASH("Domain must not contain double \"-\" or \"_\""),
    DOMAIN_ILLEGAL_CHARACTERS("Domain %s contains illegal characters. Valid ones are: A-Z, a-z, 0-9, \"-\", \"_\""),
    /**
     * The arguments are positional and appear in reverse order in the text: argument 1 is the
     * domain and argument 2 is the numeric limit.
     */
    DOMAIN_MAX_SUBDOMAIN_LENGTH_EXCEEDED("Maximum length of %2$d is exceeded for %1$s or its subdomain"),

    EMPTY_VALUE("Пусто"),

    // Accept headers
    REQUESTED_RESOURCE("Requested resource is available by"),
    RESOURCE_LINK("link"),

    //цепочки для маленьких буттонов
    EXPAND_COLUMN_TIP("Press and hold to expand last column"),
    REDUCE_COLUMN_TIP("Press and hold to reduce last column"),

    //Поиск
    NO_FIELDS_SELECTED("No fields selected"),
    SYNCHRONIZE("Synchronize"),
    COMMANDS_TITLE("Commands"),
    ONT_CONF_TITLE("Ont configuration"),

    //    Имена и цвета для отображения id конфигурации
    ENABLED("Enabled"),
    DISABLED("Disabled"),
    SkipIt("Skip it."),

    //    Подписи на кнопках в кнопочной панельки
    TABLE_RECORD_EDIT("Edit record"),
    TABLE_RECORD_ADD("Add new record"),
    TABLE_RECORD_DELETE("Delete record"),

    //    Если есть строки которые создали не через таблицу
    SELECT_AFEW_ROWS("Select a few rows"),
    RESET("Reset"), //Сбросить все значения.
    //    Для таблицы
    EDIT_ANY("Edit '%1$s'"),
    ADD_ANY("Add '%1$s'"),
    DELETE_ANY("Delete '%1$s'"),
    VIEW_ANY("View '%1$s'"),
    //    Ошибки сохранения
    REGEX_ERROR("Error in the regular expression: '%1$s'."),
    DUPLICATE_ERROR("Parameter with this name already exists."),
    DUPLICATE_VALUE("Duplicate value '%1$s'."),

    TEMPLATE_ALREADY_EXISTS("Template with this name and domain already exists");

    /**
     * The language-specific label.
     */
    private String name;
    /**
     * Always holds the constructor text, even after name has been replaced by a translation.
     */
    private String defname;
    private int color;
    /**
     * Once set, name needs no more lookups. Nothing in this enum clears the flag, so a resolved
     * name stays fixed for the life of the class, even if the language changes.
     */
    private boolean reinitFromLanguage = false;
    // если инициализация прошла по файлу, когда i18n подгрузил label файлы
    private boolean forceReinit = false;

    /**
     * Constructs a label the external presentation of the constant.
     *
     * @param name the language-specific label.
     */
    CommonLanguageLabel(String name) {
        this.name = name;
        this.defname = name;
        this.color = 0;
        this.reinitFromLanguage = false;
    }

    CommonLanguageLabel(String name, int color) {
        this.name = name;
        this.defname = name;
        this.color = color;
        this.reinitFromLanguage = false;
    }

    CommonLanguageLabel(String name, boolean force) {
        this.name = name;
        this.defname = name;
        this.color = 0;
        this.reinitFromLanguage = false;
        this.forceReinit = force;
    }

    /**
     * Инициализация LanguageLabel из файлов i18n
     */
    public static void initAllLabels() {
        // Calling getName on each constant runs its lookup now. Untranslated defaults are then
        // registered with CommonLanguageCollector right away instead of on first display.
        for (CommonLanguageLabel languageLabel : values()) {
            languageLabel.getName();
        }
    }

    public String getDefName() {
        return this.defname;
    }

    /**
     * Method name
     *
     * @return name
     */
    @Override
    public String getName() {
        if (!reinitFromLanguage) {
            setNameFromLang();
        }
        return name;
    }

    public int getColor() {
        return color;
    }

    /*
     *
     * Метод заменяет обычный геттер так как объекты enum создаются не по запросу,
     * а сразу все. При жтом если поменять язык, надо сразу заменить и label
     * константы.
     * */
    private void setNameFromLang() {
        if (reinitFromLanguage) {
            return;
        }
        // если инициализация пришла из файлов, то нет смысла переинициализировать её
        // из class файла
        if (!forceReinit) {
            // Without force, the flag is set before the lookup. A missing translation is therefore
            // tried only once, and the built-in text is kept from then on.
            reinitFromLanguage = true;
        }
        // собираем ссылки на файлы инициализации names констант
        // это нужно для того чтобы по файлам можно было переинициализировать названия
        String key = LanguageTools.getClassItemKey(this.getClass(), this.name(), "name");
        String val = Msg.getMessage(key);
        // A result equal to the key itself is taken as "no translation", and only then is the
        // default registered. For forceReinit constants this branch, and so addClassItem, runs
        // again on every getName call until a translation appears.
        if (!key.equals(val)) {
            name = val;
            // This is also what stops forceReinit constants from looking up again once they have a
            // translation.
            reinitFromLanguage = true;
        } else {
            CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "name", name);
        }
    }

    public String getHtmlColorLabel() {
        // getName resolves the translation first, so the HTML carries the translated text.
        return Convert.setColorHtmlLabel(getName(), getColor());
    }

    public String getHtmlLabel() {
        return Convert.strToHtmlLabel(getName());
    }


    @Override
    public String getNameFormat(Object... args) {
        // Uses String.formatted. Missing arguments throw MissingFormatArgumentException and extra
        // ones are ignored. For example, DOMAIN_MAX_SUBDOMAIN_LENGTH_EXCEEDED.getNameFormat("abc",
        // 63) gives "Maximum length of 63 is exceeded for abc or its subdomain".
        return getName().formatted(args);
    }
}
