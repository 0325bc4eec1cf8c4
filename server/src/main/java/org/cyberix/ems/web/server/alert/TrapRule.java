/*
 * Holds one alert rule's settings and applies them to alerts built from incoming messages:
 * priority, closing behaviour, norm OIDs, storing, mean-parameter flags and the message text. The
 * settings also live as string pairs in props, which setFromProps reads into the fields and
 * refreshPropsFromObj writes back from them. Each editable flag decides whether setFromProps and
 * additionalModifyAlertByRule may apply the matching setting, so those flags must be set before
 * either is called. additionalModifyAlertByRule changes the alert first and calls
 * processMessageDescription last, so the description can use the values already set.
 */
package org.cyberix.ems.web.server.alert;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Optional;

import org.apache.logging.log4j.util.Supplier;
import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.alert.AlertState;
import org.cyberix.ems.web.common.alert.EventFinishedMode;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.alert.SimpleSystemAlert;
import org.cyberix.ems.web.common.alert.SnmpAlert;
import org.cyberix.ems.web.common.edittraprules.EditTRConst;
import org.cyberix.ems.web.common.edittraprules.EditTRField;
import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.server.LogWriter;
import org.snmp4j.smi.OID;

/**
 *
 * <ol>Класс задает правило для формирования сработок
 *
 * <li>Определяет нужно ли выставлять сработку или нет для данного сообщения</li>
 * <li>Определяет должна ли сработка автоматически перейити в состояние
 * "закрыта", после попадания сообщения-нормы</li>
 *
 * </ol>
 */
public class TrapRule implements Cloneable {

    /**
     * Starts as "unknown" in the constructor; it is printed first by toShortString.
     */
    private String RuleName;
    /**
     * OID сообщений-норм
     */
    private ArrayList<OID> normOids;
    /**
     * May stay null: clone copies it only when set, and toShortString then prints "null".
     */
    private OID selfOid;
    /**
     * Если установлено то формирует сообщение, используя INT-параметры. По
     * умолчанию false.
     */
    private boolean descrGenericFormat;
    /**
     * Статический форматер для генерации описания в случае descrGenericFormat
     */
    private String descrFormat;
    /**
     * Метод обработчика
     */
    private Method procHandlerMethod;
    /**
     * Метод, формирующий поле descr для снмплерта.
     */
    private Method descrHandler;
    /**
     * Final and created once; clone fills the copy's own set, and getSources hands out this live
     * set, so callers' changes show up here.
     */
    private final HashSet<String> source;
    /**
     * Приоритет для помещения данной сработки
     */
    private EventPriority priority;
    /**
     * Может ли быть изменён приоритет, выставляемый данным правилом
     */
    private boolean priorityEditable = true;
    /**
     * Only printed by toString; nothing in this class reads it, and clone does not copy it.
     */
    private boolean clearPriorityEditable = true;
    private boolean Disabled = false;
    private boolean disabledEditable = true;

    /**
     * The four MeanParam flags are only passed on to alerts by setMeanParamToAlert.
     */
    private boolean MeanParam1 = false;

    private boolean MeanParam2 = false;
    private boolean MeanParam3 = false;
    private boolean MeanParamText=false;
    private boolean AlarmFlag = false;
    /**
     * Only stored, copied and printed here.
     */
    private int MaxProcTime = 0;
    private String HumanDescription;
    private boolean AlwaysClosed = false;
    private boolean alwaysClosedEditable = true;
    private boolean AutoClose = false;
    /**
     * Defaults to false, unlike the other editable flags, so setFromProps ignores both the
     * auto-close and the life-time keys until this is turned on.
     */
    private boolean autoCloseEditable = false;
    /**
     * Passed to an OidAlert only when AutoClose is set; it is kept and written to props as a plain
     * integer.
     */
    private int  LifeTime=0;
    /**
     * Не сохранять сработку в БД
     */
    private boolean DisableStoring = false;
    /**
     * Gates DisableStoring both in setFromProps and when setting storeToDB on a SimpleSystemAlert.
     */
    private boolean disableStoringEditable = true;
    /**
     * Клас обработчика
     */
    private Class procHandlerClass;
    /**
     * Изменяемые свойства правила
     */
    private CyberixParams props;
    /**
     * Stays null until setXmlProps is called; changeDisableProps writes into it.
     */
    private CyberixParams xmlProps;

