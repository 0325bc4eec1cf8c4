/*
 * Connects the eight boolean leaves of the ipv6 access-rules container to a concrete subclass
 * through abstract hooks. setup() passes each leaf's description to its setupX hook: name,
 * absolute schema path, localized label, a true flag, value type and a YangBoolean factory. It
 * then records web-supp's extensions and finally marks the visitor ready. visit() looks each leaf
 * up in an incoming NodeSet and hands every one found to its onX hook. collectConfig() asks each
 * getX hook for a filled leaf and builds a new AccessRules container from those not returned as
 * null. Only web-supp has extensions and the extra onExtWebSupp hook.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6;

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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.accessRules.Dns;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.accessRules.Netconf;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.accessRules.Snmp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.accessRules.Ssh;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.accessRules.Telnet;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.accessRules.Web;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.accessRules.WebHttps;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.accessRules.WebSupp;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Subclasses hold the per-leaf state; this class only fixes which hook is called for which leaf
 * and in what order.
 */
public abstract class AccessRulesVisitor implements GeneratedVisitor  {

    /**
     * Keyed by leaf name; only "web-supp" gets an entry, and only during setup().
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

    /**
     * Stays false until setup() has run every setupX hook and registered the extensions; isReady
     * reports it.
     */
    private boolean ready;

    public abstract void setupTelnet(LeafYangData value);
    public abstract void setupSsh(LeafYangData value);
    public abstract void setupSnmp(LeafYangData value);
    public abstract void setupDns(LeafYangData value);
    public abstract void setupNetconf(LeafYangData value);
    public abstract void setupWeb(LeafYangData value);
    public abstract void setupWebHttps(LeafYangData value);
    public abstract void setupWebSupp(LeafYangData value);

    /**
     * Each onX receives a typed leaf found by visit. Each getX receives a fresh empty leaf and
     * returns it filled, or returns null to keep that leaf out of collectConfig's result.
     */
    public abstract void onTelnet(Telnet telnet);
    public abstract Leaf getTelnet(Leaf leaf);

    public abstract void onSsh(Ssh ssh);
    public abstract Leaf getSsh(Leaf leaf);

    public abstract void onSnmp(Snmp snmp);
    public abstract Leaf getSnmp(Leaf leaf);

    public abstract void onDns(Dns dns);
    public abstract Leaf getDns(Leaf leaf);

    public abstract void onNetconf(Netconf netconf);
    public abstract Leaf getNetconf(Leaf leaf);

    public abstract void onWeb(Web web);
    public abstract Leaf getWeb(Leaf leaf);

    public abstract void onWebHttps(WebHttps webHttps);
    public abstract Leaf getWebHttps(Leaf leaf);

