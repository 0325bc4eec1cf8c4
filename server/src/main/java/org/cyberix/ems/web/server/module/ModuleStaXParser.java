/*
 * Reads a module descriptor XML document with StAX and turns each module element into a
 * ServerModule instance, which it registers in the shared CCons.MODULE_MANAGER under the element's
 * id. The path overload resolves and opens the file, then hands the stream to the stream overload,
 * which walks events in one pass. The latest created module is the target for every later child
 * element until the next module element appears. Logger settings are collected from the fileName
 * and level children and become a module logger when the logger element closes. Any failure is
 * logged and raised as CyberixException.
 */
package org.cyberix.ems.web.server.module;

import java.io.FileInputStream;
import java.io.InputStream;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.EndElement;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Par;
import org.cyberix.ems.web.server.tools.CyberixStaXParser;
import org.cyberix.ems.web.server.tools.FileTools;

public class ModuleStaXParser extends CyberixStaXParser {

    /**
     * Local element names matched against each start or end tag; matching ignores namespaces
     * because only the local part of the tag name is compared.
     */
    private static final String MODULES = "modules";
    private static final String MODULE = "module";
    private static final String TITLE = "title";
    private static final String DEPENDS = "depends";
    private static final String DEPEND = "depend";
    private static final String LOGGER = "logger";
    private static final String FILE_NAME = "fileName";
    private static final String LEVEL = "level";

    private static final String GUI_CLASS = "guiClass";

    private static final String ACTIONS_FILE = "actionsFile";
    private static final String ELEMENTS_FILE = "elementsFile";
    private static final String MONITORS_FILE = "monitorsFile";

    private static final String PARAMS = "params";
    private static final String DESCR = "descr";
    private static final String SQL = "sql";
    private static final String SQL_INSTALL = "sqlInstall";
    private static final String SQL_UNINSTALL = "sqlUninstall";

    private static final String MAX_DEVICE = "maxDevice";
    private static final String DEVICE_TYPE = "deviceType";

    private static final String DB_POOLS = "dbPools";
    private static final String POOL = "pool";
    private static final String ENABLE = "enable";
    private static final String HARDWARE = "hardware";

    /**
     * Attribute names read from each module element: id becomes the module name and registry key,
     * serverClass is the class to instantiate.
     */
    private static final QName A_ID = new QName("id");
    private static final QName A_SERVER_CLASS = new QName("serverClass");

    /**
     * Kept from the path overload so that error messages built in the stream overload can name the
     * file; it stays null when the stream overload is called directly.
     */
    private String xmlFile;

    public ModuleStaXParser() {
        super();
    }

    /**
     * Standalone entry point that parses the modules.xml under a fixed module home and logs the
     * resulting module registry, setting the module.home system property first.
     */
    public static void main(String[] args) {
        try {
            Par.MODULE_HOME = "/home/devuser/programm/ems_server";

            System.setProperty("module.home", Par.MODULE_HOME);
            String fileName = Par.MODULE_HOME
                    + "/conf/module/modules.xml";
            LogWriter.file.debug("fileName = ", fileName);
            ModuleStaXParser mp = new ModuleStaXParser();
            mp.parse(fileName, LogWriter.file);

            LogWriter.file.debug("modules :\n", CCons.MODULE_MANAGER);

        } catch (Exception se) {
            LogWriter.file.error("err", se);
        }
    }

