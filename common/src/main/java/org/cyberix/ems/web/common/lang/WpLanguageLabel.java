/*
 * Supplies the display texts for wireless access point features as enum constants, each holding an
 * English default that a translation may replace. Text is resolved lazily: the first getName call
 * builds a lookup key from the enum class and the constant's identifier, asks Msg for a value, and
 * either keeps that value or registers the default with CommonLanguageCollector. Every accessor
 * (plain, HTML, colored HTML and formatted) goes through getName, so all of them see the same
 * resolved text. initAllLabels resolves every constant at once and then does the same for
 * WIFIVirtualAPField. Many texts are java.util.Formatter patterns whose arguments are passed
 * through getNameFormat.
 */
package org.cyberix.ems.web.common.lang;

import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPField;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Each constant's identifier, not its text, feeds the translation key. Renaming a constant
 * therefore changes the key used to look up its translation, while editing the English text only
 * changes the default. A translation must keep the same format specifiers as the default, because
 * getNameFormat applies the caller's arguments to whichever text getName returns.
 */
public enum WpLanguageLabel implements ILanguageLabel {

    GET_XML_TEMPLATE_GROUP_ACTION ( "Get AP configuration" ),
    GET_XML_TEMPLATE_GROUP_ACTION_TOOLTIP ( "Save AP configuration to XML-template" ),
    /**
     * The first argument fills the quoted name. GET_XML_TEMPLATE_PROCESS_FIN_F needs a second one
     * for the quoted destination, so ("ap1", "t.xml") yields "Configuration of 'ap1' successfully
     * saved to 't.xml'".
     */
    GET_XML_TEMPLATE_PROCESS_NAME_F ( "Get AP configuration of '%1$s'" ),
    GET_XML_TEMPLATE_PROCESS_FIN_F ( "Configuration of '%1$s' successfully saved to '%2$s'" ),
    /**
     * The text ends with a line feed, so the formatted result carries a trailing newline after the
     * quoted name.
     */
    SET_XML_TEMPLATE_GROUP_ACTION ( "Set AP configuration to '%1$s'\n" ),
    SET_XML_TEMPLATE_PART_SUCCESS ( "'%1$s' applyed successfully" ),
    SET_XML_TEMPLATE_SUCCESS ( "Template '%1$s' applyed successfully" ),
    SET_XML_TEMPLATE_ERROR ( "Template '%1$s' applyed with errors" ),
    SET_XML_TEMPLATE_PART_FAILED ( "'%1$s' applying failed" ),
    SET_XML_TEMPLATE_PART_SKIPPED ( "'%1$s' applying skipped" ),
    SET_XML_TEMPLATE_PART_SKIPPED_LICENSE ( "'%1$s' applying skipped. To successfully apply the configuration, you need an activated WIDS/WIPS license." ),
    UNKNOWN_XML_TEMPLATE_PART ( "Unknown template '%1$s'" ),
    /**
     * The embedded line feeds give a three-line text. The second argument is rendered with %s, so
     * the toString of any object is used.
     */
    XML_TAMPLATE_FIND ( "Find template file\ntemplate: '%1$s'\n devaice ty: %2$s" ),
    XML_TAMPLATE_FOUND ( "Found file '%1$s' for type (%2$s)" ),
    XML_TAMPLATE_NOT_FOUND ( "Not find template '%1$s' for %2$s" ),
    XML_TAMPLATE_APPLYING ( "Applying configuration" ),
    XML_TAMPLATE_ERR_ON_TAB ( "Error on tab '%1$s': %2$s" ),
    XML_TEMPLATE_NAME ( "Base file name" ),
    /**
     * %1$d needs an integral argument such as Integer or Long, and a String makes String.format
     * throw IllegalFormatConversionException. For example, 31 gives "Base file name (max length
     * 31). IP address will be added."
     */
    XML_TEMPLATE_TOOLTIP_F ( "Base file name (max length %1$d). IP address will be added." ),
    XML_TEMPLATE_SELECT_TABS ( "Select tabs" ),
    XML_TEMPLATE_NO_SELECTED_TABS ( "No tabs selected" ),
    XML_TEMPLATE_FILE_F ( "File: %1$s" ),

    SSID_MANAGER_NAME   ( "SSID manager" ),
    TAB_SSID_NAME       ( "SSID table" ),
    TAB_SSID_LINK_NAME  ( "SSID links" ),
    TAB_CP_INSTANCE_NAME( "CP instance table" ),
    TAB_POLICY_NAME     ( "Policy table" ),
    TAB_MAC_WIDS_NAME   ( "MAC wids table" ),
    TAB_HOTSPOT20_NAME  ( "Hotspot 2.0" ),
    TAB_SSID_MAC_NAME   ( "SSID MAC access list" ),
    TAB_VENDOR_SSID_LINKS ( "Vendor SSID links" ),
    SSID_LINK_COMPARE_RESULT ( "SSID links comparing result" ),
    SELECT_SSID_LINK_TO_FIXE ( "Select SSID links to fixe" ),
    NO_SELECTED_SSID_LINK ( "No SSID links selected" ),

