/*
 * Shared constants for ESR devices: the type name and model suffixes, image resource paths, tab
 * ids, names and config paths, SNMP trap and MIB OID prefixes, VRRP and VRF markers, default CLI
 * credentials, and BRAS counter names and OIDs. EsrMod matches the text after TYPE against some of
 * the suffixes here to choose a default mode.
 */
package org.cyberix.ems.web.common.module.esr;

import org.cyberix.ems.web.common.FullNameObj;

public interface EsrConst
{
    /** тип для CYBERIX - это ESR */
    String TYPE = "ESR";
    /**
     * Suffixes are compared against the text that follows TYPE, so a type of ESR-10 leaves "-10"
     * and matches this one.
     */
    String ESR10 = "-10";
    String ESR20 = "-20";
    String ESR12V = "-12V";

    /**
     * These suffixes have no leading dash, so they match types written as ESR100 or ESR1200, not
     * ESR-100; the dashed ones below need the dash.
     */
    String ESR100 = "100";
    String ESR200 = "200";
    String ESR1000 = "1000";
    String ESR1200 = "1200";
    String ESR1500 = "-1500";
    String ESR1511 = "-1511";
    String ESR1700 = "-1700";

    FullNameObj FULL_NAME_OBJ = new FullNameObj(TYPE);

    @Deprecated
    String SQL_TABLE_NAME_SERVICE_POLICY = "ESR_SERVICE_POLICY";

    @Deprecated
    String SQL_TABLE_NAME_SSID_MAPS = "ESR_SSID_IFS";

    /**
     * PortList данного типа устройст.
     */
    String PortList = "PortList";

    /** Изображения */
    String ESR10_IMAGE = "/org/cyberix/ems/web/gui/images/devices/esr10.png";
    /**
     * Each image lives in the same classpath directory as the others; the ESR-1000 entry points at
     * a front-view file.
     */
    String ESR20_IMAGE = "/org/cyberix/ems/web/gui/images/devices/esr20.png";
    String ESR12V_IMAGE = "/org/cyberix/ems/web/gui/images/devices/esr12V.png";

    String ESR100_IMAGE = "/org/cyberix/ems/web/gui/images/devices/esr100.png";

    String ESR200_IMAGE = "/org/cyberix/ems/web/gui/images/devices/esr200.png";
    String ESR1000_IMAGE = "/org/cyberix/ems/web/gui/images/devices/esr1000_front.png";
    String ESR1200_IMAGE = "/org/cyberix/ems/web/gui/images/devices/esr1200.png";
    String ESR1500_IMAGE = "/org/cyberix/ems/web/gui/images/devices/esr1500.png";
    String ESR1700_IMAGE = "/org/cyberix/ems/web/gui/images/devices/esr1700.png";

    String TAB_NAME_VLAN = "VLAN";
    /** данные для Вкладки Common */
    String TAB_ID_Common = "ESR_Common";
    /**
     * Relative path to the XML that describes the Common tab, paired with TAB_ID_Common above.
     */
    String TAB_PATH_Common = "conf/module/esr/ESR-general.xml";
    /** данные для Вкладки ESR-cpuload */
    String TAB_PATH_cpuload = "conf/module/esr/ESR-cpuload.xml";
    /** данные для Вкладки esr_interfaces */
    String TAB_PATH_esr_interfaces = "conf/module/esr/esr_interfaces.xml";

    /**
     * Each tab id is ESR_ plus its tab name, so service_policies gives ESR_service_policies. The
     * SSID, Firmware, CpuList, OTT, Port custom and VRRP pairs below follow the same pattern.
     */
    String TAB_ID_ServicePolicies = "ESR_service_policies";
    String TAB_NAME_ServicePolicies = "service_policies";

    String TAB_ID_SSID_IFS = "ESR_ssid_interfaces";
    String TAB_NAME_SSID_IFS = "ssid_interfaces";

    String TAB_NAME_Firmware = "Firmware";
    String TAB_ID_Firmware = "ESR_Firmware";

    String TAB_NAME_CpuList = "CpuList";
    String TAB_ID_CpuList = "ESR_CpuList";

    String TAB_ID_EsrMonitoring = "EsrMonitoring";
    int TAB_NUMBER_EsrMonitoring_ALERTS = 1;

    String TAB_ID_BRAS_SERVICES = "BrasServices";
    /**
     * Several of these OIDs are prefixes of others. ESR_GenericTrap starts
     * ESR_InterfaceUtilizationTrap, CYBERIX_TUNNEL_MIB starts ESR_WiFiBridgeMembersNumberTrap, and
     * ESR_BrasSessionNumberTrap starts both BRAS service OIDs below. Any prefix test must check
     * the longer OID first.
     */
    final String ESR_InterfaceUtilizationTrap = "1.3.6.1.4.1.35265.3.200.80";
    final String ESR_BrasSessionNumberTrap = "1.3.6.1.4.1.35265.43";
    final String ESR_WiFiBridgeMembersNumberTrap = "1.3.6.1.4.1.35265.21.200";
    final String CYBERIX_TUNNEL_MIB = "1.3.6.1.4.1.35265.21";
    final String ESR_GenericTrap = "1.3.6.1.4.1.35265.3.200";
    /**
     * Lies outside the 1.3.6.1.4.1.35265 subtree that every other OID here shares.
     */
    final String ESR_CiscoTrap = "1.3.6.1.4.1.9.9";

    String TAB_NAME_OTT = "OTT";
    String TAB_ID_OTT = "ESR_OTT";

    String TAB_NAME_PORT_CUSTOM = "Port custom";
    String TAB_ID_PORT_CUSTOM = "ESR_Port custom";

    // свойства для отображения VRRP
    String TAB_NAME_VRRP = "VRRP";
    String TAB_ID_VRRP = "ESR_VRRP";

    // получение online состояния VRRP
    final String VRRP_STATUS = "VrrpStatus";

    /**
     * Marks the default VRF; ALL_VRFS below uses the same double-underscore form to mean every
     * VRF.
     */
    final String VRRP_TABLE_DEFAULT_VRF = "__default";

    // для отрисовки формы
    final String gre1_name = "gre 1";

    // логин и пароль по умолчанию
    final String DEFAULT_CLI_LOGIN_ESR_10 = "admin";
    final String DEFAULT_CLI_PASSWORD_ESR_10 = "password";

    // все VRF
    final String ALL_VRFS = "__all";

    // Дополнительные возможности ESR
    String CYBERIX_BRAS_SESSION_ALL_NUMBER        = "cyberixBrasSessionAllNumber";
    String CYBERIX_BRAS_SESSION_AUTH_NUMBER       = "cyberixBrasSessionAuthNumber";
    String CYBERIX_BRAS_SESSION_NOT_AUTH_NUMBER   = "cyberixBrasSessionNotAuthNumber";
    String CYBERIX_BRAS_SERVICE_ACTIVE_NUMBER     = "cyberixBrasServiceActiveNumber";
    /**
     * Extends the BRAS session trap prefix 1.3.6.1.4.1.35265.43 with .4.1.3; the inactive counter
     * OID below differs only in its last arc, 4 instead of 3.
     */
    String CYBERIX_BRAS_SERVICE_ACTIVE_NUMBER_OID = "1.3.6.1.4.1.35265.43.4.1.3";
    String CYBERIX_BRAS_SERVICE_INACTIVE_NUMBER       = "cyberixBrasServiceNotActiveNumber";
    String CYBERIX_BRAS_SERVICE_INACTIVE_NUMBER_OID   = "1.3.6.1.4.1.35265.43.4.1.4";

}
