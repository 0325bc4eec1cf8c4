/*
 * Holds shared string constants: key names written in camel case or lower case, plus literal props
 * opening and closing tags. Interface fields are implicitly public static final, so callers and
 * implementers read them directly.
 */
package org.cyberix.ems.web.server.command.system.commander.northbound;

/**
 * Contains northbound-specific constants
 */
public interface NorthboundCons {

    public static final String MODULE_NUMBER = "moduleNumber";

    /**
     * The constant name and its value differ; any text comparison sees "serialNumber", not the
     * field name.
     */
    public static final String REAL_MAC = "serialNumber";

    public static final String PORT_NUMBER = "portNumber";

    public static final String ADMIN_STATUS = "adminStatus";

    public static final String PROFILE = "profile";

    /**
     * All lower case, unlike camel-case keys such as roleName, so the two spellings are distinct
     * strings.
     */
    public static final String RULE_NAME = "rulename";

    public static final String IP = "ip";

    public static final String VLAN = "vlan";

    public static final String OPTION60 = "option60";

    public static final String USERNAME = "username";

    public static final String DOMAIN = "domain";

    public static final String DOMAINS = "domains";

    public static final String RULE_DOMAIN = "ruledomain";

    public static final String SUPERUSER = "superuser";

    public static final String ID = "id";

    public static final String SEARCH = "search";

    public static final String MAC = "mac";

    public static final String OLD_SSID_NAME = "oldSsidName";

    public static final String ROLE_NAME = "roleName";

    public static final String SSID = "ssid";

    public static final String NODE_DOMAIN = "nodeDomain";

    public static final String ESR_DOMAIN = "esrDomain";

    public static final String NAS_KEY = "nasKey";

    /**
     * Each tag carries its own trailing newline, so concatenating these with content needs no
     * extra line breaks after the tags.
     */
    public static final String PROPS_START = "<props>\n";

    public static final String PROPS_END = "</props>\n";

    public static final String PROP = "prop";

    public static final String OBJTYPE = "objtype";

    public static final String CELL = "cell";

    /**
     * Uses an underscore, unlike nasKey, so the two spellings never match each other.
     */
    public static final String NAS_MAC = "nas_mac";

    public static final String HEX = "hex";

    public static final String PID = "pid";

}
