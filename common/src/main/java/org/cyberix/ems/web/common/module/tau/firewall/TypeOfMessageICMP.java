/*
 * Maps each ICMP message type that a firewall rule can match to a display name and an integer
 * code, and looks a type up by that code. The name serves both getName and toString, so a rule's
 * ICMP column shows the hyphenated text rather than the constant identifier.
 */
package org.cyberix.ems.web.common.module.tau.firewall;

import org.cyberix.ems.web.common.INameNumber;

/**
 * <P>Типы сообщений протокола ICMP</P>
 */
public enum TypeOfMessageICMP implements INameNumber {


    /**
     * Codes run without gaps from 0 here to 36 at addressMaskReply, so each code currently equals
     * the constant's ordinal; inserting a constant mid-list keeps that true only if every later
     * code is renumbered by hand.
     */
    any ("any", 0),
    echoReply ("echo-reply", 1),
    destinationUnreachable ("destination-unreachable", 2),
    networkUnreachable ("network-unreachable", 3),
    hostUnreachable ("host-unreachable", 4),
    protocolUnreachable ("protocol-unreachable", 5),
    portUnreachable ("port-unreachable", 6),
    fragmentationNeeded ("fragmentation-needed", 7),
    sourceRouteFailed ("source-route-failed", 8),
    networkUnknown ("network-unknown", 9),
    hostUnknown ("host-unknown", 10),
    networkProhibited ("network-prohibited", 11),
    hostProhibited ("host-prohibited", 12),
    tosNetworkUnreachable ("TOS-network-unreachable", 13),
    tosHostUnreachable ("TOS-host-unreachable", 14),
    communicationProhibited ("communication-prohibited",15),
    hostPrecedenceViolation ("host-precedence-violation", 16),
    precedenceCutoff ("precedence-cutoff", 17),
    sourceQuench ("source-quench", 18),
    redirect ("redirect", 19),
    networkRedirect ("network-redirect", 20),
    hostRedirect ("host-redirect", 21),
    tosNetworkRedirect ("TOS-network-redirect", 22),
    tosHostRedirect ("TOS-host-redirect", 23),
    echoRequest ("echo-request", 24),
    routerAdvertisement ("router-advertisement", 25),
    routerSolicitation ("router-solicitation",26),
    timeExceeded ("time-exceeded", 27),
    ttlZeroDuringTransit ("ttl-zero-during-transit", 28),
    ttlZeroDuringReassembly ("ttl-zero-during-reassembly", 29),
    parameterProblem ("parameter-problem", 30),
    ipHeaderBad ("ip-header-bad", 31),
    requiredOptionMissing ("required-option-missing", 32),
    timestampRequest ("timestamp-request", 33),
    timestampReply ("timestamp-reply", 34),
    addressMaskRequest ("address-mask-request", 35),
    addressMaskReply ("address-mask-reply", 36);
    
    private String name;
    private int number;

    TypeOfMessageICMP(String name, int number) {
        this.name = name;
        this.number = number;
    }

    /**
     * Возвращает тип сообщения ICMP по номеру 
     * (если номер не соответствует типу сообщения, то возвращает null)
     * @param number целочисленный номер типа сообщения
     * @return тип сообщения или null, если не обнаружен
     */
    public static TypeOfMessageICMP getByNumber(int number) {
        // Linear scan over all 37 constants, returning the first whose code matches:
        // getByNumber(5) gives protocolUnreachable, while a code outside 0..36, such as 37 or -1,
        // falls through to null, so callers must handle null.
        for (TypeOfMessageICMP mode: TypeOfMessageICMP.values())
            if (mode.getNumber() == number) return mode;
        return null;
    }

    /**
     * get field name
     * @return field name
     */
    @Override
    public String getName() {
        return name;
    }
    
    /**
     * Возвращает имя типа сообщения
     */
    @Override
    public String toString() {
        // Returns the display text, for example "TOS-host-redirect" for tosHostRedirect, not the
        // identifier that Enum.name() gives.
        return name;
    }

    /**
     * get field number
     * @return field number
     */
    @Override
    public int getNumber() {
        return number;
    }


}
