/*
 * Abstract visitor for the mcs7 container. setup describes its single success leaf and hands that
 * description to setupSuccess, and visit passes a found success element to onSuccess, so a
 * subclass supplies only those two callbacks.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.mcs7.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Mcs7Visitor implements GeneratedVisitor {


	public abstract void setupSuccess(LeafYangData target);
	public abstract void onSuccess(Success target);

	
	@Override
    public boolean isReady() {
    	return true;
    }

    @Override
    public void setup() {
    	LeafYangData target;
    	// The label comes from the message key mcs7.success. The value type is named as JNC's
    	// unsigned 32-bit type, while YangBaseString::new is the factory passed along with it.
    	target = new LeafYangData("success",
    		"/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:tx/wop2lr5:rates/wop2lr5:mcs7/wop2lr5:success",
    		Msg.getMessage("mcs7.success"),
    		false,
    		YangDataType.leaf,
    		"com.tailf.jnc.YangUInt32",
    		YangBaseString::new
    	);
		setupSuccess(target);
	
    }

    @Override
    public void visit(NodeSet nodeSet, String name) {
    	// Only the first child named success is used. The cast expects that child to be the mcs7
    	// Success class, and when there is none, onSuccess is not called.
    	Success seSuccess = (Success) nodeSet.getFirstChild("success");
	    if (seSuccess != null) {
	    	onSuccess(seSuccess);
	    }
	
    }

}
