/*
 * Parses an XML file of action definitions with StAX into a tree of ActionInfo nodes under the
 * ActionManager root. Each call adds one MODULE node and uses a cursor that moves down when an
 * action element starts and back up when it ends. Child text elements set fields on the node under
 * the cursor. On each action end, the parser resolves localized strings, registers the node with
 * ActionManager, then returns the cursor to the parent. A node that gets an action child becomes
 * GROUP unless it is the module node.
 */
package org.cyberix.ems.web.server.user;

import java.io.FileInputStream;
import java.io.InputStream;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.Characters;
import javax.xml.stream.events.EndElement;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.DumpTools;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.common.user.ActionInfo;
import org.cyberix.ems.web.common.user.ActionManager;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Par;
import org.cyberix.ems.web.server.tools.CyberixLanguageParser;

/**
 * The Class ActionStaXParser.
 */
public class ActionStaXParser extends CyberixLanguageParser {

    /**
     * Tag names are compared with the element's local part only, so a namespace prefix on a tag
     * does not stop it from matching.
     */
    static final String GROUPS = "groups";
    static final String CLASS = "class";
    static final String ICON = "icon";
    static final String CMD = "cmd";
    static final String NODE_ALLOW = "nodeAllow";
    static final String DEVICE_ALLOW = "deviceAllow";
    static final String ROLE_ALLOW = "roleAllow";
    static final String RESOLVER_CLASS = "resolverClass";

    /** The Constant E_ID. */
    private static final QName E_ID = new QName("id");

    /**
     * Instantiates a new action sta x parser.
     */
    public ActionStaXParser() {
        super("ActionStaXParser"); //$NON-NLS-1$
    }

    /**
     * The main method.
     *
     * @param args the arguments
     */
    public static void main(String[] args) {
        // Runs the parser by hand on one file under a hard-coded home directory as module
        // "system". It logs the resulting tree and a clone of it, so the two dumps can be
        // compared.
        try {
            Par.MODULE_HOME = "/home/developer/programm/ems_server";
            // Copies the home path into the module.home system property for code that reads the
            // property rather than Par.MODULE_HOME.
            System.setProperty("module.home", Par.MODULE_HOME);

            String fileName = Par.MODULE_HOME + "/conf/system_action.xml";
            LogWriter.file.debug("fileName = ", fileName);

            ActionStaXParser parser = new ActionStaXParser();
            parser.parse("Test", fileName, "system", LogWriter.file);

            ActionInfo rootAction = ActionManager.getInstance().getRootAction();
            LogWriter.file.debug("action tree :\n", DumpTools.printAction(rootAction));

            ActionInfo cloneAction = rootAction.clone();
            LogWriter.file.debug("\n\ncloneAction tree :\n", DumpTools.printAction(cloneAction));

        } catch (Exception e) {
            LogWriter.file.error("err", e);
        }
    } // end main