    /**
     * Both take the parameter name first. ParamValueDiffer needs three arguments, so ("mode", "a",
     * "b") gives "mode: current 'a', expected 'b'". ParamValueMissing needs two.
     */
    ParamValueDiffer ( "%1$s: current '%2$s', expected '%3$s'" ),
    ParamValueMissing ( "%1$s: missing value, expected '%2$s'" ),

    NotWpObject ( "Object with IP address '%1$s' is not instance of WirelessPointObj" ),
    NotInitableObject( "Object with IP address '%1$s' is not initable" ),
    NotEditObject   ( "You don`t have the required permissions to edit or delete template '%1$s'" ),

    /**
     * The ID is rendered with %1$d, so it must be integral. Under Formatter rules a null argument
     * prints "null".
     */
    NoSsidById              ( "Can't get SSID info by ID '%1$d'" ),
    SsidComparingResult     ( "SSID '%1$s' for %2$s (%3$s) comparing result:" ),
    /**
     * The CP instance variants take four arguments (instance, SSID, then two more), while the SSID
     * variants around them take three.
     */
    CpInstanceComparingResult( "CP instance '%1$s' for SSID '%2$s' %3$s (%4$s) comparing result:" ),
    SsidNotExist            ( "SSID '%1$s' doesn't exist at %2$s (%3$s)" ),
    CpInstanceNotExist      ( "CP instance '%1$s' for SSID '%2$s' doesn't exist at %3$s (%4$s)" ),
    SsidEqual               ( "SSID '%1$s' exist at %2$s (%3$s) and is equal to DB values" ),
    CpInstanceEqual         ( "CP instance '%1$s' for SSID '%2$s' exist at %3$s (%4$s) and is equal to DB values" ),
    NoEmptyVap( "No empty VAP to create new SSID on %1$s %2$s. Set any VAP's 'active' to 'false' and repeat trying." ),
    DisableVap0OnWds( "Can't disable vap0 because on radio-interface enabled WDS" ),
    SynchWlanErr( "Error during request wlan info for setting SSID %1$s %2$s. Repeat trying." ),
    UploadedSsid            ( "%1$s from %2$s:%3$s" ),
    UploadedCpInstance      ( "%1$s from %2$s" ),

    /**
     * The text has no format specifier and ends with a space, so getNameFormat returns it
     * unchanged and anything appended directly follows the space.
     */
    SsidCompareAndFixeProcessMonitor( "Compare and repair SSID links for " ),
    SsidCompareAndFixeProcessStarted( "Comparing and repairing SSID process started." ),
    SsidCompareAndFixeProcessNotStarted( "Comparing and repairing SSID process not started." ),
    SsidCompareProcessStarted( "Comparing SSID process started." ),
    SsidProcessed           ( "SSID '%1$s' successfully processed on %2$s" ),
    SsidNotProcessed        ( "Failed processing SSID '%1$s' on %2$s" ),
    /**
     * %3$d takes the remaining attempt count as an integral value, e.g. ("guest", "ap1", 2) gives
     * "... on ap1, 2 attempts left".
     */
    SsidNotProcessedAttempt ( "Failed processing SSID '%1$s' on %2$s, %3$d attempts left" ),
    SsidCompareAndFixeOfterSsids( "List SSID to disabling:\n%1$s." ),
    SsidCompareAndFixeLinksList( "Links list:\n" ),
    SsidCompareAndFixeSsidList( "SSID list:\n" ),
    /**
     * The unindexed %d and %s consume arguments in order: first the attempt count (integral), then
     * the detail. For example, (2, "timeout") gives "Error. 2 attempts left.\ntimeout".
     */
    SsidCompareAndFixeStepError( "Error. %d attempts left.\n%s" ),

    SsidCompareAndFixeNoSsid( "SSID list is empty (or SSIDs associated with the device probably have an incompatible configuration with this type)" ),
    SsidCompareAndFixeNoOfferSsid( "No SSID for disabling" ),
    SsidCompareAndFixeNotChange( "No change for saving." ),

    SsidCompareAndFixe_GET_CONFIG( "Getting device configurations" ),
    Devices_Type_NOT_FOUND( "The device's type not found" ),
    CantGetRadioMode ("Can't get radio mode." ),
    SsidCompareAndFixe_GET_ALL_SSID( "Make SSID list" ),
    SsidCompareAndFixe_DISABLE_OTHER(  "Disable SSID without links" ),
    SsidCompareAndFixe_FIX_SSID( "Compare and repair" ),
    SsidCompareAndFixe_SAVE_CONF( "Saving configuration" ),

    SaveVapToSsidTitle( "Save VAP to SSID" ),
    SaveSsidLinkAutomaticaly( "Save SSID link with '%1$s' to DB automatically" ),
    DeviceKeyNotFound( "SSID link key type not found" ),