    /**
     * Device ids checked by isDeviceInBlackList; setFromProps rebuilds it and refreshPropsFromObj
     * stores it under numbered keys.
     */
    private HashSet<Integer> deviceBlackList;
    private boolean deviceBlackListEditable = true;

    private boolean transmitToGUI = false;

    private boolean deliverToTl1 = false;
    private boolean disableCheckObj = false;

    /**
     * Sets the defaults, then seeds props from them so a new rule already has a full property set:
     * for example PR_PRIO holds "INFO" and PR_LIFE_TIME holds "0".
     */
    public TrapRule() {
        RuleName = "unknown";
        normOids = null;
        selfOid = null;
        descrGenericFormat = false;
        descrFormat = null;
        procHandlerClass = null;
        procHandlerMethod = null;
        descrHandler = null;

        AlwaysClosed = false;
        AutoClose = false;
        DisableStoring = false;
        priority = EventPriority.INFO;
        source = new HashSet<>();
        Disabled = false;
        AlarmFlag = false;
        deviceBlackList = new HashSet<>();

        transmitToGUI = false;
        disableCheckObj = false;

        props = new CyberixParams();
        props.put(EditTRConst.PR_DIS, Boolean.toString(isDisabled()));

        // priority was just set to INFO, so this branch always runs here; the same check in
        // refreshPropsFromObj can see a null value.
        if (getPriority() != null) {
            props.put(EditTRConst.PR_PRIO, getPriority().name());
        }

        props.put(EditTRConst.PR_ALW_CLOS, Boolean.toString(isAlwaysClosed()));
        props.put(EditTRConst.PR_DIS_STORE, Boolean.toString(isDisableStoring()));
        // Stored under a literal key rather than an EditTRConst name; setFromProps and
        // refreshPropsFromObj use the same literal.
        props.put("deliverToTl1", Boolean.toString(isDeliverToTl1()));
        props.put(EditTRConst.PR_AUTO_CLOSE, Boolean.toString(isAutoClose()));

        props.put(EditTRConst.PR_LIFE_TIME, Integer.toString(getLifeTime()));
    }

    @Override
    public TrapRule clone() {
        // The constructor seeds result.props with defaults, which are replaced by a copy of this
        // rule's props further down.
        TrapRule result = new TrapRule();
        result.setAlarmFlag(AlarmFlag);
        result.setDisabled(Disabled);
        result.setDisabledEditable(disabledEditable);
        result.setHumanDescription(HumanDescription);
        result.setMaxProcTime(MaxProcTime);
        result.setMeanParam1(MeanParam1);
        result.setMeanParam2(MeanParam2);
        result.setMeanParam3(MeanParam3);
        result.setMeanParamText(MeanParamText);
        result.setRuleName(RuleName);

        // OIDs are copied with new OID(...), so changing an OID in the copy leaves this rule's
        // OIDs as they are.
        if (selfOid != null) {
            result.setSelfOid(new OID(selfOid));
        }

        if (normOids != null) {
            result.normOids = new ArrayList<>();

            for (OID normOid : normOids) {
                result.normOids.add(new OID(normOid));
            }
        }

        result.descrGenericFormat = descrGenericFormat;
        result.descrFormat = descrFormat;

        // The Class and Method references are shared, not copied; they describe code rather than
        // state.
        result.procHandlerClass = procHandlerClass;
        result.procHandlerMethod = procHandlerMethod;
        result.descrHandler = descrHandler;

        for (String src : source) {
            result.source.add(src);
        }

        result.setPriority(getPriority());
        result.setPriorityEditable(isPriorityEditable());
        result.setAlwaysClosed(isAlwaysClosed());
        result.setAlwaysClosedEditable(isAlwaysClosedEditable());
        result.setDisableStoring(isDisableStoring());
        result.setDisableStoringEditable(isDisableStoringEditable());
        result.setAutoClose(isAutoClose());
        result.setAutoCloseEditable(isAutoCloseEditable());
        result.setDeviceBlackListEditable(isDeviceBlackListEditable());
        result.setLifeTime(getLifeTime());
        // A new CyberixParams filled with putAll gives the copy its own table, so a later
        // setFromProps or refreshPropsFromObj on one rule does not touch the other's props.
        result.props = new CyberixParams();
        result.props.putAll(getProps());
        result.xmlProps=new CyberixParams();
        result.xmlProps.putAll(this.getXmlProps());

        // Ids are added to the copy's own set, which its constructor already created.
        for (Integer black : getDeviceBlackList()) {
            result.getDeviceBlackList().add(black);
        }

        result.transmitToGUI = transmitToGUI;
        result.deliverToTl1 = deliverToTl1;
        result.disableCheckObj = disableCheckObj;
        return result;
    }

