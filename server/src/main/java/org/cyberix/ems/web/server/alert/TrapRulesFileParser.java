/*
 * Loads SNMP trap-processing rules from an XML file into TrapRule objects. parseDocument builds a
 * DOM with external entities turned off and returns the document's top-level nodes, or null on any
 * failure. loadTrapRules(Path) finds the ns:TrapRules element, then walks each TrapRule child and
 * maps its child element names to rule settings. It resolves description and processing handlers
 * by reflection and drops any rule that has no OID or names a handler method that cannot be found.
 * Texts that can be translated are looked up through Msg first, and untranslated file values are
 * passed to addLangPair. The no-argument loadTrapRules reads the default file and keys the rules
 * by OID string.
 */
package org.cyberix.ems.web.server.alert;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.edittraprules.EditTRConst;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonTrapLanguage;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.tools.CyberixLanguageParser;
import org.cyberix.ems.web.server.tools.FileTools;
import org.snmp4j.smi.OID;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Парсер файла с разрешенными ловушками
 */
public class TrapRulesFileParser extends CyberixLanguageParser {

    /**
     * Compared with getNodeName, which returns the qualified name, so the section is found only
     * when the element carries exactly this prefix.
     */
    public static final String RULES_SECTION     = "ns:TrapRules";

    /**
     * Child element names of a TrapRule. Each is matched with an exact, case-sensitive equals
     * against the child's node name.
     */
    public static final String RULE_OID                     = "OID";
    public static final String RULE_NAME                    = "Name";
    public static final String RULE_DISABLED                = "Disabled";
    public static final String RULE_MEAN_PARAM1             = "MeanParam1";
    public static final String RULE_MEAN_PARAM2             = "MeanParam2";
    public static final String RULE_MEAN_PARAM3             = "MeanParam3";
    public static final String RULE_MEAN_PARAMTEXT          = "MeanParamText";
    public static final String RULE_ALARM_FLAG              = "AlarmFlag";
    public static final String RULE_ALARM_PRIORITY          = "Priority";
    public static final String RULE_ALARM_SOURCE            = "Source";
    public static final String RULE_MAX_PROCESS_TIME        = "MaxProcessTime";
    public static final String RULE_NORM_OID                = "NormalizesOID";
    public static final String RULE_DESCR_HANDLER_CLASS     = "DescriptionHandlerClass";
    public static final String RULE_DESCR_HANDLER_METHOD    = "DescriptionHandlerMethod";
    public static final String RULE_PROC_GENERIC_HANDLER    = "ProcGenericHandler";
    public static final String RULE_PROC_HANDLER_CLASS      = "ProcHandlerClass";
    public static final String RULE_PROC_HANDLER_METHOD     = "ProcHandlerMethod";
    public static final String ALWAYS_CLOSED_FLAG           = "AlwaysClosed";
    /** Не складировать аварии в archive и log */
    public static final String DISABLE_STORING_FLAG         = "DisableStoring";
    public static final String TRANSMIT_TO_GUI              = "TransmitToGUI";

    public static final String AUTO_CLOSE                   = "AutoClose";
    public static final String LIFE_TIME                    = "Lifetime";
    public static final String DELIVER_TO_TL1               = "DeliverToTl1";
    /** Не смотреть значение объекта */
    public static final String DISABLE_CHECK_OBJ            = "DisableCheckObj";

    /** Значение DescriptionGenericFormat, значит что надо показывать оригинальное описание */
    private static final String SHOW_ORIGINAL_DESCRIPTION = "%5$s";

    /**
     * Attribute read on the Disabled, Priority, AlwaysClosed, AutoClose and DisableStoring
     * elements to set the matching "editable" flag of the rule.
     */
    private static final String EDITABLE = "editable";

    /**
     * Used with String.matches, so the whole value must equal one alternative: "yes" and "1"
     * match, while "Yes" and "TRUE" do not. Element values for most flags are instead compared
     * with "Y" only.
     */
    private static final String YES_REGEX = "Y|y|true|1|yes";
    private static final String DEVICE_BLACK_LIST_EDITABLE = "DeviceBlackListEditable";

    public TrapRulesFileParser() {
        super("TrapRulesFileParser");
    }

