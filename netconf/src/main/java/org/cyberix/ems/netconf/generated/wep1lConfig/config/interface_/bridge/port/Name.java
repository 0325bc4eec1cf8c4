package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.bridge.port;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Key leaf "name" of a bridge port entry, holding a YangString, in the wep-1l-config namespace.
 */
public class Name extends Leaf {
   private static final long serialVersionUID = 1L;

   /**
    *Get current value for this leaf.
    *@return The YangString value representing this leaf's value.
    */
   public YangString value() { return (YangString)getValue(); }

   public void value(YangString nameValue) throws JNCException { setValue(nameValue);}
   // Default value (if any):
   public YangString defaultValue() throws JNCException {
       return (YangString)null;
   }
   /**
    *Does this leaf have a default statment? Use defaultValue() to get it.
    *@return True if leaf has a default value, otherwise false.
    */
   public boolean hasDefaultValue(){return false;}
   // Allow string instantiation:
   public void instantiateValue(String s) throws JNCException {
       value(new YangString(s));
       // The value is stored before check() runs, so if check() throws, the leaf already holds the
       // new value.
       check();
   }
   public YangString createValue(String s) throws JNCException {
       return new YangString(s);
   }
   public Class<YangString> valueClass(){return YangString.class;}
   // Explicit key boolean:
   public boolean isKey(){
       // True, so this leaf identifies its list entry and must be set on every entry.
       return true;
   }


    // Constructors:
    public Name() {
        super("http://cyberix.org/wep-1l-config", "name");
    }

    public Name(YangString v) {
        super("http://cyberix.org/wep-1l-config", "name");
	value(v);
    }

    public static final String YANG_NAME = "name";

    public Name clone() {
        // Starting from new Name() gives the copy the same namespace and name as this leaf.
        return (Name) cloneContent(new Name());
    }

    public Name cloneShallow() {
        return (Name) cloneShallowContent(new Name());
    }

    public Name cloneWithoutChildren() {
        return new Name();
    }

    public String[] extensionNames()
    {
        // The only extension declared on this leaf; getExtensionValue answers it with "interface".
        return new String[] {"cyberix-ap:ref"};
    }

    public String getExtensionValue(String ext)
    {
        switch(ext) {
         case "cyberix-ap:ref":
             return "interface";

	}
        // Any name besides "cyberix-ap:ref" gets null.
        return null;
    }

    public String getRestrictions()
    {
        // Always empty, because this leaf has no restrictions.
        String restrictions = "";
        return restrictions;
    }
    
    public void addChild(Element child)
    {
        super.addChild(child);
    }

}
