/*
 * Represents a single string-valued YANG leaf named "logfile" on top of the JNC Leaf class. Values
 * are YangString objects, set directly or parsed from text by instantiateValue, which then runs
 * the leaf's check. The clone methods copy into a fresh Logfile, so their results keep this
 * subclass type.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Logfile extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "logfile";

    @Override
    public YangString value() {
        // The cast relies on the stored value being a YangString, as both setters here store.
        return (YangString) getValue();
    }

    public void value(YangString leafValue) throws JNCException {
        setValue(leafValue);
    }

    public YangString defaultValue() throws JNCException {
        // There is no default, so callers get null here and false from hasDefaultValue.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Used to set leaf value from a string, then checks the leaf.
     */
    public void instantiateValue(String str) throws JNCException {
        value(new YangString(str));
        // The check runs only after the value is stored, so it validates the new value.
        check();
    }

    /**
     * Used to create a new leaf value from a string.
     */
    public YangString createValue(String str) throws JNCException {
        return new YangString(str);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Logfile() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    public Logfile(YangString value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(value);
    }

    @Override
    public Logfile clone() {
        // Copying into a new Logfile is what makes the cast back to Logfile valid.
        return (Logfile) cloneContent(new Logfile());
    }

    @Override
    public Logfile cloneShallow() {
        return (Logfile) cloneShallowContent(new Logfile());
    }

    @Override
    public Logfile cloneWithoutChildren() {
        return new Logfile();
    }

    public String[] extensionNames() {
        return new String[]{
            "cyberix-ap:type",
            "cyberix-ap:ms-hidden",};
    }

    public String getExtensionValue(String name) {
        switch (name) {
            case "cyberix-ap:type":
                // Only the type extension carries a value, so "cyberix-ap:ms-hidden" and any other
                // name return null.
                return "logfile_path";
        }
        return null;
    }

    public String getRestrictions() {
        String restriction = "";

        // This is always the empty string, so no restriction text is reported.
        return restriction;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
