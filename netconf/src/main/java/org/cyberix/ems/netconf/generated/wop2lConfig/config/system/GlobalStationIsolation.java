/*
 * Models the global-station-isolation leaf of the system configuration as a JNC leaf holding a
 * YangBoolean in the wop-2l-config namespace. Typed values go through value(...). Text goes
 * through instantiateValue, which builds a YangBoolean, stores it and calls check(), or through
 * createValue, which only builds it. It declares no default, and the clone methods copy into a
 * fresh instance from the no-argument constructor.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.system;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 *
 * station isolation on everysed wlan
 *
 */
public class GlobalStationIsolation extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Element name used with the namespace URI by both constructors.
     */
    public static final String YANG_NAME="global-station-isolation";



    public YangBoolean value() {
        // Cast of the stored object, so a non-YangBoolean value set through the base API throws
        // ClassCastException here.
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean globalStationIsolationValue )
        throws JNCException {
        setValue( globalStationIsolationValue );
    }

    public YangBoolean defaultValue()
        throws JNCException {
        // Null, matching hasDefaultValue() returning false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // A string the YangBoolean constructor rejects throws before anything is stored; otherwise
        // check() runs against the newly stored value.
        value( new YangBoolean( stringRepresentation ) );
        check();
    }

    public YangBoolean createValue(String stringRepresentation)
        throws JNCException {
        return new YangBoolean( stringRepresentation );
    }

    public Class<YangBoolean> valueClass()
    {
        return YangBoolean.class;
    }

    public GlobalStationIsolation() {
        super("http://cyberix.org/wop-2l-config",
              YANG_NAME);
    }

    public GlobalStationIsolation( YangBoolean value ) {
        super("http://cyberix.org/wop-2l-config",
              YANG_NAME);
        value( value );
    }

    public GlobalStationIsolation clone() {
        return (GlobalStationIsolation) cloneContent(new GlobalStationIsolation());
    }

    public GlobalStationIsolation cloneShallow() {
        return (GlobalStationIsolation) cloneShallowContent(new GlobalStationIsolation());
    }

    public GlobalStationIsolation cloneWithoutChildren() {
        // Gives an empty leaf with no value copied, unlike clone().
        return new GlobalStationIsolation();
    }


    public String getRestrictions() {

        String res = "";

        return res;
    }
    
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
