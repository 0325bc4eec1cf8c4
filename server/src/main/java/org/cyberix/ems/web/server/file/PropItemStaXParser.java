/*
 * Loads property definitions from an XML file into PropItem objects, reading it as a stream of
 * StAX events. readProperties walks start elements in document order. A property start tag begins
 * a new current item, and each later child tag sets one field on that item, so children always
 * apply to the most recent property. Type names and enumeration-related tags can hand the item to
 * a type-specific PropItemParser, which may replace the item and read more events from the same
 * reader. Localisable texts are looked up through Msg and, when no translation exists, registered
 * with the inherited addLangPair.
 */
package org.cyberix.ems.web.server.file;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Properties;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.Characters;
import javax.xml.stream.events.EndElement;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

import org.cyberix.ems.web.common.DumpTools;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.PropItemFlag;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.monitoring.MonitoringTaskType;
import org.cyberix.ems.web.common.propitem.ComboBoxPropItem;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.file.propParser.ComboBoxPropItemParser;
import org.cyberix.ems.web.server.file.propParser.PropItemParser;
import org.cyberix.ems.web.server.tools.CyberixLanguageParser;

/**
 * StAX parser.  
 */
public class PropItemStaXParser extends CyberixLanguageParser
{
    // xml tags names.
    static final String PROPERTIES = "properties";
    /**
     * Each constant is compared with the local name of a start element or with an attribute name.
     * ename, eversion, default, regexp and msgPrefix are read only as attributes of the property
     * element. etype is read both as an attribute and as a child element, and the rest are read as
     * child elements whose text comes from getText.
     */
    static final String PROPERTY = "property"; 
    static final String ENAME = "ename";
    static final String EVERSION = "eversion";
    static final String ENABLE_OID = "enable_oid";
    static final String DEFAULT = "default";
    static final String ETYPE = "etype";
    static final String EVALUE = "evalue";
    static final String EVISIBLE = "evisibility";
    static final String EDESCR = "edescr";
    static final String ELABEL = "elabel";
    static final String EPARENTLABEL = "eparentLabel";
    static final String EWRITE  = "ewrite";
    static final String ENUMERATION = "enumeration";
    static final String ENUMERATION_VAL = "enumerationValues";
    static final String ENUMCLASS = "enumclass";
    static final String EPROFILENAME = "eprofilename";
    static final String REGEXP = "regexp";
    static final String MESSAGE = "emessage";
    static final String EHELP = "ehelp";
    static final String EGROUP = "egroup";
    static final String EGROUPIDX = "egroupIdx";
    static final String EPASSWORD = "epassword";
    static final String EMANDATORY = "mandatory";
    static final String OID = "oid";
    static final String OID_INDEX = "oidIndex"; 
    static final String INDEX = "index";
    static final String ENUM_MANAGER = "enumManager";
    static final String ACS_PARAM = "acsparam";
    static final String SHORT_ACS_PARAM = "shortacsparam";
    static final String FLAGS = "flags";
    static final String GROUP_EDITABLE = "groupeditable";
    static final String METAPROFILE = "metaprofile";
    static final String MONITORING = "monitoring";
    static final String USE_ROOT_ID = "useRootId";
    static final String SYSTEM_TYPE = "system_type";
    static final String FLOAT_DIVIDER = "floatDivider";
    static final String VALUE_MULTIPLIER = "valueMultiplier";    
    static final String PROP_SEPARATOR = "propSeparator";
    static final String IGNORE_SNMP_TIMEOUT = "ignoreSnmpTimeout";
    static final String ON_OFF_FLAG_FORBIDDEN = "onOffFlagForbidden";
    static final String MSG_PREFIX = "msgPrefix";
    static final String ESAVETODB = "esavetodb";
    
    /**
     * Hands a fixed name to the inherited CyberixLanguageParser constructor; the debug lines below
     * print getName() together with hashCode() so that output from different instances can be told
     * apart.
     */
    public PropItemStaXParser()
    {
        super("PropItemStaXParser");
    }