    @Override
    public String toString() {
        return "TrapRule{"
                + "RuleName='" + RuleName + '\''
                + ", normOids=" + normOids
                + ", selfOid=" + selfOid
                + ", descrGenericFormat=" + descrGenericFormat
                + ", descrFormat='" + descrFormat + '\''
                + ", procHandlerMethod=" + procHandlerMethod
                + ", descrHandler=" + descrHandler
                + ", source=" + source
                + ", priority=" + priority
                + ", priorityEditable=" + priorityEditable
                + ", clearPriorityEditable=" + clearPriorityEditable
                + ", Disabled=" + Disabled
                + ", disabledEditable=" + disabledEditable
                + ", MeanParam1=" + MeanParam1
                + ", MeanParam2=" + MeanParam2
                + ", MeanParam3=" + MeanParam3
                + ", MeanParamText=" + MeanParamText
                + ", AlarmFlag=" + AlarmFlag
                + ", MaxProcTime=" + MaxProcTime
                + ", HumanDescription='" + HumanDescription + '\''
                + ", AlwaysClosed=" + AlwaysClosed
                + ", alwaysClosedEditable=" + alwaysClosedEditable
                + ", AutoClose=" + AutoClose
                + ", autoCloseEditable=" + autoCloseEditable
                + ", DisableStoring=" + DisableStoring
                + ", disableStoringEditable=" + disableStoringEditable
                + ", procHandlerClass=" + procHandlerClass
                + ", props=" + props
                + ", xmlProps=" + xmlProps
                + ", deviceBlackList=" + deviceBlackList
                + ", deviceBlackListEditable=" + deviceBlackListEditable
                + ", transmitToGUI=" + transmitToGUI
                + ", LifeTime=" + LifeTime
                + ", deliverToTl1=" + deliverToTl1
                + ", disableCheckObj=" + disableCheckObj
                + '}';
    }

    /**
     * Builds a one-line summary for logs, such as {name : 'descr': 'Alarm': <Enabled>,
     * selfOid='...', priority='...', ...}; the null OID and description print as "null".
     */
    public String toShortString() {
        StringBuilder result = new StringBuilder(128);
        result.append("{");
        result.append(getRuleName());

        result.append(" : '");
        result.append(getHumanDescription());

        result.append("': '");
        result.append(isAlarmFlag() ? "Alarm" : "Info");

        result.append("': <");
        result.append(isDisabled() ? "Disabled" : "Enabled");

        result.append(">, selfOid='");
        result.append(getSelfOid());

        result.append("', priority='");
        result.append(getPriority());

        result.append("', source='");
        result.append(getSources());

        result.append("', AlwaysClosed=");
        result.append(isAlwaysClosed() ? "Y" : "N");
		
        result.append("', AutoClose=");
        result.append(isAutoClose() ? "Y" : "N");
		
		result.append("', LifeTime=");
        result.append(getLifeTime());

        result.append("', DisableStoring=");
        result.append(isDisableStoring() ? "Y" : "N");

        result.append(", blacklist = '");
        result.append(getDeviceBlackList());

        result.append("'");
        result.append("}");

        return result.toString();
    }

    public boolean isDisabled() {
        return Disabled;
    }

    public void setDisabled(boolean Disabled) {
        this.Disabled = Disabled;
    }

    public String getHumanDescription() {
        return this.HumanDescription;
    }

    public void setHumanDescription(String HumanDescription) {
        this.HumanDescription = HumanDescription;
    }

    public boolean isMeanParam1() {
        return MeanParam1;
    }

    public void setMeanParam1(boolean MeanParam1) {
        this.MeanParam1 = MeanParam1;
    }

    public boolean isMeanParam2() {
        return this.MeanParam2;
    }

