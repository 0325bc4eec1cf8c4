/*
 * Represents the "radio" leaf as a JNC Leaf holding a YangString, with no default value and an
 * empty restriction string. It can be set from a typed value or from text, and it is copied by
 * filling a blank Radio.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Radio
    extends Leaf
{

    private static final long serialVersionUID = 1L;

    public final static String YANG_NAME = "radio";

    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString value)
      throws JNCException {
        setValue(value);
    }

    /**
     * Null here goes with hasDefaultValue() returning false; the leaf has no default.
     */
    public YangString defaultValue()
      throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The string is wrapped before value() stores it, and check() follows the store, so it runs
     * against the new value.
     */
    public void instantiateValue(String value)
      throws JNCException {
        value(new YangString(value));
        check();
    }

    public YangString createValue(String value)
      throws JNCException {
        return new YangString(value);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * The namespace and leaf name fixed here are inherited by every clone, since all three clone
     * methods start from this constructor.
     */
    public Radio() {
        super("http://cyberix.org/wop-2l-config", "radio");
    }

    public Radio(YangString value)
      throws JNCException {
        super("http://cyberix.org/wop-2l-config", "radio");
        value(value);
    }

    public Radio clone() {
        return (Radio)cloneContent(new Radio());
    }

    public Radio cloneShallow() {
        return (Radio)cloneShallowContent(new Radio());
    }

    public Radio cloneWithoutChildren() {
        return new Radio();
    }

    /**
     * Empty, so no restriction applies to this string leaf.
     */
    public String getRestrictions() {
        String ret = "";
        return ret;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
