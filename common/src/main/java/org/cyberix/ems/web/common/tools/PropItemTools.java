package org.cyberix.ems.web.common.tools;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.propitem.EnumManager;
import org.cyberix.ems.web.common.propitem.VersionBlock;
import org.cyberix.ems.web.common.propitem.validator.PropItemValidator;

/**
 * Включает в себя часто используемые функции, для работы с контейнерами
 * параметров (PropItem)
 */
public class PropItemTools {
    /* -------------------------------------------------------- */

    /**
     * Функция, перерабатывающая параметры, такие как например Uptime (time в
     * секундах => время в виде строки), sysUptime(убрать милисекунды)
     *
     * @param propsList
     *            Коллекция параметров
     */
    public static void resolverParams(Collection<PropItem> propsList) {
        // Only read-only parameters (getIsWrited() == 0) are converted, and writable ones keep
        // their raw value. The collection must not be null. Each conversion overwrites the value,
        // so running this twice would feed the already formatted string back to the converter.
        for (PropItem prop : propsList) {
            if (prop.getIsWrited() == 0) {
                // Names are compared exactly and case-sensitively. Every parameter must have a
                // non-null name.
                for (String uptimePropName: UPTIME_PARAMS) {
                    if (prop.getName().equals(uptimePropName)) {
                        setUptimeAsStr(prop);
                    }// if
                }// for
                if(prop.getName().equals(SYS_UPTIME)){
                    cutMullisecond(prop);
                }
            }
        }
    }// resolverParams
    /* -------------------------------------------------------- */
    /**
     * Возвращает PropItem с полученным именем, как целое число
     *
     * @param propItems Map - коллекция параметров
     * @param propItemName String  - имя возвращаемого параметра
     * @return int PropItem.valueOfInt()
     * @throws CyberixException возникает в следующих случаях:
     *             Коллекция параметров (PropItem) пустая или null
     *             Отсутствует искомый параметр (PropItem)
     */
    public static int getPropItemValueAsInt(Map<String, PropItem> propItems, String propItemName) throws CyberixException {
        // Unlike getPropIntValue, this variant never returns a sentinel. An empty map, a null name
        // and a missing parameter each throw, and any conversion failure is wrapped together with
        // the parameter name.
        if (propItems == null || propItems.isEmpty()) {
            throw new CyberixException("Отсутствуют параметры");
        }//if

        if (propItemName == null) {
            throw new CyberixException("Отсутствует имя параметра");
        }//if

        PropItem propItem = propItems.get(propItemName);

        if (propItem == null) {
            throw new CyberixException(null, new Object[] {"Отсутствует параметр с именем '", propItemName, "'"});
        }//if

        try {
            int result= propItem.getValueAsInt();
            return result;

        } catch (Exception exception) {
            throw new CyberixException(exception, new Object[] {"Ошибка получения целочисленного параметра '",
                    propItemName, "' :\n", exception});
        }//try

    }// getPropItemValueAsInt
    /* -------------------------------------------------------- */
    /**
     * Конвертирует мап с параметрами JmxPropItem в список с PropItem
     * @param params Map<String, JmxPropItem> параметры
     * @return List<PropItem>
     */
    public static List<PropItem> convert(Map<String, ? extends PropItem> params) {
        // A new mutable list is always returned, never null. It holds the same PropItem objects,
        // not copies, in the map's iteration order.
        List<PropItem> result = new ArrayList<PropItem>();
        if (params == null || params.isEmpty()) {
            return result;
        }
        for (PropItem prop : params.values()) {
            result.add(prop);
        }// for
        return result;
    }// convert
    /* -------------------------------------------------------- */
    /**
     * Удаляет лишние параметры из мапа, которые есть на кпе но нет в файле.
     * Актуально для типов файлов отличных от ExtJS, т.к. xml файлы уже отобраны из профайла,
     * а класс с параметрами не содержит лишние настройки изза конструктора по умолчанию,
     * поэтому актуально для экстжс файлов, ibss файлов(их используем для inc).
     *
     * @param remoteContainer Map джмх параметров
     * @param fileContainer набор параметров из файла
     * @return Map<String, PropItem>
     */
    public static Map<String, PropItem> cutExtraProps(Map<String, ? extends PropItem> remoteContainer, Collection<PropItem> fileContainer) {
        // Membership is decided by PropItem.equals through contains, not by key. The result is
        // sorted by key. Neither argument may be null.
        Map<String, PropItem> result = new TreeMap<String, PropItem>();
        for (String key : remoteContainer.keySet()) {
            PropItem value = remoteContainer.get(key);
            if (fileContainer.contains(value)) {
                result.put(key, value);
            }//if
        }//for
        return result;
    }//cutExtraProps
    /* -------------------------------------------------------- */
    /**
     * Выполняет объединение двух коллекций параметров. RemoteContainer - содержит значения параметров с устройства
     * FileContainer - содержит базовые настройки параметров (вид, тип, ограничения и т.п.)
     * При необходимости следует выполнить предобработку RemoteContainer с помощью метода cutExtraProps()
     *
     * @param remoteContainer коллекция новых параметров.
     * @param fileContainer старая, содержит такой же набор как remoteContainer,
     * но из файла с описанием и видом на экран.
     * необходимо сохранить вид на форме, но требуется
     * получить по ней новые данные. для этого
     * переносим значения с равных параметров старой коллекции в новую
     * @return List
     */
    public static List<PropItem> mergeProps(Map<String, ? extends PropItem> remoteContainer,
                                            Collection<PropItem> fileContainer) {
        return mergeProps(remoteContainer, fileContainer, false);
    }//mergeProps
    /* -------------------------------------------------------- */
/**
     * Выполняет объединение двух коллекций параметров. RemoteContainer - содержит значения параметров с устройства
     * FileContainer - содержит базовые настройки параметров (вид, тип, ограничения и т.п.)
     * При необходимости следует выполнить предобработку RemoteContainer с помощью метода cutExtraProps()
     *
     * @param remoteContainer коллекция новых параметров.
     * @param fileContainer старая, содержит такой же набор как remoteContainer,
     * но из файла с описанием и видом на экран.
     * необходимо сохранить вид на форме, но требуется
     * получить по ней новые данные. для этого
     * переносим значения с равных параметров старой коллекции в новую
     * @param everythingFromXML Признак, что результирующий лист параметров должен содержать все параметры из fileContainer
     * @return List
     */
    public static List<PropItem> mergeProps(Map<String, ? extends PropItem> remoteContainer,
                                            Collection<PropItem> fileContainer,
                                            boolean everythingFromXML) {

        // A null remote map gives null, not an empty list. A null file collection returns every
        // remote parameter, sorted by name.
        if (remoteContainer == null) {
            return null;
        }//if

        List<PropItem> resultContainer = new ArrayList<PropItem>();
        // A sorted copy of the remote map, so removing matched entries never changes the caller's
        // map. Leftovers come out in name order.
        TreeMap<String, PropItem> copyContainer = new TreeMap<String, PropItem>(remoteContainer);
        if (fileContainer != null) {
            for (PropItem propFromXML : fileContainer) {
                PropItem propFromRMI = copyContainer.get(propFromXML.getName());
                if (propFromRMI != null) {
                    // File items are changed in place. Value, id, parent id, OID and checked flag
                    // come from the device, and all other file settings (view, type, limits) are
                    // kept.
                    propFromXML.setValue(propFromRMI.getValue());
                    propFromXML.setId(propFromRMI.getId());
                    propFromXML.setParentId(propFromRMI.getParentId());
                    propFromXML.setOid(propFromRMI.getOid());
                    propFromXML.setCheckedValue(propFromRMI.isCheckedValue());
                    resultContainer.add(propFromXML);
                    // Removal is by the remote item's own name. This assumes each remote key
                    // equals that name; otherwise the item stays in the copy and is appended a
                    // second time below.
                    copyContainer.remove(propFromRMI.getName());
                } else if (everythingFromXML) {
                    resultContainer.add(propFromXML);
                }
            }//for
        }//for
        // Order of the result: file items first, in file order, then unmatched remote items by
        // name. Example: remote {a,b,c} and file [c,x,a] give [c,a,b], or [c,x,a,b] when
        // everythingFromXML is set.
        if (!copyContainer.isEmpty()) {
            for (Map.Entry<String, PropItem> entry : copyContainer.entrySet()) {
                PropItem propFromRMI = entry.getValue();
                resultContainer.add(propFromRMI);
            }//for
        }//if
        return resultContainer;
    }//mergeProps
    /* -------------------------------------------------------- */
    /**
     * Возвращает параметр с заданным именем или null если такой отсутствует в данной коллекции
     * параметров
     * @param propName String - имя искомого парметра
     * @param props Collection<PropItem> - коллекция параметров
     * @return PropItem - искомый параметр
     */
    public static PropItem getProp(String propName, Collection<PropItem> props) {
        // The first parameter with exactly this name (case-sensitive) is returned. Parameters with
        // a null name never match.
        if (propName != null && props != null) {
            for (PropItem prop : props) {
                String name = prop.getName();
                if (name != null && propName.equals(name)) {
                    return prop;
                }//if
            }//for
        }//if
        return null;
    }//getProp
    /* -------------------------------------------------------- */
    public static boolean hasPropForSeparator(String propName, Collection<PropItem> props) {
        // True if any parameter has exactly this name. Null names never match, and null arguments
        // give false.
        if (propName != null && props != null) {
            for (PropItem prop : props) {

                if (propName.equals(prop.getName())) {
                    return true;
                }
            }//for
        }//if
        return false;
    }
    /**
     * Возвращает параметр с заданным именем или null если такой отсутствует в данной коллекции
     * параметров
     * @param propName String - имя искомого парметра
     * @param props Collection<PropItem> - коллекция параметров
     * @param symbols String - шаблон символов, которые не учитываются в названии параметра(именно названии,
     * а не в его строковом значении (name, а не value)
     * @return PropItem - искомый параметр
     */
    public static PropItem getPropIgnoreSymbols(String propName, Collection<PropItem> props,
            String symbols)
    {
        if (propName != null && props != null) {
            // symbols is a regular expression, not a literal set of characters. For example,
            // "[_-]" turns both "if_name" and "if-name" into "ifname". symbols must not be null,
            // and every parameter name must be non-null, because it is stripped before the null
            // check.
            propName = propName.replaceAll(symbols, "");
            for (PropItem prop : props) {
                String name = prop.getName().replaceAll(symbols, "");
                if (name != null && propName.equals(name)) {
                    return prop;
                }//if
            }//for
        }//if
        return null;
    }//getPropIgnoreSymbols
    /* -------------------------------------------------------- */
    /**
     * Возвращает поле с заданным именем или null если такое отсутствует в данной коллекции
     * параметров. Сравнение производится без учета регистра
     * @param propName String - имя искомого парметра
     * @param props Collection<PropItem> - коллекция параметров
     * @return PropItem - искомый параметр
     */
    public static PropItem getPropIqnoreCase(String propName, Collection<PropItem> props) {
        // The first case-insensitive match wins, so several names differing only in case resolve
        // to whichever comes first.
        if (propName != null && props != null) {
            for (PropItem prop : props) {
                String name = prop.getName();
                if (name != null && propName.equalsIgnoreCase(name)) {
                    return prop;
                }//if
            }//for
        }//if

        return null;
    }//getPropIqnoreCase
    /* -------------------------------------------------------- */
    /**
     * Возвращает первый параметр из коллекции параметров, имеющий заданный тип
     * @param propType PropTypes - тип искомого параметра
     * @param props Collection<PropItem> - коллекция целевых параметров
     * @return PropItem
     */
    public static PropItem getPropByType(EmsConst.PropTypes propType, Collection<PropItem> props) {
        // Enum constants are compared by identity. The first match in iteration order is returned.
        if (propType != null && props != null) {
            for (PropItem prop : props) {
                EmsConst.PropTypes type = prop.getType();
                if (type == propType) {
                    return prop;
                }// if
            }// for
        }// if

        return null;
    }// getPropByType
    /* -------------------------------------------------------- */
    /**
     * Возвращает первый параметр из коллекции параметров, имеющий заданный тип
     * @param propType PropTypes - тип искомого параметра
     * @param props Map<String, PropItem> - коллекция целевых параметров
     * @return PropItem
     */
    public static PropItem getPropByType(EmsConst.PropTypes propType, Map<String, PropItem> props) {
        if (propType != null && props != null) {
            // Which parameter wins among several of the same type depends on the map's iteration
            // order.
            for (PropItem prop : props.values()) {
                EmsConst.PropTypes type = prop.getType();
                if (type == propType) {
                    return prop;
                }// if
            }// for
        }// if

        return null;
    }// getPropByType
    /* -------------------------------------------------------- */
    /**
     * Возвращает поле с заданным именем или null если такое отсутствует в данной коллекции
     * параметров
     * @param propName String - имя искомого параметра
     * @param props Map<String, PropItem> - коллекция параметров
     * @return PropItem - искомый параметр
     */
    public static PropItem getProp(String propName, Map<String, PropItem> props) {
        // Direct key lookup. It relies on each map key equalling its item's name, unlike the
        // collection overload, which compares names.
        if (propName != null && props != null) {
            return props.get(propName);
        }// if
        return null;
    }// getProp
    /* -------------------------------------------------------- */
    /**
     * Добавляет новый параметр или изменяет существующий
     * @param propName String - имя параметра
     * @param props Map<PropItem> - коллекция параметров
     * @param newValue String - значение параметра
     */
    public static void addOrEditProp(String propName, Map<String, PropItem> props,
            String newValue)
    {
        if (propName == null || props == null) {
            return ;
        }// if

        // An existing item gets the new value and its wrong value cleared. Its description and
        // type are not touched.
        PropItem item = getProp(propName, props);
        if (item == null) {
            item = new PropItem(propName, newValue);
            props.put(propName, item);
        } else {
            item.setValue(newValue);
            item.setWrongValue((String) null);
        }// if

        return ;
    }// addOrEditProp
    /* -------------------------------------------------------- */
    /**
     * Обновляет или добавляет новый параметр в карту
     * @param propName String - имя нового или обновляемого параметра
     * @param props Map<PropItem> - коллекция параметров
     * @param newValue String - новое значение параметра
     * @param propDescr String - новое описание параметра
     * @param newType PropTypes - тип параметра
     */
    public static void addOrEditProp(String propName, Map<String, PropItem> props,
            String newValue, String propDescr, EmsConst.PropTypes newType)
    {
        if (propName == null || props == null) {
            return ;
        }// if

        // This variant sets description and type on both paths but leaves any wrong value as it
        // is.
        PropItem item = getProp(propName, props);
        if (item == null) {
            item = new PropItem(propName, newValue);
            item.setDescr(propDescr);
            props.put(propName, item);
            item.setType(newType);
        } else {
            item.setValue(newValue);
            item.setDescr(propDescr);
            item.setType(newType);
        } // if

        return ;
    }// addOrEditProp
    /* -------------------------------------------------------- */
    /**
     * Добавляет новый параметр или изменяет существующий
     * @param propName String - имя параметра
     * @param props Map<PropItem> - коллекция параметров
     * @param newValue String - значение параметра
     * @param propDescr String - описание параметра
     * @param newType PropTypes - тип параметра
     * @param label String - надпись на форме
     */
    public static void addOrEditProp(String propName, Map<String, PropItem> props,
            String newValue, String propDescr, EmsConst.PropTypes newType, String label)
    {
        if (propName == null || props == null) {
            return ;
        }// if

        PropItem item = getProp(propName, props);
        if (item == null) {
            item = new PropItem(propName, newValue);
            props.put(propName, item);
        } else {
            item.setValue(newValue);
        }// if
        // The description doubles as the label tool tip. Both new and existing items get the wrong
        // value cleared and the type and label set.
        item.setDescr(propDescr);
        item.setLabelToolTip(propDescr);
        item.setWrongValue((String) null);
        item.setType(newType);
        item.setLabel(label);

        return ;
    }// addOrEditProp
    /* -------------------------------------------------------- */
    /**
     * Возвращает значение параметра, имеющего заданное имя
     * @param propName String - имя искомого параметра
     * @param props Collection<PropItem> - коллекция параметров
     * @param defValue String - значение по умолчанию
     * @return String - значение искомого параметра
     */
    public static String getPropStrValue(String propName, Collection<PropItem> props,
            String defValue)
    {
        // The default is returned only when no parameter has the name. A found parameter with a
        // null value yields null, not the default.
        if (propName != null && props != null) {
            for (PropItem prop : props) {
                String name = prop.getName();
                if (name != null && propName.equals(name)) {
                    return prop.getValue();
                }//if
            }//for
        }//if
        return defValue;
    }//getPropStrValue
    /* -------------------------------------------------------- */
    /** Получает значение параметра с соответствующим именем.
     * В случае неудачи метод возвращает null
     * @param propName Имя искомого параметра
     * @param props Параметры, среди которых идет поиск
     * @return Строковое представление значения искомого параметра
     */
    public static String getPropStrValue(String propName, Map<String, PropItem> props)
    {
        // A missing parameter or a null argument gives null.
        String result = null;
        if (propName != null && props != null) {
            PropItem prop = props.get(propName);
            if (prop != null) {
                result = prop.getValue();
            } // if
        } // if

        return result;
    }//getPropStrValue
    /* -------------------------------------------------------- */
    /**
     * Возвращает значение параметра, имеющего заданное имя
     * @param propName String - имя искомого параметра
     * @param props Collection<PropItem> - коллекция параметров
     * @return int - значение параметра
     */
    public static int getPropIntValue(String propName, Collection<PropItem> props) {
        // -1 means "not found" and cannot be told apart from a stored -1. props must not be null.
        int result = -1;
        for (PropItem prop : props) {
            String name = prop.getName();
            if (name != null && propName.equals(name)) {
                return prop.getValueAsInt();
            }// if
        }// for
        return result;
    }// getPropIntValue
    /* -------------------------------------------------------- */
    /**
     * Возвращает значение параметра, имеющего заданное имя
     * @param propName String - имя искомого параметра
     * @param props Collection<PropItem> - коллекция параметров
     * @param defValue int - значение по умолчанию
     * @return int - значение параметра
     */
    public static int getPropIntValue(String propName, Collection<PropItem> props, int defValue) {
        for (PropItem prop : props) {
            String name = prop.getName();
            if (name != null && propName.equals(name)) {
                int result = prop.getValueAsInt();
                // A found value of -1 is also treated as missing. Example: stored -1 with default
                // 5 returns 5.
                return result != -1 ? result : defValue;
            }// if
        }// for
        return defValue;
    }// getPropIntValue
    /* -------------------------------------------------------- */
    /**
     * Метод подбирает параметр по его OID.
     * @param oidStr Строка с информациям по OID
     * @param props Параметры для поиска совпадений
     * @return Найденный параметр
     */
    public static PropItem getPropByOid(String oidStr,
            Map<String, PropItem> props)
    {
        PropItem result = null;
        // Parameters without an OID are skipped. This is a prefix test: the adjusted parameter OID
        // must start oidStr at position 0. The first hit in map order wins, not the longest
        // prefix.
        if (oidStr != null && props != null) {
            for (PropItem prop : props.values()) {
                String propOid = prop.getOid();
                if (propOid == null) {
                    continue;
                } // if
                propOid = Convert.concatObj(propOid, '.');
                int ic = oidStr.indexOf(propOid);
                if (ic == 0) {
                    result = prop;
                    break;
                } // if
            } // for
        } // if
        return result;
    } // getPropByOid
    /* -------------------------------------------------------- */
    /**
     * Клонирует полученный список PropItem
     * @param list
     * @return список списка PropItem
     * @deprecated лучше использовать clone(Collection list)
     */
    @Deprecated
    public static List<PropItem> clone(List<PropItem> list) {
        // A null list gives an empty list. Every item is cloned, so changes to the result do not
        // reach the source items.
        List<PropItem> result = new ArrayList<PropItem>();
        if (list == null) {
            return result;
        }//if
        for (PropItem prop : list) {
            result.add(prop.clone());
        }//for
        return result;

    }// clone
    /* -------------------------------------------------------- */
    public static Collection<PropItem> clone(Collection<PropItem> list) {
        Collection<PropItem> result = new ArrayList<PropItem>();
        if (list == null) {
            return result;
        }//if
        for (PropItem prop : list) {
            result.add(prop.clone());
        }//for
        return result;
    }// clone
    /* -------------------------------------------------------- */
    /**
     * Клонирует полученный список PropItem
     * @param list
     * @return список списка PropItem
     */
    public static Map<String, PropItem> clone(Map<String, PropItem> list) {
        // The result is keyed by each clone's name, not by the original key. Items sharing a name
        // collapse to the last one, and insertion order is kept.
        Map<String, PropItem> result = new LinkedHashMap<String, PropItem>();
        if (list == null) {
            return result;
        }//if
        for (PropItem prop : list.values()) {
            result.put(prop.getName(), prop.clone());
        }//for
        return result;

    }// clone
    /* -------------------------------------------------------- */
    /**
     * Конвертирует коллекцию параметров в мап, с сохранением упорядоченности
     *
     * @param list коллекция параметров для конвертации
     * @return конвертированный мап
     */
    public static Map<String, PropItem> convert(Collection<PropItem> list) {
        // Unlike convert(Map), items are cloned here. With duplicate names the last clone wins but
        // keeps the first one's position.
        Map<String, PropItem> result = new LinkedHashMap<String, PropItem>();
        if (list == null) {
            return result;
        }//if
        for (PropItem prop : list) {
                    result.put(prop.getName(), prop.clone());
        }//for
        return result;

    }// convert
    /* -------------------------------------------------------- */
    /** Переносит все параметры из Properties в набор объектов PropItem,
     * объединяя их таким образом с содержимым таблиц
     * <p><b>ВНИМАНИЕ!</b>
     *   <br>Параметр "Slot", не содержащийся в propItems, игнорируется
     * @param props проперти для мэппинга
     * @param propItems параметры, на базе которых будет идти мэппинг
     * @return мапу PropName<PropItem>
     * @throws CyberixException в случае, если в propItems отсутствует параметр с именем из props
     */
    public static Map<String, PropItem> convert(Properties props, Collection<PropItem> propItems)
            throws CyberixException
    {
        // Matching items are changed in place and put into the result uncloned, sorted by name. A
        // null Properties gives an empty map. If an exception is thrown midway, items already
        // updated keep their new values.
        Map<String, PropItem> result = new TreeMap<String, PropItem>();
        if (props != null) {
            for (String name : props.stringPropertyNames()) {
                String value = props.getProperty(name);
                PropItem tItem = getProp(name, propItems);
                if (tItem == null) {
                    // Only "Slot" may be missing from propItems. Any other unknown name, or any
                    // name at all when propItems is null, throws.
                    if (! "Slot".equals(name)) {
                        throw new MsgException("common.param.error.wrong_name", name);
                    } // if
                } else {
                    tItem.setValue(value);
                } // if
                if (tItem != null) {
                    result.put(name, tItem);
                } // if
            }//for
        }//if
        return result;
    }// convert
    /* -------------------------------------------------------- */
    /**
     * Возвращает все параметры из коллекции, исключая
     * заблокированные на изменение и предназначенные для
     * вывода на равных правах с другими параметрами
     * @param props Collection of PropItem
     * @param addSeparator Признак, что если встретили свойство"разделитель",
     * то добавляем его в результирующий список
     * @return Полученную таким образом коллекцию параметров
     */
    public static Collection<PropItem> getOnlyWriteProps(
        Collection<PropItem> props, boolean addSeparator)
    {
        Collection<PropItem> result = new ArrayList<PropItem>();
        for (PropItem item : props) {
            // "extended" and every writable parameter are always kept. Separators are added only
            // on request and only when visible. props must not be null.
            if ("extended".equals(item.getName()) || item.getIsWrited() != 0) {
                result.add(item);
            } else if (addSeparator && item.isSeparator() && item.isVisible()) {
               result.add(item);
            }//if
        }//for
        return result;
    }// getOnlyWriteProps
    /* -------------------------------------------------------- */
    /** Возвращает чиловое значение параметра на основе имени, определяемого значением параметра
     * у которого вычисляемый параметр проверяется на enum
     * @param propItem PropItem у которого вычисляемый параметр проверяется на enum
     * @return INameNumber - описание числового параметра
     * @throws CyberixException System error
     */
    public static INameNumber getEnumNameParamByClassName(PropItem propItem)
            throws CyberixException
    {
        if (propItem == null) {
            throw new MessageException(Msg.getMessage("system.prop_item.error.item_is_absent"));
        } // if
        String enumManagerClass = null;
        try {
            enumManagerClass = propItem.getEnumManager();
            if (enumManagerClass == null) {
                throw new MessageException(Msg.getMessage("system.prop_item.enum.error.not_enum_manager", new Object[] {propItem.getName()}));
            } // if
            // The manager class named by the item is loaded and created through its no-argument
            // constructor on every call.
            EnumManager enumManager = (EnumManager) Class.forName(enumManagerClass).newInstance();
            enumManager.setPropItem(propItem);
            Object obj = enumManager.getObjectByValue(propItem.getValue());
            if (obj == null) {
                throw new MessageException(Msg.getMessage("system.prop_item.enum.error.not_found", new Object[] {enumManagerClass, propItem.getValue()}));
            } // if
            if (! (obj instanceof INameNumber)) {
                throw new MessageException(Msg.getMessage("system.prop_item.enum.error.not_inamenumber", new Object[] {enumManagerClass, propItem.getValue()}));
            } // if
            INameNumber result = (INameNumber) obj;
            return result;
        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception e) {
            throw new CyberixException(e, new Object[] {Msg.getMessage("system.prop_item.enum.error.system_error", new Object[] {enumManagerClass, propItem, e})});
        } // try
    } // getEnumNameParamByClassName
    /* -------------------------------------------------------- */
    /**
     * Возвращает чиловое значение параметра на основе имени, полученное по ID
     * @param propItem PropItem
     * @param number int
     * @return INameNumber
     * @throws CyberixException System error
     */
    public static INameNumber getEnumNameParamById(PropItem propItem, int number)
            throws CyberixException
    {
        if (propItem == null) {
            throw new MessageException(Msg.getMessage("system.prop_item.error.item_is_absent"));
        } // if
        String enumManagerClass = null;
        try {
            enumManagerClass = propItem.getEnumManager();
            if (enumManagerClass == null) {
                throw new MessageException(Msg.getMessage("system.prop_item.enum.error.not_enum_manager", new Object[] {propItem.getName()}));
            } // if
            EnumManager enumManager = (EnumManager) Class.forName(enumManagerClass).newInstance();
            enumManager.setPropItem(propItem);
            Object[] list = enumManager.getList();
            // A linear search by number. One element that is not an INameNumber aborts the whole
            // search, even if a later element would match.
            for (Object en : list) {
                if (! (en instanceof INameNumber)) {
                    throw new MessageException(Msg.getMessage("system.prop_item.enum.error.not_inamenumber", new Object[] {enumManagerClass, propItem.getValue()}));
                } // if
                INameNumber result = (INameNumber) en;
                if (result.getNumber() == number) {
                    return result;
                } // if
            } // for
            // Reached only when no element carries the requested number.
            throw new MessageException(Msg.getMessage("system.prop_item.enum.error.param_not_found", new Object[] {enumManagerClass, propItem}));
        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception e) {
            throw new CyberixException(e, new Object[] {Msg.getMessage("system.prop_item.enum.error.system_error", new Object[] {enumManagerClass, propItem, e})});
        } // try
    } // getEnumNameParamById
    /* -------------------------------------------------------- */

