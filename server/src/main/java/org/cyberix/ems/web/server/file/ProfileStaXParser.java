/*
 * Reads an XML file of profile descriptions with a StAX event reader and turns each profile
 * element into a ProfileType, collected in file order. parse walks the event stream once and keeps
 * the most recent ProfileType as the current target. Every later recognised element, matched by
 * local name at any depth, is read with getText and stored on that target. getText takes exactly
 * one event after the start tag and returns its trimmed text or null. Failures to open or read the
 * file surface as CyberixException.
 */
package org.cyberix.ems.web.server.file;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.Characters;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.profiles.ProfileProcessingMethod;
import org.cyberix.ems.web.common.profiles.ProfileType;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Разбор исходного xml файла, содержащего список профилей.
 */
public class ProfileStaXParser {


    /**
     * Local element names recognised by parse; only getLocalPart is compared, so namespace
     * prefixes on these elements make no difference.
     */
    static final String PROFILE = "profile";
    static final String HAS_UNASSIGNED = "hasUnassigned";
    static final String INDEX_SIZE = "indexSize";
    static final String EDESCR = "edescr";
    static final String ELABEL = "elabel";
    static final String HAS_ACS = "hasAcs";
    static final String PROCESSING_METHOD = "processingMethod";
    static final String TYPE_INDEX_OID = "typeIndexOid";
    static final String TYPE_DESC_OID = "typeDescOid";
    static final String TYPE_NAME_OID = "typeNameOid";
    static final String PROFILE_OID = "profileOid";
    static final String HANDLER_CLASS_NAME = "handlerClassName";
    static final String PARAMS_FILE_NAME = "paramsFileName";
    static final String ROW_STATUS_OID = "rowStatusOid";
    static final String ON_OFF_FLAGS = "onOffFlags";
    static final String DEFAULT_NAME = "defaultName";
    static final String EDITABLE = "editable";
    static final String MAX_COUNT = "maxCount";

    /**
     * Attribute of the profile element that holds the profile's name; it has no namespace, so it
     * matches an unprefixed ename attribute.
     */
    private static final QName ENAME = new QName("ename");

    /**
     * Разобрать файл, извлечь класс-профили.
     *
     * @param xmlFile путь к файлу.
     * @param log     логгер.
     * @return набор из классов, присутствующих в файле.
     * @throws org.cyberix.ems.web.common.exception.CyberixException ошибка разбора файла.
     */

