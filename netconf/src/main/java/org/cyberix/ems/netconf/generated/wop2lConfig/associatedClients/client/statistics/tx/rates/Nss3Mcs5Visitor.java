/*
 * Abstract visitor that surfaces this container's "success" child. setup hands setupSuccess a leaf
 * description: name, full YANG path, localized label, unsigned 32-bit type and string factory.
 * visit searches a NodeSet for the first "success" child and, when found, hands it to onSuccess.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Nss3Mcs5Visitor
    implements GeneratedVisitor
{

    public abstract void setupSuccess(LeafYangData leaf);
    public abstract void onSuccess(org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.nss3Mcs5.Success x);

    public boolean isReady() {
        return true;
    }

    public void setup() {
        setupSuccess(new LeafYangData("success", "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:nss3-mcs5/wop2l:success", Msg.getMessage("nss3-mcs5.success"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
    }

    public void visit(NodeSet nodeset, String listener_id) {
        Element x;

        x = nodeset.getFirstChild("success");
        // With no "success" child in the NodeSet, visit returns without any callback.
        if (x != null) {
            onSuccess((org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.nss3Mcs5.Success)x);
        }
    }

}
