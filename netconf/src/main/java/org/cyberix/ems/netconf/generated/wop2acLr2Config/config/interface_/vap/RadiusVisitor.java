package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.radius.AcctAddress;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.radius.AcctEnable;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.radius.AcctInterval;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.radius.AcctPassword;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.radius.AcctPeriodic;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.radius.AcctPort;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.radius.AuthAcctIdSend;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.radius.AuthAddress;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.radius.AuthPassword;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.radius.AuthPort;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.radius.Debug;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.radius.Domain;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.radius.Logfile;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.radius.LogfileLimit;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.radius.TlsEnable;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Abstract visitor for the vap/radius container. setup() registers metadata and extension lists
 * for each leaf, visit() dispatches the leaves of a received container to the on* hooks, and
 * collectConfig() builds a Radius from the get* hooks.
 */
public abstract class RadiusVisitor implements GeneratedVisitor {

    /**
     * Stays false until setup() has run to its last statement. If any registration call throws
     * midway, isReady() keeps reporting false.
     */
    private boolean ready = false;

    /**
     * AUTHORIZATION REQUEST DELIVERY SETTINGS
     */

    /**
     * Sets updated object
     * auth-port
     * Порт-сервера авторизации
     *
     * @param object new object
     */

    public abstract void setupAuthPort(LeafYangData object);

    /**
     * Sets updated object
     * auth-address
     * Адрес-сервера авторизации
     *
     * @param object new object
     */

    public abstract void setupAuthAddress(LeafYangData object);

    /**
     * Sets updated object
     * auth-password
     * Пароль для шифрования RADIUS пакетов
     *
     * @param object new object
     */

    public abstract void setupAuthPassword(LeafYangData object);

    /**
     * Sets updated object
     * auth-acct-id-send
     *
     * @param object new object
     */

    public abstract void setupAuthAcctIdSend(LeafYangData object);

    /**
     * Sets updated object
     * tls-enable
     * Параметр шифрования RADIUS пакетов
     *
     * @param object new object
     */

    public abstract void setupTlsEnable(LeafYangData object);

    /**
     * ACCOUNTING REQUEST DELIVERY SETTINGS
     */

    /**
     * Sets updated object
     * acct-enable
     * Включение доставки RADIUS запросов учета
     *
     * @param object new object
     */

    public abstract void setupAcctEnable(LeafYangData object);

    /**
     * Sets updated object
     * acct-port
     * Порт настроек службы учета
     *
     * @param object new object
     */

    public abstract void setupAcctPort(LeafYangData object);

    /**
     * Sets updated object
     * acct-address
     * Адрес-сервера учета
     *
     * @param object new object
     */

    public abstract void setupAcctAddress(LeafYangData object);

    /**
     * Sets updated object
     * acct-password
     * Пароль для шифрования RADIUS пакетов
     *
     * @param object new object
     */

    public abstract void setupAcctPassword(LeafYangData object);

    /**
     * Sets updated object
     * acct-periodic
     * Периодическая отправка RADIUS-accounting сообщений
     *
     * @param object new object
     */

    public abstract void setupAcctPeriodic(LeafYangData object);

    /**
     * Sets updated object
     * acct-interval
     * Интервал отправки RADIUS-ACCT DM-REQUEST
     *
     * @param object new object
     */

    public abstract void setupAcctInterval(LeafYangData object);

    /**
     * OTHER RADIUS SETTINGS
     */

    /**
     * Sets updated object
     * domain
     * Use domain name as part of login
     *
     * @param object new object
     */

    public abstract void setupDomain(LeafYangData object);

    /**
     * Sets updated object
     * debug
     * Включение режим отладки RADIUS клиента
     *
     * @param object new object
     */

    public abstract void setupDebug(LeafYangData object);

    /**
     * Sets updated object
     * logfile
     * Путь до директории расположения лог-файлов
     *
     * @param object new object
     */

    public abstract void setupLogfile(LeafYangData object);

