/*
 * Reads an XML description of element types into Element objects with a pull-based StAX event
 * loop. The public read resolves and opens the file, then a private read walks the root and passes
 * each element tag to createElement. createElement hands each nested block (subtypes, tabs,
 * disable_tabs, versions, functions, panelHandlers, childs_type, profiles) to one helper. Every
 * helper pulls events from the same shared XMLEventReader until it reaches the end tag of its own
 * block, so each call leaves the reader just past that block. The fileName and childTypes fields
 * are reset by each public read and shared by all helpers during it, and versions must be read
 * before the profiles, functions and panel handlers that refer to them.
 */
package org.cyberix.ems.web.server.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.Characters;
import javax.xml.stream.events.EndElement;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

import org.cyberix.ems.web.common.Element;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.profiles.ProfileFileInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.VersionTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Par;
import org.cyberix.ems.web.server.tools.FileTools;

/**
 * Parser файла описания элементов c использованием StAX
 * 
 * 
 */
public class ElementStaXParser {

	/**
	 * Tag names below are compared with getLocalPart only, so a namespace prefix on a tag does not
	 * change how it is matched.
	 */
	private static final String					NAME										= "name";
	private static final String					ELEMENTS									= "elements";

	private static final String					ELEMENT										= "element";
	private static final String					SUBTYPES									= "subtypes";
	private static final String					OBJECT_CLASS								= "object_class";
	private static final String					GUI_OBJECT_HANDLER_CLASS					= "gui_object_handler";
	private static final String					SERVER_OBJECT_HANDLER_CLASS					= "server_object_handler";
	private static final String					CREATOR_CLASS								= "creator_class";
	private static final String					HELP_FILE									= "help_file";
	private static final String					HAS_DB										= "has_db_params_panel";
	private static final String					HAS_ALERTS									= "has_alerts";
	private static final String					HAS_ADDITIONAL_INFO							= "has_additional_info";
	private static final String					HAS_TITLE_PANEL								= "has_title_panel";
	private static final String					TITLE_PARAMS_FILE							= "title_params_file";
	private static final String					HAS_MONITORING								= "has_monitoring";
	private static final String					SYSTEM_TABS									= "system_tabs";
	private static final String					PROFILES									= "profiles";
	private static final String					METAPROFILE									= "metaprofile";

	private static final String					VERSION										= "version";
	/**
	 * Attribute names are QNames with no namespace, so getAttributeByName matches them against
	 * unqualified attributes such as defaultFile.
	 */
	private static final QName					DEFAULT_FILE								= new QName("defaultFile");
	/**
	 * The same name attribute identifies a version, a function and a panel handler.
	 */
	private static final QName					VERSION_NAME								= new QName(NAME);

	private static final String					HAS_SYSLOG									= "has_syslog";

	private static final String					ICON										= "icon";
	private static final String					FILE										= "file";

	private static final String					TABS										= "tabs";
	private static final String					TAB											= "tab";
	private static final String					ID											= "id";

	/**
	 * Still recognised inside a tab and copied onto the Tab, so files that carry these tags keep
	 * loading.
	 */
	@Deprecated
	private static final String					SNMP_GET_METHOD								= "snmpGetMethodName";

	@Deprecated
	private static final String					SNMP_SET_METHOD								= "snmpSetMethodName";

	/**
	 * Accepted inside a tab, but its content is skipped because no getText call follows it.
	 */
	@Deprecated
	private static final String					FILE2										= "file2";

	private static final String					DISABLE_TABS								= "disable_tabs";
	private static final String					TAB_ID										= "tab_id";
	private static final String					VERSIONS									= "versions";
	private static final String					FUNCTIONS									= "functions";
	private static final String					FUNCTION									= "function";

	private static final String					PANEL_HANDLERS								= "panelHandlers";
	private static final String					PANEL_HANDLER								= "panelHandler";

	private static final String					CHILD_TYPES									= "childs_type";
	private static final String					TYPE										= "type";
	private static final String					DEPEND_MODULE								= "depend_module";

	private static final QName					Q_TYPE										= new QName("type");
	private static final String					IS_DEVICE									= "is_device";
	private static final String					INITIALIZABLE								= "initializable";
	private static final String					JERRY_CONFIGURED							= "jerryConfigured";
	/**
	 * Resolved path of the file being read, kept for error messages.
	 */
	private String								fileName;
	/**
	 * Types gathered from every childs_type block of the current read; it is replaced by a fresh
	 * list at the start of each public read and is null before the first one.
	 */
	private Collection<String>					childTypes									= null;

	private static final String					NETCONF										= "netconf";

