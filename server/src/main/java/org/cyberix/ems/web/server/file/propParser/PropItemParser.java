/*
 * Fills one configuration property (a PropItem) from a StAX event stream by reading the child
 * elements of a "property" element until its closing tag. The parse loop handles tags common to
 * every property type and passes any other tag to the subclass through processTag. It calls
 * processEndTag for each end element it reads. Label, description, message and parent-label texts
 * are looked up through Msg under a key built from the config file name and the item; the XML text
 * is registered with addLangPair when no translation exists. Enumeration-related tags replace a
 * plain item with a combo-box item and hand the rest of the stream to a second parser.
 */
package org.cyberix.ems.web.server.file.propParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Properties;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.Characters;
import javax.xml.stream.events.EndElement;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.PropItemFlag;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.monitoring.MonitoringTaskType;
import org.cyberix.ems.web.common.propitem.ComboBoxPropItem;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.module.radius.RadiusAttributePropItemParser;
import org.cyberix.ems.web.server.tools.CyberixLanguageParser;

/**
 * Параметры конфигурации
 * абстрактный класс
 */
public abstract class PropItemParser<T extends PropItem> extends CyberixLanguageParser {

    /**
     * Local names of the child elements of a property; each is matched against the local part of a
     * start element's name, and the end of ITEM stops the parse loop.
     */
    final String PROPERTIES = "properties";
    final String ITEM = "property";
    final String ENAME = "ename";
    final String ETYPE = "etype";   
    final String EVERSION = "eversion";
    final String ENABLE_OID = "enable_oid";  
    final String EVALUE = "evalue";
    final String EVISIBLE = "evisibility";
    final String EDESCR = "edescr";
    final String ELABEL = "elabel";
    final String EPARENTLABEL = "eparentLabel";
    final String EWRITE = "ewrite";
    final String ENUMERATION = "enumeration";   
    /**
     * Holds the codes that go with the enumeration texts, as one semicolon-separated string.
     */
    final String ENUMERATION_VAL = "enumerationValues"; //коды значений для enumeration
    final String ENUMCLASS = "enumclass"; 
    final String ENUM_MANAGER = "enumManager"; 
    final String EPROFILENAME = "eprofilename"; 
    final String REGEXP = "regexp";
    final String MESSAGE = "emessage";
    final String EHELP = "ehelp";
    final String EGROUP = "egroup";
    final String EGROUPIDX = "egroupIdx";
    final String EPASSWORD = "epassword"; //пароль   
    final String EMANDATORY = "mandatory";
    final String OID = "oid";
    final String OPTION = "option";
    final String OID_INDEX = "oidIndex";
    final String INDEX = "index";
    final String ACS_PARAM = "acsparam";
    final String SHORT_ACS_PARAM = "shortacsparam";
    final String GROUP_EDITABLE = "groupeditable";
    final String METAPROFILE = "metaprofile";
    final String FLAGS = "flags";  
    final String MONITORING = "monitoring";
    final String USE_ROOT_ID = "useRootId";
    final String SYSTEM_TYPE = "system_type"; 
    final String FLOAT_DIVIDER = "floatDivider";
    final String VALUE_MULTIPLIER = "valueMultiplier";
    final String PROP_SEPARATOR = "propSeparator";
    final String IGNORE_SNMP_TIMEOUT = "ignoreSnmpTimeout";
    final String ON_OFF_FLAG_FORBIDDEN = "onOffFlagForbidden";
    final String EMPTY_ALLOWED = "emptyAllowed";
    
    /**
     * Declared static, unlike the other tag names, but matched in the same way.
     */
    static final String ESAVETODB = "esavetodb";    

    private Properties descAttr = null;

    /**
     * The name is passed to the parent class, and getName() returns it; it appears in debug logs
     * and in the unknown-tag error message.
     */
    public PropItemParser(final String name) {
        super(name);
    }

    /**
     * Разбор данных - конкретно для текущего типа парсера
     *
     * @param item - текущее свойство
     * @param tagName - текущий тег
     * @param eventReader - данные
     * @return true, если удалось обработать
     */
    protected abstract boolean processTag(final T item, final String tagName, final XMLEventReader eventReader) throws CyberixException;

