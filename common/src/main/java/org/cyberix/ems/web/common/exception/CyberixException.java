package org.cyberix.ems.web.common.exception;

import org.cyberix.ems.web.common.tools.Convert;

/**
 * Базовый класс для всех исключений для web-ems
 */
public class CyberixException extends Exception {
    // СПИСОК КОДОВ ОШИБОК

    /** Нет ошибки */
    public static final int NONE = 0;

    /** Неизвестная ошибка */
    public static final int UNKNOW = 1;

    /** Общая ошибка */
    public static final int ERROR = 300;

    /** Обычное предупреждение пользователя */
    public static final int WARN = 301;

    /** Комманда прервана принудительно, код показывается в информационных сообщениях */
    public static final int INTERRUPT_COMMAND = 410;

    /** Ошибка не связанная непосредственно с работой системы  например логическая. */
    public static final int NONE_SYSTEM_ERROR = 800;

    /** Ошибка работы SNMP. */
    public static final int SNMP_TIMEOUT = 1000;

    /** Ошибка telnet. */
    public static final int TELNET_TIMEOUT = 1001;

/** Ошибка telnet. */
    public static final int TELNET_NO_ROUTE = 1002;

/** Ошибка telnet. */
    public static final int TELNET_REFUSED = 1003;

    /** не верное устройство. */
    public static final int WRONG_DEVICE = 4000;

    /** не верные данные сервера. */
    public static final int WRONG_EMS_SERVER = 4001;

    /** ошибка базы данных. */
    public static final int WRONG_DB = 4002;

    /** необходимо авторизоваться. */
    public static final int NEED_AUTH = 4003;

    /** ошибка со стороны сервера, возникла во время работы приложения. */
    public static final int SYSTEM_ERROR = 4004;

    /** еще не реализовано. */
    public static final int NOT_IMPLEMENTED = 4005;

    /** не верный логин или пароль. */
    public static final int WRONG_AUTH = 4006;

    /** ошибка сетевого соединения. */
    public static final int WRONG_SOCKET_DATA = 4007;

    /** ошибка блокировки объекта. */
    public static final int LOCK_OBJECT = 4009;

    /** такой обьект уже существует. */
    public static final int ALREADY_EXISTS = 4010;

    /** сервер не запущен. */
    public static final int SEND_FILE_SERVER_ERROR = 4011;

    /** плохой Хэш. */
    public static final int WRONG_CYBERIX_FILE_CRC = 4012;

    /** уже главный процесс. */
    public static final int REVERSE_COMMAND = 4013;

    /** плохой сокет. */
    public static final int WRONG_SOCKET = 4014;

    /** нужно обновление апплета, так происходит, при обновлении сервера. */
    public static final int NEED_RELOAD_APPLET = 4015;

    /** пул переполнен. */
    public static final int POOL_CROWDED = 4016;

    /** не смогли отправить сообщение, наверное плохое соединение. */
    public static final int SOCKET_TIMEOUT = 4017;

    /** к нам слишком много клиентов. */
    public static final int DB_TOO_MANY_CONNECTIONS = 4018;

    /** не хватает памяти, если ошибка идет со стороны сервера. */
    public static final int OUT_OF_MEMORY = 4020;

    /** узел с таким IP не найден (может отвалился где то). */
    public static final int IP_NOT_FOUND = 4021;

    /** не получилось получить линки на анлоадере. */
    public static final int NO_OTT_LINK_FOUND = 4022;

    /** ошибка сервера при работе с NBI. */
    public static final int NBI_ERROR = 4023;

    /** нет оттбаз в аплоадере. */
    public static final int NO_OTT_STATION_FOUND = 4024;

    /** нужно обновление ПО OTT. */
    public static final int OTT_FW_UPGRADE = 4025;

    /** ОТТ находится в черном списке. */
    public static final int OTT_AT_BLACK_LIST = 4026;

    /** Адрес IP отсутствует */
    public static final int IP_ADDRES_ABSENT = 4027;

    /** Соединение отклонено */
    public static final int CONNECTION_REFUSED = 4028;

    /** Ping отключен */
    public static final int PING_DISABLED = 4029;

    /** Firmware не найден */
    public static final int FIRMWARE_NOT_FOUND = 4030;

    // //////////////////////////////////////////////////////////////
    // // компоненты авторизации и безопасности. 5000 +
    // //////////////////////////////////////////////////////////////

    /** Домен не найден. */
    public static final int DOMAIN_NOT_FOUND = 5000;

    private int code;
    private Object infoObject;
    private boolean needSaveToLog = true;
    /**
     * Field initializers run after Throwable's constructor has filled in the stack trace, so the
     * trace is already readable here.
     */
    private ExcBirthplace birthplace = setBirthplace();

    public CyberixException(int code, String mess) {
        super(mess);
        this.code = code;
    }

