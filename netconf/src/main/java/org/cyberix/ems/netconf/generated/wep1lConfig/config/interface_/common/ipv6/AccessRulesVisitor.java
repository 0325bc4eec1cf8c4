/*
 * Base class that moves the eight boolean access-rule leaves between a subclass and the
 * AccessRules container. setup must run first: it gives each leaf's descriptor (name, schema path,
 * localized label, boolean type) to the subclass, records the extension for web-supp, and only
 * then marks the visitor ready. collectConfig asks the subclass getters for current values and
 * builds a new container from them. visit walks a received node set and passes each present leaf
 * to its matching on method. web-supp differs from the other leaves because it also gets an
 * extension callback.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6;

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
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.accessRules.Dns;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.accessRules.Netconf;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.accessRules.Snmp;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.accessRules.Ssh;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.accessRules.Telnet;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.accessRules.Web;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.accessRules.WebHttps;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.accessRules.WebSupp;
import org.cyberix.ems.netconf.i18n.Msg;

// Generated visitor class for IPv6 access rules

public abstract class AccessRulesVisitor implements GeneratedVisitor {
    /**
     * Maps a leaf name to the extensions active for it. setup fills it, and afterwards it is only
     * read through getActiveExtensions.
     */
    private Map<String, ArrayList<Extension>> activeExtensions =
        new HashMap<String, ArrayList<Extension>>();

    /**
     * Each leaf has three hooks in the subclass: setup receives the descriptor, get returns a
     * value for a request leaf or null to leave the leaf out, and on receives a leaf found in
     * incoming data.
     */
    public abstract void setupTelnet(LeafYangData leaf);

    public abstract Leaf getTelnet(Leaf req);

    public abstract void onTelnet(Telnet t);

    public abstract void setupSsh(LeafYangData leaf);

    public abstract Leaf getSsh(Leaf req);

    public abstract void onSsh(Ssh t);

    public abstract void setupSnmp(LeafYangData leaf);

    public abstract Leaf getSnmp(Leaf req);

    public abstract void onSnmp(Snmp t);

    public abstract void setupDns(LeafYangData leaf);

    public abstract Leaf getDns(Leaf req);

    public abstract void onDns(Dns t);

    public abstract void setupNetconf(LeafYangData leaf);

    public abstract Leaf getNetconf(Leaf req);

    public abstract void onNetconf(Netconf t);

    public abstract void setupWeb(LeafYangData leaf);

    public abstract Leaf getWeb(Leaf req);

    public abstract void onWeb(Web t);

    public abstract void setupWebHttps(LeafYangData leaf);

    public abstract Leaf getWebHttps(Leaf req);

    public abstract void onWebHttps(WebHttps t);

    /**
     * Resolves an extension from a qualified name and an argument. The result is stored as
     * returned, so a null result becomes a null element in the active list.
     */
    public abstract Extension getExtension(String ns, String name);

    /**
     * Replaces any earlier entry for the leaf. The varargs are copied into a new ArrayList, so the
     * stored list does not share storage with the array.
     */
    private void putActiveExtensions(String leafName, Extension ... exts) {
        activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(exts)));
    }

    /**
     * Returns the raw list registered for a leaf name, or null when none was registered. The
     * private register method is only called for web-supp, so every other name yields null.
     */
    protected ArrayList getActiveExtensions(String extName) {
        return activeExtensions.get(extName);
    }

    public abstract void setupWebSupp(LeafYangData leaf);

    public abstract Leaf getWebSupp(Leaf req);

    /**
     * Receives the extension name, the web-supp leaf (null when absent), and the whole node set
     * with its object type.
     */
    public abstract void onExtWebSupp(String ext, Leaf leafValue,
                                      NodeSet nodes, String objectType);

    public abstract void onWebSupp(WebSupp t);

    /**
     * Stays false until setup has finished every registration; nothing in this class sets it back
     * to false.
     */
    private boolean ready;

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {

        // Each leaf is registered the same way: its short name, its absolute schema path, a label
        // looked up under access-rules plus the leaf name, a true flag, the leaf data type, and a
        // YangBoolean constructor as the value factory.
        setupTelnet(new LeafYangData("telnet",
                                "/wep1l:config/wep1l:interface/wep1l:common/wep1l:ipv6/wep1l:access-rules/wep1l:telnet",
                                Msg.getMessage("access-rules.telnet"), true,
                                YangDataType.leaf,
                                "com.tailf.jnc.YangBoolean",
                                YangBoolean::new));


        setupSsh(new LeafYangData("ssh",
                                "/wep1l:config/wep1l:interface/wep1l:common/wep1l:ipv6/wep1l:access-rules/wep1l:ssh",
                                Msg.getMessage("access-rules.ssh"), true,
                                YangDataType.leaf,
                                "com.tailf.jnc.YangBoolean",
                                YangBoolean::new));


        setupSnmp(new LeafYangData("snmp",
                                "/wep1l:config/wep1l:interface/wep1l:common/wep1l:ipv6/wep1l:access-rules/wep1l:snmp",
                                Msg.getMessage("access-rules.snmp"), true,
                                YangDataType.leaf,
                                "com.tailf.jnc.YangBoolean",
                                YangBoolean::new));


        setupDns(new LeafYangData("dns",
                                "/wep1l:config/wep1l:interface/wep1l:common/wep1l:ipv6/wep1l:access-rules/wep1l:dns",
                                Msg.getMessage("access-rules.dns"), true,
                                YangDataType.leaf,
                                "com.tailf.jnc.YangBoolean",
                                YangBoolean::new));


        setupNetconf(new LeafYangData("netconf",
                                "/wep1l:config/wep1l:interface/wep1l:common/wep1l:ipv6/wep1l:access-rules/wep1l:netconf",
                                Msg.getMessage("access-rules.netconf"), true,
                                YangDataType.leaf,
                                "com.tailf.jnc.YangBoolean",
                                YangBoolean::new));


        setupWeb(new LeafYangData("web",
                                "/wep1l:config/wep1l:interface/wep1l:common/wep1l:ipv6/wep1l:access-rules/wep1l:web",
                                Msg.getMessage("access-rules.web"), true,
                                YangDataType.leaf,
                                "com.tailf.jnc.YangBoolean",
                                YangBoolean::new));


        setupWebHttps(new LeafYangData("web-https",
                                "/wep1l:config/wep1l:interface/wep1l:common/wep1l:ipv6/wep1l:access-rules/wep1l:web-https",
                                Msg.getMessage("access-rules.web-https"), true,
                                YangDataType.leaf,
                                "com.tailf.jnc.YangBoolean",
                                YangBoolean::new));


        setupWebSupp(new LeafYangData("web-supp",
                                "/wep1l:config/wep1l:interface/wep1l:common/wep1l:ipv6/wep1l:access-rules/wep1l:web-supp",
                                Msg.getMessage("access-rules.web-supp"), true,
                                YangDataType.leaf,
                                "com.tailf.jnc.YangBoolean",
                                YangBoolean::new));

        /* Hidden extension(s) */
        putActiveExtensions("web-supp",
            getExtension("cyberix-ap:ms-hidden", "null"));

        // Set last so that isReady reports true only after every descriptor and the extension list
        // are in place.
        ready = true;
    }

    /**
     * Each getter receives a fresh empty leaf of its own type as the request. A non-null answer is
     * attached through addChild, which also sets the typed field. For example, if only getSsh and
     * getDns return leaves, the result has exactly those two children. If every getter returns
     * null, the container has no children and null is returned instead of an empty container.
     */
    public AccessRules collectConfig() {
        AccessRules ret = new AccessRules();

        Leaf telnet = getTelnet(new Telnet());
        if (telnet != null && ret.telnet == null) {
            ret.addChild(telnet);
        }

        Leaf ssh = getSsh(new Ssh());
        if (ssh != null && ret.ssh == null) {
            ret.addChild(ssh);
        }

        Leaf snmp = getSnmp(new Snmp());
        if (snmp != null && ret.snmp == null) {
            ret.addChild(snmp);
        }

        Leaf dns = getDns(new Dns());
        if (dns != null && ret.dns == null) {
            ret.addChild(dns);
        }

        Leaf netconf = getNetconf(new Netconf());
        if (netconf != null && ret.netconf == null) {
            ret.addChild(netconf);
        }

        Leaf web = getWeb(new Web());
        if (web != null && ret.web == null) {
            ret.addChild(web);
        }

        Leaf webHttps = getWebHttps(new WebHttps());
        if (webHttps != null && ret.webHttps == null) {
            ret.addChild(webHttps);
        }

        Leaf webSupp = getWebSupp(new WebSupp());
        if (webSupp != null && ret.webSupp == null) {
            ret.addChild(webSupp);
        }

        return ret.hasChildren() ? ret : null;
    }

    /**
     * Looks up each leaf by its schema name, takes only the first match, casts it to its generated
     * class, and calls its on hook only when the leaf is present. An element under that name of
     * another class makes the cast throw ClassCastException.
     */
    @Override
    public void visit(NodeSet nodes, String objectType) {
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
        // Unlike the other leaves, web-supp's extension hook runs even when the leaf is absent,
        // receiving null, and it always runs before onWebSupp.
        Element webSupp = nodes.getFirstChild("web-supp");
        onExtWebSupp("web-supp", (WebSupp) webSupp, nodes, objectType);
        if (webSupp != null) {
            onWebSupp((WebSupp) webSupp);
        }
    }
}
