package org.cyberix.ems.netconf.generated.wep3axConfig;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.SchemaNode;
import com.tailf.jnc.SchemaParser;
import com.tailf.jnc.SchemaTree;
import com.tailf.jnc.Tagpath;
import com.tailf.jnc.YangElement;

import java.util.HashMap;

/**
 * This class configures the runtime environment for yang module
 * <CODE>wep-3ax-config</CODE><p>
 */
public class Wep3axSchema {
    /**
     * String constant with yang module namespace URI.
     */
    public static final String NAMESPACE = "http://cyberix.org/wep-3ax-config";

    /**
     * String constant with yang module prefix string.
     */
    public static final String PREFIX = "wep3ax";

    /**
     * Enable namespace for the module.
     */
    public static void enable()
        throws JNCException {
        // Maps the namespace to this package so incoming elements are built as these generated
        // classes. The schema is registered afterwards.
        YangElement.setPackage("http://cyberix.org/wep-3ax-config", "org.cyberix.ems.netconf.generated.wep3axConfig");
        registerSchema();
    }

    public static void registerSchema()
        throws JNCException {
        SchemaParser parser = new SchemaParser();
        // Gets the tag-path map for this namespace. findAndReadFile fills it from Wep3ax.xml,
        // which it looks up relative to this class.
        HashMap<Tagpath, SchemaNode> h = SchemaTree.create(NAMESPACE);
        parser.findAndReadFile("Wep3ax.xml", h, Wep3axSchema.class,
                               NAMESPACE);
    }
}
