/*
 * Returns a string from getValidName for its implementers.
 */
package org.cyberix.ems.web.common;

public interface IValidName {

    String getValidName();
}
