/*
 * Returns an information string from info() for its implementers.
 */
package org.cyberix.ems.web.common;

public interface IInfo {

    public String info();
}
