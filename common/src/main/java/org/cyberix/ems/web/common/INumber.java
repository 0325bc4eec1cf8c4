/*
 * Exposes an int number; OperState implements it through INameNumber.
 */
package org.cyberix.ems.web.common;

public interface INumber {

    public int getNumber();

}
