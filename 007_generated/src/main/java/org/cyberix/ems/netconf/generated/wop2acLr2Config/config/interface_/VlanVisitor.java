/*
 * Abstract visitor for the vlan node under the interface config, handling two leaves: basic and
 * vlan-id. setup builds a schema descriptor for each leaf, passes it to a subclass setup hook and
 * records the extensions tagged on that leaf. visit reads a received node set and fires the
 * matching hooks. collectConfig asks the subclass for leaf values and assembles them into a Vlan.
 * getActiveExtensions returns something only after setup has run, and isReady reports whether
 * setup has finished.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vlan.Basic;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vlan.VlanId;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class VlanVisitor implements GeneratedVisitor {

    /**
     * Extension lists keyed by leaf name, filled in setup; a name that was never registered gives
     * null from getActiveExtensions.
     */
    private Map<String, ArrayList<Extension>> activeExtensions =  new HashMap<>();
    private boolean ready;
    public  VlanVisitor() {
    }
    public abstract void setupBasic(LeafYangData basic);
    public abstract void setupVlanId(LeafYangData vlanId);

    //extensions
    public abstract Extension getExtension(String name, String arg);

    /**
     * A second call with the same name replaces the earlier list; a null returned by getExtension
     * is kept as an element.
     */
    private void putActiveExtensions(String name, Extension... extensions) {
        activeExtensions.put(name, new ArrayList<>(Arrays.asList(extensions)));
    }

    protected ArrayList getActiveExtensions(String name) {
        return activeExtensions.get(name);
    }

    public abstract void onExtBasic(String objectType, Leaf currentLeaf, NodeSet nodeSet, String state);
    public abstract void onBasic(Basic basic);

    public abstract Leaf getBasic(Leaf object);

    public abstract void onExtVlanId(String objectType, Leaf currentLeaf, NodeSet nodeSet, String state);
    public abstract void onVlanId(VlanId vlanId);

    public abstract Leaf getVlanId(Leaf object);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {

        setupBasic(new LeafYangData("basic", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vlan/wop2lr2:basic", Msg.getMessage("vlan.basic"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        putActiveExtensions("basic",
                getExtension("cyberix-ap:ms-hidden", "null"),
                getExtension("cyberix-ap:ref", "interface")
                );
        setupVlanId(new LeafYangData("vlan-id", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vlan/wop2lr2:vlan-id", Msg.getMessage("vlan.vlan-id"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        putActiveExtensions("vlan-id",
                getExtension("cyberix-ap:need-update-related-param", "null")
                );
        // Set last, so if any setup hook or getExtension call throws, isReady stays false.
        ready = true;
    }

    public  Vlan collectConfig() {
        Vlan vlan = new Vlan();
        Leaf basic = getBasic(new Basic());
        // A leaf is added only when the subclass returns one and the container does not already
        // hold that field.
        if (basic != null && vlan.basic == null) {
            vlan.addChild(basic);
        }
        Leaf vlanId = getVlanId(new VlanId());
        if (vlanId != null && vlan.vlanId == null) {
            vlan.addChild(vlanId);
        }

        // If both getters return null, the Vlan has no children and null is returned, so a parent
        // can skip an empty node.
        return  vlan.hasChildren() ? vlan : null;
    }

    @Override
    public void visit(NodeSet nodeSet, String objectType) {
            Element basic = nodeSet.getFirstChild("basic");
            // The extension hook runs even when the leaf is absent, with a null currentLeaf, while
            // onBasic fires only for a present leaf; a child of another type stored under this
            // name would fail the cast.
            onExtBasic("basic", (Basic) basic, nodeSet, objectType);
            if (basic != null) {
                onBasic((Basic) basic);
            }

            Element vlanId = nodeSet.getFirstChild("vlan-id");
            onExtVlanId("vlan-id", (VlanId) vlanId, nodeSet, objectType);
            if (vlanId != null) {
                onVlanId((VlanId) vlanId);
            }

    }
}
