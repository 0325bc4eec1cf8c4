/*
 * Connects the access-rules container to subclass code through per-leaf hooks, driven in three
 * ways. setup must run first: it hands each of the eight boolean leaves a descriptor, registers
 * the extension list for web-supp and only then marks the visitor ready. collectConfig asks each
 * get hook for a leaf and assembles a new AccessRules from whatever comes back. visit goes the
 * other way, finding each child of a received node set by name and passing it to its on hook. The
 * activeExtensions map is the state shared between setup and the web-supp extension hook.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.ipv6;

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
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.ipv6.accessRules.Dns;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.ipv6.accessRules.Netconf;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.ipv6.accessRules.Snmp;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.ipv6.accessRules.Ssh;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.ipv6.accessRules.Telnet;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.ipv6.accessRules.Web;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.ipv6.accessRules.WebHttps;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.ipv6.accessRules.WebSupp;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class AccessRulesVisitor implements GeneratedVisitor {

    /**
     * Each setup hook receives one descriptor built in setup, called once per setup run in schema
     * order.
     */
    public abstract void setupTelnet(LeafYangData telnet);

    public abstract void setupSsh(LeafYangData ssh);

    public abstract void setupSnmp(LeafYangData snmp);

    public abstract void setupDns(LeafYangData dns);

    public abstract void setupNetconf(LeafYangData netconf);

    public abstract void setupWeb(LeafYangData web);

    public abstract void setupWebHttps(LeafYangData web);

    public abstract void setupWebSupp(LeafYangData web);

    /**
     * On hooks get a child found by visit, already cast to its class; get hooks get a fresh empty
     * leaf from collectConfig and return the leaf to include, or null to leave it out.
     */
    public abstract void onTelnet(Telnet object);

    public abstract Leaf getTelnet(Leaf object);

    public abstract void onSsh(Ssh object);

    public abstract Leaf getSsh(Leaf object);

    public abstract void onSnmp(Snmp object);

    public abstract Leaf getSnmp(Leaf object);

    public abstract void onDns(Dns object);

    public abstract Leaf getDns(Leaf object);

    public abstract void onNetconf(Netconf object);

    public abstract Leaf getNetconf(Leaf object);

    public abstract void onWeb(Web object);

    public abstract Leaf getWeb(Leaf object);

    public abstract void onWebHttps(WebHttps object);

    public abstract Leaf getWebHttps(Leaf object);

    /**
     * Получить {@link Extension} по имени расширения
     * @param extensionName строковой идентификатор расширения
     * @param managedObjectType тип вендора
     * @return {@link Extension} по имени расширения
     */
    public abstract Extension getExtension(String extensionName, String managedObjectType);

    /**
     * Maps a leaf name to the extensions registered for it; only setup writes it, and only under
     * the key web-supp.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

    /**
     * Добавить {@link Extension} для переменной
     * @param cliVar строковое представление переменной из ответа yang
     * @param handler массив {@link Extension}
     */
    private void putActiveExtensions(String cliVar, Extension... handler) {
        // Copies the varargs array into a new ArrayList, so the stored list is resizable; a second
        // call with the same key replaces the earlier list.
        activeExtensions.put(cliVar, new ArrayList<Extension>(Arrays.asList(handler)));
    }

    /**
    *
    * Get Active Extension by Key
    *
    * @param key Key in Store Map
    * @return Extensions
    */
    protected ArrayList getActiveExtensions(String key) {
        // Returns null for a key with no registered list, which means every key before setup has
        // run.
        return activeExtensions.get(key);
    }

    /**
     * Обработчик веб-консоли для leaf объектов
     * @param cliVar строковое представление переменной из ответа yang
     * @param leaf {@link Leaf} объект
     * @param set {@link NodeSet}
     * @param managedObjectType тип вендора
     */
    public abstract void onExtWebSupp(String cliVar, Leaf leaf, NodeSet set, String managedObjectType);

    public abstract void onWebSupp(WebSupp object);

    public abstract Leaf getWebSupp(Leaf object);

    /**
     * Flag for Ready State
     */
    private boolean ready;

    /**
     * Условие инициализации
     *
     * @return ответ на успешную или не успешную инициализацию групп
     *
     */
    public boolean isReady() {
        // True only once setup has returned normally; an exception thrown by a setup hook leaves
        // it false.
        return ready;
    }

    public void setup() {
        // Arguments are the leaf name, its prefixed path from the config root, a label looked up
        // through Msg by access-rules.<name>, a flag, the node kind, the value class name and a
        // constructor reference for that class.
        setupTelnet(new LeafYangData(
                "telnet",
                "/wop2l:config/wop2l:interface/wop2l:common/wop2l:ipv6/wop2l:access-rules/wop2l:telnet",
                Msg.getMessage("access-rules.telnet"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new)
        );
        setupSsh(new LeafYangData(
                "ssh",
                "/wop2l:config/wop2l:interface/wop2l:common/wop2l:ipv6/wop2l:access-rules/wop2l:ssh",
                Msg.getMessage("access-rules.ssh"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new)
        );
        setupSnmp(new LeafYangData(
                "snmp",
                "/wop2l:config/wop2l:interface/wop2l:common/wop2l:ipv6/wop2l:access-rules/wop2l:snmp",
                Msg.getMessage("access-rules.snmp"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new)
        );
        setupDns(new LeafYangData(
                "dns",
                "/wop2l:config/wop2l:interface/wop2l:common/wop2l:ipv6/wop2l:access-rules/wop2l:dns",
                Msg.getMessage("access-rules.dns"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new)
        );
        setupNetconf(new LeafYangData(
                "netconf",
                "/wop2l:config/wop2l:interface/wop2l:common/wop2l:ipv6/wop2l:access-rules/wop2l:netconf",
                Msg.getMessage("access-rules.netconf"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new)
        );
        setupWeb(new LeafYangData(
                "web",
                "/wop2l:config/wop2l:interface/wop2l:common/wop2l:ipv6/wop2l:access-rules/wop2l:web",
                Msg.getMessage("access-rules.web"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new)
        );
        setupWebHttps(new LeafYangData(
                "web-https",
                "/wop2l:config/wop2l:interface/wop2l:common/wop2l:ipv6/wop2l:access-rules/wop2l:web-https",
                Msg.getMessage("access-rules.web-https"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new)
        );
        setupWebSupp(new LeafYangData(
                "web-supp",
                "/wop2l:config/wop2l:interface/wop2l:common/wop2l:ipv6/wop2l:access-rules/wop2l:web-supp",
                Msg.getMessage("access-rules.web-supp"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new)
        );

        //Extension Block
        putActiveExtensions("web-supp", getExtension("cyberix-ap:ms-hidden", "null"));
        // Set last, after the extension is registered, so isReady cannot report true while the
        // web-supp extension list is still missing; note getExtension receives the literal string
        // "null", not a null reference.
        ready = true;
    }

    /**
     * Example: if only getSsh returns a leaf, addChild records it in container.ssh and the result
     * holds that one child; if every hook returns null the method returns null rather than an
     * empty container.
     */
    public AccessRules collectConfig() {
        AccessRules container = new AccessRules();
        //filling leaves and containers
        Leaf telnetLeaf = getTelnet(new Telnet());

        if (telnetLeaf != null && container.telnet == null) {
            container.addChild(telnetLeaf);
        }
        Leaf sshLeaf = getSsh(new Ssh());

        // container.ssh is null here unless the telnet step returned an Ssh leaf, which addChild
        // would have recorded; the same guard skips such a duplicate for every later leaf.
        if (sshLeaf != null && container.ssh == null) {
            container.addChild(sshLeaf);
        }
        Leaf snmpLeaf = getSnmp(new Snmp());

        if (snmpLeaf != null && container.snmp == null) {
            container.addChild(snmpLeaf);
        }
        Leaf dnsLeaf = getDns(new Dns());

        if (dnsLeaf != null && container.dns == null) {
            container.addChild(dnsLeaf);
        }
        Leaf netconfLeaf = getNetconf(new Netconf());

        if (netconfLeaf != null && container.netconf == null) {
            container.addChild(netconfLeaf);
        }
        Leaf webLeaf = getWeb(new Web());

        if (webLeaf != null && container.web == null) {
            container.addChild(webLeaf);
        }
        Leaf webHttpsLeaf = getWebHttps(new WebHttps());

        if (webHttpsLeaf != null && container.webHttps == null) {
            container.addChild(webHttpsLeaf);
        }
        Leaf webSuppLeaf = getWebSupp(new WebSupp());

        if (webSuppLeaf != null && container.webSupp == null) {
            container.addChild(webSuppLeaf);
        }
        //an empty container is not returned
        return container.hasChildren() ? container : null;
    }

    /**
     * Only the first element with each name is visited, in schema order; an element named like a
     * child but of another class makes its cast throw ClassCastException.
     */
    public void visit(NodeSet children, String managedObjectType) {
        //find by name
        Element telnetElement = children.getFirstChild("telnet");

        if (telnetElement != null) {
            onTelnet((Telnet) telnetElement);
        }
        Element sshElement = children.getFirstChild("ssh");

        if (sshElement != null) {
            onSsh((Ssh) sshElement);
        }
        Element snmpElement = children.getFirstChild("snmp");

        if (snmpElement != null) {
            onSnmp((Snmp) snmpElement);
        }
        Element dnsElement = children.getFirstChild("dns");

        if (dnsElement != null) {
            onDns((Dns) dnsElement);
        }
        Element netconfElement = children.getFirstChild("netconf");

        if (netconfElement != null) {
            onNetconf((Netconf) netconfElement);
        }
        Element webElement = children.getFirstChild("web");

        if (webElement != null) {
            onWeb((Web) webElement);
        }
        Element webHttpsElement = children.getFirstChild("web-https");

        if (webHttpsElement != null) {
            onWebHttps((WebHttps) webHttpsElement);
        }
        Element webSuppElement = children.getFirstChild("web-supp");
        // Unlike the other leaves, the extension hook runs even when web-supp is absent, then with
        // a null leaf, and always before onWebSupp; cliVar matches the key setup registered, so
        // getActiveExtensions can find the list.
        onExtWebSupp("web-supp", (WebSupp) webSuppElement, children, managedObjectType);

        if (webSuppElement != null) {
            onWebSupp((WebSupp) webSuppElement);
        }
    }

}
