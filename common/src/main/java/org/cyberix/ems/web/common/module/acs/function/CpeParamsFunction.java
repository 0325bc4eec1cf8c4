/*
 * Carries the data of one CPE configuration operation and turns it into audit log entries. That
 * data is a profile change, private parameters, options and changed parameters, plus static-group
 * context. The caller fills the collections through the setters before getLogs runs, and getLogs
 * then picks a layout by the method name held in the base class. For the two save methods it first
 * counts every present item: exactly one item yields a single entry with that item's old and new
 * value, while more than one yields a summary entry whose info text lists them all. The group
 * delete and group save methods each yield one entry built directly as a LogsInfo.
 */
package org.cyberix.ems.web.common.module.acs.function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.acs.AcsTools;
import org.cyberix.ems.web.common.module.acs.info.CpeEditorType;
import org.cyberix.ems.web.common.module.acs.info.options.CpeOptionInfo;
import org.cyberix.ems.web.common.module.acs.info.options.OptionInfo;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.module.acs.items.ProfileItem;
import org.cyberix.ems.web.common.obj.ChangedParam;
import org.cyberix.ems.web.common.tools.LogsTools;

/**
 * Функция управления конфигурацией CPE
 */
public class CpeParamsFunction extends AcsFunction {

    /**
     * Private parameters read and written through getCpeParams and setCpeParams; null until set.
     */
    private Collection<PropItem> cpeLongParams;
    private Collection<CpeOptionInfo> cpeOptions;
    private PropItem param;
    private ProfileItem profile;
    private boolean isStaticGroup;
    /**
     * Group identifiers kept as one string, given by the constructor and only read back here.
     */
    private String groupsIds;
    /**
     * Group name that the SAVE_MNG_GROUP entry shows after the localized group label.
     */
    private String mainGroupName;
    /**
     * Set to gui by the constructor and replaced only through setEditorType.
     */
    private CpeEditorType editorType;

    /**
     * Parameter changes logged by both save methods and by SAVE_MNG_GROUP.
     */
    private Collection<ChangedParam> changedParams;

    public CpeParamsFunction(CpeItem cpeItem) {
        // Single CPE form: not a static group, with no group ids and no main group name.
        this(cpeItem, false, null, null);
    }

    public CpeParamsFunction(CpeItem cpeItem, boolean isStaticGroup, String groupsIds, String mainGroupName) {
        super();
        setCpeItem(cpeItem);
        this.isStaticGroup = isStaticGroup;
        this.groupsIds = groupsIds;
        this.mainGroupName = mainGroupName;

        // Payload fields start as null, and getLogs counts a null collection as zero items.
        param = null;
        cpeLongParams = null;
        changedParams = null;
        cpeOptions = null;
        profile = null;
        // Editor type is the only payload field with a non-null default.
        editorType = CpeEditorType.gui;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(512);
        result.append("\n[ CpeParamsFunction :");

        result.append("\n isStaticGroup\t\t= ");
        result.append(isStaticGroup());

        result.append("\n groupsIds\t\t\t= ");
        result.append(getGroupsIds());

        result.append("\n mainGroupName\t\t= ");
        result.append(getMainGroupName());

        result.append("\n param\t\t\t= ");
        result.append(getParam());

        result.append("\n profile\t\t\t= ");
        result.append(getProfile());

        result.append("\n cpeLongParams\t\t= ");
        result.append(getCpeParams());

        result.append("\n cpeOptions\t\t= ");
        result.append(getCpeOptions());

        result.append("\n changedParams\t\t= ");
        result.append(getChangedParams());

        result.append('\n');
        result.append(super.toString());
        result.append("\n]");

        return result.toString();
    }

