/*
 * Holds the boolean Layer 2 station-isolation flag as a JNC leaf named "station-isolation" in the
 * wep-1l-config namespace. A value is set either directly as a YangBoolean, through the setter or
 * the one-argument constructor, or from text through instantiateValue, which parses it into a
 * YangBoolean and then calls check. The leaf has no default value and no range, so getRestrictions
 * reports nothing. The clone methods start from an empty instance and let the base class copy
 * content into it.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * 
Layer 2 isolation between connected clients
* 
* 
 */
public class StationIsolation extends Leaf {
    private static final long serialVersionUID = 1L;


    
    public static final String YANG_NAME = "station-isolation";




    @Override
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    /**
     * 
Layer 2 isolation between connected clients
* 
* <p>
     * Set the value of this leaf.
     * 
     * @param stationIsolationValue
     */
    public void value(YangBoolean stationIsolationValue)
        throws JNCException {
        setValue(stationIsolationValue);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
        
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {
            value(new YangBoolean(stringRepresentation));
        // No check is defined in this class, so the inherited Leaf version runs here.
        check();
    }

    @Override
    public YangBoolean createValue(String stringRepresentation)
            throws JNCException {

            return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }



    public StationIsolation() {
        super("http://cyberix.org/wep-1l-config", "station-isolation");
    }



 public StationIsolation(YangBoolean stationIsolationValue) {
        super("http://cyberix.org/wep-1l-config", "station-isolation");
        value(stationIsolationValue);
    }


    /**
     * Return a clone of this leaf.
     */
    public StationIsolation clone() {
        // The new instance supplies the namespace and element name, and cloneContent copies the
        // value into it.
        return (StationIsolation) cloneContent(new StationIsolation());
    }


    /**
     * Return a shallow clone of this Leaf.
     */
    public StationIsolation cloneShallow() {
        return (StationIsolation) cloneShallowContent(new StationIsolation());
    }


    /**
     * Return a clone of this leaf, without any children.
     */
    public StationIsolation cloneWithoutChildren() {
        return new StationIsolation();
    }



    public String getRestrictions() {
        // The empty string means a boolean leaf carries no range or pattern to report.
        String restrictions = ""; 
        return restrictions;
    }

	public void addChild(Element msg)
    {
        super.addChild(msg);
    }

}
