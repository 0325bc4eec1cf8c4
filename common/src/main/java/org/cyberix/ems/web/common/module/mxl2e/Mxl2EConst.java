/*
 * Gathers string constants for the MXL2E device module: the device type name, the icon path for
 * the device list, and an ID and display name for each UI tab. Only three tabs, device
 * information, general settings and switch priority, also have a PATH to an XML file under
 * conf/module/mxl2e. Every tab ID is "MXL2E" followed by the tab key, and most keys match an
 * action in Mxl2eAction, such as GET_devDSL. Mxl2EObj takes its type from Mxl2EType, so that
 * constant ties device objects to this module.
 */
package org.cyberix.ems.web.common.module.mxl2e;

/**
 * MXL2E constants.
 *
 */
public interface Mxl2EConst {
    /**
     * Mxl2E type name.
     */
    public static final String Mxl2EType = "MXL2E";

    /**
     * Icon for list of devices.
     */
    public static final String IMG_LIST = "/org/cyberix/ems/web/gui/images/devices/mxl2e-list.png";

    /**
     * Tab Device information.
     */
    public static final String PATH_monitoringGeneral    = "conf/module/mxl2e/monitoringGeneral.xml";
    /**
     * The tab key monitoringGeneral matches the GET_monitoringGeneral action.
     */
    public static final String TAB_ID_monitoringGeneral  = "MXL2EmonitoringGeneral";
    /**
     * This display name and the settings one below are in Russian, while the later tab names are
     * English.
     */
    public static final String TAB_NAME_monitoringGeneral= "Информация об устройстве";

    /**
     * Tab General settings.
     */
    public static final String PATH_settingsGeneral    = "conf/module/mxl2e/settingsGeneral.xml";
    public static final String TAB_ID_settingsGeneral  = "MXL2EsettingsGeneral";
    /**
     * The settings tab has PATH, ID and name, and its key matches the GET_settingsGeneral and
     * SET_settingsGeneral actions.
     */
    public static final String TAB_NAME_settingsGeneral= "Параметры устройства";

    /**
     * Tab Span devices.
     */
    public static final String TAB_ID_spanDevices    = "MXL2EspanDevices";
    /**
     * Span Devices and Span TLM have only an ID and a name, with no PATH.
     */
    public static final String TAB_NAME_spanDevices  = "Span Devices";

    /**
     * Tab Span TLM.
     */
    public static final String TAB_ID_spanTLM    = "MXL2EspanTLM";
    public static final String TAB_NAME_spanTLM  = "Span TLM";

    /**
     * Tab DSL status.
     */
    public static final String TAB_ID_devDSLmonit     = "MXL2EdevDSLmonit";
    /**
     * Unlike most tabs here, devDSLmonit has no matching GET action in Mxl2eAction.
     */
    public static final String TAB_NAME_devDSLmonit   = "DSL status";

    /**
     * Tab DP status.
     */
    public static final String TAB_ID_devDP    = "MXL2EdevDP";
    public static final String TAB_NAME_devDP  = "DP status";

    /**
     * Tab PME system side.
     */
    public static final String TAB_ID_pmeSystemSide     = "MXL2EpmeSystemSide";
    public static final String TAB_NAME_pmeSystemSide   = "DSL System Side";

    /**
     * Tab PME line side.
     */
    public static final String TAB_ID_pmeLineSide     = "MXL2EpmeLineSide";
    public static final String TAB_NAME_pmeLineSide   = "DSL Line Side";

    /**
     * Tab Switch status.
     */
    public static final String TAB_ID_devSwitch    = "MXL2EdevSwitch";
    public static final String TAB_NAME_devSwitch  = "Switch status";

    /**
     * Tab DSL settings.
     */
    public static final String TAB_ID_devDSL     = "MXL2EdevDSL";
    /**
     * The DSL settings tab key matches GET_devDSL and SET_devDSL; Mxl2eDevDSLFunction logs edits
     * to its rows.
     */
    public static final String TAB_NAME_devDSL   = "DSL settings";

    /**
     * Tab DP settings.
     */
    public static final String TAB_ID_setDP     = "MXL2EsetDP";
    public static final String TAB_NAME_setDP   = "DP settings";

    /**
     * Tab Switch port settings.
     */
    public static final String TAB_ID_mvlPortSet     = "MXL2EmvlPortSet";
    /**
     * The switch port tab has no PATH, though it shares its key with GET_mvlPortSet and
     * SET_mvlPortSet.
     */
    public static final String TAB_NAME_mvlPortSet   = "Switch port settings";

    /**
     * Tab Switch VLAN settings.
     */
    public static final String TAB_ID_mvlVlan     = "MXL2EmvlVlan";
    public static final String TAB_NAME_mvlVlan   = "Switch VLAN settings";

    /**
     * Tab Switch priority settings.
     */
    public static final String PATH_mvlPriority   = "conf/module/mxl2e/mvlPriority.xml";
    /**
     * Only the priority tab among the switch tabs has an XML path.
     */
    public static final String TAB_ID_mvlPriority     = "MXL2EmvlPriority";
    public static final String TAB_NAME_mvlPriority   = "Switch priority settings";
}
