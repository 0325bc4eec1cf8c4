package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.nss1Mcs6.Success;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Automatically generated visitor for the Nss1Mcs6 container.
 */
public abstract class Nss1Mcs6Visitor implements GeneratedVisitor {

    /** Returns true. The setup is done in setup(). */
    @Override
    public boolean isReady() {return true;}

    /** Setup method */
    @Override
    public void setup() {
        // The path must end in this container's YANG_NAME, and the message key uses the same name.
        setupSuccess(
            new LeafYangData(
                "success", // name
                "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss1-mcs6/cyberix-ap-config:success", // path
                Msg.getMessage("nss1-mcs6.success"), // description
                false, // isList
                YangDataType.leaf, // leaf/leaf-list
                "com.tailf.jnc.YangUInt32", // type
                YangBaseString::new));
    }

    /** Method invoked by the parent for each parsed node */
    @Override
    public void visit(final NodeSet parent, final String path) {
        // Only the first child named success is passed on; if none exists, onSuccess is not
        // called.
        Element child;
        // The cast throws ClassCastException if that child is not the nss1Mcs6 Success class.
        if ((child = parent.getFirstChild("success")) != null)
            onSuccess((Success)child);
    }

    /** Override with a callback method to get the node which has been set up */
    public abstract void setupSuccess(final LeafYangData success);

    /** Override with a callback method for when the node is parsed */
    public abstract void onSuccess(final Success success);
}
