/*
 * On and Off states with codes 1 and 2, each carrying a type label and a display color: green for
 * On and red for Off. Lookups scan values() and return null or -1 when nothing matches.
 */
package org.cyberix.ems.web.common.snmp;

import java.awt.Color;

import org.cyberix.ems.web.common.INameNumberTypeColor;

public enum OnOffColor implements INameNumberTypeColor {

    // BEGIN enum

    On("On",1,"On", Color.GREEN),
    Off("Off",2,"Off", Color.RED );

    // END enum

    private String name;
    private int number;
    private String type;
    private Color color;

    OnOffColor(final String name, final int number, final String type, final Color color){

        this.name = name;
        this.number = number;
        this.type = type;
        this.color = color;

    }

    /**
     * Codes other than 1 or 2, including 0, give null.
     */
    public static OnOffColor getByNumber(final int num){

        for (OnOffColor mode : values()) {

            if(mode.getNumber() == num){

                return mode;

            }

        }

        return null;

    }

    /**
     * Suffix match as in On1Off0Enum: "n" gives 1 and "ff" gives 2. No match gives -1, and a null
     * name throws from endsWith.
     */
    public static int getNumberByName(final String name){

        for (OnOffColor mode : values()) {

            if(mode.getName().endsWith(name)){

                return mode.number;

            }

        }

        return -1;

    }

    /**
     * Code 2 gives "Off". An unmatched code gives null.
     */
    public static String getNameByNumber(final int num){

        for (OnOffColor mode : values()) {

            if(mode.getNumber() == num){

                return mode.name;

            }

        }

        return null;

    }

    /**
     * name
     * @return string
     */
    public String getName(){

        return name;

    }

    /**
     * number
     * @return number
     */
    public int getNumber(){

        return number;

    }

    /**
     * type
     * @return string
     */
    public String getType(){

        return type;

    }

    /**
     * color
     * @return color
     */
    public Color getColor(){

        return color;

    }

}