    public void setMeanParam2(boolean MeanParam2) {
        this.MeanParam2 = MeanParam2;
    }

    public boolean isMeanParam3() {
        return this.MeanParam3;
    }

    public void setMeanParam3(boolean MeanParam3) {
        this.MeanParam3 = MeanParam3;
    }

    public boolean isAlarmFlag() {
        return AlarmFlag;
    }

    public void setAlarmFlag(boolean AlarmFlag) {
        this.AlarmFlag = AlarmFlag;
    }

    public int getMaxProcTime() {
        return MaxProcTime;
    }

    public void setMaxProcTime(int MaxTime) {
        this.MaxProcTime = MaxTime;
    }

    public OID getSelfOid() {
        return selfOid;
    }

    public void setSelfOid(OID selfOid) {
        this.selfOid = selfOid;
    }

    public String getRuleName() {
        return RuleName;
    }

    public void setRuleName(String RuleName) {
        this.RuleName = RuleName;
    }

    public boolean isAlwaysClosed() {
        return AlwaysClosed;
    }

    public void setAlwaysClosed(boolean AlwaysClosed) {
        this.AlwaysClosed = AlwaysClosed;
    }

    /**
     * Returns the live list, or null when setNormOid was never called; callers check for null
     * before looping.
     */
    public ArrayList<OID> getNormOids() {
        return normOids;
    }

    /**
     * Appends rather than replaces, creating the list on first use; calling it twice adds two norm
     * OIDs.
     */
    public void setNormOid(OID normOid) {
        if (normOids == null) {
            normOids = new ArrayList<>();
        }

        normOids.add(normOid);
    }

    public boolean isDescrGenericFormat() {
        return descrGenericFormat;
    }

    public void setDescrGenericFormat(boolean descrGenericFormat) {
        this.descrGenericFormat = descrGenericFormat;
    }

    public String getDescrFormat() {
        return descrFormat;
    }

    public void setDescrFormat(String descrFormat) {
        this.descrFormat = descrFormat;
    }

    public Method getProcHandlerMethod() {
        return procHandlerMethod;
    }

    public void setProcHandlerMethod(Method procHandlerMethod) {
        this.procHandlerMethod = procHandlerMethod;
    }

    public Class getProcHandlerClass() {
        return procHandlerClass;
    }

    public void setProcHandlerClass(Class procHandlerClass) {
        this.procHandlerClass = procHandlerClass;
    }

    public Method getDescrHandler() {
        return descrHandler;
    }

    public void setDescrHandler(Method descrHandler) {
        this.descrHandler = descrHandler;
    }

    /**
     * Returns the live set, not a copy.
     */
    public HashSet<String> getSources() {
        return this.source;
    }

    public void addSource(String source) {
        this.source.add(source);
    }

    public EventPriority getPriority() {
        return this.priority;
    }

    public void setPriority(EventPriority priority) {
        this.priority = priority;
    }

    public boolean isDisableStoring() {
        return DisableStoring;
    }

    public void setDisableStoring(boolean DisableStoring) {
        this.DisableStoring = DisableStoring;
    }

    public boolean isDisableCheckObj() {
        return disableCheckObj;
    }

    public void setDisableCheckObj(boolean disableCheckObj) {
        this.disableCheckObj = disableCheckObj;
    }

