/*
 * Represents a generic wireless access point in the tree, with three extra string fields (cell,
 * nasMac, hex) that are read from and written to property items and copied on clone. When all
 * three are non-empty, the device counts as registered by option 82, and its behaviour changes in
 * three places. The tooltip shows the option-82 label and cell instead of the IP address and ping
 * status, a move is refused with an error result, and getNasIp returns null. In every other case
 * the superclass behaviour applies. The tooltip text is built in a fixed order: header, address
 * section, init-link parameters, then the ping message last.
 */
package org.cyberix.ems.web.common.module.wireless.generic;

import com.google.common.base.Strings;

import java.util.Collection;

import javax.annotation.Nonnull;

import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.action.Result;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.NoneException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.TreeLanguageLabel;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkField;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.obj.EmsTreeCloneType;
import org.cyberix.ems.web.common.obj.ObjType;
import org.cyberix.ems.web.common.obj.ObjTypes;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.snmp.AvailableStatus;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.PropItemTools;

public class GenericAp extends WirelessPointObj {

    public GenericAp() {
        // New objects start with an unknown availability status and sync switched on; the type
        // string is the same value that getModuleName returns.
        setType("GenericAp");
        setDeviceStatus(AvailableStatus.UNKNOWN);
        setSync(true);
    }

    private String cell;

    public String getCell() {
        return cell;
    }

    public void setCell(String cell) {
        this.cell = cell;
    }
    
    private String nasMac;

    public String getNasMac() {
        return nasMac;
    }

    public void setNasMac(String nasMac) {
        this.nasMac = nasMac;
    }

    private String hex;

    public String getHex() {
        return hex;
    }

    public void setHex(String hex) {
        this.hex = hex;
    }

    @Override
    public GenericAp clone(EmsTreeCloneType cloneType) {
        // The clone from the superclass is cast to this class, and the three own fields are copied
        // so that isRegisteredByOpt82 gives the clone the same answer as the source.
        GenericAp device = (GenericAp)super.clone(cloneType);
        device.setCell(cell);
        device.setHex(hex);
        device.setNasMac(nasMac);
        return device;
    }

    @Override
    public TreeObj createNewInstance() {
        return new GenericAp();
    }

    @Override
    public GenericAp getRealDevice() {
        return this;
    }

    @Override
    public String getMonitoringTabId() {
        return "GenericMonitor";
    }

    @Override
    public String getConfigurationTabId() {
        return "GenericConfigure";
    }

    @Override
    public String getModuleName() {
        return "GenericAp";
    }

    @Override
    public boolean isNeedCheckOid() {
        return false;
    }

    @SuppressWarnings("UnusedDeclaration")
    @Override
    public
    @Nonnull
    ObjType getObjType() {
        return ObjTypes.GENERIC_AP;
    }

    @Override
    public boolean isAutoConfigEnabled() {
        return false;
    }

    @Override
    public void parseProperties(Collection<PropItem> properties) {
        // The superclass parses its properties first. Each of the three keys is applied only when
        // it is present, so a missing key leaves the current field value as it was rather than
        // clearing it.
        super.parseProperties(properties);

        PropItem cellPropItem = PropItemTools.getProp("Cell", properties);
        if(cellPropItem != null) {
            setCell(cellPropItem.getValue());
        }

        PropItem nasMacPropItem = PropItemTools.getProp("NasMac", properties);
        if(nasMacPropItem != null) {
            setNasMac(nasMacPropItem.getValue());
        }

        PropItem hexPropItem = PropItemTools.getProp("Hex", properties);
        if(hexPropItem != null) {
            setHex(hexPropItem.getValue());
        }
    }

    @Override
    public Collection<PropItem> getProperties() {
        // The keys "Cell", "NasMac" and "Hex" match those read in parseProperties, so feeding this
        // output back restores the fields. A value is null when its field was never set.
        Collection<PropItem> properties = super.getProperties();

        properties.add(new PropItem("Cell", getCell()));
        properties.add(new PropItem("NasMac", getNasMac()));
        properties.add(new PropItem("Hex", getHex()));

        return properties;
    }

    @Override
    public String getRendererInfo(boolean isShowDeveloperTreeObjId, boolean isUseInitLinkParams, boolean isPingEnabled) {
        final StringBuilder resultInfo = new StringBuilder();
        String pingMessage = "";
        SnmpParams snmpParams = getSnmpParams();

        if (isShowDeveloperTreeObjId) {
            appendDeveloperInfo(resultInfo);
        } else {
            appendDefaultInfo(resultInfo);
        }

        // Option-82 registration takes precedence over the address. When it applies, neither the
        // IP line nor a ping message is shown, even if an SNMP address is set, because pingMessage
        // stays empty.
        if(isRegisteredByOpt82()) {
            appendOpt82Info(resultInfo);
        } else if(!Strings.isNullOrEmpty(snmpParams.getAddress())) {
            resultInfo.append(TreeLanguageLabel.ipaddress.getName()).append(getIpAddress()).append('\n');
            pingMessage = getPingerInfo(isPingEnabled);
        }

        // Init-link parameters go in before the ping message, so the ping status always ends the
        // text.
        if (isUseInitLinkParams) {
            appendInitLinkParams(resultInfo);
        }

        resultInfo.append(pingMessage);
        return resultInfo.toString();
    }

