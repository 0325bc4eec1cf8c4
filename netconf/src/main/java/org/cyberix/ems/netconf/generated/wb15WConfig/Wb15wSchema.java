package org.cyberix.ems.netconf.generated.wb15WConfig;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.SchemaNode;
import com.tailf.jnc.SchemaParser;
import com.tailf.jnc.SchemaTree;
import com.tailf.jnc.Tagpath;
import com.tailf.jnc.YangElement;

import java.util.HashMap;

/**
 * Class generated to parse the schema for the module wb-15-w-config
 *
 */
public class Wb15wSchema {

  // Namespace for module wb-15-w-config
  public static final String NAMESPACE = "http://cyberix.org/wb-15-w-config" ;

  // Prefix for the module
  public static final String PREFIX = "wb15w" ;

  /**
   * Initializes the parsed schema for this package.
   */
  public static void enable() throws JNCException { 
    // Maps the namespace to this package before the schema is read, so elements in this namespace
    // are built as these classes.
    YangElement.setPackage(NAMESPACE, "org.cyberix.ems.netconf.generated.wb15WConfig") ;     
    Wb15wSchema.registerSchema();
  }

  /**
   * Parses and registers the schema tree associated with this package.
   * @throws JNCException when an error occurs parsing the schema file
   */
  public static void registerSchema() throws JNCException {
    SchemaParser parser = new SchemaParser();
    HashMap<Tagpath,SchemaNode> tree = SchemaTree.create(NAMESPACE);

    // Loads "Wb15w.xml" relative to this class into the tree for NAMESPACE. A parse failure
    // surfaces as JNCException.
    parser.findAndReadFile(
        "Wb15w.xml",
        tree,
        Wb15wSchema.class, 
        NAMESPACE);
  }
}
