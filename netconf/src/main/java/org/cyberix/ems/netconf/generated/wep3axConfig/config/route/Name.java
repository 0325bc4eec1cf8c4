package org.cyberix.ems.netconf.generated.wep3axConfig.config.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the element route/name.<br>
 * It extends Leaf and holds a YangString value; it is the key of a route.
 */
public class Name extends Leaf {


    private static final long serialVersionUID = 1L;
    
	/** Java name for leaf route.name */
	public static final String YANG_NAME = "name";


    /* Get and set methods. */
    /**
     * Gets the value to Leaf.
     * @return value
     */
    public YangString value() {
        return (YangString) getValue();
    }


    /**
     * Sets the value to Leaf.
     * @param nameValue
     */
    public void value(YangString nameValue) throws JNCException {
        setValue(nameValue);
    }

    public YangString defaultValue() throws JNCException {
        // no default value handling for YangType objects
        return null;
    }

    /**
      * Returns if a default value is available.
      * @return boolean indicating if default value is available
      */
    public boolean hasDefaultValue() {
        // no default value handling for YangType objects
        return false;
    }

   /* Convenience methods. */
    public void instantiateValue(String o) throws JNCException {
        // check() comes after storing because it reads the stored value. If it fails, the new name
        // stays set.
        value(new YangString(o));
        check();
    }

    public YangString createValue(String o) throws JNCException {
        return new YangString(o);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * This leaf is a list key.
     * @return true
     */
    public boolean isKey() {
        // Marks this leaf as the route list key, so each route entry is identified by its name,
        // and two entries with the same name denote the same route.
        return true;
    }

    /**
     * Creates a new Name object.
     */
    public Name() {
        super("http://cyberix.org/wep-3ax-config", Name.YANG_NAME);
        
    }


    /**
     * Creates a new Name object with the given value.
     *
     * @param nameValue
     * 
     */
    public Name(YangString nameValue) {
        super("http://cyberix.org/wep-3ax-config", Name.YANG_NAME);
        

        /* Specialized code for Name. */
        
value(nameValue);
    }

    public Name clone() {
		return (Name)cloneContent(new Name());
    }

    public Name cloneShallow() {
        return (Name)cloneShallowContent(new Name());
    }

    @Override
    public Name cloneWithoutChildren() {
        // A bare Name is returned. The key value is not copied, so the result does not identify
        // any route yet.
        return new Name();
    }

    /**
     * Returns the restrictions on the value of this leaf.
     * @return String
     */
    public String getRestrictions() {
        // Empty text means no length or pattern limit is reported for the name.
        String restrictions= "";
        return restrictions;
    }

	@Override
	public void addChild(Element child) {
		super.addChild(child);
	}

}
