/*
 * Combines IName, INumber and IType into one type with no added members.
 */
package org.cyberix.ems.web.common;

public interface INameNumberType extends IName, INumber, IType {
}
