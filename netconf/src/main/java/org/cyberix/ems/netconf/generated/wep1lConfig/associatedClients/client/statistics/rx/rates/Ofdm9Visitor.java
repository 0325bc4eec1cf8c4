/*
 * Lets a subclass handle the ofdm9 success counter leaf: setup describes the leaf and passes it to
 * setupSuccess, and visit finds that leaf in a node set and passes it to onSuccess.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.ofdm9.Success;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Abstract Visitor class.
 */
public abstract class Ofdm9Visitor implements GeneratedVisitor {

    /**
     * Set up for <code>success</code> leaf. <br>
     * @param success The leaf.
     */
    public abstract void setupSuccess(LeafYangData success);

    /**
     * Callback for <code>success</code> leaf. <br>
     * @param success The leaf.
     */
    public abstract void onSuccess(Success success);

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isReady() {
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setup() {

            // The descriptor holds the leaf name, its prefixed schema path, a label read from
            // message key ofdm9.success and the YangUInt32 type name.
            setupSuccess(new LeafYangData("success", "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:rx/wep1l:rates/wep1l:ofdm9/wep1l:success", // NOPMD
                Msg.getMessage("ofdm9.success"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new
            ));

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void visit(NodeSet nodeSet, String path) {
        Element obj;

         // Only the first child named success counts; if there is none, onSuccess is not called.
         obj = nodeSet.getFirstChild("success");
         if (obj != null) {
             // A child of another class under this name would throw ClassCastException here.
             onSuccess((Success) obj);
         }

    }

}
