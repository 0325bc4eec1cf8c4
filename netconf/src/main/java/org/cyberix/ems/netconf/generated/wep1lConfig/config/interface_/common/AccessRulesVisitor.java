/*
 * Abstract visitor that links the access-rules leaves to a subclass, which supplies the behaviour
 * for each leaf. setup must run first: it passes each leaf's descriptor to the abstract setupX
 * hooks, registers an extension for web-supp and sets the ready flag that isReady reports. visit
 * reads a received NodeSet and hands each leaf that is present to its onX hook. collectConfig
 * works in the other direction: it asks getX for each leaf and builds an AccessRules container
 * from the answers that are not null. activeExtensions is the state that setup shares with
 * subclasses.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common;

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
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.accessRules.Dns;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.accessRules.Netconf;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.accessRules.Snmp;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.accessRules.Ssh;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.accessRules.Telnet;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.accessRules.Web;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.accessRules.WebHttps;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.accessRules.WebSupp;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Access rules.
 */
public abstract class AccessRulesVisitor implements GeneratedVisitor {

    /**
     * Maps a leaf name to the extensions attached to that leaf. setup stores an entry only under
     * "web-supp", so getActiveExtensions returns null for any other name.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * Only setup sets this to true, and none of the code here sets it back.
     */
    private boolean ready;
    /**
     * setup calls each setupX hook once, passing the descriptor of its leaf.
     */
    public abstract void setupTelnet(LeafYangData attr);
    public abstract void setupSsh(LeafYangData attr);
    public abstract void setupSnmp(LeafYangData attr);
    public abstract void setupDns(LeafYangData attr);
    public abstract void setupNetconf(LeafYangData attr);
    public abstract void setupWeb(LeafYangData attr);
    public abstract void setupWebHttps(LeafYangData attr);
    public abstract void setupWebSupp(LeafYangData attr);

    //access-rules
    public abstract void onTelnet(Telnet telnet);
    /**
     * Receives an empty leaf of the matching class. The subclass returns a leaf to include telnet
     * in the collected config, or null to leave it out. The other getX hooks follow the same rule.
     */
    public abstract Leaf getTelnet(Leaf telnet);
    public abstract void onSsh(Ssh ssh);
    public abstract Leaf getSsh(Leaf ssh);
    public abstract void onSnmp(Snmp snmp);
    public abstract Leaf getSnmp(Leaf snmp);
    public abstract void onDns(Dns dns);
    public abstract Leaf getDns(Leaf dns);
    public abstract void onNetconf(Netconf netconf);
    public abstract Leaf getNetconf(Leaf netconf);
    public abstract void onWeb(Web web);
    public abstract Leaf getWeb(Leaf web);
    public abstract void onWebHttps(WebHttps webHttps);
    public abstract Leaf getWebHttps(Leaf webHttps);

    /**
    * Get the extension by name and value
    *
    * @param leafName the extension name
    * @param string the extension value
    * @return the extension instance
    */
    public abstract Extension getExtension(String leafName, String string);

    /**
    * Place data in the list of extensions
    *
    * @param leafName the leaf name
    * @param ext the one or more extension instance value
    */
    private void putActiveExtensions(String leafName, Extension ...ext) {
        // put replaces any earlier list stored under the same name, so a second call for one leaf
        // keeps only the second set. Copying the Arrays.asList view into an ArrayList makes the
        // stored list resizable.
        activeExtensions
                .put(leafName, new ArrayList(Arrays.asList(ext)));
    }

    /**
     * Returns the list that putActiveExtensions stored for this name, or null if there is none.
     */
    protected ArrayList getActiveExtensions(String name) {
        return activeExtensions.get(name);
    }

    /*
    * Extension handler, called even when the leaf is absent
    * @param leafName the leaf name
    * @param obj the leaf value, may be null
    * @param nodeSet the visited nodes
    * @param objectType the object type
    */
    public abstract void onExtWebSupp(String leafName, Leaf obj, NodeSet nodeSet, String objectType);

    /**
     * visit calls this only when web-supp is present, and always after onExtWebSupp.
     */
    public abstract void onWebSupp(WebSupp webSupp);

    public abstract Leaf getWebSupp(Leaf webSupp);

    @Override
    public boolean isReady() {
        return this.ready;

    }