    public static void setUptimeAsStr(PropItem prop) {
            // The raw value is kept in oldValue before it is replaced by the formatted string.
            prop.setOldValue(prop.getValue());

            String value = TimeTools.sec2str(prop.getValue());

            prop.setValue(value);
    }


    public static void cutMullisecond(PropItem prop) {
        // The raw value is kept in oldValue before it is replaced.
        prop.setOldValue(prop.getValue());

        String value = TimeTools.cutmilli(prop.getValue());

        prop.setValue(value);
    }
    /* -------------------------------------------------------- */
    /** Get VersionBlock from profileParams
     * @param versionBlocks Collections VersionBlock for profile
     * @param profileParams Collections PropItem for profile
     * @return VersionBlock
     */
    public static VersionBlock getVersionBlock(Collection<VersionBlock> versionBlocks,
            Collection<PropItem> profileParams)
    {
        if (versionBlocks == null) {
            return null;
        } // if

        if (profileParams == null) {
            return null;
        } // if

        // Blocks are tried in order, and the first whose enable OID names a profile parameter is
        // returned with that parameter's value set on it. A block with a null enable OID never
        // matches.
        for (VersionBlock versionBlock : versionBlocks) {
            String enableOid = versionBlock.getEnableOid();
	    for (PropItem profileItem : profileParams) {
		if (profileItem.getName().equals(enableOid)) {
                    versionBlock.setEnableValue(profileItem.getValue());
		    return versionBlock;
		}//if
	    }//for
        }//for

        return null;
    }//getVersionBlock
    /* -------------------------------------------------------- */
    /**
     * Проверяет, содержится ли в коллекции параметров, параметр с
     * именем OID, а если да, то имеет ли он значение true
     * @param enableOid Искомый параметр
     * @param profileParams Коллекция параметров
     * @return true если параметр найден, и его значение true, false в противном случае
     */
    public  static boolean checkEnableOID(String enableOid, Collection<PropItem> profileParams) {
        // The null checks run in this order, so null parameters give false even when enableOid is
        // null. A missing parameter also gives false.
        if (profileParams == null) {
            return false;
	} // if

        if (enableOid == null) {
	    return true;
	} // if

	for (PropItem profileItem : profileParams) {
	    if (profileItem.getName().equals(enableOid)) {
		// The value is parsed by Convert.getBoolean with false as the fallback.
		return Convert.getBoolean(profileItem.getValue(), false);
	    }//if
	}//for
        return false;
    }//checkEnableOID

