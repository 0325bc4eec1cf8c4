/*
 * Abstract visitor for the nss4-mcs3 rate container. setup() reports the uint32 success leaf to
 * setupSuccess. visit() delivers the first success node found in a NodeSet to onSuccess.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.nss4Mcs3.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Nss4Mcs3Visitor
      implements GeneratedVisitor
{

    public abstract void setupSuccess( LeafYangData data );

    public abstract void onSuccess( Success node );

    public boolean isReady()
    {
        return true;
    }

    public void setup()
    {
        // The path, the message key "nss4-mcs3.success" and the type name are fixed strings; each
        // setup() call creates a new descriptor.
        setupSuccess( new LeafYangData( "success",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:nss4-mcs3/wop2l:success",
                Msg.getMessage("nss4-mcs3.success"), false,
                YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new ) );
    }

    public void visit( NodeSet nodes,
                       String objectType )
    {
        // Only the first success node is taken from the set.
        Element child = nodes.getFirstChild( "success" );
        // On null, no callback is made.
        if ( child != null )
        {
            onSuccess( (Success)child );
        }
    }

}
