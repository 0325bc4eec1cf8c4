/*
 * Represents a boolean configuration leaf in the wep-1l-config namespace, with YangBoolean as its
 * value type. Values are set directly, or parsed from text by instantiateValue, which stores and
 * then checks, or by createValue, which only parses. Unlike the string-typed leaves, it builds its
 * restriction text locally as an empty string and has no regex accessor.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.system;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class GlobalStationIsolation
    extends Leaf
{

    private static final long serialVersionUID = 1L;
  
    public final static String YANG_NAME = "global-station-isolation";

    public GlobalStationIsolation() {
	super("http://cyberix.org/wep-1l-config",
	      "global-station-isolation");
    }

    public GlobalStationIsolation(YangBoolean globalStationIsolationValue) 
			throws JNCException
	 {
	super("http://cyberix.org/wep-1l-config",
	      "global-station-isolation");
	
	value(globalStationIsolationValue);
    }

    @Override
    public YangBoolean value() {
	return (YangBoolean)getValue() ;
    }
   
    public void value(YangBoolean globalStationIsolationValue) throws JNCException {
	    setValue(globalStationIsolationValue);	        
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
	// Text goes through the YangBoolean constructor. If that throws, the previous value is kept
	// and check() is not reached.
	value(new YangBoolean(stringRepresentation));
	check();
    }

    @Override
    public YangBoolean createValue(String stringRepresentation)
	throws JNCException {
	return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
	return com.tailf.jnc.YangBoolean.class;
    }

  @Override
  public GlobalStationIsolation clone() {
    return (GlobalStationIsolation)cloneContent(new GlobalStationIsolation());
  }

  @Override
  public GlobalStationIsolation cloneShallow() {
    return (GlobalStationIsolation)cloneShallowContent(new GlobalStationIsolation());
  }

  @Override
  public GlobalStationIsolation cloneWithoutChildren() {
    return new GlobalStationIsolation();
  }

    public String getRestrictions() {
        // No restriction text is defined for this boolean leaf, so an empty string is returned
        // instead of null. Callers can print or concatenate it without a null check.
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
	super.addChild(child);
    }

}
