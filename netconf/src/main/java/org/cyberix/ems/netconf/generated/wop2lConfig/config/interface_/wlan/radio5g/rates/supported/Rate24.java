package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.rates.supported;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents element rate-24
 */
public class Rate24 extends Leaf {

    private static final long serialVersionUID = 1L;

    /** Default constructor */
    public Rate24() {
        super("http://cyberix.org/wop-2l-config", Rate24.YANG_NAME);
    }
    public static final String YANG_NAME = "rate-24";

    /** Constructor with value */
    public Rate24(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wop-2l-config", Rate24.YANG_NAME);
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

    public Rate24 clone() {
        // Passing a fresh Rate24 keeps the copy's runtime type, which the cast relies on.
        return (Rate24)cloneContent(new Rate24());
    }

    public Rate24 cloneShallow() {
        return (Rate24)cloneShallowContent(new Rate24());
    }

    public Rate24 cloneWithoutChildren() {
        return new Rate24();
    }

    public String getRestrictions() {
        String r = "";
        return r;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