    RemoveSsidLinkFromDb     ( "Remove SSID links from database?" ),
    RemoveSsidLinkWithUnavailableDevice ( "Some selected SSID links belong to unavailable devices" ),
    RemoveDeviceInfo     ( "Remove all device information?" ),
    RemoveSsidLinkFromDevice ( "Remove SSID links from device (set status 'down')" ),
    /**
     * The text ends with a space and has no specifier, so it is used as a prefix unchanged by
     * getNameFormat.
     */
    SsidLinkRemoveProcess    ( "Remove SSID link at " ),
    SsidLinkRemoved          ( "SSID '%1$s' successfully disabled at %2$s (%3$s) %4$s" ),
    SsidAlreadyDown          ( "SSID '%1$s' is already disabled at %2$s (%3$s) %4$s" ),
    SsidLinkRemoveProcessStarted ( "Removing SSID links from device started." ),

    RemoveLink ( "Disable SSID" ),
    RemoveLinkForbidden    ( "link removing forbidden" ),
    RepareLinkForbidden    ( "link repairing forbidden" ),
    AddLinkRequiresSameType( "Select APs of the same type" ),
    AddLinkRequiresSameOtt ( "Select APs of the same OTT mode" ),
    ForcedTcpTransportForSnmp ("For OTT AP only TCP SNMP transport allowed."),
    LINK_ALLOW  ( "Create link" ),
    LINK_ALLOW_TIP  ( "Create SSID link to selected device" ),
    LINK_NOTALLOW   ( "No link" ),
    LINK_NOTALLOW_TIP   ( "Don't create SSID link to selected device" ),
    LINK_NOT_SELECTED   ( "Selected object is not included in the blacklist" ),
    LINK_ALREADY_SELECTED   ( "Selected object is already included in the blacklist" ),

    SELECT_DEVICES_DIALOG( "Select devices to link" ),
    ADD_SSID_LINK_TO_DOMAIN( "Add SSID link for domain" ),
    NO_DEVICES_AT_LIST( "Objects list is empty" ),

    SpecifyDomainForCpInstance( "Specify domain value for CP instance at database." ),
    CpInstanceByNameNotFound( "Can't get CP instance from DB by name '%1$s', domain '%2$s'" ),
    CpInstanceProcessed( "CP instance '%1$s' successfully processed at %2$s (%3$s)" ),

    RemoveSelectedPolicy( "Remove selected Policy template files?" ),
    DeleteErrorSsidLinked( "Delete error: SSID is linked (%1$s etc.)" ),
    CpInstanceAlreadyExist( "CP instance %1$s@%2$s already exist" ),

    ApInitTitle( "AP initialization rules" ),
    ApInitRuleTitle( "AP initialization rule" ),
    RemoveSelectedApInitParam( "Remove selected AP initialization rules?" ),
    InitParametersNotFound( "Initialization rule not found for %1$s|%2$s" ),
    ErrorGetInitParameters( "Error while get initialization rule for %1$s|%2$s" ),

    ApInitProcess( "AP initialization " ),
    ApInitProcessStart( "Wireless access point initialization" ),
    ApInitParameters( "Initialization rule (found by '%1$s %2$s')" ),
    RunToAutoConfig( "Started to auto configure '%1$s'" ),
    RunToReInit( "Started to re-initialize '%1$s'" ),
    NoInitFwForType( "FW file '%1$s' not found for '%2$s'" ),
    SendEsrDataTunnelCreate( "Send 'data-tunnel create' command to ESR NAS ip %1$s" ),
    SendEsrDataTunnelSuccess( "Command 'data-tunnel create' has been successfully sent" ),

    /**
     * Under Formatter rules %1$b prints "false" for null, the value itself for a Boolean, and
     * "true" for any other non-null argument. The String "false" therefore prints true.
     */
    EsrDataTunnelInit( "ESR 'data-tunnel' initialization. Forced='%1$b'" ),
    EsrDataTunnelInitDisabled( "ESR 'data-tunnel' initialization disabled at init rule" ),
    EsrNotFoundForAp( "ESR object not found for AP %1$s" ),
    EsrFoundForAp( "Station ESR object for AP %1$s found at %2$s" ),
    TunnelIpNotFoundForAp( "Tunnel IP not found for AP with management IP %1$s" ),
    TunnelIpNotFoundEsrFoundForAp( "Tunnel IP not found for AP with management IP %1$s. Check AP connection scheme and its accordance to the selected ESR mode" ),
    TunnelIpNotChanged("Tunnel IP not changed. Skip tunnel initialization."),
    TunnelIpChanged("Tunnel IP has been changed."),
    TunnelIpLabel(          "Tunnel IP" ),
    TunnelIpValStr(         "Tunnel IP = \"%1$s\"" ),
    TunnelIpDescr(          "Tunnel IP (to init shaper)" ),
    SettingSSID(            "SSIDs setting"),

