package org.cyberix.ems.netconf.generated.cyberixAp;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.SchemaNode;
import com.tailf.jnc.SchemaParser;
import com.tailf.jnc.SchemaTree;
import com.tailf.jnc.Tagpath;
import com.tailf.jnc.YangElement;

import java.util.HashMap;

/**
 * Loader for the schema for the cyberix-ap data model.
 */
public class CyberixApSchema {

    static public final String NAMESPACE = "http://cyberix.org/cyberix-ap";
    static public final String PREFIX = "cyberix-ap";

    /**
     * Enables the schema, sets the package for the namespace and registers the
     * file.
     */
    static public void enable() throws JNCException {
        // Maps the namespace to this package so that elements in it are created from the generated
        // classes here. Registration follows.
        YangElement.setPackage(NAMESPACE , "org.cyberix.ems.netconf.generated.cyberixAp");
        CyberixApSchema.registerSchema();
    }

    /**
     * Registers the schema, parses the intermediate format.
     */
    static public void registerSchema() throws JNCException {
        SchemaParser sp1 = new SchemaParser();
        HashMap<Tagpath,SchemaNode> tree = SchemaTree.create(NAMESPACE);
        // Reads CyberixAp.xml, looked up relative to CyberixApSchema.class, into the tree held for
        // NAMESPACE.
        sp1.findAndReadFile("CyberixAp.xml", tree, CyberixApSchema.class, NAMESPACE);
    }
}
