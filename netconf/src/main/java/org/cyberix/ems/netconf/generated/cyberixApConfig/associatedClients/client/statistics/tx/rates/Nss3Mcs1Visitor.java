/*
 * Abstract visitor for the "nss3-mcs1" container: a subclass gets a description of the "success"
 * leaf through setupSuccess and the leaf element itself through onSuccess.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.nss3Mcs1.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract
class Nss3Mcs1Visitor
    implements GeneratedVisitor {

    public abstract void setupSuccess(LeafYangData leaf);

    public abstract void onSuccess(Success n);



    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void setup() {
        // Builds the leaf description from its name, absolute schema path, label found by key
        // "nss3-mcs1.success", the JNC type name YangUInt32 and a YangBaseString factory.
        setupSuccess(
            new LeafYangData(
                "success",
                "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss3-mcs1/cyberix-ap-config:success",
                Msg.getMessage("nss3-mcs1.success"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
    }

    public void visit(NodeSet ns, String path) {
        // Only the first "success" child is passed on; with none, onSuccess is not called, and a
        // child of another class makes the cast throw.
        Element e = ns.getFirstChild("success");
        if (e != null) {
            onSuccess((Success)e);
        }
    }

}