	/**
	 * Runs the parser stand-alone: it sets the module home both as Par.MODULE_HOME and as the
	 * module.home system property, parses conf/elements.xml as module system and logs the result;
	 * any failure is printed and logged rather than rethrown.
	 */
	public static void main(String[] args) {
		try {
			Par.MODULE_HOME = "/home/user/programm/ems_server";
			System.setProperty("module.home", Par.MODULE_HOME);

			ElementStaXParser parser = new ElementStaXParser();
			Map<String, Element> elements = parser.read("system", "conf/elements.xml");
			LogWriter.file.debug("ElementStaXParser.main: elements = %s", elements);
		}
		catch (Exception e) {
			e.printStackTrace();
			LogWriter.file.error("ElementStaXParser.main", e);
		}
	}

	/**
	 * Returns null, not an empty map, when xmlFileName is null. Otherwise the result is keyed by
	 * element type and ordered by first appearance in the file; a repeated type replaces the
	 * earlier Element but keeps its original position, as LinkedHashMap does on put of an existing
	 * key.
	 */
	public LinkedHashMap<String, Element> read(String moduleName, String xmlFileName) throws CyberixException {
		LinkedHashMap<String, Element> elements = new LinkedHashMap<String, Element>();

		LogWriter.file.debug("ElementStaXParser.read: Start. xmlFileName = " + xmlFileName);
		if (xmlFileName == null) {
			return null;
		}

		// Reset before parsing so that child marks never carry over from a previous file read by
		// this instance.
		childTypes = new ArrayList<String>();
		fileName = FileTools.createFileName(xmlFileName);
		LogWriter.file.debug("ElementStaXParser.read: fileName = " + fileName);
		File file = new File(fileName);
		// A missing file is reported as an CyberixException before any parsing starts.
		if (!file.exists()) {
			throw new CyberixException(null, Msg.getMessage("system.server.filesavehandler.nodescrfile", new Object[] {fileName }));
		}

		try {
			// try-with-resources closes the stream whether parsing finishes or throws.
			try (InputStream in = new FileInputStream(file)) {
				read(moduleName, in, elements);
				LogWriter.file.debug("ElementStaXParser.read: Finish. fileName = " + fileName);
			}
		}
		catch (CyberixException ex) {
			throw ex;
		}
		catch (Exception e) {
			LogWriter.file.error("err", e);
			throw new SystemErrorException(e,
					new Object[] {Msg.getMessage("system.server.elementstaxparser.readelemfile", new Object[] {fileName, e }) });
		}

		return elements;
	}

	/**
	 * Walks top-level events: the elements root is skipped, each element start tag goes to
	 * createElement, and any other start tag aborts the load. Text and end events at this level
	 * are ignored, so whitespace between elements is harmless.
	 */
	private void read(String moduleName, InputStream in, Map<String, Element> elements) throws CyberixException {
		String tagName;

		try {
			XMLInputFactory inputFactory = XMLInputFactory.newInstance();
			// no DTD processing and no external entities
			inputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
			inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
			XMLEventReader eventReader = inputFactory.createXMLEventReader(in);

			while (eventReader.hasNext()) {
				XMLEvent event = eventReader.nextEvent();

				// If we have a item element we create a new item
				if (event.isStartElement()) {
					StartElement startElement = event.asStartElement();
					tagName = startElement.getName().getLocalPart();
					LogWriter.file.debug("--- tagName = %s", tagName);
					// Because createElement consumes everything up to its matching end tag, the
					// only start tags seen here are the root and top-level element tags.
					if (tagName.equals("elements")) {
						continue;
					}
					else if (tagName.equals(ELEMENT)) {
						Element element = createElement(startElement, eventReader);
						// Only top-level elements get the module name; subtypes built through
						// createSubTypes never pass through here.
						element.setModuleName(moduleName);
						elements.put(element.getType(), element);
					}
					else {
						throw new CyberixException(null, Msg.getMessage("system.server.elementstaxparser.loadfile", new Object[] {tagName, fileName }));
					}
				}
			}
		}
		catch (CyberixException ex) {
			// Errors already raised as CyberixException keep their own message; only unexpected
			// exceptions get the generic load message.
			throw ex;
		}
		catch (Exception e) {
			LogWriter.file.error("err %s", e);
			throw new CyberixException(e,
					new Object[] { Msg.getMessage("system.server.elementstaxparser.loadelemfile"), " :\n", e });
		}
	}

