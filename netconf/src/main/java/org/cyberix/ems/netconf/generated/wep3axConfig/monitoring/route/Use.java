package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG leaf
 * use.
 *
 */
public class Use extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "use";

    @Override
    public YangString value() {
        // The cast holds because values are set as YangString, as valueClass states.
        return (YangString) getValue();
    }

    /**
     * Set the value the YANG leaf use
     * @param useValue the value.
     * @throws JNCException for illegal values
     */
    public void value(YangString useValue)
        throws JNCException {
        setValue(useValue);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    /**
     * Returns true if this use has
     * a default value in the data model.
     * @return true if a default value.
     */
    public boolean hasDefaultValue() {
        // Paired with the null defaultValue.
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangString(stringRepresentation));
        // check() sees the value just stored; on failure it is not rolled back.
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation)
        throws JNCException {
        // Detached value; instantiateValue is the path that stores and checks.
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }


    /**
     * Constructor for an empty use leaf.
     * 
     */
    public Use() {
        // Namespace and name must equal the other constructor's; clones use this one.
        super("http://cyberix.org/wep-3ax-config", "use");
    }

    /**
     * Constructor for a use leaf
     * with the given value.
     * 
     */
    public Use(YangString value) {
        super("http://cyberix.org/wep-3ax-config", "use");
        // Overridable setter called from a constructor, so subclass state is not yet set up.
        value(value);
    }


    /**
     * Clone this use leaf
     */
    public Use clone() {
        return (Use) cloneContent(new Use());
    }

    /**
     * Clone only this use leaf
     */
    public Use cloneShallow() {
        return (Use) cloneShallowContent(new Use());
    }

    /**
     * Clone this use without mounting it.
     */
    public Use cloneWithoutChildren() {
        return new Use();
    }

    /**
     * Get the restrictions for this leaf
     */
    public String getRestrictions() {
        String restrictions="";
        return restrictions;
    }


    /**
     * Add (mount) a child element to this use leaf
     */
    public void addChild(Element child) {
        super.addChild(child);
    }
}
