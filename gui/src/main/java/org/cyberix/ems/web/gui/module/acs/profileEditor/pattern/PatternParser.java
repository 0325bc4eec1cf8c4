/*
 * Parses the first length bytes of an in-memory pattern XML document with a fresh PatternHandler
 * and returns the subs it builds. The factory turns off external general and parameter entities
 * and external DTD loading before it creates the parser.
 */
package org.cyberix.ems.web.gui.module.acs.profileEditor.pattern;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.cyberix.ems.web.gui.module.acs.profileEditor.model.Sub;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class PatternParser {

    /**
     * The profileName array holds the XML bytes themselves, and only the first length bytes are
     * read. Parser and handler exceptions are passed through to the caller.
     */
    public List<Sub> parseXml(byte[] profileName, int length) throws ParserConfigurationException, SAXException, IOException {
        // получение фабрики
        List<Sub> data = null;
        SAXParserFactory factory = SAXParserFactory.newInstance();
        // no external entities or DTDs are resolved
        factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        // создание нового парсера
        SAXParser saxParser = factory.newSAXParser();

        XMLReader xr = saxParser.getXMLReader();

        PatternHandler dataHandler = new PatternHandler();

        xr.setContentHandler(dataHandler);
        xr.parse(new InputSource(new ByteArrayInputStream(profileName, 0, length)));
        data = dataHandler.getData();
        return data;
    }
}
