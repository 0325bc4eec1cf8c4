package org.cyberix.ems.web.common.module.pon.gpon.enums;

/**
 * Версия multicast протокола (IGMP/MLD) профиля портов
 */
public enum PortsProfileMulticastProtocol {
    
    /**
     * ipVersion 0 marks the IGMP versions and 1 marks the MLD versions. The second number is the
     * protocol version.
     */
    IGMPv1 (0, 1),
    IGMPv2 (0, 2),
    IGMPv3 (0, 3),
    
    MLDv1 (1, 1),
    MLDv2 (1, 2),

    /**
     * Unknown serves both as the fallback and as a regular constant, so getFromSNMP(0, 0) returns
     * it by matching.
     */
    Unknown(0, 0),
    ;
    
    private final int ipVersion;
    private final int multicastProtocolVersion;

    private PortsProfileMulticastProtocol(int ipVersion, int v) {
        this.ipVersion = ipVersion;
        this.multicastProtocolVersion = v;
    }

    /**
     * Вернуть значение по версии протокола
     * 
     * @param ipVersion              версия ip-протокола 
     * @param multicastProtocolVersion   версия multicast протокола
     * 
     * @return
     */
    public static PortsProfileMulticastProtocol getFromSNMP(int ipVersion, int multicastProtocolVersion) {
        // Every pair is unique, so the order of the scan does not change the result.
        for (PortsProfileMulticastProtocol result : PortsProfileMulticastProtocol.values())
            if (result.getIpVersion() == ipVersion && result.getMulticastProtocolVersion() == multicastProtocolVersion)
                return result;

        // Any unmatched pair, for example (1, 3), gives Unknown rather than null, so the result is
        // never null.
        return Unknown;
    }

    /**
     * Вернуть номер версии ip-протокола
     * 
     * @return
     */
    public int getIpVersion() {
        return ipVersion;
    }

    /**
     * Вернуть версию multicast протокола
     * 
     * @return
     */
    public int getMulticastProtocolVersion() {
        return multicastProtocolVersion;
    }
}