	/**
	 * Requires a type attribute, then pulls events until the first element end tag its loop sees.
	 * Element tags nested inside subtypes are consumed by the recursive createElement calls in
	 * createSubTypes, so the end tag reached here is this element's own. Each known child tag
	 * either reads its text with getText or delegates to a block helper, and an unknown tag aborts
	 * the load.
	 */
	private Element createElement(StartElement startElm, XMLEventReader eventReader) throws CyberixException {
		Element element = new Element();
		String tagName;
		String str;

		// The type becomes the map key in read and the value checked against childTypes, so a
		// missing attribute stops parsing at once.
		Attribute attr = startElm.getAttributeByName(Q_TYPE);
		if (attr == null) {
			throw new CyberixException(Msg.getMessage("system.server.elementstaxparser.noelementtype"));
		}

		element.setType(attr.getValue());
		LogWriter.file.debug("Create element type = %s", element.getType());

		// Stays true until this element's end tag. The loop has no hasNext check, so a document
		// that ends early makes nextEvent throw, and that exception is wrapped below.
		boolean bwork = true;

		try {
			while (bwork) {
				XMLEvent event = eventReader.nextEvent();

				if (event.isStartElement()) {
					StartElement startElement = event.asStartElement();
					tagName = startElement.getName().getLocalPart();
					if (tagName.equals(OBJECT_CLASS)) {
						str = getText(eventReader);
						element.setObjectClassName(str);
					}
					else if (tagName.equals(SERVER_OBJECT_HANDLER_CLASS)) {
						str = getText(eventReader);
						element.setServerObjectHandlerClassName(str);
					}
					else if (tagName.equals(GUI_OBJECT_HANDLER_CLASS)) {
						str = getText(eventReader);
						element.setGuiObjectHandlerClassName(str);
					}
					else if (tagName.equals(IS_DEVICE)) {
						str = getText(eventReader);
						// Only an explicit yes changes the flag; any other value leaves the
						// Element's existing device setting unchanged.
						if (str != null && str.equalsIgnoreCase("yes")) {
							element.setDevice(true);
						}
					}
					else if (tagName.equals(INITIALIZABLE)) {
						str = getText(eventReader);
						// Any value other than yes sets false, including an empty tag, whose text
						// is null.
						element.setInitializable("yes".equalsIgnoreCase(str));
					}
					else if (tagName.equals(JERRY_CONFIGURED)) {
						str = getText(eventReader);
						element.setJerryConfigured("yes".equalsIgnoreCase(str));
					}
					else if (tagName.equals(HAS_DB)) {
						str = getText(eventReader);
						// Polarity is reversed compared with the other panel flags: the DB panel
						// is on unless the text is no in any case. An empty has_db_params_panel
						// therefore gives true, while an empty has_alerts below gives false.
						if (str != null && str.equalsIgnoreCase("no")) {
							element.getSystemTabs().setDbPanel(false);
						}
						else {
							element.getSystemTabs().setDbPanel(true);
						}
					}
					else if (tagName.equals(HAS_ALERTS)) {
						str = getText(eventReader);
						if (str != null && str.equalsIgnoreCase("yes")) {
							element.getSystemTabs().setHasAlerts(true);
						}
						else {
							element.getSystemTabs().setHasAlerts(false);
						}
					}
					else if (tagName.equals(HAS_ADDITIONAL_INFO)) {
						str = getText(eventReader);
						if (str != null && str.equalsIgnoreCase("yes")) {
							element.getSystemTabs().setHasAdditionalInfo(true);
						}
						else {
							element.getSystemTabs().setHasAdditionalInfo(false);
						}
					}
					else if (tagName.equals(HAS_TITLE_PANEL)) {
						str = getText(eventReader);
						if (str != null && str.equalsIgnoreCase("yes")) {
							element.getSystemTabs().setHasTitle(true);
						}
						else {
							element.getSystemTabs().setHasTitle(false);
						}
					}
					else if (tagName.equals(TITLE_PARAMS_FILE)) {
						str = getText(eventReader);
						element.getSystemTabs().setTitleParamsFile(str);
					}
					else if (tagName.equals(HAS_MONITORING)) {
						str = getText(eventReader);
						if (str != null && str.equalsIgnoreCase("yes")) {
							element.getSystemTabs().setHasMonitoring(true);
						}
						else {
							element.getSystemTabs().setHasMonitoring(false);
						}
					}
					else if (tagName.equals(HAS_SYSLOG)) {
						str = getText(eventReader);
						if (str != null && str.equalsIgnoreCase("yes")) {
							element.getSystemTabs().setHasSyslog(true);
						}
						else {
							element.getSystemTabs().setHasSyslog(false);
						}
					}
					else if (tagName.equals(SYSTEM_TABS)) {

					}
					else if (tagName.equals(ICON)) {
						str = getText(eventReader);
						element.setIcon(str);
					}
					else if (tagName.equals(FILE)) {
						str = getText(eventReader);
						element.setFile(str);
					}
					else if (tagName.equals(PROFILES)) {
						// defaultFile is mandatory. The version-specific files that follow are
						// added by parseProfiles, which needs the versions block to have been read
						// already.
						attr = startElement.getAttributeByName(DEFAULT_FILE);
						if (attr == null) {
							throw new CyberixException(Msg.getMessage("system.server.elementstaxparser.nofiledescr"));
						}
						str = attr.getValue();
						ProfileFileInfo profileFileInfo = new ProfileFileInfo(str);
						element.setProfileFileInfo(profileFileInfo);
						parseProfiles(eventReader, element);
					}
					else if (tagName.equals(METAPROFILE)) {
						str = getText(eventReader);
						// The locale folder comes from the current message locale. Only ru_RU
						// selects /ru_RU and every other locale falls back to /en_US, so the text
						// meta becomes meta/ru_RU under a Russian locale.
						String sufx = "/en_US";
						if (Msg.getCurrent().toString().equals("ru_RU")) {
							sufx = "/ru_RU";
						}
						element.setMetaProfilesDir(str + sufx);
					}
					else if (tagName.equals(SUBTYPES)) {
						// The subtypes block must say whether its children are versions or
						// subtypes; the choice is stored on the parent here and stamped on each
						// child in createSubTypes.
						attr = startElement.getAttributeByName(Q_TYPE);
						if (attr == null) {
							throw new CyberixException(Msg.getMessage("system.server.elementstaxparser.nosubtype"));
						}
						str = attr.getValue();
						Element.Type subtype;
						if (str.equals(VERSION)) {
							subtype = Element.Type.VERSION;
						}
						else if (str.equals("subtype")) {
							subtype = Element.Type.SUBTYPE;
						}
						else {
							LogWriter.file.debug("attr = %s", attr);
							LogWriter.file.debug("attr str = '%s'", str);
							LogWriter.file.debug("element = %s", element);
							throw new CyberixException(Msg.getMessage("system.server.elementstaxparser.nosubsubtype"));
						}
						element.setChildrenSubtype(subtype);
						createSubTypes(element, subtype, eventReader);
					}
					else if (tagName.equals(TABS)) {
						List<Tab> tabs = createTabs(eventReader);
						element.setTabs(tabs);
					}
					else if (tagName.equals(DISABLE_TABS)) {
						element.setDisabledTabs(findDisabledTabs(eventReader));
					}
					else if (tagName.equals(VERSIONS)) {
						// Must come before profiles, functions and panelHandlers, because those
						// look versions up by name and fail when one is missing.
						parseVersionList(eventReader, element);
					}
					else if (tagName.equals(FUNCTIONS)) {
						parseFunctions(eventReader, element);
					}
					else if (tagName.equals(PANEL_HANDLERS)) {
						parsePanelHandlers(eventReader, element);
					}
					else if (tagName.equals(CHILD_TYPES)) {
						// Collected in the field rather than on the element, so that elements parsed
						// later (including subtypes and following siblings) can check their type
						// against every list read so far.
						childTypes.addAll(createChildTypes(element, eventReader));
					}
					else if (NETCONF.equals(tagName)) {
						// Passes getText's result, which may be null for an empty tag, to
						// Convert.getBoolean with false as the default argument.
						element.setNetconf(Convert.getBoolean(getText(eventReader), false));
					}
					else {
						throw new CyberixException(null,
								Msg.getMessage("system.server.elementstaxparser.unknowntagname", new Object[] { tagName }));
					}
				}

				// Checked on the same event after the start-element branch. Only the element end
				// tag matters here; end tags of leaf tags are ignored whether or not getText
				// already consumed them.
				if (event.isEndElement()) {
					EndElement endElement = event.asEndElement();
					tagName = endElement.getName().getLocalPart();
					if (tagName.equals(ELEMENT)) {
						bwork = false;

						// childTypes holds the types from all childs_type blocks parsed so far in
						// this file. An element is marked as a child only if its type was listed
						// before this element's end tag.
						if (childTypes != null && childTypes.contains(element.getType())) {
							element.setChild(true);
						}

						LogWriter.file.debug("ElementStaXParser.createElement: ELEMENT = %s", element.toString());
					}
				}
			}
		}
		catch (CyberixException ex) {
			throw ex;
		}
		catch (Exception e) {
			LogWriter.file.error("err %s", e);
			throw new CyberixException(e,
					new Object[] { Msg.getMessage("system.server.elementstaxparser.loadelemfile"), " :\n", e });
		}
		return element;
	}

