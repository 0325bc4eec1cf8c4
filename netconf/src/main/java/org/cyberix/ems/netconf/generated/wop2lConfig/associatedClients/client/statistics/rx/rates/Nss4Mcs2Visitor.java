/*
 * Abstract visitor for nss4-mcs2: setup describes the success leaf for setupSuccess, and visit
 * passes the first success child to onSuccess.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.nss4Mcs2.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Nss4Mcs2Visitor
    implements GeneratedVisitor
{


    public abstract void setupSuccess(LeafYangData leaf);

    public abstract void onSuccess(Success node);

    public boolean isReady() {
        return true;
    }

    public void setup() {
        // Path, label key nss4-mcs2.success and type name YangUInt32 all refer to this one leaf;
        // YangBaseString::new is passed as its constructor.
        setupSuccess(new LeafYangData("success", ("/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/"+"wop2l:rates/wop2l:nss4-mcs2/wop2l:success"), Msg.getMessage("nss4-mcs2.success"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
    }

    public void visit(NodeSet contextNodes, String namespace) {
        Element candidate;

        candidate = contextNodes.getFirstChild("success");
        // With no success child, onSuccess is skipped; an element of that name that is not a
        // Success fails the cast.
        if (candidate!= null) {
            onSuccess((Success) candidate);
        }
    }

}
