package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.unknownAp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * Leaf holding a signed 32-bit integer, named "channel" in the cyberix-ap-config namespace.
 */
public class Channel extends Leaf {
    private static final long serialVersionUID = 1L;
   
	public static final String YANG_NAME = "channel";

	public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 value) throws JNCException {
        setValue(value);
    }

    public YangInt32 defaultValue() throws JNCException {
        // There is no default value. This method and hasDefaultValue() must change together.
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
        // Validation runs on the value that has already been stored.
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
    public Channel() {
        super("http://cyberix.org/cyberix-ap-config", "channel");
    }

    /**
     * Class constructor with initialisation
     */
    public Channel(YangInt32 val) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "channel");
        
        value(val);
    }

  public Channel clone() {
        return (Channel)cloneContent(new Channel());
    }
  
  public Channel cloneShallow() {
      return (Channel)cloneShallowContent(new Channel());
  }

  public Channel cloneWithoutChildren() {
      return new Channel();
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
