/*
 * Maps the eight boolean access-rule leaves of a common interface (telnet, ssh, snmp, dns,
 * netconf, web, web-https and web-supp) onto abstract per-leaf hooks that a subclass implements.
 * setup must run before use: it hands each leaf's metadata to its setup hook, registers the
 * extension for web-supp, and then raises the ready flag read by isReady. collectConfig asks every
 * get hook for a value and assembles the non-null results into a new AccessRules container. visit
 * walks a received node set and passes each present leaf to its on hook. Only web-supp carries an
 * extension, so only it gets the extra onExtWebSupp call.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common;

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
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.accessRules.Dns;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.accessRules.Netconf;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.accessRules.Snmp;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.accessRules.Ssh;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.accessRules.Telnet;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.accessRules.Web;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.accessRules.WebHttps;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.accessRules.WebSupp;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class AccessRulesVisitor implements GeneratedVisitor {

    /** Регистр действующих расширений для узлов */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * Each call builds a new list from the varargs and replaces any list already stored for that
     * node name. A single null Extension argument becomes a one-element list holding null, not an
     * empty list.
     */
    private void putActiveExtensions(String nodeName, Extension... extensions) {
        activeExtensions.put(nodeName, new ArrayList<>(Arrays.asList(extensions)));
    }

    /**
     * Returns null for any node name never registered; after setup the only registered name is
     * "web-supp".
     */
    protected ArrayList getActiveExtensions(String nodeName) {
        return activeExtensions.get(nodeName);
    }

    /** Признак инициализации visitor-а (setup) */
    private boolean ready;

    /**
     * Telnet доступ
     */
    public abstract void setupTelnet(LeafYangData leafYangData);

    /**
     * Telnet доступ
     */
    public abstract Leaf getTelnet(Leaf leaf);

    /**
     * Telnet доступ
     */
    public abstract void onTelnet(Telnet telnet);

    /**
     * SSH доступ
     */
    public abstract void setupSsh(LeafYangData leafYangData);

    /**
     * SSH доступ
     */
    public abstract Leaf getSsh(Leaf leaf);

    /**
     * SSH доступ
     */
    public abstract void onSsh(Ssh ssh);

    /**
     * SNMP доступ
     */
    public abstract void setupSnmp(LeafYangData leafYangData);

    /**
     * SNMP доступ
     */
    public abstract Leaf getSnmp(Leaf leaf);

    /**
     * SNMP доступ
     */
    public abstract void onSnmp(Snmp snmp);

    /**
     * DNS доступ к устройству
     */
    public abstract void setupDns(LeafYangData leafYangData);

    /**
     * DNS доступ к устройству
     */
    public abstract Leaf getDns(Leaf leaf);

    /**
     * DNS доступ к устройству
     */
    public abstract void onDns(Dns dns);

    /**
     * Доступ по протоколу netconf
     */
    public abstract void setupNetconf(LeafYangData leafYangData);

    /**
     * Доступ по протоколу netconf
     */
    public abstract Leaf getNetconf(Leaf leaf);

    /**
     * Доступ по протоколу netconf
     */
    public abstract void onNetconf(Netconf netconf);

    /**
     * Разрешить доступ по протоколу HTTP по ip-интерфейсу
     */
    public abstract void setupWeb(LeafYangData leafYangData);

    /**
     * Разрешить доступ по протоколу HTTP по ip-интерфейсу
     */
    public abstract Leaf getWeb(Leaf leaf);

    /**
     * Разрешить доступ по протоколу HTTP по ip-интерфейсу
     */
    public abstract void onWeb(Web web);

    /**
     * Разрешить доступ по протоколу HTTPS по ip-интерфейсу
     */
    public abstract void setupWebHttps(LeafYangData leafYangData);

    /**
     * Разрешить доступ по протоколу HTTPS по ip-интерфейсу
     */
    public abstract Leaf getWebHttps(Leaf leaf);

    /**
     * Разрешить доступ по протоколу HTTPS по ip-интерфейсу
     */
    public abstract void onWebHttps(WebHttps webHttps);

    /**
     *
     * Работа с расширением
     */
    public abstract Extension getExtension(String name, String value);

    /**
     *
     * Работа с расширениями
     */
    public abstract void onExtWebSupp(String value, Leaf newElem, NodeSet nn, String op);

    /**
     * Параметр web-supp правил доступа
     */
    public abstract void setupWebSupp(LeafYangData leafYangData);

    /**
     * Параметр web-supp правил доступа
     */
    public abstract Leaf getWebSupp(Leaf leaf);

    /**
     * Параметр web-supp правил доступа
     */
    public abstract void onWebSupp(WebSupp webSupp);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        // Each LeafYangData carries the leaf name, its absolute XPath under wop2l:config, a label
        // looked up through Msg by an "access-rules." key, the JNC value class name and a
        // YangBoolean factory. These calls run in the same order as the container's childrenNames.
        setupTelnet(new LeafYangData("telnet", "/wop2l:config/wop2l:interface/wop2l:common/wop2l:access-rules/wop2l:telnet", Msg.getMessage("access-rules.telnet"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupSsh(new LeafYangData("ssh", "/wop2l:config/wop2l:interface/wop2l:common/wop2l:access-rules/wop2l:ssh", Msg.getMessage("access-rules.ssh"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupSnmp(new LeafYangData("snmp", "/wop2l:config/wop2l:interface/wop2l:common/wop2l:access-rules/wop2l:snmp", Msg.getMessage("access-rules.snmp"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupDns(new LeafYangData("dns", "/wop2l:config/wop2l:interface/wop2l:common/wop2l:access-rules/wop2l:dns", Msg.getMessage("access-rules.dns"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupNetconf(new LeafYangData("netconf", "/wop2l:config/wop2l:interface/wop2l:common/wop2l:access-rules/wop2l:netconf", Msg.getMessage("access-rules.netconf"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupWeb(new LeafYangData("web", "/wop2l:config/wop2l:interface/wop2l:common/wop2l:access-rules/wop2l:web", Msg.getMessage("access-rules.web"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupWebHttps(new LeafYangData("web-https", "/wop2l:config/wop2l:interface/wop2l:common/wop2l:access-rules/wop2l:web-https", Msg.getMessage("access-rules.web-https"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupWebSupp(new LeafYangData("web-supp", "/wop2l:config/wop2l:interface/wop2l:common/wop2l:access-rules/wop2l:web-supp", Msg.getMessage("access-rules.web-supp"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // The second argument is the four-character string "null", not a null reference.
        putActiveExtensions("web-supp" , getExtension("cyberix-ap:ms-hidden", "null"));
        // The flag is raised only after every setup hook has returned, so an exception in any of
        // them leaves isReady false.
        this.ready = true;
    }

    /**
     * Builds a fresh container on every call and returns null instead of an empty container when
     * no hook supplies a value. For example, if only getSsh returns a leaf, the result holds just
     * the ssh child.
     */
    public AccessRules collectConfig() {
        AccessRules config = new AccessRules();


        Leaf leaf;
        // Each hook gets a new, empty leaf of the matching type and returns either a leaf to
        // include or null to leave that setting out.
        leaf = getTelnet(new Telnet());
        // The field check reads the field that AccessRules.addChild fills in from the child's
        // runtime type. Once a child of that type has been added, a later leaf for the same field
        // is skipped.
        if (leaf != null && config.telnet == null) {
            config.addChild(leaf);
        }

        leaf = getSsh(new Ssh());
        if (leaf != null && config.ssh == null) {
            config.addChild(leaf);
        }

        leaf = getSnmp(new Snmp());
        if (leaf != null && config.snmp == null) {
            config.addChild(leaf);
        }

        leaf = getDns(new Dns());
        if (leaf != null && config.dns == null) {
            config.addChild(leaf);
        }

        leaf = getNetconf(new Netconf());
        if (leaf != null && config.netconf == null) {
            config.addChild(leaf);
        }

        leaf = getWeb(new Web());
        if (leaf != null && config.web == null) {
            config.addChild(leaf);
        }

        leaf = getWebHttps(new WebHttps());
        if (leaf != null && config.webHttps == null) {
            config.addChild(leaf);
        }

        // web-supp is collected the same way as the other leaves; its registered extension plays
        // no part here.
        leaf = getWebSupp(new WebSupp());
        if (leaf != null && config.webSupp == null) {
            config.addChild(leaf);
        }

        // hasChildren is false only when no leaf was added above.
        if (config.hasChildren()) {
            return config;
        } else {
            return null;
        }
    }

    /**
     * Dispatches only the leaves present in nodeSet, using the first child when a name repeats; op
     * is passed on only for web-supp.
     */
    @Override
    public void visit(NodeSet nodeSet, String op) {
        Element el;
        // The cast throws ClassCastException if a child named telnet is not a Telnet instance; the
        // same holds for each leaf below.
        el = nodeSet.getFirstChild("telnet");
        if (el != null) {
            this.onTelnet((Telnet) el);
        }

        el = nodeSet.getFirstChild("ssh");
        if (el != null) {
            this.onSsh((Ssh) el);
        }

        el = nodeSet.getFirstChild("snmp");
        if (el != null) {
            this.onSnmp((Snmp) el);
        }

        el = nodeSet.getFirstChild("dns");
        if (el != null) {
            this.onDns((Dns) el);
        }

        el = nodeSet.getFirstChild("netconf");
        if (el != null) {
            this.onNetconf((Netconf) el);
        }

        el = nodeSet.getFirstChild("web");
        if (el != null) {
            this.onWeb((Web) el);
        }

        el = nodeSet.getFirstChild("web-https");
        if (el != null) {
            this.onWebHttps((WebHttps) el);
        }

        // onExtWebSupp is called even when web-supp is absent, and then receives null as the new
        // element along with the whole node set and op. onWebSupp then runs only for a present
        // leaf.
        Element newElem = nodeSet.getFirstChild("web-supp");
        onExtWebSupp("web-supp", (WebSupp)newElem, nodeSet, op);
        if (newElem != null) {
            this.onWebSupp((WebSupp) newElem);
        }
    }

}
