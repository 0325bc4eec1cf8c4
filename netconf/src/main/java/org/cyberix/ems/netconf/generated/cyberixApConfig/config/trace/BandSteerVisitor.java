package org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.bandSteer.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.bandSteer.StaMac;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for the leaves of the {@link BandSteer} container.
 * Subclasses implement the {@code setup...}, {@code on...} and {@code get...} methods.
 */
@SuppressWarnings("WeakerAccess")
public abstract class BandSteerVisitor
    implements GeneratedVisitor
{
    /**
     * False until setup has run to the end. It stays false if any setup call throws.
     */
    private boolean ready;

    public abstract void setupEnable (LeafYangData leaf);
    public abstract void setupStaMac (LeafYangData leaf);

    public abstract void onEnable (Enable _enable);
    public abstract Leaf getEnable (Leaf entry);
    public abstract void onStaMac (StaMac _staMac);
    public abstract Leaf getStaMac (Leaf entry);

    public boolean isReady() {
        return ready;
    }

    /**
     * Each setup call receives the leaf name, its absolute path, a label looked up as
     * "band-steer.<leaf>", and the type data. The calls follow the childrenNames order of
     * BandSteer.
     */
    public void setup()
    {
        setupEnable(
            new LeafYangData(
                "enable",
                "/cyberix-ap-config:config/cyberix-ap-config:trace/cyberix-ap-config:band-steer/cyberix-ap-config:enable",
                Msg.getMessage("band-steer.enable"),
                true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new
            )
        );
        setupStaMac(
            new LeafYangData(
                "sta-mac",
                "/cyberix-ap-config:config/cyberix-ap-config:trace/cyberix-ap-config:band-steer/cyberix-ap-config:sta-mac",
                Msg.getMessage("band-steer.sta-mac"),
                true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.MacOrNullString", YangBaseString::new
            )
        );
        // Set last, so isReady reports true only after both leaves have been set up.
        ready = true;
    }

    /**
     * Collects the leaves returned by the {@code get...} methods into a new container.
     *
     * @return the {@link BandSteer} container, or {@code null} if no leaf was returned
     */
    public BandSteer collectConfig()
    {
        final BandSteer container = new BandSteer();
        Leaf leaf;


        // Each getter receives a fresh empty leaf. Returning null leaves that leaf out of the
        // container.
        leaf = getEnable(new Enable());
        if (leaf != null && container.enable == null) {
            container.addChild(leaf);
        }


        leaf = getStaMac(new StaMac());
        if (leaf != null && container.staMac == null) {
            container.addChild(leaf);
        }

        return container.hasChildren() ? container : null;
    }

    /**
     * Calls the {@code on...} method for each {@link BandSteer} child leaf present in the node set.
     */
    public void visit(NodeSet nodes, String instancePath)
    {
        Element leaf;


        // Only the first child with each name is visited. The cast throws ClassCastException if
        // the node set holds another element type under that name.
        leaf = nodes.getFirstChild("enable");
        if (leaf != null) {
            onEnable((Enable)leaf);
        }


        leaf = nodes.getFirstChild("sta-mac");
        if (leaf != null) {
            onStaMac((StaMac)leaf);
        }
    }
}
