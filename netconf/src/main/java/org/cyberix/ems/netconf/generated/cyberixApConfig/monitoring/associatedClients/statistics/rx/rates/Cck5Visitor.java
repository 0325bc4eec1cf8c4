package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.cck5.Success;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for reading and setting up the cck5 container.
 */
public abstract class Cck5Visitor implements GeneratedVisitor {

	/**
	 * Reserve position for success.
	 * @param data the object containing leaf value
	 */
    public abstract void setupSuccess(LeafYangData data);

	/**
	 * Invoke when parsing the corresponding node
	 * @param cdata the object containing leaf value
	 */
    public abstract void onSuccess(Success cdata);

    
    /**
     * @return true if all target fields are ready
     */
    @Override
    public boolean isReady () {
    	// Always true, because no field has to be set up before this visitor is ready.
    	return true
    	&& true;
    }
    
    @Override
    public void setup() {
    	// The XPath and the message key both embed cck5 and must stay in step with the container
    	// name.
    	setupSuccess(new LeafYangData("success", 
    			"/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:cck5/cyberix-ap-config:success",
    			Msg.getMessage("cck5.success"), 
    			false,YangDataType.leaf,"com.tailf.jnc.YangUInt32",YangBaseString::new
    	));
    }

    
    @Override
    public void visit(NodeSet nodeSet, String path) {
    	// Only the first success child is read, and onSuccess is skipped when there is none. The
    	// cast assumes the child is cck5.Success.
    	Element child = nodeSet.getFirstChild("success");
		if (child != null) {
			onSuccess( (Success) child);
		}
    }

}