    /**
     * Завершение обработки
     *
     * @param item - текущее свойство
     * @param tagName - последний тег
     * @param eventReader - данные
     */
    protected abstract void processEndTag(final T item, final String tagName, final XMLEventReader eventReader) throws CyberixException;

    /**
     * Создаем свойство (переопределяется в наследниках)
     *
     */
    public abstract T createPropItem(final PropItem item);

    /**
     * Базовыйь анализ - общий для всех видов параметров
     *
     */
    public void parse(T item, final String configFileName, final Collection<PropItem> properties, final XMLEventReader eventReader)
        throws CyberixException {
        // A null item returns before any event is read, so the reader is left exactly where the
        // caller put it.
        if (item == null) {
            return;
        }

        // Keeps the last start or end tag seen, so the final debug line can show where parsing
        // stopped.
        String tagName = null;
        // Cleared by the closing property tag, or after the rest of the stream has been handed to
        // a combo-box parser; if the reader runs out first, the loop just ends.
        boolean work = true;
        try {
            while (work && eventReader.hasNext()) {
                XMLEvent event = eventReader.nextEvent();
                if (event.isStartElement()) {
                    StartElement startElement = event.asStartElement();
                    tagName = startElement.getName().getLocalPart();
                    LogWriter.file.debug("===[KEY] (%s:%d) START element = %s:%s", getName(), hashCode(), tagName,
                                         item.getName());
                    if (tagName.equals(EHELP)) {
                        // getText consumes the next event. For an empty element such as <ehelp/>
                        // that event is the end element, so this loop does not see it and
                        // processEndTag is not called for it.
                        String str = getText(eventReader);
                        item.setHelpFilename(str);
                    } else if (tagName.equals(EVALUE)) {
                        String str = getText(eventReader);
                        //Get value from message :
                        String key = LanguageTools.getPropItemKey(configFileName, item, "value");
                        LogWriter.file.debug("key = %s", key);
                        String value = Msg.getMessage(key);
                        //Replace value only if key and value not equals:
                        if (!key.equals(value)) {
                            str = value;
                        }
                        // Value and old value start out equal, so a freshly loaded item begins
                        // with its value unchanged.
                        item.setValue(str);
                        item.setOldValue(str);
                    } else if (tagName.equals(EVISIBLE)) {
                        String str = getText(eventReader);
                        if (str != null) {
                            // Integer.valueOf throws NumberFormatException on non-numeric text;
                            // the generic catch below wraps that in a SystemErrorException.
                            item.setVisible(Integer.valueOf(str));
                        }
                    } else if (tagName.equals(EDESCR)) {
                        String str = getText(eventReader);
                        //Get description and save to message :
                        String key = LanguageTools.getPropItemKey(configFileName, item, "descr");
                        String value = Msg.getMessage(key);
                        // For example, if no translation exists, Msg returns the key itself; the
                        // XML text is then registered under that key and used as is. Otherwise the
                        // translated text replaces it.
                        if (key.equals(value)) {
                            addLangPair(key, str);
                        } else {
                            str = value;
                        }
                        item.setDescr(str);
                        // The tooltip reuses the resolved description, so both always show the
                        // same text.
                        item.setLabelToolTip(str);
                    } else if (tagName.equals(ELABEL)) {
                        String str = getText(eventReader);
                        //Get Label and save to message :
                        String key = LanguageTools.getPropItemKey(configFileName, item, "label");
                        String value = Msg.getMessage(key);
                        if (key.equals(value)) {
                            addLangPair(key, str);
                        } else {
                            str = value;
                        }
                        item.setLabel(str);
                    } else if (tagName.equals(EWRITE)) {
                        String str = getText(eventReader);
                        if (str != null) {
                            // 0 is the fallback handed to Convert.getInt; the setter is skipped
                            // entirely when the element has no text.
                            item.setIsWrited(Convert.getInt(str, 0));
                        }
                    } else if (tagName.equals(MESSAGE)) {
                        String str = getText(eventReader);
                        //Get message and save it :
                        String key = LanguageTools.getPropItemKey(configFileName, item, "message");
                        String value = Msg.getMessage(key);
                        if (key.equals(value)) {
                            addLangPair(key, str);
                        } else {
                            str = value;
                        }
                        item.setErrorMessage(str);
                    } else if (tagName.equals(INDEX)) {
                        String str = getText(eventReader);
                        // Unlike most numeric tags, this call also runs when the text is null,
                        // with -1 as the fallback.
                        item.setIndex(Convert.getInt(str, -1));
                    } else if (tagName.equals(EMANDATORY)) {
                        String str = getText(eventReader);
                        if (str != null) {
                            item.setMandatory(Convert.getBoolean(str, false));
                        }
                    } else if (tagName.equals(EPASSWORD)) {
                        String str = getText(eventReader); // пассворд
                        if (str != null) {
                            item.setPassword(Convert.getBoolean(str, false));
                        }
                    }  else if (tagName.equals(MONITORING)) {
                        String str = getText(eventReader);
                        if (str != null) {
                            // The text is either a monitoring task name or a boolean. A known task
                            // name turns monitoring on with that task; any other text is read as a
                            // boolean and paired with the default task, so "true" enables
                            // monitoring with defaultTask.
                            MonitoringTaskType taskType = MonitoringTaskType.getTaskByName(str);
                            if (taskType == null) {
                                item.setMonitoring(Convert.getBoolean(str, false));
                                item.setMonitoringTaskType(MonitoringTaskType.defaultTask);
                            } else {
                                item.setMonitoring(true);
                                item.setMonitoringTaskType(taskType);
                            }
                        }
                    } else if (tagName.equals(USE_ROOT_ID)) {
                        String str = getText(eventReader);
                        if (str != null) {
                            // Boolean.valueOf gives true only for "true" in any letter case; any
                            // other text gives false.
                            item.setUseRootID(Boolean.valueOf(str));
                        }
                    } 
                    // Напаравлен ли тип параметра от БД к устройствам или наоборот
                    // (изначально работает по направлению от фронта к БД)
                    else if (tagName.equals(SYSTEM_TYPE)) {
                        String str = getText(eventReader);
                        if (str != null) {
                            item.setSystemParam(Convert.getBoolean(str, false));
                        }
                    }
                    // Сепаратор для значений, из которых парсятся
                    // шаблоны параметров
                    else if (tagName.equals(PROP_SEPARATOR)) {
                        String str = getText(eventReader);
                        // Set even when the text is null, so an empty element leaves the item with
                        // a null separator.
                        item.setPropSeparator(str);
                    }
                    // игнорировать ли ошибки snmp таймаута
                    else if (tagName.equals(IGNORE_SNMP_TIMEOUT)) {
                        String str = getText(eventReader);
                        if (str != null) {
                            item.setIgnoreSnmpTimeout(Convert.getBoolean(str, false));
                        }
                    }                    
                    else if (tagName.equals(EPARENTLABEL)) {
                        String str = getText(eventReader);
                        //Get Value and save to message :
                        String key = LanguageTools.getPropItemKey(configFileName, item, "parentlabel");
                        String value = Msg.getMessage(key);
                        if (!key.equals(value)) {
                            str = value;
                        } else {
                            addLangPair(key, str);
                        }
                        item.setParentLabel(str);
                    } else if (tagName.equals(OID)) {
                        String str = getText(eventReader);
                        item.setOid(str);
                    } else if (tagName.equals(ENABLE_OID)) {
                        String str = getText(eventReader);
                        item.setEnableOid(str);
                    } else if (tagName.equals(OID_INDEX)) {
                        String str = getText(eventReader);
                        item.setOidIndex(str);
                    } else if (tagName.equals(ACS_PARAM)) {
                        String str = getText(eventReader);
                        if (str != null) {
                            item.setAcsParam(Convert.getBoolean(str, false));
                        }                  
                    } else if (tagName.equals(SHORT_ACS_PARAM)) {
                        String str = getText(eventReader);
                        if (str != null) {
                            item.setShortAcsParam(Convert.getBoolean(str, false));
                        }                          
                    } else if (tagName.equals(FLAGS)) {
                        String str = getText(eventReader);
                        if (str != null) {
                            // Flags are listed as semicolon-separated enum constant names. Empty
                            // pieces such as the middle of "A;;B" are skipped, and a name that is
                            // not a PropItemFlag constant aborts the parse with a
                            // SystemErrorException.
                            for (String flagname : str.split(";")) {
                                try {
                                    if (flagname != null && !flagname.isEmpty()) {
                                        item.addFlag(PropItemFlag.valueOf(flagname));
                                    }
                                } catch (IllegalArgumentException ie) {
                                    throw new SystemErrorException(ie, new Object[] {"Unknown PropItemFlag name"});

                                }
                            }
                        }
                    } else if (tagName.equals(ON_OFF_FLAG_FORBIDDEN)) {
                        String str = getText(eventReader);
                        if (str != null) {
                            item.setOnOffFlagForbidden(Convert.getBoolean(str, false));
                        }
                        }                    
                    else if (tagName.equals(FLOAT_DIVIDER)) {
                        String str = getText(eventReader);
                        // 1 is the fallback divider.
                        item.setFloatDivider(Convert.getInt(str, 1));
                    } else if (tagName.equals(VALUE_MULTIPLIER)) {
                        String str = getText(eventReader);
                        // Float.parseFloat throws on null or non-numeric text; the generic catch
                        // turns that into a SystemErrorException for the whole file.
                        item.setValueMultiplier(Float.parseFloat(str));
                    }  else if (tagName.equals(ENUMERATION)) {
                        String str = getText(eventReader);
                        if (str != null) {
                            // Each piece of the semicolon-separated text becomes one list entry.
                            item.setEnumerationList(getListFromString(str, item));
                            // A plain item becomes a ComboBoxPropItem built from it. The old item
                            // leaves the collection, the new parser reads the stream up to and
                            // including the closing property tag, and the new item is added
                            // instead. Reassigning the local variable does not change the caller's
                            // reference, so the replacement can only be reached through the
                            // collection.
                            if (!(item instanceof ComboBoxPropItem)) {
                                PropItemParser typeParser = new ComboBoxPropItemParser();
                                properties.remove(item);
                                // заменить PropItem на ComboBoxPropItem
                                item = (T) typeParser.createPropItem(item);
                                // продолжить разбор уже для ComboBoxPropItem
                                typeParser.parse(item, configFileName, properties, eventReader);
                                // Set after the nested parse, so it overrides any type assigned
                                // while the remaining tags were read.
                                item.setType(EmsConst.PropTypes.ENUM_STR);
                                properties.add(item);
                                // The nested parser has already consumed the closing property tag,
                                // so this loop must stop rather than read into the next property.
                                work = false;
                            }
                        }
                    } else if (tagName.equals(ENUMERATION_VAL)) {
                        String str = getText(eventReader);
                        if (str != null) {
                            // Codes are split the same way as the enumeration texts, and a plain
                            // item is converted to a combo-box item in the same way.
                            item.setEnumerationValueList(getListFromString(str, item));
                            if (!(item instanceof ComboBoxPropItem)) {
                                PropItemParser typeParser = new ComboBoxPropItemParser();
                                properties.remove(item);
                                // заменить PropItem на ComboBoxPropItem
                                item = (T) typeParser.createPropItem(item);
                                // продолжить разбор уже для ComboBoxPropItem
                                typeParser.parse(item, configFileName, properties, eventReader);
                                item.setType(EmsConst.PropTypes.ENUM_STR);
                                properties.add(item);
                                work = false;
                            }
                        }
                    } else if (tagName.equals(ENUMCLASS)) {
                        String str = getText(eventReader);
                        if (str != null) {
                            // The list holds the enum constants themselves. If the class cannot be
                            // loaded, the helper records a wrong value and returns null, and then
                            // Class.forName on the next line throws; that error is wrapped in a
                            // SystemErrorException.
                            item.setEnumerationList(getListFromEnumClassName(str, item));
                            item.setEnumClass(Class.forName(str));
                            if (!(item instanceof ComboBoxPropItem)) {
                                PropItemParser typeParser = new ComboBoxPropItemParser();
                                properties.remove(item);
                                // заменить PropItem на ComboBoxPropItem
                                item = (T) typeParser.createPropItem(item);
                                // продолжить разбор уже для ComboBoxPropItem
                                typeParser.parse(item, configFileName, properties, eventReader);
                                item.setType(EmsConst.PropTypes.ENUM_STR);
                                properties.add(item);
                                work = false;
                            }
                        }
                    } else if (tagName.equals(ENUM_MANAGER)) {
                        String str = getText(eventReader);
                        if (str != null) {
                            // Only the manager name is stored here; no list is built at this
                            // point.
                            item.setEnumManager(str);
                            if (!(item instanceof ComboBoxPropItem)) {
                                PropItemParser typeParser;
                                // Radius attribute properties get their own parser, which works
                                // like the combo-box one; the final type is set to ENUM_STR in
                                // both cases.
                                if (item.getType().equals(EmsConst.PropTypes.RADIUS_ATTRIBUTE)) {
                                    // мотодом аналогично ComboBoxPropItem, но для radius атрибутов
                                    typeParser = new RadiusAttributePropItemParser();
                                } else {
                                    typeParser = new ComboBoxPropItemParser();
                                }
                                properties.remove(item);
                                // заменить PropItem на ComboBoxPropItem
                                item = (T) typeParser.createPropItem(item);
                                // продолжить разбор уже для ComboBoxPropItem
                                typeParser.parse(item, configFileName, properties, eventReader);
                                item.setType(EmsConst.PropTypes.ENUM_STR);
                                properties.add(item);
                                work = false;
                            }
                        }
                    }
                    else if (tagName.equals(EPROFILENAME)) {
                        String str = getText(eventReader);
                        // The profile-name text is stored as the item's list-loading function.
                        item.setLoadListFunc(str);
                    } else if (tagName.equals(EGROUP)) {
                        String str = getText(eventReader);
                        item.setGroup(str);
                    } else if (tagName.equals(EGROUPIDX)) {
                        String str = getText(eventReader);
                        if (str != null) {
                            item.setGroupIdx(Convert.getInt(str, 0));
                        }
                    } else if (tagName.equals(GROUP_EDITABLE)) {
                        String str = getText(eventReader);
                        if (str != null) {
                            item.setGroupParam(Convert.getBoolean(str, false));
                        }
                    } else if (tagName.equals(METAPROFILE)) {
                        String str = getText(eventReader);
                        if (str != null) {
                            item.setMetaprofile(Convert.getBoolean(str, false));
                        }
                    } else if (tagName.equals(EMPTY_ALLOWED)) {
                    	String str = getText(eventReader);
                    	if (str != null) {
                    		item.setEmptyAllowed(Convert.getBoolean(str, false));
                    	}
                    }
                    // Как сохранять значение в базу
                    else if (tagName.equals(ESAVETODB)) {
                        String str = getText(eventReader);
                        if (str != null) {
                            // -1 is the fallback handed to Convert.getInt when the element has
                            // text.
                            item.setIsSaveToDb(Convert.getInt(str, -1));
                        }
                    } else {
                        
                        // Every tag not handled above goes to the subclass. A false result aborts
                        // the parse with a MessageException that names the tag, the item type, the
                        // config file and this parser.
                        if (!processTag(item, tagName, eventReader)) {
                            throw new MessageException(new Object[]{"Unknown tag '", 
                                tagName, "' for type '", item.getType(), "'; config file = ",
                                configFileName, "; parser = ", getName()});
                        }
                    }
                } else if (event.isEndElement()) {
                    EndElement endElement = event.asEndElement();
                    tagName = endElement.getName().getLocalPart();
                    // The closing property tag stops the loop, but processEndTag is still called
                    // for it, as it is for every other end element this loop reads.
                    if (tagName.equals(ITEM)) {
                        work = false;
                    }
                    processEndTag(item, tagName, eventReader);
                }
            }

        } catch (CyberixException ex) {
            // Project exceptions are logged and rethrown unchanged; any other exception is logged
            // and wrapped with the config file name.
            LogWriter.file.error(Convert.concatObj(new Object[] {"server err. configFile = ", configFileName}), ex);
            throw ex;
        } catch (Exception e) {
            LogWriter.file.error(Convert.concatObj(new Object[] {"System error. configFile = ", configFileName}), e);
            throw new SystemErrorException(e, new Object[] {
                "Unable to load file '", configFileName, "' :\n ", e});
        }
        // Reached only when parsing finishes without an exception.
        LogWriter.file.debug("Finish PropItem. Type PropItemParser = %s; last tagName = %s; configFileName = %s; result = %s",
                             getName(), tagName, configFileName, item);
    }

