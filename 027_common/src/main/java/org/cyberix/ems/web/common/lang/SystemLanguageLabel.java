/*
 * Holds the system's user-facing message labels as enum constants, each with default text that is
 * replaced by a translation the first time one is found. A caller's first getName triggers
 * setNameFromLang, which builds a key from the enum class and constant name, asks Msg for a
 * message and keeps the result only when it differs from the key. Misses are passed to
 * CommonLanguageCollector together with the default text. The flag reinitFromLanguage, shared by
 * getName and setNameFromLang, decides whether a lookup runs again. The formatting and HTML
 * helpers all read the text through getName, so they get the translated text once it has been
 * resolved.
 */
package org.cyberix.ems.web.common.lang;

import org.cyberix.ems.web.common.tools.Convert;

public enum SystemLanguageLabel implements ILanguageLabel {

    /**
     * Each constant's string is its default text and a String.format pattern; indexed specifiers
     * such as %1$s and %2$d pick arguments by position, so a translation may reorder them. Most
     * constants use the one-argument constructor; module_not_found is the only one that passes
     * true for forced re-lookup.
     */
    TAB_NAME_EMS_SYSTEM_MONITORING("EMS system monitoring")
    ,NO_OBJECT_HANDLER_FOR_TYPE_F("Object's handler for type '%1$s' not assigned!")
    ,NO_OBJECT_HANDLER_FOR_OBJ_F("Object's handler for '%1$s' (ID=%2$d) not assigned!")
    ,UNKNOWN_VERSION_NEED_SYNC("Unknown device FW version; it is necessary to synchronize.")
    ,EMPTY_VERSION("Version string is empty or null.")
    ,NO_VERSION_TEMPLATE("Version string '%1$s' has no version-start template [%2$s].")
    ,NO_VERSION_END_SPACE("No version-end space")
    ,NO_BUILD_END_SPACE("No build-end space")
    ,NO_BUILD_TEMPLATE("No build template [%1$s].")
    ,UNKNOWN_DEVICE_TYPE("Unknown device type")
    ,NUMBER_FORMAT_EXC("Error while version parsing: can't convert string to digit.")
    ,INVALID_VERSION_FORMAT("Version string doesn't match with format '\u0425\u0425.YY.ZZ'")
    ,INVALID_VERSION_FORMAT_LOAD_FILE("Version should start with two or more numeric separated by dots in format 'x.y.z comment'")
    ,DEVICE_INFO_TITLE("Device summary info")
    ,NOT_IMPLEMENTED("Functionality is not implemented.")
    ,SNMP_GENERAL_ERROR("System error at SNMP request processing")
    ,NO_SYNC_F("Device '%1$s' has not synchronized yet.")
    ,NO_SYNC("Device has not synchronized yet.")
    ,NO_SYNC_PORT_ID("Device has not synchronized yet. Unable to find port by index %1$d.")
    ,NO_SYNC_PORT_NAME("Device has not synchronized yet. Unable to find port by name %1$s.")
    ,NO_RESPONSE_FROM_SERVER_F("No response from server for action '%1$s'")
    ,CANT_GET_OBJ_BY_ID("Can't get tree object by ID=%1$d")
    ,CANT_GET_OBJ_BY_IP("Can't get tree object by IP address '%1$s'")
    ,IS_NOT_PON_OBJECT("Current object '%1$s' is not PON object")
    ,CANT_LOAD_DATA_TUNNEL_IP("Can't get data-tunnel IP for device '%1$s' : %2$s")
    ,CANT_CREATE_DATA_TUNNEL("Can't create data-tunnel for device '%1$s' : %2$s")
    ,CONFIG_UPLOADED("Configuration file successfully uploaded")
    ,CONFIG_NOT_UPLOADED("Configuration file didn't uploaded for %1$d ms")
    ,INTERRUPTED_BY_USER("Process was interrupted by user %1$s@%2$s.")
    ,NO_RESULTS_FOR_OBJECT("No results for object '%1$s'")
    ,SYSLOG_PARAMETERS_SUCCESSFULLY_SET("Syslog parameters successfully changed for '%1$s'")
    ,SYSLOG_PARAMETERS_ERROR_SET("Error while setting syslog parameters for '%1$s': %2$s")
    ,USER_PARAMETERS_SUCCESSFULLY_SET("User's parameters successfully changed for '%1$s'")
    ,USER_PARAMETERS_ERROR_SET("Error while setting user's parameters for '%1$s': %2$s")
    ,USER_PASSWORD_SUCCESSFULLY_SET("User's password successfully changed for '%1$s'")
    ,USER_PASSWORD_ERROR_SET("Error while setting user's password for '%1$s': %2$s")
    ,USER_SUCCESSFULLY_ADD("User successfully added to '%1$s'")
    ,USER_ERROR_ADD("Error while adding user to '%1$s': %2$s")
    ,USER_SUCCESSFULLY_DELETE("User successfully deleted from '%1$s'")
    ,USER_ERROR_DELETE("Error while deleting user for '%1$s': %2$s")
    ,module_not_found("Unable to access the module '%1$s'", true)
    ,WRONG_OID("Device '%1$s' according to type %2$s, but EMS system contains this object with type %3$s.")
    ,WRONG_MAC("Device '%1$s' has the MAC address %2$s, but a different MAC address %3$s is specified on the EMS.")
    ,MAC_RECEIVING_TIMEOUT("Device '%1$s' didn't responded while retrieving MAC-address, so it can't be checked before synchronization.")
    ,UNKNOWN_OID("Unknown sysObjectID (%1$s)! EMS system has no devices assigned for this OID!")
    ,FW_OR_CONFIG_UNAVAILABLE("Unable to execute query: there is a software update or work with the configuration.")
    ,RESET_TO_DEF_START_MESSAGE("Reset configuration of '%1$s' to factory defaults?")
    ,RESET_TO_DEF_FINISH_MESSAGE("A command 'Reset to factory defults' was applied successfully.\nThe device will be rebooted automatically.")
    ,RESET_TO_DEF_TITLE_MESSAGE("Reset configuration to factory defaults")
    ,RESET_TO_DEF_TASK_START_MESSAGE("The device received a reset command to factory settings. A reboot is in progress.")
    ,RESET_TO_DEF_TASK_FINISH_MESSAGE("Reset configuration to factory defaults finished successfully")
    ,RESET_TO_DEF_TASK_LAST_MESSAGE("The device was successfully reset to default")
    ,RESET_TO_DEF_TASK_TO_CONTINUE_MESSAGE("We are waiting for a successful connection with the device. Connect attempts remaining %1$s")
    ,RESET_TO_DEF_TASK_TO_CANCELED_MESSAGE("The connection to the device is lost.")
    ,SNMP_TRANSPORT_LABEL("SNMP transport")
    ,SNMP_TRANSPORT_DESCR("SNMP transport protocol (UDP by default)")
    ,FILE_TRANSPORT_LABEL("File transport")
    ,FILE_TRANSPORT_DESCR("File transport protocol (TFTP by default)")
    ,SWITCH_TO_ALTERNATIVE_FW_START_MESSAGE("Switch '%1$s' to alternative FW image?")
    ,SWITCH_TO_ALTERNATIVE_FW_FINISH_MESSAGE("A command 'Switch to alternative image' was applied successfully.\nThe device will be rebooted automatically.")
    ,SWITCH_TO_ALTERNATIVE_FW_TASK_FINISH_MESSAGE("Switching to alternative image finished successfully")
    ,SWITCH_TO_ALTERNATIVE_FW_TASK_FAILED_MESSAGE("Switching to alternative image failed. Current firmware version: %1$s")
    ,SWITCH_TO_ALTERNATIVE_FW_TASK_TO_CONTINUE_MESSAGE("Waiting the device to start on alternative firmware %1$s. Current firmware version: %2$s.")
    ,SWITCH_TO_ALTERNATIVE_FW_TITLE_MESSAGE("Switch to alternative FW image")
    ,ConfigurationSaved("Configuration of '%1$s' (%2$s) successfully saved.")
    ,SELECT_ACTIVE_FW_SUCCESS("Select active firmware image success")
    ,ErrorWhileConfigurationSave("Error while configuration of '%1$s' (%2$s) saving")
    ,NotImplConfigurationSave("Saving configuration of '%1$s' (%2$s, %3$s) not implemented")
    ,ErrorWhileCopyingFile("Error while copying file")
    ,FileNotFound("File '%1$s' not found")
    ,RemoveSelectedInitLink("Remove selected initialization links?")
    ,DeviceTypeNotFound("Device type not found")
    ,WifiAPInfoNotFound("WIFIAPInfo should exists for search rule")
    ,InitLinkNotFoundByInitLinkKeys("Init link not found by '%1$s'")
    ,InitRuleNotFound("Init rule not found for the init link '%1$s'")
    ,RuleNameNotFound("Rule name not found")
    ,RuleDomainNotFound("Rule domain not found")
    ,RuleNotFound("Init rule not found by name '%1$s', domain '%2$s', type '%3$s'")
    ,InitParamsNotFound("Init params not found (empty rule)")
    ,NodeDomainNotFound("Node domain not found (unknown node to add object)")
    ,NodeWithDomainAlreadyCreated("Node with domain '%1$s' has already created")
    ,KeyAlreadyLinked("Key '%1$s' has already linked to rule name '%2$s', rule domain '%3$s', node domain '%4$s'")
    ,RuleAlreadyCreated("Ryle with name '%1$s', domain '%2$s', type '%3$s' has already created")
    ,EmptyMac("MAC not found")
    ,EmptyIp("IP not found")
    ,EmptyLocation("Location not found")
    ,CANT_GET_OBJCT_BY_KEY("Can't get tre object by key '%1$s'")
    ,OttDefaultModeConnected("Set OTT mode 'true' to use special initialization key 'ott_default'!")
    ,ObjectExsitsAtTree("Object already exists at tree")
    ,DomainUsed("Domain '%1$s' is used at '%2$s'")
    ,DuplicateDomain("Duplicate domain '%1$s'")
    ,DoubleClickDomainHelp("Double-click on full domain will close dialog with 'Accept' command.")
    ,MAC_ADDR_LABEL("MAC address")
    ,MAC_ADDR_DESCR("MAC address (to search device)")
    ,OBJECT_BY_MAC_NOT_FOUND("No objects found by MAC '%1$s'")
    ,TOO_MANY_OBJECT_BY_MAC_FOUND("To many objects found by MAC '%1$s'. Can't run auto-update IP.")
    ,DEVICE_HAS_SAME_FW_VERSION("The same FW version used at device.")
    ,PROCESS_ALRADY_RUNNING ("Process '%1$s' has already been run by '%2$s@%3$s'")
    ,OK_RSYNC_MSG("Rsync work in backup scheme restored ")
    ,RSYNC_ERR_MSG("Error while rsync work: ")
    ,RSYNC_WITHOUT_ERRORS("OK. Successful synchronization of files from directory: ")
    ,ERROR_WHILE_SYNCHRONIZATION("Error while synchronization of files from directory: ")
    ,LOG_FOR_DIRECTORY_DOESNT_EXIST("Temprorary file for synchronization log is not yet created for directory: ")
    ,ERR_WHILE_READING_FILE("Error while reading file: ")
    ,LOG_DOESNT_EXIST("Log file doesn`t exist: ")
    ,NO_SUCH_TYPE_IN_TREE("There is no object with such type in tree: ")
    ,FILE_TRANSPORT_ERROR("Device %1$s does not support file protocol %2$s")
    ,SNMP_TRANSPORT_ERROR("Device %1$s does not support SNMP over %2$s")
    ,AUTH_ERROR("Read community and Write community can not take the same value")
    ,ServerTimeZone("Server time zone: %1$s")
    ,RemoteDeviceTimeZone("Remote device time zone: %1$s")
    ,ServerTime("Server date/time: %1$s")
    ,RemoteDeviceDayTime("Remote device day time: %1$s")
    ,ParamShouldBiInRange("Value of '%1$s' should be in range [%2$s..%3$s].")
    ,ObjectNameIsNotNode("Object '%s' is not DbObj")
    ,ObjectNameHasNoDomain("Object '%s' has no Domain")
    ,domainUserLimitInconsistent("Inconsistent domain user limit: parent limit %1$d, other limits sum %2$d, maximum allowed value %3$d")
    ,domainUserLimitTooLow("Inconsistent domain user limit: new user limit %1$d should be more or equal to sub-domain limits sum %2$d")
    ,step("Step %1$d: ")
    ,substep("Step %1$d.%2$d: ")

