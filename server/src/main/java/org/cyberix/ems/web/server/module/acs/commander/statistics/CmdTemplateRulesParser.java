package org.cyberix.ems.web.server.module.acs.commander.statistics;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.server.tools.CyberixStaXParser;
import org.cyberix.ems.web.server.tools.FileTools;

/**
 * Десериализатор правил выбора шаблонов команд
 *
 */
public class CmdTemplateRulesParser extends CyberixStaXParser {

	/**
	 * Element names. PRODUCT_CLASS and TEMPLATE_FILE also serve as rule names in createRuleNumber.
	 */
	static final String RULES        = "rules";
	static final String RULE         = "rule";
	static final String PRODUCT_CLASS = "productClass";
	static final String TEMPLATE_FILE = "templateFile";

	private final static QName A_NAME =    new QName("name");

	/**
	 * Used only in error messages. It holds the name as given, before createFileName resolves it.
	 */
	private String xmlFile;

	/**
	 * Загрузка данных из файла и десериализация прочитанных XML-данных
	 *
	 * @param xmlFileName Имя файла
	 * @param logger Логер
	 * @return Правила или null, если файл не задан или не найден
	 * @throws CyberixException В случае ошибки загрузки или разбора XML
	 */
	public CmdTemplateRules parse(String xmlFileName, Logger logger) throws CyberixException {

		if (xmlFileName == null || xmlFileName.isEmpty())
			return null;

		this.xmlFile = xmlFileName;
		// The name is resolved before the existence check. A missing file yields null, not an
		// error.
		xmlFileName = FileTools.createFileName(xmlFileName);

		File file = new File(xmlFileName);
		CmdTemplateRules rule = null;

		if (file.exists()) {

			// The rules object is created only for an existing file. Any failure while reading it
			// is logged and rethrown as CyberixException.
			try(FileInputStream in = new FileInputStream(xmlFileName)) {
				rule = new CmdTemplateRules();
				parse(rule, in, logger);
			} catch (Exception e) {
				String msg = Msg.getMessage("acs.commander.statistic.loaderror", new Object[] { xmlFileName, e });
				logger.error(msg, e);
				throw new CyberixException(msg, e);
			}

		}

		return rule;

	}

	/**
	 * Разбор данных, содержащихся в XML-файле
	 *
	 * @param rule Десериализуемый объект
	 * @param in Входной поток
	 * @param logger Логер
	 * @throws CyberixException В случае ошибки разбора XML
	 */
	public void parse(CmdTemplateRules rule, InputStream in, Logger logger) throws CyberixException {
		logger.debug("Start");

		try {
			// First, create a new XMLInputFactory
			XMLInputFactory inputFactory = XMLInputFactory.newInstance();
			// With external entities switched off, the document cannot pull in outside content.
			inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
			// Setup a new eventReader
			XMLEventReader eventReader;
			try {
				eventReader = inputFactory.createXMLEventReader(in);
			} catch (Exception e1) {
				String msg = Msg.getMessage("acs.commander.statistic.xmlinstall", new Object[] { xmlFile, e1 });
				logger.error(msg, e1);
				throw new CyberixException(msg, e1);
			}
			// The rule type stays 0 until a rule element is read. It then applies to every
			// following element until the next rule element. The current class and file are never
			// reset between rules.
			int ruleType = 0;
			String currentProductClass = null;
			String currentTmpFile = null;

			// Read the XML document
			while (eventReader.hasNext()) {
				XMLEvent event = eventReader.nextEvent();

				if (event.isStartElement()) {
					StartElement startElement = event.asStartElement();
					String tagName = startElement.getName().getLocalPart();
					logger.debug("tagName = ", tagName);
					logger.debug("--- currentTmpFile = ", currentTmpFile);
					logger.debug("--- currentProductClass = ", currentProductClass);

					if (tagName.equals(RULES)) {
						// root element carries no data
					} else if (tagName.equals(RULE)) {
						String title = null;
						Attribute attr = startElement.getAttributeByName(A_NAME);
						if (attr != null) {
							title = attr.getValue();
						}
						// A rule name other than the three known ones gives 0, and the child
						// elements of that rule are then ignored.
						ruleType = createRuleNumber(title);
					} else if (tagName.equals(PRODUCT_CLASS)) {
						// Type 1: the name attribute of productClass selects the class. Type 2:
						// the element text is a regular expression mapped to the current template
						// file.
						switch (ruleType) {
							case 1:
								Attribute attr = startElement.getAttributeByName(A_NAME);
								if (attr != null) {
									currentProductClass = attr.getValue();
								}
								break;
							case 2:
								String regexp = getText(eventReader, logger);
								rule.addTemplateFileRule(currentTmpFile, regexp);
								break;
						}
					} else if (tagName.equals(TEMPLATE_FILE)) {
						// Type 1: the element text is the file for the current class. Type 2: the
						// name attribute selects the file. Type 3: the text alone is added as a
						// hwClass rule.
						switch (ruleType) {
							case 1:
								String templateFile = getText(eventReader, logger);
								rule.addProductClassRule(currentProductClass, templateFile);
								break;
							case 2:
								Attribute attr = startElement.getAttributeByName(A_NAME);
								if (attr != null) {
									currentTmpFile = attr.getValue();
								}
								break;
							case 3:
								templateFile = getText(eventReader, logger);
								rule.addHwClassRule(templateFile);
								break;
						}
					}
				}
			}
		} catch (CyberixException se) {
			throw se;
		} catch (Exception e) {
			logger.error("err", e);
			throw new CyberixException(e, new Object[] { Msg.getMessage("acs.commander.statistic.xmlload", new Object[] { xmlFile, e.getMessage() }) });
		}
		logger.debug("Finish");
	}

	/**
	 * Получение номера типа правил
	 *
	 * @param ruleName Имя элемента определения XML
	 * @return Номер типа правил
	 */
	private int createRuleNumber(String ruleName) {
		int res = 0;
		if (ruleName.equals(PRODUCT_CLASS)) {
			res = 1;
		}
		if (ruleName.equals(TEMPLATE_FILE)) {
			res = 2;
		}
		if (ruleName.equals("hwClass")) {
			res = 3;
		}
		return res;
	}

}
