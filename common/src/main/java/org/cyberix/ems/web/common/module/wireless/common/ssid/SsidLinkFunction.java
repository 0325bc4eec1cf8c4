/*
 * Carries one SSID link operation together with the data needed to log it. The collection
 * constructors copy the given links, may take extended parameters, and leave ssid and oldName
 * null. The index constructor records an SSID index and an old name and leaves the link list
 * empty. Flags and the device key are set afterwards through setters and are only stored here.
 * getLogs picks the log entry by method name: removing links, adding links (with a parameter log
 * when extended parameters exist), or a general entry otherwise.
 */
package org.cyberix.ems.web.common.module.wireless.common.ssid;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;

public class SsidLinkFunction extends SsidBaseFunction {

    /**
     * Never null and owned by this object. Both constructors start it empty, and only the
     * collection constructors fill it.
     */
    private final List<SsidLinkInfo> links = new ArrayList<>();
    /**
     * Null for operations built from a link collection. getLogs uses it to choose between an
     * "SSID: n" text and a list of links.
     */
    private final Integer ssid;
    private boolean removeSsidFromDevice = false;
    private boolean autoRunSsidLinkRepair = false;
    private boolean addToPasswordUpdateNotifier = false;
    private final String oldName;
    private Map<String, SsidParamItem> extendedParams;
    /** Device key (NAS) limiting the action to one device's link; null - all links. */
    private String nasKey;

    public SsidLinkFunction(LogsMode mode, LogsFunction functionType, @Nonnull Collection<SsidLinkInfo> links) {
        this(mode, functionType, links, null);
    }

    public SsidLinkFunction(LogsMode mode, LogsFunction functionType, @Nonnull Collection<SsidLinkInfo> links, Map<String, SsidParamItem> extendedParams) {
        // The links are copied, so later changes to the caller's collection do not reach this
        // operation. An empty collection leaves the list empty.
        if (!links.isEmpty()) {
            this.links.addAll(links);
        }
        setMode(mode);
        setType(functionType);
        ssid = null;
        oldName = null;
        this.extendedParams = extendedParams;
    }

    public SsidLinkFunction(LogsMode mode, LogsFunction functionType, int ssid, String oldName) {
        // extendedParams stays null here, so the add branch of getLogs writes no parameter log for
        // operations built this way.
        setMode(mode);
        setType(functionType);
        this.ssid = ssid;
        this.oldName = oldName;
    }

    @Override
    public Collection<LogsInfo> getLogs(String login, String host, Throwable exc) {

        ArrayList<LogsInfo> result = new ArrayList<>();
        Date date = new Date();
        String name = WpLanguageLabel.TAB_SSID_LINK_NAME.getName();
        // For example, ssid 5 gives "SSID: 5". Otherwise the text is "Link IDs: " followed by the
        // toString of the link list.
        String info = ssid != null ? "SSID: " + ssid : "Link IDs: " + links;
        // getLinks never returns null, so in practice only the method name decides the branch.
        if (getLinks() != null && WpAction.REMOVE_SSID_LINK.name().equals(getMethodName())) {
            createLog(result, login, host, date, name, null, "Delete links", info, null);
        } else if (getLinks() != null && WpAction.ADD_SSID_LINK.name().equals(getMethodName())) {
            StringBuilder sb = null;
            // The parameter text is built only when the map is non-null. An empty map is passed
            // alongside it as the other parameter set, so the log shows only the extended
            // parameters.
            if (extendedParams != null) {
                sb = new StringBuilder(512);
                buildEditSsidParamsLog(sb, new HashMap<>(), extendedParams);
            }
            createLog(result, login, host, date, name, null, "Add links", null, info, sb);
        } else {
            createLog(result, login, host, date, name, null, "SSID links", null, info);
        }
        return result;
    }

    public List<SsidLinkInfo> getLinks() {
        return links;
    }

    public Integer getSsid() {
        return ssid;
    }

    public String getOldName() {
        return oldName;
    }

    public boolean isRemoveSsidFromDevice() {
        return removeSsidFromDevice;
    }

    public void setRemoveSsidFromDevice(boolean removeSsidFromDevice) {
        this.removeSsidFromDevice = removeSsidFromDevice;
    }
    
    public boolean isAutoRunSsidLinkRepair() {
        return autoRunSsidLinkRepair;
    }
    
    public void setAutoRunSsidLinkRepair(boolean autoRunSsidLinkRepair) {
        this.autoRunSsidLinkRepair = autoRunSsidLinkRepair;
    }
    
    public boolean isAddToPasswordUpdateNotifier() {
        return addToPasswordUpdateNotifier;
    }
    
    public void setAddToPasswordUpdateNotifier(boolean addToPasswordUpdateNotifier) {
        this.addToPasswordUpdateNotifier = addToPasswordUpdateNotifier;
    }
    
    public String getNasKey() {
        return nasKey;
    }

    public void setNasKey(String nasKey) {
        this.nasKey = nasKey;
    }

    public Map<String, SsidParamItem> getExtendedParams() {
        return extendedParams;
    }
    
    public boolean hasExtendedParams() {
        // Treats an empty map the same as null. getLogs checks only for null, so it still builds
        // parameter text for an empty map.
        return extendedParams != null && !extendedParams.isEmpty();
    }
    
    @Override
    public String toString() {
        return "SsidLinkFunction{" + "links=" + links + ", ssid=" + ssid + ", removeSsidFromDevice=" + removeSsidFromDevice + ", autoRunSsidLinkRepair=" + autoRunSsidLinkRepair + ", addToPasswordUpdateNotifier=" + addToPasswordUpdateNotifier + ", oldName='" + oldName + "', extendedParams='" + extendedParams + "'}"; //NOI18N
    }
}
