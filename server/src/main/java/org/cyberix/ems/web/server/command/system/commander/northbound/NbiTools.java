/*
 * Turns the flat, dot-separated name/value pairs of an OTT-shell answer into nested XML text.
 * unflatXml builds a DOM under a temporary wrapper element and hands each pair to appendChild.
 * appendChild walks or creates one element per name segment, using findChild. The tree is then
 * serialized and the wrapper stripped, so several top-level elements can sit side by side.
 */
package org.cyberix.ems.web.server.command.system.commander.northbound;

import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;

import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Objects;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.module.wireless.common.ap.OttResponse;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Various utils for working with northbound.
 */
public class NbiTools {

    /**
     * Build XML-document from OTT-shell answer.
     *
     * @param ott OTT-shell answer
     * @return XML-document string if no exceptions are thrown
     * @throws CyberixException if something goes wrong
     */
    public static String unflatXml(OttResponse ott) throws CyberixException {
        // This read sits outside the try block, so a failure here is not wrapped in
        // SystemErrorException.
        final ArrayList<OttResponse.Param> map = ott.getProperties();
        try {
            final DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            final DocumentBuilder db = dbf.newDocumentBuilder();
            final Document document = db.newDocument();
            // A DOM document may hold only one element child, so the wrapper gives every top-level
            // name a common parent until it is stripped after serialization.
            final Element fakeroot = document.createElement("fakeroot");
            document.appendChild(fakeroot);
            for (final OttResponse.Param ent : map) {
                appendChild(document, fakeroot, ent.getName(), ent.getValue());
            }
            final OutputFormat format = new OutputFormat(document);
            // With no indentation and no XML declaration, only element markup is left once the
            // wrapper is removed.
            format.setIndenting(false);
            format.setOmitXMLDeclaration(true);
            final Writer out = new StringWriter();
            final XMLSerializer serializer = new XMLSerializer(out, format);
            serializer.serialize(document);
            String fakexml = out.toString();
            // Removes the wrapper tags, including the self-closing form written for an empty
            // property list, so an empty list yields an empty string; a property element named
            // fakeroot would lose its tags too.
            return fakexml.replaceAll("(<fakeroot>)|(</fakeroot>)|(<fakeroot\\s*/>)", "");
        } catch (Exception e) {
            // Any DOM or serializer failure, such as the invalid empty element name from a segment
            // like "a..b", is rethrown as SystemErrorException.
            throw new SystemErrorException(e, new Object[]{"Can't build document"});
        }
    }

    /**
     * Adds value along the dotted path in name, recursing with the rest of the name after each
     * segment. Example: "a.b"="1" then "a.c"="2" under the wrapper give <a><b>1</b><c>2</c></a>.
     */
    private static void appendChild(Document document, Element parent, String name, Object value) {
        // The dot is escaped because split takes a regex; trailing empty segments are dropped, so
        // "a." behaves like "a".
        final String[] n = name.split("\\.");
        if (n.length == 1) {
            // The last segment always gets a new element, so the same full name given twice yields
            // two sibling elements.
            final Element pp = document.createElement(n[0]);
            // Only String values get a text node; any other value, null included, leaves the
            // element empty.
            if (value instanceof String) {
                pp.appendChild(document.createTextNode(Objects.toString(value)));
            }
            if (parent != null) parent.appendChild(pp);
            else document.appendChild(pp);
        } else {
            if (parent != null) {
                // Only direct children are searched. The first match in document order is
                // reused, so "a.b" and "a.c" share one <a>.
                final Element c = findChild(parent, n[0]);
                if (c != null)
                    appendChild(document, c, name.substring(n[0].length() + 1), value);
                else {
                    final Element pp = document.createElement(n[0]);
                    parent.appendChild(pp);
                    appendChild(document, pp, name.substring(n[0].length() + 1), value);
                }
            } else {
                // With no parent, the whole document is searched and the first element of that
                // name anywhere in it is reused.
                NodeList l = document.getElementsByTagName(n[0]);
                if (l != null && l.item(0) instanceof Element)
                    appendChild(document, (Element)l.item(0), name.substring(n[0].length() + 1), value);
                else {
                    final Element pp = document.createElement(n[0]);
                    document.appendChild(pp);
                    appendChild(document, pp, name.substring(n[0].length() + 1), value);
                }
            }
        }
    }

    /**
     * Scans siblings in order, skipping text and other non-element nodes, and returns null when
     * none matches.
     */
    private static Element findChild(Element parent, String name) {
        for (Node c = parent.getFirstChild(); c != null; c = c.getNextSibling()) {
            if (c instanceof Element && name.equals(c.getNodeName())) return (Element) c;
        }
        return null;
    }

}
