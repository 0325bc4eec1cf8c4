/*
 * Contract with one factory method that returns an untyped additional-info object.
 */
package org.cyberix.ems.web.gui.abstraction;

public interface IAdditionalInfo {
    Object createAdditionalInfo();
}