	/**
	 * Reads element tags until the closing subtypes tag and builds each through a recursive
	 * createElement, so subtypes may have subtypes of their own. Each child is marked with the
	 * block's kind and attached to the parent rather than to the map returned by read. Any start
	 * tag other than element aborts the load.
	 */
	private void createSubTypes(Element parentElement, Element.Type subtype, XMLEventReader eventReader) throws CyberixException {
		String tagName;

		boolean bwork = true;

		try {
			while (bwork) {
				XMLEvent event = eventReader.nextEvent();
				if (event.isStartElement()) {
					StartElement startElement = event.asStartElement();
					tagName = startElement.getName().getLocalPart();
					if (tagName.equals(ELEMENT)) {
						Element element = createElement(startElement, eventReader);
						element.setSubtypeVersion(subtype);
						parentElement.addSubtype(element);
					}
					else {
						throw new CyberixException(null,
								Msg.getMessage("system.server.elementstaxparser.unknowntagname2", new Object[] { tagName }));
					}
				}

				if (event.isEndElement()) {
					EndElement endElement = event.asEndElement();
					tagName = endElement.getName().getLocalPart();
					if (tagName.equals(SUBTYPES)) {
						bwork = false;
					}
				}
			}
		}
		catch (CyberixException ex) {
			throw ex;
		}
		catch (Exception e) {
			LogWriter.file.error("err %s", e);
			throw new CyberixException(e,
					new Object[] { Msg.getMessage("system.server.elementstaxparser.loadelemfile"), " : ", e.getMessage() });
		}
	}

