/*
 * Holds the data of one vendor SSID link command and turns it into log entries. Callers set the
 * mode and log type through a constructor, then fill in the items, the old and new item and other
 * details before getLogs runs. getLogs picks a branch by comparing getMethodName against the
 * WpAction names: create logs the new item, edit logs the old item against the new one, and remove
 * logs the item count with a text dump of every removed item built by infoAppend.
 */
package org.cyberix.ems.web.common.module.wireless.common.ssid.multiVendor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidLinkInfo;

public class VendorSsidLinkFunction extends Function {

    private Collection<VendorSsidLinkInfo> items;
    /**
     * Logged for both create and edit, while oldItem is logged only for edit.
     */
    private VendorSsidLinkInfo newItem;
    private VendorSsidLinkInfo oldItem;
    private VendorIntegration vendorIntegration;
    private String url;
    private SsidLinkInfo ssidLinkInfo;

    public VendorSsidLinkFunction(LogsMode mode, LogsFunction functionType) {
        setMode(mode);
        setType(functionType);
    }

    /**
     * Stores the given collection itself rather than a copy, so a later setItems clears and
     * refills the caller's collection.
     */
    public VendorSsidLinkFunction(LogsMode mode, LogsFunction functionType, Collection<VendorSsidLinkInfo> items) {
        this(mode, functionType);
        this.items = items;
    }

    /**
     * Writes one block per info, each starting with a newline, and lists every VendorSsidLinkField
     * constant, UUID and URL included unlike getFields, by its localized name with the info's
     * value for it.
     */
    private StringBuilder infoAppend(Collection<VendorSsidLinkInfo> infos) {
        StringBuilder sb = new StringBuilder(100);

        infos.forEach((info) -> {
            sb.append("\n");
            Arrays.stream(VendorSsidLinkField.values()).forEach((field) -> {
                sbAppend(sb, field.getName(), null, info.getValue(field));
            });

        });
        return sb;
    }

    @Override
    public Collection<LogsInfo> getLogs(String login, String host, Throwable exc) {
        Collection<LogsInfo> result = new ArrayList<>();
        // One timestamp is shared by the edit and remove entries; the create overload is called
        // without a date.
        Date date = new Date();
        String name = WpLanguageLabel.TAB_VENDOR_SSID_LINKS.getName();

        // Only these three actions produce entries; any other method name returns an empty list.
        if (WpAction.CREATE_VENDOR_SSID_LINK.name().equals(getMethodName())) {
            LogsInfo logsInfo = createLog(login, host, name, null, null, Msg.getMessage("wirelessCommon.action.WIRELESS_SSID_GROUP.CREATE_VENDOR_SSID_LINK.name"), null, newItem);
            result.add(logsInfo);
        } else if (WpAction.EDIT_VENDOR_SSID_LINK.name().equals(getMethodName())) {
            createLog(result, login, host, date, name, null,
                    Msg.getMessage("wirelessCommon.action.WIRELESS_SSID_GROUP.EDIT_VENDOR_SSID_LINK.name"), oldItem,
                    newItem, null);
        } else if (WpAction.REMOVE_VENDOR_SSID_LINKS.name().equals(getMethodName())) {
            // A remove with no items produces no entry instead of failing on size().
            if (getItems() == null) {
                return result;
            }
            createLog(result, login, host, date, name, null,
                    Msg.getMessage("wirelessCommon.action.WIRELESS_SSID_GROUP.REMOVE_VENDOR_SSID_LINKS.name"),
                    null, getItems().size(), infoAppend(getItems()));
        }

        return result;
    }

    public Collection<VendorSsidLinkInfo> getItems() {
        return items;
    }

    public void setItems(Collection<VendorSsidLinkInfo> col) {
        // On the first call, col is copied into a new ArrayList, so later changes to col are not
        // seen; after that the existing collection is cleared and refilled in place. A null col
        // throws NullPointerException on both paths, after the clear on the second.
        if (items == null) {
            items = new ArrayList<>(col);
        } else {
            items.clear();
            items.addAll(col);
        }
    }

    public VendorIntegration getVendorIntegration() {
        return vendorIntegration;
    }

    public void setVendorIntegration(VendorIntegration vendorIntegration) {
        this.vendorIntegration = vendorIntegration;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public SsidLinkInfo getSsidLinkInfo() {
        return ssidLinkInfo;
    }

    public void setSsidLinkInfo(SsidLinkInfo ssidLinkInfo) {
        this.ssidLinkInfo = ssidLinkInfo;
    }

    public VendorSsidLinkInfo getNewItem() {
        return newItem;
    }

    public void setNewItem(VendorSsidLinkInfo newItem) {
        this.newItem = newItem;
    }

    public VendorSsidLinkInfo getOldItem() {
        return oldItem;
    }

    public void setOldItem(VendorSsidLinkInfo oldItem) {
        this.oldItem = oldItem;
    }
}
