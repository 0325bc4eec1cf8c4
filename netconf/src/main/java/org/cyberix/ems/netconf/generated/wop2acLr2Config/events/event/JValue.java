package org.cyberix.ems.netconf.generated.wop2acLr2Config.events.event;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * <p>JValue Leaf.</p>
 * <p>Value of log file.</p>
 *  <p> This leaf is of the type {@link YangString}.</p>
 */
public class JValue extends Leaf {
    private static final long serialVersionUID = 1L;
    /**
     * The element is named "value", not after the class.
     */
    public static final String YANG_NAME = "value";
    
    /**
     *  <p> This leaf is of the type {@link YangString}.</p>
     */
    @Override
    public YangString value() {
        // Assumes a YangString is stored; other types fail the cast.
        return (YangString) getValue();
    }
    
    /**
     *  <p> This leaf is of the type {@link YangString}.</p>
     */
    public void value(YangString value_Value) throws JNCException {
        setValue(value_Value);
    }
    
    @Override
    public YangString defaultValue()
        throws JNCException {
        // This leaf has no default; hasDefaultValue() agrees by returning false.
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangString(stringRepresentation));
        // Runs after the value is stored, so check() inspects the new one.
        check();
    }
    
    @Override
    public YangString createValue(String stringRepresentation)
        throws JNCException {
        return new YangString(stringRepresentation);
    }
    
    public Class<YangString> valueClass() {
        return YangString.class;
    }
    
    
    /**
     *  Constructor.
     */
    public JValue() {
        // Element name "value" matches YANG_NAME.
        super("http://cyberix.org/wop-2ac-lr2-config", "value");
    }
    
    /**
     *  Constructor supplying own value.
     *  @param value Initial value
     */
    public JValue(YangString value) {
        super("http://cyberix.org/wop-2ac-lr2-config", "value");
        value(value);
    }
    
    /**
     *  Clone one instance of this class.
     *  @return A clone of this instance.
     */
    @Override
    public JValue clone() {
        // A new JValue is the copy target, so the result can be cast back to JValue.
        JValue retobj = (JValue) cloneContent(new JValue());
        return retobj;
    }
    /**
     *  Clone this class.
     *  @return A shallow clone of this instance.
     */
    @Override
    public JValue cloneShallow() {
        JValue retobj = (JValue) cloneShallowContent(new JValue());
        return retobj;
    }
    /**
     *  Create an empty class.
     */
    @Override
    public JValue cloneWithoutChildren() {
        // A fresh leaf with no value copied.
        return new JValue();
    }

    public String getRestrictions() {
        // No restrictions: the string stays empty.
        String restrictions = "";

        return restrictions;
    }

    /**
     *  Add a child to this parent node.
     *  @param element Child to be added to this parent.
     */
    @Override
    public void addChild(Element element) {
        super.addChild(element);
    }
}