    public static void validate(PropItem propItem) throws CyberixException {
        // Проверка значения свойства регулярным выражением
        String regexp = propItem.getRegexp();
        String value  = propItem.getValue();
        if (regexp != null && value != null) {
            // String.matches requires the whole value to match the expression, not a substring. A
            // null value skips this check but still reaches the type validator.
            if (! value.matches(regexp)) {
                if (propItem.getErrorMessage() != null) {
                    throw new MessageException("'", propItem.getParentLabel(), propItem.getLabel(), "' ", propItem.getErrorMessage());
                } else {
                    throw new MessageException(Msg.getMessage("system.gui.eltexproppanel.regexperror", new Object[] {propItem.getParentLabel(), propItem.getLabel(), regexp}));
                }//if
            } // if
        } // if

        // Поиск валидатора, основанный на типе
        EmsConst.PropTypes type = propItem.getType();
        // The validator is looked up only when the type declares one. The type must not be null.
        if (type.hasValidator()) {
            PropItemValidator validator = createValidator(propItem);
            if (validator != null) {
                    validator.validate(propItem.getValue(), propItem);
            } // if
        } // if
    } // validate
    /* -------------------------------------------------------- */
    /**
     * Создает экземпляр валидатора
     *
     * @param propItem Параметр, для которого требуется создать валидатор
     * @return PropItemValidator
     */
    public static PropItemValidator createValidator(PropItem propItem) {
        EmsConst.PropTypes type = propItem.getType();
        // Validators are cached per type and shared across all calls, so a validator must hold no
        // per-call state.
        PropItemValidator result = PROP_VALIDATORS.get(type);
        if (result != null) {
            return result;
        } // if

        String validatorName = propItem.getType().getValidator();
        if (validatorName != null) {
            try {
                result = (PropItemValidator) Class.forName(validatorName).newInstance();
                PROP_VALIDATORS.put(type, result);
            } catch (Exception e) {
                // A failed creation is not cached, so it is retried next time. validate then skips
                // the type check for this item.
                result = null;
            } // try
        } // if
        return result;
    } //createValidator
    /* -------------------------------------------------------- */

