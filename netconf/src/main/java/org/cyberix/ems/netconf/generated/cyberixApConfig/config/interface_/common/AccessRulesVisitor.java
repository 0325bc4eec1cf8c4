package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.accessRules.Dns;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.accessRules.Netconf;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.accessRules.Snmp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.accessRules.Ssh;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.accessRules.Telnet;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.accessRules.Web;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.accessRules.WebHttps;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.accessRules.WebSupp;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Обработчик событий для узла <code>access-rules</code>.<br>
 * 
 * <p>
 * <b>Путь:</b><br> <code>/config/interface/common/access-rules</code>.<br>
 * </p>
 */
public abstract class AccessRulesVisitor implements GeneratedVisitor {

    /** Готовность к работе */
    private boolean ready;

    /** Список активных расширений */
    private Map<String, ArrayList<Extension>> activeExtensions;

    { activeExtensions = new HashMap<>(); }

    /**
     * Метод для установки описания <code>telnet</code> из пакета сообщений.<br>
     */
    public abstract void setupTelnet(LeafYangData led);


    /**
     * Метод для установки описания <code>ssh</code> из пакета сообщений.<br>
     */
    public abstract void setupSsh(LeafYangData led);


    /**
     * Метод для установки описания <code>snmp</code> из пакета сообщений.<br>
     */
    public abstract void setupSnmp(LeafYangData led);


    /**
     * Метод для установки описания <code>dns</code> из пакета сообщений.<br>
     */
    public abstract void setupDns(LeafYangData led);


    /**
     * Метод для установки описания <code>netconf</code> из пакета сообщений.<br>
     */
    public abstract void setupNetconf(LeafYangData led);


    /**
     * Метод для установки описания <code>web</code> из пакета сообщений.<br>
     */
    public abstract void setupWeb(LeafYangData led);


    /**
     * Метод для установки описания <code>webHttps</code> из пакета сообщений.<br>
     */
    public abstract void setupWebHttps(LeafYangData led);


    /**
     * Метод для установки описания <code>webSupp</code> из пакета сообщений.<br>
     */
    public abstract void setupWebSupp(LeafYangData led);


    /**
     * Событие, вызываемое при получении
     * от клиента данных по <code>telnet</code>.<br>
     *
     * <p>
     * <b>Путь:</b>
     * <code>/config/interface/common/access-rules/telnet</code>.<br>
     * </p>
     *
     * @param telnet данные по <code>telnet</code>
     */
    public abstract void onTelnet(Telnet telnet);


    /**
     * Получить сведения по <code>telnet</code>.<br>
     *
     * <p>
     * <b>Путь:</b>
     * <code>/config/interface/common/access-rules/telnet</code>.<br>
     * </p>
     *
     * @param telnet данные по <code>telnet</code>
     * @return данные по <code>telnet</code>
     */
    public abstract Leaf getTelnet(Leaf telnet);


    /**
     * Событие, вызываемое при получении
     * от клиента данных по <code>ssh</code>.<br>
     *
     * <p>
     * <b>Путь:</b>
     * <code>/config/interface/common/access-rules/ssh</code>.<br>
     * </p>
     *
     * @param ssh данные по <code>ssh</code>
     */
    public abstract void onSsh(Ssh ssh);


    /**
     * Получить сведения по <code>ssh</code>.<br>
     *
     * <p>
     * <b>Путь:</b>
     * <code>/config/interface/common/access-rules/ssh</code>.<br>
     * </p>
     *
     * @param ssh данные по <code>ssh</code>
     * @return данные по <code>ssh</code>
     */
    public abstract Leaf getSsh(Leaf ssh);


    /**
     * Событие, вызываемое при получении
     * от клиента данных по <code>snmp</code>.<br>
     *
     * <p>
     * <b>Путь:</b>
     * <code>/config/interface/common/access-rules/snmp</code>.<br>
     * </p>
     *
     * @param snmp данные по <code>snmp</code>
     */
    public abstract void onSnmp(Snmp snmp);


