/*
 * Sets up a device-tree node for a radio interface. Guice injects the wireless adapter named
 * "Wep30LNB" and the "NETCONF" configuration protocol through setters that pass them to the parent
 * class. Sync first asks that protocol to update device information for this node, then runs the
 * parent's sync.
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
 * Объект в дереве узлов, который представляет управление радио интерфейсом устройства Wep30LNB.
 */
public class Wep30LNBObj extends WepObj {
    @Inject
    public void setConfigurationAdapter(@Named("Wep30LNB") IWirelessAdapter wirelessConfigurationAdapter) {
        super.setWirelessConfigurationAdapter(wirelessConfigurationAdapter);
    }

    @Override
    @Inject
    public void setConfigurationProtocol(@Named("NETCONF") IConfigurationProtocol configurationProtocol) {
        super.setConfigurationProtocol(configurationProtocol);
    }


    @Override
    public void sync(ProcessContext context) throws CyberixException {
        // The protocol gets this node itself, and its update always runs before the parent's sync.
        getConfigurationProtocol().updateDeviceInformation(this);
        super.sync(context);
    }

    @Override
    public TreeObj createNewInstance() {
        // Plain construction skips Guice's @Inject setters, so the copy gets an adapter and
        // protocol only if the injector processes it.
        return new Wep30LNBObj();
    }
}