    /**
     * Имена параметров, значения которых (в секундах) необходимо преобразовывать к строкам
     */
    private static final Collection<String> UPTIME_PARAMS = new ArrayList<String>();
    /* -------------------------------------------------------- */

    /**
     * Имя параметра, у значения которого отбрасываются миллисекунды
     */
    private static final String SYS_UPTIME = "sysUptime";
    /* -------------------------------------------------------- */

    /**
     * Карта с классами - валидаторами полей
     */
    private static final Map<EmsConst.PropTypes, PropItemValidator> PROP_VALIDATORS =
            new ConcurrentHashMap<EmsConst.PropTypes, PropItemValidator>();
    /* -------------------------------------------------------- */

    static {
        // Static initializers run in textual order, so the list declared above already exists
        // here. These names are matched exactly by resolverParams.
        UPTIME_PARAMS.add("Uptime");
        UPTIME_PARAMS.add("pp4Unit1Uptime");
        UPTIME_PARAMS.add("pp4Unit2Uptime");
    }// static
    /* -------------------------------------------------------- */

    /**
     * Marks the sysOID item as wrong when the object type that the device's sysOID stands for
     * (resultObj; null when no type claims that OID) is not the type of the device in the tree.
     */
    public static void checkSysOid(PropItem sysOidProp, SnmpObj snmpObj, SnmpObj resultObj) {
        if (resultObj == null || !resultObj.getFullType().equals(snmpObj.getFullType())) {
            sysOidProp.setWrongValue("sysOID ", sysOidProp.getValue(), " is not of type ", snmpObj.getFullType(),
                    resultObj == null ? "" : " but of " + resultObj.getFullType());
        }
    }
}// PropItemTools