    /**                                                              
     * return collection of {@link PropItem} (PropertyItem) objects.
     *  
     * @throws CyberixException
     */
    public Collection<PropItem> readProperties(String filename, String type) throws CyberixException
    {
        // Collects the buildLog() text of every type parser used during the parse. It is written
        // to the language log only after the whole file has been read without an exception.
        StringBuilder sb;
        Collection<PropItem> props;
        sb = new StringBuilder();

        LogWriter.file.debug("Start. configFile = %s", filename);
        LogWriter.file.debug(() -> "Start. type = " + type);
        // A null or empty file name returns null rather than an empty collection, so callers must
        // handle both results; no file is opened in that case.
        if(null == filename || filename.isEmpty())
        {
            return null;
        }
        // The LinkedList keeps items in the order they were added; the contains and remove calls
        // below search it element by element using equals.
        props = new LinkedList<>();

        // Both handles are declared outside the try so that the finally block can close whatever
        // was opened, even when creating the event reader failed after the stream was opened.
        InputStream in = null;
        XMLEventReader eventReader = null;
        try
        {
            XMLInputFactory   inputFactory;
            PropItem item;
            String            tagName;
            
            inputFactory = XMLInputFactory.newInstance();
            // do not resolve external entities
            inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
            // Opening errors have their own catch so that the message names the resolved file; the
            // CyberixException thrown there reaches the outer CyberixException catch, which logs
            // it again and rethrows it unchanged.
            try
            {
                // With a type given, the path is rewritten by CommonTools.parseFileName, and every
                // later use of filename sees the rewritten name, including the language keys built
                // from it and the log messages.
                if (type != null)
                {
                    filename = CommonTools.parseFileName(filename, type);
                    LogWriter.file.debug("Modified configFile = %s", filename);
                }
                in = new FileInputStream(filename);
                eventReader = inputFactory.createXMLEventReader(in);
            }
            catch(Exception e)
            {
                String str;
                str = Convert.concatObj("Unable to load properties file '", filename, "' : \n", e);
                LogWriter.file.error(str, e);
                throw new CyberixException(str, e);
            }

            
            // The current item is assigned only by a property start tag or replaced by a type
            // parser. Every child handler below writes into whatever item is current at that
            // moment.
            item = null;
            while (eventReader.hasNext())
            {
                XMLEvent event;
                // Only start and end elements are handled here; text, comments and other events at
                // this level are skipped, because each handler that needs text pulls it itself
                // through getText.
                event = eventReader.nextEvent();
                if (event.isStartElement())
                {
                    StartElement startElement;
                    startElement = event.asStartElement();
                    tagName = startElement.getName().getLocalPart();
                    LogWriter.file.debug(
                             "=== (%s:%s) START element = %s", getName(), this.hashCode(), tagName);
                    
                    if (tagName.equals(PROPERTY))
                    {
                        // A property start tag always begins a fresh item, but that item is not
                        // added to the result here. It enters props only through an etype
                        // attribute or element, or through one of the enumeration-related tags.
                        item = new PropItem();
                        
                        Iterator<Attribute> attributes;
                        Attribute attribute;
                        attributes = startElement.getAttributes();
                        // Attributes are handled in the order the reader returns them. Those read
                        // after etype are set on the item the type parser returned, and those read
                        // before it are set on the item that was passed to createPropItem.
                        while (attributes.hasNext())
                        {
                            attribute = attributes.next();
                            // QName.toString() gives the bare local name only for an attribute
                            // without a namespace; a namespaced attribute prints as {uri}local and
                            // matches none of these names.
                            if (attribute.getName().toString().equals(ENAME))
                            {
                                item.setName(attribute.getValue());
                            }
                            else if (attribute.getName().toString().equals(REGEXP))
                            {
                                String regExp;
                                regExp = attribute.getValue();
                                item.setRegexp(regExp);
                            }
                            else if (attribute.getName().toString().equals(ETYPE))
                            {
                                String etype;
                                etype = attribute.getValue();
                                item.setType(EmsConst.PropTypes.valueOf(etype));
                                
                                PropItemParser typeParser;
                                // When a parser class is registered for the type, the parser
                                // builds the typed item from the current one, may consume more
                                // events from the shared reader, and appends its own log text.
                                // Without such a parser the plain item is kept.
                                typeParser = createTypeParser(item.getType());
                                if (typeParser != null)
                                {
                                    item = typeParser.createPropItem(item);
                                    typeParser.parse(item, filename, props, eventReader);
                                    sb.append(typeParser.buildLog());
                                }
                                
                                // An item enters the result as soon as its etype attribute is
                                // seen, regardless of where that attribute falls among the others.
                                props.add(item);
                            }
                            else if(attribute.getName().toString().equals(EVERSION))
                            {
                                item.setVersion(attribute.getValue());
                            }
                            else if(attribute.getName().toString().equals(DEFAULT))
                            {
                                String defp = attribute.getValue();
                                if(defp != null)
                                {
                                    item.setDefaultVersion(Integer.parseInt(defp));
                                }
                            }
                                
                            if (attribute.getName().toString().equals(MSG_PREFIX))
                            {
                                item.setMsgPrefix(attribute.getValue());
                            }
                        }
                    }
                    else if (tagName.equals(PROPERTIES))
                    {
                        Properties descAttr;
                        descAttr = new Properties();
                        Iterator<Attribute> attributes;
                        Attribute attribute;
                        attributes = startElement.getAttributes();
                        while (attributes.hasNext())
                        {
                            attribute = attributes.next();
                            descAttr.put(attribute.getName(), attribute.getValue());
                        }
                    }
                    else if (tagName.equals(ETYPE))
                    {
                        String etype;
                        // Same handling as the etype attribute, except that the type name comes
                        // from the element text; getText consumes that text event here.
                        etype = getText(eventReader);
                        item.setType(EmsConst.PropTypes.valueOf(etype));
                        
                        PropItemParser typeParser;
                        typeParser = createTypeParser(item.getType());
                        if (typeParser != null)
                        {
                            item = typeParser.createPropItem(item);
                            typeParser.parse(item, filename, props, eventReader);
                            sb.append(typeParser.buildLog());
                        }
                        
                        if (props.contains(item))
                        {
                            if (item.getName() != null)
                            {
                                switch (item.getName())
                                {
                                case "Tunnel-Type":
                                case "Tunnel-Medium-Type":
                                case "Tunnel-Private-Group-Id":
                                default:
                                    break;
                                }
                            }
                        }
                        // The item is added only if props does not already contain an equal item,
                        // so an item whose type was given both as an attribute and as an element
                        // appears once.
                        if (!props.contains(item))
                            props.add(item);
                    }
                    else if (tagName.equals(EVALUE))
                    {
                        String value;
                        value = getText(eventReader);
                        String key;
                        // The localisation lookup works like this: a message equal to the key
                        // means no translation exists, so the file text is kept and registered
                        // with addLangPair under that key; otherwise the translation replaces the
                        // file text. The same pattern is used for descr, label, parentlabel and
                        // message, each with its own key suffix.
                        key = LanguageTools.getPropItemKey(filename, item, "value");
                        String message;
                        message = Msg.getMessage(key);
                        if (key.equals(message))
                        {
                            this.addLangPair(key, value);
                        }
                        else
                        {
                            value = message;
                        }
                        item.setValue(value);
                        // The old value receives the same text, so both fields are equal right
                        // after loading.
                        item.setOldValue(value);
                    }
                    else if (tagName.equals(INDEX))
                    {
                        String id;
                        id = getText(eventReader);
                        // Convert.getInt is given -1 as the fallback for the index text.
                        item.setIndex(Convert.getInt(id, -1));
                    }
                    else if (tagName.equals(OID))
                    {
                        String oid;
                        oid = getText(eventReader);
                        item.setOid(oid);
                    }
                    else if (tagName.equals(ENABLE_OID))
                    {
                        String enable_oid;
                        enable_oid = getText(eventReader);
                        item.setEnableOid(enable_oid);
                    }
                    else if (tagName.equals(OID_INDEX))
                    {
                        String oidIndex;
                        oidIndex = getText(eventReader);
                        item.setOidIndex(oidIndex);
                    }
                    else if (tagName.equals(GROUP_EDITABLE))
                    {
                        String groupparam;
                        groupparam = getText(eventReader);
                        if (groupparam != null)
                        {
                            // As with the other flag tags, a blank element leaves the item's
                            // current setting untouched, because getText returns null for blank
                            // text. Otherwise the text is parsed by Convert.getBoolean with false
                            // as the fallback.
                            item.setGroupParam(Convert.getBoolean(groupparam, false));
                        }
                    }
                    else if (tagName.equals(EVISIBLE))
                    {
                        String visible;
                        visible = getText(eventReader);
                        if (visible != null)
                        {
                            // Integer.parseInt throws NumberFormatException for non-numeric text;
                            // the outer catch turns it into a CyberixException, and the whole file
                            // fails to load.
                            item.setVisible(Integer.parseInt(visible));
                        }
                    }
                    else if (tagName.equals(EDESCR))
                    {
                        String descr;
                        descr = getText(eventReader);
                        
                        String key;
                        key = LanguageTools.getPropItemKey(filename, item, "descr");
                        String message;
                        message = Msg.getMessage(key);
                        if (!key.equals(message))
                        {
                           descr = message;
                        }
                        else
                        {
                            this.addLangPair(key, descr);
                        }
                        item.setDescr(descr);
                        // The description, translated or not, also becomes the label tooltip, so
                        // both fields carry the same text.
                        item.setLabelToolTip(descr);
                    }
                    else if (tagName.equals(ELABEL))
                    {
                        String label;
                        label = getText(eventReader);
                        
                        String key;
                        key = LanguageTools.getPropItemKey(filename, item, "label");
                        String message;
                        message = Msg.getMessage(key);
                        if (!key.equals(message))
                        {
                            label = message;
                        }
                        else
                        {
                            this.addLangPair(key, label);
                        }
                        item.setLabel(label);
                    }
                    else if (tagName.equals(PROP_SEPARATOR))
                    {
                        String text;
                        text = getText(eventReader);
                        item.setPropSeparator(text);
                    }
                    else if (tagName.equals(IGNORE_SNMP_TIMEOUT))
                    {
                        String text;
                        text = getText(eventReader);
                        if (text != null)
                        {
                            item.setIgnoreSnmpTimeout(Convert.getBoolean(text, false));
                        }
                    }
                    else if (tagName.equals(EPARENTLABEL))
                    {
                        String parentLabel;
                        parentLabel = getText(eventReader);
                        
                        String key;
                        key = LanguageTools.getPropItemKey(filename, item, "parentlabel");
                        String message;
                        message = Msg.getMessage(key);
                        if (!key.equals(message))
                        {
                            parentLabel = message;
                        }
                        else
                        {
                            this.addLangPair(key, parentLabel);
                        }
                        item.setParentLabel(parentLabel);
                    }
                    else if (tagName.equals(EPASSWORD))
                    {
                        String passw;
                        passw = getText(eventReader);
                        if (passw != null)
                        {
                            item.setPassword(Convert.getBoolean(passw, false));
                        }
                    }
                    else if (tagName.equals(EMANDATORY))
                    {
                        String mandatory;
                        mandatory = getText(eventReader);
                        if (mandatory != null)
                        {
                            item.setMandatory(Convert.getBoolean(mandatory, false));
                        }
                    }
                    else if (tagName.equals(ACS_PARAM))
                    {
                        String text;
                        text = getText(eventReader);
                        if (text != null)
                        {
                            item.setAcsParam(Convert.getBoolean(text, false));
                        }
                    }
                    else if (tagName.equals(SHORT_ACS_PARAM))
                    {
                        String text;
                        text = getText(eventReader);
                        if (text != null)
                        {
                            item.setShortAcsParam(Convert.getBoolean(text, false));
                        }
                    }
                    else if (tagName.equals(FLAGS))
                    {
                        String text;
                        text = getText(eventReader);
                        if (text != null)
                        {
                            String[] flags;
                            // Flags are a semicolon-separated list. For "A;;B" the empty middle
                            // token is skipped and A and B are each passed to
                            // PropItemFlag.valueOf. Any name that valueOf rejects ends the parse
                            // with a SystemErrorException.
                            flags = text.split(";");
                            for (String flagname : flags)
                            {
                                try
                                {
                                    if (flagname != null && !flagname.isEmpty())
                                    {
                                        PropItemFlag flag;
                                        flag = PropItemFlag.valueOf(flagname);
                                        item.addFlag(flag);
                                    }
                                }
                                catch (IllegalArgumentException ie)
                                {
                                    throw new SystemErrorException(ie, "Unknown PropItemFlag name");
                                }
                            }
                        }
                    }
                    else if (tagName.equals(ON_OFF_FLAG_FORBIDDEN))
                    {
                        String text;
                        text = getText(eventReader);
                        if (text != null)
                        {
                            item.setOnOffFlagForbidden(Convert.getBoolean(text, false));
                        }
                    }
                    else if (tagName.equals(MONITORING))
                    {
                        String text;
                        text = getText(eventReader);
                        if (text != null)
                        {
                            MonitoringTaskType moonTask;
                            // The text is first tried as a monitoring task name. If a task
                            // matches, monitoring is switched on with that task; any other text is
                            // read as a boolean, and the default task type is selected either way.
                            moonTask = MonitoringTaskType.getTaskByName(text);
                            if (moonTask != null)
                            {
                                item.setMonitoring(true);
                                item.setMonitoringTaskType(moonTask);
                            }
                            else
                            {
                                item.setMonitoring(Convert.getBoolean(text, false));
                                item.setMonitoringTaskType(MonitoringTaskType.defaultTask);
                            }
                        }
                    }
                    else if (tagName.equals(USE_ROOT_ID))
                    {
                        String text;
                        text = getText(eventReader);
                        if (text != null)
                        {
                            // Boolean.valueOf yields true only for "true" in any letter case, so
                            // other text such as "1" or "yes" sets false.
                            item.setUseRootID(Boolean.valueOf(text));
                        }
                    }
                    else if (tagName.equals(FLOAT_DIVIDER))
                    {
                        String text;
                        text = getText(eventReader);
                        // Unlike most handlers, this one calls the setter even for a blank
                        // element; the null text is then passed to Convert.getInt with 1 as the
                        // fallback.
                        item.setFloatDivider(Convert.getInt(text, 1));
                    }
                    
                    else if (tagName.equals(VALUE_MULTIPLIER))
                    {
                        String text;
                        text = getText(eventReader);
                        // Float.parseFloat throws for null or non-numeric text, so an empty or
                        // malformed multiplier ends the parse through the outer catch.
                        item.setValueMultiplier(Float.parseFloat(text));
                    }
                    if (tagName.equals(SYSTEM_TYPE))
                    {
                        String text;
                        text = getText(eventReader);
                        if (text != null)
                        {
                            // Same Boolean.valueOf rule as useRootId: only "true", ignoring case,
                            // sets the flag.
                            item.setSystemParam(Boolean.valueOf(text));
                        }
                    }
                    else if (tagName.equals(ENUMERATION))
                    {
                        String text;
                        text = getText(eventReader);
                        if (text != null)
                        {
                            List<Object> list;
                            // getListFromString turns "a;b" into [a, b]. Text made only of
                            // separators gives null, and that null list is still stored, and the
                            // conversion below still runs.
                            list = this.getListFromString(text);
                            item.setEnumerationList(list);
                            
                            // An enumeration makes the item a combo box. If the item is not one
                            // yet, it is removed from props, rebuilt by ComboBoxPropItemParser
                            // (which may read more events), forced to ENUM_STR after that parser
                            // has run, and re-added at the end of the list. An item never added
                            // before enters the result here. An item that is already a
                            // ComboBoxPropItem only receives the new list.
                            if (!(item instanceof ComboBoxPropItem))
                            {
                                PropItemParser typeParser;
                                typeParser = new ComboBoxPropItemParser();
                                props.remove(item);
                                item = typeParser.createPropItem(item);
                                typeParser.parse(item, filename, props, eventReader);
                                sb.append(typeParser.buildLog());
                                item.setType(EmsConst.PropTypes.ENUM_STR);
                                props.add(item);
                            }
                        }
                    }
                    else if (tagName.equals(ENUMERATION_VAL))
                    {
                        String text;
                        text = getText(eventReader);
                        if (text != null)
                        {
                            List<Object> list;
                            list = this.getListFromString(text);
                            // Same conversion as for enumeration, but the parsed list goes into
                            // the enumeration value list instead of the enumeration list.
                            item.setEnumerationValueList(list);
                            
                            if (!(item instanceof ComboBoxPropItem))
                            {
                                PropItemParser typeParser;
                                typeParser = new ComboBoxPropItemParser();
                                props.remove(item);
                                item = typeParser.createPropItem(item);
                                typeParser.parse(item, filename, props, eventReader);
                                sb.append(typeParser.buildLog());
                                item.setType(EmsConst.PropTypes.ENUM_STR);
                                props.add(item);
                            }
                        }
                    }
                    else if (tagName.equals(ENUMCLASS))
                    {
                        String text;
                        text = getText(eventReader);
                        if (text != null)
                        {
                            List<Object> list;
                            // The constants of the named enum class become the list. If the class
                            // cannot be loaded, the helper records a wrong value on the item and
                            // returns null, and the Class.forName call that follows then throws,
                            // so the outer catch ends the parse.
                            list = this.getListFromEnumClassName(text, item);
                            item.setEnumerationList(list);
                            item.setEnumClass(Class.forName(text));
                            
                            if (!(item instanceof ComboBoxPropItem))
                            {
                                PropItemParser typeParser;
                                typeParser = new ComboBoxPropItemParser();
                                props.remove(item);
                                item = typeParser.createPropItem(item);
                                typeParser.parse(item, filename, props, eventReader);
                                sb.append(typeParser.buildLog());
                                item.setType(EmsConst.PropTypes.ENUM_STR);
                                props.add(item);
                            }
                        }
                    }
                    else if (tagName.equals(ENUM_MANAGER))
                    {
                        String text;
                        text = getText(eventReader);
                        if (text != null)
                        {
                            // A manager name alone is enough to start the combo-box conversion,
                            // even when no enumeration list has been given.
                            item.setEnumManager(text);
                            
                            if (!(item instanceof ComboBoxPropItem))
                            {
                                PropItemParser typeParser;
                                typeParser = new ComboBoxPropItemParser();
                                props.remove(item);
                                item = typeParser.createPropItem(item);
                                typeParser.parse(item, filename, props, eventReader);
                                sb.append(typeParser.buildLog());
                                item.setType(EmsConst.PropTypes.ENUM_STR);
                                props.add(item);
                            }
                        }
                    }
                    else if (tagName.equals(EPROFILENAME))
                    {
                        String function;
                        function = getText(eventReader);
                        item.setLoadListFunc(function);
                    }
                    else if (tagName.equals(EWRITE))
                    {
                        String swrited;
                        swrited = getText(eventReader);
                        if (swrited != null)
                        {
                            // Integer.valueOf throws NumberFormatException on non-numeric text,
                            // which ends the parse through the outer catch; egroupIdx below
                            // follows the same rule.
                            item.setIsWrited(Integer.valueOf(swrited));
                        }
                    }
                    else if (tagName.equals(MESSAGE))
                    {
                        String message;
                        message = getText(eventReader);
                        
                        String key;
                        key = LanguageTools.getPropItemKey(filename, item, "message");
                        String messg;
                        messg = Msg.getMessage(key);
                        if (!key.equals(messg))
                        {
                            message = messg;
                        }
                        else
                        {
                            this.addLangPair(key, message);
                        }
                        // The stored error message is the translated text when one exists,
                        // otherwise the text from the file.
                        item.setErrorMessage(message);
                    }
                    else if (tagName.equals(EHELP))
                    {
                        String helpFile;
                        helpFile = getText(eventReader);
                        item.setHelpFilename(helpFile);
                    }
                    else if (tagName.equals(EGROUP))
                    {
                        String group;
                        group = getText(eventReader);
                        item.setGroup(group);
                    }
                    else if (tagName.equals(EGROUPIDX))
                    {
                        String groupIdx;
                        groupIdx = getText(eventReader);
                        if (groupIdx != null)
                        {
                            item.setGroupIdx(Integer.valueOf(groupIdx));
                        }
                    }
                    else if (tagName.equals(METAPROFILE))
                    {
                        String metaprofile;
                        metaprofile = getText(eventReader);
                        if (metaprofile != null)
                        {
                            item.setMetaprofile(Convert.getBoolean(metaprofile, false));
                        }
                    }
                    else if (tagName.equals(ESAVETODB))
                    {
                        String avetodb;
                        avetodb = getText(eventReader);
                        // Applied only when a current item exists and the text is not blank;
                        // Integer.valueOf then requires a decimal integer.
                        if (item != null && avetodb != null)
                        {
                            item.setIsSaveToDb(Integer.valueOf(avetodb));
                        }
                    }
                    
                }
                else if (event.isEndElement())
                {
                    EndElement endElement;
                    endElement = event.asEndElement();
                    tagName = endElement.getName().getLocalPart();
                    // End tags are only logged, so the current item stays current until the next
                    // property start tag, and a child tag after a closing property tag still
                    // writes into the previous item.
                    LogWriter.file.debug(
                            "=== (%s:%s) END element = %s", getName(), this.hashCode(), tagName);
                   
                }

            }
        }
        catch (CyberixException ex)
        {
            // CyberixExceptions pass through unchanged after logging, and any other failure is
            // wrapped. Either way no partial result is returned.
            LogWriter.file.error(Convert.concatObj("server err. configFile = ", filename), ex);
            throw ex;
        } catch (Exception e)
        {
            LogWriter.file.error(Convert.concatObj("System error. configFile = ", filename), e);
            throw new CyberixException(e, "Unable to load file '", filename, "' :\n ", e);                            
        }
        finally
        {
            // Reader and stream are closed in separate try blocks, with each failure only logged.
            // A close error therefore does not replace an exception that is already propagating,
            // and the stream is still closed when closing the reader fails. A StAX reader's close
            // does not close the underlying stream.
            try
            {
                if (eventReader != null)
                {
                    eventReader.close();
                }
            }
            catch (Exception ce)
            {
                LogWriter.file.error(Convert.concatObj("Unable to close reader. configFile = ", filename), ce);
            }
            try
            {
                if (in != null)
                {
                    in.close();
                }
            }
            catch (Exception ce)
            {
                LogWriter.file.error(Convert.concatObj("Unable to close file. configFile = ", filename), ce);
            }
        }

        // Reached only after a complete parse, because every failure above throws. writeToLog
        // receives the resolved file name, and the log text collected from the type parsers goes
        // to the language log.
        this.writeToLog(filename);
        LogWriter.language.info(sb.toString());
        LogWriter.file.debug("Finish. StaXParser properties = %s", DumpTools.printCollection(props));
        
        return props;
    }

