/*
 * Holds the boolean value of the error element and lets the JNC element tree parse, check, clone
 * and describe it. Inside this package, the simple name Error means this class rather than
 * java.lang.Error, because a type in the same package shadows the automatically imported java.lang
 * type. instantiateValue parses text into a YangBoolean, stores it, then checks it.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.monitord;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Error extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "error";

    public Error cloneWithoutChildren() {
        return new Error();
    }

    public String getRestrictions() {
        // No range or pattern applies to a boolean, hence the empty string.
        String restrictions = "";
        
        return restrictions;
    }

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean value) throws JNCException {
        setValue(value);
    }

    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String valStr)
            throws JNCException {
        // The value is set before check, so it stays even if check throws.
        value(new YangBoolean(valStr));
        check();
    }

    /**
     * Returns a parsed YangBoolean without storing or checking it.
     */
    public YangBoolean createValue(String valStr) throws JNCException {
        return new YangBoolean(valStr);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public Error() {
        super("http://cyberix.org/wb-15-w-config", "error");
    }

    /**
     * Sets the value directly, without check.
     */
    public Error(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "error");
        value(value);
    }

    public Error clone() {
        return (Error) cloneContent(new Error());
    }

    public Error cloneShallow() {
        return (Error) cloneShallowContent(new Error());
    }



    public void addChild(Element child) {
        super.addChild(child);
    }

}
