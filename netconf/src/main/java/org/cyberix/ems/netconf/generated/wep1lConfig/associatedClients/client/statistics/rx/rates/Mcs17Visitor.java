/*
 * Abstract visitor for the mcs17 container. setup() builds a LeafYangData for the success leaf,
 * with its name, schema path, Msg text for mcs17.success, the type name YangUInt32 and a
 * YangBaseString factory, and hands it to setupSuccess. visit() takes the first success child from
 * a NodeSet and gives it to onSuccess, and isReady() reports true unconditionally.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.mcs17.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Mcs17Visitor implements GeneratedVisitor {

    public abstract void setupSuccess(LeafYangData success);
    public abstract void onSuccess(Success success);

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void setup() {
        setupSuccess(new LeafYangData("success",
                                      "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:rx/wep1l:rates/wep1l:mcs17/wep1l:success",
                                      Msg.getMessage("mcs17.success"),
                                      false,
                                      YangDataType.leaf,
                                      "com.tailf.jnc.YangUInt32",
                                      YangBaseString::new));
    }

    @Override
    public void visit(NodeSet nodeSet, String namespace) {
        Element el;
        el = nodeSet.getFirstChild("success");
        // An absent child is skipped, so onSuccess is called at most once per visit and never with
        // null, and only the first success found counts.
        if(el != null) {
            Success success = (Success) el;
            onSuccess(success);
        }
    }
}
