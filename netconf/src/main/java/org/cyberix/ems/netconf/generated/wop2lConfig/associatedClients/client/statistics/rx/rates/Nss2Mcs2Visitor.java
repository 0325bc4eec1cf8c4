/*
 * Reads the success leaf of an nss2-mcs2 node for a subclass. setup hands the subclass a
 * LeafYangData with the leaf's name, schema path, localized label and type. visit passes the
 * matching child to onSuccess. Subclasses supply both callbacks, and isReady reports true with no
 * checks.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.nss2Mcs2.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Nss2Mcs2Visitor implements GeneratedVisitor
{
    public abstract void setupSuccess(LeafYangData leaf);
    public abstract void onSuccess(Success _success);

    public boolean isReady() {
        return true;
    }

    public void setup() {
        setupSuccess( new LeafYangData("success",
            "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:nss2-mcs2/wop2l:success",
            Msg.getMessage("nss2-mcs2.success"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32", YangBaseString::new));
    }

    public void visit(NodeSet nodeSet, String ns) {
        Element el;
        // Only the first "success" child is used; if there is none, onSuccess is not called.
        el = nodeSet.getFirstChild("success");
        if (el != null)
            onSuccess((Success) el);
    }
}
