package org.cyberix.ems.web.common.exception;

import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Numeric error codes with an optional default message. Where a name also exists as an int
 * constant in CyberixException, the numbers are the same.
 */
public enum CyberixCode {
    NONE(0),                                 // нет ошибки
    UNKNOW(1),                               // неизвестна€ ошибка
    ERROR(300),                              // обща€ ошибка
    WARN(301),                               // обычное предупреждение пользовател€
    INTERRUPT_COMMAND(410),                  // показываетс€ в информационном сообщении о ошибке у пользовател€
    NONE_SYSTEM_ERROR(800),                  // ошибка не св€занна€ непосредственно с работой системы, например логическа€
    SNMP_TIMEOUT(1000),                      // ошибка работы SNMP
    TELNET_TIMEOUT(1001),                    // ошибка telnet
    TELNET_NO_ROUTE(1002),                   // ошибка telnet
    TELNET_REFUSED(1003),                    // ошибка telnet
    ACTION_NOT_SET(1100),                    // не установлено действие, которое надо выполнить
    OBJECT_NOT_FOUND_BY_ID(1101),            // невозможно найти обьект по его Id
    SNMP_NOT_FOUND(1102),
    FUNCTION_ERROR(1103),                    // ошибка вызова функции создания обьектов
    ACTION_UNKNOWN(1104),                    // неизвестное действие
    INCORRECT_DATA(1105),                    // данные содержат неизвестность или ошибку
    NETCONF_ERROR(1200),                     // ошибка работы NETCONF
    WRONG_DEVICE(4000),                      // не верное устройство
    WRONG_EMS_SERVER(4001),                  // не верные данные сервера
    WRONG_DB(4002),                          // ошибка БД
    NEED_AUTH(4003),                         // необходимо авторизоватьс€
    SYSTEM_ERROR(4004),                      // ошибка со стороны сервера, возникла во врем€ работы приложени€
    NOT_IMPLEMENTED(4005),                   // еще не реализовано
    WRONG_AUTH(4006),                        // не верный логин или пароль
    WRONG_SOCKET_DATA(4007),                 // ошибка сетевого соединени€
    WRONG_RCV_SOCKET(4008),
    LOCK_OBJECT(4009),                       // ошибка блокировки объекта
    ALREADY_EXISTS(4010),                    // такой обьект уже существует
    SEND_FILE_SERVER_ERROR(4011),            // сервер не запущен
    WRONG_CYBERIX_FILE_CRC(4012),              // плохой ’ешь
    REVERSE_COMMAND(4013),                   // уже главный процесс
    WRONG_SOCKET(4014),                      // плохой сокет
    NEED_RELOAD_APPLET(4015),                // нужно обновление апплета, так происходит, при обновлении сервера
    POOL_CROWDED(4016),                      // пул переполнен
    SOCKET_TIMEOUT(4017),                    // не смогли отправить сообщение, наверное плохое соединение
    DB_TOO_MANY_CONNECTIONS(4018),           // к нам слишком много клиентов
    OUT_OF_MEMORY(4020),                     // не хватает пам€ти, если ошибка идет со стороны сервера
    IP_NOT_FOUND(4021),                      // узел с таким IP не найден (может отвалилс€ где то)
    NO_OTT_LINK_FOUND(4022),                 // не получилось получить линки на анлоадере
    NBI_ERROR(4023),                          // ошибка сервера при работе с NBI
    NO_OTT_STATION_FOUND(4024),               // нет оттбаз в аплоадере
    OTT_FW_UPGRADE(4025),
    OTT_AT_BLACK_LIST(4026),
    IP_ADDRES_ABSENT(4027),
    CONNECTION_REFUSED(4028),
    SNMP_STOPPED(4029, "SnmpEngine stopped. Blocking new requests!"),
    NO_SNMP_PARAMS(4030, "SnmpParams not found!"), // ошибка сбора Snmp параметров
    SNMP_NOT_CREATED(4031, "SNMP transport not created!"),//транспорт SNMP не создан
    WIDS_TIMEOUT(4032, "WIDS service timeout"),   // the WIDS service did not answer in time

    // //////////////////////////////////////////////////////////////
    // // компоненты авторизации и безопасности. 5000 +
    // //////////////////////////////////////////////////////////////
    
    DOMAIN_NOT_FOUND(5000),
    SECRET_KEY_NOT_FOUND(5001, "No secret key to Wi-Fi Cab. found"), //отсутствует секретный ключ дл€ сайта Wi-Fi-Cabinet
    URL_CONNECT_ERROR(5002, "Failed to connect to wifi-customer-cab via URL"), // ошибки соединени€ через URL
    POST_REQUEST_ERROR(5003, "POST request to cabinet error"); //ошибка POST запроса

    private int code;
    private String msg;
    private boolean reinitFromLanguage = false;

    CyberixCode(int code) {
        this.code = code;
    }

    CyberixCode(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    /**
     * Looks up a translation on every call until one is found. After that, the translated text is
     * kept and never looked up again. Without a translation, the constructor message is returned,
     * which is null for constants built with a code only.
     */
    public String getMsg() {
        if (!reinitFromLanguage)
            setNameFromLang();
        return msg;
    }

    /**
     * Falls back to the constant name, e.g. "WRONG_DB", when no message exists.
     */
    public String getNotNullMsg() {
        String m = getMsg();
        return m != null ? m : name();
    }

    /**
     * Linear scan. A code matching no constant, e.g. 4019, gives UNKNOW rather than null.
     */
    public static CyberixCode fromInt(int i) {
        for (CyberixCode e: values()) {
            if (e.code == i)
                return e;
        }
        return UNKNOW;
    }

    /**
     * Calling getMsg on each constant forces the translation lookup ahead of first use, along with
     * registration of untranslated defaults.
     */
    public static void initAllLabels() {
        for (CyberixCode label : CyberixCode.values()) {
            label.getMsg();
        }
    }
    
    private void setNameFromLang() {
        if (reinitFromLanguage)
            return;
        String key = LanguageTools.getClassItemKey(getClass(), name(), "message");
        String value = Msg.getMessage(key);
        // A lookup that returns the key unchanged counts as no translation.
        if (!key.equals(value)) {
            msg = value;
            reinitFromLanguage = true;
        } else {
            // The default, possibly null, is handed to the collector on every untranslated lookup,
            // since the flag stays false.
            CommonLanguageCollector.addClassItem(getClass(), name(), "message", msg);
        }
    }
}
