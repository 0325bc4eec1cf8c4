/*
 * WOP device object for the model whose adapter binding is named "Wop2acLR5". Guice injects that
 * adapter and the "NETCONF" protocol, and sync asks the protocol to refresh device information,
 * then delegates to the inherited sync.
 */
package org.cyberix.ems.web.common.module.wireless.wop;

import com.google.inject.Inject;
import com.google.inject.name.Named;

import org.cyberix.ems.web.common.adapter.IWirelessAdapter;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.protocol.IConfigurationProtocol;

public class Wop2acLR5Obj extends WopObj {

    @Inject
    public void setConfigurationAdapter(@Named("Wop2acLR5") IWirelessAdapter configurationAdapter) {
        super.setWirelessConfigurationAdapter(configurationAdapter);
    }

    @Inject
    @Override
    public void setConfigurationProtocol(@Named("NETCONF") IConfigurationProtocol configurationProtocol) {
        super.setConfigurationProtocol(configurationProtocol);
    }

    @Override
    public void sync(final ProcessContext context) throws CyberixException {
        // The protocol update comes first, so the inherited sync sees this object with refreshed
        // device information.
        getConfigurationProtocol().updateDeviceInformation(this);
        super.sync(context);
    }

    @Override
    public TreeObj createNewInstance() {
        return new Wop2acLR5Obj();
    }

}
