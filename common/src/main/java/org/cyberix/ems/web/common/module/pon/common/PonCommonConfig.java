/*
 * Holds the "ponCommon" settings group. It has three on/off switches (interactive device sync,
 * server-side analysis of ONT state changes from traps, and serving ONT data requests) plus an
 * alarm threshold count. getParamsAsPropItems describes the settings for editing and
 * getParamsAsXml writes them out. setParam reads them back by the same key strings, so renaming a
 * key stops previously written values from being read.
 */
package org.cyberix.ems.web.common.module.pon.common;

import java.util.Collection;
import java.util.LinkedList;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.config.CyberixConfigManager;
import org.cyberix.ems.web.common.tools.Convert;

public class PonCommonConfig extends CyberixConfigManager {

    /**
     * These keys are shared by the PropItem list, the XML output and setParam; all three must use
     * the same constant for a value to round-trip.
     */
    private final String P_NEED_SYNC = "sync.interactive.mode.needSync";
    private final String P_ONT_CHANGE_SERVER_HANDLE = "ont.changes.server.handle";
    private final String P_ONT_CHANGE_PUBLISH_DATA = "ont.changes.publish.data";
    private final String P_ONT_MIN_COUNT = "ont.min.count";

    /**
     * Defaults are true, true, true and 5, and they hold until setParam or a setter changes them.
     * setParam passes these same values as the fallback argument to Convert.
     */
    private boolean syncInteractiveModeNeedSync = true;
    private boolean ontChangeServerHandler = true;
    private boolean ontChangePublishData = true;

    private int minOntCount = 5;

    public PonCommonConfig() {
        super("ponCommon");
    }

    /**
     * Neither the setter nor setParam checks bounds, so zero or negative thresholds are kept as
     * given.
     */
    public int getMinOntCount() {
        return minOntCount;
    }

    public void setMinOntCount(int minOntCount) {
        this.minOntCount = minOntCount;
    }


    /**
     * Builds one PropItem per setting in a fixed order: sync, server handling, data publishing,
     * threshold.
     */
    @Override
    public Collection<PropItem> getParamsAsPropItems() {
        Collection<PropItem> result = new LinkedList<PropItem>();
        PropItem propItem = createPropItemParam(P_NEED_SYNC,
                "Включить автоматическую синхронизацию устройства (при работе мониторов)",
                EmsConst.PropTypes.CHECKED_BOOL,
                Boolean.valueOf(isSyncInteractiveModeNeedSync()),
                "Режим интерактивной синхронизации",
                false, null, null);
        // Each boolean item also carries its state through setCheckedValue, besides the value
        // argument passed to createPropItemParam.
        propItem.setCheckedValue(isSyncInteractiveModeNeedSync());
        result.add(propItem);
        propItem = createPropItemParam(P_ONT_CHANGE_SERVER_HANDLE,
                "Функции анализа изменения состояний конфигураций и состояний ONT по трапам на сервере (ChangeDeviceHandler)",
                EmsConst.PropTypes.CHECKED_BOOL,
                Boolean.valueOf(isOntChangeServerHandler()),
                "Анализ смены состояния ONT по трапам на сервере",
                true, null, null);
        propItem.setCheckedValue(isOntChangeServerHandler());
        result.add(propItem);
        propItem = createPropItemParam(P_ONT_CHANGE_PUBLISH_DATA,
                "Включить обработку запросов выдачи данных ONT в EMS",
                EmsConst.PropTypes.CHECKED_BOOL,
                Boolean.valueOf(isOntChangePublishData()),
                "Обработка запросов выдачи данных ONT в EMS",
                false, null, null);
        propItem.setCheckedValue(isOntChangePublishData());
        result.add(propItem);
        // The threshold is offered as a STR_255 field holding the number, with no checked value,
        // unlike the three switches.
        propItem = createPropItemParam(P_ONT_MIN_COUNT,
                "Порог генерации аварий, при превышениикоторого будет появляться сообщение об аварии",
                EmsConst.PropTypes.STR_255,
                Integer.valueOf(getMinOntCount()),
                "Порог генерации аварий",
                false, null, null);
        result.add(propItem);
        return result;
    }

    /**
     * Writes all four values in the same order as the PropItems, each through createXmlParam under
     * its key.
     */
    @Override
    public StringBuilder getParamsAsXml() {
        StringBuilder result = new StringBuilder(1024);
        result.append(createXmlParam(P_NEED_SYNC, Boolean.valueOf(isSyncInteractiveModeNeedSync())));
        result.append(createXmlParam(P_ONT_CHANGE_SERVER_HANDLE, Boolean.valueOf(isOntChangeServerHandler())));
        result.append(createXmlParam(P_ONT_CHANGE_PUBLISH_DATA, Boolean.valueOf(isOntChangePublishData())));
        result.append(createXmlParam(P_ONT_MIN_COUNT, Integer.valueOf(getMinOntCount())));
        return result;
    }

    /**
     * Unknown names are ignored without error. Names are compared exactly with paramName.equals,
     * so a null paramName throws NullPointerException.
     */
    @Override
    public void setParam(String paramName, String paramValue) {
        if (paramName.equals(P_NEED_SYNC)) {
            syncInteractiveModeNeedSync = Convert.getBoolean(paramValue, true);
        } else if (paramName.equals(P_ONT_CHANGE_SERVER_HANDLE)) {
            ontChangeServerHandler = Convert.getBoolean(paramValue, true);
        } else if (paramName.equals(P_ONT_CHANGE_PUBLISH_DATA)) {
            ontChangePublishData = Convert.getBoolean(paramValue, true);
        } else if (paramName.equals(P_ONT_MIN_COUNT)) {
            minOntCount = Convert.getInt(paramValue, 5);
        }
    }

    /**
     * Returns null, so this group declares no restriction text.
     */
    @Override
    public String getRestrictionInfo() {
        return null;
    }

    public boolean isSyncInteractiveModeNeedSync() {
        return syncInteractiveModeNeedSync;
    }

    public void setSyncInteractiveModeNeedSync(boolean syncInteractiveModeNeedSync) {
        this.syncInteractiveModeNeedSync = syncInteractiveModeNeedSync;
    }

    public boolean isOntChangeServerHandler() {
        return ontChangeServerHandler;
    }

    public void setOntChangeServerHandler(boolean ontChangeServerHandler) {
        this.ontChangeServerHandler = ontChangeServerHandler;
    }

    public boolean isOntChangePublishData() {
        return ontChangePublishData;
    }

    public void setOntChangePublishData(boolean ontChangePublishData) {
        this.ontChangePublishData = ontChangePublishData;
    }
}