    /**
     * Looks up the parser class named by the type and instantiates it reflectively. A null type, a
     * type without a parser class name, or any loading or instantiation failure yields null, which
     * the callers treat as having no type-specific handling.
     */
    private PropItemParser createTypeParser(EmsConst.PropTypes type)
    {
        PropItemParser result;
        result = null;
        if (type != null)
        {
            String parserClassName;
            parserClassName = type.getParserClassName();
            if (parserClassName != null)
            {
                try
                {
                    // Class.newInstance needs an accessible no-argument constructor. If the class
                    // does not implement PropItemParser, the cast throws ClassCastException, which
                    // is caught and logged like a loading error.
                    result = (PropItemParser) (Class.forName(parserClassName).newInstance());
                }
                catch (Exception e)
                {
                    LogWriter.file.error(
                            Convert.concatObj("createTypeParser error. type = ",
                                type, "; parserClassName = ", parserClassName), e);
                    result = null;
                }
            }
        }
        LogWriter.file.debug(
                    "= = = (%s:%s) CREATE parser = %s", getName(), this.hashCode(), result);
                
        return result;
    }
    
    /**
     * Splits on semicolons into a new mutable list of strings, without trimming. "a;b;" gives [a,
     * b] because String.split drops trailing empty tokens, "a;;b" keeps the empty middle string,
     * and "a; b" keeps " b". A lone ";" splits to an empty array and returns null, as null or
     * empty input does.
     */
    private List<Object> getListFromString(String listStr)
    {
        if (listStr != null && !listStr.isEmpty())
        {

            String[] sArray;
            try
            {
                sArray = listStr.split(";");
            }
            catch (Exception e)
            {
                LogWriter.file.error(
                        Convert.concatObj("String split by ';' error. string = ", listStr), e);
                return null;
            }
            if (sArray != null && sArray.length != 0)
            {
                List<Object> list = new ArrayList<>();
                list.addAll(Arrays.asList(sArray));
                
                return list;
            }
        }
        return null;
    }
    
