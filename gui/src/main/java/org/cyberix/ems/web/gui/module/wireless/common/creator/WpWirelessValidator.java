/*
 * Checks wireless-point settings that span all radios of a panel and throws MessageException on
 * the first violation. The device type comes from the currently selected GUI object when onDevice
 * is true, or else from init, which must then run first. A first pass reads the cluster mode. A
 * second pass checks each apRadioModeN value against the subtype's supported modes for radio N and
 * forbids the indoor country mode on WP_12AC_LR. When clustering is on and isWop is true, it also
 * forbids switching on any apRadioFBWAMode property.
 */
package org.cyberix.ems.web.gui.module.wireless.common.creator;

import java.util.Collection;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.ClusterMode;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.common.module.wireless.common.WpSubtype;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioMode;
import org.cyberix.ems.web.common.module.wireless.common.general.WpTransmitPowerControl;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.uniPanel.ParamsPanelCompatibilityValidator;

public class WpWirelessValidator implements ParamsPanelCompatibilityValidator {

    private boolean       onDevice = false;
    /**
     * Read in validate without a null check, so it must be set by init or derived on the device.
     */
    private WpDevTypeInfo devType;

    public WpWirelessValidator(boolean onDevice) {
        this.onDevice = onDevice;
    }

    public void init(WpDevTypeInfo devType) {
        this.devType = devType;
    }

    @Override
    public void validate(Collection<PropItem> list) throws CyberixException {
        ClusterMode clusterMode = null;
        if (onDevice) {
            TreeObj treeObj = Par.GM.getCurrentObj();
            devType = WpDevTypeInfo.getByObject(treeObj);
        }
        WpSubtype wpSubtype = devType.getSubtype();
        // The cluster mode is read in its own pass so that the FBWA check below works whatever
        // order the properties arrive in.
        for (PropItem prop : list) {
            if ("clustered".equals(prop.getName())) {
                clusterMode = ClusterMode.getByNumber(prop.getValueAsInt());
            }
        }

        for (PropItem prop : list) {
            if (wpSubtype != null && prop.getName().startsWith("apRadioMode")) {
                // проверка реального значения radioMode исходя из типа точки
                int radio = -1;
                try {
                    // The radio index is the suffix after apRadioMode, so apRadioMode1 gives 1. A
                    // missing or non-numeric suffix is only logged and leaves -1, which is still
                    // passed to checkRadioMode.
                    radio = Integer.parseInt(prop.getName().substring("apRadioMode".length()));
                } catch (Exception ex) {
                    Logger.getInstance().error("err get radio index by prop " + prop.getName());
                }

                RadioMode mode = RadioMode.getByNumber(prop.getValueAsInt());
                // A mode number with no matching RadioMode is rejected before the subtype check,
                // naming the radio index.
                if (mode == null) {
                    throw new MessageException(
                            WpLanguageLabel.WepRadioModeNotFound.getNameFormat(radio));
                }
                if (!wpSubtype.checkRadioMode(radio, mode)) {
                    String regex = RadioMode.getAllowedModes(!mode.isFive());
                    throw new MessageException(
                            WpLanguageLabel.WepRadioAllowedModes.
                                    getNameFormat(radio, devType.toString(), regex));
                }
            }
            // Checked on every property regardless of wpSubtype; only WP_12AC_LR rejects the
            // indoor value.
            if (prop.getName().equals("apSysConfCountryMode")) {
                // WP-12AC-LR не поддерживает indoor
                if (WpSubtype.WP_12AC_LR == wpSubtype) {
                    if (prop.getValueAsInt() == WpTransmitPowerControl.indoor.getNumber()) {
                        throw new MessageException(
                                WpLanguageLabel.WepDeviceNotSuppMode.getNameFormat(prop.getLabel(),
                                        devType.toString(),
                                        WpTransmitPowerControl.indoor.getName()));
                    }
                }
            }
            // Запрет включения FBWA в кластере
            if (clusterMode == ClusterMode.on && devType.isWop()) {
                if (prop.getName().startsWith("apRadioFBWAMode")) {
                    if (prop.getValueAsInt() == OnOffEnum.on.getNumber()) {
                        throw new MessageException(
                                WpLanguageLabel.WepParamNotAllowForCluster.
                                        getNameFormat(prop.getLabel(),
                                                OnOffEnum.on.getTitleName(),
                                                ClusterMode.on.getName()));
                    }
                }
            }
        }
    }
}
