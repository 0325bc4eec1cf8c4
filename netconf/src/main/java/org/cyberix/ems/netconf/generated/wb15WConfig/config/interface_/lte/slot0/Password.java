/*
 * Leaf element holding a YangString under the name password in the wb-15-w-config namespace. Text
 * enters through instantiateValue, which stores a new YangString and then calls check. The leaf
 * also reports one YANG extension, cyberix-ap:encrypted with the value "1", through extensionNames
 * and getExtensionValue. It publishes its pattern twice: as restriction text and as a bare regular
 * expression.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot0;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * String leaf for password, carrying the cyberix-ap:encrypted extension.
 */
public class Password extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="password";

    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString passwordValue) throws JNCException {
        setValue(passwordValue);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String
    stringRepresentation) throws
            JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    public YangString
    createValue(String stringRepresentation) throws
            JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<
            YangString> valueClass() {
        return
                YangString.class;
    }

    /**
     *  Constructor for empty leaf
     */
    public Password() {
        super("http://cyberix.org/wb-15-w-config", "password");
    }

    /**
     * Create a password element with value.
     * @param passwordValue value
     */
    public Password(YangString passwordValue) {
        super("http://cyberix.org/wb-15-w-config", "password");

        value(passwordValue);
    }

    @Override
    public Password clone() {
        return (Password)cloneContent(new Password());
    }

    public Password cloneShallow() {
        return (Password)cloneShallowContent(new Password());
    }

    public Password cloneWithoutChildren() {
        return new Password();
    }

    /**
     * Builds a new one-element array on each call, so callers can change it without affecting
     * later calls. Its single entry is the only name getExtensionValue answers.
     */
    public String[] extensionNames() {
        String[] names = new String[1];
        names[0]="cyberix-ap:encrypted";

        return names;
    }

    /**
     *
     * get the extensionValue for the extension
     *
     * @param extName
     * name of the extension for which the extension value is asked for.
     */

    public String getExtensionValue(String extName) {
        // A String switch throws NullPointerException when extName is null. Any name other than
        // cyberix-ap:encrypted falls to default and yields null, and the matching name yields the
        // string "1".
        switch(extName) {
            default:
                return null;
            case "cyberix-ap:encrypted": return Integer.toString(1);
        }
    }

    /*
     * Returns the restrictions for this instance. 
     */
    public String
    getRestrictions() {
        String restr="";

        // The pattern allows 1 to 64 characters, none of which may fall in the two escaped
        // character ranges. getRegexString returns the same expression without the surrounding
        // pattern braces.
        restr+="pattern {[^\u0410-\u042f\u0430-\u044f]{1,64}} ";

        return restr;
    }

    public String getRegexString(){
        String pattern="";


        pattern+="[^\u0410-\u042f\u0430-\u044f]{1,64}";
        return pattern;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
