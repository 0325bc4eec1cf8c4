/*
 * Abstract visitor for the nss1-mcs5 container. setup describes the success leaf to the subclass
 * through setupSuccess, and visit hands the first success child of a node set to onSuccess.
 * isReady is unconditionally true.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.nss1Mcs5.Success;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for the "nss1-mcs5" container.
 *
 */
public abstract class Nss1Mcs5Visitor
        implements
            GeneratedVisitor
{
    abstract public void setupSuccess(LeafYangData leaf);
    
    abstract public void onSuccess(Success container);
   
    @Override
    public boolean isReady() {
       return true;
    }

    @Override
    public void setup() {
        // The leaf is given an absolute path from associated-clients down, a label looked up under
        // the message key nss1-mcs5.success, and the type name YangUInt32.
        setupSuccess(new LeafYangData(
            "success",
            "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:nss1-mcs5/wep1l:success",
            Msg.getMessage( "nss1-mcs5.success" ),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            YangBaseString::new));
   
    }

    @Override
    public void visit(NodeSet nodes, String objectType)   {
        Element success = nodes.getFirstChild("success");
        // If the node set has no success child, onSuccess is not called. If that child is not a
        // Success, the cast throws ClassCastException.
        if (success != null)  {
            onSuccess((Success)success);
        }
    }
}
