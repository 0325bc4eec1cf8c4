// Stands in for the NETCONF library com.tailf.jnc as this project calls it.
package com.tailf.jnc;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Reads a schema file into a tagpath map. The file holds {@code <node>} elements whose child
 * elements give the fields: tagpath ("/a/b"), namespace, id, type (module, container, list,
 * leaf, leaf-list...), classname, config (true/false), desc, min_occurs, max_occurs, children
 * and keys (names separated by blanks). A node without id takes the last tagpath step; one
 * without namespace takes the namespace given to the reader.
 */
public class SchemaParser {

    public SchemaParser() {
    }

    /** Reads the resource {@code filename} found through {@code clazz}. */
    public void findAndReadFile(String filename, HashMap<Tagpath, SchemaNode> h, Class<?> clazz, String ns)
            throws JNCException {
        InputStream in = clazz.getResourceAsStream(filename);
        if (in == null) {
            in = clazz.getClassLoader() == null ? null : clazz.getClassLoader().getResourceAsStream(filename);
        }
        if (in == null) {
            throw new JNCException(JNCException.SCHEMA_ERROR, "schema file not found: " + filename);
        }
        try (InputStream s = in) {
            read(s, h, ns);
        } catch (IOException e) {
            throw new JNCException(JNCException.SCHEMA_ERROR, filename + ": " + e.getMessage(), e);
        }
    }

    public void findAndReadFile(String filename, HashMap<Tagpath, SchemaNode> h, Class<?> clazz)
            throws JNCException {
        findAndReadFile(filename, h, clazz, null);
    }

    /** Reads the schema file at a file-system path. */
    public void readFile(String filename, HashMap<Tagpath, SchemaNode> h) throws JNCException {
        try (InputStream in = new java.io.FileInputStream(filename)) {
            read(in, h, null);
        } catch (IOException e) {
            throw new JNCException(JNCException.SCHEMA_ERROR, filename + ": " + e.getMessage(), e);
        }
    }

    public void read(InputStream in, HashMap<Tagpath, SchemaNode> h, String ns) throws JNCException {
        Document doc;
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(false);
            f.setExpandEntityReferences(false);
            try {
                f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (ParserConfigurationException e) {
                // feature unknown to this parser
            }
            DocumentBuilder b = f.newDocumentBuilder();
            doc = b.parse(in);
        } catch (ParserConfigurationException | SAXException | IOException e) {
            throw new JNCException(JNCException.SCHEMA_ERROR, e.getMessage(), e);
        }
        NodeList nodes = doc.getElementsByTagName("node");
        for (int i = 0; i < nodes.getLength(); i++) {
            SchemaNode sn = toSchemaNode(nodes.item(i), ns);
            if (sn.tagpath == null) {
                throw new JNCException(JNCException.SCHEMA_ERROR, "schema node without tagpath");
            }
            h.put(sn.tagpath, sn);
        }
    }

    private static SchemaNode toSchemaNode(Node node, String ns) throws JNCException {
        SchemaNode sn = new SchemaNode();
        sn.namespace = ns;
        for (Node c = node.getFirstChild(); c != null; c = c.getNextSibling()) {
            if (c.getNodeType() != Node.ELEMENT_NODE) {
                continue;
            }
            String v = c.getTextContent() == null ? "" : c.getTextContent().trim();
            switch (c.getNodeName()) {
                case "tagpath": sn.tagpath = new Tagpath(v); break;
                case "namespace": sn.namespace = v; break;
                case "id": sn.id = v; break;
                case "type": sn.type = SchemaNode.Type.of(v); break;
                case "classname": sn.classname = v.isEmpty() ? null : v; break;
                case "config": sn.isConfig = !"false".equalsIgnoreCase(v); break;
                case "desc": sn.desc = v; break;
                case "min_occurs": sn.min_occurs = number(v, 0); break;
                case "max_occurs": sn.max_occurs = "unbounded".equals(v) ? -1 : number(v, 1); break;
                case "children": sn.children = names(v); break;
                case "keys": sn.keys = names(v); break;
                default: break;
            }
        }
        if (sn.id == null && sn.tagpath != null && sn.tagpath.size() > 0) {
            sn.id = sn.tagpath.get(sn.tagpath.size() - 1);
        }
        return sn;
    }

    private static int number(String v, int dflt) throws JNCException {
        if (v.isEmpty()) {
            return dflt;
        }
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw new JNCException(JNCException.SCHEMA_ERROR, "bad number: " + v);
        }
    }

    private static String[] names(String v) {
        return v.isEmpty() ? new String[0] : v.split("\\s+");
    }
}
