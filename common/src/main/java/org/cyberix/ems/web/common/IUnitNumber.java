/*
 * Reads and sets an int unit number on its implementer.
 */
package org.cyberix.ems.web.common;

public interface IUnitNumber {

    int getUnitNumber();

    void setUnitNumber(int idx);

}
