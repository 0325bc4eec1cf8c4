/*
 * A string type whose only accepted value is the empty string. Check and isValid both match
 * against a regex whose doubled zero-width anchors match nothing but "", while getRestrictions and
 * getRegexString report the same rule as ^$.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig;

public class EmptyStringString extends com.tailf.jnc.YangString {

    private static final long serialVersionUID = 1L;

    public EmptyStringString(String value) {
        super(value);
    }

    public void setValue(String value) {
        super.setValue(value);
    }

    /**
     * Runs the base checks first, then throws a YangException through throwException when the
     * current value is anything but empty.
     */
    public void check() throws com.tailf.jnc.YangException {
        super.check();
        java.util.regex.Pattern p = java.util.regex.Pattern.compile("^^$$");
        java.util.regex.Matcher m = p.matcher((CharSequence)getValue());
        com.tailf.jnc.YangException.throwException(!m.matches(), this);
    }

    /**
     * Tests the string it is given instead of the stored value, so input can be checked before
     * setValue.
     */
    public boolean isValid(String value) {
        boolean result = true;
        java.util.regex.Pattern p = java.util.regex.Pattern.compile("^^$$");
        java.util.regex.Matcher m = p.matcher((CharSequence)value);
        result &= m.matches();
        return result;
    }

    public static String getRestrictions () {
        String restrictions = "";
        restrictions += "pattern {^$} ";
        return restrictions;
    }

    public static String getRegexString() {
        String pattern = "^$";
        return pattern;
    }
}