    /**
     * Returns the document's child nodes, meaning the root element plus any top-level comments or
     * processing instructions. Any exception, including a missing file, is logged, and the method
     * then returns null instead of throwing. CommonTrapLanguage.initAllLabels runs on every call,
     * before parsing.
     */
    public NodeList parseDocument(Path path) {
        CommonTrapLanguage.initAllLabels();

        Document document;
        NodeList tmpNl = null;
        try {
            DocumentBuilderFactory dbf;
            DocumentBuilder db;

            dbf = DocumentBuilderFactory.newInstance();
            // Запрет внешних сущностей (XXE)
            dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
            dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            db  = dbf.newDocumentBuilder();

            LogWriter.snmp.debug(() -> "get resource from file: " + path);

            File file = path.toFile();
            // The CyberixException thrown here is caught by the catch below like any other
            // failure, so callers see only a null result and a logged error.
            if(!file.exists()) {
                throw new CyberixException(null,
                        Msg.getMessage("system.server.traprulesfileparser.nodescribingtrapfile", path));
            }

            // The stream is closed once parsing ends. The DOM is already fully built in memory, so
            // the returned node list stays usable afterwards.
            try (InputStream in = new FileInputStream(file)){
                document = db.parse(in);
                tmpNl    = document.getChildNodes();
            }
        }
        catch(Exception e) {
            LogWriter.snmp.error("Can not parse xml file '" + path + "' : "  , e);
            tmpNl = null;
        }

        return tmpNl;
    }

    public Map<String, TrapRule> loadTrapRules() {
        // Always reads the fixed relative name built by FileTools, whatever path the other
        // overload would accept.
        String fileName = FileTools.createFileName("conf/snmp/TrapRules.xml");

        // Collectors.toMap throws IllegalStateException if two kept rules share an OID string, and
        // the resulting map does not keep file order. getSelfOid is set on every returned rule,
        // because rules without a readable OID are dropped.
        return loadTrapRules(Paths.get(fileName))
                .stream()
                .collect(Collectors.toMap(tr -> tr.getSelfOid().toString(), tr -> tr));
    }

