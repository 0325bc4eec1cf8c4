/*
 * Abstract visitor linking the band-steer container to subclass callbacks. setup passes each
 * leaf's metadata (name, XPath, localized label, YANG type) to the setup hooks and then marks the
 * visitor ready. collectConfig asks the get hooks for leaves and wraps them in a new BandSteer.
 * visit reads leaves from a node set and passes each one found to its on hook.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.trace;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.bandSteer.Enable;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.bandSteer.StaMac;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class BandSteerVisitor implements GeneratedVisitor {

    public abstract void setupEnable(LeafYangData enable);
    public abstract void setupStaMac(LeafYangData staMac);

    public abstract void onEnable(Enable enable);
    public abstract Leaf getEnable(Leaf enable);

    public abstract void onStaMac(StaMac staMac);
    public abstract Leaf getStaMac(Leaf staMac);

    private boolean ready;

    public boolean isReady() {
        return ready;
    }

    /**
     * ready becomes true only after both setup hooks return, so isReady stays false if either of
     * them throws.
     */
    public void setup() {
        setupEnable(new LeafYangData("enable", "/wep1l:config/wep1l:trace/wep1l:band-steer/wep1l:enable", Msg.getMessage("band-steer.enable"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupStaMac(new LeafYangData("sta-mac", "/wep1l:config/wep1l:trace/wep1l:band-steer/wep1l:sta-mac", Msg.getMessage("band-steer.sta-mac"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wep1lConfig.MacOrNullString", YangBaseString::new));

        ready = true;
    }

    /**
     * Each get hook receives a fresh empty leaf and returns either the leaf to add or null to skip
     * it. For example, enable returned and sta-mac null gives a container holding only enable;
     * both null gives null rather than an empty container.
     */
    public BandSteer collectConfig() {
            
        BandSteer container = new BandSteer();

        Leaf enable = getEnable(new Enable()); 
        if (enable != null && container.enable == null) {
            container.addChild(enable);
        }

        Leaf staMac = getStaMac(new StaMac()); 
        if (staMac != null && container.staMac == null) {
            container.addChild(staMac);
        }

        return container.hasChildren() ? container : null;
    }

    /**
     * Looks up only the first child with each name, and an absent leaf triggers no callback.
     */
    public void visit(NodeSet list, String context) {
        Element charlist;

        charlist = list.getFirstChild("enable");
        if (charlist != null)
            onEnable((Enable)charlist);

        charlist = list.getFirstChild("sta-mac");
        if (charlist != null)
            onStaMac((StaMac)charlist);

    }

}
