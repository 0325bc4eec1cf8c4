/*
 * Holds shared SSW constants: the device type string, the general tab's id, title and layout file
 * path, and a list icon path.
 */
package org.cyberix.ems.web.common.module.ssw;

public interface SswConst {

    /** Тип устройства. */
    String SSW_TYPE = "SSW";

    String tab_general_id    = "SswMonGeneral";
    String tab_genaral_name  = "Общие";
    String tab_genaral_path  = "conf/module/ssw/ssw-general.xml";

    String IMG_LIST = "/org/cyberix/ems/web/gui/images/ecss-pic.png";

}