    EsrDataTunnelInitForAp( "Creating data tunnel for %1$s (mng ip %2$s)" ),
    /**
     * %d takes the device count, e.g. 3 gives "Create data-tunnel on ESR for 3 devices?".
     */
    GroupDataTunnelCreateConfirm( "Create data-tunnel on ESR for %d devices?" ),
    InitRuleDialogOk( "Set new initialization parameters" ),
    InitRuleDialogCancel( "Leave initialization parameters unchanged" ),
    InitRuleAddToRadius( "Add AP to RADIUS" ),
    AutoInitGlobalRadiusDomain("Auto filling Global Radius domain"),
    AutoInitGlobalRadiusDomainTooltip("Auto fill Global.RADIUS domain with the current AP domain"),
    SuccessSetGlobalRadiusDomain("Global.RADIUS domain has been updated successfully"),
    DisabledSetGlobalRadiusDomain("Auto fill Global.RADIUS domain disabled"),
    ErrorSetGlobalRadiusDomain("Couldn't update domain in Global.RADIUS: %1$s"),
    InitRuleRadiusSecret( "Secret" ),
    /**
     * The doubled backslashes leave a literal backslash followed by n in the text, not a line feed
     * as in the other texts. %d takes the maximum length.
     */
    InitRuleRadiusSecretTooltip( "Only latin characters.\\nMust not be empty.\\nMaximum length is %d characters" ),
    InitRuleRestoreDefaults( "Restore default configuration" ),
    InitRuleCustomTemplates( "Load individual template" ),
    InitRuleConfigTemplate( "Configuration template" ),
    InitRuleUpdateFw( "Update firmware" ),
    InitRuleUpdateFwOtt( "Update firmware OTT" ),
    InitRuleFwProtocol( "Firmware update protocol" ),
    SnmpTransport(               "SNMP transport" ),
    SnmpCommunityRead(           "SNMP Community (read only)" ),
    SnmpCommunityReadWrite(      "SNMP Community (read/write)" ),
    CopyInitParamsToObject( "Copy additional init parameters to object" ),

    ApServiceAssociationUpdateStep( "Update of the AP association with the EMS service" ),
    ApServiceAssociationIsUpdated( "AP '%1$s' is associated with the EMS service '%2$s'" ),
    ApServiceAssociationUpdateError( "Error while associating AP '%1$s' with the EMS service '%2$s': %3$s" ),

    ApDeleteProcess( "Delete AP " ),
    ApDeleteProcessStarted( "Delete AP '%1$s' process started. IP=%2$s. ID=%3$d" ),
    ApDeleteProcessDb( "AP '%1$s' removed from database" ),
    ApDeleteProcessPing( "AP '%1$s' removed from ping queue" ),
    ApDeleteProcessPingErr( "Error while remove AP '%1$s' from ping queue: %2$s" ),
    ApDeleteProcessTreeContainer( "AP '%1$s' removed from tree container" ),
    ApDeleteProcessTreeContainerErr( "Error while remove AP '%1$s' from tree container" ),
    ApDeleteProcessNas( "AP '%1$s' removed from NAS DB" ),
    ApDeleteProcessNasErr( "Error while remove AP '%1$s' from NAS DB" ),
    ApDeleteSuccess( "AP '%1$s' successfully removed from EMS" ),
    ApDeleteErr( "AP '%1$s' removed from EMS with errors" ),
    ApUpdateIpProcess( "Update IP for AP " ),
    ApUpdateTunnelIpProcess( "Update Tunnel IP for AP '%1$s' (mng ip %2$s)" ),

    /**
     * Needs four arguments, and the third (ID) must be integral because of %3$d.
     */
    ApUpdateIpProcessStarted( "Update IP for AP '%1$s' process started. IP=%2$s. ID=%3$d. Actual AP IP=%4$s" ),
    ApUpdateIpSuccess( "IP of AP '%1$s' successfully updated" ),
    ApUpdateIpWithError( "IP of AP '%1$s' updated with errors" ),
    ApTreeIpUpdated( "IP for AP '%1$s' successfully updated at tree container" ),
    ApNasIpUpdated( "IP for AP '%1$s' successfully updated at NAS database" ),
    ApNasIpUpdateError( "Error while update IP for AP '%1$s' at NAS database: %2$s" ),
    ApSsidIpUpdated( "IP for AP '%1$s' successfully updated at SSID database" ),
    ApSsidIpUpdateError( "Error while update IP for AP '%1$s' at SSID database: %2$s" ),
    ApInitIpUpdated( "IP for AP '%1$s' successfully updated at INIT database" ),
    ApInitIpUpdateError( "Error while update IP for AP '%1$s' at INIT database: %2$s" ),

    WpTemplateValidName ( "The valid name can contain 1-31 alphanumeric characters, hyphen(-), underscore(_), backslash(/) or colon(:)" ),
    PolicyTemplateValidName ( "The valid name can contain 1-16 alphanumeric characters" ),
    CpInstanceValidName ( "The valid name can contain 1-32 alphanumeric characters or underscore(_) only" ),
    SsidValidName ( "The valid name can contain 1-32 alphanumeric characters, hyphen(-), underscore(_), space, dot(.), (!)" ),