    public Collection<ProfileType> parse(String xmlFile, Logger log) throws CyberixException {
        log.debug("Start. xmlFile = {}", xmlFile);
        // A null or empty path yields null rather than an empty collection, so callers must tell
        // the two apart; a readable file with no profile elements returns an empty list.
        if (xmlFile == null || xmlFile.isEmpty()) {
            return null;
        }
        Collection<ProfileType> result = new ArrayList<>();

        InputStream in = null;
        XMLEventReader eventReader = null;
        try {
            XMLInputFactory inputFactory = XMLInputFactory.newInstance();
            // do not resolve external entities
            inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
            // Failures while opening are wrapped here with the load-failed message; the outer
            // catch passes CyberixException through unchanged, so this message reaches the caller
            // as built.
            try {
                in = new FileInputStream(xmlFile);
                eventReader = inputFactory.createXMLEventReader(in);
            } catch (Exception e) {
                String str = Msg.getMessage("system.server.profilestaxparser.loadfailed", new Object[]{xmlFile, e});
                log.error(str, e);
                throw new CyberixException(str, e);
            }
            ProfileType profileType;
            String ename = null;
            // Starting target, so elements met before the first profile element do not hit a null
            // reference; their values land on this instance, which is never added to the result.
            profileType = new ProfileType();
            while (eventReader.hasNext()) {
                XMLEvent event = eventReader.nextEvent();
                if (event.isStartElement()) {
                    StartElement startElement = event.asStartElement();
                    String tagName = startElement.getName().getLocalPart();
                    if (tagName.equals(PROFILE)) {
                        Attribute attr = startElement.getAttributeByName(ENAME);
                        if (attr != null) {
                            // When the attribute is absent, ename keeps the value from the
                            // previous profile element, or null for the first one.
                            ename = attr.getValue();
                        }
                        // Each profile start switches the target, so values read afterwards belong
                        // to this profile until the next profile start.
                        profileType = new ProfileType(ename);
                        result.add(profileType);
                    } else if (tagName.equals(EDESCR)) {
                        // String fields store the getText result as is, so an empty or
                        // whitespace-only element sets the field to null.
                        String str = getText(eventReader, log);
                        profileType.setDescr(str);
                    } else if (tagName.equals(ELABEL)) {
                        String str = getText(eventReader, log);
                        profileType.setRuName(str);
                    } else if (tagName.equals(HAS_UNASSIGNED)) {
                        String str = getText(eventReader, log);
                        // The null guard skips the setter when the element has no text, so the
                        // ProfileType keeps whatever value it already had for this flag.
                        if(str != null) {
                            profileType.setHasUnassigned(Convert.getBoolean(str, false));
                        }
                    } else if (tagName.equals(ON_OFF_FLAGS)) {
                        String str = getText(eventReader, log);
                        if(str != null) {
                            profileType.setOnOffFlags(Convert.getBoolean(str, false));
                        }
                    } else if (tagName.equals(EDITABLE)) {
                        String str = getText(eventReader, log);
                        if(str != null) {
                            profileType.setEditable(Convert.getBoolean(str, false));
                        }
                    } else if (tagName.equals(MAX_COUNT)) {
                        // Numeric fields use the same null guard as the flags; non-null text is
                        // passed to Convert.getInt with 0 as the second argument.
                        String str = getText(eventReader, log);
                        if(str != null) {
                            profileType.setMaxCount(Convert.getInt(str, 0));
                        }
                    } else if (tagName.equals(INDEX_SIZE)) {
                        String str = getText(eventReader, log);
                        if(str != null) {
                            profileType.setIndexSize(Convert.getInt(str, 0));
                        }
                    } else if (tagName.equals(TYPE_DESC_OID)) {
                        String str = getText(eventReader, log);
                        profileType.setTypeDescOid(str);
                    } else if (tagName.equals(TYPE_NAME_OID)) {
                        String str = getText(eventReader, log);
                        profileType.setTypeNameOid(str);
                    } else if (tagName.equals(DEFAULT_NAME)) {
                        String str = getText(eventReader, log);
                        profileType.setDefaultName(str);
                    } else if (tagName.equals(TYPE_INDEX_OID)) {
                        String str = getText(eventReader, log);
                        profileType.setTypeIndexOid(str);
                    } else if (tagName.equals(PROFILE_OID)) {
                        String str = getText(eventReader, log);
                        profileType.setProfileOid(str);
                    } else if (tagName.equals(HANDLER_CLASS_NAME)) {
                        String str = getText(eventReader, log);
                        profileType.setHandlerClassName(str);
                    } else if (tagName.equals(PARAMS_FILE_NAME)) {
                        String str = getText(eventReader, log);
                        profileType.setParamsFileName(str);
                    } else if (tagName.equals(ROW_STATUS_OID)) {
                        String str = getText(eventReader, log);
                        profileType.setRowStatusOid(str);
                    } else if (tagName.equals(PROCESSING_METHOD)) {
                        // An empty element gives null, and valueOf(null) throws
                        // NullPointerException; an unknown name such as "fast" throws
                        // IllegalArgumentException. Both fall back to regular and are logged, so
                        // one bad value does not stop the parse. valueOf is case-sensitive, so
                        // "Regular" does not match regular.
                        String str = getText(eventReader, log);
                        try {
                            profileType.setProcessingMethod(ProfileProcessingMethod.valueOf(str));
                        } catch (Exception exception) {
                            profileType.setProcessingMethod(ProfileProcessingMethod.regular);
                            log.error("Unable to set processing method", exception);
                        }
                    }
                }
            }
        } catch (CyberixException se) {
            // Rethrown unchanged so the message built while opening the file is not wrapped a
            // second time by the generic handler below.
            throw se;
        } catch (Exception e) {
            log.error("err", e);
            // Any other failure during reading, for example malformed XML reported by nextEvent,
            // becomes a CyberixException that carries the file path and the original message.
            throw new CyberixException(e, new Object[]{Msg.getMessage("acs.commander.statistic.xmlload",
                    new Object[]{xmlFile, e.getMessage()})});
        } finally {
            // The reader is closed first. XMLEventReader.close does not close the underlying
            // source, so the FileInputStream is closed separately afterwards. Close errors are
            // ignored so they cannot replace the result or the exception already in flight.
            if (eventReader != null) {
                try {
                    eventReader.close();
                } catch (Exception ignored) {
                }
            }
            if (in != null) {
                try {
                    in.close();
                } catch (Exception ignored) {
                }
            }
        }
        log.debug("Finish. profileList = {}", result);
        return result;
    }

    /**
     * Reads the single event that follows a start tag and returns its text trimmed. It returns
     * null when that event is not character data, when the text is blank, or when reading fails.
     * When nextEvent succeeds, exactly one event is consumed. For an empty element such as an
     * empty edescr, the end element is consumed here, and parse then continues with the next start
     * tag. Example: "  abc \n" gives "abc", and "   " gives null.
     */
    private String getText(XMLEventReader eventReader, Logger log) throws CyberixException {
        String result = null;
        try {
            XMLEvent event = eventReader.nextEvent();
            if ( ! event.isCharacters()) {
                return result;
            }
            Characters characters = event.asCharacters();
            if (characters == null) {
                return result;
            }
            result = characters.getData().trim();
            if (result.length() == 0) {
                result = null;
            }
        } catch (Exception e) {
            // Errors are only logged; the caller receives null and parse moves on to the next
            // event.
            log.error("err", e);
        }
        return result;
    }

}