    /**
     * Sets updated object
     * logfile-limit
     * Лимит объема лог файла
     *
     * @param object new object
     */

    public abstract void setupLogfileLimit(LeafYangData object);

    /**
     * AUTHORIZATION REQUEST DELIVERY SETTINGS
     */

    /**
     * Processing node.
     * auth-port
     * Порт-сервера авторизации
     *
     * @param node selected node
     */

    public abstract void onAuthPort(AuthPort node);

    /**
     * Contract shared by every get* hook: collectConfig() passes a freshly created, empty leaf of
     * the matching class. Returning null leaves that leaf out of the collected container.
     */
    public abstract Leaf getAuthPort(Leaf value);

    /**
     * Keyed by YANG leaf name. Only leaves given extensions in setup() have an entry:
     * auth-address, auth-password, acct-address, acct-password, domain, debug, logfile and
     * logfile-limit.
     */
    private java.util.Map<String, java.util.ArrayList<org.cyberix.ems.netconf.Extension>> activeExtensions = new java.util.HashMap<String, java.util.ArrayList<org.cyberix.ems.netconf.Extension>>();

    /**
     * Returns null for any leaf without registered extensions, and for every leaf before setup()
     * has run. Callers must handle null.
     */
    protected ArrayList getActiveExtensions(String name) {
        return activeExtensions.get(name);
    }

    /**
     * A second call for the same leaf replaces its earlier list rather than appending to it. The
     * varargs are copied into a new ArrayList, so the stored list can be resized independently of
     * the argument array.
     */
    private void putActiveExtensions(String leafName, Extension... extensions) {
        // Whatever getExtension returned is stored unchanged, null included, because neither
        // Arrays.asList nor the ArrayList copy filters elements.
        activeExtensions.put(leafName, new ArrayList<Extension>(
                java.util.Arrays.asList(extensions)));
    }

    /**
     * Called once per extension during setup(). Its result goes straight into the active-extension
     * list for the leaf.
     */
    public abstract Extension getExtension(String name, String value);

    /**
     * Contract shared by the onExt* hooks: visit() calls them on every pass, even when the leaf is
     * absent, and then the object argument is null. They always run before the matching on* hook,
     * and exist only for the leaves that have extensions registered in setup().
     */
    public abstract void onExtAuthAddress(String name, Leaf object, NodeSet nodeSet, String objectType);

    /**
     * Processing node.
     * auth-address
     * Адрес-сервера авторизации
     *
     * @param node selected node
     */

    public abstract void onAuthAddress(AuthAddress node);

    public abstract Leaf getAuthAddress(Leaf value);

    public abstract void onExtAuthPassword(String name, Leaf object, NodeSet nodeSet, String objectType);

    /**
     * Processing node.
     * auth-password
     * Пароль для шифрования RADIUS пакетов
     *
     * @param node selected node
     */

    public abstract void onAuthPassword(AuthPassword node);

    public abstract Leaf getAuthPassword(Leaf value);

    /**
     * Processing node.
     * auth-acct-id-send
     *
     * @param node selected node
     */

    public abstract void onAuthAcctIdSend(AuthAcctIdSend node);

    public abstract Leaf getAuthAcctIdSend(Leaf value);

    /**
     * Processing node.
     * tls-enable
     * Параметр шифрования RADIUS пакетов
     *
     * @param node selected node
     */

    public abstract void onTlsEnable(TlsEnable node);

    public abstract Leaf getTlsEnable(Leaf value);

    /**
     * ACCOUNTING REQUEST DELIVERY SETTINGS
     */

    /**
     * Processing node.
     * acct-enable
     * Включение доставки RADIUS запросов учета
     *
     * @param node selected node
     */

    public abstract void onAcctEnable(AcctEnable node);

    public abstract Leaf getAcctEnable(Leaf value);

    /**
     * Processing node.
     * acct-port
     * Порт настроек службы учета
     *
     * @param node selected node
     */

