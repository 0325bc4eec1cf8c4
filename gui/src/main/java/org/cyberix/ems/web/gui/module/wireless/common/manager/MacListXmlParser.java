/*
 * Reads a MAC address list from XML text with a StAX event reader, with DTD and external entity
 * support turned off. parse walks every start element: a 'list' element sets the allow flag from
 * its 'allow' attribute, and each 'mac' element adds its trimmed text, read through getText, to
 * the result list. Tags are matched by local name at any depth, and all other elements are
 * ignored.
 */
package org.cyberix.ems.web.gui.module.wireless.common.manager;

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

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.gui.Logger;

//==================================================================================================
/**Получение списка MAC адресов из XML. */
public class MacListXmlParser {
	/**Конструктор. */
	public MacListXmlParser() {
		super();
	}//MacListXmlParser::new

	//----------------------------------------------------------------------------------------------
	/**Разобрать
	 * @param text - список MAC адресов в XML-формате;
	 * @return - массив: 0 - флаг использования списка (может быть null),
	 * 1 - список MAC адресов (не может быть null).
	 * @throws CyberixException. */
	public Object[] parse(final String text) throws CyberixException {
		// result[1] is set before parsing starts; result[0] stays null unless a 'list' element is
		// met, and if several appear, the last one decides.
		final Object[] result = new Object[2];
		final Collection<String> macList = new ArrayList<>();

		result[1] = macList;

		// Null or empty text is rejected before the try, so this message is not wrapped by the
		// catch at the end.
		if(StringTools.isEmpty(text)) {
			throw new MessageException("MAC address list XML text is absent!");
		}

		try {
			final InputStream in = Convert.str2stream(text);
			final XMLInputFactory inputFactory = XMLInputFactory.newInstance();
			// Запрет DTD и внешних сущностей:
			inputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
			inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
			XMLEventReader eventReader;
			
			try {
				eventReader = inputFactory.createXMLEventReader(in);
			}
			catch(final Exception e) {
				final String str = "Error: " + e.getMessage();

				Logger.getInstance().error("MacListXmlParser.parse: " + str, e);

				// This happens inside the outer try, so the outer catch logs it a second time and
				// wraps it again with the parse-error prefix.
				throw new CyberixException(str, e);
			}

			while(eventReader.hasNext()) {
				final XMLEvent event = eventReader.nextEvent();

				if(event.isStartElement()) {
					final StartElement startElement = event.asStartElement();
					final String tagName = startElement.getName().getLocalPart();

					if(tagName.equals("list")) {
						//Тэг 'list' может содержать атрибут 'allow'.
						final QName qparam = new QName("allow");
						final Attribute attr = startElement.getAttributeByName(qparam);

						if(attr != null) {
							// false is passed to Convert.getBoolean as the fallback value.
							result[0] = Convert.getBoolean(attr.getValue(), false);
						}
						else {
							result[0] = null;
						}
					}
					else if(tagName.equals("mac")) {
						// getText consumes the event after the start tag, so the loop continues
						// from the event that follows it.
						String str = getText(eventReader);

						// Empty or whitespace-only MAC entries are skipped, not added.
						if(!StringTools.isEmpty(str)) {
							macList.add(str);
						}
					}
				}
			}//end of while
		}
		catch(final Exception e) {
			final String str = "MAC address list XML text parse error: " + e.getMessage();
			
			Logger.getInstance().error("MacListXmlParser.parse: " + str, e);

			throw new CyberixException(str, e);
		}

		return result;
	}//parse

	//----------------------------------------------------------------------------------------------
	/**Прочитать текст тэга. */
	protected String getText(final XMLEventReader eventReader) throws CyberixException {
		String result = null;

		try {
			XMLEvent event = eventReader.nextEvent();

			// Only the single event right after the start tag is read. Example: "<mac> AA:BB
			// </mac>" gives characters " AA:BB ", trimmed to "AA:BB" and then passed through
			// processXmlString. "<mac/>" gives an end element instead, so the result is null.
			if(event.isCharacters()) {
				final Characters characters = event.asCharacters();

				if(characters != null) {
					result = characters.getData().trim();

					if(result.length() == 0) {
						result = null;
					}
					else {
						result = Convert.processXmlString(result);
					}
				}
			}

			return result;
		}
		catch(final Exception e) {
			// Any read failure is wrapped in a CyberixException carrying the cause's message.
			throw new CyberixException(e, new Object[] {"Get text error: " + e.getMessage()});
		}
	}//getText

}//MacListXmlParser
