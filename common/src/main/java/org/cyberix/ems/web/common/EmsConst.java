package org.cyberix.ems.web.common;

/**
 * Общие константы EMS: типы параметров, коды возврата, системные типы объектов.
 */
public final class EmsConst {

    /** Полный тип системного (корневого) объекта, к нему адресуются системные функции. */
    public static final FullNameObj SYSTEM_FULL_OBJECT_TYPE = new FullNameObj("SYSTEM");
    /** Полный тип объекта "EMS сервер" (мониторинг самого сервера). */
    public static final FullNameObj EMS_SERVER_OBJECT_TYPE = new FullNameObj("EMS_SERVER");

    /** Пауза между попытками захвата заблокированного объекта, мс. */
    public static final Integer BLOCK_OBJ_TIMEOUT = 500;
    /** Первая (короткая) пауза при захвате заблокированного объекта, мс. */
    public static final Integer BLOCK_OBJ_TIMEOUT_FIRST = 100;
    /** Задержка старта асинхронных процессов после запуска, мс. */
    public static final long ASYNC_START_DELAY_TIMEOUT = 5000L;

    /** Трёхзначный флаг: включено / выключено / не задано. */
    public static final Integer CHECK_TRUE = 1;
    public static final Integer CHECK_FALSE = 0;
    public static final Integer CHECK_NULL = -1;

    /** Значение точки rrd, для которой нет данных. */
    public static final Double RRD_TASK_UNDEFINED_VALUE = Double.NaN;

    private EmsConst() {
    }

    /**
     * Коды возврата операций (snmp и пр.).
     */
    public enum RetCodes {
        OK, ERROR, TIMEOUT, AUTH_ERROR, IP_ADDRES_ABSENT
    }

    /**
     * Типы узлов дерева, определяемые по sysOID (имя константы = имя типа).
     */
    public enum CyberixTypes {
        UNKNOWN, NODE, LTE8ST, MXA24, MXA32, MXA64, MES3124, MES3124F, MES5124, MES5148, MES5248
    }

    /**
     * Какие уровни аварий получает роль.
     */
    public enum RoleRecvAlertType {
        RECV_CRITICAL, RECV_MAJOR, RECV_MINOR, RECV_WARNING, RECV_INFO
    }

    /**
     * Режим выборки списка пользовательских сессий.
     */
    public enum UsersListMode {
        /** Все сессии. */
        ALL,
        /** Только сессии GUI-клиентов. */
        GUI_ONLY
    }