    /**
     * Keeps the given object as this rule's props (no copy) and applies each known key only when
     * its editable flag allows and the key is present; an absent key leaves the field as it was.
     */
    public void setFromProps(CyberixParams props) {
        this.props = props;

        if (isDisabledEditable()) {
            if (props.containsKey(EditTRConst.PR_DIS)) {
                setDisabled(Boolean.parseBoolean(props.getProperty(EditTRConst.PR_DIS)));
            }
        }

        if (isPriorityEditable()) {
            if (props.containsKey(EditTRConst.PR_PRIO)) {
                // How an unknown name is mapped is up to EventPriority.getEventPriByName.
                setPriority(EventPriority.getEventPriByName(props.getProperty(EditTRConst.PR_PRIO)));
            }
        }

        if (isAlwaysClosedEditable()) {
            if (props.containsKey(EditTRConst.PR_ALW_CLOS)) {
                setAlwaysClosed(Boolean.parseBoolean(props.getProperty(EditTRConst.PR_ALW_CLOS)));
            }
        }

        if (isDisableStoringEditable()) {
            if (props.containsKey(EditTRConst.PR_DIS_STORE)) {
                setDisableStoring(Boolean.parseBoolean(props.getProperty(EditTRConst.PR_DIS_STORE)));
            }
        }

        // deliverToTl1 has no editable flag and is applied whenever the key is present.
        if (props.containsKey("deliverToTl1")) {
            setDeliverToTl1(Boolean.parseBoolean(props.getProperty("deliverToTl1")));
        }

        if (isAutoCloseEditable()) {
            if (props.containsKey(EditTRConst.PR_AUTO_CLOSE)) {
                setAutoClose(Boolean.parseBoolean(props.getProperty(EditTRConst.PR_AUTO_CLOSE)));
            }
        }
        // Life time is gated by autoCloseEditable too, so with the default false it is never read;
        // a non-numeric value throws NumberFormatException out of this method, after the earlier
        // fields have been set.
        if (isAutoCloseEditable()) {
            if (props.containsKey(EditTRConst.PR_LIFE_TIME)) {
                setLifeTime(Integer.parseInt(props.getProperty(EditTRConst.PR_LIFE_TIME)));
            }
        }
        // The blacklist is rebuilt from props on every call, whatever deviceBlackListEditable
        // says.
        getDeviceBlackList().clear();

        boolean hasNewFormat = false;

        // New format: every key starting with the blacklist prefix holds one id, for example
        // prefix_0=12 and prefix_1=40 give {12, 40}. Values that are not integers are skipped, and
        // the bare old-format key also matches the prefix.
        for (String name : props.stringPropertyNames()) {
            if (name.startsWith(EditTRConst.PR_BLACK_LIST)) {
                String value;                
                int idi = 0;
                try {
                    value = props.getProperty(name);
                    idi = Integer.parseInt(value);
                } catch (NumberFormatException numExc) {
                    continue;
                }
                // Set only when at least one id parsed, so a props holding just the old key "3;7"
                // fails the parse above and falls through to the old-format split.
                hasNewFormat = true;
                getDeviceBlackList().add(idi);
            }
        }

        // Old format: identifiers separated by ';' in a single property
        if (hasNewFormat == true || props.getProperty(EditTRConst.PR_BLACK_LIST) == null) {
            return;
        }
        // Example: "3;7;x" splits into three parts; 3 and 7 are added and "x" is skipped by the
        // catch.
        String idList = String.valueOf(props.getProperty(EditTRConst.PR_BLACK_LIST));

        String[] ids = idList.split(";");

        if (ids.length > 0) {
            for (String id : ids) {
                int idi = 0;
                
                try {
                    idi = Integer.parseInt(id);
                } catch (NumberFormatException numExc) {
                    continue;
                }
                getDeviceBlackList().add(idi);
            }
        }
    }

    public CyberixParams getProps() {
        return this.props;
    }

    /**
     * Writes the current field values back into props under the same keys setFromProps reads, so a
     * round trip keeps them; unlike setFromProps it ignores the editable flags.
     */
    public void refreshPropsFromObj() {
        props.put(EditTRConst.PR_DIS, Boolean.toString(Disabled));

        if (priority != null) {
            props.put(EditTRConst.PR_PRIO, priority.name());
        }

        props.put(EditTRConst.PR_ALW_CLOS, Boolean.toString(AlwaysClosed));
        props.put(EditTRConst.PR_DIS_STORE, Boolean.toString(DisableStoring));
        props.put("deliverToTl1", Boolean.toString(deliverToTl1));
        props.put(EditTRConst.PR_AUTO_CLOSE, Boolean.toString(AutoClose));
        props.put(EditTRConst.PR_LIFE_TIME, Integer.toString(LifeTime));

        // Prefixed blacklist keys are cleared first so ids no longer in the set, and the old
        // single-key form, do not stay in props next to the renumbered ones.
        for (Iterator<String> iterator = props.stringPropertyNames().iterator(); iterator.hasNext();) {
            String key = iterator.next();

            if (key.startsWith(EditTRConst.PR_BLACK_LIST)) {
                iterator.remove();
            }
        }

        // Numbering starts at 0 in the set's iteration order, which HashSet leaves unspecified, so
        // the same ids may land under different numbers between calls.
        int i = 0;

        for (int idi : getDeviceBlackList()) {
            props.put(EditTRConst.PR_BLACK_LIST + "_" + (i++), Integer.toString(idi));
        }
    }