    /**
     * This constructor sets ERROR, while the (String, Throwable) one below sets UNKNOW.
     */
    public CyberixException(String mess) {
        super(mess);
        code = ERROR;
    }

    public CyberixException(int code, Object ... mess) {
        this(code, Convert.concatObj(mess));
    }

    /**
     * Arguments are reordered into (message, cause), so the code ends as UNKNOW.
     */
    public CyberixException(Throwable cause, Object ... mess) {
        this(Convert.concatObj(mess), cause);
    }

    public CyberixException(String message, int code, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public CyberixException(String message, Throwable cause) {
        super(message, cause);
        code = UNKNOW;
    }

    /**
     * As (message, cause), with suppression and stack-trace writing chosen by the caller (see
     * {@link Exception#Exception(String, Throwable, boolean, boolean)}).
     */
    public CyberixException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
        code = UNKNOW;
    }

    /**
     * Copies the message, code and cause of ee. ee itself is not kept as the cause, and infoObject
     * is not copied.
     */
    public CyberixException(CyberixException ee) {
        this(ee.getMessage(), ee.getCode(), ee.getCause());
    }

    /**
     * The code comes from an CyberixException cause. Any other cause gives NONE (0), not ERROR.
     */
    public CyberixException(Throwable cause) {
        super(cause);
        if (cause instanceof CyberixException) {
            CyberixException ee = (CyberixException)cause;
            code = ee.getCode();
        } else {
            code = NONE;
        }
    }

    /**
     * message is put in front of ex's message with no separator, e.g. "Save failed: " + "timeout".
     * With a null ex, the code is ERROR and there is no cause.
     */
    public CyberixException(CyberixException ex, String message) {
        super((ex == null) ? message : message + ex.getMessage(), ex);
        code = (ex == null) ? ERROR : ex.getCode();
    }

    /**
     * Returns false only for the codes listed below, and true for all others, including ERROR and
     * UNKNOW.
     */
    public static boolean checkError(CyberixException ex) {
        boolean result;
        switch (ex.getCode()) {
            case NEED_AUTH:
            case INTERRUPT_COMMAND:
            case NONE_SYSTEM_ERROR:
            case WRONG_AUTH:
            case WRONG_CYBERIX_FILE_CRC:
            case IP_ADDRES_ABSENT:
            case SNMP_TIMEOUT:
            // 4029 is also PING_DISABLED in this class, so that code returns false too.
            case 4029: // CyberixCode.SNMP_STOPPED
            case SOCKET_TIMEOUT:
            case 5001: // отсутствует секретный ключ для сайта Wi-Fi-Cabinet
                result = false;
                break;
            default:
                result = true;
        }
        return result;
    }

    /**
     * Exceptions that are not CyberixException always give true.
     */
    public static boolean checkError(Exception e) {
        if (e instanceof CyberixException) {
            return checkError((CyberixException)e);
        }
        return true;
    }

    /**
     * Привести исключение к WrongDbException с кодом WRONG_DB
     * @param e possible WrongDbException
     * @return WrongDbException or null if nothing found
     */
    public static WrongDbException castToWrongDbExc(Exception e) {
        // An exception of this type whose code was changed away from WRONG_DB also gives null.
        if (e instanceof WrongDbException) {
            WrongDbException wex = (WrongDbException)e;
            if (wex.getCode() == WRONG_DB) {
               return wex;
            }
        }
        return null;
    }

    /**
     * Whether whoever catches this exception should write it to the log. True unless turned off
     * with setNeedSaveToLog (for expected, already reported errors).
     */
    public boolean isNeedSaveToLog() {
        return needSaveToLog;
    }

    public void setNeedSaveToLog(boolean needSaveToLog) {
        this.needSaveToLog = needSaveToLog;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Object getInfoObject() {
        return infoObject;
    }

    public void setInfoObject(Object infoObject) {
        this.infoObject = infoObject;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(512);
        // birthplace prints as "null" when no stack frame matched.
        result.append("[ CyberixException (").append(getClass().getSimpleName()).append(".").append(birthplace).append(") : codeError = ");
        result.append(getCode());
        result.append("; msg = '");
        result.append(getMessage());
        result.append("'; infoObject = '").append(getInfoObject());
        result.append("' ]");
        return result.toString();
    }

    /**
     * Walks the stack from the innermost frame, and the first frame in a server, GUI or northbound
     * class decides. Frames from this package match none of the prefixes, so the constructors
     * themselves are passed over. Returns null when nothing matches or reading the trace fails.
     */
    private ExcBirthplace setBirthplace() {
        try {
            for (StackTraceElement el: getStackTrace()) {
                ExcBirthplace bp = ExcBirthplace.getBySrc(el);
                if (bp != null) {
                    return bp;
                }
            }
            return null;
        } catch (Exception ex) {
            return null;
        }
    }

    public ExcBirthplace getBirthplace() {
        return birthplace;
    }
}
