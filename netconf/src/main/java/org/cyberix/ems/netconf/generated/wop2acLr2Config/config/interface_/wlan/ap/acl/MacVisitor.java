/*
 * Defines an abstract visitor over a mac list entry and leaves all leaf-specific behaviour to
 * subclasses through its abstract hooks. setup() must run first: it hands the subclass a
 * LeafYangData description of the name and index leaves, records the extensions active on index,
 * and sets ready. After that, collectConfig fills a Mac from leaves the subclass supplies, and
 * visit walks an existing node set and reports each leaf it finds.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.acl;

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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.acl.mac.Index;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.acl.mac.Name;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class MacVisitor implements GeneratedVisitor {
    public abstract void setupName(LeafYangData param);

    public abstract void setupIndex(LeafYangData param);

    public abstract void onName(Name param);

    public abstract Leaf getName(Leaf leaf);

    public abstract Extension getExtension(String extName, String extVal);

    /**
     * Maps a leaf name to the extensions recorded for it. After setup only "index" has an entry,
     * so getActiveExtensions("name") returns null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

    private void putActiveExtensions(String elem, Extension... ext) {
        // Replaces any earlier list for the same leaf rather than appending to it.
        this.activeExtensions.put(elem, new ArrayList<Extension>(Arrays.asList(ext)));
    }

    protected ArrayList getActiveExtensions(String leaf) {
        return this.activeExtensions.get(leaf);
    }
    public abstract void onExtIndex(String param,
             Leaf element,
             NodeSet model,
             String objectType);
    public abstract void onIndex(Index param);

    public abstract Leaf getIndex(Leaf leaf);

    /**
     * False until setup() finishes; nothing in this class resets it.
     */
    private boolean ready;

    public boolean isReady() {
        return this.ready;
    }

    public void setup() {
        setupName(new LeafYangData("name", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:acl/wop2lr2:mac/wop2lr2:name",
                (Msg.getMessage("mac.name")),
                               true,
                               YangDataType.leaf,
               "org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString",
                YangBaseString::new));
        setupIndex(new LeafYangData("index", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:acl/wop2lr2:mac/wop2lr2:index",
                (Msg.getMessage("mac.index")),
                               true,
                               YangDataType.leaf,
               "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        // Records "cyberix-ap:cli-hidden" for index, the same extension that Index.extensionNames()
        // lists.
        putActiveExtensions("index",
            getExtension("cyberix-ap:cli-hidden","null"));
        this.ready=true;
    }

    public Mac collectConfig(Mac item) {
        Leaf l;
        if(item == null) {
            return null;
        }
        // Each getter receives a fresh, empty leaf. A null reply means the subclass supplies
        // nothing for that leaf, and a child the entry already has is never overwritten.
        l=getName(new Name());
        if(l != null) {
            if(item.name == null) item.addChild(l);
        }
        l=getIndex(new Index());
        if(l != null) {
            if(item.index == null) item.addChild(l);
        }
        // Returns null for an entry that ends up with no children, for example a new Mac() for
        // which both getters return null.
        if(item.hasChildren()) {
            return item;
        } else {
            return null;
        }
    }

    public void visit(NodeSet model, String objectType) {
        Element schild = model.getFirstChild("name");
        if(schild != null) { // LEAF
            onName((Name) schild);
        }
        schild = model.getFirstChild("index");
        // onExtIndex is called even when there is no index child, in which case element is null;
        // onIndex runs only for a child that is present.
        onExtIndex( "index", (Index)schild, model, objectType);
        if(schild != null) { // LEAF
            onIndex((Index) schild);
        }
    }
}