    public abstract void onAcctPort(AcctPort node);

    public abstract Leaf getAcctPort(Leaf value);

    public abstract void onExtAcctAddress(String name, Leaf object, NodeSet nodeSet, String objectType);

    /**
     * Processing node.
     * acct-address
     * Адрес-сервера учета
     *
     * @param node selected node
     */

    public abstract void onAcctAddress(AcctAddress node);

    public abstract Leaf getAcctAddress(Leaf value);

    public abstract void onExtAcctPassword(String name, Leaf object, NodeSet nodeSet, String objectType);

    /**
     * Processing node.
     * acct-password
     * Пароль для шифрования RADIUS пакетов
     *
     * @param node selected node
     */

    public abstract void onAcctPassword(AcctPassword node);

    public abstract Leaf getAcctPassword(Leaf value);

    /**
     * Processing node.
     * acct-periodic
     * Периодическая отправка RADIUS-accounting сообщений
     *
     * @param node selected node
     */

    public abstract void onAcctPeriodic(AcctPeriodic node);

    public abstract Leaf getAcctPeriodic(Leaf value);

    /**
     * Processing node.
     * acct-interval
     * Интервал отправки RADIUS-ACCT DM-REQUEST
     *
     * @param node selected node
     */

    public abstract void onAcctInterval(AcctInterval node);

    public abstract Leaf getAcctInterval(Leaf value);

    /**
     * OTHER RADIUS SETTINGS
     */

    public abstract void onExtDomain(String name, Leaf object, NodeSet nodeSet, String objectType);

    /**
     * Processing node.
     * domain
     * Use domain name as part of login
     *
     * @param node selected node
     */

    public abstract void onDomain(Domain node);

    public abstract Leaf getDomain(Leaf value);

    public abstract void onExtDebug(String name, Leaf object, NodeSet nodeSet, String objectType);

    /**
     * Processing node.
     * debug
     * Включение режим отладки RADIUS клиента
     *
     * @param node selected node
     */

    public abstract void onDebug(Debug node);

    public abstract Leaf getDebug(Leaf value);

    public abstract void onExtLogfile(String name, Leaf object, NodeSet nodeSet, String objectType);

    /**
     * Processing node.
     * logfile
     * Путь до директории расположения лог-файлов
     *
     * @param node selected node
     */

    public abstract void onLogfile(Logfile node);

    public abstract Leaf getLogfile(Leaf value);

    public abstract void onExtLogfileLimit(String name, Leaf object, NodeSet nodeSet, String objectType);

    /**
     * Processing node.
     * logfile-limit
     * Лимит объема лог файла
     *
     * @param node selected node
     */

    public abstract void onLogfileLimit(LogfileLimit node);

    public abstract Leaf getLogfileLimit(Leaf value);

    /**
     * Reflects only whether setup() completed. visit() and collectConfig() do not check it.
     */
    @Override
    public boolean isReady() {
        return ready;
    }

