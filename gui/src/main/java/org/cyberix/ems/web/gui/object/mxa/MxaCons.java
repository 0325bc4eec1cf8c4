/*
 * Holds string constants for MXA device screens: tab ids, Russian display names, SNMP get and set
 * action names, configuration file paths and list image paths. The static helpers build per-model
 * XML file paths from a model string.
 */
package org.cyberix.ems.web.gui.object.mxa;

public class MxaCons {
    /**
     * Both of these keys have a value equal to their own name.
     */
    public static final String MaxPortSize = "MaxPortSize";
    public static final String PortIndexList = "PortIndexList";

    //Вкладка общие
    public static final String TAB_ID_COMMON = "COMMON";
    public static final String TAB_NAME_COMMON = "Общие";
    public static final String TAB_SNMPGET_COMMON = "GET_GENERAL";

    //Вкладка Статус портов
    public static final String TAB_ID_STATUS = "Port_status";
    public static final String TAB_NAME_STATUS = "Статус портов";
    public static final String TAB_SNMPGET_STATUS = "GET_PORT_OPERATION_STATUS_LIST";
    
    //Вкладка StatisticUPLINK
    public static final String TAB_ID_UPLINK = "UPLINK_ports";
    public static final String TAB_NAME_UPLINK = "Статистика Uplink";
    public static final String TAB_SNMPGET_UPLINK = "GET_UPLINK_PORT";
    public static final String TAB_SNMPSET_UPLINK = "SET_UPLINK_PORT";
    /**
     * Unlike the per-model files built by the helpers below, this path lies under conf/common and
     * is shared by every model.
     */
    public static final String TAB_FILE_UPLINK = "conf/common/ifTable-getportinfo.xml";



    //Вкладка Статистика PVC
    public static final String TAB_ID_PVC_STAT = "DSL_statistics";
    public static final String TAB_NAME_PVC_STAT = "Статистика PVC";

    //Вкладка DSL port
    public static final String TAB_NAME_DSL_PORT = "Конфигурация портов DSL";
    public static final String TAB_SNMPGET_DSL_PORT = "GET_DSL_PORT";
    public static final String TAB_SNMPSET_DSL_PORT = "SET_DSL_PORT";
    public static final String TAB_ID_DSL_PORT = "DSL_ports";

    //Вкладка PVC table
    public static final String TAB_NAME_PVC_TABLE = "Таблица PVC";
    public static final String TAB_SNMPGET_PVC_TABLE = "GET_UNICAST_TABLE";
    /**
     * Uses the same set action string as the Uplink tab.
     */
    public static final String TAB_SNMPSET_PVC_TABLE = "SET_UPLINK_PORT";
    public static final String TAB_ID_PVC_TABLE = "PVC_table";


    //Вкладка DSL профили
    public static final String TAB_ID_PVC_DSL_PROF = "DSL_profiles";
    public static final String TAB_NAME_PVC_DSL_PROF = "DSL профили";


    // Файлы для MXA
    // DSL профили
    public static String tab_File_DslProf(String st) {
        // Every helper inserts the model string twice, and only the file suffix differs between
        // them. For "32" this gives conf/module/mxa/32/MXA32-getprofile.xml. A null string appears
        // in the path as the text "null".
        return "conf/module/mxa/" + st + "/MXA" + st + "-getprofile.xml";
    }

    // GENERAL
    public static String tab_File_Common(String st) {
        return "conf/module/mxa/" + st + "/MXA" + st + "-general.xml";
    }

// Статус портов

    public static String tab_File_Status(String st) {
        return "conf/module/mxa/" + st + "/MXA" + st + "-getportsstatus.xml";
    }

// UPLINK
    public static String tab_File2_Uplink(String st) {
        return "conf/module/mxa/" + st + "/MXA" + st + "-getuplink.xml";
    }

// DSL_PORTS
    public static String tab_File_DslPorts(String st) {
        return "conf/module/mxa/" + st + "/MXA" + st + "-getportinfo.xml";
    }


// IMAGES
    public static final String IMG_MXA24_LIST = "/org/cyberix/ems/web/gui/images/devices/mxa24-list.png";
    public static final String IMG_MXA32_LIST = "/org/cyberix/ems/web/gui/images/devices/mxa32-list.png";
    public static final String IMG_MXA64_LIST = "/org/cyberix/ems/web/gui/images/devices/mxa64-list.png";
}
