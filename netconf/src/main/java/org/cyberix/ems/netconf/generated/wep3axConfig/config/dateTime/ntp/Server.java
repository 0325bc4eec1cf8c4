package org.cyberix.ems.netconf.generated.wep3axConfig.config.dateTime.ntp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;

/**
 * YANG-Leaf 'server'.
 *
 */
public class Server extends Leaf {
    private static final long serialVersionUID = 1L;

    /** Constant denoting the leafs YANG identifier. */
    public final static String YANG_NAME = "server";

    /**
     * Access the YANG 'server' leaf's value.
     * @return The value of the YANG 'server' leaf.
     */
    @Override
    public HostUnion value() {
        return (HostUnion)getValue();
    }

    /**
    * Set the YANG 'server' leaf's value.
    * @param serverValue The value to set.
    */
    public void value(HostUnion serverValue) throws JNCException {
        setValue(serverValue);
    }


    /**
     * Retrieve the default value for the 'server' leaf.
     * @return The 'server' leaf object or null.
     */
    @Override
    public HostUnion defaultValue() throws JNCException {
        // Matches hasDefaultValue: no default, so an unset leaf names no server.
        return null;
    }

    /**
     * Does the 'server' leaf have a default value?
     * @return 'false' if no default value is defined.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate the leaf with a string value.
     * @param serverValue The YANG value.
     */
    public  void instantiateValue(String serverValue)
                throws com.tailf.jnc.JNCException {
        // HostUnion parses the text before check() runs on the leaf.
        value(new HostUnion(serverValue));
        check();
    }


    @Override
    public  HostUnion createValue(String s) 
             throws com.tailf.jnc.JNCException {
        // Only builds a value from the text; the leaf itself is left unchanged and unchecked.
        return new HostUnion(s);
    }


    public Class<HostUnion> valueClass() {
        return HostUnion.class;
    }

    /**
     * Constructor. Instantiate an empty 'server' leaf.
     */
    public Server() {
        // Namespace and local name must match YANG_NAME; NtpVisitor looks this element up by
        // "server".
        super("http://cyberix.org/wep-3ax-config", "server");
    }

    public  Server(HostUnion serverValue) {
        super("http://cyberix.org/wep-3ax-config", "server");
        value(serverValue);
    }

    @Override
    public  Server clone() {
        // A fresh Server is passed so the copy stays castable to Server, as NtpVisitor.visit
        // expects.
        return (Server) cloneContent(new Server());
    }

    @Override
    public  Server cloneShallow() {
        return (Server) cloneShallowContent(new Server());
    }

    @Override
    public  Server cloneWithoutChildren()
    {
        // Returns an empty leaf; the value is not carried over.
        return new Server();
    }

    public String getRestrictions() {
        // Delegates to HostUnion, so the reported text follows that type rather than anything set
        // on this leaf.
        String result = HostUnion.getRestrictions();
        return result;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
