/*
 * Supplies system message texts as enum constants, each holding an English or Russian default that
 * is replaced on first use by a translation looked up through Msg. getName starts a one-time
 * synchronized lookup keyed by the class, the constant's name() and "name". When Msg hands back
 * the key itself, the default stays and is registered with CommonLanguageCollector instead. The
 * volatile reinitFromLanguage flag marks the lookup as settled; clearAllLabels resets it on every
 * constant so the next getName looks up again, and initAllLabels runs the lookup eagerly. The
 * formatting and HTML helpers all read through getName, so they see the resolved text.
 */
package org.cyberix.ems.web.common.lang;

import org.cyberix.ems.web.common.tools.Convert;

/**
 * Each constant is a JVM-wide singleton, so its mutable name and flags are shared by every caller
 * and thread that uses the label.
 */
public enum SystemLanguageLabel implements ILanguageLabel
{
    /**
     * Each constant's string is only its default text; positional specifiers such as %1$s or %2$d
     * are filled by getNameFormat from the arguments in order. The constant's name() forms part of
     * the translation key, so renaming a constant, including the lower-case and mixed-case ones,
     * detaches it from its existing translation.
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
    ,INVALID_VERSION_FORMAT("Version string doesn't match with format 'ХХ.YY.ZZ'")
    ,INVALID_VERSION_FORMAT_LOAD_FILE(
		    "Version should start with two or more numeric separated by dots in format 'x.y.z comment'")
    ,DEVICE_INFO_TITLE("Device summary info")
    ,NOT_IMPLEMENTED("Functionality is not implemented.")
    ,SNMP_GENERAL_ERROR("System error at SNMP request processing")
    ,SNMP_MODE_ERROR("Error while trying to set mode using SNMP")
    ,SNMP_ERROR_GENERAL_ERROR("Error '%1$s' while resending SNMP command")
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
    ,CONFIG_NETCONF_NOT_UPLOADED("Configuration file didn't uploaded")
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
    ,MAC_ADDR_DUPLICATED("Found identical MAC addresses. The process could not be completed.")
    ,OBJECT_BY_MAC_NOT_FOUND("No objects found by MAC '%1$s'")
    ,TOO_MANY_OBJECT_BY_MAC_FOUND("To many objects found by MAC '%1$s'. Can't run auto-update IP.")
    ,DEVICE_HAS_SAME_FW_VERSION("The same FW version used at device.")
    ,PROCESS_ALRADY_RUNNING("Process '%1$s' has already been run by '%2$s@%3$s'")
    ,INCORRECT_NETMASK("Incorrect netmask has been entered - '%s' ")
    ,INCORRECT_SERVER_IP("Incorrect IP address of the server interface has been entered - '%s' ")
    ,INCORRECT_CLIENT_IP("Incorrect IP address of the client interface has been entered - '%s' ")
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
    ,ParamShouldBeInRange("Value of '%1$s' should be in range [%2$s..%3$s].")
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
    ,DOMAIN_AP_SERVICE("Домену '%3$s' нельзя указать тип '%4$s', т.к. его родительский домен '%1$s' имеет тип '%2$s'")
    ,DOMAIN_AP_SERVICE_CHILD("Домену '%1$s' нельзя указать тип '%2$s', т.к. его дочерний домен '%3$s' имеет тип '%4$s'")
    ,DOMAIN_ROOT("Корень должен иметь тип домена 'both'")
    ,HOTEL_ID_ALREADY_EXIST("Выбранный hotel_id уже существует")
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
    ,NO_METHOD_SPECIFIED("Unable to handle action '%1$s': no method is specified")
    ,UNSUPPORTED_UNKNOWN_TYPE("Unsupported or unknown device type: '%1$s'")
    ,total("Total : ")
    ,summary_total("Summary total : ")
    ,size_calc_error("Size calculation error : ")
    ,task_changes_array("Array of changes in tasks")
    ,max_log_size_array("Array of statistics on max log size")
    ,snmp_handlers("snmp handlers (")
    ,icmp_handlers("icmp handlers (")
    ,things("things")
    ,device_scheduler_queue("device scheduler queue")
    ,pool_handlers(" handlers)")
    ;
    
    /**
     * Holds the constructor default until a translation is found, then the translated text; it is
     * not volatile, but it is written before reinitFromLanguage is set, so a thread that reads the
     * flag as true also sees the new text.
     */
    private String name;
    /**
     * Both constructors set this to 0, so every constant reports color 0.
     */
    private final int color;
    /**
     * Read without a lock in getName, so it must stay volatile for the re-check in setNameFromLang
     * to see writes made by other threads.
     */
    private volatile boolean reinitFromLanguage;
    /**
     * Only module_not_found passes true here; for it a missing translation never settles the
     * lookup.
     */
    private boolean forceReinit = false;
    
