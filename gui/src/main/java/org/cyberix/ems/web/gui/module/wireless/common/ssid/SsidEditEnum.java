package org.cyberix.ems.web.gui.module.wireless.common.ssid;

import java.io.Serializable;

import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;

/**
 * Виды редактирования SSID
 *
 */
public enum SsidEditEnum implements Serializable {

//  КОНСТАНТЫ
    //  константа заголовка диалога добавления SSID
    SSID_ADD("gui.wirelsss.ssid.add", WpAction.WIRELESS_SSID_ADD.name()),
    //  константа заголовка диалога редактирования SSID
    SSID_EDIT("gui.wirelsss.ssid.edit", WpAction.WIRELESS_SSID_EDIT.name()),
    //  константа заголовка диалога копирования SSID
    SSID_COPY("gui.wirelsss.ssid.copy", WpAction.WIRELESS_SSID_COPY.name()),
    //  константа заголовка диалога установки дополнительных параметров
    SSID_EXTRA_EDIT("gui.wirelsss.ssid.extra", WpAction.SAVE_SsidlinkExtend.name());

    /**
     * Ключ строки локализации заголовка диалога
     */
    private String key;

    /**
     * Действие над SSID
     */
    private String action;

    /**
     * Конструктор класса.
     *
     * @param key ключ строки локализации заголовка диалога
     * @param action действие над SSID
     */
    private SsidEditEnum(final String key, final String action) {
        // key is a localization key for the dialog title. action is the WpAction name sent as the
        // command method name.
        this.key = key;
        this.action = action;
    }

    /**
     * Получение заголовка диалога.
     *
     * @param name имя SSID
     * @return
     */
    public String getTitle(final String name) {
        // The SSID name is passed as the format argument of the localized title.
        return Msg.getMessage(key, name);
    }

    /**
     * Получение действия над SSID.
     *
     * @return
     */
    public String getAction() {
        return action;
    }
}
