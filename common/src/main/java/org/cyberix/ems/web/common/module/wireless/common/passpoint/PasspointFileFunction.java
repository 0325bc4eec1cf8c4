/*
 * Extends FileFunction with one extra value, a WIFIVirtualAPInfo that callers set and read back
 * through its accessor pair.
 */
package org.cyberix.ems.web.common.module.wireless.common.passpoint;

import org.cyberix.ems.web.common.command.FileFunction;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPInfo;

public class PasspointFileFunction extends FileFunction {
	
	private WIFIVirtualAPInfo vap;

	public WIFIVirtualAPInfo getVap() {
		return vap;
	}

	public void setVap(WIFIVirtualAPInfo vap) {
		this.vap = vap;
	}
}