    /**
     * Called from setup() to build each Extension passed to putActiveExtensions.
     */
    public abstract Extension getExtension(String name, String value);
    private void putActiveExtensions(String leafName, Extension... activeExtensions) {
        // put replaces any earlier list for the same leaf name, so calling setup() twice leaves
        // one list, not two.
        this.activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(activeExtensions)));
    }
    protected ArrayList getActiveExtensions(String leafName) {
        // Gives null for any leaf name setup() did not register, and also before setup() has run.
        return this.activeExtensions.get(leafName);
    }
    public abstract void onExtWebSupp(String leafName, Leaf leaf, NodeSet nodes, String objectType);
    public abstract void onWebSupp(WebSupp webSupp);
    public abstract Leaf getWebSupp(Leaf leaf);

    public boolean isReady() {
        return this.ready;
    }

    @Override
    public void setup() {
        // Every path is absolute from the config root, with the module prefix on each step. Labels
        // come from Msg keys of the form "access-rules.<leaf name>".
        setupTelnet(new LeafYangData("telnet",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:common/cyberix-ap-config:ipv6/cyberix-ap-config:access-rules/cyberix-ap-config:telnet",
                Msg.getMessage("access-rules.telnet"),
                true,
                YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupSsh(new LeafYangData("ssh",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:common/cyberix-ap-config:ipv6/cyberix-ap-config:access-rules/cyberix-ap-config:ssh",
                Msg.getMessage("access-rules.ssh"),
                true,
                YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupSnmp(new LeafYangData("snmp",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:common/cyberix-ap-config:ipv6/cyberix-ap-config:access-rules/cyberix-ap-config:snmp",
                Msg.getMessage("access-rules.snmp"),
                true,
                YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupDns(new LeafYangData("dns",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:common/cyberix-ap-config:ipv6/cyberix-ap-config:access-rules/cyberix-ap-config:dns",
                Msg.getMessage("access-rules.dns"),
                true,
                YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupNetconf(new LeafYangData("netconf",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:common/cyberix-ap-config:ipv6/cyberix-ap-config:access-rules/cyberix-ap-config:netconf",
                Msg.getMessage("access-rules.netconf"),
                true,
                YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupWeb(new LeafYangData("web",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:common/cyberix-ap-config:ipv6/cyberix-ap-config:access-rules/cyberix-ap-config:web",
                Msg.getMessage("access-rules.web"),
                true,
                YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupWebHttps(new LeafYangData("web-https",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:common/cyberix-ap-config:ipv6/cyberix-ap-config:access-rules/cyberix-ap-config:web-https",
                Msg.getMessage("access-rules.web-https"),
                true,
                YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupWebSupp(new LeafYangData("web-supp",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:common/cyberix-ap-config:ipv6/cyberix-ap-config:access-rules/cyberix-ap-config:web-supp",
                Msg.getMessage("access-rules.web-supp"),
                true,
                YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // The ms-hidden extension is given the literal text "null" as its value, not a null
        // reference.
        putActiveExtensions("web-supp",
                getExtension("cyberix-ap:show-for-board-static", "WB-3P-LR6,WB-3P-LR2,WB-3P-LR5,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6"),
                getExtension("cyberix-ap:ms-hidden", "null")
        );
        // Set last, so isReady is true only if every step above returned without throwing.
        this.ready = true;
    }

    public AccessRules collectConfig() {
        // A new container is built on each call; nothing is kept between calls.
        AccessRules accessRules = new AccessRules();
        Leaf telnet = getTelnet(new Telnet());
        if (telnet != null) {
            // The leaf is added only while the matching field of the container is still null, so
            // at most one leaf per name is added.
            if (accessRules.telnet == null) {
                accessRules.addChild(telnet);
            }
        }
        Leaf ssh = getSsh(new Ssh());
        if (ssh != null) {
            if (accessRules.ssh == null) {
                accessRules.addChild(ssh);
            }
        }
        Leaf snmp = getSnmp(new Snmp());
        if (snmp != null) {
            if (accessRules.snmp == null) {
                accessRules.addChild(snmp);
            }
        }
        Leaf dns = getDns(new Dns());
        if (dns != null) {
            if (accessRules.dns == null) {
                accessRules.addChild(dns);
            }
        }
        Leaf netconf = getNetconf(new Netconf());
        if (netconf != null) {
            if (accessRules.netconf == null) {
                accessRules.addChild(netconf);
            }
        }
        Leaf web = getWeb(new Web());
        if (web != null) {
            if (accessRules.web == null) {
                accessRules.addChild(web);
            }
        }
        Leaf webHttps = getWebHttps(new WebHttps());
        if (webHttps != null) {
            if (accessRules.webHttps == null) {
                accessRules.addChild(webHttps);
            }
        }
        Leaf webSupp = getWebSupp(new WebSupp());
        if (webSupp != null) {
            if (accessRules.webSupp == null) {
                accessRules.addChild(webSupp);
            }
        }
        // If every getX returned null, the caller gets null rather than an empty container. For
        // example, eight null answers give null.
        if (accessRules.hasChildren()) {
            return accessRules;
        } else {
            return null;
        }
    }

    @Override
    public void visit(NodeSet nodes, String objectType) {
        // getFirstChild returns only the first element with that name, and the cast throws
        // ClassCastException if that element is not the generated Telnet class; the same holds for
        // each lookup below.
        Element telnet = nodes.getFirstChild("telnet");
        if (telnet != null) {
            onTelnet((Telnet) telnet);
        }
        Element ssh = nodes.getFirstChild("ssh");
        if (ssh != null) {
            onSsh((Ssh) ssh);
        }
        Element snmp = nodes.getFirstChild("snmp");
        if (snmp != null) {
            onSnmp((Snmp) snmp);
        }
        Element dns = nodes.getFirstChild("dns");
        if (dns != null) {
            onDns((Dns) dns);
        }
        Element netconf = nodes.getFirstChild("netconf");
        if (netconf != null) {
            onNetconf((Netconf) netconf);
        }
        Element web = nodes.getFirstChild("web");
        if (web != null) {
            onWeb((Web) web);
        }
        Element webHttps = nodes.getFirstChild("web-https");
        if (webHttps != null) {
            onWebHttps((WebHttps) webHttps);
        }
        Element webSupp = nodes.getFirstChild("web-supp");
        // Unlike the other leaves, this hook runs even when web-supp is absent, so implementations
        // must accept a null leaf. Casting null to WebSupp is allowed in Java.
        onExtWebSupp("web-supp", (WebSupp)webSupp, nodes, objectType);
        if (webSupp != null) {
            onWebSupp((WebSupp) webSupp);
        }
    }

}
