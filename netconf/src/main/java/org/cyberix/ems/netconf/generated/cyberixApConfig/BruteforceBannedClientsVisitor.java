package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.bruteforceBannedClients.Vap;
import org.cyberix.ems.netconf.generated.cyberixApConfig.bruteforceBannedClients.VapVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for bruteforce-banned-clients.
 */
public abstract class BruteforceBannedClientsVisitor implements GeneratedVisitor {
   private VapVisitor vapVisitor;

   /**
    * Implement to setup visitor callback for vap.
    * @param ydata description of the vap list
    * @return the visitor for vap, or null if no further recursion
    */
   public abstract VapVisitor setupVap(YangData ydata);

   
    /**
    * Method called for each vap.
    * Is implemented by user.
    * @param elem The element.
    */
   public abstract void onNextVap(Vap elem);

    protected void onStartVapList(Vap prototype) {
}
    
    protected void onStopVapList() {
}

    @Override
	public boolean isReady() {
       return true;
   }

    @Override
	public void setup() {
	    	   // setupVap may return null to stop recursion below vap. The sub-visitor is set up
	    	   // once here, before any visit.
	    	   vapVisitor = setupVap(new YangData("vap", "/cyberix-ap-config:bruteforce-banned-clients/cyberix-ap-config:vap", Msg.getMessage("bruteforce-banned-clients.vap"), false, YangDataType.list));

	   if (vapVisitor != null) {
         vapVisitor.setup();
         }

    }

   @Override
	public void visit(NodeSet nodes, String objectType) { 
		// The start and stop hooks run once per call, even when there are no vap children. The
		// prototype is a fresh empty Vap, not a list entry.
		onStartVapList(new Vap());

		NodeSet childs = nodes.getChildren("vap");
		for (Element n : childs) {
			// Every child named vap must be a Vap instance, or this cast fails.
			Vap node = (Vap)n;
			onNextVap(node);

			// descend into the vap entry when a sub-visitor is set up
			if (vapVisitor != null && n.hasChildren()) {
				vapVisitor.visit(n.getChildren(), objectType);
			}
		}

		onStopVapList();
		}
    
}
