/*
 * Holds one boolean configuration leaf backed by YangBoolean. Text is parsed into a YangBoolean by
 * instantiateValue, stored, and then passed to the inherited check. createValue parses without
 * storing. The leaf has no default, and its restriction string is empty.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.system;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class GlobalStationIsolation extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="global-station-isolation";

    public YangBoolean value() {
        // The cast throws ClassCastException if a non-YangBoolean value was stored via setValue.
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean globalStationIsolationValue)
        throws JNCException {
          setValue(globalStationIsolationValue);
    }

    public YangBoolean defaultValue() throws JNCException {
    
        // This returns null and hasDefaultValue returns false, so the leaf offers no default.
        return null;
    }
  
    public boolean hasDefaultValue() {
        return false;
    }

    
  
    public void instantiateValue(String stringRepresentation) 
        throws JNCException {
          // Text that the YangBoolean constructor rejects fails here, before anything is stored or
          // checked.
          value(new YangBoolean(stringRepresentation));
          check();
    }
  
    public YangBoolean createValue(String stringRepresentation) 
        throws JNCException {
          // Parses text the same way as instantiateValue, but leaves the stored value alone and
          // skips check.
          return  new YangBoolean(stringRepresentation);
    }
  
    public Class<YangBoolean> valueClass() {
          return YangBoolean.class;
    }
  
    public GlobalStationIsolation() {
        super("http://cyberix.org/wop-2ac-lr2-config",YANG_NAME);
    }

  
    public GlobalStationIsolation(YangBoolean value) {
        super("http://cyberix.org/wop-2ac-lr2-config",YANG_NAME);
        value(value);
    }
  
    public GlobalStationIsolation clone() {
        // Content is copied into a fresh instance. cloneWithoutChildren returns an instance with
        // no value.
        return (GlobalStationIsolation)cloneContent(new GlobalStationIsolation());
    }
  
    public GlobalStationIsolation cloneShallow() {
        return (GlobalStationIsolation)cloneShallowContent(new GlobalStationIsolation());
    }
  
    public GlobalStationIsolation cloneWithoutChildren() {
        return new GlobalStationIsolation();
    }
  
    
    public String getRestrictions()
    {
        // No range or pattern applies to a boolean, so the reported restriction text is empty.
        String restrictions = "";
                
        return restrictions;
    }
  
    public void addChild(Element child) {
        super.addChild(child);
    }

}