    /**
     * Loads the named class and copies its enum constants into a new list; a class that is not an
     * enum has no constants and gives null. On any loading failure the message is stored on the
     * item through setWrongValue and null is returned instead of throwing. The raw Class type
     * makes getEnumConstants return Object[], which is why the warnings are suppressed.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})    
    private List<Object> getListFromEnumClassName(String className, PropItem item) throws CyberixException
    {
        List<Object> result;
        result = null;
        if (className != null && !className.isEmpty())
        {
            try
            {
                Class enumClass;
                enumClass = Class.forName(className);
                Object[] enums;
                enums = enumClass.getEnumConstants();
                if (enums != null)
                {
                    result = new ArrayList<>();
                    result.addAll(Arrays.asList(enums));
                }
                
            }
            catch(Exception e)
            {
                String msg;
                msg = Convert.concatObj("class casting error (cast for name '", className, "').");
                LogWriter.file.error(msg, e);
                item.setWrongValue(msg);
                result = null;
            }
        }
        
        return result;
    }

    /**
     * get {@link String} value from {@link XMLEvent}
     * 
     * @throws CyberixException 
     * 
     */
    private String getText(XMLEventReader eventReader) throws CyberixException
    {
        // Consumes exactly one event after the start tag and returns its trimmed text. For
        // example, "  42 " gives "42", while <x/> gives null because the next event is the end
        // tag, which the main loop then never sees. Only that first character event is read, so
        // text the reader delivers in several events is cut at the first part. A read error is
        // logged and also yields null.
        String result;
        result = null;
        try
        {
            XMLEvent event;
            event = eventReader.nextEvent();
            if (event.isCharacters())
            {
                Characters characters;
                characters = event.asCharacters();
                if (characters != null)
                {
                    result = characters.getData().trim();
                    if (result.length() == 0)
                        result = null;
                }
            }
        }
        catch (Exception e)
        {
            LogWriter.file.error("err", e);
        }
        
        return result;
    }
}
