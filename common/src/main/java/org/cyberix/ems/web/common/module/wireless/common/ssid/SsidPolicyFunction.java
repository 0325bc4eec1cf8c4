/*
 * Carries a collection of SSID policy entries through a command and turns it into log records.
 * getLogs picks a branch by the method name held by the Function base. Removal and addition log
 * the count and every entry's fields. SET_AP_POLICY logs only the policy and device counts, under
 * a translated action name. Any other method name, or a null policy collection, yields an empty
 * list.
 */
package org.cyberix.ems.web.common.module.wireless.common.ssid;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;

public class SsidPolicyFunction extends Function{
    private Collection<SsidPolicyInfo> policys;

    /**
     * Read only by the SET_AP_POLICY log branch, so it must be set before getLogs runs there;
     * otherwise size() is called on null.
     */
    private Collection<Integer> deviceIdList = null;

    public SsidPolicyFunction(LogsMode mode,LogsFunction functionType, Collection<SsidPolicyInfo> policys) {
        setMode(mode);
        setType(functionType);
        this.policys = policys;
    }
      
    /**
     * Writes one block per entry, starting with a newline, then each SsidPolicyField name and
     * value in declaration order: policy, domain, filename, relatedSsid.
     */
    private StringBuilder infoAppend(final Collection<SsidPolicyInfo> infos) {
        final StringBuilder sb = new StringBuilder(100);
        for (SsidPolicyInfo info : infos) {
            sb.append("\n");
            for (SsidPolicyField field : SsidPolicyField.values()) {
                sbAppend(sb, field.getName(), null, info.getValue(field));
            }
        }
        return sb;
    }

    public Collection<LogsInfo> getLogs(final String login, final String host, final Throwable exc) {
        final Collection<LogsInfo> result = new ArrayList<LogsInfo>();
        final Date date = new Date();
        String name = WpLanguageLabel.TAB_SSID_LINK_NAME.getName();
        String subName = null;
        final Integer device = null;
        if (getPolicys() != null){
            if (getMethodName().equals(WpAction.REMOVE_SSID_POLICY.name())) {
                createLog(result,login,host, date, name, subName, "Delete policy", getPolicys().size(), device, infoAppend(getPolicys()));
            } else if (getMethodName().equals(WpAction.ADD_SSID_POLICY.name())){
                createLog(result,login,host, date, name, subName, "Add policy", device, getPolicys().size(), infoAppend(getPolicys()));
            } else if (getMethodName().equals("SET_AP_POLICY")){
                // For two policies sent to five devices this builds "Policy size: 2; Device size:
                // 5".
                final StringBuilder sb = new StringBuilder(128);
                sb.append("Policy size: ");
                sb.append(getPolicys().size());
                sb.append("; Device size: ");
                sb.append(getDeviceIdList().size());
                name = Msg.getMessage("wirelessCommon.action.WIRELESS_SSID_GROUP.SET_AP_POLICY.name");
                createLog(result, login, host, date, name, subName, null, null, null, sb);
            }
        }
		return result;
    }


    public Collection<SsidPolicyInfo> getPolicys() {
        return policys;
    }

    /**
     * With no collection held, a new ArrayList copy is made. Otherwise the held collection, which
     * may be the very one passed to the constructor, is cleared and refilled in place.
     */
    public void setPolicys(Collection<SsidPolicyInfo> col) {
        if (policys == null) {
            policys = new ArrayList<SsidPolicyInfo>(col);
        } else {
            policys.clear();
            policys.addAll(col);
        }
    }

    /**
     * Returns the first element in the collection's iteration order, or null when no collection is
     * held or it is empty.
     */
    public SsidPolicyInfo getPolicy() {
        return (policys != null) && !policys.isEmpty() ? policys.iterator().next() : null;
    }

   

    public Collection<Integer> getDeviceIdList() {
        return deviceIdList;
    }

    public void setDeviceIdList(Collection<Integer> deviceIdList) {
        this.deviceIdList = deviceIdList;
    }
}
