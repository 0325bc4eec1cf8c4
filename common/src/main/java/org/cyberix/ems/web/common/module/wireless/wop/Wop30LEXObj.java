/*
 * Ties a wireless access point tree object to the adapter bound as "Wop30LEX" and the protocol
 * bound as "NETCONF". It refreshes device information over that protocol before running the
 * inherited sync, and it makes new tree nodes of its own type.
 */
package org.cyberix.ems.web.common.module.wireless.wop;

import com.google.inject.Inject;
import com.google.inject.name.Named;

import org.cyberix.ems.web.common.adapter.IWirelessAdapter;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.protocol.IConfigurationProtocol;

/**
 * Точка доступа сеть 3.0, используется протокол NETCONF
 * 
 */
public class Wop30LEXObj extends WopObj {

    /**
     * Guice calls this setter after construction and passes the adapter bound under this name up
     * to the parent class.
     */
    @Inject
    public void setConfigurationAdapter(@Named("Wop30LEX") IWirelessAdapter wirelessConfigurationAdapter) {
        super.setWirelessConfigurationAdapter(wirelessConfigurationAdapter);
    }

    @Inject
    @Override
    public void setConfigurationProtocol(@Named("NETCONF") IConfigurationProtocol configurationProtocol) {
        super.setConfigurationProtocol(configurationProtocol);
    }
    
    
    @Override
    public void sync(ProcessContext context) throws CyberixException {
        // Uses the protocol set by injection and runs before the inherited sync.
        getConfigurationProtocol().updateDeviceInformation(this);
        super.sync(context);
    }

    @Override
    public TreeObj createNewInstance() {
        // The object is built with new, so its adapter and protocol are not set here.
        return new Wop30LEXObj();
    }
}
