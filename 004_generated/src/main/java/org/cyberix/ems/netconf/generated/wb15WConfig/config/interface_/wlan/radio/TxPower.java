/*
 * TxPower is a 32-bit integer leaf named "tx-power" in the wb-15-w-config namespace. It is set
 * either directly with value(YangInt32) or from text by instantiateValue, which parses into a
 * YangInt32 and then runs check(). It declares no default, and each clone method begins from a new
 * TxPower, so namespace and name are kept. Extension values and the restriction text are fixed
 * strings.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

public class TxPower extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="tx-power";

    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 v)
        throws JNCException {
        setValue(v);
    }

    @Override
    public YangInt32 defaultValue()
        throws JNCException  {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String s)
        throws JNCException  {
        this.value(new YangInt32(s));
        this.check();
    }

    @Override
    public YangInt32 createValue(String s)
        throws JNCException  {
        return new YangInt32(s);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public TxPower() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public TxPower(YangInt32 v)
        throws JNCException {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(v);
    }

    @Override
    public TxPower clone() {
        return (TxPower)this.cloneContent(new TxPower());
    }

    @Override
    public TxPower cloneShallow() {
        return (TxPower)this.cloneShallowContent(new TxPower());
    }

    @Override
    public TxPower cloneWithoutChildren() {
        return new TxPower();
    }

    public String[] extensionNames() {
        return new String[] {"cyberix-ap:type", "cyberix-ap:ms-hidden-if-name"};
    }

    public String getExtensionValue(String name) {
        // The case order differs from extensionNames(), but both names are covered; any other name
        // returns null, and a null name makes the String switch throw NullPointerException.
        switch(name) {
        case "cyberix-ap:ms-hidden-if-name":
            return "wlan1";
        case "cyberix-ap:type":
            return "tx-power";
        }
        return null;
    }

    public String getRestrictions() {
        String retval = "";
        // The range is the full int32 span, so it excludes no value that YangInt32 accepts.
        retval += "range {";
        retval += "-2147483648 .. 2147483647";
        retval += "}";
        return retval;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