	/**
	 * The text of each type tag goes onto the element through addChildType and also into the
	 * returned list, which createElement merges into the childTypes field. An empty type tag adds
	 * null to both.
	 */
	private Collection<String> createChildTypes(Element element, XMLEventReader eventReader) throws CyberixException {
		Collection<String> childTypes = new ArrayList<String>();
		String tagName;
		String str;

		try {
			boolean bwork = true;
			while (bwork) {
				XMLEvent event = eventReader.nextEvent();

				if (event.isStartElement()) {
					StartElement startElement = event.asStartElement();
					tagName = startElement.getName().getLocalPart();
					if (tagName.equals(TYPE)) {
						str = getText(eventReader);
						element.addChildType(str);
						childTypes.add(str);
					}
					else {
						throw new CyberixException(null,
								Msg.getMessage("system.server.elementstaxparser.unknowntagname", new Object[] {tagName}));
					}
				}

				if (event.isEndElement()) {
					EndElement endElement = event.asEndElement();
					tagName = endElement.getName().getLocalPart();
					if (tagName.equals(CHILD_TYPES)) {
						bwork = false;
					}
				}
			}
		}
		catch (CyberixException ex) {
			throw ex;
		}
		catch (Exception e) {
			LogWriter.file.error("err %s", e);
			throw new CyberixException(e,
					new Object[] {Msg.getMessage("system.server.elementstaxparser.loadelemfile"), " :\n", e });
		}
		return childTypes;
	}

	/**
	 * A tab start tag opens a new Tab and its end tag appends it; the leaf tags between them fill
	 * in the most recent Tab, so they belong inside a tab tag. The loop ends at the closing tabs
	 * tag, and continue skips the tab check for that event.
	 */
	private List<Tab> createTabs(XMLEventReader eventReader) throws CyberixException {
		Tab tab = null;
		List<Tab> tabs = new ArrayList<Tab>();
		String tagName;
		String str;

		try {
			boolean bwork = true;
			while (bwork) {
				XMLEvent event = eventReader.nextEvent();

				if (event.isStartElement()) {
					StartElement startElement = event.asStartElement();
					tagName = startElement.getName().getLocalPart();
					if (tagName.equals(TAB)) {
						tab = new Tab();
					}
					else if (tagName.equals(FILE)) {
						str = getText(eventReader);
						tab.setFile(str);
					}
					else if (tagName.equals(FILE2)) {

					}
					else if (tagName.equals(ID)) {
						str = getText(eventReader);
						tab.setId(str);
					}
					else if (tagName.equals(NAME)) {
						str = getText(eventReader);
						tab.setName(str);
					}
					else if (tagName.equals(SNMP_GET_METHOD)) {
						str = getText(eventReader);
						tab.setSnmpGetMethodName(str);
					}
					else if (tagName.equals(SNMP_SET_METHOD)) {
						str = getText(eventReader);
						tab.setSnmpSetMethodName(str);
					}
					else if (tagName.equals(CREATOR_CLASS)) {
						str = getText(eventReader);
						tab.setCreatorClass(str);
					}
					else if (tagName.equals(HELP_FILE)) {
						str = getText(eventReader);
						tab.setHelpFileName(str);
					}
					else if (tagName.equals(DEPEND_MODULE)) {
						str = getText(eventReader);
						tab.setDependModule(str);
					}
					else {
						// Unlike the other helpers, this message is built from literal text rather
						// than from a message key.
						throw new CyberixException(null, new Object[] {"Wrong tag name '", tagName, "'." });
					}
				}

				if (event.isEndElement()) {
					EndElement endElement = event.asEndElement();
					tagName = endElement.getName().getLocalPart();
					if (tagName.equals(TABS)) {
						bwork = false;
						continue;
					}
					if (tagName.equals(TAB)) {
						tabs.add(tab);
					}
				}
			}
		}
		catch (CyberixException ex) {
			throw ex;
		}
		catch (Exception e) {
			LogWriter.file.error("err %s", e);
			throw new CyberixException(e, new Object[] {"Parse XML error :\n", e });
		}
		return tabs;
	}

