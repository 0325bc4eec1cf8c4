/*
 * Abstract visitor for the mcs24 container: setup builds the success leaf descriptor for
 * setupSuccess, and visit gives any success child it finds in a node set to onSuccess.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.mcs24.Success;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Enables visitor pattern of Mcs24.
 *
 * Yang Path: (wop2l-config)associated-clients/client/statistics/tx/rates/mcs24<br><br>
 *
 */
public abstract class Mcs24Visitor implements GeneratedVisitor
{

    public abstract void setupSuccess(LeafYangData leafNode);

    public abstract void onSuccess(Success node);

    public boolean isReady()
    {
        return true;
    }

    public void setup()
    {
        // The label is looked up under message key mcs24.success, and the YangBaseString
        // constructor is supplied to build values.
        LeafYangData leaf=new LeafYangData("success","/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:mcs24/wop2l:success",Msg.getMessage("mcs24.success"),false,YangDataType.leaf,"com.tailf.jnc.YangUInt32",YangBaseString::new);
        setupSuccess(leaf);
    }

    public void visit(NodeSet nodeSet,String path)
    {
        Element element;
        element=nodeSet.getFirstChild("success");
        // Without a success child no callback happens; with several, only the first is passed,
        // after a cast to Success.
        if(element!=null)
        {
            onSuccess((Success)element);
        }
    }

}
