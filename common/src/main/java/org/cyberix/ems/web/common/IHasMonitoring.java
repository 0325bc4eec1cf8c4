/*
 * Reports through a boolean whether its implementer has monitoring.
 */
package org.cyberix.ems.web.common;

public interface IHasMonitoring {

    boolean hasMonitoring();

}
