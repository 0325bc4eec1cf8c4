/*
 * Adds IColor to the name, number and type interfaces, declaring nothing new.
 */
package org.cyberix.ems.web.common;

public interface INameNumberTypeColor extends IName, INumber, IType, IColor {
}
