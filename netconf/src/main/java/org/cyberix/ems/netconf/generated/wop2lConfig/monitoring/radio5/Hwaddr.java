package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.radio5;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Hardware address leaf held as a plain YangString. This class enforces no address format, and
 * getRestrictions lists nothing.
 */
public class Hwaddr extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "hwaddr";
    /**
     * Get the entire value of this YANG Leaf.
     *
     */
    public YangString value() {
        return (YangString)getValue();
    }
    /**
     * Set the entire value of this YANG Leaf.
     *
     * @param hwaddrValue The value.
     */
    public void value(YangString hwaddrValue)
        throws JNCException {
        setValue(hwaddrValue);
    }
    /**
     * Get the default value, if any, for this Leaf.
     *
     * @return The default value.
     */
    public YangString defaultValue()
        throws JNCException {
        return null;
    }
    /**
     * This Leaf has no default value.
     *
     * @return False.
     */
    public boolean hasDefaultValue() {
        return false;
    }
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangString(stringRepresentation));
        // Validates the value that value() just stored. When this throws, that value is not
        // cleared.
        check();
    }
    public YangString createValue(String stringRepresentation)
        throws JNCException {
        // Parses nothing and stores nothing; the result only becomes the leaf's value if passed to
        // value().
        return new YangString(stringRepresentation);
    }
    /**
     * Get the class of this Leaf value.
     *
     * @return The YANG <i>string</i> class.
     */
    public java.lang.Class<YangString> valueClass() {
        return YangString.class;
    }
    public Hwaddr() {
        // The name literal must match YANG_NAME.
        super("http://cyberix.org/wop-2l-config", "hwaddr");
    }
    public Hwaddr(YangString value)
        throws JNCException {
        super("http://cyberix.org/wop-2l-config", "hwaddr");
        // Called after super() has set the namespace and name.
        value(value);
    }
    public Hwaddr clone() {
        return (Hwaddr)cloneContent(new Hwaddr());
    }
    public Hwaddr cloneShallow() {
        return (Hwaddr)cloneShallowContent(new Hwaddr());
    }
    public Hwaddr cloneWithoutChildren() {
        return new Hwaddr();
    }
    public String getRestrictions() {
        String restrictions= "";
        return (restrictions);
    }
    public void addChild(Element child) {
        super.addChild(child);
    }
}
