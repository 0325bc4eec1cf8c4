/*
 * Holds a free-form string setting as a JNC Leaf with YangString as its value type. Strings parsed
 * from a device go through instantiateValue(), which builds a YangString, stores it with the typed
 * setter and then runs check(). value() returns the stored YangString. Apart from the clone
 * helpers, the class exposes one schema extension through extensionNames() and
 * getExtensionValue(), so a caller can list the names and then look each one up.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Basic extends Leaf {
    @java.io.Serial
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="basic";

    public YangString value() {
        return (YangString) getValue();
    }
    public void value(YangString basicValue)
	throws JNCException {
	
	setValue(basicValue);
    }
    public YangString defaultValue()
	throws JNCException {
	return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }
    /**
     * check() runs only after the new value has been stored. Any JNCException from building the
     * YangString or from check() reaches the caller.
     */
    public void instantiateValue(String value)
	throws JNCException {
	value(new YangString(value));
	check();
    }
    /**
     * Only parses the text: it returns a new YangString without storing it or calling check().
     */
    public YangString createValue(String value)
	throws JNCException {
	return new YangString(value);
    }
    public Class<YangString> valueClass() {
	return YangString.class;
    }

    public Basic()  {
        super("http://cyberix.org/cyberix-ap-config","basic");
    }

    public Basic(final YangString value)  {
        super("http://cyberix.org/cyberix-ap-config","basic");
        value(value);
    }

    public Basic clone() {
        return (Basic) cloneContent(new Basic());
    }

    public Basic cloneShallow() {
        return (Basic) cloneShallowContent(new Basic());
    }

    @Override
    public Basic cloneWithoutChildren() {
        return new Basic();
    }

    /**
     * Builds a new one-element array on every call, so a caller that changes the array does not
     * affect later calls.
     */
    public String[] extensionNames() {
        return new String[] {"cyberix-ap:ref"};
    }

    /**
     * Only "cyberix-ap:ref" has a value, "interface", and any other name yields null. A null name
     * throws NullPointerException, since a Java string switch dereferences its argument.
     */
    public String getExtensionValue(final String extensionName) {
        final String result;
        switch (extensionName) {
            case "cyberix-ap:ref":
                result="interface";
                break;
            default:
                result=null;
                break;
        }
        return result;
    }

    /**
     * The empty string means no length or pattern restriction is recorded for this string leaf.
     */
    public String getRestrictions() {
        String restrictions="";
        return restrictions;
    }

    /**
     * Passes straight through to Leaf.addChild(); the override adds no behavior of its own.
     */
    @Override
    public void addChild(final Element child) {
        super.addChild(child);
    }
    
}
