package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * BandSteerMode
 */
public class BandSteerMode extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * yang type: leaf band-steer-mode
     */
    public static final String YANG_NAME = "band-steer-mode";

    /** Get the value of this BandSteerMode leaf */
    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    /** Set the value of this BandSteerMode leaf */
    public void value(YangBoolean bandSteerModeValue)
        throws JNCException {
        setValue(bandSteerModeValue);
    }

    /** Returns leaf's default value  */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        // The leaf has no default: this returns null and hasDefaultValue() returns false.
        return null;
    }

    /** Check leaf's default value */
    public boolean hasDefaultValue() {
        return false;
    }

    /** Set the value of this leaf with a string */
    public void instantiateValue(String stringRepresentation) throws
        JNCException {
        // Parses the text as a YangBoolean, stores it, then runs check().
        value(new YangBoolean(stringRepresentation));
        check();
    }

    /** Create the value for this leaf with a string */
    public YangBoolean createValue(String stringRepresentation) throws
        JNCException {
        // Only parses the text; the leaf's own value is left unchanged.
        return new YangBoolean(stringRepresentation);
    }

    /** Get the class of this leaf's value */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Class constructor
     */
    public BandSteerMode() {
        super("http://cyberix.org/wep-3ax-config", "band-steer-mode");
    }

    /**
     * Class constructor with initial value
     */
    public BandSteerMode(YangBoolean value) {
        // Same namespace and name as the no-argument constructor, then stores the given value.
        super("http://cyberix.org/wep-3ax-config", "band-steer-mode");
        value(value);
    }

    /** Used internally */
    @Override
    public BandSteerMode clone() {
        // Copies into a new BandSteerMode so the clone keeps the element name and namespace.
        return (BandSteerMode)cloneContent(new BandSteerMode());
    }

    /** Used internally */
    @Override
    public BandSteerMode cloneShallow() {
        return (BandSteerMode)cloneShallowContent(new BandSteerMode());
    }

    /** Used internally */
    @Override
    public BandSteerMode cloneWithoutChildren() {
        return new BandSteerMode();
    }

    public String getRestrictions() {
        // Always returns an empty string; this boolean leaf declares no restrictions.
        String restrictions = "";
        return restrictions;
    }

    /**
     * Try to add a child of this node.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
