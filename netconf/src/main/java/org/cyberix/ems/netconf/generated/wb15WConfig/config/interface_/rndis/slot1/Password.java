/*
 * Models a string leaf that carries one schema extension name and a pattern restriction. The
 * pattern is held twice: once wrapped in restriction text and once as a bare regex, so the two
 * methods must be edited together. Raw text enters through instantiateValue, which stores a
 * YangString and then calls check(), while createValue only builds it. There is no default value.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.slot1;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Password extends Leaf {

    public Password() {
        super("http://cyberix.org/wb-15-w-config",
              "password");
    }

    public Password(YangString val)
        throws JNCException {
        super("http://cyberix.org/wb-15-w-config",
              "password");
        value(val);
    }

    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString val)
        throws JNCException {
        super.setValue(val);
    }

    @Override
    public YangString defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String val)
        throws JNCException {
        // Storing happens before check(), so a failing check leaves the new value in place.
        value(new YangString(val));
        check();
    }

    @Override
    @SuppressWarnings("unchecked")
    public YangString createValue(String val)
        throws JNCException {
        return new YangString(val);
    }

    @SuppressWarnings("unchecked")
    public Class<com.tailf.jnc.YangString> valueClass() {
        return YangString.class;
    }

    public static final String YANG_NAME = "password";

    private static final long serialVersionUID = 1L;

    @Override
    public Password clone() {
        Password copy = (Password) cloneContent(new Password());
        return copy;
    }

    @Override
    public Password cloneShallow() {
        Password copy = (Password) cloneShallowContent(new Password());
        return copy;
    }

    @Override
    public Password cloneWithoutChildren() {
        Password copy = new Password();
        return copy;
    }

    public String[] extensionNames() {

        // Holds a single entry, the only name that getExtensionValue answers with a non-null
        // value.
        String[] ret = new String[1];

        ret[0] = "cyberix-ap:encrypted";
        return ret;
    }

    /**
     * A null name throws NullPointerException from the switch. Any name other than
     * "cyberix-ap:encrypted" gives null. This leaf reports "1" where Pin reports "2".
     */
    public String getExtensionValue(String name) {
        switch (name) {

        case "cyberix-ap:encrypted":
            return "1";

        default:
            return null;
        }
    }

    public String getRestrictions() {
        String restr = "";
        // Produces the pattern inside braces after the word "pattern", followed by a trailing
        // space, the same layout Pin uses.
        restr += "pattern {[^\u0410-\u042f\u0430-\u044f]{1,64}} ";
        return restr;
    }

    public String getRegexString() {
        String array1[] = new String[1];
        // The class excludes characters in the two escaped ranges, and the quantifier requires 1
        // to 64 characters. Read as a whole-value match, an empty string fails the lower bound and
        // a 65-character string exceeds the upper bound.
        array1[0] = "[^\u0410-\u042f\u0430-\u044f]{1,64}";
        String regexp = array1[0];
        return regexp;
    } /* getRegexString() */

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