    ,SYSLOG_CLEANING_STARTED("Syslog cleaning started")
    ,SYSLOG_CLEANING_STARTED_FOR_DEVICE("Syslog cleaning started for device %1$s")
    ,SYSLOG_CLEANING_FINISHED("%1$s records were removed. Cleaning successfully completed")


    ,EMPTY_ITEM("<EMPTY>")
    ,NEW_ITEM("<NEW>")
    ,INDIVIDUAL_TEMPLATE("<Individual for MAC>")

    ,DeviceNotFound("Device not found in tree")

    ,DOMAIN_AP_SERVICE("\u0414\u043e\u043c\u0435\u043d\u0443 '%3$s' \u043d\u0435\u043b\u044c\u0437\u044f \u0443\u043a\u0430\u0437\u0430\u0442\u044c \u0442\u0438\u043f '%4$s', \u0442.\u043a. \u0435\u0433\u043e \u0440\u043e\u0434\u0438\u0442\u0435\u043b\u044c\u0441\u043a\u0438\u0439 \u0434\u043e\u043c\u0435\u043d '%1$s' \u0438\u043c\u0435\u0435\u0442 \u0442\u0438\u043f '%2$s'")
    ,DOMAIN_AP_SERVICE_CHILD("\u0414\u043e\u043c\u0435\u043d\u0443 '%1$s' \u043d\u0435\u043b\u044c\u0437\u044f \u0443\u043a\u0430\u0437\u0430\u0442\u044c \u0442\u0438\u043f '%2$s', \u0442.\u043a. \u0435\u0433\u043e \u0434\u043e\u0447\u0435\u0440\u043d\u0438\u0439 \u0434\u043e\u043c\u0435\u043d '%3$s' \u0438\u043c\u0435\u0435\u0442 \u0442\u0438\u043f '%4$s'")
    ,DOMAIN_ROOT("\u041a\u043e\u0440\u0435\u043d\u044c \u0434\u043e\u043b\u0436\u0435\u043d \u0438\u043c\u0435\u0442\u044c \u0442\u0438\u043f \u0434\u043e\u043c\u0435\u043d\u0430 'both'")
    ,HOTEL_ID_ALREADY_EXIST("\u0412\u044b\u0431\u0440\u0430\u043d\u043d\u044b\u0439 hotel_id \u0443\u0436\u0435 \u0441\u0443\u0449\u0435\u0441\u0442\u0432\u0443\u0435\u0442")

