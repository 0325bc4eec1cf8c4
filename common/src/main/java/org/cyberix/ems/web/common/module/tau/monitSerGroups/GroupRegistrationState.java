/*
 * Lists the registration states a group can report, each with a display name and a numeric code,
 * and maps codes back to states with getByNumber.
 */
package org.cyberix.ems.web.common.module.tau.monitSerGroups;

import org.cyberix.ems.web.common.INameNumber;

public enum GroupRegistrationState implements INameNumber {

    off    ( "Off",        0 ),
    ok     ( "Ok",         1 ),
    failed ( "Failed",     2 ),
    ;

    private String  name;
    private int     number;

    private GroupRegistrationState( String pname, int pnumber) {
        this.name   = pname;
        this.number = pnumber;
    }

    /**
     * Linear search over the three states. Any code outside 0 to 2, such as 3, gives null, so
     * callers must check the result.
     */
    public static GroupRegistrationState getByNumber(int num)
    {
        for (GroupRegistrationState mode : values() ) {
            if ( mode.getNumber() == num ) {
                return mode;
            }
        }
        return null;
    }

    public String getName() {
        return name;
    }

    public int getNumber() {
        return number;
    }
}