	// Read the content of an XML event
	private String getText(XMLEventReader eventReader) throws CyberixException {
		// Looks at exactly one event after a start tag. Text is trimmed and returned,
		// whitespace-only text becomes null, and any other event, such as the end tag of an empty
		// element, is consumed and gives null. For <icon> a.png </icon> the result is a.png.
		String result = null;

		try {
			XMLEvent event = eventReader.nextEvent();
			if (event.isCharacters()) {
				Characters characters = event.asCharacters();
				if (characters != null) {
					result = characters.getData().trim();
					if (result.length() == 0) {
						result = null;
					}
				}
			}
		}
		catch (Exception e) {
			LogWriter.file.error("err %s", e);
			throw new CyberixException(e,
					new Object[] { Msg.getMessage("system.server.elementstaxparser.obtaintextwithprops", new Object[] { e }) });
		}

		return result;
	}

	/**
	 * Collects tab_id texts in order until the closing disable_tabs tag. An empty tab_id adds null
	 * to the list, and any other tag aborts the load.
	 */
	private List<String> findDisabledTabs(XMLEventReader eventReader) throws CyberixException {
		List<String> tabsId = new ArrayList<String>();
		String tagName;

		try {
			boolean bwork = true;
			while (bwork) {
				XMLEvent event = eventReader.nextEvent();
				if (event.isStartElement()) {
					StartElement startElement = event.asStartElement();
					tagName = startElement.getName().getLocalPart();
					if (tagName.equals(TAB_ID)) {
						String tabId = getText(eventReader);
						LogWriter.file.debug("findTabs: disable: %s", tabId);
						tabsId.add(tabId);
					}
					else {
						throw new CyberixException(null,
								Msg.getMessage("system.server.elementstaxparser.loadfild", new Object[] {tagName}));
					}
				}

				if (event.isEndElement()) {
					EndElement endElement = event.asEndElement();
					tagName = endElement.getName().getLocalPart();
					if (tagName.equals(DISABLE_TABS)) {
						bwork = false;
					}
				}
			}
		}
		catch (CyberixException ex) {
			throw ex;
		}
		catch (Exception e) {
			LogWriter.file.error("err %s", e);
			throw new CyberixException(e,
					new Object[] {Msg.getMessage("system.server.elementstaxparser.loadfindfile", new Object[] {e.getMessage() })});
		}
		return tabsId;
	}

	/**
	 * Each version tag needs a name attribute, used as the id, and text parsed by
	 * VersionTools.createVersion; <version name="v2">2.1</version> registers id v2. These ids are
	 * what later profiles, function and panelHandler entries look up.
	 */
	private void parseVersionList(XMLEventReader eventReader, Element element) throws CyberixException {
		String tagName;
		String str;
		String versionTagName = VERSION;
		try {
			boolean bwork = true;
			while (bwork) {
				XMLEvent event = eventReader.nextEvent();
				if (event.isStartElement()) {
					StartElement startElement = event.asStartElement();
					tagName = startElement.getName().getLocalPart();
					if (tagName.equals(versionTagName)) {
						Attribute attr = startElement.getAttributeByName(VERSION_NAME);
						if (attr == null) {
							throw new CyberixException(Msg.getMessage("system.server.elementstaxparser.nofwversion"));
						}
						String versionId = attr.getValue();
						str = getText(eventReader);
						Version version = VersionTools.createVersion(str);
						LogWriter.file.debug("version = %s", version);
						element.addVersion(versionId, version);
					}
					else {
						throw new CyberixException(null,
								Msg.getMessage("system.server.elementstaxparser.loadversion", new Object[] {tagName}));
					}
				}

				if (event.isEndElement()) {
					EndElement endElement = event.asEndElement();
					tagName = endElement.getName().getLocalPart();
					if (tagName.equals(VERSIONS)) {
						bwork = false;
					}
				}
			}
		}
		catch (CyberixException ex) {
			throw ex;
		}
		catch (Exception e) {
			LogWriter.file.error("err %s", e);
			throw new CyberixException(e,
					new Object[] { Msg.getMessage("system.server.elementstaxparser.loadversion2", new Object[] {e.getMessage()})});
		}
	}

