/*
 * Describes 802.11 radio modes, each with a numeric code, a full name, a short name, a
 * pipe-separated list of allowed channels and a five flag. The flag is true exactly for the
 * constants whose list runs 36–165. Modes can be looked up by code, full name or short name.
 * getAllowedModes joins the short names of one band in declaration order.
 */
package org.cyberix.ems.web.common.module.wireless.common.general;

import java.util.Arrays;

import org.cyberix.ems.web.common.INameNumber;

public enum RadioMode  implements INameNumber {

    a        (1,    "IEEE 802.11a",    "a",   "36|40|44|48|52|56|60|64|132|136|140|144|149|153|157|161|165", true),
    bg       (2,    "IEEE 802.11b/g",  "b/g", "1|2|3|4|5|6|7|8|9|10|11|12|13", false),
    bgn      (4,    "IEEE 802.11b/g/n","b/g/n", "1|2|3|4|5|6|7|8|9|10|11|12|13", false),
    nonlyg   (6,    "2.4 Ghz IEEE 802.11n", "n (2.4 GHz)", "1|2|3|4|5|6|7|8|9|10|11|12|13", false),
    /**
     * anac (7) and ac (102) share both the full and the short name. getNumberByName stops at the
     * first match in declaration order, so that name gives 7.
     */
    anac     (7,   "IEEE 802.11a/n/ac",  "a/n/ac",  "36|40|44|48|52|56|60|64|132|136|140|144|149|153|157|161|165", true),
    nac      (8,   "IEEE 802.11n/ac", "n/ac", "36|40|44|48|52|56|60|64|132|136|140|144|149|153|157|161|165", true),
    an       (101, "IEEE 802.11an", "an", "36|40|44|48|52|56|60|64|132|136|140|144|149|153|157|161|165", true),
    ac       (102, "IEEE 802.11a/n/ac", "a/n/ac",  "36|40|44|48|52|56|60|64|132|136|140|144|149|153|157|161|165", true),
    n        (103, "IEEE 802.11n", "n", "1|2|3|4|5|6|7|8|9|10|11|12|13", false),
    g        (104, "IEEE 802.11g", "g", "1|2|3|4|5|6|7|8|9|10|11|12|13", false),
    b        (105, "IEEE 802.11b", "b", "1|2|3|4|5|6|7|8|9|10|11|12|13", false),
    bgnax    (106, "IEEE 802.11b/g/n/ax", "b/g/n/ax", "1|2|3|4|5|6|7|8|9|10|11|12|13", false),
    anacax   (107,   "IEEE 802.11a/n/ac/ax",  "a/n/ac/ax",  "36|40|44|48|52|56|60|64|132|136|140|144|149|153|157|161|165", true),
    /**
     * ax uses the 2.4 GHz channel list with five false, so it is listed only by
     * getAllowedModes(false).
     */
    ax       (108, "IEEE 802.11ax", "ax", "1|2|3|4|5|6|7|8|9|10|11|12|13", false);



    private String name;
    private String shortName;
    private String channels;
    private int number;
    private boolean five;


    RadioMode(int number, String name, String shortName, String channels, boolean five) {
        this.name = name;
        this.shortName = shortName;
        this.number = number;
        this.channels = channels;
        this.five = five;
    }


    /**
     * Returns null for a code with no constant, such as 3 or 5.
     */
    public static RadioMode getByNumber(int num){
        for(RadioMode mode : values()){
            if(mode.getNumber() == num) return mode;
        }

        return null;
    }


    public static int getNumberByName(String name){

        for(RadioMode mode : values()){
            if(mode.getName().equals(name)) return mode.number;
        }

        return -1;
    }

    /**
     * Since findAny does not promise which match it returns, "a/n/ac" may give anac or ac. Null is
     * returned when nothing matches, including for a null argument, because equals(null) is false.
     */
    public static RadioMode getByShortName(String shortName){
        return Arrays.stream(values()).filter(mode->mode.shortName.equals(shortName)).findAny().orElse(null);
    }

    /**
     * Longest full name: both "IEEE 802.11a/n/ac/ax" and "2.4 Ghz IEEE 802.11n" are 20 characters,
     * so this returns 20.
     */
    public static int getMaxLen() {
        int ml = 0;
        for (RadioMode mode : values())
            if (mode.getName().length() > ml) ml = mode.getName().length();

        return ml;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }

    @Override
    public int getNumber() {
        return number;
    }

    public String getChannels(){
        return  channels;
    }

    public String getShortName() {
        return shortName;
    }

    public boolean isFive() {
        return five;
    }

    /**
     * A separator goes before every entry except the first. For true, this gives "a, a/n/ac, n/ac,
     * an, a/n/ac, a/n/ac/ax", where a/n/ac appears twice because two constants share it.
     */
    public static String getAllowedModes(boolean five){
        StringBuilder sb = new StringBuilder();
        for(RadioMode mode : values()){
            if(mode.isFive() == five){
                if(sb.length() > 0){
                    sb.append(", ");
                }
                sb.append(mode.getShortName());
            }
        }
        return sb.toString();
    }
}
