/*
 * Decides whether the discovery button may be used: it is allowed only while Par.isTreeUnlock()
 * returns true, and otherwise the response carries a localized refusal message.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.discovery;

import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;

/**
 * Резолвер кнопки дискавери
 *
 */
public class DiscoveryResolver implements Resolver {

	@Override
	public ResolverResponse getAllowed(String cmd) {
		ResolverResponse result = new ResolverResponse();
		boolean allow = false;
		String allowedMsg = null;
		// The cmd argument is ignored, and allowedMsg stays null whenever access is granted.
		if (Par.isTreeUnlock()) {
			allow = true;
		} else {
			allowedMsg = Msg.getMessage("system.gui.resolver.delete.treechanged");
		}
		result.setAllowed(allow);
		result.setAllowedMsg(allowedMsg);
		return result;
	}

}
