/*
 * Collects the names shared by AP initialization code: parameter keys, their defaults, database
 * table names and, as nested enums, the columns of each table with their length limits. Several
 * keys are deprecated, and ESR_MODE repeats the string of the deprecated PARAM_SNMP_ESR_MODE, so
 * both constants refer to the same parameter.
 */
package org.cyberix.ems.web.common.module.system.initRules;

public interface InitApConst {
    /** Ключ параметра, отображающего название устройства*/
    public static final String PARAM_DEVICE_NAME = "DeviceName";
    public static final String PARAM_KEY_TYPE = "KeyType";
    public static final String PARAM_TREE_NODE = "TreeNodeDomain";
    public static final String PARAM_RADIUS_AP_SECRET = "RadiusApSecret";

    @Deprecated
    public static final String PARAM_FW_NAME ="FirmwareName";
    @Deprecated
    public static final String PARAM_FW_DEFAULT = "- Актуальный -";
    @Deprecated
    public static final String PARAM_FW_DEFAULT_OLD = "- Активный -";

    public static final String PARAM_FW_PROTOCOL = "FirmwareUpdateProtocol";
    public static final String PARAM_FW_ENABLED = "FirmwareUpdateEnabled";
    /**
     * Default value paired with the PARAM_FW_ENABLED key.
     */
    public static final boolean PARAM_FW_ENABLED_DEF = false;


    public static final String PARAM_CONFIG_TEMPLATE = "ConfigurationTemplate";
    public static final String NEED_RESET = "NEED_RESET";
    /**
     * Default paired with NEED_RESET. NEED_LOAD_TEMPL below plays the same role for
     * NEED_LOAD_TEMPLATE_INDIVIDUAL despite its shorter name.
     */
    public static final boolean NEED_RESET_DEF = false;
    public static final String NEED_LOAD_TEMPLATE_INDIVIDUAL = "NEED_LOAD_TEMPLATE_INDIVIDUAL";
    public static final boolean NEED_LOAD_TEMPL = false;
    public static final String PARAM_SNMP_TRANSPORT = "SnmpTransportType";
    public static final String PARAM_SNMP_RO_COMMUNITY = "SnmpReadonlyCommunity";
    public static final String PARAM_SNMP_RW_COMMUNITY = "SnmpReadWriteCommunity";
    public static final String PARAM_SNMP_PORT = "Port";

    @Deprecated
    public static final String PARAM_SNMP_ESR_MODE = "EsrMode";
    public static final String PARAM1_BASE = "AutoInitializationAP";

    /**
     * Constant names match the INIT_RULES columns, and max gives each column's length limit; -1,
     * used here for id, means no length is given. toString returns the bare constant name, so a
     * constant can go straight into text as the column name.
     */
    enum INIT_RULES {
        id(-1), name(64), descr(255), domain_name(255), dev_type(32), create_date(64);
        INIT_RULES(int max) { this.max = max; }
        int max = -1; public int getMax() { return max; }
        @Override public String toString() { return this.name(); }
    }

    /**
     * The same column-and-limit pattern, applied to the INIT_RULE_PARAMS table.
     */
    enum INIT_RULE_PARAMS {
        id(-1), parent_id(-1), param_name(255), param_value(255);
        INIT_RULE_PARAMS(int max) { this.max = max; }
        int max = -1; public int getMax() { return max; }
    }
    enum INIT_LINK  {
        id(-1), device_name(64), device_key(255), rule_name(64), rule_domain(255), node_domain(255);
        INIT_LINK(int max) { this.max = max; }
        int max = -1; public int getMax() { return max; }
    }

    /**
     * Here param_name allows 64 characters against 255 in INIT_RULE_PARAMS, so a name that is
     * valid for a rule can exceed the limit for a link.
     */
    enum INIT_LINK_PARAMS  {
        id(-1), pid(-1), param_name(64), param_value(255);
        INIT_LINK_PARAMS(int max) { this.max = max; }
        int max = -1; public int getMax() { return max; }
    }

    /**
     * Table names that match the names of the nested enums.
     */
    public static final String INIT_RULES_TABLE = "INIT_RULES";
    public static final String INIT_RULE_PARAMS_TABLE = "INIT_RULE_PARAMS";
    public static final String INIT_LINK_TABLE = "INIT_LINK";
    public static final String INIT_LINK_PARAMS_TABLE = "INIT_LINK_PARAMS";

    public static final String INIT_KEY = "KEY";

    public static final String INIT_GROUP = "INIT";

    /** Имя услуги BRAS */
    public static final String BRAS_SERVICE = "BrasService";
    /** Имя параметра Режима работы */
    public static final String ESR_MODE = "EsrMode";
    /** Имя параметра режима кластера */
    public static final String ESR_CLUSTER_MODE = "ClusterMode";
}
