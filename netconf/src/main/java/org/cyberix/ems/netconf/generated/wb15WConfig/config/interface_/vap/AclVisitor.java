/*
 * Connects the acl container to a visitor whose hooks are supplied by a subclass. setup() must run
 * first: it hands descriptors for enable, policy and the mac list to the subclass, sets up any mac
 * subvisitor, and only then marks the visitor ready. collectConfig() pulls values from the
 * subclass to build an Acl. visit() walks an existing NodeSet, pushes each child back through the
 * on hooks, and descends into mac entries with the subvisitor.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;
import com.tailf.jnc.YangException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.AclPolicyEnum;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.acl.Enable;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.acl.Mac;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.acl.MacVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.acl.Policy;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * 
 * acl configuration
 * 
 * 
 */
public abstract class AclVisitor
    implements GeneratedVisitor {

    /**
     * Maps a child name to its list of extensions. Only "mac" is ever stored, and only when
     * setupMac returns a subvisitor.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * Stays false until setup() has finished all of its steps.
     */
    private boolean ready;

    /**
     * 
     * enable acl list
     * 
     * 
     */
    public abstract void setupEnable(LeafYangData data);

    /**
     * 
     * acl policy for wifi client
     * 
     * 
     */
    public abstract void setupPolicy(EnumYangData data);

    /**
     * List mac
     * 
     * 
     */
    private MacVisitor macVisitor;
    /**
     * May return null. In that case setup registers no mac extensions and visit never descends
     * into mac entries.
     */
    public abstract MacVisitor setupMac(YangData data);

    public abstract void onEnable(Enable enable);

    public abstract Leaf getEnable(Leaf parentObj);

    public abstract void onPolicy(Policy policy);

    public abstract Leaf getPolicy(Leaf parentObj);

    public abstract Extension getExtension(String argument, String parameter);

    private void putActiveExtensions(String key, Extension... ext) {
        // Replaces any list stored earlier under the same key.
        this.activeExtensions.put(key, new ArrayList<>(Arrays.asList(ext)));
    }

    protected ArrayList getActiveExtensions(String key) {
        // Returns null for any key never stored, including "mac" when no subvisitor exists.
        return this.activeExtensions.get(key);
    }

    public abstract void onExtMac(String extName, NodeSet nodes, NodeSet parentNodes, String type);

    public abstract void onNextMac(Mac mac);

    protected void onStartMacList(Mac parentObj) {}

    protected void onStopMacList() {}

    /**
     * Called repeatedly by collectConfig until it returns null, so an implementation must reach
     * null eventually, even after throwing YangException.
     */
    protected abstract Mac getNextMac(Mac obj);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        this.setupEnable(new LeafYangData("enable",
            "/wb15w:config/wb15w:interface/wb15w:vap/wb15w:acl/wb15w:enable",
            Msg.getMessage("acl.enable"),
            true,
            YangDataType.leaf,
            YangBoolean.class.getCanonicalName(),
            YangBoolean::new));
        this.setupPolicy(new EnumYangData("policy",
            "/wb15w:config/wb15w:interface/wb15w:vap/wb15w:acl/wb15w:policy",
            Msg.getMessage("acl.policy"),
            true,
            YangDataType.leaf,
            AclPolicyEnum.class.getCanonicalName(),
            AclPolicyEnum::new,
            AclPolicyEnum.enums()));
        this.macVisitor = this.setupMac(new YangData("mac",
            "/wb15w:config/wb15w:interface/wb15w:vap/wb15w:acl/wb15w:mac",
            Msg.getMessage("acl.mac"),
            true,
            YangDataType.list));
        if (this.macVisitor != null) {
            this.macVisitor.setup();
            // Records the ordered-by extension with the parameter "index" for the list, after the
            // subvisitor's own setup has run.
            this.putActiveExtensions("mac", getExtension("cyberix-ap:list-ordered-by", "index"));
        }
        this.ready = true;
    }

    public Acl collectConfig() {
        Acl ret = new Acl();
        // Each getter receives a fresh empty leaf and may return it filled, return another leaf,
        // or return null to leave that child out.
        Leaf enable = getEnable(new Enable());
        if ((enable != null) && (ret.enable == null)) {
            ret.addChild(enable);
        }
        Leaf policy = getPolicy(new Policy());
        if ((policy != null) && (ret.policy == null)) {
            ret.addChild(policy);
        }
        // keep the first error from the mac list and go on collecting
        String errorMac = null;
        Mac child = null;
        while (true) {
            try {

                child = getNextMac(new Mac());
                if (child != null) {
                    // Runs before the entry joins the result, so any trimming of a marked entry
                    // happens first.
                    child.removeNonKeysIfMarkedToDelete();
                    ret.addMac(child);
                }
                else {
                    break;
                }
            }
            catch (YangException ex) {
                // Example: if the second call throws with data A, the third throws with B, and the
                // fourth returns null, errorMac ends as A and collection still runs to the end.
                errorMac = (errorMac == null) ? ex.getOpaqueData() : errorMac;
            }
        }
        // If this throws, ret is discarded even though it already holds the entries collected
        // before and after the failure.
        YangException.throwException(errorMac != null, errorMac);
        // Returns null when no getter produced a leaf and no mac entry was added.
        return ret.hasChildren() ? ret : null;
    }

    @Override
    public void visit(NodeSet nodes, String type) {
        Element child = null;
        child = nodes.getFirstChild("enable");
        if (child != null) {
            // The cast assumes the first child named enable is a generated Enable, and any other
            // element class would raise ClassCastException.
            this.onEnable((Enable) child);
        }
        child = nodes.getFirstChild("policy");
        if (child != null) {
            this.onPolicy((Policy) child);
        }
        // The start and stop hooks bracket the list even when it is empty. The start hook receives
        // a fresh Mac rather than a member of the list.
        this.onStartMacList(new Mac());
        NodeSet list = nodes.getChildren("mac");
        for (Element item : list) {
            this.onNextMac((Mac) item);
            // An entry without children is still reported through onNextMac but is not visited
            // further.
            if (this.macVisitor != null && item.hasChildren()) {
                this.macVisitor.visit(item.getChildren(), type);
            }
        }
        this.onStopMacList();
        // Runs after onStopMacList and receives both the whole list and the parent nodes.
        this.onExtMac("mac", list, nodes, type);
    }

}
