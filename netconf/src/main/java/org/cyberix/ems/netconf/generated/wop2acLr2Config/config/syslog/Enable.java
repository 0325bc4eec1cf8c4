/*
 * Holds one boolean configuration leaf backed by YangBoolean. instantiateValue parses text into a
 * YangBoolean, stores it and then runs the inherited check. createValue parses without storing.
 * The leaf declares no default and reports an empty restriction string.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.syslog;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Enable extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="enable";

    public YangBoolean value() {
        // The cast throws ClassCastException if a non-YangBoolean value was stored via setValue.
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean enableValue)
        throws JNCException {
          setValue(enableValue);
    }

    public YangBoolean defaultValue() throws JNCException {
    
        // This is paired with hasDefaultValue returning false, so no default is offered.
        return null;
    }
  
    public boolean hasDefaultValue() {
        return false;
    }

    
  
    public void instantiateValue(String stringRepresentation) 
        throws JNCException {
          // Parsing happens in the YangBoolean constructor. Any failure there occurs before
          // anything is stored.
          value(new YangBoolean(stringRepresentation));
          check();
    }
  
    public YangBoolean createValue(String stringRepresentation) 
        throws JNCException {
          return  new YangBoolean(stringRepresentation);
    }
  
    public Class<YangBoolean> valueClass() {
          return YangBoolean.class;
    }
  
    public Enable() {
        super("http://cyberix.org/wop-2ac-lr2-config",YANG_NAME);
    }

  
    public Enable(YangBoolean value) {
        super("http://cyberix.org/wop-2ac-lr2-config",YANG_NAME);
        value(value);
    }
  
    public Enable clone() {
        // clone copies content into a new Enable, and cloneWithoutChildren returns an Enable with
        // no value.
        return (Enable)cloneContent(new Enable());
    }
  
    public Enable cloneShallow() {
        return (Enable)cloneShallowContent(new Enable());
    }
  
    public Enable cloneWithoutChildren() {
        return new Enable();
    }
  
    
    public String getRestrictions()
    {
        // Unlike Port and Size, no range text is reported for this leaf.
        String restrictions = "";
                
        return restrictions;
    }
  
    public void addChild(Element child) {
        super.addChild(child);
    }

}