    /**
     * Получить сведения по <code>snmp</code>.<br>
     *
     * <p>
     * <b>Путь:</b>
     * <code>/config/interface/common/access-rules/snmp</code>.<br>
     * </p>
     *
     * @param snmp данные по <code>snmp</code>
     * @return данные по <code>snmp</code>
     */
    public abstract Leaf getSnmp(Leaf snmp);


    /**
     * Событие, вызываемое при получении
     * от клиента данных по <code>dns</code>.<br>
     *
     * <p>
     * <b>Путь:</b>
     * <code>/config/interface/common/access-rules/dns</code>.<br>
     * </p>
     *
     * @param dns данные по <code>dns</code>
     */
    public abstract void onDns(Dns dns);


    /**
     * Получить сведения по <code>dns</code>.<br>
     *
     * <p>
     * <b>Путь:</b>
     * <code>/config/interface/common/access-rules/dns</code>.<br>
     * </p>
     *
     * @param dns данные по <code>dns</code>
     * @return данные по <code>dns</code>
     */
    public abstract Leaf getDns(Leaf dns);


    /**
     * Событие, вызываемое при получении
     * от клиента данных по <code>netconf</code>.<br>
     *
     * <p>
     * <b>Путь:</b>
     * <code>/config/interface/common/access-rules/netconf</code>.<br>
     * </p>
     *
     * @param netconf данные по <code>netconf</code>
     */
    public abstract void onNetconf(Netconf netconf);


    /**
     * Получить сведения по <code>netconf</code>.<br>
     *
     * <p>
     * <b>Путь:</b>
     * <code>/config/interface/common/access-rules/netconf</code>.<br>
     * </p>
     *
     * @param netconf данные по <code>netconf</code>
     * @return данные по <code>netconf</code>
     */
    public abstract Leaf getNetconf(Leaf netconf);


    /**
     * Событие, вызываемое при получении
     * от клиента данных по <code>web</code>.<br>
     *
     * <p>
     * <b>Путь:</b>
     * <code>/config/interface/common/access-rules/web</code>.<br>
     * </p>
     *
     * @param web данные по <code>web</code>
     */
    public abstract void onWeb(Web web);


    /**
     * Получить сведения по <code>web</code>.<br>
     *
     * <p>
     * <b>Путь:</b>
     * <code>/config/interface/common/access-rules/web</code>.<br>
     * </p>
     *
     * @param web данные по <code>web</code>
     * @return данные по <code>web</code>
     */
    public abstract Leaf getWeb(Leaf web);


    /**
     * Событие, вызываемое при получении
     * от клиента данных по <code>webHttps</code>.<br>
     *
     * <p>
     * <b>Путь:</b>
     * <code>/config/interface/common/access-rules/web-https</code>.<br>
     * </p>
     *
     * @param webHttps данные по <code>webHttps</code>
     */
    public abstract void onWebHttps(WebHttps webHttps);


    /**
     * Получить сведения по <code>webHttps</code>.<br>
     *
     * <p>
     * <b>Путь:</b>
     * <code>/config/interface/common/access-rules/web-https</code>.<br>
     * </p>
     *
     * @param webHttps данные по <code>webHttps</code>
     * @return данные по <code>webHttps</code>
     */
    public abstract Leaf getWebHttps(Leaf webHttps);


    /**
     * Получить расширение с заданным именем.<br>
     *
     * @param name имя расширения
     * @param constParam параметр расширения
     * @return расширение
     */
    public abstract Extension getExtension(String name, String constParam);


