package org.cyberix.ems.web.server.snmp.wireless;

/**
 * Packet type of a DoS attack reported by an access point (apDetectedDosAttackPacketType).
 * The numbers the device sends for each packet type are given by no file of the project, so no
 * type is mapped yet and every number gives NOT_FOUND.
 */
public enum PacketType {
    NOT_FOUND(-1);

    private final int number;

    PacketType(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public static PacketType fromNumber(int number) {
        for (PacketType type : values()) {
            if (type.number == number) {
                return type;
            }
        }
        return NOT_FOUND;
    }
}
