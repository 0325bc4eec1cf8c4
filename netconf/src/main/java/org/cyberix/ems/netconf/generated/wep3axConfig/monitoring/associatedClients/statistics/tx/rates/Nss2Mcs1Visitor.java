/*
 * Hands the 'success' child of nss2-mcs1 to a subclass: setup() passes setupSuccess a leaf
 * description of that node, and visit() passes any such child found in the data to onSuccess.
 * Subclasses implement both hooks, and isReady() always returns true, whatever state the visitor
 * is in.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.nss2Mcs1.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Nss2Mcs1Visitor implements GeneratedVisitor {

    public abstract void setupSuccess(LeafYangData leaf);

    public abstract void onSuccess(Success data);

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void setup() {
        // The description carries the full schema path; its label is looked up from Msg under the
        // key "nss2-mcs1.success", and YangBaseString::new builds its values.
        this.setupSuccess(new LeafYangData(
                "success",
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:rates/wep3ax:nss2-mcs1/wep3ax:success",
                Msg.getMessage("nss2-mcs1.success"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
    }

    @Override
    public void visit(NodeSet data, String path) {
        Element item;
        item = data.getFirstChild("success");
        // When the data has no 'success' child, onSuccess is skipped; only the first match is
        // passed on, and it must be a Success for the cast to succeed.
        if (item != null) {
            this.onSuccess((Success) item);
        }
    }
}
