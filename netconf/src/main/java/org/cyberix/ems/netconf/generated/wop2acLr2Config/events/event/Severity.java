package org.cyberix.ems.netconf.generated.wop2acLr2Config.events.event;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * <p>Severity Leaf.</p>
 * <p>syslog facility and level.</p>
 *  <p> This leaf is of the type {@link YangString}.</p>
 */
public class Severity extends Leaf {
    private static final long serialVersionUID = 1L;
    /**
     * Keep equal to "severity" in the constructors.
     */
    public static final String YANG_NAME = "severity";
    
    /**
     *  <p> This leaf is of the type {@link YangString}.</p>
     */
    @Override
    public YangString value() {
        // The cast fails if some other type was stored through the base class.
        return (YangString) getValue();
    }
    
    /**
     *  <p> This leaf is of the type {@link YangString}.</p>
     */
    public void value(YangString severityValue) throws JNCException {
        setValue(severityValue);
    }
    
    @Override
    public YangString defaultValue()
        throws JNCException {
        // No default severity; hasDefaultValue() returns false.
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangString(stringRepresentation));
        // The value is stored before check() runs.
        check();
    }
    
    @Override
    public YangString createValue(String stringRepresentation)
        throws JNCException {
        // Only builds the value; the leaf is not changed.
        return new YangString(stringRepresentation);
    }
    
    public Class<YangString> valueClass() {
        return YangString.class;
    }
    
    
    /**
     *  Constructor.
     */
    public Severity() {
        super("http://cyberix.org/wop-2ac-lr2-config", "severity");
    }
    
    /**
     *  Constructor supplying own value.
     *  @param value Initial value
     */
    public Severity(YangString value) {
        super("http://cyberix.org/wop-2ac-lr2-config", "severity");
        // Uses the same namespace and element name, then stores the given value.
        value(value);
    }
    
    /**
     *  Clone one instance of this class.
     *  @return A clone of this instance.
     */
    @Override
    public Severity clone() {
        // Targeting a new Severity keeps the clone's type.
        Severity retobj = (Severity) cloneContent(new Severity());
        return retobj;
    }
    /**
     *  Clone this class.
     *  @return A shallow clone of this instance.
     */
    @Override
    public Severity cloneShallow() {
        Severity retobj = (Severity) cloneShallowContent(new Severity());
        return retobj;
    }
    /**
     *  Create an empty class.
     */
    @Override
    public Severity cloneWithoutChildren() {
        return new Severity();
    }

    public String getRestrictions() {
        // No restrictions apply, so facility and level are held as free text.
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
