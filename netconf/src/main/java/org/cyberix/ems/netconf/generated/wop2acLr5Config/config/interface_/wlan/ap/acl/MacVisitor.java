/*
 * Base for code that fills or reads a mac list entry through subclass callbacks. setup must run
 * first. It passes each leaf's XPath, localized label and value type to the subclass, records that
 * the index leaf carries the cli-hidden extension, and then marks the visitor ready. collectConfig
 * asks the subclass for leaf values, and visit hands the name and index found in a NodeSet to the
 * on... callbacks.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.acl;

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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.acl.mac.Index;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.acl.mac.Name;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class MacVisitor implements GeneratedVisitor {
    public Mac collectConfig(Mac mac) {
        if (mac == null)
            return null;

        Leaf name = getName(new Name());
        // A leaf is added only when the subclass returns one and the entry lacks that child;
        // Mac.addChild then also sets the field.
        if (name != null && mac.name == null)
            mac.addChild(name);

        Leaf index = getIndex(new Index());
        if (index != null && mac.index == null)
            mac.addChild(index);

        // An entry that ends up with no children is reported as null rather than returned empty.
        return mac.hasChildren() ? mac : null;
    }

    @Override
    public void visit(NodeSet set, String objectType) {
        Element obj;

        obj = set.getFirstChild("name");
        if (obj != null) onName((Name) obj);

        obj = set.getFirstChild("index");
        // onExtIndex runs even when no index child exists and then receives null, so subclasses
        // must handle a missing leaf.
        onExtIndex("index", (Index) obj, set, objectType);
        if (obj != null) onIndex((Index) obj);
    }

    public abstract Leaf getName(Leaf leaf);
    public abstract Leaf getIndex(Leaf leaf);

    protected ArrayList getActiveExtensions(String name) {
        // Returns null for any node name not registered in setup; only "index" is registered.
        return activeExtensions.get(name);
    }

    @Override
    public void setup() {
        setupName(new LeafYangData("name", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:acl/wop2lr5:mac/wop2lr5:name", Msg.getMessage("mac.name"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr5Config.MacString", YangBaseString::new));
        setupIndex(new LeafYangData("index", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:acl/wop2lr5:mac/wop2lr5:index", Msg.getMessage("mac.index"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        putActiveExtensions("index", getExtension("cyberix-ap:cli-hidden", "null"));
        ready = true;
    }

    public abstract Extension getExtension(String name, String value);

    private void putActiveExtensions(String nodeName, Extension... extensions) {
        // Each call replaces any list previously stored for the same node name.
        activeExtensions.put(nodeName, new ArrayList<Extension>(Arrays.asList(extensions)));
    }

    private boolean ready;
    public abstract void setupName(LeafYangData yangData);
    public abstract void setupIndex(LeafYangData yangData);

    @Override
    public boolean isReady() {
        return ready;
    }

    public abstract void onName(Name actualValue);
    public abstract void onIndex(Index actualValue);

    public abstract void onExtIndex(String name, Leaf actualValue, NodeSet nodeSet, String objectType);

    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
}
