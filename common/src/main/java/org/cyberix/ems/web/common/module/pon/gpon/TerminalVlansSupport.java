/*
 * Lets a type expose and replace a map of terminal VLANs keyed by integer.
 */
package org.cyberix.ems.web.common.module.pon.gpon;

import java.util.Map;

public interface TerminalVlansSupport {

	public Map<Integer, String> getTerminalVlans();

	public void setTerminalVlans(Map<Integer, String> terminalVlans);

}