    Hotspot20NotFoundAtFiles( "Specified hotspot 2.0 name '%1$s' not found at hotspot 2.0 files with domain '%2$s'." ),
    PolicyNotFoundAtFiles( "Specified policy identifier not found at policy files names" ),
    CpInstanceNotFoundAtDb( "Specified CP instance name '%1$s' not found at SSID CP instances with domain '%2$s'." ),
    UseTabToCreate( "Use '%1$s' tab to create it first." ),
    RelatedObjectsNotFound( "No related objects found for domain '%1$s'" ),
    PolicyRelated( "Policy file '%1$s' is related with SSID '%2$s'. Unable to delete." ),
    CpInstanceRelated( "CP instance '%1$s' is related with SSID '%2$s'. Unable to delete." ),
    ParentNodeNotFound( "Parent node not found by domain %1$s. Check out initialization link and set valid node domain." ),

    SecretValid ( "Available standard alphanumeric and special characters: ._-&*)(?@!$%^~`/,#. Length from 1 to 60." ),
    ActionTypeAlredyAssigned ( "Action type already assigned to '%1$s'." ),
    ActionTypeNotAssigned ( "Action type not assigned." ),
    SelectActionType ( "Select only one of %1$s" ),
    SelectActionTypeExcluded ( "%1$s cannot be equal %2$s" ),
    CommittedParamsNotAssigned ( "When the %1$s parameter is enabled, you need to fill in: " ),
    ConfiguratiuonIsEmpty ( "Configuration is empty.\nIf you continue, the file '%1$s' will be deleted." ),
    RadioHasWdsConfigured("Interface '%1$s' has WDS configured. Unable to set SSID."),
    DeviceHasWdsConfigured("Device has WDS configured."),
    SelectWdsElement("Select element with WDS"),

    clusterStateIP("Cluster on the device %1$s is enabled!"),
    clusterConfAutoChanged("Cluster mode at %1$s has been setted to '%2$s' automatically"),
    checkClusterModeErrot("Error while check cluster mode"),
    setClusterModeErrot("Error while set cluster mode"),
    clusterModeIsForbidden("Cluster mode '%1$s' is forbidden for '%2$s'"),
    locationIsAlreadyUsed("Connection '%1$s' is already used at rule '%2$s'"),
    forbiddenNtpMode("Unable to set '%1$s' mode"),

    cpinstanceNotEditable ( "Unable to edit CP Instance at SoftWLC mode" ),

    setWirelessVersion ( "Set version at format '1.6.1 build 2' or '1.6.1.2'" ),

    fbtManager("FBT manager"),

    FbtManagerProcess("Set FBT settings"),
    FbtConfigured("FBT configured for '%1$s'"),
    FbtConfiguredWithErr("FBT configured with errors for '%1$s'"),
    FbtContainer("FBT settings"),
    FbtConfigure("Configure FBT for '%1$s'"),
    FbtComplete("FBT settings successfully completed"),
    FbtStarted("FBT settings process started."),
    FbtKeyHolderAlreadyCreated("Key Holder Data already created!"),
    /**
     * %1$d is the upper bound of the VAP count, e.g. 4 gives "Select from 2 to 4 VAPs to configure
     * FBT". FbtErrorTooMany takes the same kind of number.
     */
    FbtErrorEmpty("Select from 2 to %1$d VAPs to configure FBT"),
    FbtErrorTooMany("Too many VAP selected to configure FBT (maximum = %1$d)"),

    SELECT_SSID("Select SSID"),
    NO_RADIUS_IP_ASSIGNED("At least one RADIUS server IP address and corresponding key must be configured"),
    INCORRECT_RADIUS_PARAMS("Parameters for RADIUS server isn't corrected!"),
    VALIDATION_ENABLED("Validation is enabled for the RADIUS accounting."),

    TREE_NODE_HAS_NO_WP_OBJECTS( "Tree node '%1$s' has no Wireless point objects" ),
    NEIGHBORS_BUTTON ( "Neighbors" ),
    NEIGHBORS_BUTTON_TOOLTIP ( "Show our AP, which found selected" ),

    SsidShedulerCheckProcessNoDB( "Check SSID scheduler without DB for " ),
    SsidLinkList( "SSID link list:" ),
    SsidExtendedOrSsidUsesScheduler( "SSID_EXTENDED with nas_ip: '%1$s' or SSID '%2$s@%3$s' uses scheduler" ),
    SsidExtendedOrSsidDoesntUseScheduler( "SSID_EXTENDED with nas_ip: '%1$s' or SSID '%2$s@%3$s' doesn't use scheduler" ),
    SsidExtendedOrSsidHaveNoSchedulerParam( "SSID_EXTENDED with nas_ip: '%1$s' or SSID '%2$s@%3$s' have no scheduler parameter" ),
    SsidHasNoDayParam( "SSID '%1$s@%2$s' has no day '%3$s' parameter" ),
    SsidSchedulerStatus( "SSID '%1$s@%2$s' status for '%3$s': %4$s" ),
    SsidSchedulerDay( "SSID '%1$s@%2$s' scheduler for '%3$s': %4$s" ),
    SsidStatusChanged( "SSID '%1$s@%2$s' on %3$s status changed to '%4$s' by scheduler" ),
    SsidStatusCorrect( "SSID '%1$s@%2$s' on %3$s has correct status '%4$s'" ),
    SsidNotFound( "SSID '%1$s@%2$s' on %3$s not found" ),
    ErrorWhileGetTime( "Error while get time at '%1$s' (%2$s)" ),

