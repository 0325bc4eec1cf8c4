/*
 * Binds a WopObj variant, through Guice setter injection, to the wireless adapter named Wop30L and
 * the NETCONF protocol, and makes its sync refresh device information before the inherited sync
 * runs.
 */
package org.cyberix.ems.web.common.module.wireless.wop;

import com.google.inject.Inject;
import com.google.inject.name.Named;

import org.cyberix.ems.web.common.adapter.IWirelessAdapter;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.protocol.IConfigurationProtocol;

public class Wop30LObj extends WopObj {

	@Inject
	public void setConfigurationAdapter(@Named("Wop30L") IWirelessAdapter iWirelessAdapter) {
		super.setWirelessConfigurationAdapter(iWirelessAdapter);
	}

	@Override
	@Inject
	public void setConfigurationProtocol(@Named("NETCONF") IConfigurationProtocol iConfigurationProtocol) {
		super.setConfigurationProtocol(iConfigurationProtocol);
	}

	@Override
	public void sync(final ProcessContext processContext) throws CyberixException {
		// Device information is updated first, so the inherited sync runs afterwards; if this call
		// throws, super.sync is skipped.
		getConfigurationProtocol().updateDeviceInformation(this);
		super.sync(processContext);
	}

	@Override
	public TreeObj createNewInstance() {
		return new Wop30LObj();
	}

}
