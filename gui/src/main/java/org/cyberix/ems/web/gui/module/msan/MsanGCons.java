/*
 * Holds shared MSAN GUI constants. There are two Russian user messages: one says a Commit is
 * needed for changes to take effect and a synchronisation to see them, the other asks only for the
 * synchronisation. The rest are classpath image resource paths.
 */
package org.cyberix.ems.web.gui.module.msan;

public interface MsanGCons {

    String NEED_COMMIT_MESSAGE = "Чтобы изменения вступили в силу необходимо выполнить \'Commit\'.\n" +
    							 "Чтобы увидеть изменения необходимо провести синхронизацию.";
    String NEED_SYNC_MESSAGE = "Чтобы увидеть изменения необходимо провести синхронизацию.";
    
    String IMG_RELOAD_VLAN    = "/org/cyberix/ems/web/gui/images/reloadVLAN.png";
    String IMG_MA4000_LIST = "/org/cyberix/ems/web/gui/images/devices/msan_list.png";
    String IMG_FXS_LIST = "/org/cyberix/ems/web/gui/images/devices/msan_fxs72_list.png";
    String IMG_PP4G3X_LIST = "/org/cyberix/ems/web/gui/images/devices/msan_pp4g3x_list.png";
    String IMG_TMG_LIST = "/org/cyberix/ems/web/gui/images/devices/msan_tmg_list.png";
}
