/*
 * Joins IName and IWidth into a named item with a width.
 */
package org.cyberix.ems.web.common;

public interface IWidthField extends IName, IWidth {
}
