package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio5;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * MAC-адрес WLAN-интерфейса AP

 */

public class Hwaddr extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The name of the 'hwaddr' leaf
     */
    public static final String YANG_NAME = "hwaddr";

    /**
     * Returns the value of the 'hwaddr' leaf.
     *
     * @return value 
     * @see #value(YangString)
     */
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * Sets the value of the 'hwaddr' leaf.
     * See {@link #value()} for a description of this leaf.
     *
     * @param hwaddrValue Value to set
     * @see #value()
     */
    public void value(YangString hwaddrValue) throws JNCException {
        setValue(hwaddrValue);
    }

    /**
     * Returns the default value of the 'hwaddr' leaf.
     * See {@link #value()} for a description of this leaf.
     *
     * @return Default value
     * @see #value()
     */
    public YangString defaultValue() throws JNCException {
        // Null pairs with hasDefaultValue returning false; there is no default address.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        value(new YangString(stringRepresentation));
        // The address text is stored before check runs, so check sees the new value. If check
        // throws, setValue has already been called.
        check();
    }

    public YangString createValue(String stringRepresentation)
            throws JNCException {
        // This wraps the text only. The leaf is unchanged and check is not run.
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Constructor for an empty 'hwaddr' leaf
     */
    public Hwaddr() {
        // Namespace and name must stay equal to YANG_NAME and to the value constructor.
        super("http://cyberix.org/wep-1l-config", "hwaddr");
    }

    /**
     * Constructor for an 'hwaddr' leaf
     *
     * @param value To create the leaf backed by
     */
    public Hwaddr(YangString value) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "hwaddr");
        value(value);
    }

    public Hwaddr clone() {
        return (Hwaddr) cloneContent(new Hwaddr());
    }

    public Hwaddr cloneShallow() {
        return (Hwaddr) cloneShallowContent(new Hwaddr());
    }

    public Hwaddr cloneWithoutChildren() {
        return new Hwaddr();
    }

    public String getRestrictions() {
        String restrictions = "";
        // The restrictions string is empty, so no MAC format pattern is declared for this leaf
        // here.
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