    /**
     * Типы значений параметров (PropItem). Каждый тип знает классы, которые с ним работают:
     * валидатор, компонент GUI, рендерер, обработчик snmp-переменной и парсер xml-описания.
     * Классы создаются по имени (Class.forName), null - класс для типа не задан.
     */
    public enum PropTypes {
        STR_255(V.STR_255, C.STRING, null, H.PACKAGE + "OctetStringVariableHandler"),
        STR_UTF(V.STRING, C.STRING, null, H.PACKAGE + "OctetStringVariableHandler"),
        STR_LONG(V.LONG, C.STRING, null, null),
        STR_IP_ADDR(V.IP_ADDR, C.STRING, null, H.PACKAGE + "OctetStringVariableHandler"),
        STR_MAC_ADDR(V.MAC_ADDR, C.MAC, null, null),
        PON_SERIAL_STR(V.STR_255, C.STRING, null, H.PACKAGE + "OctetStringVariableHandler"),
        PASSWORD(V.STR_255, C.PASSWORD, null, H.PACKAGE + "OctetStringVariableHandler"),
        NOTE(null, C.NOTE, null, null),
        SEPARATOR(null, C.SEPARATOR, null, null),
        INT_32(V.INT_32, C.STRING, null, H.PACKAGE + "Integer32VariableHandler"),
        ENUM_INT(V.COMBO, C.COMBO, null, H.PACKAGE + "Integer32VariableHandler"),
        ENUM_INT_SIGNED(V.COMBO, C.COMBO, null, H.PACKAGE + "Integer32VariableHandler"),
        LONG_64(V.LONG, C.STRING, null, null),
        /** Число байт; в мониторинге показывается в удобных единицах (KB, MB...). */
        INT_HUMAN_BYTES(V.LONG, C.STRING, null, null),
        FLOAT(null, C.STRING, null, null),
        PERCENT_LOAD(null, C.PACKAGE + "percentload.PercentLoadPropItemComponent", null, null),
        INT_IP_PORT(V.IP_PORT, C.STRING, null, H.PACKAGE + "Integer32VariableHandler"),
        BYTE4_IP_ADDR(V.IP_ADDR, C.STRING, null, H.PACKAGE + "Byte4IpAddrVariableHandler"),
        BYTE_MAC_ADDR(V.MAC_ADDR, C.MAC, null, H.PACKAGE + "BytesMacVariableHandler"),
        BITS_CHECK_INT(V.PACKAGE + "BitsCheckBoxIntPropValidator",
                C.PACKAGE + "BitsCheckBoxIntPropItemComponent", null, null),
        CHECKED_BOOL(null, C.PACKAGE + "CheckBoxPropItemComponent", null, null),
        ENUM_STR(V.COMBO, C.COMBO, null, H.PACKAGE + "EnumStrVariableHandler"),
        CUSTOM_ENUM_STR(null, C.PACKAGE + "EditableComboBoxPropItemComponent", null, null),
        RADIO_BUTTON(null, C.PACKAGE + "RadioButtonPropItemComponent", null, null),
        RADIO_BUTTON_COMMENT(null, C.PACKAGE + "RadioButtonCommentPropItemComponent", null, null),
        DATE_AND_TIME(null, C.STRING, null, H.PACKAGE + "DateAndTimeVariableHandler"),
        QUARTZ_CRON_EXPRESSION(null, C.PACKAGE + "CronExpressionPropItemComponent", null, null),
        DOMAIN(null, C.PACKAGE + "DomainPropItemComponent", null, null),
        PROFILE(V.PACKAGE + "ProfilePropValidator", C.COMBO, R.PROFILE, null),
        PROFILE_ACS(V.PACKAGE + "ProfilePropValidator", C.COMBO, R.PROFILE, null),
        METAPROFILE(null, C.COMBO, R.PROFILE, null),
        RADIUS_ATTRIBUTE(null, "org.cyberix.ems.web.gui.module.radius.attributes.RadiusAttributePropItemComponent",
                null, null),
        /** Дробное число, передаваемое строкой. */
        FLOAT_STR(null, C.STRING, null, null),
        /** Целое или "auto" (хранится как -1). */
        INT_AUTO(null, C.STRING, R.PACKAGE + "IntAutoPropRenderer", null),
        /** Целое или "untagged". */
        INT_UNTAGGED(V.PACKAGE + "IntUntaggedPropValidator", C.STRING, R.PACKAGE + "IntUntaggedPropRenderer", null),
        /** Интервал BER или "none". */
        INT_BERINTERVAL_NONE(null, C.STRING, R.PACKAGE + "IntBerintervalPropRenderer", null),
        /** Целое, "auto" или "untagged". */
        INT_AUTO_UNTAGGED(null, C.STRING, R.PACKAGE + "IntAutoUntaggedPropRenderer", null),
        /** Целое не меньше 0 или "auto" (0). */
        INT_ZERO_AUTO(V.PACKAGE + "IntZeroAutoPropValidator", C.STRING, R.PACKAGE + "IntZeroAutoPropRenderer", null),
        /** Целое или "unused". */
        INT_UNUSED(V.PACKAGE + "IntUnusedPropValidator", C.STRING, R.PACKAGE + "IntUnusedPropRenderer", null),
        /** Целое или "unlimited". */
        INT_UNLIMITED(null, C.STRING, R.PACKAGE + "IntUnlimitedPropRenderer", null),
        /** Целое, значение может быть не назначено. */
        INT_UNASSIGNED(null, C.STRING, null, null),
        /** Целое, не назначенное значение передаётся как null. */
        INT_UNASSIGNED_NULL(null, C.STRING, null, null),
        /** Целое или "routed" (0). */
        INT_BRIDGE(null, C.STRING, R.PACKAGE + "IntBridgedPropRenderer", null),
        /** IP-адрес snmp-типа IpAddress. */
        SNMP_IP_ADDR(V.IP_ADDR, C.STRING, null, H.PACKAGE + "Byte4IpAddrVariableHandler"),
        /** Один байт. */
        BYTE1(V.INT_32, C.STRING, null, H.PACKAGE + "Integer32VariableHandler"),
        /** Беззнаковое 32-битное (snmp Gauge32). */
        GAUDE32(V.PACKAGE + "UnsignedInteger32PropValidator", C.STRING, null, H.PACKAGE + "UnsignedInteger32VariableHandler");

