/*
 * Contract that returns, for a given panel id, what is allowed there.
 */
package org.cyberix.ems.web.gui.abstraction;

public interface Resolver {
	public ResolverResponse getAllowed(String panelId);
}
