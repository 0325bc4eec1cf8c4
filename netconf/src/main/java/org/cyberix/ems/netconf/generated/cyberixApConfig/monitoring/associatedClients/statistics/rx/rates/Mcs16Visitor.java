/*
 * Exposes the success leaf of the mcs16 rx rate container to a subclass. setup gives setupSuccess
 * a LeafYangData with the leaf name, its prefixed path ending in mcs16/success, a localized label
 * and the uint32 type. visit fetches the first success child of a NodeSet and calls onSuccess only
 * when it is present. No state is shared between setup and visit.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.mcs16.Success;
import org.cyberix.ems.netconf.i18n.Msg;

/** 
 * YangContainer visitor.
 */
public abstract class Mcs16Visitor implements GeneratedVisitor {

        /* ------------------- override methods -------------------- */

    public abstract void setupSuccess(LeafYangData value);
    public abstract void onSuccess(Success success);




    public boolean isReady() {
        return true ;
    }

    /**
     * Setup leaves in container.
     */
    public void setup() {
        // The label is looked up with the key mcs16.success.
        setupSuccess(new LeafYangData(
            "success",
            "/cyberix-ap-config:monitoring/" +
            "cyberix-ap-config:associated-clients/" +
            "cyberix-ap-config:statistics/" +
            "cyberix-ap-config:rx/" +
            "cyberix-ap-config:rates/" +
            "cyberix-ap-config:mcs16/" +
            "cyberix-ap-config:success",
            Msg.getMessage("mcs16.success"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            YangBaseString::new));

    }
    /**
     * Visit the content of the container.
     * @param nodes is a yangNodeSet
     */
    public void visit(NodeSet nodes, String objectType) {
        Element child ;

        child = nodes.getFirstChild("success");
        if (child != null) {
            // The element found under success is cast to the mcs16 Success class. With no such
            // child, onSuccess is not called.
            onSuccess((Success)child);
        }



    }



}