    /**
     * Matches by Integer equality; a null id is looked up like any other value.
     */
    public boolean isDeviceInBlackList(Integer deviceId) {
        return deviceBlackList.contains(deviceId);
    }

    public HashSet<Integer> getDeviceBlackList() {
        return deviceBlackList;
    }

    public boolean isTransmitToGUI() {
        return transmitToGUI;
    }

    public void setTransmitToGUI(boolean transmitToGUI) {
        this.transmitToGUI = transmitToGUI;
    }

    public boolean isMeanParamText() {
        return MeanParamText;
    }

    public void setMeanParamText(boolean meanParamText) {
        this.MeanParamText = meanParamText;
    }
    
    /**
     * The two checks are independent, so an alert that is both an OidAlert and an SnmpAlert gets
     * the text flag and all three numeric flags.
     */
    public void setMeanParamToAlert(AlertCyberix alert){
        if (alert instanceof OidAlert) {
            OidAlert oidAlert = (OidAlert) alert;
            oidAlert.setMeanParamText(isMeanParamText());
        }
        if (alert instanceof SnmpAlert) {
            SnmpAlert snmpAlert = (SnmpAlert) alert;
            snmpAlert.setMeanParam1(isMeanParam1());
            snmpAlert.setMeanParam2(isMeanParam2());
            snmpAlert.setMeanParam3(isMeanParam3());
        }
    }

    public boolean isAutoClose() {
        return AutoClose;
    }

    public void setAutoClose(boolean autoClose) {
        AutoClose = autoClose;
    }

    public int getLifeTime() {
        return LifeTime;
    }

    public void setLifeTime(int lifeTime) {
        LifeTime = lifeTime;
    }

    public boolean isDeliverToTl1() {
        return deliverToTl1;
    }

    public void setDeliverToTl1(boolean deliverToTl1) {
        this.deliverToTl1 = deliverToTl1;
    }

    public boolean isPriorityEditable() {
        return priorityEditable;
    }

    public void setPriorityEditable(boolean priorityEditable) {
        this.priorityEditable = priorityEditable;
    }

    public boolean isDisabledEditable() {
        return disabledEditable;
    }

    public void setDisabledEditable(boolean disabledEditable) {
        this.disabledEditable = disabledEditable;
    }

    public boolean isAlwaysClosedEditable() {
        return alwaysClosedEditable;
    }

    public void setAlwaysClosedEditable(boolean alwaysClosedEditable) {
        this.alwaysClosedEditable = alwaysClosedEditable;
    }

    public boolean isDisableStoringEditable() {
        return disableStoringEditable;
    }

    public void setDisableStoringEditable(boolean disableStoringEditable) {
        this.disableStoringEditable = disableStoringEditable;
    }

    public boolean isDeviceBlackListEditable() {
        return deviceBlackListEditable;
    }

    public void setDeviceBlackListEditable(boolean deviceBlackListEditable) {
        this.deviceBlackListEditable = deviceBlackListEditable;
    }

    public boolean isAutoCloseEditable() {
        return autoCloseEditable;
    }

    public void setAutoCloseEditable(boolean autoCloseEditable) {
        this.autoCloseEditable = autoCloseEditable;
    }