    /**
     * Returns an empty list when the file cannot be parsed. Otherwise it returns the rules in file
     * order, minus those skipped for a missing OID or an unresolvable handler method.
     */
    public List<TrapRule> loadTrapRules(Path path) {
        List<TrapRule>       result         = new ArrayList<>();
        NodeList            rulesList       = null;
        NodeList             ruleList       = null;

        // getMethod finds only public methods, so handlers must be public and take exactly one
        // AlertCyberix argument.
        Class[]  procArgPattern = {AlertCyberix.class};
        Class[] descrArgPattern = {AlertCyberix.class};

        rulesList = parseDocument(path);

        if(rulesList == null) {
            return result;
        }

        // Переход к узду с правилами
        for(int index = 0; index < rulesList.getLength(); index++) {
            if(rulesList.item(index).getNodeName().equals(RULES_SECTION)) {
                rulesList = rulesList.item(index).getChildNodes();
                break;
            }
        }

        // These working variables are declared once and reassigned for each rule.
        String         nodeValue = null;
        String           ruleOid;
        String         ruleName  = null;
        Class           procHandlerClass;
        Method              procHandler;
        String      procHandlerMethod;
        Class          descHandlerClass;
        Method              descHandler;
        String      descHandlerMethod;
        String        descHandlerFormat;
        TrapRule rule;

        // Перебор правил
        for(int a = 0; a < rulesList.getLength(); a++) {
            // Whitespace text nodes and comments between rules have other node names, so they are
            // passed over here.
            if(rulesList.item(a).getNodeName().equals("TrapRule")) {
                ruleList            = rulesList.item(a).getChildNodes();

                // Handler and OID state is reset for each rule so that a class or method read for
                // one rule does not carry over to the next.
                rule                = new TrapRule();
                descHandlerClass    = null;
                descHandler         = null;
                descHandlerMethod   = null;
                descHandlerFormat   = null;
                procHandlerClass    = null;
                procHandler         = null;
                procHandlerMethod   = null;
                ruleOid             = null;

                /* Прочитать все правила для OIDs */
                for(int b = 0; b < ruleList.getLength(); b++) {
                    // Only the first child node is read, trimmed. An empty element such as
                    // <AlarmFlag/> gives "". Whitespace text nodes in the rule have no children,
                    // so they get "" and match no branch below.
                    if(ruleList.item(b).getFirstChild() != null) {
                        nodeValue = ruleList.item(b).getFirstChild().getNodeValue().trim();                         // Выбрать значение узла
                    } else {
                        nodeValue = "";
                    }

                    // The name must come before HumanDescription and DescriptionGenericFormat in
                    // the rule, because their language keys are built from rule.getRuleName() as
                    // it stands when they are read.
                    if(ruleList.item(b).getNodeName().equals(RULE_NAME)) {
                        ruleName = nodeValue;
                        rule.setRuleName(ruleName);
                    }
                    else if(ruleList.item(b).getNodeName().equals(RULE_OID)) {
                        // If new OID throws, break ends the scan of this rule. A rule whose only
                        // OID is bad keeps ruleOid null and is dropped after the loop. If a valid
                        // OID was read earlier, that earlier one stays.
                        try {
                            rule.setSelfOid(new OID(nodeValue));
                            ruleOid = nodeValue;
                        }
                        catch(Exception e) {
                            // Некорректный OID - остальные узлы правила не читаются
                            break;
                        }
                    }
                    else if(ruleList.item(b).getNodeName().equals("HumanDescription")) {
                        // Msg.getMessage returning the key unchanged is taken to mean "no
                        // translation". In that case the file text is used and registered as the
                        // default for that key.
                        String key = LanguageTools.getTrapRuleKey(rule.getRuleName(), "HumanDescription");
                        String value = Msg.getMessage(key);
                        if(!key.equals(value)){
                            rule.setHumanDescription(value);
                        } else {
                            rule.setHumanDescription(nodeValue);
                            addLangPair(key, nodeValue);
                        }
                    }
                    else if(ruleList.item(b).getNodeName().equals(RULE_DISABLED)) {
                        // Only the exact value "Y" sets the flag. Any other value, such as "y" or
                        // "true", leaves the TrapRule default. The editable attribute below is
                        // read even when the value is not "Y".
                        if(nodeValue.equals("Y")) {
                            rule.setDisabled(true);
                        }
                        NamedNodeMap attributes = ruleList.item(b).getAttributes();
                        if(attributes != null) {
                            Node item = attributes.getNamedItem(EDITABLE);
                            if(item != null && item.getNodeValue() != null) {
                                rule.setDisabledEditable(item.getNodeValue().matches(YES_REGEX));
                            }
                        }
                    }
                    else if(ruleList.item(b).getNodeName().equals(RULE_MEAN_PARAM1)) {
                        if(nodeValue.equals("Y")) {
                            rule.setMeanParam1(true);
                        }
                    }
                    else if(ruleList.item(b).getNodeName().equals(RULE_MEAN_PARAM2)) {
                        if(nodeValue.equals("Y")) {
                            rule.setMeanParam2(true);
                        }
                    }
                    else if(ruleList.item(b).getNodeName().equals(RULE_MEAN_PARAM3)) {
                        if(nodeValue.equals("Y")) {
                            rule.setMeanParam3(true);
                        }
                    }
                    else if(ruleList.item(b).getNodeName().equals(RULE_MEAN_PARAMTEXT)) {
                        rule.setMeanParamText(nodeValue != null && nodeValue.equals("Y"));
                    }
                    else if(ruleList.item(b).getNodeName().equals(RULE_ALARM_FLAG)) {
                        if(nodeValue.equals("Y")) {
                            rule.setAlarmFlag(true);
                        }
                    }
                    else if(ruleList.item(b).getNodeName().equals(RULE_ALARM_PRIORITY)) {
                        try {
                            // Enum.valueOf needs the exact constant name, so "clear" or an empty
                            // value throws IllegalArgumentException and leaves the priority unset.
                            // The error goes to debug when the OID is already known and to error
                            // otherwise, so a Priority placed before OID logs at error level.
                            rule.setPriority(Enum.valueOf(EventPriority.class, nodeValue));
                        } catch (Exception e) {
                            if(ruleOid != null) {
                                LogWriter.snmp.debug("For oid %s : %s", ruleOid, e);
                            }
                            else {
                                LogWriter.snmp.error("err", e);
                            }
                        }
                        NamedNodeMap attributes = ruleList.item(b).getAttributes();
                        if(attributes != null) {
                            Node item = attributes.getNamedItem(EDITABLE);
                            if(item != null && item.getNodeValue() != null) {
                                rule.setPriorityEditable(item.getNodeValue().matches(YES_REGEX));
                            }
                        }
                    }
                    else if(ruleList.item(b).getNodeName().equals(RULE_ALARM_SOURCE)) {
                        // Source may appear several times in one rule; each occurrence is added.
                        rule.addSource(nodeValue);
                    }
                    else if(ruleList.item(b).getNodeName().equals(LIFE_TIME)) {
                        try {
                            // A non-numeric or empty value makes parseInt throw, and the lifetime
                            // keeps its previous value.
                            rule.setLifeTime(Integer.parseInt(nodeValue));
                        } catch (Exception e) {
                            if(ruleOid != null) {
                                LogWriter.snmp.debug("For oid  %s : %s", ruleOid, e);
                            }
                            else {
                                LogWriter.snmp.error("err", e);
                            }
                        }
                    }
                    else if(ruleList.item(b).getNodeName().equals(RULE_MAX_PROCESS_TIME)) {
                        try {
                            // Same handling as Lifetime: a value that does not parse leaves
                            // maxProcTime unchanged and is only logged.
                            rule.setMaxProcTime(Integer.parseInt(nodeValue));
                        }
                        catch(Exception e) {
                            if(ruleOid != null) {
                                LogWriter.snmp.debug("For oid  %s : %s", ruleOid, e);
                            }
                            else {
                                LogWriter.snmp.error("err", e);
                            }
                        }
                    }
                    else if(ruleList.item(b).getNodeName().equals(RULE_NORM_OID)) {
                        try {
                            // A value that new OID rejects is logged and the normalizing OID is
                            // not set. The rule itself is still kept.
                            rule.setNormOid(new OID(nodeValue));
                        }
                        catch(Exception e) {
                            if(ruleOid != null) {
                                LogWriter.snmp.debug("For oid  %s : %s", ruleOid, e);
                            }
                            else {
                                LogWriter.snmp.error("err", e);
                            }
                        }
                    }
                    else if(ruleList.item(b).getNodeName().equals(ALWAYS_CLOSED_FLAG)) {
                        if(nodeValue.equals("Y")) {
                            rule.setAlwaysClosed(true);
                        }
                        NamedNodeMap attributes = ruleList.item(b).getAttributes();
                        if(attributes != null) {
                            Node item = attributes.getNamedItem(EDITABLE);
                            if(item != null && item.getNodeValue() != null) {
                                rule.setAlwaysClosedEditable(item.getNodeValue().matches(YES_REGEX));
                            }
                        }
                    }
                    else if(ruleList.item(b).getNodeName().equals(AUTO_CLOSE)) {
                        if(nodeValue.equals("Y")) {
                            rule.setAutoClose(true);
                        }
                        NamedNodeMap attributes = ruleList.item(b).getAttributes();
                        if(attributes != null) {
                            Node item = attributes.getNamedItem(EDITABLE);
                            if(item != null && item.getNodeValue() != null) {
                                rule.setAutoCloseEditable(item.getNodeValue().matches(YES_REGEX));
                            }
                        }
                    }
                    else if(ruleList.item(b).getNodeName().equals(LIFE_TIME)) {
                        try {
                            rule.setLifeTime(Integer.parseInt(nodeValue));
                        }
                        catch(Exception e) {
                            if(ruleOid != null) {
                                LogWriter.snmp.debug("For oid  %s : %s", ruleOid, e);
                            }
                            else {
                                LogWriter.snmp.error("err", e);
                            }
                        }
                    }
                    else if(ruleList.item(b).getNodeName().equals(DISABLE_STORING_FLAG)) {
                        if(nodeValue.equals("Y")) {
                            rule.setDisableStoring(true);
                        }
                        NamedNodeMap attributes = ruleList.item(b).getAttributes();
                        if(attributes != null) {
                            Node item = attributes.getNamedItem(EDITABLE);
                            if(item != null && item.getNodeValue() != null) {
                                rule.setDisableStoringEditable(item.getNodeValue().matches(YES_REGEX));
                            }
                        }
                    }
                    else if(ruleList.item(b).getNodeName().equals("DescriptionGenericFormat")) {
                        String key = LanguageTools.getTrapRuleKey(rule.getRuleName(), "DescriptionGenericFormat");
                        // The value "%5$s" is stored as is, with no translation lookup. Any other
                        // value prefers the translated text, and continue skips the line after the
                        // if, because the generic flag was already set here. Example:
                        // <DescriptionGenericFormat>%5$s</DescriptionGenericFormat> gives
                        // descrFormat "%5$s", sets generic true, and skips description handlers
                        // later.
                        if(!nodeValue.equals(SHOW_ORIGINAL_DESCRIPTION)) {
                            String value = Msg.getMessage(key);
                            if(!key.equals(value)) {
                                rule.setDescrFormat(value);
                                rule.setDescrGenericFormat(true);
                                continue;
                            }
                            rule.setDescrFormat(nodeValue);
                            addLangPair(key, nodeValue);
                        } else {
                            rule.setDescrFormat(nodeValue);
                        }
                        rule.setDescrGenericFormat(true);
                    }
                    else if(ruleList.item(b).getNodeName().equals(RULE_DESCR_HANDLER_CLASS)) {
                        // The class is loaded only if no DescriptionGenericFormat came earlier in
                        // the rule. If one comes later, the loaded class is ignored after the
                        // loop, because the generic flag is then true. A class that cannot be
                        // loaded stays null, so no description handler is set, but the rule is
                        // kept.
                        if(!rule.isDescrGenericFormat()) {
                            try {
                                descHandlerClass = Class.forName(nodeValue);
                            } catch(Exception e) {
                                if(ruleOid != null) {
                                    LogWriter.snmp.debug("descHandlerClass For oid  %s : %s", ruleOid, e);
                                }
                                else {
                                    LogWriter.snmp.error("err", e);
                                }
                            }
                        }
                    }
                    else if(ruleList.item(b).getNodeName().equals(RULE_DESCR_HANDLER_METHOD)) {
                        descHandlerMethod = nodeValue;
                    }
                    else if(ruleList.item(b).getNodeName().equals("DescriptionHandlerFormat")) {
                        descHandlerFormat = nodeValue;
                    }
                    /* Determine the general handler methods by value of the parameter in catalogue rules */
                    else if(ruleList.item(b).getNodeName().equals(RULE_PROC_GENERIC_HANDLER)) {
                        // The method name is looked up on AlertGeneralHandler. This branch
                        // overwrites both class and method whatever came before, and the two
                        // branches below fill only empty slots, so ProcGenericHandler wins over
                        // ProcHandlerClass/ProcHandlerMethod in either order.
                        procHandlerClass  = AlertGeneralHandler.class;
                        procHandlerMethod = nodeValue;
                    }
                    else if(ruleList.item(b).getNodeName().equals(RULE_PROC_HANDLER_CLASS)) {
                        if(procHandlerClass == null) {
                            try {
                                // On failure the class is reset to null, so the handler check
                                // after the loop is skipped and the rule is kept without a
                                // processing handler.
                                procHandlerClass = Class.forName(nodeValue);
                            } catch(Exception e) {
                                procHandlerClass = null;
                                if(ruleOid != null) {
                                    LogWriter.snmp.debug("procHandlerClass For oid  %s : %s", ruleOid, e);
                                }
                                else {
                                    LogWriter.snmp.error("err", e);
                                }
                            }
                        }
                    }
                    else if(ruleList.item(b).getNodeName().equals(RULE_PROC_HANDLER_METHOD)) {
                        if(procHandlerMethod == null) {
                            procHandlerMethod = nodeValue;
                        }
                    }
                    else if(ruleList.item(b).getNodeName().equals(TRANSMIT_TO_GUI)) {
                        rule.setTransmitToGUI(nodeValue!=null  &&  nodeValue.equals("Y"));
                    }
                    else if(ruleList.item(b).getNodeName().equals(DELIVER_TO_TL1)) {
                        rule.setDeliverToTl1(nodeValue!=null && nodeValue.equals("Y"));
                    } else if(ruleList.item(b).getNodeName().equals(DEVICE_BLACK_LIST_EDITABLE)) {
                        rule.setDeviceBlackListEditable(nodeValue != null && nodeValue.matches(YES_REGEX));
                    }
                    else if(ruleList.item(b).getNodeName().equals(DISABLE_CHECK_OBJ)) {
                        rule.setDisableCheckObj(nodeValue != null && nodeValue.matches(YES_REGEX));
                    }
                }


                // The OID is needed as the rule's key in the map returned by loadTrapRules(), so a
                // rule without it is dropped here before any handler lookup.
                if(ruleOid == null) {
                    // Без oid нельзя - пропусаем
                    LogWriter.snmp.error("Skipping entry with unspecified oid. " +
                            "Rule OID is null. Rule name: %s", ruleName);
                    continue;
                }

                // For non-generic rules, the description format is replaced by the translation of
                // the DescriptionHandlerFormat key or, failing that, by the file's
                // DescriptionHandlerFormat text. That text is null when the element is absent, and
                // the null is what gets stored and passed to addLangPair.
                if(!rule.isDescrGenericFormat()) {
                    //set description handler parameters
                    String key = LanguageTools.getTrapRuleKey(rule.getRuleName(),
                                                    "DescriptionHandlerFormat");
                    String value = Msg.getMessage(key);
                    if (!key.equals(value)) {
                        rule.setDescrFormat(value);
                    } else {
                        rule.setDescrFormat(descHandlerFormat);
                        addLangPair(key, descHandlerFormat);
                    }

                    //Check the parameters descHandlerClass and descHandlerMethod
                    if((descHandlerClass != null) && (descHandlerMethod != null)) {
                        try {
                            descHandler = descHandlerClass.getMethod(descHandlerMethod, descrArgPattern);
                            rule.setDescrHandler(descHandler);
                        } catch (Exception e){
                            LogWriter.snmp.error("descHandlerClass For oid " + ruleOid + " : "  , e);
                            continue;
                        }
                    }
                }

                // Same rule as for description handlers: a method that cannot be resolved drops
                // the rule, while a missing class or method name keeps it with no processing
                // handler.
                if((procHandlerClass != null) && (procHandlerMethod != null)) {
                    try {
                        procHandler = procHandlerClass.getMethod(procHandlerMethod, procArgPattern);
                        rule.setProcHandlerClass(procHandlerClass);
                        rule.setProcHandlerMethod(procHandler);
                    } catch(Exception e) {
                        LogWriter.snmp.error(
                                "setProcHandler error for oid '" +ruleOid + "'.", e);
                        //It is necessary to record in log file all mistakes in the description of ad-hoc handlers
                        continue;
                    }
                }

                // Records the parsed flag values as strings, taken after all elements are read, so
                // they reflect what the file set. Priority is left out when it did not parse. The
                // TL1 entry uses a literal key, while the others use EditTRConst keys.
                CyberixParams xmlProps = new CyberixParams();
                xmlProps.put(EditTRConst.PR_DIS, Boolean.toString(rule.isDisabled()));
                if(rule.getPriority() != null) {
                    xmlProps.put(EditTRConst.PR_PRIO, rule.getPriority().name());
                }
                xmlProps.put(EditTRConst.PR_ALW_CLOS, Boolean.toString(rule.isAlwaysClosed()));
                xmlProps.put(EditTRConst.PR_DIS_STORE, Boolean.toString(rule.isDisableStoring()));
                xmlProps.put("deliverToTl1", Boolean.toString(rule.isDeliverToTl1()));
                xmlProps.put(EditTRConst.PR_AUTO_CLOSE, Boolean.toString(rule.isAutoClose()));
                xmlProps.put(EditTRConst.PR_LIFE_TIME, Integer.toString(rule.getLifeTime()));
                rule.setXmlProps(xmlProps);

                result.add(rule);
            }
        }

        // present debug info on normalized rules
        for(TrapRule rl : result) {
            if(rl.getNormOids() == null  ||  rl.getNormOids().isEmpty()) {
                if(rl.getPriority() == EventPriority.CLEAR) {
                    LogWriter.snmp.debug("Found not normalized trap with CLEAR " +
                        "priority name="+rl.getRuleName()+" oid="+rl.getSelfOid());
                }
            }
            else {
                if(rl.getPriority() != EventPriority.CLEAR) {
                    LogWriter.snmp.debug("Found normalized trap with not CLEAR " +
                            "priority name="+rl.getRuleName()+" oid="+rl.getSelfOid());
                }
            }
        }

        // Runs once, after all addLangPair calls made while parsing.
        writeToLog("conf/snmp/TrapRules.xml");

        // The count covers only the rules kept, after the skips above.
        LogWriter.snmp.debug("Finish. Totally loaded %d trap processing rules.", result.size());
        return result;
    }
}
