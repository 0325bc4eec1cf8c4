package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.unknownAp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * Leaf holding a signed 32-bit integer, named "signal" in the cyberix-ap-config namespace.
 */
public class Signal extends Leaf {
    private static final long serialVersionUID = 1L;
   
	public static final String YANG_NAME = "signal";

	public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 value) throws JNCException {
        setValue(value);
    }

    /**
     * There is no default value. This method and hasDefaultValue() must change together.
     */
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate the value instance corresponding to the leaf.
     */
    public void instantiateValue(String value) throws JNCException {
        // Parsing happens in the YangInt32 constructor, so malformed text throws before anything
        // is stored.
        value(new YangInt32(value));
        check();
    }
    
    public YangInt32 createValue(String value) throws JNCException {
        return new YangInt32(value);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
     * Class constructor
     */
    public Signal() {
        super("http://cyberix.org/cyberix-ap-config", "signal");
    }

    /**
     * Class constructor with initialisation
     */
    public Signal(YangInt32 val) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "signal");
        
        value(val);
    }

  public Signal clone() {
        return (Signal)cloneContent(new Signal());
    }
  
  public Signal cloneShallow() {
      return (Signal)cloneShallowContent(new Signal());
  }

  public Signal cloneWithoutChildren() {
      return new Signal();
  }
  

   /**
     * Return restriction for the leaf.
     *
     * @return String The restriction string for this leaf.
     */
    public String getRestrictions() {
	// The range spans every int32 value, so it adds no limit beyond the type itself.
	return "range {-2147483648 .. 2147483647}";
   }

   public void addChild(Element child) {
    super.addChild(child);
   }
}