        private final String validator;
        private final String guiComponentName;
        private final String renderer;
        private final String variableHandler;

        PropTypes(String validator, String guiComponentName, String renderer, String variableHandler) {
            this.validator = validator;
            this.guiComponentName = guiComponentName;
            this.renderer = renderer;
            this.variableHandler = variableHandler;
        }

        /** Имя класса валидатора значения или null. */
        public String getValidator() {
            return validator;
        }

        public boolean hasValidator() {
            return validator != null;
        }

        /** Имя класса компонента GUI (наследник PropItemSingleComponent). */
        public String getGuiComponentName() {
            return guiComponentName;
        }

        /** Имя класса рендерера значения или null. */
        public String getRenderer() {
            return renderer;
        }

        /** Имя класса обработчика snmp-переменной или null (тип не читается и не пишется по snmp). */
        public String getVariableHandler() {
            return variableHandler;
        }

        /**
         * Имя класса особого парсера xml-описания параметра (RADIUS-атрибуты - свой парсер
         * сервера); для остальных типов null - параметр разбирается общим парсером.
         */
        public String getParserClassName() {
            return this == RADIUS_ATTRIBUTE ? "org.cyberix.ems.web.server.module.radius.RadiusAttributePropItemParser" : null;
        }
    }

    /** Имена классов валидаторов. */
    private static final class V {
        static final String PACKAGE = "org.cyberix.ems.web.common.propitem.validator.";
        static final String STR_255 = PACKAGE + "Str255PropValidator";
        static final String STRING = PACKAGE + "StringPropValidator";
        static final String INT_32 = PACKAGE + "Int32PropValidator";
        static final String LONG = PACKAGE + "LongPropValidator";
        static final String IP_ADDR = PACKAGE + "IpAddressPropValidator";
        static final String IP_PORT = PACKAGE + "IpPortPropValidator";
        static final String MAC_ADDR = PACKAGE + "MacAddressPropValidator";
        static final String COMBO = PACKAGE + "ComboBoxPropValidator";
    }

    /** Имена классов компонентов GUI. */
    private static final class C {
        static final String PACKAGE = "org.cyberix.ems.web.gui.container.panel.propItem.comp.";
        static final String STRING = PACKAGE + "StringPropItemComponent";
        static final String COMBO = PACKAGE + "ComboBoxPropItemComponent";
        static final String MAC = PACKAGE + "MacAddressPropItemComponent";
        static final String PASSWORD = PACKAGE + "PasswordPropItemComponent";
        static final String NOTE = PACKAGE + "NotePropItemComponent";
        static final String SEPARATOR = PACKAGE + "SeparatorPropItemComponent";
    }

    /** Имена классов рендереров. */
    private static final class R {
        static final String PACKAGE = "org.cyberix.ems.web.gui.container.panel.propItem.renderer.";
        static final String PROFILE = PACKAGE + "ProfilePropRenderer";
    }

    /** Имена классов обработчиков snmp-переменных. */
    private static final class H {
        static final String PACKAGE = "org.cyberix.ems.web.server.snmp.variable.";
    }
}
