/*
 * Abstract visitor for the nss1-mcs4 container. setup hands a description of the success leaf to
 * setupSuccess, and visit passes any success child it finds to onSuccess. Subclasses supply both
 * callbacks.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.nss1Mcs4.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Nss1Mcs4Visitor implements GeneratedVisitor {

    public abstract void setupSuccess(LeafYangData leaf);

    public abstract void onSuccess(Success success);

    @Override
    public boolean isReady() {
        // Always ready, since this class holds no state to prepare.
        return true;
    }

    @Override
    public void setup() {
        // Describes the leaf by its name, its absolute path with the wep1l prefix, a localized
        // label keyed nss1-mcs4.success, its leaf kind and JNC value type, and a string factory.
        setupSuccess(new LeafYangData(
            "success",
            "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:nss1-mcs4/wep1l:success",
            Msg.getMessage("nss1-mcs4.success"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            YangBaseString::new
        ));
    }

    @Override
    public void visit(NodeSet nodeSet, String objectType) {
        Element first;
        // Only the first success child is used. With none, onSuccess is not called, and a child of
        // the same name but another class would fail the cast.
        if((first = nodeSet.getFirstChild("success")) != null)
            onSuccess((Success) first);
    }
}