    SsidInState( "SSID '%1$s@%2$s' is '%3$s'." ),
    SsidSchedulerPrevDay( "SSID '%1$s@%2$s' scheduler for '%3$s' (night mode): %4$s" ),
    SsidAlreadyExists("SSID '%1$s/%2$s' already exists."),
    OldSsidNotFound("Old SSID object not found."),
    SsidNotSpecified("SSID not specified."),
    DeviceListIsEmpty("Device list is empty."),
    PolicyListIsEmpty("Policy list is empty."),
    ErrorDeleteFile("Can't delete file '%1$s'."),
    /**
     * Takes three arguments: the parameter and the two bounds. ("txpower", "1", "20") gives "Value
     * for 'txpower' should be in range [1..20].".
     */
    TxPowerBeInRange("Value for '%1$s' should be in range [%2$s..%3$s]."),
    /**
     * %1$d takes the radio number as an integral value. WepRadioModeNotFound uses the same kind of
     * number.
     */
    WepRadioAllowedModes("Radio %1$d of '%2$s' schould works on %3$s"),
    WepRadioModeNotFound("Radio Mode for 'radio %1$d' not found"),
    WPRadioVlanList ("VLAN List must not contains the same values"),
    WepDeviceNotSuppMode("%1$s: Device '%2$s' not support '%3$s' mode"),
    WepParamNotAllowForCluster("%1$s: '%2$s' is not allowed for Cluster Mode '%3$s'"),

    WepDefenseEmptySharedKeyError ("WIDS Shared Key cannot be empty when WIDS Status is Full or Key-only"),
    WepDefenseSharedKeyLengthError ("WIDS Shared Key length less than '%1$s'"),
    WepWidsConfigureError ( "Error occurred when cunfigure WIDS parameters" ),
    widsBannedClientListNotDeleted ( "Banned clients not deleted: " ),
    unBannedClientsWithUnavailableDevice ( "Some selected clients are banned on unavailable devices" ),
    SetWirelessError("Error while set configuration:\nSome parameters can be inconsistent."),
    /**
     * The unindexed %s takes a single argument, the object name.
     */
    ObjectNameIsNotWireless("Object '%s' is not WirelessPointObj"),
    ObjectNameHasNoIp("Object '%s' has no IP address"),
    ObjectNameHasNoMac("Object '%s' has no MAC address (not synchronized yet)"),
    legacyRatesSuppNotMatch ("Support must contain value from Basic. Error in '%s'"),
    /**
     * Its three unindexed %s consume arguments in order: the field, the allowed list, and the
     * offending text.
     */
    legacyRatesUnknownRate("%s may include value separated by space from list '%s'. Error in '%s'"),
    legacyRatesRateList("May include value separated by space from list %s"),
    updateFwActualNotFound("Actual firmware file not found for '%s' type"),
    invalidSSidName("Invalid SSID. Leading and trailing spaces are not allowed in SSID name"),

    InitializationCompleted("Initialization completed"),
    InitializationInterrupted("Initialization interrupted"),
    /**
     * Its three %s take, in order, the base text, the new MAC and the old MAC.
     */
    NewOldMacFormat("%s (new MAC: %s, old MAC: %s)"),
    FwUpgradeUnknownError("Firmware upgrade failed with an unknown error (index: %1$d)"),
    LocationAllowedValue("Location should be at domain format; max 200 chars."),

    ConfirmDomainShaperClear("Clear all domain and ssid shapers for '%1$s'"),

    /**
     * The five ValueShouldBe variants share one argument layout: 1 parameter, 2 object, 3 and 4
     * qualifiers, 5 FBWA value, 6 range. Because each references %6$s, at least six arguments must
     * be passed even where positions 4 and 5 are not printed. Fewer arguments makes String.format
     * throw MissingFormatArgumentException.
     */
    ValueShouldBe("Value of '%1$s' for '%2$s' (%3$s) should be at range:%6$s."),
    ValueShouldBe2("Value of '%1$s' for '%2$s' (%3$s, %4$s) should be at range:%6$s."),
    ValueShouldBe3("Value of '%1$s' for '%2$s' should be at range [%6$s]"),
    ValueShouldBe4("Value of '%1$s' for '%2$s' (%3$s, FBWA='%5$s') should be at range:%6$s."),
    ValueShouldBe5("Value of '%1$s' for '%2$s' (FBWA='%5$s') should be at range:%6$s."),