    /**
     * Выполняет разбор xml-файла действий.
     *
     * @param moduleTitle * модуль
     * @param xmlFile * имя файла
     * @param moduleId * moduleId
     * @param logWriter the log writer
     *
     * @throws CyberixException the cyberix exception
     */
    public void parse(String moduleTitle, String xmlFile, String moduleId, Logger logWriter) throws CyberixException {
        logWriter.debug("Start. xmlFile = %s", xmlFile); //$NON-NLS-1$

        // A null or empty path returns before the module node is created, and writeToLog is not
        // called.
        if (xmlFile == null || xmlFile.isEmpty()) {
            return;
        }

        InputStream in = null;
        try {
            XMLInputFactory inputFactory = XMLInputFactory.newInstance();
            // With external entities disabled, references to external entity content are not
            // resolved into the parsed text.
            inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
            // getText reads one event, so text split at entity references or CDATA is joined.
            inputFactory.setProperty(XMLInputFactory.IS_COALESCING, Boolean.TRUE);
            XMLEventReader eventReader;
            try {
                in = new FileInputStream(xmlFile);
                eventReader = inputFactory.createXMLEventReader(in);

            } catch (Exception e) {
                // An open failure becomes an CyberixException, which the outer handler rethrows
                // unchanged.
                String str = Msg.getMessage("system.server.actionstaxparser.loadfailed", xmlFile, e); //$NON-NLS-1$
                logWriter.error(str, e);
                throw new CyberixException(str, e);
            }

            // Declared outside the loop, so an action element without an id attribute reuses the
            // previous action's id. The first action with no id gets null.
            String id = null;

            // корневой элемент модуля
            ActionInfo aa = new ActionInfo(moduleTitle, moduleId);
            // The MODULE type keeps this node from being switched to GROUP when actions are added
            // under it.
            aa.setName(moduleTitle);
            aa.setType(ActionInfo.Type.MODULE);
            ActionInfo actionInfo = ActionManager.getInstance().getRootAction();
            actionInfo.addChild(aa);
            // From here on, actionInfo is the cursor, and every text field found is written to
            // whatever node it points at. A name element outside any action therefore sets the
            // module node's name.
            actionInfo = aa;

            while (eventReader.hasNext()) {
                XMLEvent event = eventReader.nextEvent();
                // Start elements not listed below are ignored, and so are their attributes.
                if (event.isStartElement()) {
                    StartElement startElement = event.asStartElement();
                    String tagName = startElement.getName().getLocalPart();

                    if (tagName.equals(GROUPS)) {
                        continue;

                    } else if (tagName.equals("action")) {
                        Attribute attr = startElement.getAttributeByName(E_ID);
                        if (attr != null) {
                            id = attr.getValue();
                        }

                        aa = new ActionInfo(id, moduleId);
                        aa.setType(ActionInfo.Type.ACTION);
                        // предыдущий actionType может быть GROUP
                        actionInfo.addChild(aa);

                        // Example: with an action "a" containing an action "b", reading b's start
                        // turns a into GROUP. At a's end tag, a is then localized as a group.
                        if (actionInfo.isNotModule()) {
                            actionInfo.setType(ActionInfo.Type.GROUP); // его
                                                                      // actionType
                                                                      // =
                                                                      // GROUP
                        }
                        actionInfo = aa;

                    } else if (tagName.equals("name")) {
                        // getText consumes exactly the next event. If the element is empty or
                        // begins with a comment or a nested element, the setter gets null, and the
                        // consumed event is never seen by this loop.
                        String str = getText(eventReader, logWriter);
                        actionInfo.setName(str);

                    } else if (tagName.equals("descr")) {
                        String str = getText(eventReader, logWriter);
                        actionInfo.setDescr(str);

                    } else if (tagName.equals(CLASS)) {
                        String str = getText(eventReader, logWriter);
                        actionInfo.setClazz(str);

                    } else if (tagName.equals(RESOLVER_CLASS)) {
                        String str = getText(eventReader, logWriter);
                        actionInfo.setResolverClass(str);

                    } else if (tagName.equals("titleButton")) {
                        String str = getText(eventReader, logWriter);
                        actionInfo.setTitleButton(str);

                    } else if (tagName.equals("titleMenu")) {
                        String str = getText(eventReader, logWriter);
                        actionInfo.setTitleMenu(str);

                    } else if (tagName.equals("toolTip")) {
                        String str = getText(eventReader, logWriter);
                        actionInfo.setToolTip(str);

                    } else if (tagName.equals("icon")) {
                        String str = getText(eventReader, logWriter);
                        actionInfo.setIcon(str);

                    } else if (tagName.equals(CMD)) {
                        String str = getText(eventReader, logWriter);
                        actionInfo.setCmd(str);

                    } else if (tagName.equals(NODE_ALLOW)) {
                        String str = getText(eventReader, logWriter);
                        // The text goes through Convert.getBoolean with false as the second
                        // argument.
                        actionInfo.setNodeAllow(Convert.getBoolean(str, false));

                    } else if (tagName.equals(DEVICE_ALLOW)) {
                        String str = getText(eventReader, logWriter);
                        actionInfo.setDeviceAllow(Convert.getBoolean(str, false));

                    } else if (tagName.equals(ROLE_ALLOW)) {
                        String str = getText(eventReader, logWriter);
                        actionInfo.setRoleAllow(Convert.getBoolean(str, false));
                    }
                }

                if (event.isEndElement()) {
                    EndElement endElement = event.asEndElement();
                    String tagName = endElement.getName().getLocalPart();
                    if (tagName.equals("action")) {

                        // добавить русский и английский варианты
                        String key = LanguageTools.getActionKey(actionInfo, "name"); //$NON-NLS-1$
                        String value = Msg.getMessage(key);
                        if (!key.equals(value)) {
                            actionInfo.setName(value);
                        } else if (!StringTools.isEmpty(actionInfo.getName())) {
                            // GROUP nodes pass 3 as the last argument and ACTION nodes pass 0.
                            addLangPairEnd(key, actionInfo.getName(),
                                    actionInfo.getType().equals(ActionInfo.Type.GROUP) ? 3 : 0);
                        }

                        key = LanguageTools.getActionKey(actionInfo, "descr"); //$NON-NLS-1$
                        value = Msg.getMessage(key);
                        if (!key.equals(value)) {
                            actionInfo.setDescr(value);
                        } else if (!StringTools.isEmpty(actionInfo.getDescr())) {
                            addLangPair(key, actionInfo.getDescr());
                        }

                        // The type is final by now, because any child's start tag comes before
                        // this end tag. Only leaf ACTION nodes get button, menu and tooltip
                        // lookups; GROUP nodes keep their XML values for these fields.
                        if (actionInfo.getType().equals(ActionInfo.Type.ACTION)) {
                            key = LanguageTools.getActionKey(actionInfo, "titleButton"); //$NON-NLS-1$
                            value = Msg.getMessage(key);
                            if (!key.equals(value)) {
                                actionInfo.setTitleButton(value);
                            } else if (!StringTools.isEmpty(actionInfo.getTitleButton())) {
                                addLangPair(key, actionInfo.getTitleButton());
                            }

                            key = LanguageTools.getActionKey(actionInfo, "titleMenu"); //$NON-NLS-1$
                            value = Msg.getMessage(key);
                            if (!key.equals(value)) {
                                actionInfo.setTitleMenu(value);
                            } else if (!StringTools.isEmpty(actionInfo.getTitleMenu())) {
                                addLangPair(key, actionInfo.getTitleMenu());
                            }

                            key = LanguageTools.getActionKey(actionInfo, "toolTip"); //$NON-NLS-1$
                            value = Msg.getMessage(key);
                            if (!key.equals(value)) {
                                actionInfo.setToolTip(value);
                            } else if (!StringTools.isEmpty(actionInfo.getToolTip())) {
                                // The tooltip goes through addLangPairEnd with 1, unlike the descr
                                // and title fields, which use addLangPair.
                                addLangPairEnd(key, actionInfo.getToolTip(), 1);
                            }
                        }

                        // Registration happens after localization, so the manager gets the final
                        // strings. Because it runs on end tags, children are registered before
                        // their parents.
                        ActionManager.getInstance().addAction(actionInfo);
                        // Well-formed XML balances the action tags, so the cursor is back on the
                        // module node when the document ends.
                        actionInfo = actionInfo.getParent();

                        continue;
                    }
                }
            }

        } catch (CyberixException se) {
            // Rethrows CyberixException unchanged, so failures from opening the file and from
            // getText are not wrapped a second time by the handler below.
            throw se;
        } catch (Exception e) {
            // Other errors, such as malformed XML from the reader, are logged and wrapped with the
            // file name and message. Nodes already added by addChild stay attached to the root.
            logWriter.error("err", e);
            throw new CyberixException(e, Msg.getMessage("acs.commander.statistic.xmlload", //$NON-NLS-1$
                    xmlFile, e.getMessage()));
        } finally {
            // in is still null if FileInputStream threw. Errors from close are swallowed so they
            // do not replace the result or the exception in flight.
            if (in != null) {
                try {
                    in.close();
                } catch (Exception ignored) {
                }
            }
        }

        // Reached only when parsing finishes, since every failure path above throws.
        writeToLog(xmlFile);

        logWriter.debug("Finish"); //$NON-NLS-1$
    }

    /**
     * Получить данные.
     *
     * @param eventReader the event reader
     * @param logWriter the log writer
     *
     * @return the text
     *
     * @throws CyberixException the cyberix exception
     */
    private String getText(XMLEventReader eventReader, Logger logWriter) throws CyberixException {

        String result = null;
        XMLEvent event = null;

        try {
            // With coalescing on, a run of text between tags comes as a single Characters event,
            // even when it is split by entity references or CDATA.
            event = eventReader.nextEvent();
            if (event.isCharacters()) {
                Characters characters = event.asCharacters();
                if (characters != null) {
                    // Example: "  Save  " is trimmed to "Save" and then passed through
                    // Convert.processXmlString. Whitespace-only text becomes null and skips that
                    // call.
                    result = characters.getData().trim();
                    if (result.length() == 0) {
                        result = null;
                    } else {
                        result = Convert.processXmlString(result);
                    }
                }
            }

            return result;

        } catch (Exception e) {
            logWriter.error("error. text event = ", event, e);
            // Any read or conversion failure is wrapped in a CyberixException, which the caller's
            // handler rethrows as is.
            throw new CyberixException(e, Msg.getMessage("system.server.tools.eltexstaxparser", e.getMessage()));
        }
    }
}
