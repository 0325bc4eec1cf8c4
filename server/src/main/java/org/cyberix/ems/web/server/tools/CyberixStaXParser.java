package org.cyberix.ems.web.server.tools;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.XMLEvent;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Base of the StAX parsers of the server's XML files (modules, statistics rules).
 */
public abstract class CyberixStaXParser {

    protected CyberixStaXParser() {
    }

    /**
     * Text of the element whose start tag was read last. Exactly one event is read: if it is not
     * text (an empty element) or only blanks, the result is null; otherwise the trimmed text with
     * the XML escapes resolved.
     */
    protected String getText(XMLEventReader eventReader, Logger logger) throws CyberixException {
        XMLEvent event = null;
        try {
            event = eventReader.nextEvent();
            if (event.isCharacters()) {
                String result = event.asCharacters().getData().trim();
                return result.isEmpty() ? null : Convert.processXmlString(result);
            }
            return null;
        } catch (Exception e) {
            logger.error("error. text event = " + event, e);
            throw new CyberixException(e, Msg.getMessage("system.server.tools.eltexstaxparser", e.getMessage()));
        }
    }
}
