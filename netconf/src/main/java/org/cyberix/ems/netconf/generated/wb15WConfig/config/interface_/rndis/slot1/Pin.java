/*
 * Models a string leaf limited to 4 to 8 decimal digits and tagged with a single extension whose
 * value is "2". The digit pattern appears twice: wrapped as "pattern {...} " in getRestrictions
 * and bare in getRegexString, so both copies must change together. Raw text is wrapped in a
 * YangString, stored and then passed to check(). There is no default value.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.slot1;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Pin extends Leaf {

    public Pin() {
        super("http://cyberix.org/wb-15-w-config",
              "pin");
    }

    public Pin(YangString val)
        throws JNCException {
        super("http://cyberix.org/wb-15-w-config",
              "pin");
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
        // The value is set before check() runs, so a failing check leaves it stored.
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

    public static final String YANG_NAME = "pin";

    private static final long serialVersionUID = 1L;

    @Override
    public Pin clone() {
        Pin copy = (Pin) cloneContent(new Pin());
        return copy;
    }

    @Override
    public Pin cloneShallow() {
        Pin copy = (Pin) cloneShallowContent(new Pin());
        return copy;
    }

    @Override
    public Pin cloneWithoutChildren() {
        Pin copy = new Pin();
        return copy;
    }

    public String[] extensionNames() {

        String[] ret = new String[1];

        ret[0] = "cyberix-ap:encrypted";
        return ret;
    }

    /**
     * A null name throws NullPointerException from the string switch, and any unlisted name
     * returns null.
     */
    public String getExtensionValue(String name) {
        switch (name) {

        case "cyberix-ap:encrypted":
            return "2";

        default:
            return null;
        }
    }

    public String getRestrictions() {
        String restr = "";
        // The trailing space after the closing brace is part of the returned text.
        restr += "pattern {[0-9]{4,8}} ";
        return restr;
    }

    public String getRegexString() {
        String array1[] = new String[1];
        // Read as a whole-value match, "1234" and "12345678" pass. "123" is too short, "123456789"
        // is too long, and "12a4" fails on the letter.
        array1[0] = "[0-9]{4,8}";
        String regexp = array1[0];
        return regexp;
    } /* getRegexString() */

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
