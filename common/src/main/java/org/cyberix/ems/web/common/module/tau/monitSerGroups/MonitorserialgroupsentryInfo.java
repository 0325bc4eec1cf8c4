/*
 * Holds one row of serial group monitoring data and renders its cells through getValue, which is
 * keyed by a MonitorserialgroupsentryField column. The fields are set independently through
 * setters and none of them is required, so getters may return null. The registration host is not a
 * column. getValue only appends it to the state text when the state is ok or failed. toString
 * prints every field, the host included, in declaration order.
 */
package org.cyberix.ems.web.common.module.tau.monitSerGroups;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.tools.Convert;

public class MonitorserialgroupsentryInfo  extends TableCsvFormatter implements Serializable  {

    /**
     * Declared as Integer, so an unset group number reaches the table as null rather than 0.
     */
    private Integer          serialGroupNumber;
    private String           serialGroupPhone;
    private GroupRegistrationState serialGroupRegistrationState;
    /**
     * Not a column of its own; it shows up only inside the registration state cell.
     */
    private String           serialGroupRegistrationHost;
    private String           serialGroupLastRegistrationAt;
    private String           serialGroupNextRegistrationAfter;
    private String           serialGroupH323GK;


    @Override
    public String toString()
    {
        // 256 is only an initial capacity, and the builder grows for longer row text.
        StringBuilder result = new  StringBuilder( 256 );
        result.append( " MonitorserialgroupsentryInfo [");
        result.append( " serialGroupNumber = " ).append( serialGroupNumber );
        result.append( " serialGroupPhone = " ).append( serialGroupPhone );
        result.append( " serialGroupRegistrationState = " ).append( serialGroupRegistrationState );
        result.append( " serialGroupRegistrationHost = " ).append( serialGroupRegistrationHost );
        result.append( " serialGroupLastRegistrationAt = " ).append( serialGroupLastRegistrationAt );
        result.append( " serialGroupNextRegistrationAfter = " ).append( serialGroupNextRegistrationAfter );
        result.append( " serialGroupH323GK = " ).append( serialGroupH323GK );
        result.append( " ]");
        return result.toString();
    }

    public Integer getSerialGroupNumber() {
        return serialGroupNumber;
    }

    public void setSerialGroupNumber(Integer serialGroupNumber) {
        this.serialGroupNumber = serialGroupNumber;
    }

    public String getSerialGroupPhone() {
        return serialGroupPhone;
    }

    public void setSerialGroupPhone(String serialGroupPhone) {
        this.serialGroupPhone = serialGroupPhone;
    }

    public GroupRegistrationState getSerialGroupRegistrationState() {
        return serialGroupRegistrationState;
    }

    public void setSerialGroupRegistrationState(GroupRegistrationState serialGroupRegistrationState) {
        this.serialGroupRegistrationState = serialGroupRegistrationState;
    }

    public String getSerialGroupRegistrationHost() {
        return serialGroupRegistrationHost;
    }

    public void setSerialGroupRegistrationHost(String serialGroupRegistrationHost) {
        this.serialGroupRegistrationHost = serialGroupRegistrationHost;
    }

    public String getSerialGroupLastRegistrationAt() {
        return serialGroupLastRegistrationAt;
    }

    public void setSerialGroupLastRegistrationAt(String serialGroupLastRegistrationAt) {
        this.serialGroupLastRegistrationAt = serialGroupLastRegistrationAt;
    }

    public String getSerialGroupNextRegistrationAfter() {
        return serialGroupNextRegistrationAfter;
    }

    public void setSerialGroupNextRegistrationAfter(String serialGroupNextRegistrationAfter) {
        this.serialGroupNextRegistrationAfter = serialGroupNextRegistrationAfter;
    }

    public String getSerialGroupH323GK() {
        return serialGroupH323GK;
    }

    public void setSerialGroupH323GK(String serialGroupH323GK) {
        this.serialGroupH323GK = serialGroupH323GK;
    }



    /**
     * A column from another enum returns "???" before the cast, so the cast below cannot throw
     * ClassCastException.
     */
    public Object getValue(IWidthField field) {
        if ( !(field instanceof MonitorserialgroupsentryField) ) {
            return "???";
        }
        MonitorserialgroupsentryField myField = (MonitorserialgroupsentryField) field;
        Object value = "???";
        switch ( myField ) {
            case serialGroupNumber:
                value = getSerialGroupNumber();
                break;
            case serialGroupPhone:
                value = getSerialGroupPhone();
                break;

            case serialGroupRegistrationState:
                {
                    // An unset or unknown state gets the placeholder, because switching on a
                    // null enum throws NullPointerException.
                    GroupRegistrationState state = getSerialGroupRegistrationState();
                    // This break sits outside the inner switch, so it leaves the outer switch at
                    // once with the placeholder in place.
                    if ( state == null ) {
                        value = "???";
                        break;
                    }
                    switch ( state ) {
                        case ok :
                        case failed :
                            // For ok or failed, the cell joins state name, a space and host. For
                            // example, failed with host gk1 passes "Failed", " ", "gk1" to
                            // Convert.concatObj.
                            value = Convert.concatObj( state.getName(), " ",
                                    getSerialGroupRegistrationHost() );
                            break;
                        // Reached only for off, which shows just "Off".
                        default :
                            value = state.getName();
                            break;
                    }
                }
                break;
            case serialGroupLastRegistrationAt:
                value = getSerialGroupLastRegistrationAt();
                break;
            case serialGroupNextRegistrationAfter:
                value = getSerialGroupNextRegistrationAfter();
                break;
            case serialGroupH323GK:
                value = getSerialGroupH323GK();
                break;
            // Reached only by a constant that has no case of its own; each current constant has
            // one.
            default :
                value = "???";
                break;
        }
        return value;
    }

 }