    @Override
    public void setup() {
        // All eight descriptors have the same shape and differ only in name, schema path and
        // message key. Each is a leaf of type YangBoolean, with YangBoolean::new passed as its
        // value constructor.
        setupTelnet ( new LeafYangData(
  "telnet",
  "/wep1l:config/wep1l:interface/wep1l:common/wep1l:access-rules/wep1l:telnet",
  Msg.getMessage("access-rules.telnet"),
  true, 
  YangDataType.leaf,
  "com.tailf.jnc.YangBoolean",
  YangBoolean::new
    ));

        setupSsh ( new LeafYangData(
  "ssh",
  "/wep1l:config/wep1l:interface/wep1l:common/wep1l:access-rules/wep1l:ssh",
  Msg.getMessage("access-rules.ssh"),
  true, 
  YangDataType.leaf,
  "com.tailf.jnc.YangBoolean",
  YangBoolean::new
    ));

        setupSnmp ( new LeafYangData(
  "snmp",
  "/wep1l:config/wep1l:interface/wep1l:common/wep1l:access-rules/wep1l:snmp",
  Msg.getMessage("access-rules.snmp"),
  true, 
  YangDataType.leaf,
  "com.tailf.jnc.YangBoolean",
  YangBoolean::new
    ));

        setupDns ( new LeafYangData(
  "dns",
  "/wep1l:config/wep1l:interface/wep1l:common/wep1l:access-rules/wep1l:dns",
  Msg.getMessage("access-rules.dns"),
  true, 
  YangDataType.leaf,
  "com.tailf.jnc.YangBoolean",
  YangBoolean::new
    ));

        setupNetconf ( new LeafYangData(
  "netconf",
  "/wep1l:config/wep1l:interface/wep1l:common/wep1l:access-rules/wep1l:netconf",
  Msg.getMessage("access-rules.netconf"),
  true, 
  YangDataType.leaf,
  "com.tailf.jnc.YangBoolean",
  YangBoolean::new
    ));

        setupWeb ( new LeafYangData(
  "web",
  "/wep1l:config/wep1l:interface/wep1l:common/wep1l:access-rules/wep1l:web",
  Msg.getMessage("access-rules.web"),
  true, 
  YangDataType.leaf,
  "com.tailf.jnc.YangBoolean",
  YangBoolean::new
    ));

        setupWebHttps ( new LeafYangData(
  "web-https",
  "/wep1l:config/wep1l:interface/wep1l:common/wep1l:access-rules/wep1l:web-https",
  Msg.getMessage("access-rules.web-https"),
  true, 
  YangDataType.leaf,
  "com.tailf.jnc.YangBoolean",
  YangBoolean::new
    ));

        setupWebSupp ( new LeafYangData(
  "web-supp",
  "/wep1l:config/wep1l:interface/wep1l:common/wep1l:access-rules/wep1l:web-supp",
  Msg.getMessage("access-rules.web-supp"),
  true, 
  YangDataType.leaf,
  "com.tailf.jnc.YangBoolean",
  YangBoolean::new
    ));

        // The extension is looked up with the string "null" as its value, not a null reference.
        // The result is stored under web-supp as a one-element list.
        putActiveExtensions ( "web-supp", this.getExtension("cyberix-ap:ms-hidden", "null"));

        // This is set last, so isReady reports true only after every setup hook and the extension
        // lookup have returned without throwing.
        ready = true;
    }

    public AccessRules collectConfig() {
        // cfg starts with every field null. Each leaf's field is checked only once, straight after
        // its own getX call, so each check passes whenever the returned leaf is not null.
        AccessRules cfg = new AccessRules();
        Leaf x;

        // getTelnet receives a fresh Telnet. A null answer leaves telnet out of the result.
        x = getTelnet(new Telnet());
        if ((x != null) && (cfg.telnet == null)) {
           // addChild both attaches x and sets the matching field of cfg through its instanceof
           // chain.
           cfg.addChild(x);
        }

        x = getSsh(new Ssh());
        if ((x != null) && (cfg.ssh == null)) {
           cfg.addChild(x);
        }

        x = getSnmp(new Snmp());
        if ((x != null) && (cfg.snmp == null)) {
           cfg.addChild(x);
        }

        x = getDns(new Dns());
        if ((x != null) && (cfg.dns == null)) {
           cfg.addChild(x);
        }

        x = getNetconf(new Netconf());
        if ((x != null) && (cfg.netconf == null)) {
           cfg.addChild(x);
        }

        x = getWeb(new Web());
        if ((x != null) && (cfg.web == null)) {
           cfg.addChild(x);
        }

        x = getWebHttps(new WebHttps());
        if ((x != null) && (cfg.webHttps == null)) {
           cfg.addChild(x);
        }

        x = getWebSupp(new WebSupp());
        if ((x != null) && (cfg.webSupp == null)) {
           cfg.addChild(x);
        }

        // Returns null rather than an empty element when no leaf was added. For example, if every
        // getX returns null, the result is null.
        if (cfg.hasChildren()) {
            return cfg;
        } else {
            return null;
        }
    }

    @Override
    public void visit(NodeSet nodeSet, String objectType) {
        Element x = null;

        //telnet
        x = nodeSet.getFirstChild ( "telnet");
        // x holds the first child named telnet, or null when there is none, and in that case
        // onTelnet is skipped. Only the first match is passed on, even if several children share
        // the name.
        if (x != null) {
                this.onTelnet( (Telnet) x);
        }

        //ssh
        x = nodeSet.getFirstChild ( "ssh");
        if (x != null) {
                this.onSsh( (Ssh) x);
        }

        //snmp
        x = nodeSet.getFirstChild ( "snmp");
        if (x != null) {
                this.onSnmp( (Snmp) x);
        }

        //dns
        x = nodeSet.getFirstChild ( "dns");
        if (x != null) {
                this.onDns( (Dns) x);
        }

        //netconf
        x = nodeSet.getFirstChild ( "netconf");
        if (x != null) {
                this.onNetconf( (Netconf) x);
        }

        //web
        x = nodeSet.getFirstChild ( "web");
        if (x != null) {
                this.onWeb( (Web) x);
        }

        //web-https
        x = nodeSet.getFirstChild ( "web-https");
        if (x != null) {
                this.onWebHttps( (WebHttps) x);
        }


        //web-supp
        x = nodeSet.getFirstChild ("web-supp");
        // Unlike the other leaves, web-supp's extension hook runs before the null check. It is
        // therefore called even when web-supp is absent, and then receives null for the leaf along
        // with the whole NodeSet and objectType.
        onExtWebSupp("web-supp",(WebSupp)x,nodeSet,objectType);
        if (x != null) {
            this.onWebSupp( (WebSupp)x );
        }
    }
}
