/*
 * Catalogue of router interface kinds, each pairing a display name with a starting number. Static
 * helpers sort a constant into sub-interface, QinQ or Ethernet-family groups, and look constants
 * up by name. All sub-interface constants share 100001 and all QinQ constants share 40000001, so
 * the number alone never identifies one constant. Name lookups walk values() in declaration order
 * and return the first match.
 */
package org.cyberix.ems.web.common.basket;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public enum EsrInterfaceType implements Serializable {

    gigabitethernet("gigabitethernet",1),
    tengigabitethernet("tengigabitethernet",49),
    portChannel("port-channel",1001),
    vti("vti",10001),
    loopback("loopback",13001),
    l2tpv3("l2tpv3",14001),
    l2tp("l2tp",14901),
    gre("gre",15001),
    ip4ip4("ip4ip4",18001),
    logicalTunnel("logical-tunnel",19001),
    bridge("bridge",20001),
    servicePort("service-port",20551),
    voicePort("voice-port",20601),
    e1("e1",21000),
    multilink("multilink",22001),
    serial("serial",23001),
    modem("modem",24001),
    pptp("pptp",25001),
    pppoe("pppoe",26001),
    /**
     * The five sub-interface kinds all carry 100001, so getIndex cannot tell them apart; compare
     * the constants themselves for identity.
     */
    gigabitethernetSub("gigabitethernet sub",100001),
    tengigabitethernetSub("tengigabitethernet sub",100001),
    portChannelSub("port-channel sub",100001),
    softgreSub("softgre sub",100001),
    greSub("gre sub",100001),
    /**
     * Like the sub kinds, the three QinQ kinds share one number, 40000001.
     */
    gigabitethernetQinQ("gigabitethernet qinq",40000001),
    tengigabitethernetQinQ("tengigabitethernet qinq",40000001),
    portChannelQinQ("port-channel qinq",40000001),
    /**
     * softgre is a plain kind here; only softgreSub counts as a sub-interface in isSub.
     */
    softgre("softgre",2000000001);

    private String name;
    private int index;

    EsrInterfaceType(String name, int index) {
        this.name = name;
        this.index = index;
    }

    public String getName() {
        return name;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Like every switch helper below, passing null makes the switch throw NullPointerException.
     */
    public static boolean isQinQ(EsrInterfaceType type){
        switch (type){
            case gigabitethernetQinQ:
            case tengigabitethernetQinQ:
            case portChannelQinQ:
                return true;
            default: return false;
        }
    }

    public static boolean isSub(EsrInterfaceType type){
        switch (type){
            case gigabitethernetSub:
            case greSub:
            case tengigabitethernetSub:
            case portChannelSub:
            case softgreSub:
            return true;
            default: return false;
        }
    }

    public static boolean isGigabitSubOrQinQ(EsrInterfaceType type){
        switch (type){
            case gigabitethernetSub:
            case gigabitethernetQinQ:
                return true;
            default: return false;
        }
    }

    public static boolean isTengigabitSubOrQinQ(EsrInterfaceType type){
        switch (type){
            case tengigabitethernetQinQ:
            case tengigabitethernetSub:
                return true;
            default: return false;
        }
    }

    public static boolean isPortChannelSubOrQinQ(EsrInterfaceType type){
        switch (type){
            case portChannelQinQ:
            case portChannelSub:
                return true;
            default: return false;
        }
    }

    /**
     * True for the plain, sub and QinQ variants of both gigabit and ten-gigabit Ethernet;
     * port-channel variants are excluded.
     */
    public static boolean isTengigabitethernetOrGigabitethernet(EsrInterfaceType type){
        switch (type){
            case gigabitethernetSub:
            case tengigabitethernetQinQ:
            case tengigabitethernetSub:
            case gigabitethernetQinQ:
            case gigabitethernet:
            case tengigabitethernet:
                return true;
            default: return false;
        }
    }

    /**
     * Exact, case-sensitive match on the display name, e.g. "port-channel sub" gives
     * portChannelSub. An unknown or null name falls back to gigabitethernet rather than null, so
     * callers cannot detect a miss.
     */
    public static EsrInterfaceType getByName(String name){
        for(EsrInterfaceType mode: values()){
            if(mode.getName().equals(name)){
                return mode;
            }
        }
        return gigabitethernet;
    }

    /**
     * Display names in declaration order, including spaced names such as "gigabitethernet qinq".
     */
    public static List<String> getNames(){
        EsrInterfaceType[] fields = values();
        List<String> result = new ArrayList<String>(fields.length);
        for(EsrInterfaceType field:fields){
            result.add(field.getName());
        }
        return result;
    }

    /**
     * Matches by suffix, so declaration order decides. "sub" returns 100001 from
     * gigabitethernetSub, and "gigabitethernet" stops at gigabitethernet (1) before reaching
     * tengigabitethernet. Returns -1 when no name ends with the given text.
     */
    public static int getNumberByName(String name){
        for (EsrInterfaceType type : values()) {
            if(type.getName().endsWith(name)){
                return type.index;
            }
        }
        return -1;
    }
}
