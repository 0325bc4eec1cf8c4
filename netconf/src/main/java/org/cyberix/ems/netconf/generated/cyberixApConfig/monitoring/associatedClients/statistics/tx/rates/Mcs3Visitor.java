/*
 * Abstract visitor for the mcs3 container. setup provides subclasses with a LeafYangData for the
 * success leaf, carrying its full schema path, a label under "mcs3.success", a uint32 type name
 * and a YangBaseString factory. visit sends the success child of a node set to onSuccess.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.mcs3.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Mcs3Visitor implements GeneratedVisitor {

	
	    public abstract void setupSuccess(LeafYangData leafYangData);
	    public abstract void onSuccess(Success child);
	public boolean isReady() {
        return true;
    }
	
	@Override
	public void setup() {
		
				    // The descriptor is created on every setup call and handed to the subclass
				    // unchanged.
				    setupSuccess(new LeafYangData("success","/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs3/cyberix-ap-config:success", Msg.getMessage("mcs3.success"),false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new ));
				
	}
	
	@Override
	public void visit(NodeSet nodeSet, String datastore) {
		
			
				// Only the first child named success is used. A node set lacking one triggers
				// nothing, and datastore is ignored.
				Element child = nodeSet.getFirstChild("success");
				if (child != null) {
					onSuccess((Success)child);
					
					
				}

				
	}
}
