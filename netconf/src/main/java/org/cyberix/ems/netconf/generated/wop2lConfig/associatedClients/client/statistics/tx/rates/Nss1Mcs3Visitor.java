/*
 * Abstract visitor for the nss1-mcs3 container. setup gives subclasses a descriptor of the success
 * leaf, and visit passes any success child it finds to onSuccess. The class keeps no state of its
 * own.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.nss1Mcs3.Success;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * This file represents element nss1-mcs3.
 * If this file is edited, the edits may be lost if the
 * java files are regenerated.
 */
public abstract class Nss1Mcs3Visitor implements GeneratedVisitor {
    public abstract void setupSuccess(LeafYangData data);

    public abstract void onSuccess(Success node);

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void setup() {
        // The descriptor holds the leaf name, its absolute path under the wop2l prefix, and a
        // label from the "nss1-mcs3.success" message key. The YangUInt32 type is named only as
        // text, and values are built with YangBaseString.
        setupSuccess(new LeafYangData(
                "success",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:nss1-mcs3/wop2l:success",
                Msg.getMessage("nss1-mcs3.success"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
    }

    @Override
    public void visit(NodeSet nodeSet, String objectType) {
        Element name;

        // Only the first child named success is used, and objectType is ignored. With no such
        // child, onSuccess is not called.
        name = nodeSet.getFirstChild("success");
        if (name != null) {
            onSuccess((Success) name);
        }
    }
}
