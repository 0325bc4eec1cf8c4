/*
 * Lets a subclass react to the success child of an mcs11 node. setup hands setupSuccess a
 * description of that leaf, and visit calls onSuccess with the child when the node set holds one.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.mcs11.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Mcs11Visitor implements GeneratedVisitor {

    public abstract void onSuccess(Success node);

    public abstract void setupSuccess(LeafYangData success);

    public boolean isReady() {
        return true;
    }


    public void setup() {
        // Describes the leaf by its name, its absolute XPath, a label fetched from Msg under the
        // mcs11.success key, and a value factory.
        setupSuccess(new LeafYangData(
                "success",
                "/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:tx/"+
                                        "wb15w:rates/wb15w:mcs11/wb15w:success",
                Msg.getMessage("mcs11.success"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new 
        ));
    }

    public void visit(NodeSet nset, String xPath) {
        Element node;

        // Takes only the first child named success; when there is none, getFirstChild gives null
        // and onSuccess is not called.
        node = nset.getFirstChild("success");
        if (node != null)
            onSuccess((Success)node);
    }
}
