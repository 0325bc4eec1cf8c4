/*
 * Lists the ONT query actions offered to the user, each with a label for its enabled and disabled
 * state and a flag marking results that are shown as a table. toString returns the label for the
 * current state. On the first use of each state's label, the built-in Russian text is replaced by
 * a localized message when one is found. Enum constants are single shared instances, so setDisable
 * and setEnable change the state seen by every user of that constant.
 */
package org.cyberix.ems.web.gui.module.pon.common;

import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Запрос ONT actions
 * Доступно подсказка
 *
 */
public enum QueryOntTypeAction {

    // FIXME: хорошо бы возможность локализовывать данные для разных стандартов.
    GET_STATE_NTE("---Состояние ONT---"),
    GET_ETH_STATE_UNI0("Состояние порта UNI-0"),
    GET_ETH_STATE_UNI1("Состояние порта UNI-1"),
    /**
     * With two texts, the first is shown while enabled and the second after setDisable.
     */
    GET_STAT_PON("    >  Статистика порта PON    <", " >!Статистика порта PON   (не поддерж)!<"),
    GET_STAT_UNI0("    >  Статистика порта UNI-0  <", " >!Статистика порта UNI-0 (не поддерж)!<"),
    GET_STAT_UNI1("    >  Статистика порта UNI-1  <", " >!Статистика порта UNI-1 (не поддерж)!<"),
    GET_MAC_TABLE_UNI0("Таблица MAC-адресов на порте UNI-0"),
    GET_MAC_TABLE_UNI1("Таблица MAC-адресов на порте UNI-1"),
    GET_MAC_TABLE("Таблица MAC-адресов"),
    GET_IGMP_TABLE("Таблица IGMP"),
    GET_SERVICES_STATUS("Состояние сервисов"),

    GET_SIP_LINE1("Статистика FXS0 (SIP)"),
    GET_SIP_LINE2("Статистика FXS1 (SIP)"),
    GET_STAT_WAN("Статистика WAN интерфейсов"),
    GET_PPPOE_SES("Состояние PPPoE сессии"),

    /**
     * The true argument makes isTable return true for these constants.
     */
    GET_GEM_PORT_PERFOMANCE_MON("Мониторинг GEM портов", true),
    GET_ETH_PERFORM_HISTORY_DATA("Счётчики Ethernet Permormance History Data", true),
    GET_GAL_ETH_PERFORM_HISTORY_DATA("Счётчики GAL Ethernet Permormance History Data", true),
    GET_FEC_PERFORM_HISTORY_DATA("Счётчики FEC Performance History Data", true),
    GET_ETH_FRAME_PERFORM_HISTORY_DATA("Счётчики Ethernet Frame Permormance History Data", true),
    GET_ETH_EXTENDED_DATA("Счётчики ethernet-frame-extended-performance-monitoring", true),
    GET_ONT_ETH_PORT_DATA("Отображение состояния ETH портов ONT", true),
    GET_CROSS_CONNECT_COUNTERS("Счётчики Cross Connect", true),

    // Показать статистику IGMP для всех каналов
    GET_ALL_MULTICAST_STATS("Статистика IGMP"),

    // Получение логов о подключениях ONT
    GET_ONT_CONNECTION_LOG("Журнал подключений ONT"),

    GET_SERVICE_STATS("Статистика по полосам пропускания");

    // Имена для комманды/кнопки включения
    private String enableText;

    // Имена для комманды/кнопки отключения
    private String disableText;

    // Включена
    private boolean enabled;

    // Таблица
    private boolean table;

    // Флаг переопределения текста
    private boolean enableOverwrite = false;
    /**
     * Each flag records that localization was already tried for its label, so the message lookup
     * runs at most once per constant and state.
     */
    private boolean disableOverwrite = false;

    /**
     * With one text, both states share the same label, so disabling changes nothing visible unless
     * a localized disable text is found.
     */
    private QueryOntTypeAction(String text) {
        this.enableText = text;
        this.disableText = text;
        this.enabled = true;
        this.table = false;
    }

    private QueryOntTypeAction(String text, boolean table) {
        this.enableText = text;
        this.disableText = text;
        this.enabled = true;
        this.table = table;
    }

    private QueryOntTypeAction(String enText, String disText) {
        this.enableText = enText;
        this.disableText = disText;
        this.enabled = true;
        this.table = false;
    }
    
    /**
     * get enable name (ключ состоит из имени класса, имени элемента плюс
     * добавка "enableName")
     * 
     * @return enable name
     */
    private String getEnableText() {
        if (!enableOverwrite) {
            // The flag is set before the lookup, so later calls return the stored text directly,
            // even if the lookup found nothing.
            enableOverwrite = true;

            // The key combines the class, the constant name and "enableName"; the looked-up value
            // replaces the built-in text only when it differs from the key itself.
            String key = LanguageTools.getClassItemKey(this.getClass(), name(), "enableName");
            String value = Msg.getMessage(key);
            if (!key.equals(value)) {
                enableText = value;
            }
        }
        return enableText;
    }

    /**
     * get disable name
     * 
     * @return disable name
     */
    private String getDisableText() {
        if (!disableOverwrite) {
            disableOverwrite = true;

            // Works like the enable lookup but with the "disableName" suffix, so each state can be
            // localized on its own.
            String key = LanguageTools.getClassItemKey(this.getClass(), name(), "disableName");
            String value = Msg.getMessage(key);
            if (!key.equals(value)) {
                disableText = value;
            }
        }
        return disableText;
    }

    /**
     * get command name
     */
    @Override
    public String toString() {
        // The shown label follows the enabled flag; for example, GET_STAT_PON switches to its "(не
        // поддерж)" text after setDisable, unless a localized text exists.
        if (enabled) {
            return getEnableText();
        } else {
            return getDisableText();
        }
    }

    /**
     * is command disabled
     * 
     * @return true - if disabled, false - if enabled
     */
    public boolean isDisabled() {
        return !enabled;
    }

    /**
     * set command disable
     */
    public void setDisable() {
        // This changes the shared constant, so the disabled label appears wherever this constant
        // is shown until setEnable is called.
        enabled = false;
    }

    /**
     * set command enable
     */
    public void setEnable() {
        enabled = true;
    }

    /**
     * Команда является таблицей
     * 
     * @return флаг таблицы
     */
    public boolean isTable() {
        // Only constants built with the table argument set to true return true; the other two
        // constructors always store false.
        return this.table;
    }
}
