/*
 * Configures a WEP tree object for one device kind by having Guice inject a wireless adapter bound
 * under the name "Wep200L" and the NETCONF configuration protocol into the parent class. Syncing
 * first updates device information through that protocol, then runs the parent sync.
 */
package org.cyberix.ems.web.common.module.wireless.wep;

import com.google.inject.Inject;
import com.google.inject.name.Named;

import org.cyberix.ems.web.common.adapter.IWirelessAdapter;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.protocol.IConfigurationProtocol;

/**
 * WEP 200L object
 */
public class Wep200LObj extends WepObj {

   /**
    * Guice calls this after construction and passes the adapter to the parent's setter.
    */
   @Inject
   public void setConfigurationAdapter(
         @Named ("Wep200L") IWirelessAdapter wirelessAdapter) {

      super.setWirelessConfigurationAdapter(wirelessAdapter);
   }

   @Inject
   @Override
   public void setConfigurationProtocol(
         @Named ("NETCONF") IConfigurationProtocol configurationProtocol) {
      super.setConfigurationProtocol(configurationProtocol);
   }

   @Override
   public void sync(ProcessContext processContext) throws CyberixException {
      // Must follow injection, since it uses the protocol set above.
      getConfigurationProtocol().updateDeviceInformation(this);
      super.sync(processContext);
   }

   @Override
   public TreeObj createNewInstance() {
      // Returns this subclass so new instances keep the Wep200L type.
      return new Wep200LObj();
   }

}
