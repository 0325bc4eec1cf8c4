package org.cyberix.ems.netconf.generated.wop2acLr2Config.events.event;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * <p>Daemon Leaf.</p>
 * <p>the daemon generated the log record.</p>
 *  <p> This leaf is of the type {@link YangString}.</p>
 */
public class Daemon extends Leaf {
    private static final long serialVersionUID = 1L;
    /**
     * Must equal the element name given to the constructors; lookups by child name rely on it.
     */
    public static final String YANG_NAME = "daemon";
    
    /**
     *  <p> This leaf is of the type {@link YangString}.</p>
     */
    @Override
    public YangString value() {
        // Fails with a class cast error if a value of another type was stored through the base
        // class.
        return (YangString) getValue();
    }
    
    /**
     *  <p> This leaf is of the type {@link YangString}.</p>
     */
    public void value(YangString daemonValue) throws JNCException {
        setValue(daemonValue);
    }
    
    @Override
    public YangString defaultValue()
        throws JNCException {
        // No default exists, matching hasDefaultValue() returning false.
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangString(stringRepresentation));
        // Runs only after the value is already stored.
        check();
    }
    
    @Override
    public YangString createValue(String stringRepresentation)
        throws JNCException {
        // Builds a value without storing it, unlike instantiateValue.
        return new YangString(stringRepresentation);
    }
    
    public Class<YangString> valueClass() {
        return YangString.class;
    }
    
    
    /**
     *  Constructor.
     */
    public Daemon() {
        super("http://cyberix.org/wop-2ac-lr2-config", "daemon");
    }
    
    /**
     *  Constructor supplying own value.
     *  @param value Initial value
     */
    public Daemon(YangString value) {
        super("http://cyberix.org/wop-2ac-lr2-config", "daemon");
        value(value);
    }
    
    /**
     *  Clone one instance of this class.
     *  @return A clone of this instance.
     */
    @Override
    public Daemon clone() {
        // A fresh Daemon as the target keeps the copy's type, which the cast expects.
        Daemon retobj = (Daemon) cloneContent(new Daemon());
        return retobj;
    }
    /**
     *  Clone this class.
     *  @return A shallow clone of this instance.
     */
    @Override
    public Daemon cloneShallow() {
        Daemon retobj = (Daemon) cloneShallowContent(new Daemon());
        return retobj;
    }
    /**
     *  Create an empty class.
     */
    @Override
    public Daemon cloneWithoutChildren() {
        return new Daemon();
    }

    public String getRestrictions() {
        // Empty means no restrictions apply to this string.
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
