package org.cyberix.ems.web.common.module.wireless.wb;

import com.google.inject.Inject;
import com.google.inject.name.Named;

import org.cyberix.ems.web.common.BindingNames;
import org.cyberix.ems.web.common.adapter.IWirelessAdapter;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.protocol.IConfigurationProtocol;

/**
 * Device model whose adapter comes from the "Wb15W2" binding and whose configuration protocol comes
 * from the "NETCONF" binding.
 */
public class Wb15W2Obj extends WbObj {

    @Inject
    public void setConfigurationAdapter(@Named(BindingNames.WB15W2) IWirelessAdapter configurationAdapter) {
        super.setWirelessConfigurationAdapter(configurationAdapter);
    }

    @Inject
    @Override
    public void setConfigurationProtocol(@Named(BindingNames.NETCONF) IConfigurationProtocol configurationProtocol) {
        super.setConfigurationProtocol(configurationProtocol);
    }

    @Override
    public void sync(final ProcessContext context) throws CyberixException {
        getConfigurationProtocol().updateDeviceInformation(this);
        super.sync(context);
    }

    @Override
    public TreeObj createNewInstance() {
        return new Wb15W2Obj();
    }
}
