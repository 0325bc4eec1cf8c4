/*
 * Abstract bridge between the access-rules container and a subclass that supplies and consumes its
 * seven boolean leaves. setup hands each leaf's metadata to its setupX method and then marks the
 * visitor ready. visit reads each leaf present in a node set and passes it to onX. collectConfig
 * asks each getX for a leaf and builds a new AccessRules from the ones returned. All three paths
 * use the same order (telnet, ssh, snmp, dns, netconf, web, web-https), which matches
 * AccessRules.childrenNames.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.accessRules.Dns;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.accessRules.Netconf;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.accessRules.Snmp;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.accessRules.Ssh;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.accessRules.Telnet;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.accessRules.Web;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.accessRules.WebHttps;
import org.cyberix.ems.netconf.i18n.Msg;

// Visitor for /wep3ax:config/wep3ax:interface/wep3ax:common/wep3ax:access-rules

public abstract class AccessRulesVisitor implements GeneratedVisitor {
    /**
     * Stays false until setup has run all seven setupX calls; isReady returns it.
     */
    private boolean ready;

    public abstract void onTelnet(Telnet node);
    /**
     * Receives an empty leaf of the right class to fill; returning null leaves that child out of
     * collectConfig's result.
     */
    public abstract Leaf getTelnet( Leaf sample);
    public abstract void onSsh(Ssh node);
    public abstract Leaf getSsh( Leaf sample);
    public abstract void onSnmp(Snmp node);
    public abstract Leaf getSnmp( Leaf sample);
    public abstract void onDns(Dns node);
    public abstract Leaf getDns( Leaf sample);
    public abstract void onNetconf(Netconf node);
    public abstract Leaf getNetconf( Leaf sample);
    public abstract void onWeb(Web node);
    public abstract Leaf getWeb( Leaf sample);
    public abstract void onWebHttps(WebHttps node);
    public abstract Leaf getWebHttps( Leaf sample);
    public abstract void setupTelnet(LeafYangData data);
    public abstract void setupSsh(LeafYangData data);
    public abstract void setupSnmp(LeafYangData data);
    public abstract void setupDns(LeafYangData data);
    public abstract void setupNetconf(LeafYangData data);
    public abstract void setupWeb(LeafYangData data);
    public abstract void setupWebHttps(LeafYangData data);

    public boolean isReady() {
        return ready;
    }

    public void setup() {
        // Each LeafYangData carries the leaf name, its full schema path, a label from Msg keyed
        // "access-rules.<leaf>", the flag true, the leaf data type, the value class name and a
        // YangBoolean factory. Only the name, path and message key differ across the seven calls.
        setupTelnet(
            new LeafYangData
            ("telnet",
             "/wep3ax:config/wep3ax:interface/wep3ax:common/wep3ax:access-rules/wep3ax:telnet",
             Msg.getMessage("access-rules.telnet"),
             true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupSsh(
            new LeafYangData
            ("ssh",
             "/wep3ax:config/wep3ax:interface/wep3ax:common/wep3ax:access-rules/wep3ax:ssh",
             Msg.getMessage("access-rules.ssh"),
             true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupSnmp(
            new LeafYangData
            ("snmp",
             "/wep3ax:config/wep3ax:interface/wep3ax:common/wep3ax:access-rules/wep3ax:snmp",
             Msg.getMessage("access-rules.snmp"),
             true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupDns(
            new LeafYangData
            ("dns",
             "/wep3ax:config/wep3ax:interface/wep3ax:common/wep3ax:access-rules/wep3ax:dns",
             Msg.getMessage("access-rules.dns"),
             true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupNetconf(
            new LeafYangData
            ("netconf",
             "/wep3ax:config/wep3ax:interface/wep3ax:common/wep3ax:access-rules/wep3ax:netconf",
             Msg.getMessage("access-rules.netconf"),
             true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupWeb(
            new LeafYangData
            ("web",
             "/wep3ax:config/wep3ax:interface/wep3ax:common/wep3ax:access-rules/wep3ax:web",
             Msg.getMessage("access-rules.web"),
             true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupWebHttps(
            new LeafYangData
            ("web-https",
             "/wep3ax:config/wep3ax:interface/wep3ax:common/wep3ax:access-rules/wep3ax:web-https",
             Msg.getMessage("access-rules.web-https"),
             true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // Set last, so an exception from any setupX call leaves isReady false.
        ready = true;
    }

    /**
     * Creates new AccessRules from specific fields
     *
     * @return new AccessRules object with data or null (if there is no data)
     */
    public AccessRules collectConfig() {

        Leaf node = null;

        // A new container on each call, so all seven fields start null.
        AccessRules sample = new AccessRules();

        // Each getter runs even when an earlier one returned null, so every leaf gets a chance to
        // contribute.
        node = getTelnet(new Telnet());
        // On the fresh sample this null check always passes, since each earlier step sets only its
        // own field; a non-null leaf from getTelnet is therefore always added.
        if (node != null && sample.telnet == null )
        {
            // does not already exist
            sample.addChild(node);
        }

        node = getSsh(new Ssh());
        if (node != null && sample.ssh == null )
        {
            // does not already exist
            sample.addChild(node);
        }

        node = getSnmp(new Snmp());
        if (node != null && sample.snmp == null )
        {
            // does not already exist
            sample.addChild(node);
        }

        node = getDns(new Dns());
        if (node != null && sample.dns == null )
        {
            // does not already exist
            sample.addChild(node);
        }

        node = getNetconf(new Netconf());
        if (node != null && sample.netconf == null )
        {
            // does not already exist
            sample.addChild(node);
        }

        node = getWeb(new Web());
        if (node != null && sample.web == null )
        {
            // does not already exist
            sample.addChild(node);
        }

        node = getWebHttps(new WebHttps());
        if (node != null && sample.webHttps == null )
        {
            // does not already exist
            sample.addChild(node);
        }

        // check if we have children, return null if we do not
        if (!sample.hasChildren())
        {
            // Example: if only getSsh returns a leaf, the result holds one ssh child. If all seven
            // getters return null, this null is returned instead of an empty container.
            return null;
        }

        return sample;
    }

    public void visit( NodeSet content, String parentName) {
        String name;

        Element child;
        name="telnet";
        // getFirstChild returns only the first element named "telnet", so any later duplicates are
        // not passed on; an absent leaf gets no callback.
        child = content.getFirstChild(name);
        if (child != null) {
            // The cast assumes the element with this name is a Telnet instance; an element of
            // another class here throws ClassCastException.
            this.onTelnet((Telnet) child);
        }
        name="ssh";
        child = content.getFirstChild(name);
        if (child != null) {
            this.onSsh((Ssh) child);
        }
        name="snmp";
        child = content.getFirstChild(name);
        if (child != null) {
            this.onSnmp((Snmp) child);
        }
        name="dns";
        child = content.getFirstChild(name);
        if (child != null) {
            this.onDns((Dns) child);
        }
        name="netconf";
        child = content.getFirstChild(name);
        if (child != null) {
            this.onNetconf((Netconf) child);
        }
        name="web";
        child = content.getFirstChild(name);
        if (child != null) {
            this.onWeb((Web) child);
        }
        name="web-https";
        child = content.getFirstChild(name);
        if (child != null) {
            // Each leaf is handled on its own, so a node set holding only web-https still reaches
            // onWebHttps after the six skipped lookups.
            this.onWebHttps((WebHttps) child);
        }
    }
}
