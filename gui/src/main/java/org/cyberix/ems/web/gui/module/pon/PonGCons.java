package org.cyberix.ems.web.gui.module.pon;

/**
 * Класс <b>PonGCons.java</b> </br> Используется в качестве содержателя констант
 * GUI для модуля PON.
 */

public interface PonGCons {


    /** Сообщение о необходимости применить настройки */
    public final static String NEED_COMMIT_MESSAGE = "Чтобы изменения вступили в силу необходимо выполнить 'Применить'.\n" +
            "Чтобы увидеть изменения необходимо провести синхронизацию.";
    /** Сообщение о необходимости провести синхронизацию */
    public final static String NEED_SYNC_MESSAGE = "Чтобы увидеть изменения необходимо провести синхронизацию.";
    /** Путь к пиктограмме обновления VLAN */
    public final static String IMG_RELOAD_VLAN = "/org/cyberix/ems/web/gui/images/reloadVLAN.png";
    
}
