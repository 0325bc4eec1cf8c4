/*
 * Abstract visitor for the cck11 container. setup hands subclasses a LeafYangData description of
 * the success leaf, and visit passes the first success child of a node set to onSuccess. isReady
 * always returns true, so no preparation gates a visit.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Method visitor for Container cck11
 */
public abstract class Cck11Visitor implements GeneratedVisitor
{

  public abstract void setupSuccess(final LeafYangData node);

  public abstract void onSuccess(final org.cyberix.ems.netconf.generated.wop2lConfig
        .associatedClients.client.statistics.tx.rates.cck11.Success node);

        @Override
    public boolean isReady() {
        return true;
    }
  @Override
    public void setup() {
            // The description carries the leaf name, its full wop2l path, a label looked up under
            // the cck11.success message key, the leaf kind, the type name YangUInt32 and a
            // YangBaseString constructor as the value factory.
            setupSuccess(new LeafYangData(
                    "success",
                    "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:cck11/wop2l:success",
                    Msg.getMessage("cck11.success"),
                    false,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangUInt32",
                    YangBaseString::new));
    }
    @Override
    public void visit(final NodeSet nodeset, final String module) {
        Element child;
        child = nodeset.getFirstChild("success");
        // When the leaf is absent, no callback runs. A child named success of any other class
        // would fail the cast.
        if (child != null) {
                onSuccess((org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client
                        .statistics.tx.rates.cck11.Success) child);
        }
    }
  }
