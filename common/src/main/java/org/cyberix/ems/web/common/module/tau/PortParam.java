/*
 * Wraps a port number and an optional custom label for display.
 */
package org.cyberix.ems.web.common.module.tau;

import org.cyberix.ems.web.common.lang.Msg;

public class PortParam {

	private int portNumber;
	private String privateName = null;

	public PortParam(int portNumber) {
		this.portNumber = portNumber;
	}

	public void setPrivateName(String name) {
		this.privateName = name;
	}

	@Override
	public String toString() {
		StringBuilder result = new StringBuilder(32);
		// Without a custom name, toString formats the localized "gui.tab.tau.portparam.port"
		// message with the port number, so port 3 fills that pattern's placeholder with 3. Setting
		// the name back to null restores the numbered label.
		if (privateName == null) {
			result.append(String.format(Msg.getMessage("gui.tab.tau.portparam.port"), portNumber));
		} else {
			result.append(String.format("%s", privateName));
		}
		return result.toString();
	}

	public int getPortNumber() {
		return portNumber;
	}
}
