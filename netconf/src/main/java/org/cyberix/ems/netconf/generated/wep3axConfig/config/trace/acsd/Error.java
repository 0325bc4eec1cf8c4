/*
 * Boolean leaf named error in the acsd trace settings, bound to the module namespace. Inside this
 * package the simple name Error refers to this class rather than java.lang.Error, so code
 * elsewhere that needs it must use the qualified name. The value is a YangBoolean with no default
 * and no restriction.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.acsd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Error extends Leaf {

    private final static long serialVersionUID = 1L;

    public final static String YANG_NAME = "error";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean value) 
        throws JNCException
    {
        setValue(value);
    }

    public YangBoolean defaultValue()
        throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * A string the YangBoolean constructor rejects throws before setValue runs; a parsed value is
     * stored and then passed to check().
     */
    public void instantiateValue(String value) 
        throws JNCException
    {
        this.value(new YangBoolean(value));
        check();
    }

    public YangBoolean createValue(String value) 
        throws JNCException
    {
        return new YangBoolean(value);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public Error() {
        super("http://cyberix.org/wep-3ax-config",
              "error");
    }

    public Error(YangBoolean value) {
        super("http://cyberix.org/wep-3ax-config",
              "error");
        this.value(value);
    }

    /**
     * Copies content into a new Error and casts back; cloneWithoutChildren returns an empty Error
     * without the value.
     */
    public Error clone() {
        return (Error) cloneContent(new Error());
    }

    public Error cloneShallow() {
        return (Error) cloneShallowContent(new Error());
    }

    public Error cloneWithoutChildren() {
        return new Error();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
