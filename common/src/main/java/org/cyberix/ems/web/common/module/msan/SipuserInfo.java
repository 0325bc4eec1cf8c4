/*
 * Holds one row of SIP user data whose seven properties match the seven SipuserField columns one
 * to one. Callers fill the row through the setters, and getValue maps a SipuserField column to the
 * matching getter. Walking a column list such as SipuserField.getFields() therefore reads the row
 * in column order. The status is kept as a SipUserStatusType and the index as a nullable Integer;
 * the other properties are plain strings, stored without parsing.
 */
package org.cyberix.ems.web.common.module.msan;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

public class SipuserInfo extends TableCsvFormatter implements Serializable {

    private Integer sipUserIndex;
    private SipUserStatusType sipUserStatus;
    private String  sipUserNumber;
    private String  sipUserContact;
    private String  sipUserIpAddressAndPort;
    private String  sipUserLastReg;
    private String  sipUserTimeout;

    /**
     * Builds a one-line text listing every property by name, with unset properties printed as
     * null. 512 is only the starting buffer capacity, not a length limit.
     */
    public String toString() {
        final StringBuilder result = new StringBuilder(512);
        result.append(" SipuserInfo [");
        result.append((" sipUserIndex = "));
        result.append(sipUserIndex);
        result.append((" sipUserStatus = "));
        result.append(sipUserStatus);
        result.append((" sipUserNumber = "));
        result.append(sipUserNumber);
        result.append((" sipUserContact = "));
        result.append(sipUserContact);
        result.append((" sipUserIpAddressAndPort = "));
        result.append(sipUserIpAddressAndPort);
        result.append((" sipUserLastReg = "));
        result.append(sipUserLastReg);
        result.append((" sipUserTimeout = "));
        result.append(sipUserTimeout);

        result.append("]");

        return result.toString();
    }

    public Integer getsipUserIndex() {
        return sipUserIndex;
    }

    public void setsipUserIndex(final Integer value) {
        sipUserIndex = value;
    }

    public SipUserStatusType getsipUserStatus() {
        return sipUserStatus;
    }

    public void setsipUserStatus(final SipUserStatusType value) {
        sipUserStatus = value;
    }

    public String getsipUserNumber() {
        return sipUserNumber;
    }

    public void setsipUserNumber(final String value) {
        sipUserNumber = value;
    }

    public String getsipUserContact() {
        return sipUserContact;
    }

    public void setsipUserContact(final String value) {
        sipUserContact = value;
    }

    public String getsipUserIpAddressAndPort() {
        return sipUserIpAddressAndPort;
    }

    public void setsipUserIpAddressAndPort(final String value) {
        sipUserIpAddressAndPort = value;
    }

    public String getsipUserLastReg() {
        return sipUserLastReg;
    }

    public void setsipUserLastReg(final String value) {
        sipUserLastReg = value;
    }

    public String getsipUserTimeout() {
        return sipUserTimeout;
    }

    public void setsipUserTimeout(final String value) {
        sipUserTimeout = value;
    }

    /**
     * Returns "???" for any column that is not a SipuserField, so columns from other tables yield
     * a placeholder instead of an exception. A null field also takes this path because instanceof
     * is false for null.
     */
    public Object getValue(final IWidthField field) {
        if (!(field instanceof SipuserField)) {
            return "???";
        }
        final SipuserField f2 = (SipuserField) field;

        // Each case returns the raw property, which may be null. The default branch is reached
        // only by a SipuserField constant not listed here, so a column added to SipuserField
        // without a matching case shows "???".
        switch (f2) {
            case sipUserIndex:
                return getsipUserIndex();
            case sipUserStatus:
                return getsipUserStatus();
            case sipUserNumber:
                return getsipUserNumber();
            case sipUserContact:
                return getsipUserContact();
            case sipUserIpAddressAndPort:
                return getsipUserIpAddressAndPort();
            case sipUserLastReg:
                return getsipUserLastReg();
            case sipUserTimeout:
                return getsipUserTimeout();
            default:
                return "???";
        }
    }


}