    ,UNSUPPORTED_TYPE("Unsupported type '%1$s'")
    ,CONFIG_APPLY("Configuration file successfully appled")

    ,MODE("Mode")

    ,NO_UNITS_F("Device '%1$s' has no units.")

    ,COMPLETED("Completed")
    ,FAILED("Failed")
    ,LAUNCH_REASON("Launch reason information: %1$s")
    ,VERSION_PARSER_TEMPLATE("Set version at format '1.6.1 build 2' or '1.6.1.2'")

    ,GENERIC_AP_INITIALIZED("Generic AP:\n%1$s\nsuccessfully initialized")

    ,RELOAD_TREE_PROCESS("Reload tree process")
    ,RELOAD_TREE_PROCESS_START("Reloading tree")
    ,RELOAD_TREE_PROCESS_FAILED("Error while reloading tree: %1$s")
    ,RELOAD_TREE_PROCESS_SUCCESS("Tree reloaded successfully, reset changes counter: %1$s")

    ,FACTORY_RESET_FORBIDDEN("Factory reset has been forbidden")
    ,INCORRECT_PARAMETER_VALUE("Incorrect or empty value '%1$s' for parameter '%2$s'")
    ,DUPLICATE_PARAMETER_IN_REQUEST("Duplicate parameter '%1$s' in request")
    ,PARAMETER_DOES_NOT_EXIST_FOR_TYPE("Object of '%1$s' type doesn't have '%2$s' parameter")
    ,PARAMETER_EDITING_NOT_SUPPORTED("Parameter editing '%1$s' is not supported")
    ,COULD_NOT_FIND_COMMAND_PARAMETER("Could not find parameter '%1$s' of command '%2$s'")
    ,NO_METHOD_SPECIFIED("Unable to handle action '%1$s': no method is specified");;