    /**
     * Takes a single argument that is appended after the colon.
     */
    RadioLimitChannels("List of allowed channels split by spaces or empty string (all allowed): %1$s"),
    RadioLimitGroups("Channels should be enabled at group: [%1$s]"),
    ErrorIn(" Error in: [%1$s]"),
    SetApDomainToDevice("Set AP domain '%1$s' to device '%2$s' (%3$s)"),
    CantGetDomainForDevice("Can't get AP domain of '%1$s' (%2$s)"),
    ApDomainIsReadOnly("AP domain is read-only (please, update AP FW)"),
    ErrorWhileSetApDomain("Error while set AP domain: %1$s"),
    ApDomainSuccess("AP domain '%1$s' successfully changed at '%2$s' (%3$s)"),
    ApDomainRepeat("Request to '%1$s' (%2$s) will be repeated later"),
    ApDomainChangeProcess("Change AP domain"),
    ApDomainChangeProcessFinished("Change AP domain process finished"),
    /**
     * %d takes the number of devices, e.g. 12 gives "Set AP domain from objects tree for 12
     * devices?".
     */
    GroupApDomainChangeConfirm("Set AP domain from objects tree for %d devices?"),
    ApAutoConfigWithRuleProcess("AP auto-config with init rule "),
    ApReInitProcess("AP re-initialization "),
    ApTreeRelatedConfigProcess("AP auto-config by tree parameters "),
    ApTreeRelatedInitProcess("AP re-initialization by tree parameters "),
    UnableToSetShaper("Unable to set shaper"),
    ApTunnelStatusErr("ESR with tunnels not found"),
    ApTunnelStatusOne("Only one tunnel works on '%1$s'"),
    ApTunnelStatusNotAll("Not all tunnel works on '%1$s'"),
    ApTunnelStatusOk("Tunnel work on '%1$s'"),
    vlanHelp("From 1 to 20 VLAN (1..4094) separated by comma"),
    ApUplinkLoadMax("Max uplink load"),
    ApUplinkSpeed  ( "Speed" ),
    ApStatisticModuleDisabled("Collection of statistics was disabled in the module settings."),
    /**
     * The embedded line feeds split the message into three lines. It has no specifiers, so
     * getNameFormat leaves it unchanged.
     */
    ApUplinkStatisticNotReady("Statistics not ready.\nObjects synchronization Monitor was be\nstarted on scheduled twice for statistics display."),
    ApActiveUserStatisticNotReady("Statistics not ready.\nObjects synchronization Monitor was be\nstarted on scheduled for statistics display."),
    NoTabToAdd("All tabs added."),

    NoClassMapToAdd ( "No Class Map to adding" ),
    NoPolicyLinkedClassMapToDelete ( "No policy linked Class Map to delete" ),
    ClassMapLinkedToPolicy ( "Policy Map linked with Class Map" ),
    UpdatedPolicy ( "Policy has been configured at AP." ),
    ErrorPolicy( "Errors while trying to configure Policy at AP." ),
    ErrorWhileDeleteClass( "Error while delete Class '%1$s'" ),
    ErrorWhileAddClass( "Error while add Class '%1$s'" ),
    ErrorWhileDeletePolicyClass( "Error while delete Policy - Class definition '%1$s %2$s'" ),
    ErrorWhileEditTemplatePolicy("When the flag of using the attribute '%1$s' is enabled, the attribute '%2$s' must be set and included"),
    CantDeleteLastTab ("Can't delete last config tab (delete template, if needed)."),
    CantDeleteLastInstance ("Can't delete last config tab instance (delete config tab, if needed)."),

    ValueMustBeIp ("'%1$s' Value must be IP address"),
    ValueShouldNotBeRepeated ("'%1$s' Value should not be repeated"),

    ApWrongGateway ("Wrong gateway"),

    DeassocClients("Execute clients disassociation?"),
    DeauthClients("Execute clients deauthentication?"),

    AirTuneEnabledError("Failed to change option '%1$s'. Make sure that AirTune is disabled"),

    BrasServiceLabel(           "BRAS service" ),
    BrasServiceDescr(           "BRAS service provider" ),
    EsrModeLabel(               "ESR mode" ),
    EsrModeDescr(               "ESR mode (Station or client)" ),

    NoJerryService( "OTT individual configuration service (Jerry) is disable" ),
    NoRadiusNasIpFound("No RADIUS NAS ip address found for ESR '%1$s' in cluster mode %2$s"),

    ClearSsidLinkExtend("Clear SSID link properties"),