    @Override
    public Collection<LogsInfo> getLogs(String login, String host, Throwable exc) {
        // With no CPE set this returns null instead of an empty list, so callers must handle both.
        if (getCpeItem() == null) {
            return null;
        }

        Collection<LogsInfo> list = new ArrayList<>();
        // logSubName goes into every branch; subIndex is used only by the save branches, while the
        // delete branches put the description into the sub index instead.
        String logSubName = AcsTools.createHwcName(this);
        String subIndex = AcsTools.createCpeSerial(this);
        if (getMethodName().equals("SAVE_PRIVATE_PARAMS") || getMethodName().equals("SAVE_PRIVATE_PARAMS_GROUP")) {
            StringBuilder sb = new StringBuilder(1024);
            Collection<PropItem> privateParams = getCpeParams();
            Collection<CpeOptionInfo> options = getCpeOptions();
            Collection<ChangedParam> changed = getChangedParams();
            // itemCount is totalled before anything is written so that each section can tell
            // whether it holds the only item. Example: a profile, two private parameters and no
            // options give 3, so every item goes into the summary.
            int itemCount = 0;

            if (getProfile() != null) {
                itemCount++;
            }
            if (privateParams != null) {
                itemCount += privateParams.size();
            }
            if (options != null) {
                itemCount += options.size();
            }
            if (changed != null) {
                itemCount += changed.size();
            }

            if (getProfile() != null) {
                // The profile is the sole item, so its old and new names become one entry and the
                // method returns at once.
                if (itemCount == 1) {
                    LogsInfo log = LogsTools.createLogs(this, login, host, logSubName, subIndex,
                            Msg.getMessage("system.msg.profile_changed"),
                            getProfile().getOldName(), getProfile().getName());
                    if (exc != null) {
                        // Every entry built in this method carries the exception, when one is
                        // given, as its error.
                        log.setError(exc);
                    }
                    list.add(log);
                    return list;
                }
                addLogInfo(sb, Msg.getMessage("system.msg.profile.title"),
                        getProfile().getOldName(), getProfile().getName());
            }
            if (privateParams != null) {
                // A section header is written whenever the collection is non-null, even if it is
                // empty.
                sb.append('\n').append(Msg.getMessage("system.msg.private")).append(":\n");
                for (PropItem item : privateParams) {
                    // Because itemCount spans all sections, this holds only when this list has one
                    // element and no profile, options or changes exist; that entry also records
                    // the onOff flag as its info.
                    if (itemCount == 1) {
                        LogsInfo log = LogsTools.createLogs(this, login, host, logSubName, subIndex,
                                item.getName(), item.getOldValue(), item.getValue());
                        // The capacity of 11 fits the six characters of onOff: plus the five of
                        // false.
                        StringBuilder sname = new StringBuilder(11);
                        sname.append("onOff:");
                        sname.append(item.isOnOff());
                        log.setInfo(sname);
                        if (exc != null) {
                            log.setError(exc);
                        }
                        list.add(log);
                        return list;
                    }
                    // Label is the name, followed by the description in parentheses when one is
                    // present, for example name (descr).
                    StringBuilder sname = new StringBuilder(64);
                    sname.append(item.getName());
                    String descr = item.getDescr();
                    if (descr != null && !descr.isEmpty()) {
                        sname.append(" (");
                        sname.append(descr);
                        sname.append(')');
                    }
                    addLogInfo(sb, sname.toString(), item);
                }
            }
            if (options != null) {
                sb.append('\n').append(Msg.getMessage("system.msg.options")).append(":\n");
                for (CpeOptionInfo opt : options) {
                    // Single option case: the parameter name is the localized option word plus the
                    // option name, and the values are the old and new value strings.
                    if (itemCount == 1) {
                        LogsInfo log = LogsTools.createLogs(this, login, host, logSubName, subIndex,
                                Msg.getMessage("system.msg.option") + ' ' + opt.getName(),
                                opt.getOldValueString(), opt.getValueString());
                        if (exc != null) {
                            log.setError(exc);
                        }
                        list.add(log);
                        return list;
                    }
                    StringBuilder sname = new StringBuilder(64);
                    sname.append(Msg.getMessage("system.msg.option"))
                            .append(" ").append(opt.getName());
                    addLogInfo(sb, sname.toString(),
                            opt.getOldValueString(), opt.getValueString());
                }
            }
            if (changed != null) {
                sb.append('\n').append(Msg.getMessage("system.msg.parameters")).append(":\n");
                for (ChangedParam changedParam : changed) {
                    // Single changed-parameter case, logged with that parameter's own name and its
                    // old and new values.
                    if (itemCount == 1) {
                        LogsInfo log = LogsTools.createLogs(this, login, host, logSubName, subIndex,
                                changedParam.getName(), changedParam.getOldValue(), changedParam.getNewValue());
                        if (exc != null) {
                            log.setError(exc);
                        }
                        list.add(log);
                        return list;
                    }
                    addLogInfo(sb, changedParam.getName(),
                            changedParam.getOldValue(), changedParam.getNewValue());
                }
            }

            // Summary entry: the new value reads as the count plus the localized pieces word, for
            // example 3 pieces, and the collected text becomes the info. With itemCount at zero
            // nothing is emitted, even though empty non-null collections left section headers in
            // sb.
            if (itemCount > 1 && sb.length() > 0) {
                LogsInfo log = LogsTools.createLogs(this, login, host, logSubName, subIndex,
                        Msg.getMessage("system.msg.parameters_changed"), null, itemCount + " " + Msg.getMessage("system.msg.pieces"));
                log.setInfo(sb);
                if (exc != null) {
                    log.setError(exc);
                }
                list.add(log);
            }
        } else if (getMethodName().equals("CPE_PRIVATE_DELETEALL_GROUP_ITEMS")) {
            // Removal of every group's private options: one DELETE entry with a fixed condition
            // text and the description as sub index.
            LogsInfo log = new LogsInfo(login, host, LogsMode.CPE, LogsFunction.DELETE, getTreeObj());
            log.setSubName(logSubName);
            log.setSubIndex(getDescription());
            log.setParamName("Remove condition");
            log.setNewValue("Remove all private options of all CPE groups");
            if (exc != null) {
                log.setError(exc);
            }
            list.add(log);
        } else if (getMethodName().equals("CPE_PRIVATE_DELETEBYNAME_GROUP_ITEMS")) {
            LogsInfo log = new LogsInfo(login, host, LogsMode.CPE, LogsFunction.DELETE, getTreeObj());
            log.setSubName(logSubName);
            log.setSubIndex(getDescription());
            log.setParamName("Remove condition");
            // The object held by the base class is logged as the removal condition.
            log.setNewValue(getObject());
            if (exc != null) {
                log.setError(exc);
            }
            list.add(log);
        } else if (getMethodName().equals("SAVE_MNG_GROUP")) {
            LogsInfo log = new LogsInfo(login, host, LogsMode.CPE, LogsFunction.EDIT, getTreeObj());
            log.setSubName(logSubName);
            // Sub index joins the localized group tab label and mainGroupName with a space.
            log.setSubIndex(Msg.getMessage("acs.tab.panel.group") + " " + getMainGroupName());
            StringBuilder sb = new StringBuilder(1024);
            // Each changed parameter adds one line to sb; the info stays unset when nothing was
            // added.
            for (ChangedParam changedParam : getChangedParams()) {
                addLogInfo(sb, changedParam.getName(),
                        changedParam.getOldValue(), changedParam.getNewValue());
            }
            if (sb.length() > 0) {
                log.setInfo(sb);
            }
            if (exc != null) {
                log.setError(exc);
            }
            list.add(log);
        }
        return list;
    }

