package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.rates.supported;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents element rate-12
 */
public class Rate12 extends Leaf {

    private static final long serialVersionUID = 1L;

    /** Default constructor */
    public Rate12() {
        super("http://cyberix.org/wop-2l-config", Rate12.YANG_NAME);
    }
    public static final String YANG_NAME = "rate-12";

    /** Constructor with value */
    public Rate12(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wop-2l-config", Rate12.YANG_NAME);
        value(value);
    }

    /** Get the typed value */
    public YangBoolean value()  {
        return (YangBoolean)getValue();
    }

    /** Set the typed value */
    public void value(YangBoolean v) throws JNCException  {
        super.setValue(v);
    }

    /** Default value for this leaf */
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    /** Has this leaf a default value? */
    public boolean hasDefaultValue()  {
        // Matches defaultValue returning null: this leaf has no default.
        return false;
    }

    /** Parse a value from a string */
    public void instantiateValue(String v) throws JNCException {
        // The string is parsed before value() is called, so if parsing throws JNCException the
        // stored value stays unchanged and check() is skipped.
        this.value(new YangBoolean(v));
        check();
    }

    /** Create a YANG type from a string */
    public YangBoolean createValue(String v) throws JNCException {
        // Unlike instantiateValue, this neither stores the value nor calls check().
        return new YangBoolean(v);
    }

    /** Return the class for the values */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public Rate12 clone() {
        // Passing a fresh Rate12 keeps the copy's runtime type, which the cast relies on.
        return (Rate12)cloneContent(new Rate12());
    }

    public Rate12 cloneShallow() {
        return (Rate12)cloneShallowContent(new Rate12());
    }

    public Rate12 cloneWithoutChildren() {
        return new Rate12();
    }

    public String getRestrictions() {
        String r = "";
        return r;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