    /**
     * Запомнить активные расширения для листа.
     *
     * @param leafName имя листа
     * @param listOfExtension активные расширения
     */
    private void putActiveExtensions(String leafName, Extension... listOfExtension) {
        // The varargs array is copied into a new ArrayList, so the stored list can be modified.
        // Calling this again for the same leaf name replaces the earlier list rather than merging
        // into it.
        activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(listOfExtension)));
    }

    /**
     * Returns null for any leaf that never had extensions registered, and for every leaf before
     * setup() has run. The list is raw-typed, so callers must cast its elements to Extension
     * themselves.
     */
    protected ArrayList getActiveExtensions(String leafName) {
        return activeExtensions.get(leafName);
    }

    /**
     * Событие, вызываемое при получении
     * от клиента расширения данных по <code>webSupp</code>.<br>
     *
     * <p>
     * <b>Путь:</b>
     * <code>/config/interface/common/access-rules/web-supp</code>.<br>
     * </p>
     *
     * @param entry имя листа
     * @param leaf лист для выполнения действий
     * @param ns узел для выполнения действий
     * @param operation операция, выполняемая с данными
     */
    public abstract void onExtWebSupp(String entry, Leaf leaf, NodeSet ns, String operation);


    /**
     * Событие, вызываемое при получении
     * от клиента данных по <code>webSupp</code>.<br>
     *
     * <p>
     * <b>Путь:</b>
     * <code>/config/interface/common/access-rules/web-supp</code>.<br>
     * </p>
     *
     * @param webSupp данные по <code>webSupp</code>
     */
    public abstract void onWebSupp(WebSupp webSupp);


    /**
     * Получить сведения по <code>webSupp</code>.<br>
     *
     * <p>
     * <b>Путь:</b>
     * <code>/config/interface/common/access-rules/web-supp</code>.<br>
     * </p>
     *
     * @param webSupp данные по <code>webSupp</code>
     * @return данные по <code>webSupp</code>
     */
    public abstract Leaf getWebSupp(Leaf webSupp);


    /**
     * Stays false until setup() has finished every setupX call and registered the extensions. If
     * any of those steps throws, the visitor never reports ready.
     */
    @Override
    public boolean isReady() {
        return ready;
    }


    @Override
    public void setup() {

        // Each leaf descriptor gets its YANG name, its absolute module-prefixed path, a localized
        // description looked up by "access-rules.<name>", a true flag, its node type, its value
        // class name, and a factory that parses a string into a YangBoolean. The hyphenated names
        // must match the keys used in visit().
        setupTelnet(new LeafYangData(
        	"telnet",
        	"/cyberix-ap-config:config/cyberix-ap-config:interface/" +
                "cyberix-ap-config:common/cyberix-ap-config:access-rules/" +
                "cyberix-ap-config:telnet",
        	Msg.getMessage("access-rules.telnet"),
        	true,
        	YangDataType.leaf,
        	"com.tailf.jnc.YangBoolean",
        	(s) -> new YangBoolean(s)
        	));
        setupSsh(new LeafYangData(
        	"ssh",
        	"/cyberix-ap-config:config/cyberix-ap-config:interface/" +
                "cyberix-ap-config:common/cyberix-ap-config:access-rules/" +
                "cyberix-ap-config:ssh",
        	Msg.getMessage("access-rules.ssh"),
        	true,
        	YangDataType.leaf,
        	"com.tailf.jnc.YangBoolean",
        	(s) -> new YangBoolean(s)
        	));
        setupSnmp(new LeafYangData(
        	"snmp",
        	"/cyberix-ap-config:config/cyberix-ap-config:interface/" +
                "cyberix-ap-config:common/cyberix-ap-config:access-rules/" +
                "cyberix-ap-config:snmp",
        	Msg.getMessage("access-rules.snmp"),
        	true,
        	YangDataType.leaf,
        	"com.tailf.jnc.YangBoolean",
        	(s) -> new YangBoolean(s)
        	));
        setupDns(new LeafYangData(
        	"dns",
        	"/cyberix-ap-config:config/cyberix-ap-config:interface/" +
                "cyberix-ap-config:common/cyberix-ap-config:access-rules/" +
                "cyberix-ap-config:dns",
        	Msg.getMessage("access-rules.dns"),
        	true,
        	YangDataType.leaf,
        	"com.tailf.jnc.YangBoolean",
        	(s) -> new YangBoolean(s)
        	));
        setupNetconf(new LeafYangData(
        	"netconf",
        	"/cyberix-ap-config:config/cyberix-ap-config:interface/" +
                "cyberix-ap-config:common/cyberix-ap-config:access-rules/" +
                "cyberix-ap-config:netconf",
        	Msg.getMessage("access-rules.netconf"),
        	true,
        	YangDataType.leaf,
        	"com.tailf.jnc.YangBoolean",
        	(s) -> new YangBoolean(s)
        	));
        setupWeb(new LeafYangData(
        	"web",
        	"/cyberix-ap-config:config/cyberix-ap-config:interface/" +
                "cyberix-ap-config:common/cyberix-ap-config:access-rules/" +
                "cyberix-ap-config:web",
        	Msg.getMessage("access-rules.web"),
        	true,
        	YangDataType.leaf,
        	"com.tailf.jnc.YangBoolean",
        	(s) -> new YangBoolean(s)
        	));
        setupWebHttps(new LeafYangData(
        	"web-https",
        	"/cyberix-ap-config:config/cyberix-ap-config:interface/" +
                "cyberix-ap-config:common/cyberix-ap-config:access-rules/" +
                "cyberix-ap-config:web-https",
        	Msg.getMessage("access-rules.web-https"),
        	true,
        	YangDataType.leaf,
        	"com.tailf.jnc.YangBoolean",
        	(s) -> new YangBoolean(s)
        	));

        // Same shape as the other leaves. web-supp differs only in that extensions are registered
        // for it below.
        setupWebSupp(new LeafYangData(
        	"web-supp",
        	"/cyberix-ap-config:config/cyberix-ap-config:interface/" +
                "cyberix-ap-config:common/cyberix-ap-config:access-rules/" +
                "cyberix-ap-config:web-supp",
        	Msg.getMessage("access-rules.web-supp"),
        	true,
        	YangDataType.leaf,
        	"com.tailf.jnc.YangBoolean",
        	(s) -> new YangBoolean(s)
        	));

        // Only web-supp registers active extensions, so getActiveExtensions returns null for every
        // other leaf name. The board extension takes one comma-separated string of six names as
        // its parameter. The second extension gets the four-letter string "null", not a null
        // reference.
        putActiveExtensions("web-supp",
                getExtension("cyberix-ap:show-for-board-static", 
                    "WB-3P-LR6,"
                    + "WB-3P-LR2,"
                    + "WB-3P-LR5,"
                    + "WB-3P-PTP2,"
                    + "WB-3P-PTP5,"
                    + "WB-3P-PTP6"),
                getExtension("cyberix-ap:ms-hidden",
                    "null"));
        // Set last, so the visitor reports ready only after all descriptors and extensions are in
        // place.
        ready = true;
    }


    /**
     * Вернуть частичное дерево данных, соответствующее
     * данному узлу.<br>
     *
     * <p>
     * <b>Путь:</b>
     * <code>/config/interface/common/access-rules</code>
     * </p>
     *
     * @return данные узла
     */
    public AccessRules collectConfig() {
        // Подготовка выходных данных
        AccessRules accessRules = new AccessRules();

        // Получить данные по telnet
        Leaf telnet = this.getTelnet(new Telnet());
        // A null from the getter means this leaf is left out of the collected tree.
        if (telnet != null) {
            // Guards against adding a second telnet child if the field is already set on this
            // container.
            if (accessRules.telnet == null) { // данные еще не получены
                accessRules.addChild(telnet);
            }
        }

        // Получить данные по ssh
        Leaf ssh = this.getSsh(new Ssh());
        if (ssh != null) {
            if (accessRules.ssh == null) { // данные еще не получены
                accessRules.addChild(ssh);
            }
        }

        // Получить данные по snmp
        Leaf snmp = this.getSnmp(new Snmp());
        if (snmp != null) {
            if (accessRules.snmp == null) { // данные еще не получены
                accessRules.addChild(snmp);
            }
        }

        // Получить данные по dns
        Leaf dns = this.getDns(new Dns());
        if (dns != null) {
            if (accessRules.dns == null) { // данные еще не получены
                accessRules.addChild(dns);
            }
        }

        // Получить данные по netconf
        Leaf netconf = this.getNetconf(new Netconf());
        if (netconf != null) {
            if (accessRules.netconf == null) { // данные еще не получены
                accessRules.addChild(netconf);
            }
        }

        // Получить данные по web
        Leaf web = this.getWeb(new Web());
        if (web != null) {
            if (accessRules.web == null) { // данные еще не получены
                accessRules.addChild(web);
            }
        }

        // Получить данные по webHttps
        Leaf webHttps = this.getWebHttps(new WebHttps());
        if (webHttps != null) {
            if (accessRules.webHttps == null) { // данные еще не получены
                accessRules.addChild(webHttps);
            }
        }

        // Получить данные по webSupp
        Leaf webSupp = this.getWebSupp(new WebSupp());
        if (webSupp != null) {
            if (accessRules.webSupp == null) { // данные еще не получены
                accessRules.addChild(webSupp);
            }
        }

        // When no getter supplied a value, this returns null instead of an empty access-rules
        // node, so callers must handle null.
        if (accessRules.hasChildren()) {
            return accessRules;
        } else {
            return null;
        }
    }


    /**
     * Метод запускается при получении от клиента конфигурационных данных
     * для разбора.
     *
     * @param ns данные, полученные от клиента
     * @param operation операция, выполняемая с данными
     */
    @Override
    public void visit(NodeSet ns, String operation) {
        // Each leaf is looked up by its YANG name. Only its first occurrence is used, and its
        // handler runs only when it is present. Handlers always run in the order telnet, ssh,
        // snmp, dns, netconf, web, web-https, web-supp.
        Element elem;
        // Получить данные по telnet
        elem = ns.getFirstChild("telnet");
        if (elem != null) {
            // The cast assumes the child named "telnet" is the generated Telnet class. Any other
            // element type throws ClassCastException here.
            this.onTelnet((Telnet)elem);
        }

        // Получить данные по ssh
        elem = ns.getFirstChild("ssh");
        if (elem != null) {
            this.onSsh((Ssh)elem);
        }

        // Получить данные по snmp
        elem = ns.getFirstChild("snmp");
        if (elem != null) {
            this.onSnmp((Snmp)elem);
        }

        // Получить данные по dns
        elem = ns.getFirstChild("dns");
        if (elem != null) {
            this.onDns((Dns)elem);
        }

        // Получить данные по netconf
        elem = ns.getFirstChild("netconf");
        if (elem != null) {
            this.onNetconf((Netconf)elem);
        }

        // Получить данные по web
        elem = ns.getFirstChild("web");
        if (elem != null) {
            this.onWeb((Web)elem);
        }

        // Получить данные по webHttps
        elem = ns.getFirstChild("web-https");
        // The lookup key is the hyphenated YANG name "web-https", not the camelCase Java name.
        if (elem != null) {
            this.onWebHttps((WebHttps)elem);
        }

        // Получить данные по webSupp
        elem = ns.getFirstChild("web-supp");
        // The extension hook runs on every visit, even when web-supp is absent from the request;
        // it then receives a null leaf along with the whole node set and the operation. Casting
        // null does not throw, so this line is reached either way. It runs before onWebSupp, so
        // extension handling always sees the data before the value handler does.
        this.onExtWebSupp("web-supp", (WebSupp)elem, ns, operation);
        if (elem != null) {
            this.onWebSupp((WebSupp)elem);
        }
    }
}
