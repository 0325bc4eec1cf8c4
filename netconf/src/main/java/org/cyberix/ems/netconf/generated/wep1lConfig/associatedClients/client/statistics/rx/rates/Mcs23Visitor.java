package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.mcs23.Success;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * The Mcs23Visitor visitor is used by the Mcs23 class to traverse 
 * the contents of the container mcs23. Extend this class and add your custom visitor 
 * pattern.
 */
public abstract class Mcs23Visitor
    implements GeneratedVisitor {

    /**
     * Subclasses must implement this method to get notified
     * when the contents has been set.
     * Extract children from the content to set up the visitor
     */
    abstract public void setupSuccess(LeafYangData content);


    /**
     * This is called from visit only when a success child exists, so content is never null here.
     */
    abstract public void onSuccess(Success content);

    /**
     * Returns true if the visitor has finished setup and is ready for
     * traversal.
     */
    public boolean isReady() {
        // No setup state is tracked, so traversal is always allowed.
        return true;
    }
    /**
     * Set up visitor for reading mcs23.
     */
    public void setup() {

        // Describes the read-only success leaf at its absolute path. The type name is YangUInt32,
        // but values are built with YangBaseString::new. The description text is looked up under
        // the key "mcs23.success".
        setupSuccess(new LeafYangData(
            "success",
            "/wep1l:associated-clients" +
            "/wep1l:client" +
            "/wep1l:statistics" +
            "/wep1l:rx" +
            "/wep1l:rates" +
            "/wep1l:mcs23" +
            "/wep1l:success",
             Msg.getMessage(
                "mcs23.success"
            ), /* description */
            false, /* writable */
            YangDataType.leaf, /* dataType */
            "com.tailf.jnc.YangUInt32",
            YangBaseString::new));
    }
    /**
     * Visitor pattern traverse method.
     */
    public void visit(NodeSet nodes, String name) {

        Element n;

        // Only the first child named success is handled. If the child is not this package's
        // Success, the cast throws ClassCastException.
        n = nodes.getFirstChild("success");
        if (n != null) {
            onSuccess((Success)n);
        }
    }
}
