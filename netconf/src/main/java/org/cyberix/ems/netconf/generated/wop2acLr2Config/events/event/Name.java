package org.cyberix.ems.netconf.generated.wop2acLr2Config.events.event;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * <p>Name Leaf.</p>
 * <p>name to generate event.</p>
 *  <p> This leaf is of the type {@link YangString}.</p>
 */
public class Name extends Leaf {
    private static final long serialVersionUID = 1L;
    /**
     * Matches the element name passed to both constructors.
     */
    public static final String YANG_NAME = "name";
  
    /**
     *  <p> This leaf is of the type {@link YangString}.</p>
     */
    @Override
    public YangString value() {
        // Throws a class cast error if a non-YangString value was stored.
        return (YangString) getValue();
    }
    
    /**
     *  <p> This leaf is of the type {@link YangString}.</p>
     */
    public void value(YangString nameValue) throws JNCException {
        setValue(nameValue);
    }
    
    @Override
    public YangString defaultValue()
        throws JNCException {
        // Null default; hasDefaultValue() returns false to match.
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangString(stringRepresentation));
        // check() follows setValue, so it tests the value just stored.
        check();
    }
    
    @Override
    public YangString createValue(String stringRepresentation)
        throws JNCException {
        // Creates a value without touching the leaf.
        return new YangString(stringRepresentation);
    }
    
    public Class<YangString> valueClass() {
        return YangString.class;
    }
    
    /**
     * Marks this leaf as a key, so its value identifies the entry it belongs to.
     */
    public boolean isKey() {
        return true;
    }
    
    /**
     *  Constructor.
     */
    public Name() {
        super("http://cyberix.org/wop-2ac-lr2-config", "name");
    }
    
    /**
     *  Constructor supplying own value.
     *  @param value Initial value
     */
    public Name(YangString value) {
        super("http://cyberix.org/wop-2ac-lr2-config", "name");
        value(value);
    }
    
    /**
     *  Clone one instance of this class.
     *  @return A clone of this instance.
     */
    @Override
    public Name clone() {
        // The copy goes into a new Name, so it keeps this type for the cast.
        Name retobj = (Name) cloneContent(new Name());
        return retobj;
    }
    /**
     *  Clone this class.
     *  @return A shallow clone of this instance.
     */
    @Override
    public Name cloneShallow() {
        Name retobj = (Name) cloneShallowContent(new Name());
        return retobj;
    }
    /**
     *  Create an empty class.
     */
    @Override
    public Name cloneWithoutChildren() {
        return new Name();
    }

    public String getRestrictions() {
        // Empty means the name string has no restrictions.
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
