package org.cyberix.ems.netconf.generated.wop2acLr2Config.events.event;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * <p>Hostname Leaf.</p>
 * <p>the hostname is what where the daemon  generated the log record.</p>
 *  <p> This leaf is of the type {@link YangString}.</p>
 */
public class Hostname extends Leaf {
    private static final long serialVersionUID = 1L;
    /**
     * Has to match "hostname" in the constructors.
     */
    public static final String YANG_NAME = "hostname";
    
    /**
     *  <p> This leaf is of the type {@link YangString}.</p>
     */
    @Override
    public YangString value() {
        // Callers get a class cast error if the stored value is not a YangString.
        return (YangString) getValue();
    }
    
    /**
     *  <p> This leaf is of the type {@link YangString}.</p>
     */
    public void value(YangString hostnameValue) throws JNCException {
        setValue(hostnameValue);
    }
    
    @Override
    public YangString defaultValue()
        throws JNCException {
        // No default value; keep in step with hasDefaultValue().
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangString(stringRepresentation));
        // check() sees the newly stored value, as value() runs first.
        check();
    }
    
    @Override
    public YangString createValue(String stringRepresentation)
        throws JNCException {
        // Only builds the value; the leaf keeps its current one.
        return new YangString(stringRepresentation);
    }
    
    public Class<YangString> valueClass() {
        return YangString.class;
    }
    
    
    /**
     *  Constructor.
     */
    public Hostname() {
        super("http://cyberix.org/wop-2ac-lr2-config", "hostname");
    }
    
    /**
     *  Constructor supplying own value.
     *  @param value Initial value
     */
    public Hostname(YangString value) {
        super("http://cyberix.org/wop-2ac-lr2-config", "hostname");
        // Same namespace and name as the no-argument constructor, then the given value is stored.
        value(value);
    }
    
    /**
     *  Clone one instance of this class.
     *  @return A clone of this instance.
     */
    @Override
    public Hostname clone() {
        Hostname retobj = (Hostname) cloneContent(new Hostname());
        return retobj;
    }
    /**
     *  Clone this class.
     *  @return A shallow clone of this instance.
     */
    @Override
    public Hostname cloneShallow() {
        // The shallow copy still targets a new Hostname, so the result keeps this type.
        Hostname retobj = (Hostname) cloneShallowContent(new Hostname());
        return retobj;
    }
    /**
     *  Create an empty class.
     */
    @Override
    public Hostname cloneWithoutChildren() {
        return new Hostname();
    }

    public String getRestrictions() {
        // Empty string: no restrictions on this leaf.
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
