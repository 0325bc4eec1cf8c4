package org.cyberix.ems.web.common.module.msr;

public interface MsrConst {

    /**
     * Type string set by the MsrObj constructor.
     */
    String MSR_TYPE = "MSR";

    String tab_general_id = "MsrMonGeneral";

    // путь к файлу с описанием страницы вкладки
    String tab_genaral_path = "conf/module/msr/msr-general.xml";

    /**
     * Tab caption, shown as written; it reads "CPU load".
     */
    String tab_fs_name = "Загрузка CPU";

    // идентификация вкладки на карте
    String tab_fs_id = "MsrMonFS";

    // путь к файлу с описанием страницы вкладки
    String tab_fs_path = "conf/module/msr/msr-monitoring-fs.xml";

    String IMG_LIST = "/org/cyberix/ems/web/gui/images/devices/smg1016m-list.png";

    String tab_physic_id = "MsrMonPhysic";
    String tab_physic_name = "Плата";

    // путь к файлу с описанием страницы вкладки
    String tab_physic_path = "conf/module/msr/temp-fans-pm.xml";


}
