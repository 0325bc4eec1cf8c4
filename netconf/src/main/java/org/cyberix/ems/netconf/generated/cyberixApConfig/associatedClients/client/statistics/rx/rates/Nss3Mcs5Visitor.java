package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.nss3Mcs5.Success;
import org.cyberix.ems.netconf.i18n.Msg;

// ********************************************************
//  Java class generated from YANG container nss3-mcs5.
//  Represents YANG type /associated-clients/client/statistics/rx/rates/nss3-mcs5
// ********************************************************

public  abstract class Nss3Mcs5Visitor implements GeneratedVisitor {


    ///
    /// Abstract method invoked during setup for leaf 'success'
    ///
    public abstract void setupSuccess(LeafYangData leaf);


    ///
    /// Abstract method invoked when visiting 'success'
    ///
    public abstract void onSuccess(Success success);


    /** Always ready. */
    @Override
    public boolean isReady() {return true;}


    /** Default setup method. Sets up leaf 'success'. */
    @Override
    public void setup() {
        // The path names every step with the module prefix and must match the container's YANG
        // location; the label comes from message key nss3-mcs5.success.
        setupSuccess(new LeafYangData("success", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss3-mcs5/cyberix-ap-config:success", Msg.getMessage("nss3-mcs5.success"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
    }


    /** 
     * Passes the 'success' child of the given nodes, if present,
     * to onSuccess().
     */
    @Override
    public void visit(NodeSet nodes, String objectType) {

        Element child = null;

        // Only the first 'success' child is passed on; if none exists onSuccess is not called.
        // objectType is ignored.
        child = nodes.getFirstChild("success");
        if (child != null) {
            // The cast throws ClassCastException if a child named 'success' is of another type.
            onSuccess((Success)child);
        }
    }

}