	/**
	 * Each panelHandler tag needs a name attribute holding one or more comma-separated actions,
	 * which parsePanelHandler reads together with the version entries that follow.
	 */
	private void parsePanelHandlers(XMLEventReader eventReader, Element element) throws CyberixException {
		String tagName;
		String action;

		try {
			boolean bwork = true;
			while (bwork) {
				XMLEvent event = eventReader.nextEvent();
				if (event.isStartElement()) {
					StartElement startElement = event.asStartElement();
					tagName = startElement.getName().getLocalPart();
					if (tagName.equals(PANEL_HANDLER)) {
						Attribute attr = startElement.getAttributeByName(VERSION_NAME);
						if (attr == null) {
							throw new CyberixException(Msg.getMessage("system.server.elementstaxparser.noactionname"));
						}
						action = attr.getValue();
						parsePanelHandler(eventReader, element, action);
					}
					else {
						throw new CyberixException(null,
								Msg.getMessage("system.server.elementstaxparser.loadpanelhandlers", new Object[] {tagName}));
					}
				}

				if (event.isEndElement()) {
					EndElement endElement = event.asEndElement();
					tagName = endElement.getName().getLocalPart();
					if (tagName.equals(PANEL_HANDLERS)) {
						bwork = false;
					}
				}
			}
		}
		catch (CyberixException ex) {
			throw ex;
		}
		catch (Exception e) {
			LogWriter.file.error("err %s", e);
			throw new CyberixException(e,
					new Object[] {Msg.getMessage("system.server.elementstaxparser.loadversion2", new Object[] {e.getMessage()})});
		}
	}

	private void parsePanelHandler(XMLEventReader eventReader, Element element, String action) throws CyberixException {
		String tagName;
		String str;
		String versionTagName = VERSION;
		String defaultTagName = "default";
		try {
			// Splitting is on bare commas with no trimming, so name="open,edit" gives open and
			// edit, while "open, edit" keeps the leading space on edit. A name made only of commas
			// splits into zero parts and returns before any entry is read.
			String[] buf = action.split(",");
			if (buf.length == 0) {
				return;
			}

			boolean bwork = true;
			while (bwork) {
				XMLEvent event = eventReader.nextEvent();

				if (event.isStartElement()) {
					StartElement startElement = event.asStartElement();
					tagName = startElement.getName().getLocalPart();

					// A version entry applies only to the named version, which must already exist
					// on the element, and its text is registered for every action. For example,
					// open,edit with <version name="v2">H</version> adds H for open at v2 and for
					// edit at v2.
					if (tagName.equals(versionTagName)) {
						Attribute attr = startElement.getAttributeByName(VERSION_NAME);
						if (attr == null) {
							throw new CyberixException(Msg.getMessage("system.server.elementstaxparser.nofirmwarevers"));
						}
						String versionId = attr.getValue();
						Version version = element.getVersion(versionId);
						if (version == null) {
							throw new MessageException(Msg.getMessage("system.server.elementstaxparser.nofirmwarevers2",
									new Object[] {versionId}));
						}
						str = getText(eventReader);
						for (String act : buf) {
							element.addPanelHandler(act, version, str);
						}
					}
					else if (tagName.equals(defaultTagName)) {
						str = getText(eventReader);
						for (String act : buf) {
							element.addPanelHandler(act, Version.DEFAULT_VERSION, str);
						}
					}
					else {
						throw new MessageException(Msg.getMessage("system.server.elementstaxparser.loadversion",
								new Object[] {tagName}));
					}
				}

				if (event.isEndElement()) {
					EndElement endElement = event.asEndElement();
					tagName = endElement.getName().getLocalPart();
					if (tagName.equals(PANEL_HANDLER)) {
						bwork = false;
					}
				}
			}
		}
		catch (CyberixException ex) {
			throw ex;
		}
		catch (Exception e) {
			LogWriter.file.error("err %s", e);
			throw new CyberixException(e,
					new Object[] {Msg.getMessage("system.server.elementstaxparser.loadversion2", new Object[] {e.getMessage()})});
		}
	}

	/**
	 * Same shape as parsePanelHandlers: the name attribute of each function tag lists
	 * comma-separated actions, which are passed to parseFunction.
	 */
	private void parseFunctions(XMLEventReader eventReader, Element element) throws CyberixException {
		String tagName;
		String action;
		String functionTagName = FUNCTION;

		try {
			boolean bwork = true;
			while (bwork) {
				XMLEvent event = eventReader.nextEvent();
				if (event.isStartElement()) {
					StartElement startElement = event.asStartElement();
					tagName = startElement.getName().getLocalPart();
					if (tagName.equals(functionTagName)) {
						Attribute attr = startElement.getAttributeByName(VERSION_NAME);
						if (attr == null) {
							throw new CyberixException(Msg.getMessage("system.server.elementstaxparser.noactionname"));
						}
						action = attr.getValue();
						parseFunction(eventReader, element, action);
					}
					else {
						throw new CyberixException(null,
								Msg.getMessage("system.server.elementstaxparser.loadfunction", new Object[] {tagName}));
					}
				}

				if (event.isEndElement()) {
					EndElement endElement = event.asEndElement();
					tagName = endElement.getName().getLocalPart();
					if (tagName.equals(FUNCTIONS)) {
						bwork = false;
					}
				}
			}
		}
		catch (CyberixException ex) {
			throw ex;
		}
		catch (Exception e) {
			LogWriter.file.error("err %s", e);
			throw new CyberixException(e,
					new Object[] {Msg.getMessage("system.server.elementstaxparser.loadversion2", new Object[] {e.getMessage()})});
		}
	}

