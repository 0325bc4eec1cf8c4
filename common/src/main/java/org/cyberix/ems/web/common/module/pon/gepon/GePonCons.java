/*
 * String constants and small builders that identify GePon LTE tabs: their ids, display names and
 * paths of XML descriptors under conf/. Some ids and paths are fixed, while others are built by
 * placing a model suffix between "LTE" and a tab-specific ending. The suffix passed in is
 * concatenated as is, so a null suffix produces text such as "LTEnull_PON_DATA".
 */
package org.cyberix.ems.web.common.module.pon.gepon;

/**
 * Constant values for GePon tabs.
 *
 */
public class GePonCons {

    //<editor-fold defaultstate="collapsed" desc="+++ таб общей информации +++">
    /* ======================================================================= */

    public static final String TAB_ID_Lte_Common           = "LTE_Common";
    /**
     * Each model has its own general descriptor, for 8ST, 8X and 2X, chosen by constant rather
     * than built from a suffix.
     */
    public static final String TAB_PATH_Lte_Common         = "conf/module/pon/gepon/lte/version-default/LTE8ST-general.xml";
    public static final String TAB_PATH_Lte8X_Common       = "conf/module/pon/gepon/lte/version-default/LTE8X-general.xml";
    public static final String TAB_PATH_Lte2X_Common       = "conf/module/pon/gepon/lte/version-default/LTE2X-general.xml";

    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="+++ таб PON-чипов +++">
    /* ======================================================================= */


    public static final String TAB_NAME_Lte_PonChip           = "PON-чипы";

    /**
     * This is an instance method, so callers need a GePonCons object, unlike the static builders
     * below; for example, "8X" gives "LTE8X_OLT_CHIPS".
     */
    public String get_TAB_ID_Lte_PonChip(String st) {
        return "LTE"+ st +"_OLT_CHIPS";
    }

    /**
     * For example, "8X" gives conf/module/pon/gepon/lte/version-default/LTE8X-oltchips.xml, so a
     * descriptor file must exist for each suffix used.
     */
    public String get_TAB_PATH_Lte_PonChip(String st) {
        return "conf/module/pon/gepon/lte/version-default/LTE"+ st +"-oltchips.xml";
    }

    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="+++ таб статистики PON +++">
    /* ======================================================================= */

    public static final String TAB_NAME_Lte_PonStatistic      = "Статистика PON";
    public static final String TAB_ID_Lte_PonStatistic        = "LTE_PonStatistic";

    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="+++ таб сессий PPPoE +++">
    /* ======================================================================= */

    public static final String TAB_ID_Lte_PppoeSession     = "LTE_PPPoE_session";

    public static final String TAB_ID_Lte_IcmpPingServer      = "LTE_IcmpPingServer";

    public static final String TAB_ID_Lte_SnmpPingServer      = "LTE_SnmpPingServer";

    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="+++ таб статусов Uplink +++">
    /* ======================================================================= */

    public static final String TAB_NAME_Lte_UplinkStatus          = "Uplink статус";

    /**
     * For example, "2X" gives "LTE2X_UplinkStatus".
     */
    public static String get_TAB_ID_Lte_UplinkStatus(String st) {
        return "LTE" + st + "_UplinkStatus";
    }

    /**
     * The suffix is ignored: every model gets the shared ifTable-getportinfo.xml, the same path as
     * TAB_PATH_Lte_UplinkStatistic.
     */
    public static String get_TAB_PATH_Lte_UplinkStatus(String st) {
        return "conf/common/ifTable-getportinfo.xml";
    }

    /**
     * For example, "8X" gives "LTE8X_PON_DATA".
     */
    public static String get_TAB_ID_Lte_Sfp(String st) {
        return "LTE" + st + "_PON_DATA";
    }

    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="+++ таб Uplink статистики +++">
    /* ======================================================================= */
    public static final String TAB_NAME_Lte_UplinkStatistic       = "Uplink статистика";
    public static final String TAB_ID_Lte_UplinkStatistic         = "LTE_UplinkStatistic";
    public static final String TAB_PATH_Lte_UplinkStatistic       = "conf/common/ifTable-getportinfo.xml";

    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="+++ таб корзины +++">
    /* ======================================================================= */

    public static final String TAB_NAME_Lte_Basket       = "OLT";
    public static final String TAB_ID_Lte_Basket         = "LTE_PonBasket";
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="+++ Trap +++">
    /* ======================================================================= */

    public static final String TAB_NAME_Lte_Traps        = "Traps";
    public static final String TAB_ID_Lte_Traps          = "LTE_Traps";
    //</editor-fold>

}
