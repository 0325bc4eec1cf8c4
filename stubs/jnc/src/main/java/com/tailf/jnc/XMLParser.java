// Stands in for the NETCONF library com.tailf.jnc as this project calls it.
package com.tailf.jnc;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Deque;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Parses XML into a tree of plain {@link Element}s (JDK SAX). Text-only elements get their text
 * as value; namespace declarations are kept as prefixes.
 */
public class XMLParser {

    public XMLParser() {
    }

    public Element parse(String xml) throws JNCException {
        return parse(new InputSource(new StringReader(xml)));
    }

    public Element parse(InputStream in) throws JNCException {
        return parse(new InputSource(in));
    }

    public Element parse(byte[] xml) throws JNCException {
        return parse(new ByteArrayInputStream(xml));
    }

    public Element readFile(String filename) throws JNCException {
        try (InputStream in = new FileInputStream(filename)) {
            return parse(in);
        } catch (IOException e) {
            throw new JNCException(JNCException.PARSER_ERROR, filename + ": " + e.getMessage(), e);
        }
    }

    public Element parse(InputSource is) throws JNCException {
        try {
            SAXParserFactory f = SAXParserFactory.newInstance();
            f.setNamespaceAware(true);
            f.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
            trySet(f, "http://apache.org/xml/features/disallow-doctype-decl", true);
            trySet(f, "http://xml.org/sax/features/external-general-entities", false);
            trySet(f, "http://xml.org/sax/features/external-parameter-entities", false);
            SAXParser p = f.newSAXParser();
            Handler h = new Handler();
            p.parse(is, h);
            return h.top;
        } catch (SAXException | ParserConfigurationException | IOException e) {
            throw new JNCException(JNCException.PARSER_ERROR, e.getMessage(), e);
        }
    }

    private static void trySet(SAXParserFactory f, String feature, boolean v) {
        try {
            f.setFeature(feature, v);
        } catch (Exception e) {
            // feature unknown to this parser
        }
    }

    /**
     * Creates the element for a start tag below {@code parent} (null for the document element).
     */
    protected Element createElement(Element parent, String ns, String localName) throws JNCException {
        return new Element(ns, localName);
    }

    /** Gives a text-only element its value. */
    protected void setText(Element e, String text) throws JNCException {
        e.setValue(text);
    }

    /** Adds a finished child to its parent. */
    protected void addToParent(Element parent, Element child) throws JNCException {
        parent.addChild(child);
    }

    private final class Handler extends DefaultHandler {
        Element top;
        final Deque<Element> stack = new ArrayDeque<>();
        final Deque<StringBuilder> texts = new ArrayDeque<>();
        PrefixMap pending = new PrefixMap();

        @Override
        public void startPrefixMapping(String prefix, String uri) {
            pending.set(new Prefix(prefix, uri));
        }

        @Override
        public void startElement(String uri, String localName, String qName, Attributes atts)
                throws SAXException {
            try {
                Element parent = stack.peek();
                Element e = createElement(parent, uri, localName);
                if (!pending.isEmpty()) {
                    e.setPrefix(pending);
                    pending = new PrefixMap();
                }
                for (int i = 0; i < atts.getLength(); i++) {
                    String an = atts.getLocalName(i);
                    if (an == null || an.isEmpty()) {
                        an = atts.getQName(i);
                    }
                    e.setAttr(atts.getURI(i), an, atts.getValue(i));
                }
                if (parent == null) {
                    top = e;
                }
                stack.push(e);
                texts.push(new StringBuilder());
            } catch (JNCException ex) {
                throw new SAXException(ex.getMessage(), ex);
            }
        }

        @Override
        public void characters(char[] ch, int start, int length) {
            if (!texts.isEmpty()) {
                texts.peek().append(ch, start, length);
            }
        }

        @Override
        public void endElement(String uri, String localName, String qName) throws SAXException {
            try {
                Element e = stack.pop();
                String text = texts.pop().toString();
                if (!e.hasChildren() && (!text.trim().isEmpty() || e instanceof Leaf)) {
                    setText(e, e instanceof Leaf ? text : text.trim());
                }
                Element parent = stack.peek();
                if (parent != null) {
                    addToParent(parent, e);
                }
            } catch (JNCException ex) {
                throw new SAXException(ex.getMessage(), ex);
            }
        }
    }

    static InputStream utf8(String s) {
        return new ByteArrayInputStream(s.getBytes(StandardCharsets.UTF_8));
    }
}