    /**
     * A null or empty path returns without reading anything or raising an error.
     */
    public void parse(String xmlFile, final Logger logger) throws CyberixException {
        logger.debug("Start. xmlFile = %s", xmlFile);
        if (xmlFile != null && !xmlFile.isEmpty()) {
            this.xmlFile = xmlFile;
            InputStream in = null;
            try {
                // The path is passed through FileTools.createFileName before opening, so the name
                // in a failure message is the resolved one, while the field keeps the name as
                // given.
                xmlFile = FileTools.createFileName(xmlFile);
                in = new FileInputStream(xmlFile);
                parse(in, logger);
            } catch (Exception e) {
                // Any failure while opening or parsing, including an CyberixException from the
                // stream overload, is wrapped again here with the file name in the message.
                String message = Msg.getMessage("system.server.modulestaxparser.loadfailed", new Object[]{xmlFile, e});
                logger.error(message, e);
                throw new CyberixException(message, e);
            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (Exception ignored) {
                        // nothing more to do
                    }
                }
            }
        }
    }

    /**
     * Parses a module descriptor from an already open stream; the caller owns the stream and must
     * close it, as the path overload does in its finally block.
     */
    public void parse(InputStream in, Logger logger) throws CyberixException {
        logger.debug("Start");
        try {
            XMLInputFactory inputFactory = XMLInputFactory.newInstance();
            // external entities and DTDs are not needed in module descriptions
            inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
            inputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
            XMLEventReader eventReader = null;
            try {
                // Reader creation gets its own handler so a malformed or unreadable stream is
                // reported with a distinct message before any event is consumed.
                eventReader = inputFactory.createXMLEventReader(in);
            } catch (Exception e) {
                String message = Msg.getMessage("system.server.modulestaxparser.setxmlfailed", new Object[]{xmlFile, e});
                logger.error(message, e);
                throw new CyberixException(message, e);
            }

            // Parse state shared across events: the current module and the logger settings seen so
            // far; none of them are cleared when a new module element starts.
            ServerModule module = null;
            String logLevel = null;
            String logFileName = null;

            while (eventReader.hasNext()) {
                XMLEvent event = eventReader.nextEvent();

                if (event.isStartElement()) {
                    StartElement startElement = event.asStartElement();
                    String tagName = startElement.getName().getLocalPart();

                    // Container elements carry no value of their own; their children are handled
                    // individually below.
                    if (tagName.equals(MODULES) || tagName.equals(DEPENDS) || tagName.equals(LOGGER)
                            || tagName.equals(PARAMS) || tagName.equals(SQL) || tagName.equals(DB_POOLS)) {
                        // do nothing ...
                    } else if (tagName.equals(MODULE)) {
                        // Both attributes default to null when missing; a missing serverClass
                        // makes Class.forName fail inside createModule, which turns it into a
                        // CyberixException.
                        String serverClass = null;
                        String id = null;
                        Attribute attr = startElement.getAttributeByName(A_SERVER_CLASS);
                        if (attr != null) {
                            serverClass = attr.getValue();
                        }

                        attr = startElement.getAttributeByName(A_ID);
                        if (attr != null) {
                            id = attr.getValue();
                        }

                        // добавим этот модуль
                        module = createModule(serverClass, id);

                        // The module is registered as soon as its start tag is read, so it is
                        // visible in the registry before its child elements have been applied.
                        CCons.MODULE_MANAGER.put(id, module);
                    } else if (tagName.equals(TITLE)) {
                        // Each value element below reads its content through getText and applies
                        // it to the module most recently created; for example, title text "Core"
                        // ends up as the title of the last module element seen.
                        String value = getText(eventReader, logger);
                        module.setTitle(value);
                    } else if (tagName.equals(DEPEND)) {
                        String value = getText(eventReader, logger);
                        module.addDepend(value);
                    } else if (tagName.equals(FILE_NAME)) {
                        // The file name is stored both on the module and in local state, because
                        // the logger is built only when the enclosing logger element ends.
                        logFileName = getText(eventReader, logger);
                        module.setLogFileName(logFileName);
                    } else if (tagName.equals(LEVEL)) {
                        logLevel = getText(eventReader, logger);
                        module.setLogLevel(logLevel);
                    } else if (tagName.equals(GUI_CLASS)) {
                        String value = getText(eventReader, logger);
                        module.setGuiClass(value);
                    } else if (tagName.equals(ACTIONS_FILE)) {
                        String value = getText(eventReader, logger);
                        module.setActionFile(value);
                    } else if (tagName.equals(ELEMENTS_FILE)) {
                        String value = getText(eventReader, logger);
                        module.setElementsFile(value);
                    } else if (tagName.equals(MONITORS_FILE)) {
                        String value = getText(eventReader, logger);
                        module.setMonitorsFile(value);
                    } else if (tagName.equals(SQL_INSTALL)) {
                        String value = getText(eventReader, logger);
                        module.setSqlInstallFile(value);
                    } else if (tagName.equals(SQL_UNINSTALL)) {
                        String value = getText(eventReader, logger);
                        module.setSqlUninstallFile(value);
                    } else if (tagName.equals(DESCR)) {
                        String value = getText(eventReader, logger);
                        module.setDescr(value);
                    } else if (tagName.equals(MAX_DEVICE)) {
                        String value = getText(eventReader, logger);
                        module.setMaxDevice(value);
                    } else if (tagName.equals(DEVICE_TYPE)) {
                        String value = getText(eventReader, logger);
                        module.setDeviceType(value);
                    } else if (tagName.equals(ENABLE)) {
                        String value = getText(eventReader, logger);
                        // Boolean.parseBoolean yields true only for "true" in any letter case;
                        // "yes", "1", an empty string or null all give false.
                        module.setEnable(Boolean.parseBoolean(value));
                    } else if (tagName.equals(HARDWARE)) {
                        String value = getText(eventReader, logger);
                        module.setHardware(Boolean.parseBoolean(value));
                    } else if (tagName.equals(POOL)) {
                        String value = getText(eventReader, logger);
                        // Empty or null pool names are skipped, so an empty pool element adds
                        // nothing to the module's pool list.
                        if (value != null && !value.isEmpty()) {
                            module.addPool(value);
                        }
                    } else {
                        // Any element not named above is treated as a module parameter keyed by
                        // its tag name; ServerModule.addParam drops it when the module has no
                        // config.
                        String value = getText(eventReader, logger);
                        module.addParam(tagName, value);
                    }
                }

                // End tags are checked separately from start tags because logger creation must
                // wait until both fileName and level have been read.
                if (event.isEndElement()) {
                    EndElement endElement = event.asEndElement();
                    String tagName = endElement.getName().getLocalPart();
                    if (tagName.equals(LOGGER)) {
                        // The logger parameter is reassigned here, so later error and debug output
                        // from this method, including the final "Finish" line, goes to this module
                        // logger.
                        logger = createModuleLogger(logFileName, logLevel);
                        module.setLogger(logger);
                    }
                }
            }
        } catch (CyberixException se) {
            throw se;
        } catch (Exception e) {
            logger.error("err", e);
            throw new CyberixException(e, new Object[]{Msg.getMessage("acs.commander.statistic.xmlload",
                    new Object[]{xmlFile, e.getMessage()})});
        }
        logger.debug("Finish");
    }

    /**
     * Creates the module by reflection; the class needs an accessible no-argument constructor and
     * must extend ServerModule, otherwise the cast fails and the failure is reported like a
     * missing class.
     */
    private ServerModule createModule(String serverClass, String id) throws CyberixException {
        ServerModule module;
        try {
            module = (ServerModule) Class.forName(serverClass).newInstance();
        } catch (Exception e) {
            LogWriter.l.error(Msg.getMessage("system.server.modulestaxparser.createmodulefailed",
                    new Object[]{id, serverClass}), e);
            throw new CyberixException(e, new Object[]{Msg.getMessage("system.server.modulestaxparser.createmodulefailed",
                    new Object[]{id, serverClass})});
        }

        // The id from the XML becomes the module name, which later keys parameter lookup and the
        // element type list.
        module.setName(id);
        return module;
    }

    /**
     * создаём логгер модуля
     *
     * @param logFileName
     * @param logLevel
     * @return
     */
    private Logger createModuleLogger(String logFileName, String logLevel) {
        // надо проверить, что такой логгер есть в конфигурации ...
        Logger logger = LogManager.getFormatterLogger(logFileName);
        // A formatter logger formats messages with String.format syntax, which matches the %s
        // placeholders used by module code such as initDBPools.
        return logger;
    }

}
