package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.SchemaNode;
import com.tailf.jnc.SchemaParser;
import com.tailf.jnc.SchemaTree;
import com.tailf.jnc.Tagpath;
import com.tailf.jnc.YangElement;

import java.util.HashMap;

/**
 * Loader for the schema for the cyberix-ap-config data model.
 */
public class CyberixApConfigSchema {

    public static final String NAMESPACE = "http://cyberix.org/cyberix-ap-config";
    public static final String PREFIX = "cyberix-ap-config";

    /**
     * Enables the schema, sets the package for the namespace and registers the file.
     */
    public static void enable() throws JNCException {
        YangElement.setPackage(NAMESPACE, "org.cyberix.ems.netconf.generated.cyberixApConfig");
        registerSchema();
    }

    /**
     * Registers the schema: reads CyberixApConfig.xml, next to this class, into the tree held for
     * NAMESPACE.
     */
    public static void registerSchema() throws JNCException {
        final SchemaParser parser = new SchemaParser();
        final HashMap<Tagpath, SchemaNode> h = SchemaTree.create(NAMESPACE);
        parser.findAndReadFile("CyberixApConfig.xml", h, CyberixApConfigSchema.class, NAMESPACE);
    }
}
