/*
 * Reads and sets an int slot index on its implementer.
 */
package org.cyberix.ems.web.common;

public interface ISlotNumber {

    int getSlotIndex();

    void setSlotIndex(int num);

}
