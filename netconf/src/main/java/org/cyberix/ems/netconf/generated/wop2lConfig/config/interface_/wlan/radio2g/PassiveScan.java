package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
* Leaf passive-scan.
* @see YangBoolean
*/
public class PassiveScan extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Element name for this leaf. Together with the namespace passed to the constructors, it
     * identifies the leaf in the tree.
     */
    public static final String YANG_NAME="passive-scan";

    /**
     * The cast assumes the stored value is a YangBoolean. It returns null while no value is set.
     */
    @Override
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean v) throws JNCException {
        setValue(v);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException {
        // No YANG default. This agrees with hasDefaultValue() returning false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String v) throws JNCException {
        // The YangBoolean constructor rejects text that is not a boolean. check() is the inherited
        // Leaf check, since this class does not override it.
        value(new YangBoolean(v));
        check();
    }

    @Override
    public YangBoolean createValue(String v) throws JNCException {
        return new YangBoolean(v);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
    * Default constructor
    **/
    public PassiveScan() {
        super("http://cyberix.org/wop-2l-config",
            YANG_NAME);
    }

    /**
    * Create and set the given value.
    * @param v the new value
    **/
    public PassiveScan(YangBoolean v) {
        super("http://cyberix.org/wop-2l-config",
            YANG_NAME);
        value(v);
    }

    /**
    * Create a clone of this leaf
    **/
    @Override
    public PassiveScan clone() {
        return (PassiveScan)cloneContent(new PassiveScan());
    }

    /**
    * Create a shallow clone of this leaf
    **/
    @Override
    public PassiveScan cloneShallow() {
        return (PassiveScan)cloneShallowContent(new PassiveScan());
    }

    /**
    * Create an almost shallow clone of this leaf, leaving the
    * value field empty.
    **/
    @Override
    public PassiveScan cloneWithoutChildren() {
    	// The new leaf has no value set.
    	return new PassiveScan();
    }

    /**
    * Returns the restrictions for this simple type
    */
    public String getRestrictions() {
        // An empty string means no restriction applies to this leaf.
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