    /**
     * Steps run in a fixed order: priority, type-specific closing and norm OIDs, storing, then the
     * description, so the description formatter sees the alert after the other settings have been
     * applied.
     */
    public void additionalModifyAlertByRule(AlertCyberix alert) {
        if (alert == null) {
            return;
        }

        // When priority is not editable, the alert keeps the priority it arrived with.
        if (this.isPriorityEditable()) {
            alert.setPriority(this.getPriority());
        }        
        if (alert instanceof SnmpAlert) {
            SnmpAlert snmpAlert = (SnmpAlert) alert;

            if (isAlwaysClosedEditable()) {
                snmpAlert.setAlwaysClosedFlag(this.isAlwaysClosed());
            }
            // Tests the alert's flag, not the rule's, so an alert already marked always-closed is
            // finished here even when the rule may not edit that flag; it is closed at once with
            // the current time and AUTO as both mode and source.
            if (snmpAlert.isAlwaysClosedFlag()) {
                alert.setStatus(AlertState.FINISHED);
                snmpAlert.setFinishedDate(new Date());
                snmpAlert.setFinishedMode(EventFinishedMode.AUTO);
                snmpAlert.setFinishedSource(EventFinishedMode.AUTO.name());
            }
            // Each norm OID is passed as its string form, one call per OID in list order.
            if (getNormOids() != null) {
                for (OID normOid : getNormOids()) {
                    snmpAlert.setNormOid(normOid.toString());
                }
            }
        } else if (alert instanceof OidAlert) {
            OidAlert oidAlert = (OidAlert) alert;
            
            if (getNormOids() != null) {
                for (OID normOid : getNormOids()) {
                    oidAlert.setNormOid(normOid.toString());
                }
            }
            // Only ever turns auto-close on; a rule without AutoClose leaves the alert's own
            // setting as it was.
            if (isAutoClose()) {
                oidAlert.setAutoClose(true);
                oidAlert.setLifeTime(getLifeTime());
            }
        }

        // The cast through Object lets this instanceof compile whatever the static relation
        // between AlertCyberix and SimpleSystemAlert is. Storing is the inverse of DisableStoring.
        if ((Object) alert instanceof SimpleSystemAlert) {
            SimpleSystemAlert systemAlert = (SimpleSystemAlert) (Object) alert;

            if (isDisableStoringEditable()) {
                systemAlert.setStoreToDB(!this.isDisableStoring());
            }
        }

        processMessageDescription(alert);
    }

    /**
     * Uses either the rule's generic format or, if that was not applied, the static description
     * handler, never both.
     */
    void processMessageDescription(AlertCyberix alert) {
        boolean notUse = true;

        if (this.isDescrGenericFormat()) {
            if (alert instanceof SnmpAlert) {
                notUse = false;

                SnmpAlert snmpAlert = (SnmpAlert) alert;

                try {
                    String original = alert.getMessage();
                    // Arguments by position: 1-3 the message parameters, 4 the extended state, 5
                    // the current message, 6 the message description; for example "%5$s (%1$s)"
                    // turns "Link down" with parameter 3 into "Link down (3)". If formatting
                    // throws, the message is left unchanged and only logged.
                    alert.setMessage(String.format(this.getDescrFormat(), snmpAlert.getMessageParam1(), snmpAlert.getMessageParam2(), snmpAlert.getMessageParam3(), snmpAlert.getMessageExState(), original, snmpAlert.getMessageDescription()));
                } catch (Exception ex) {
                    LogWriter.snmp.error("Bad decription generic format for OID: " + alert, ex);
                }
            } else if (alert instanceof OidAlert) {
                notUse = false;

                OidAlert oidAlert = (OidAlert) alert;

                try {
                    String original = alert.getMessage();
                    // An OidAlert has no numeric parameters, so positions 1-4 are filled with 0
                    // and only %5$ and %6$ carry alert data.
                    String msg = String.format(this.getDescrFormat(), 0, 0, 0, 0, original, oidAlert.getMessageDescription());
                    alert.setMessage(msg);
                } catch (Exception ex) {
                    LogWriter.snmp.error("Bad decription generic format for alert: " + alert, ex);
                }
            }
        }

        // Reached when the generic format is off or the alert is neither an SnmpAlert nor an
        // OidAlert.
        if (notUse) {
            Optional.ofNullable(getDescrHandler())
                    .ifPresent(dh -> {
                        try {
                            // The null target means the handler must be a static method taking the
                            // alert as its only argument; failures are logged, not rethrown.
                            dh.invoke(null, alert);
                        } catch (Exception e) {
                            LogWriter.snmp.error((Supplier<String>) () -> "Can't invoke descr handler for OID " + alert, e);
                        }
                    });
        }
    }

    public CyberixParams getXmlProps() {
        return xmlProps;
    }

    public void setXmlProps(CyberixParams xmlProps) {
        this.xmlProps = xmlProps;
    }

    /**
     * Copies only the current Disabled value into xmlProps, under the name of
     * EditTRField.disabled; xmlProps must have been set first.
     */
    public void changeDisableProps() {
        this.xmlProps.setProperty(EditTRField.disabled.name(), Boolean.toString(isDisabled()));
    }
}
