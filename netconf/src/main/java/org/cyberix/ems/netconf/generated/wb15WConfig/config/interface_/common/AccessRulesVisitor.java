/*
 * Abstract visitor that moves the eight access-rules leaves between a JNC tree and a subclass.
 * setup() must run before use. It gives the subclass one descriptor per leaf, all typed as
 * YangBoolean, registers the single extension for web-supp, and then sets ready. collectConfig()
 * asks the subclass for each leaf value and assembles a new AccessRules container. visit() reads
 * each leaf from a received node and hands it back through the on-methods. Only web-supp has the
 * extra onExt callback, which matches the one leaf with a registered extension.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common;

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
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.accessRules.Dns;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.accessRules.Netconf;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.accessRules.Snmp;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.accessRules.Ssh;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.accessRules.Telnet;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.accessRules.Web;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.accessRules.WebHttps;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.accessRules.WebSupp;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class AccessRulesVisitor implements GeneratedVisitor {
    /**
     * Maps a leaf name to its registered extensions. Only web-supp gets an entry, so lookups for
     * the other seven names return null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
    /**
     * Set only at the end of setup(), so isReady() stays false until every descriptor and the
     * extension are registered.
     */
    private boolean ready;

    
    public abstract void setupTelnet(LeafYangData l);

    public abstract void setupSsh(LeafYangData l);

    public abstract void setupSnmp(LeafYangData l);

    public abstract void setupNetconf(LeafYangData l);

    public abstract void setupWeb(LeafYangData l);

    public abstract void setupWebHttps(LeafYangData l);

    public abstract void setupWebSupp(LeafYangData l);

    public abstract void setupDns(LeafYangData l);
    public abstract void onTelnet(Telnet value);

    public abstract Leaf getTelnet(Leaf child);
    public abstract void onSsh(Ssh value);

    public abstract Leaf getSsh(Leaf child);
    public abstract void onSnmp(Snmp value);

    public abstract Leaf getSnmp(Leaf child);
    public abstract void onNetconf(Netconf value);

    public abstract Leaf getNetconf(Leaf child);
    public abstract void onWeb(Web value);

    public abstract Leaf getWeb(Leaf child);
    public abstract void onWebHttps(WebHttps value);

    public abstract Leaf getWebHttps(Leaf child);

    public abstract Extension getExtension(String name, String ref);

    /**
     * Wraps the varargs in a new ArrayList that can grow. Registering the same name again replaces
     * the old list.
     */
    private void putActiveExtensions(String name, Extension... e) {
        activeExtensions.put(name, new ArrayList(Arrays.asList(e)));
    }

    protected ArrayList getActiveExtensions(String name) {
        return activeExtensions.get(name);
    }
    
    public abstract void onExtWebSupp(String extName, Leaf value, NodeSet n, String objectType);
    public abstract void onWebSupp(WebSupp value);

    public abstract Leaf getWebSupp(Leaf child);
    public abstract void onDns(Dns value);

    public abstract Leaf getDns(Leaf child);

    @Override
    public boolean isReady() {
        return this.ready;
    }

    @Override
    public void setup() {
        // Each descriptor pairs the leaf name with its absolute schema path, a localized label
        // from Msg, the JNC value class name and a constructor reference for the value type.
        setupTelnet(new LeafYangData("telnet", "/wb15w:config/wb15w:interface/wb15w:common/wb15w:access-rules/wb15w:telnet", Msg.getMessage("access-rules.telnet"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupSsh(new LeafYangData("ssh", "/wb15w:config/wb15w:interface/wb15w:common/wb15w:access-rules/wb15w:ssh", Msg.getMessage("access-rules.ssh"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupSnmp(new LeafYangData("snmp", "/wb15w:config/wb15w:interface/wb15w:common/wb15w:access-rules/wb15w:snmp", Msg.getMessage("access-rules.snmp"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupNetconf(new LeafYangData("netconf", "/wb15w:config/wb15w:interface/wb15w:common/wb15w:access-rules/wb15w:netconf", Msg.getMessage("access-rules.netconf"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupWeb(new LeafYangData("web", "/wb15w:config/wb15w:interface/wb15w:common/wb15w:access-rules/wb15w:web", Msg.getMessage("access-rules.web"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupWebHttps(new LeafYangData("web-https", "/wb15w:config/wb15w:interface/wb15w:common/wb15w:access-rules/wb15w:web-https", Msg.getMessage("access-rules.web-https"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupWebSupp(new LeafYangData("web-supp", "/wb15w:config/wb15w:interface/wb15w:common/wb15w:access-rules/wb15w:web-supp", Msg.getMessage("access-rules.web-supp"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // Looks up the hidden-marker extension through the subclass and stores it under web-supp,
        // the only leaf given one.
        putActiveExtensions("web-supp", getExtension("cyberix-ap:ms-hidden", "null"));
        setupDns(new LeafYangData("dns", "/wb15w:config/wb15w:interface/wb15w:common/wb15w:access-rules/wb15w:dns", Msg.getMessage("access-rules.dns"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        this.ready = true;
    }
    
    /**
     * Builds a fresh container and offers the subclass a blank leaf of each type in schema order.
     * Each non-null result is attached through addChild, which also sets the matching field.
     * Returns null when the subclass supplied no leaf, so callers never receive an empty
     * container.
     */
    public AccessRules collectConfig(){
        AccessRules confNode = new AccessRules();
        Leaf l;

        // The field check on the fresh node skips a leaf whose slot is already filled, so each
        // child slot is filled at most once.
        l = getTelnet(new Telnet());
        if (l != null && confNode.telnet == null) {
            confNode.addChild(l);
        }
        l = getSsh(new Ssh());
        if (l != null && confNode.ssh == null) {
            confNode.addChild(l);
        }
        l = getSnmp(new Snmp());
        if (l != null && confNode.snmp == null) {
            confNode.addChild(l);
        }
        l = getNetconf(new Netconf());
        if (l != null && confNode.netconf == null) {
            confNode.addChild(l);
        }
        l = getWeb(new Web());
        if (l != null && confNode.web == null) {
            confNode.addChild(l);
        }
        l = getWebHttps(new WebHttps());
        if (l != null && confNode.webHttps == null) {
            confNode.addChild(l);
        }
        l = getWebSupp(new WebSupp());
        if (l != null && confNode.webSupp == null) {
            confNode.addChild(l);
        }
        l = getDns(new Dns());
        if (l != null && confNode.dns == null) {
            confNode.addChild(l);
        }
        if (confNode.hasChildren()){
            return confNode;
        }else{
            return null;
        }
    }

    /**
     * Reads each leaf by its YANG name and casts it to its generated class. When a leaf is absent
     * the lookup yields null and its on-method is skipped.
     */
    @Override
    public void visit(NodeSet set, String objectType) {
        Element e;

        e = set.getFirstChild("telnet");
        if(e != null) {
            onTelnet((Telnet)e);
        }
        e = set.getFirstChild("ssh");
        if(e != null) {
            onSsh((Ssh)e);
        }
        e = set.getFirstChild("snmp");
        if(e != null) {
            onSnmp((Snmp)e);
        }
        e = set.getFirstChild("netconf");
        if(e != null) {
            onNetconf((Netconf)e);
        }
        e = set.getFirstChild("web");
        if(e != null) {
            onWeb((Web)e);
        }
        e = set.getFirstChild("web-https");
        if(e != null) {
            onWebHttps((WebHttps)e);
        }
        e = set.getFirstChild("web-supp");
        // onExtWebSupp runs before the null check, so it is called even when web-supp is absent,
        // and in that case it receives null.
        onExtWebSupp("web-supp", (WebSupp)e, set, objectType);
        if(e != null) {
            onWebSupp((WebSupp)e);
        }
        e = set.getFirstChild("dns");
        if(e != null) {
            onDns((Dns)e);
        }

    }
}
