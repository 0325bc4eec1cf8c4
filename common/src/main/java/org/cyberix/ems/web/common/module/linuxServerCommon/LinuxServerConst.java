/*
 * Shared names for the Linux server module: the module type key, the GUI title, tab display names
 * and tab ids, and paths to XML descriptions under conf/module/linuxServerCommon. Every tab id is
 * LS_TYPE plus an underscore suffix. Renaming LS_TYPE therefore renames every tab id, and also the
 * module name that LinuxServerObject reports.
 */
package org.cyberix.ems.web.common.module.linuxServerCommon;

import org.cyberix.ems.web.common.FullNameObj;

public interface LinuxServerConst {

    public static final String    LS_TYPE              = "linuxServerCommon";

    public static final String    LS_GUI_MOD_TITLE     = "Linux server common";

    public static final String    TAB_NAME_State       = "System";
    /**
     * Evaluates to "linuxServerCommon_System"; the suffix follows the display name, not the field
     * name.
     */
    public static final String    TAB_ID_State         = LS_TYPE + "_System";
    public static final String    PATH_State           = "conf/module/linuxServerCommon/host_state.xml";

    public static final String    TAB_NAME_Net         = "Network";
    public static final String    TAB_ID_Net           = LS_TYPE + "_Net";

    public static final String    TAB_NAME_Storage     = "Disk";
    /**
     * The suffix is _Disk, matching the display name rather than the field name Storage.
     */
    public static final String    TAB_ID_Storage       = LS_TYPE + "_Disk";

    public static final String    TAB_NAME_TempSensors = "Temp Sensors";
    public static final String    TAB_ID_TempSensors   = LS_TYPE + "_TempSensors";

    public static final String    TAB_NAME_FanSensors  = "Fan Sensors";
    public static final String    TAB_ID_FanSensors    = LS_TYPE + "_FanSensors";

    public static final String    TAB_NAME_VoltSensors = "Volt Sensors";
    public static final String    TAB_ID_VoltSensors   = LS_TYPE + "_VoltSensors";

    public static final String    TAB_NAME_MiscSensors = "Misc Sensors";
    public static final String    TAB_ID_MiscSensors   = LS_TYPE + "_MiscSensors";

    // специально для CYBERIX-MIB
    public static final String    PATH_Cyberix_OMS       = "conf/module/linuxServerCommon/cyberix-oms-mib.xml";

    /**
     * Built once, when the interface is initialized, from LS_TYPE and shared by every user of the
     * constant.
     */
    public static final FullNameObj FULL_NAME_OBJ      = new FullNameObj(LS_TYPE);
}
