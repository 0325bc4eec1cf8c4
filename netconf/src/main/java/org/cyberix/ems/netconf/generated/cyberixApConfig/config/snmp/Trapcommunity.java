package org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/** 
  <div class="ypath">
  <b>Full path:</b><br/>
  /cyberix-ap-config:config/cyberix-ap-config:snmp/cyberix-ap-config:trapcommunity<br/>
</div>
  */
public class Trapcommunity extends Leaf {
    private static final long serialVersionUID = 1L;
        
    public static final String YANG_NAME = "trapcommunity";

    /** Returns the value of this leaf.
     @return This leaf's value. */
    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    /** Sets the value of this leaf.
        @param trapcommunityValue  The value of this node will be set to this value. */
    public void value(YangString trapcommunityValue) throws JNCException {
        setValue(trapcommunityValue);
    }

    /** Returns an instance of the default value.
     @return This leaf's default value, or null if no default value exists. */
    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    /** Tells if this leaf has a default value.
        @return true if it has a default value, and false if it doesn't have one. */
    public boolean hasDefaultValue() {
        return false;
    }

    /** Instantiates the value of this leaf.
        @param stringRepresentation A string representing the desired value for the leaf. */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The value is stored before check() runs, so a failing check leaves the new value in
        // place.
        value(new YangString(stringRepresentation));
        check();
    }

    /** Creates a value of the appropriate type based on a string representation.
    @param stringRepresentation A string representing the desired value for the leaf. */
    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    /** Returns the class of this Leaf's value.
        @return The YangString class. */
    public Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }

    /** Default constructor. */
    public Trapcommunity() {
        super("http://cyberix.org/cyberix-ap-config", "trapcommunity");
    }

    public Trapcommunity(com.tailf.jnc.YangString val) {
        super("http://cyberix.org/cyberix-ap-config", "trapcommunity");
        value(val);
    }

    @Override
    public Trapcommunity clone() {
        // Copies this leaf's content into a fresh instance built with the default constructor.
        return (Trapcommunity) cloneContent(new Trapcommunity());
    }

    @Override
    public Trapcommunity cloneShallow() {
        return (Trapcommunity) cloneShallowContent(new Trapcommunity());
    }

    @Override
    public Trapcommunity cloneWithoutChildren() {
        return new Trapcommunity();
    }


    public String getRestrictions() {
        // A plain string leaf here, so no restrictions are reported.
        String s = "";
        return s;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
