package org.cyberix.ems.netconf.generated.ietfInetTypes;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.SchemaNode;
import com.tailf.jnc.SchemaParser;
import com.tailf.jnc.SchemaTree;
import com.tailf.jnc.Tagpath;
import com.tailf.jnc.YangElement;

import java.util.HashMap;

/**
 * 
 * A class that is used to generate a schema tree. It 
 * creates the tree from <em>"Inet.xml"</em> and sets the YANG NAMESPACE.
 * 
 */
public class InetSchema {

    public static final String NAMESPACE = "urn:ietf:params:xml:ns:yang:ietf-inet-types";
    public static final String PREFIX = "inet";


    /**
     * Set data model mappings for the java bindings used 
     * by YangElement to operate.
     * @throws JNCException 
     * 
     */    
    public static void enable() throws JNCException {
        // Maps the namespace to this package for YangElement, then registers the schema; both
        // steps are needed before elements of this namespace are handled.
        YangElement.setPackage(NAMESPACE, "org.cyberix.ems.netconf.generated.ietfInetTypes");
        registerSchema();
    }

    /**
     * Create schema nodes from association of YANG schema file and
     * Java class loader, and register these with JNC.
     * @throws JNCException 
     * 
     */
    public static void registerSchema() throws JNCException {
        SchemaParser sp;
        HashMap<Tagpath,SchemaNode> cache;

        sp = new SchemaParser();
        // Creates the node cache for this namespace, which the parser then fills.
        cache = SchemaTree.create(InetSchema.NAMESPACE);
        // Inet.xml is found through InetSchema.class, so the file must be packaged where that
        // class can load it.
        sp.findAndReadFile("Inet.xml", cache, InetSchema.class, InetSchema.NAMESPACE);
    }

}
