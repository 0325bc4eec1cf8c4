/*
 * Maps each access-list mode to a numeric code and a display name. Lookups in either direction
 * scan all constants in declaration order.
 */
package org.cyberix.ems.web.common.obj;

import org.cyberix.ems.web.common.INameNumber;

public enum AccessMode implements INameNumber {

    BLACK(0, "Black"),
    WHITE(1, "White");

    private String name;
    private int number;

    AccessMode(int number, String name) {
        this.name = name;
        this.number = number;
    }

    /**
     * Returns null when no constant has the number, for example 2.
     */
    public static AccessMode getByNumber(int num){
        for(AccessMode mode : values()){
            if(mode.getNumber() == num){
                return mode;
            }
        }
        return null;
    }

    /**
     * The match uses equals, so it is case-sensitive: "black" gives -1, as does any unknown name.
     * A null name also gives -1.
     */
    public static int getNumberByName(String name){
        for(AccessMode mode : values()){
            if (mode.getName().equals(name)){
                return mode.number;
            }
        }
        return -1;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString(){
        return name;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
