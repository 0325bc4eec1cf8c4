/*
 * Abstract handler base for the nss4-mcs5 success leaf. setup sends a LeafYangData describing the
 * leaf to setupSuccess, and visit passes the Success element it finds to onSuccess. Subclasses
 * implement both hooks.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.nss4Mcs5.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Nss4Mcs5Visitor implements GeneratedVisitor {
    
    public abstract void setupSuccess(final LeafYangData value);
    
    public abstract void onSuccess(final Success value);
    
    @Override
    public boolean isReady() {
        return true;
    }
    
    @Override
    public void setup() {
        // The leaf is described by its name, full schema path, the Msg text for nss4-mcs5.success,
        // and com.tailf.jnc.YangUInt32 as its type name.
        setupSuccess(
          new LeafYangData("success", 
            "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss4-mcs5/cyberix-ap-config:success", 
            Msg.getMessage("nss4-mcs5.success"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new)
        );
    }
    
    @Override
    public void visit(final NodeSet nodeSet, String arg1) {
        Element value = nodeSet.getFirstChild("success");
        // When no success child exists, nothing is called. Otherwise only the first match is
        // handed on.
        if (value != null)
            onSuccess((Success)value);
    }
}
