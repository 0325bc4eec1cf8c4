/*
 * Reads the ESR interface configuration file and turns it into a map from each esr element's type
 * attribute to the interface parameters listed under it. readProperties loads the whole file as
 * UTF-8 text and walks it with a StAX event reader. An esr start element sets the current type and
 * starts a new list. Each interface start element builds a parameter from its name attribute and
 * from the text that directly follows it, which getText reads. The type and the list carry over
 * from event to event, so each interface is filed under the most recently opened esr element.
 */
package org.cyberix.ems.web.server.basket;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.Characters;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

import org.cyberix.ems.web.common.basket.EsrInterfaceParameter;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.tools.FileTools;

public class EsrBasketXParser {

    static final String ESR ="esr";
    static final String INTERFACE ="interface";
    static final String TYPE ="type";
    static final String NAME ="name";


    /**
     * Returns null when the file loads as null. Any exception other than CyberixException is logged
     * and wrapped in an CyberixException.
     */
    public Map<String, List<EsrInterfaceParameter>> readProperties() throws CyberixException {

        Map<String, List<EsrInterfaceParameter>> esrMap = new HashMap<>();
        // Interface elements that appear before any esr element are filed under this initial
        // value.
        String esrType = "";
        List<EsrInterfaceParameter> parameterList = new ArrayList<>();

        String configFile = "conf/module/esr/esr_interfaces.xml";
        LogWriter.file.debug("readProperties. configFile = %s", configFile);
        try {
            String text = FileTools.loadFile(FileTools.createFileName(configFile), "UTF-8") ;
            if (text == null) {
                return null;
            }
            InputStream input = new ByteArrayInputStream(text.getBytes("UTF-8"));
            XMLInputFactory inputFactory = XMLInputFactory.newInstance();
            // External entities are turned off, so the parser does not resolve entity references
            // to outside resources while it reads the file.
            inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
            XMLEventReader eventReader = inputFactory.createXMLEventReader(input);

            while (eventReader.hasNext()) {
                XMLEvent event = eventReader.nextEvent();

                if (event.isStartElement()) {
                    StartElement startElement = event.asStartElement();
                    String tagName = startElement.getName().getLocalPart();

                    if (tagName.equals(ESR)) {
                        Iterator<Attribute> attributes = startElement.getAttributes();

                        while (attributes.hasNext()) {
                            Attribute attribute = attributes.next();
                            if (attribute.getName().toString().equals(TYPE)) {
                                esrType = attribute.getValue();
                            }
                        }
                        // A fresh list for each esr element keeps each type's parameters apart. If
                        // two esr elements share a type, the later list replaces the earlier one
                        // in the map once it gets an interface.
                        parameterList = new ArrayList<EsrInterfaceParameter>();
                    } else if (tagName.equals(INTERFACE)) {
                        Iterator<Attribute> attributes = startElement.getAttributes();
                        EsrInterfaceParameter parameter = new EsrInterfaceParameter();
                        while (attributes.hasNext()) {
                            Attribute attribute = attributes.next();
                            if (attribute.getName().toString().equals(NAME)) {
                                parameter.setInterfaceName(attribute.getValue());
                            }
                            // getText consumes the next event. For an interface element with name
                            // X whose body is 5, it returns "5", so the parameter gets name X and
                            // range "5". Whitespace-only text, or a child element instead of text,
                            // gives null and leaves the range unset.
                            String str = getText(eventReader);
                            if (str != null) {
                                parameter.setRangeNumberInterfaces(str);
                            }

                            parameterList.add(parameter);
                        }
                        if(!parameterList.isEmpty()){
                            // The map holds the list by reference, so interfaces added later under
                            // the same esr element appear in it without another put.
                            esrMap.put(esrType, parameterList);
                        }

                    }
                }
            }

            return esrMap;
        } catch (CyberixException ex) {
            // CyberixException passes through unchanged. Anything else, including XML stream
            // errors, is logged and wrapped.
            throw ex;
        } catch (Exception e) {
            LogWriter.file.error("error. xmlFile = " + configFile, e);
            throw new CyberixException(e, "System error. file '", configFile, "' :\n", e);
        }
    }

    /**
     * Reads exactly one event from the reader, so the caller's position moves forward even when no
     * text is returned. Returns the trimmed character data, or null when the event is not
     * characters, when the text is blank, or when reading fails (the failure is only logged).
     */
    private String getText(XMLEventReader eventReader) {
        String text = null;
        XMLEvent event = null;
        try {
            event = eventReader.nextEvent();
            if (event.isCharacters()) {
                Characters characters = event.asCharacters();
                if (characters != null) {
                    text = characters.getData().trim();
                    if (text.length() == 0) {
                        text = null;
                    }
                }
            }
        } catch (Exception e) {
            LogWriter.l.error("err", e);
        }
        return text;
    }

}