    DONT_GET_ROOT("Failed to receive MAC addess of MESH interface"),
    DONT_FOUND_ROOT("Failed to find ROOT device of MESH network"),
    MESH_ALREADY_UP("Mesh interface '%1$s' already up."),
    NO_SUCH_NAME_CLIENT("Client is already disconnected"),
    VAP_STATUS_CHANGED("VAP status has been changed:"),
    /**
     * The three %s arguments report the AirTune, WIDS and Cluster states, in that order, on the
     * line after the embedded newline.
     */
    MacScannerUpError("MAC Scanner can't turn up while AirTune/WIDS/Cluster is up/on.\nAirTune is %1$s, WIDS is %2$s, Cluster is %3$s"),
    MacScannerEmptyUrl("If MAC Scanner is up URL must be not empty"),
    MacScannerMqttUrl("In the monitoring scheme MAC Scanner must be active and its URL must not be an MQTT URL"),
    MacScannerOtherSettingsCheckingError("Error while check AirTune/WIDS/Cluster status"),
    MacScannerEnabled("You need to disable the MAC Scanner that the current configuration of SSIDs is successfully assigned"),
    ParameterError("Parameter %1$s error - %2$s"),

    /**
     * %1$d takes the wait in minutes as an integral value.
     */
    WaitConnect("Wait %1$d minute until connect to database will free"),
    /**
     * The semicolon here closes the constant list, so a new constant must go before it and take
     * the semicolon over.
     */
    RemoteGatewayIPIsAlreadyInUse("IPsec remote gateway address '%1$s' is already in use in '%2$s' settings");
    //resource fields
    private String name;
    /**
     * The private color field is assigned only in the constructor. It is passed to Convert by
     * getHtmlColorLabel.
     */
    private int color;
    /**
     * True once no further Msg lookup should happen. Both getName and setNameFromLang check it
     * before doing any lookup.
     */
    private boolean reinitFromLanguage = false;
    /**
     * When true, a lookup that finds no translation leaves reinitFromLanguage false, so the next
     * getName asks Msg again. A successful lookup still stops further lookups.
     */
    private boolean forceReinit = false;

    /**
     * Only stores the default text. No translation lookup happens here; it waits for the first
     * getName call.
     */
    private WpLanguageLabel( String name ) {
        this.name = name;
        this.color = 0;
        reinitFromLanguage = false;
    }

    /**
     * Calling getName on every constant triggers each one-time lookup now rather than at first
     * display. Found translations are cached and missing ones are registered with
     * CommonLanguageCollector. The same is then done for WIFIVirtualAPField.
     */
    public static void initAllLabels() {
        for ( WpLanguageLabel label : values() ) {
            label.getName();
        }
        WIFIVirtualAPField.initAllLabels();
    }

    /**
     * The first call runs setNameFromLang, and later calls return the cached text without asking
     * Msg. The exception is forceReinit true with no translation found, where every call repeats
     * the lookup.
     */
    @Override
    public String getName() {
        if( !reinitFromLanguage ) {
            setNameFromLang();
        }
        return name;
    }


    /**
     * Because color is private and only the constructor assigns it, this returns 0 for every
     * constant.
     */
    public int getColor() {
        return color;
    }

    private void setNameFromLang() {
        // The early return keeps a translation that has already been resolved from being looked up
        // or overwritten again.
        if( reinitFromLanguage ) {
            return;
        }

        // re-init WpLanguageLabel only once,
        // set-up force settings to contineo re-init
        if( !forceReinit ) {
            reinitFromLanguage = true;
        }

        // The key is built from the enum class, the constant identifier from name() (not the text
        // in the name field), and the fixed item "name".
        String key = LanguageTools.getClassItemKey(
                this.getClass(), this.name(), "name" );

        String value = Msg.getMessage( key );
        // A result equal to the key is treated as no translation. In that case name keeps the
        // English default, e.g. "SSID table" for TAB_SSID_NAME.
        if ( !key.equals( value ) ) {
            name = value;
            // Setting the flag here also covers forceReinit being true: once a translation is
            // found, no later call repeats the lookup.
            reinitFromLanguage = true;
        } else {
            // The default is registered under the same class, constant and "name" triple that
            // built the lookup key, so the collected entry matches the key Msg was asked for.
            CommonLanguageCollector.addClassItem( this.getClass(), this.name(), "name", name );
        }
    }

    /**
     * Goes through getName, so it also triggers the first translation lookup. It passes the
     * constant's color, which is 0, to Convert.
     */
    public String getHtmlColorLabel() {
        return Convert.setColorHtmlLabel(  getName(), getColor() );
    }

    /**
     * Converts the resolved text without applying arguments, so any specifiers such as %1$s appear
     * literally in the HTML.
     */
    public String getHtmlLabel() {
        return Convert.strToHtmlLabel(  getName() );
    }

    /**
     * Formats the resolved text, possibly translated, with String.format and the default locale.
     * Indexed specifiers pick arguments by position, unindexed ones take them in order, extra
     * arguments are ignored, and missing ones throw MissingFormatArgumentException. For example,
     * SsidProcessed with ("guest", "ap1") gives "SSID 'guest' successfully processed on ap1".
     */
    @Override
    public String getNameFormat(Object... objects) {
        return String.format( getName(), objects );
    }

}
