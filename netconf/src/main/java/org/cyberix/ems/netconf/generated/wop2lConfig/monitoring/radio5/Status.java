package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.radio5;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Status leaf in the wop-2l-config namespace. Its value is a YangString, and this class checks it
 * against no fixed set of values.
 */
public class Status extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "status";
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
     * @param statusValue The value.
     */
    public void value(YangString statusValue)
        throws JNCException {
        setValue(statusValue);
    }
    /**
     * Get the default value, if any, for this Leaf.
     *
     * @return The default value.
     */
    public YangString defaultValue()
        throws JNCException {
        // Null signals that no default exists, as hasDefaultValue() also reports.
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
        // Runs after the value is stored so check() sees it. A failing check leaves that value
        // set.
        check();
    }
    public YangString createValue(String stringRepresentation)
        throws JNCException {
        // Only builds the value; the leaf is not changed and check() is not run.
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
    public Status() {
        super("http://cyberix.org/wop-2l-config", "status");
    }
    public Status(YangString value)
        throws JNCException {
        super("http://cyberix.org/wop-2l-config", "status");
        value(value);
    }
    public Status clone() {
        return (Status)cloneContent(new Status());
    }
    public Status cloneShallow() {
        return (Status)cloneShallowContent(new Status());
    }
    public Status cloneWithoutChildren() {
        // Gives an empty Status with no value, unlike clone().
        return new Status();
    }
    public String getRestrictions() {
        String restrictions= "";
        return (restrictions);
    }
    public void addChild(Element child) {
        super.addChild(child);
    }
}