    /**
     * Not final: it starts as the constant's default text and setNameFromLang overwrites it once a
     * translation is found.
     */
    private String name;
    /**
     * Both constructors set this to 0, so every constant reports color 0.
     */
    private final int color;
    /**
     * Volatile because getName reads it without a lock. Once it reads true, it also sees the name
     * written before the flag was set inside setNameFromLang.
     */
    private volatile boolean reinitFromLanguage = false;
    /**
     * When true, a missing translation leaves reinitFromLanguage false, so every later getName
     * looks the key up again until a translation appears.
     */
    private boolean forceReinit = false;

    /**
     * Used by labels that are looked up once; a miss keeps the default text permanently.
     */
    private SystemLanguageLabel(String name) {
        this.name = name;
        this.color = 0;
        this.reinitFromLanguage = false;
    }

    /**
     * Used only by module_not_found, whose lookup is retried on each getName until it succeeds.
     */
    private SystemLanguageLabel(String name, boolean force) {
        this.name = name;
        this.color = 0;
        this.reinitFromLanguage = false;
        this.forceReinit = force;
    }

    /**
     * Calls getName on every constant so each one either takes its translation or has its default
     * text reported to CommonLanguageCollector up front. A forced label that finds no translation
     * stays unresolved and is looked up again later.
     */
    public static void initAllLabels() {
        for (SystemLanguageLabel label : values()) {
            label.getName();
        }
    }

