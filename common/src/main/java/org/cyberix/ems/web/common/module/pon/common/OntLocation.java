/*
 * Holds where an ONT sits, as a serial number with slot, port and ONT id. All fields are final and
 * set once by the constructor, so a changed slot is made by building a new instance.
 */
package org.cyberix.ems.web.common.module.pon.common;

public class OntLocation {

    private final String serialNumber;

    private final int slotNumber;

    private final int portId;

    private final int ontId;

    public OntLocation(String serialNumber, int slotNumber, int portId, int ontId) {
        this.serialNumber = serialNumber;
        this.slotNumber = slotNumber;
        this.portId = portId;
        this.ontId = ontId;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public int getSlotNumber() {
        return slotNumber;
    }

    public int getPortId() {
        return portId;
    }

    public int getOntId() {
        return ontId;
    }

    /**
     * Copies every field except the slot, so the receiver stays unchanged and callers must use the
     * returned object.
     */
    public OntLocation cloneWithNewSlot(int slot) {
        return new OntLocation(serialNumber, slot, portId, ontId);
    }

    @Override
    public String toString() {
        // Only the serial number is wrapped in single quotes; a null serial prints as null.
        return "OntLocation{" +
                "serialNumber='" + serialNumber + '\'' +
                ", slotNumber=" + slotNumber +
                ", portId=" + portId +
                ", ontId=" + ontId +
                '}';
    }
}