    /**
     * Берем данные для текущего конфиг-файла
     *
     * @param eventReader - данные
     * @return данные по текущему тэгу
     */
    protected String getText(final XMLEventReader eventReader) throws CyberixException {
        // Returns the trimmed text of the element just opened, or null when that text is empty or
        // all whitespace.
        String result = null;
        try {
            // Exactly one event is consumed whatever its type, so a non-text event is lost to the
            // caller's loop.
            final XMLEvent event = eventReader.nextEvent();
            if (event.isCharacters()) {
                Characters characters = event.asCharacters();
                if (characters != null) {
                    result = characters.getData().trim();
                    if (result.length() == 0) {
                        result = null;
                    }
                }
            }
        } catch (Exception e) {
            // Read errors are logged and swallowed, so the caller sees them as a missing value
            // (null).
            LogWriter.file.error("err", e);
        }

        return result;
    }

    /**
     * Берем данные
     *
     * @param str - входная строка
     * @param item - текущий item
     * @return коллекция данных
     */
    protected Collection<Object> getListFromString(final String str, final PropItem item) {
        // For example, "a;b;c" gives [a, b, c], and "a;;b" gives [a, "", b], because empty pieces
        // in the middle are kept.
        if (str == null || str.isEmpty()) {
            return null;
        }
        String[] sArray;
        try {
            sArray = str.split(";");
        } catch (Exception e) {
            LogWriter.file.error(Convert.concatObj(new Object[] {"String split by ';' error. string = ", str}), e);
            item.setWrongValue(new Object[] {"Split by ';' for string = '", str, "' error : ", e});
            return null;
        }

        // String.split drops trailing empty pieces, so input such as ";" yields an empty array and
        // the method returns null rather than an empty list.
        if (sArray == null || sArray.length == 0) {
            return null;
        }

        Collection<Object> list = new ArrayList<Object>();
        // Returns a new, growable ArrayList, not the fixed-size view from Arrays.asList.
        list.addAll(Arrays.asList(sArray));
        return list;
    }