    @Override
    public String getName() {

        // Fast path without locking. Once the flag is true, the cached name is returned without
        // calling Msg again.
        if(!reinitFromLanguage) this.setNameFromLang();

        // Either the translation, or the default text when the lookup missed.
        return name;
    }

    /**
     * Always 0 here, because no constructor sets another value.
     */
    public int getColor() {
        return color;
    }

    /**
     * Synchronized per constant, so two threads calling getName at the same time do not both write
     * name or report the same miss twice.
     */
    private synchronized void setNameFromLang() {

        // Checked again under the lock because another thread may have resolved the label between
        // the unlocked check in getName and entering this method.
        if(reinitFromLanguage) return;

        // Set after the lookup below, so a non-forced label is looked up at most once even when no
        // translation exists. Forced labels leave it false on a miss, and only a found translation
        // sets it.

        String key = LanguageTools.getClassItemKey(getClass(), name(), "name");

        // A result equal to the key is taken to mean no translation exists; any other string is
        // used as the new text.
        String value = Msg.getMessage(key);

        // For example, if no message is registered for the NO_SYNC key, Msg returns the key
        // itself, the else branch runs, and getName keeps returning "Device has not synchronized
        // yet.".
        if(!key.equals(value)) {
            // Replaces the default text for the rest of the enum's life; no later lookup happens
            // because the flag is now true.
            name = value;
            reinitFromLanguage = true;
        }
        else {
            // Reports the default text under the same class, constant and item names used to build
            // the key. For a forced label this runs again on every unresolved getName.
            CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
            // Non-forced labels stop retrying after one miss. Forced labels leave the flag false
            // so a translation added later can still be picked up.
            if(!forceReinit) reinitFromLanguage = true;
        }

    }

    /**
     * Passes the current name and this label's color, which is 0, to Convert.setColorHtmlLabel;
     * the translation is resolved first through getName.
     */
    public String getHtmlColorLabel() {
        return Convert.setColorHtmlLabel(this.getName(), this.getColor());
    }

    /**
     * Wraps the current, possibly translated, name via Convert.strToHtmlLabel.
     */
    public String getHtmlLabel() {
        return Convert.strToHtmlLabel(this.getName());
    }

    /**
     * Formats the resolved name with the given arguments. For example,
     * NO_SYNC_F.getNameFormat("sw1") gives "Device 'sw1' has not synchronized yet." when no
     * translation exists. Extra arguments are ignored by String.format, and too few for a
     * specifier throw MissingFormatArgumentException.
     */
    @Override
    public String getNameFormat(Object... objects) {
        return String.format(getName(), objects);
    }
}
