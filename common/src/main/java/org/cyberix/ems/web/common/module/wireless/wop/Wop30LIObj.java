package org.cyberix.ems.web.common.module.wireless.wop;

import com.google.inject.Inject;
import com.google.inject.name.Named;

import org.cyberix.ems.web.common.adapter.IWirelessAdapter;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.protocol.IConfigurationProtocol;

/**
 * Device model whose adapter comes from the "Wop30LI" binding and whose configuration protocol comes
 * from the "NETCONF" binding.
 */
public class Wop30LIObj extends WopObj {

    @Inject
    public void setConfigurationAdapter(@Named("Wop30LI") IWirelessAdapter configurationAdapter) {
        super.setWirelessConfigurationAdapter(configurationAdapter);
    }

    @Inject
    @Override
    public void setConfigurationProtocol(@Named("NETCONF") IConfigurationProtocol configurationProtocol) {
        super.setConfigurationProtocol(configurationProtocol);
    }

    @Override
    public void sync(final ProcessContext context) throws CyberixException {
        // Device information is refreshed first; the inherited sync runs after it.
        getConfigurationProtocol().updateDeviceInformation(this);
        super.sync(context);
    }

    @Override
    public TreeObj createNewInstance() {
        return new Wop30LIObj();
    }
}