    /**
     * Forces the lookup and any collector registration for every constant now rather than on first
     * display; calling it after clearAllLabels reloads all texts at once.
     */
    public static void initAllLabels()
    {
        for (SystemLanguageLabel label : values())
        {
            // The returned text is ignored; the call is made only to trigger setNameFromLang.
            label.getName();
        }
    }
    
    /**
     * Resets only the flag: name keeps its last resolved text, so if the next lookup finds no
     * translation, that current text, not the constructor default, stays and is what gets
     * registered.
     */
    public static void clearAllLabels()
    {
        for (SystemLanguageLabel label : values())
        {
            label.reinitFromLanguage = false;
        }
    }
    
    /**
     * Used by every constant except module_not_found, leaving forceReinit false so an untranslated
     * label is looked up once.
     */
    SystemLanguageLabel(String name)
    {
        this.name = name;
        color = 0;
        reinitFromLanguage = false;
    }
    
    /**
     * With force true, a lookup that finds no translation leaves the flag false, so each later
     * getName repeats the lookup and registration until Msg returns a value different from the
     * key.
     */
    SystemLanguageLabel(String name, boolean force)
    {
        this.name = name;
        color = 0;
        reinitFromLanguage = false;
        forceReinit = force;
    }
    
    /**
     * Fast path: once the flag is true the current text is returned without locking; otherwise the
     * lookup runs first, and getNameFormat and both HTML helpers depend on this.
     */
    @Override
    public String getName()
    {
        if (!reinitFromLanguage)
        {
            setNameFromLang();
        }
        return name;
    }
    
    public int getColor()
    {
        return color;
    }
    
    /**
     * Synchronized on the constant, so concurrent first calls for the same label resolve it once
     * while calls for other labels proceed independently.
     */
    private synchronized void setNameFromLang()
    {
        // Second check under the lock: a thread that waited here may find that another thread
        // already finished the lookup.
        if (reinitFromLanguage)
        {
            return;
        }
        String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
        // The code treats a returned value equal to the key as meaning no translation exists; any
        // other value, even an empty string, replaces the text.
        String value = Msg.getMessage(key);
        if (!key.equals(value))
        {
            // The text is assigned before the flag is set; reversing the order would let the
            // unlocked fast path in getName return the old text.
            name = value;
            reinitFromLanguage = true;
        }else{
            // Registers the current text as the default for this key, e.g. for NO_SYNC the default
            // "Device has not synchronized yet." under the key built from the class, "NO_SYNC" and
            // "name".
            CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
            // Set after the lookup, so a label without a translation is registered with the
            // collector only once. Forced labels skip this and register again on each call.
            if (!forceReinit)
            {
                reinitFromLanguage = true;
            }
        }
    }

    /**
     * Passes the resolved text and the color, always 0, to Convert.setColorHtmlLabel.
     */
    public String getHtmlColorLabel()
    {
        return Convert.setColorHtmlLabel(getName(), getColor());
    }
    
    /**
     * Converts the resolved, possibly translated text rather than the constructor default.
     */
    public String getHtmlLabel()
    {
        return Convert.strToHtmlLabel(getName());
    }

    /**
     * String.formatted works like String.format(getName(), objects), so a translation must keep
     * the same specifiers and argument types as the default. A missing argument throws
     * MissingFormatArgumentException, a non-integer for %1$d throws
     * IllegalFormatConversionException, and extra arguments are ignored.
     */
    @Override
    public String getNameFormat(Object ... objects)
    {
        // Example without a translation: NO_OBJECT_HANDLER_FOR_OBJ_F with ("Port", 5) gives
        // "Object's handler for 'Port' (ID=5) not assigned!"; labels with no specifiers, such as
        // total, come back unchanged.
        return getName().formatted(objects);
    }
}