    /**
     * Returns -1 when no CPE is set, otherwise that CPE's id.
     */
    public int getCpeId() {
        if (getCpeItem() == null) {
            return -1;
        }
        return getCpeItem().getId();
    }

    public PropItem getParam() {
        return param;
    }

    public Collection<PropItem> getCpeParams() {
        return cpeLongParams;
    }

    /**
     * Установка значения
     *
     * @param cpeParams Значение
     */
    public void setCpeParams(Collection<PropItem> cpeParams) {
        cpeLongParams = cpeParams;
    }

    /**
     * Получение опций абонентского оборудования
     *
     * @return Опции
     */
    public Collection<CpeOptionInfo> getCpeOptions() {
        return cpeOptions;
    }

    /**
     * Установка опций абонентского оборудования
     *
     * @param cpeOptions Опции
     */
    public void setCpeOptions(Collection<CpeOptionInfo> cpeOptions) {
        this.cpeOptions = cpeOptions;
    }

    /**
     * Copies the CPE options into a new LinkedList typed as OptionInfo, so changes to the returned
     * list do not touch cpeOptions.
     */
    public Collection<OptionInfo> getOptions() {
        Collection<OptionInfo> options = new LinkedList<>();
        for (CpeOptionInfo opt : cpeOptions) {
            options.add(opt);
        }
        return options;
    }

    public ProfileItem getProfile() {
        return profile;
    }

    public void setProfile(ProfileItem profile) {
        this.profile = profile;
    }

    public boolean isStaticGroup() {
        return isStaticGroup;
    }

    public String getGroupsIds() {
        return groupsIds;
    }

    public String getMainGroupName() {
        return mainGroupName;
    }

    public Collection<ChangedParam> getChangedParams() {
        return changedParams;
    }

    public void setChangedParams(Collection<ChangedParam> changedParams) {
        this.changedParams = changedParams;
    }

    /**
     * Получение типа редактора
     *
     * @return Тип редактора
     */
    public CpeEditorType getEditorType() {
        return editorType;
    }

    /**
     * Установка типа редактора
     *
     * @param editorType Тип редактора
     */
    public void setEditorType(CpeEditorType editorType) {
        this.editorType = editorType;
    }
}
