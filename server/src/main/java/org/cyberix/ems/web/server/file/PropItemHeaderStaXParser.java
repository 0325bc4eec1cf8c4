/*
 * Reads an XML file with a StAX event reader and copies every attribute of the first element whose
 * local name is "properties" into a Properties object, then stops reading. A null file yields an
 * empty result, and any open or parse error is logged rather than thrown, so the caller gets
 * whatever had been collected before the failure.
 */
package org.cyberix.ems.web.server.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Properties;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;

/**
 * Класс парсера xml
 */
public class PropItemHeaderStaXParser {
  //~ Instance fields --------------------------------------------------------------------------------------------------

  final String PROPERTIES = "properties";

  //~ Methods ----------------------------------------------------------------------------------------------------------

  /**
   * Метод Рарсинга
   *
   * @param configFile файл заголовка
   */
  public Properties getHeaderParams(File configFile) {
    Properties result = new Properties();

    if (configFile == null) {
      return result;
    }

    LogWriter.file.debug("Start. file = " + configFile.toString());

    try (InputStream in = new FileInputStream(configFile)) {
      XMLInputFactory inputFactory = XMLInputFactory.newInstance();
      // запрет DTD и внешних сущностей
      inputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
      // Both switches have to be set on the factory before createXMLEventReader, because they only
      // affect readers created afterwards.
      inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
      XMLEventReader eventReader   = inputFactory.createXMLEventReader(in);

      while (eventReader.hasNext()) {
        XMLEvent event = eventReader.nextEvent();

        if (event.isStartElement()) {
          StartElement startElement  = event.asStartElement();
          String       tagName       = startElement.getName().getLocalPart();
          Iterator<Attribute> attrs;

          // The check uses the local part of the name, so a namespace prefix on the element does
          // not stop it from matching.
          if (tagName.equals(PROPERTIES)) {
            attrs = startElement.getAttributes();

            while (attrs.hasNext()) {
              Attribute attr = attrs.next();
              // The key is QName.toString(), which gives the bare local name for an attribute with
              // no namespace and "{uri}local" for a namespaced one.
              result.setProperty(attr.getName().toString(), attr.getValue());
            }

            // Later "properties" elements and the rest of the document are never read.
            break;
          }
        }
      }
    } catch (Exception e) {
      LogWriter.file.error(Convert.concatObj("error. configFile = ", configFile), e);
    }

    LogWriter.file.debug("Finish. StaXParser header properties = %s", result);

    return result;
  }
}