    /**
     * Registers each leaf's name, absolute path, localized label, type class name and value
     * factory, then its extensions. The type class names are plain strings, so renaming a
     * generated type class will not be caught at compile time. Each label key follows the pattern
     * "radius.<leaf-name>" and must exist for Msg. The "null" passed with cyberix-ap:ms-hidden is
     * the literal four-character string, not a null reference.
     */
    @Override
    public void setup() {

        // <leaf auth-port>

        setupAuthPort(new LeafYangData(
                "auth-port",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:radius/wop2lr2:auth-port",
                Msg.getMessage("radius.auth-port"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16",
                YangBaseString::new));

        // <leaf auth-address>

        setupAuthAddress(new LeafYangData(
                "auth-address",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:radius/wop2lr2:auth-address",
                Msg.getMessage("radius.auth-address"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion",
                YangBaseString::new));

        // Active Extensions :cyberix-ap:clish-format-description
        // cyberix-ap:clish-format-description Domain name or IP address

        putActiveExtensions(
                "auth-address",
                getExtension("cyberix-ap:clish-format-description", "Domain name or IP address"));

        // <leaf auth-password>

        setupAuthPassword(new LeafYangData(
                "auth-password",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:radius/wop2lr2:auth-password",
                Msg.getMessage("radius.auth-password"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr2Config.PasswordString",
                YangBaseString::new));

        // Active Extensions :cyberix-ap:encrypted cyberix-ap:encrypted 1

        putActiveExtensions(
                "auth-password",
                getExtension("cyberix-ap:encrypted", "1"));

        // <leaf auth-acct-id-send>

        setupAuthAcctIdSend(new LeafYangData(
                "auth-acct-id-send",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:radius/wop2lr2:auth-acct-id-send",
                Msg.getMessage("radius.auth-acct-id-send"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));

        // <leaf tls-enable>

        setupTlsEnable(new LeafYangData(
                "tls-enable",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:radius/wop2lr2:tls-enable",
                Msg.getMessage("radius.tls-enable"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));

        // <leaf acct-enable>

        setupAcctEnable(new LeafYangData(
                "acct-enable",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:radius/wop2lr2:acct-enable",
                Msg.getMessage("radius.acct-enable"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));

        // <leaf acct-port>

        setupAcctPort(new LeafYangData(
                "acct-port",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:radius/wop2lr2:acct-port",
                Msg.getMessage("radius.acct-port"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16",
                YangBaseString::new));

        // <leaf acct-address>

        setupAcctAddress(new LeafYangData(
                "acct-address",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:radius/wop2lr2:acct-address",
                Msg.getMessage("radius.acct-address"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion",
                YangBaseString::new));

        // Active Extensions :cyberix-ap:clish-format-description
        // cyberix-ap:clish-format-description Domain name or IP address

        putActiveExtensions(
                "acct-address",
                getExtension("cyberix-ap:clish-format-description", "Domain name or IP address"));

        // <leaf acct-password>

        setupAcctPassword(new LeafYangData(
                "acct-password",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:radius/wop2lr2:acct-password",
                Msg.getMessage("radius.acct-password"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr2Config.PasswordString",
                YangBaseString::new));

        // Active Extensions :cyberix-ap:encrypted cyberix-ap:encrypted 1

        putActiveExtensions(
                "acct-password",
                getExtension("cyberix-ap:encrypted", "1"));

        // <leaf acct-periodic>

        setupAcctPeriodic(new LeafYangData(
                "acct-periodic",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:radius/wop2lr2:acct-periodic",
                Msg.getMessage("radius.acct-periodic"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));

        // <leaf acct-interval>

        setupAcctInterval(new LeafYangData(
                "acct-interval",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:radius/wop2lr2:acct-interval",
                Msg.getMessage("radius.acct-interval"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new));

        // <leaf domain>

        setupDomain(new LeafYangData(
                "domain",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:radius/wop2lr2:domain",
                Msg.getMessage("radius.domain"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString",
                YangBaseString::new));

        // Active Extensions :cyberix-ap:clish-format-description
        // cyberix-ap:clish-format-description Domain name

        putActiveExtensions(
                "domain",
                getExtension("cyberix-ap:clish-format-description", "Domain name"));

        // <leaf debug>

        setupDebug(new LeafYangData(
                "debug",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:radius/wop2lr2:debug",
                Msg.getMessage("radius.debug"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));

        // Active Extensions :cyberix-ap:ms-hidden cyberix-ap:ms-hidden null

        putActiveExtensions(
                "debug",
                getExtension("cyberix-ap:ms-hidden", "null"));

        // <leaf logfile>

        setupLogfile(new LeafYangData(
                "logfile",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:radius/wop2lr2:logfile",
                Msg.getMessage("radius.logfile"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));

        // Active Extensions :cyberix-ap:ms-hidden cyberix-ap:ms-hidden null
        // cyberix-ap:type cyberix-ap:type logfile_path

        putActiveExtensions(
                "logfile",
                getExtension("cyberix-ap:ms-hidden", "null"),
                getExtension("cyberix-ap:type", "logfile_path"));

        // <leaf logfile-limit>

        setupLogfileLimit(new LeafYangData(
                "logfile-limit",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:radius/wop2lr2:logfile-limit",
                Msg.getMessage("radius.logfile-limit"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));

        // Active Extensions :cyberix-ap:ms-hidden cyberix-ap:ms-hidden null

        putActiveExtensions(
                "logfile-limit",
                getExtension("cyberix-ap:ms-hidden", "null"));

        // Set last so that readiness is reported only after every leaf and extension has been
        // registered.
        ready = true;
    }

    /**
     * Builds the container from the get* hooks in YANG leaf order. Returns null rather than an
     * empty Radius when no hook supplies a value.
     */
    public Radius collectConfig() {
        // The node is new on each call, so the field checks below see only children added earlier
        // in this same call.
        Radius node = new Radius();

        Leaf item;
        // Each getter receives a new empty instance, so it never sees a leaf from a previous
        // collection.
        item = getAuthPort(new AuthPort());
        // A leaf is added only when the getter returned one and the matching field of node is
        // still unset. The same check is repeated for every leaf below.
        if (item != null && node.authPort == null)
            node.addChild(item);

        item = getAuthAddress(new AuthAddress());
        if (item != null && node.authAddress == null)
            node.addChild(item);

        item = getAuthPassword(new AuthPassword());
        if (item != null && node.authPassword == null)
            node.addChild(item);

        item = getAuthAcctIdSend(new AuthAcctIdSend());
        if (item != null && node.authAcctIdSend == null)
            node.addChild(item);

        item = getTlsEnable(new TlsEnable());
        if (item != null && node.tlsEnable == null)
            node.addChild(item);

        item = getAcctEnable(new AcctEnable());
        if (item != null && node.acctEnable == null)
            node.addChild(item);

        item = getAcctPort(new AcctPort());
        if (item != null && node.acctPort == null)
            node.addChild(item);

        item = getAcctAddress(new AcctAddress());
        if (item != null && node.acctAddress == null)
            node.addChild(item);

        item = getAcctPassword(new AcctPassword());
        if (item != null && node.acctPassword == null)
            node.addChild(item);

        item = getAcctPeriodic(new AcctPeriodic());
        if (item != null && node.acctPeriodic == null)
            node.addChild(item);

        item = getAcctInterval(new AcctInterval());
        if (item != null && node.acctInterval == null)
            node.addChild(item);

        item = getDomain(new Domain());
        if (item != null && node.domain == null)
            node.addChild(item);

        item = getDebug(new Debug());
        if (item != null && node.debug == null)
            node.addChild(item);

        item = getLogfile(new Logfile());
        if (item != null && node.logfile == null)
            node.addChild(item);

        item = getLogfileLimit(new LogfileLimit());
        if (item != null && node.logfileLimit == null)
            node.addChild(item);

        // An empty container is never returned, so the caller receives either a container with at
        // least one child or null.
        if (node.hasChildren())
            return node;
        else
            return null;
    }

    /*
     * Processing container
     * vap/radius
     */
    @Override
    public void visit(NodeSet nodes, String objectType) {

        // <leaf auth-port>

        Element auth_portTemp = nodes.getFirstChild("auth-port");
        // getFirstChild takes only the first element with this name, and any duplicates are
        // ignored. The cast assumes children are the generated leaf classes; another Element
        // subclass under this name would throw ClassCastException.
        if (auth_portTemp != null) {
            onAuthPort((AuthPort) auth_portTemp);
        }

        // <leaf auth-address>

        Element auth_addressTemp = nodes.getFirstChild("auth-address");
        // Runs before the presence check, so the extension hook also sees the case where
        // auth-address is missing (object is null). The same pattern applies to every leaf that
        // has extensions.
        onExtAuthAddress("auth-address", (AuthAddress) auth_addressTemp, nodes, objectType);

        // The plain hook runs only when the leaf is present, and always after its extension hook.
        if (auth_addressTemp != null) {
            onAuthAddress((AuthAddress) auth_addressTemp);
        }

        // <leaf auth-password>

        Element auth_passwordTemp = nodes.getFirstChild("auth-password");
        onExtAuthPassword("auth-password", (AuthPassword) auth_passwordTemp, nodes, objectType);

        if (auth_passwordTemp != null) {
            onAuthPassword((AuthPassword) auth_passwordTemp);
        }

        // <leaf auth-acct-id-send>

        Element auth_acct_id_sendTemp = nodes.getFirstChild("auth-acct-id-send");
        if (auth_acct_id_sendTemp != null) {
            onAuthAcctIdSend((AuthAcctIdSend) auth_acct_id_sendTemp);
        }

        // <leaf tls-enable>

        Element tls_enableTemp = nodes.getFirstChild("tls-enable");
        if (tls_enableTemp != null) {
            onTlsEnable((TlsEnable) tls_enableTemp);
        }

        // <leaf acct-enable>

        Element acct_enableTemp = nodes.getFirstChild("acct-enable");
        if (acct_enableTemp != null) {
            onAcctEnable((AcctEnable) acct_enableTemp);
        }

        // <leaf acct-port>

        Element acct_portTemp = nodes.getFirstChild("acct-port");
        if (acct_portTemp != null) {
            onAcctPort((AcctPort) acct_portTemp);
        }

        // <leaf acct-address>

        Element acct_addressTemp = nodes.getFirstChild("acct-address");
        onExtAcctAddress("acct-address", (AcctAddress) acct_addressTemp, nodes, objectType);

        if (acct_addressTemp != null) {
            onAcctAddress((AcctAddress) acct_addressTemp);
        }

        // <leaf acct-password>

        Element acct_passwordTemp = nodes.getFirstChild("acct-password");
        onExtAcctPassword("acct-password", (AcctPassword) acct_passwordTemp, nodes, objectType);

        if (acct_passwordTemp != null) {
            onAcctPassword((AcctPassword) acct_passwordTemp);
        }

        // <leaf acct-periodic>

        Element acct_periodicTemp = nodes.getFirstChild("acct-periodic");
        if (acct_periodicTemp != null) {
            onAcctPeriodic((AcctPeriodic) acct_periodicTemp);
        }

        // <leaf acct-interval>

        Element acct_intervalTemp = nodes.getFirstChild("acct-interval");
        if (acct_intervalTemp != null) {
            onAcctInterval((AcctInterval) acct_intervalTemp);
        }

        // <leaf domain>

        Element domainTemp = nodes.getFirstChild("domain");
        onExtDomain("domain", (Domain) domainTemp, nodes, objectType);

        if (domainTemp != null) {
            onDomain((Domain) domainTemp);
        }

        // <leaf debug>

        Element debugTemp = nodes.getFirstChild("debug");
        onExtDebug("debug", (Debug) debugTemp, nodes, objectType);

        if (debugTemp != null) {
            onDebug((Debug) debugTemp);
        }

        // <leaf logfile>

        Element logfileTemp = nodes.getFirstChild("logfile");
        onExtLogfile("logfile", (Logfile) logfileTemp, nodes, objectType);

        if (logfileTemp != null) {
            onLogfile((Logfile) logfileTemp);
        }

        // <leaf logfile-limit>

        Element logfile_limitTemp = nodes.getFirstChild("logfile-limit");
        onExtLogfileLimit("logfile-limit", (LogfileLimit) logfile_limitTemp, nodes, objectType);

        if (logfile_limitTemp != null) {
            onLogfileLimit((LogfileLimit) logfile_limitTemp);
        }
    }
}
