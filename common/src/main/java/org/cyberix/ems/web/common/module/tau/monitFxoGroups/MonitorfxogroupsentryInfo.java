/*
 * Holds one row of FXO group monitoring data and renders its cells through getValue, which is
 * keyed by a MonitorfxogroupsentryField column. The setters fill the fields independently and none
 * of them is required, so any getter may return null. The registration host has no column of its
 * own. It only appears appended to the registration state when that state is ok or failed.
 * toString lists every field, the host included.
 */
package org.cyberix.ems.web.common.module.tau.monitFxoGroups;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.module.tau.monitSerGroups.GroupRegistrationState;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.tools.Convert;

public class MonitorfxogroupsentryInfo  extends TableCsvFormatter implements Serializable  {

    /**
     * Declared as Integer, so an unset group number reaches the table as null rather than 0.
     */
    private Integer          fxoGroupNumber;
    private String           fxoGroupPhone;
    private GroupRegistrationState fxoGroupRegistrationState;
    /**
     * Not a column itself: getValue appends it to the state text for ok and failed.
     */
    private String           fxoGroupRegistrationHost;
    private String           fxoGroupLastRegistrationAt;
    private String           fxoGroupNextRegistrationAfter;
    private String           fxoGroupH323GK;


    @Override
    public String toString()
    {
        // 256 is only an initial capacity, and the builder grows if the row text is longer.
        StringBuilder result = new  StringBuilder( 256 );
        result.append( " MonitorfxogroupsentryInfo [");
        result.append( " fxoGroupNumber = " ).append( fxoGroupNumber );
        result.append( " fxoGroupPhone = " ).append( fxoGroupPhone );
        result.append( " fxoGroupRegistrationState = " ).append( fxoGroupRegistrationState );
        result.append( " fxoGroupRegistrationHost = " ).append( fxoGroupRegistrationHost );
        result.append( " fxoGroupLastRegistrationAt = " ).append( fxoGroupLastRegistrationAt );
        result.append( " fxoGroupNextRegistrationAfter = " ).append( fxoGroupNextRegistrationAfter );
        result.append( " fxoGroupH323GK = " ).append( fxoGroupH323GK );
        result.append( " ]");
        return result.toString();
    }

    public Integer getFxoGroupNumber() {
        return fxoGroupNumber;
    }

    public void setFxoGroupNumber(Integer fxoGroupNumber) {
        this.fxoGroupNumber = fxoGroupNumber;
    }

    public String getFxoGroupPhone() {
        return fxoGroupPhone;
    }

    public void setFxoGroupPhone(String fxoGroupPhone) {
        this.fxoGroupPhone = fxoGroupPhone;
    }

    public GroupRegistrationState getFxoGroupRegistrationState() {
        return fxoGroupRegistrationState;
    }

    public void setFxoGroupRegistrationState(GroupRegistrationState fxoGroupRegistrationState) {
        this.fxoGroupRegistrationState = fxoGroupRegistrationState;
    }

    public String getFxoGroupRegistrationHost() {
        return fxoGroupRegistrationHost;
    }

    public void setFxoGroupRegistrationHost(String fxoGroupRegistrationHost) {
        this.fxoGroupRegistrationHost = fxoGroupRegistrationHost;
    }

    public String getFxoGroupLastRegistrationAt() {
        return fxoGroupLastRegistrationAt;
    }

    public void setFxoGroupLastRegistrationAt(String fxoGroupLastRegistrationAt) {
        this.fxoGroupLastRegistrationAt = fxoGroupLastRegistrationAt;
    }

    public String getFxoGroupNextRegistrationAfter() {
        return fxoGroupNextRegistrationAfter;
    }

    public void setFxoGroupNextRegistrationAfter(String fxoGroupNextRegistrationAfter) {
        this.fxoGroupNextRegistrationAfter = fxoGroupNextRegistrationAfter;
    }

    public String getFxoGroupH323GK() {
        return fxoGroupH323GK;
    }

    public void setFxoGroupH323GK(String fxoGroupH323GK) {
        this.fxoGroupH323GK = fxoGroupH323GK;
    }



    /**
     * A column from any other enum gets the placeholder "???" here, so a wrong column set yields
     * placeholders rather than a ClassCastException.
     */
    public Object getValue(IWidthField field) {
        if ( !(field instanceof MonitorfxogroupsentryField) ) {
            return "???";
        }
        MonitorfxogroupsentryField myField = (MonitorfxogroupsentryField) field;
        Object value = "???";
        switch ( myField ) {
            case fxoGroupNumber:
                value = getFxoGroupNumber();
                break;
            case fxoGroupPhone:
                value = getFxoGroupPhone();
                break;

            case fxoGroupRegistrationState:
                {
                    // An unset state is shown as the placeholder "???", because switching on a
                    // null enum throws NullPointerException.
                    GroupRegistrationState state = getFxoGroupRegistrationState();
                    if ( state != null )
                    switch ( state ) {
                        case ok :
                        case failed :
                            // For ok or failed, the cell joins the state name, a space and the
                            // host. For example, ok with host gk1 passes "Ok", " ", "gk1" to
                            // Convert.concatObj.
                            value = Convert.concatObj( state.getName(), " ",
                                    getFxoGroupRegistrationHost() );
                            break;
                        // Reached only for off, the one constant not listed above, which shows
                        // just "Off".
                        default :
                            value = state.getName();
                            break;
                    }
                }
                break;
            case fxoGroupLastRegistrationAt:
                value = getFxoGroupLastRegistrationAt();
                break;
            case fxoGroupNextRegistrationAfter:
                value = getFxoGroupNextRegistrationAfter();
                break;
            case fxoGroupH323GK:
                value = getFxoGroupH323GK();
                break;
            // Reached only by a constant without its own case; each current constant has one.
            default :
                value = "???";
                break;
        }
        return value;
    }


}
