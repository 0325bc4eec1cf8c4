/*
 * Empty marker interface: it declares no methods for implementers to provide.
 */
package org.cyberix.ems.netconf;

public interface Extension {
}