    public boolean isRegisteredByOpt82() {
        // All three fields must be non-null and non-empty; for example cell "A", nasMac "B", hex
        // "" gives false.
        return !Strings.isNullOrEmpty(this.cell) && !Strings.isNullOrEmpty(this.hex) && !Strings.isNullOrEmpty(this.nasMac);
    }

    private void appendOpt82Info(StringBuilder resultInfo) {
        // Only the label and the cell value are shown; hex and nasMac are not included in this
        // block.
        resultInfo.append(TreeLanguageLabel.genericOpt82.getName()).append('\n');
        resultInfo.append("Cell").append(": ").append(cell).append('\n');
    }

    private String getPingerInfo(boolean isPingEnabled) {
        SnmpParams snmpParams = getSnmpParams();
        String pingMessage = "";

        // The checks run in order of precedence: disabled pinging wins over out-of-service, which
        // wins over error status. An error status is reported only when the service id is null or
        // equals CPar.EMS_SERVICE_ID, and any other case returns an empty string.
        if (!isPingEnabled) {
            pingMessage = TreeLanguageLabel.reqvsystdisabled.getName();
        } else if (snmpParams.isOutOfService()) {
            pingMessage = TreeLanguageLabel.outofservice.getName();
            if (snmpParams.getOutOfServiceDate() != null) {
                pingMessage += "\n  (" + CommonLanguageLabel.DATE_WIDGET_FROM.getName()
                        + " " + Convert.getDateAsStr(snmpParams.getOutOfServiceDate(), "dd.MM.yyyy HH:mm:ss") + ")";
            }
        } else if (getDeviceStatus() == AvailableStatus.ERROR
                && (getServiceId() == null || CPar.EMS_SERVICE_ID.equals(getServiceId()))
                ) {
            String dateStr = getStatusDateStr();
            // With a status date, the formatted label that embeds it is used; otherwise the plain
            // label is used. Both are coloured with the same colour.
            pingMessage = Convert.setColorHtmlLabel(dateStr != null
                    ? TreeLanguageLabel.devicenotavailable_f.getNameFormat(dateStr)
                    : TreeLanguageLabel.devicenotavailable.getName(),
                    TreeLanguageLabel.devicenotavailable.getColor());
        }
        return pingMessage;
    }

    private void appendDeveloperInfo(StringBuilder resultInfo) {
        String treeIdText = Convert.concatObj(TreeLanguageLabel.objidx.getName(), getId(), " (", getType(), ")");
        // Developer mode shows the coloured object id and type, followed by the full cached
        // domain.
        resultInfo.append(Convert.setColorHtmlLabel(treeIdText, TreeLanguageLabel.objidx.getColor())).append("Full cached domain: ").append(getFullDomain()).append('\n');
    }

    private void appendDefaultInfo(StringBuilder resultInfo) {
        resultInfo.append(TreeLanguageLabel.treeObjType.getName()).append(getFullType()).append('\n');
    }

    private void appendInitLinkParams(StringBuilder resultInfo) {
        SnmpParams snmpParams = getSnmpParams();
        // The block appears only when the additional map exists and is non-empty. It then writes
        // one line per field from getParamsFields, looked up in the map by f.name(), and frames
        // the block with blank lines.
        if (snmpParams != null && snmpParams.getAdditional() != null && !snmpParams.getAdditional().isEmpty()) {
            resultInfo.append('\n');
            for (InitLinkField f : InitLinkField.getParamsFields()) {
                resultInfo.append(Convert.keyValueText(f.getName(), snmpParams.getAdditional().get(f.name()))).append('\n');
            }
            resultInfo.append('\n');
        }
    }

    /**
     * Перемещение запрещено, если устройство зарегистрировано через опцию 82
     */
    @Override
    public Result<Void, CyberixException> allowedToMove() {
        // Devices not registered by option 82 follow the superclass rules for moving.
        if(!isRegisteredByOpt82()) {
            return super.allowedToMove();
        }

        // The error text reuses the option-82 block (label and cell) and adds the prohibition
        // line. It is returned wrapped in Result.Err rather than thrown.
        StringBuilder message = new StringBuilder();
        appendOpt82Info(message);
        appendMovingProhibited(message);
        return new Result.Err<>(new NoneException(message.toString()));
    }

    private void appendMovingProhibited(StringBuilder resultInfo) {
        resultInfo.append(TreeLanguageLabel.movingIsProhibited.getName()).append('\n');
    }

    @Override
    public String getNasIp() {
        // A device registered by option 82 reports no NAS IP, so callers get null in that case.
        if(isRegisteredByOpt82()) {
            return null;
        }

        return super.getNasIp();
    }
}
