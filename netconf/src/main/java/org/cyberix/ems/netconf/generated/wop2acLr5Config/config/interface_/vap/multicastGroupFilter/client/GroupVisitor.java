package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupFilter.client;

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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupFilter.client.group.Name;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for one group entry. Subclasses supply the per-leaf setup, getters, handlers and
 * extension lookup. setup() must finish before isReady() reports true.
 */
public abstract class GroupVisitor implements GeneratedVisitor {

    private Map<String, ArrayList<Extension>> activeExtensions
            = new HashMap<String, ArrayList<Extension>>();
    private boolean ready;

    public abstract void setupName(LeafYangData data);

    public abstract void setupIndex(LeafYangData data);

    public abstract void onName(Name node);

    public abstract Leaf getName(Leaf d);

    public abstract Extension getExtension(String name, String value);

    /**
     * Replaces any earlier list for this name. The list is a new ArrayList, so it is separate from
     * the varargs array.
     */
    private void putActiveExtensions(String name, Extension... args) {
        activeExtensions.put(name, new ArrayList<Extension>(Arrays.asList(args)));
    }

    protected ArrayList getActiveExtensions(String key) {
        return activeExtensions.get(key);
    }

    public abstract void onExtIndex(String u, Leaf l, NodeSet n, String o);

    public abstract void onIndex(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupFilter.client.group.Index node);

    public abstract Leaf getIndex(Leaf d);

    public boolean isReady() {
        return ready;
    }

    /**
     * The "index" leaf registers the cli-hidden extension with the string "null". ready is set
     * last, so isReady() stays false if any step before it throws.
     */
    public void setup() {
        setupName(new LeafYangData(
                "name",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:multicast-group-filter/wop2lr5:client/wop2lr5:group/wop2lr5:name",
                Msg.getMessage("group.name"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr5Config.MacString",
                YangBaseString::new));
        setupIndex(new LeafYangData(
                "index",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:multicast-group-filter/wop2lr5:client/wop2lr5:group/wop2lr5:index",
                Msg.getMessage("group.index"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        putActiveExtensions("index",
                getExtension("cyberix-ap:cli-hidden", "null"));
        ready = true;
    }

    /**
     * Only fills leaves the node still lacks: a null from a getter, or a field that is already
     * set, leaves the node unchanged. Returns null for null input or for a node that ends with no
     * children.
     */
    public Group collectConfig(Group node) {
        if (node == null) {
            return null;
        }
        {
            Leaf data = getName(new Name());
            if (data != null && node.name == null) {
                node.addChild(data);
            }
        }
        {
            Leaf data = getIndex(new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupFilter.client.group.Index());
            if (data != null && node.index == null) {
                node.addChild(data);
            }
        }
        if (node.hasChildren()) {
            return node;
        }
        return null;
    }

    @Override
    public void visit(NodeSet node, String objClass) {
        {
            Element e = node.getFirstChild("name");
            if (e != null) {
                onName((Name) e);
            }
        }
        {
            // onExtIndex is called even when "index" is absent and e is null. onIndex is called
            // only for a present leaf.
            Element e = node.getFirstChild("index");
            onExtIndex("index", (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupFilter.client.group.Index) e, node, objClass);
            if (e != null) {
                onIndex((org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupFilter.client.group.Index) e);
            }
        }
    }

}