  /**
   * Получить результаты
   * 
   * @param str - входная строка
   * @param item - текущий item
   * @return найденный класс enum
   */
  private Collection<Object> getListFromEnumClassName(final String str, final PropItem item)
    throws CyberixException {
    Collection<Object> result = null;

    if (str == null || str.isEmpty()) {
      return result;
    }

    try {
      // getEnumConstants returns null for a class that is not an enum; the result then stays null
      // and no wrong value is recorded.
      final Class enumClass = Class.forName(str);
      final Object[] enums = enumClass.getEnumConstants();
      if (enums != null) {
        result = new ArrayList<Object>();
        result.addAll(Arrays.asList(enums));
      }
    } catch (Exception e) {
      // A missing class or any other reflection failure is recorded on the item through
      // setWrongValue, and null is returned instead of being thrown.
      final String msg =
        Convert.concatObj(new Object[] {"class casting error (cast for name '", str, "')."});
      LogWriter.file.error(msg, e);
      item.setWrongValue(msg);
      result = null;
    }

    return result;
  }

    /**
     * Builds a parser by reflection from the parser class name of the property type, using its
     * no-argument constructor. It returns null when the type or class name is null or the instance
     * cannot be created, and logs the failure.
     */
    private PropItemParser createTypeParser(final EmsConst.PropTypes type) {
        PropItemParser result = null;
        if (type != null) {
            final String parserClassName = type.getParserClassName();
            if (parserClassName != null) {
                try {
                    result = (PropItemParser) Class.forName(parserClassName).getDeclaredConstructor().newInstance();
                } catch (Exception e) {
                    LogWriter.file.error(Convert.concatObj(new Object[] {"createTypeParser error. type = ", type, "; parserClassName = ", parserClassName}), e);
                    result = null;
                }
            }
        }
        LogWriter.file.debug("= = = (%s:%s) CREATE parser = %s", getName(), hashCode(), result);

        return result;
    }


    @Override
    public String toString() {
        // Only the parser name is shown.
        final StringBuilder result = new StringBuilder();
        result.append("[ PropItemParser : name = ");
        result.append(getName());
        result.append(" ]");

        return result.toString();
    }
}