	/**
	 * Mirrors parsePanelHandler, except that each version or default text is stored with
	 * addXmlFile rather than as a panel handler; the same comma split and version lookup rules
	 * apply.
	 */
	private void parseFunction(XMLEventReader eventReader, Element element, String action) throws CyberixException {
		String tagName;
		String str;
		String versionTagName = VERSION;
		String defaultTagName = "default";

		try {
			String[] buf = action.split(",");
			if (buf.length == 0) {
				return;
			}
			boolean bwork = true;
			while (bwork) {
				XMLEvent event = eventReader.nextEvent();

				if (event.isStartElement()) {
					StartElement startElement = event.asStartElement();
					tagName = startElement.getName().getLocalPart();
					if (tagName.equals(versionTagName)) {
						Attribute attr = startElement.getAttributeByName(VERSION_NAME);
						if (attr == null) {
							throw new CyberixException(Msg.getMessage("system.server.elementstaxparser.nofirmwarevers"));
						}
						String versionId = attr.getValue();
						Version version = element.getVersion(versionId);
						if (version == null) {
							throw new MessageException(Msg.getMessage("system.server.elementstaxparser.nofirmwarevers2",
									new Object[] {versionId}));
						}
						str = getText(eventReader);
						for (String act : buf) {
							element.addXmlFile(act, version, str);
						}
					}
					else if (tagName.equals(defaultTagName)) {
						str = getText(eventReader);
						for (String act : buf) {
							element.addXmlFile(act, Version.DEFAULT_VERSION, str);
						}
					}
					else {
						throw new MessageException(Msg.getMessage("system.server.elementstaxparser.loadversion",
								new Object[] {tagName}));
					}
				}

				if (event.isEndElement()) {
					EndElement endElement = event.asEndElement();
					tagName = endElement.getName().getLocalPart();
					if (tagName.equals(FUNCTION)) {
						bwork = false;
					}
				}
			}
		}
		catch (CyberixException ex) {
			throw ex;
		}
		catch (Exception e) {
			LogWriter.file.error("err %s", e);
			throw new CyberixException(e, new Object[] {
					Msg.getMessage("system.server.elementstaxparser.loadversion2", new Object[] {e.getMessage()})});
		}
	}

	/**
	 * Each version tag inside profiles maps an existing version, looked up by name, to the text
	 * given, through addProfileFileInfo. The default file was already set from the defaultFile
	 * attribute before this call, so any other tag here, including default, aborts the load.
	 */
	private void parseProfiles(XMLEventReader eventReader, Element element) throws CyberixException {
		String tagName;
		String str;
		String versionTagName = VERSION;

		try {
			boolean bwork = true;
			while (bwork) {
				XMLEvent event = eventReader.nextEvent();
				if (event.isStartElement()) {
					StartElement startElement = event.asStartElement();
					tagName = startElement.getName().getLocalPart();

					if (tagName.equals(versionTagName)) {
						Attribute attr = startElement.getAttributeByName(VERSION_NAME);
						if (attr == null) {
							throw new CyberixException(Msg.getMessage("system.server.elementstaxparser.nofirmwarevers"));
						}
						String versionId = attr.getValue();
						Version version = element.getVersion(versionId);
						if (version == null) {
							throw new CyberixException(null, Msg.getMessage("system.server.elementstaxparser.nofirmwarevers2",
									new Object[] {versionId}));
						}
						str = getText(eventReader);

						element.addProfileFileInfo(version, str);
					}
					else {
						throw new CyberixException(null,
								Msg.getMessage("system.server.elementstaxparser.loadversion", new Object[] {tagName}));
					}
				}

				if (event.isEndElement()) {
					EndElement endElement = event.asEndElement();
					tagName = endElement.getName().getLocalPart();
					if (tagName.equals(PROFILES)) {
						bwork = false;
					}
				}
			}
		}
		catch (CyberixException ex) {
			throw ex;
		}
		catch (Exception e) {
			LogWriter.file.error("err %s", e);
			throw new CyberixException(e,
					new Object[] { Msg.getMessage("system.server.elementstaxparser.loadversion2", new Object[] {e.getMessage()})});
		}
	}
}
