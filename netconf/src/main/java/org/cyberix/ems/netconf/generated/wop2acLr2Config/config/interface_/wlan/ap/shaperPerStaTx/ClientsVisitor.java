/*
 * Links a clients entry to a subclass that supplies or receives its three leaves. setup builds a
 * descriptor for each leaf and passes it to the abstract setup hooks, then marks the visitor
 * ready. Each descriptor holds the leaf's YANG name, XPath, localized label, type name and value
 * factory. collectConfig fills a given entry from the get hooks, and visit passes the leaves it
 * finds in a NodeSet to the on hooks.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.shaperPerStaTx;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.ShaperModeEnum;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.shaperPerStaTx.clients.JValue;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.shaperPerStaTx.clients.Mode;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.shaperPerStaTx.clients.Name;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class ClientsVisitor implements GeneratedVisitor {

    public abstract void setupName(LeafYangData data);

    public abstract void setupMode(EnumYangData data);

    public abstract void setupJValue(LeafYangData data);

    @Override
    public boolean isReady() {
        // Stays false until setup has finished all three hook calls.
        return ready;
    }

    @Override
    public void setup() {
        // Descriptors are built in the order name, mode, value, and each label is looked up
        // through Msg under the key clients.name, clients.mode or clients.value.
        setupName(new LeafYangData(
            Name.YANG_NAME,
            "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:shaper-per-sta-tx/wop2lr2:clients/wop2lr2:name",
            Msg.getMessage("clients.name"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString",
            (String s) -> new YangBaseString(s)
        ));
        // The mode descriptor is an EnumYangData. It also receives ShaperModeEnum.enums() and a
        // factory that builds the enum from text.
        setupMode(new EnumYangData(
            Mode.YANG_NAME,
            "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:shaper-per-sta-tx/wop2lr2:clients/wop2lr2:mode",
            Msg.getMessage("clients.mode"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.wop2acLr2Config.ShaperModeEnum",
            (String v) -> new ShaperModeEnum(v),
            ShaperModeEnum.enums()
        ));
        // The type name given is YangUInt32, but the factory for value wraps the text in
        // YangBaseString, the same as for name.
        setupJValue(new LeafYangData(
            JValue.YANG_NAME,
            "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:shaper-per-sta-tx/wop2lr2:clients/wop2lr2:value",
            Msg.getMessage("clients.value"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            (String s) -> new YangBaseString(s)
        ));
        // Set last, so isReady turns true only after every hook has received its descriptor; an
        // exception thrown from a hook leaves it false.
        ready = true;
    }

    /**
     * Starts as false by Java default and is set only by setup.
     */
    private boolean ready;

    public abstract void onName(Name node);

    public abstract Leaf getName(Leaf node);

    public abstract void onMode(Mode node);

    public abstract Leaf getMode(Leaf node);

    public abstract void onJValue(JValue node);

    public abstract Leaf getJValue(Leaf node);

    /**
     * Each get hook receives a fresh empty leaf and returns either a leaf to add or null to skip.
     * For example, a parent built by a key constructor already has name, so a returned name leaf
     * is dropped. Even if every hook returns null, that parent still has children and is returned.
     */
    public Clients collectConfig(Clients parent) {
        if (parent == null) {
            return null;
        }

        {
            Leaf node = getName(
                new Name()
            );
            // Fills only the slots the parent does not already hold, so existing leaves are never
            // replaced.
            if (node != null && parent.name == null) {
                parent.addChild(node);
            }
        }

        {
            Leaf node = getMode(
                new Mode(
                )
            );
            if (node != null && parent.mode == null) {
                parent.addChild(node);
            }
        }

        {
            Leaf node = getJValue(
                new JValue(
                )
            );
            if (node != null && parent.value_ == null) {
                parent.addChild(node);
            }
        }

        // Returns null for an entry that ended up with no children, so callers can tell that
        // nothing was collected.
        if (parent.hasChildren()) {
            return parent;
        } else {
            return null;
        }
       }

    @Override
    public void visit(NodeSet nodeSet, String parent) {
        {
            // Only the first child with each YANG name is passed on, cast to the generated leaf
            // class.
            Element element = nodeSet.getFirstChild(Name.YANG_NAME);
            if (element != null) {
                onName((Name)element);
            }
        }

        {
            Element element = nodeSet.getFirstChild(Mode.YANG_NAME);
            if (element != null) {
                onMode((Mode)element);
            }
        }

        {
            Element element = nodeSet.getFirstChild(JValue.YANG_NAME);
            if (element != null) {
                onJValue((JValue)element);
            }
        }
    }

}
