/*
 * Abstract visitor for the mcs24 container: setup sends a descriptor of its success leaf to
 * setupSuccess, and visit passes any success child of a node set to onSuccess, which subclasses
 * implement.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.mcs24.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Mcs24Visitor implements GeneratedVisitor
{

    public abstract void setupSuccess(LeafYangData sv);

    public abstract void onSuccess(Success t);

    @Override
    public boolean isReady()
    {
        return true;
    }

    /**
     * The label comes from the mcs24.success message key, and values are built through
     * YangBaseString::new.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void setup()
    {
        // Each path step carries the cyberix-ap-config prefix, and the value is declared as an
        // unsigned 32-bit leaf.
        setupSuccess(new LeafYangData("success", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-cli" + "ents/cyberix-ap-config:statistics/e" + "ltex-ap-config:tx/cyberix-ap-config:r" + "ates/cyberix-ap-config:mcs24/elt" + "ex-ap-config:success", Msg
                .getMessage("mcs24.success"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
    }

    @Override
    public void visit(NodeSet ns, String namespace)
    {
        Element single;

        // Only the first element named success is taken, and any later ones are ignored.
        single = ns.getFirstChild("success");
        // When there is no success child, no callback fires.
        if (single != null)
        {
            // Throws ClassCastException if the element found is not the mcs24 Success class.
            onSuccess((Success) single);
        }
    }

}
