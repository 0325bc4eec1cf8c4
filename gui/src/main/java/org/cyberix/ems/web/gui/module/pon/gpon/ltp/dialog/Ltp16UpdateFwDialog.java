package org.cyberix.ems.web.gui.module.pon.gpon.ltp.dialog;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tftp.FileTransportType;
import org.cyberix.ems.web.gui.container.rootNode.fw.update.UpdateFwDialog;

/**
 * Dialog vindow for the firmware update.
 *
 */
public class Ltp16UpdateFwDialog extends UpdateFwDialog {

    /**
     * Both boxes are assigned only after the superclass constructor returns. The null checks in
     * the getters make them return false if called earlier.
     */
    private final JCheckBox switchVersion;
    private final JCheckBox needRestart;

    /**
     * Constructor.
     *
     * @param mode - TFTP mode.
     * @param dialogTitle - window title.
     * @param msg1 - firmware files prop.
     * @param msg2 - file mask.
     * @param msg3 - description of filter by firmware type.
     * @param realFilterType - filter FW type.
     * @param subDir - sub directory name.
     * @param useFwType - if true, then check fw type support.
     */
    public Ltp16UpdateFwDialog(FileTransportType mode, String dialogTitle,
            String msg1, String msg2, String msg3, String realFilterType,
            String subDir, boolean useFwType) {
        super(mode, dialogTitle, msg1, msg2, msg3, realFilterType, false,
                subDir, useFwType);
        JPanel widgetPanel = new JPanel(new GridLayout(4, 1));
        // Checked by default, so the firmware version is switched unless the user clears this box.
        switchVersion = new JCheckBox(
                Msg.getMessage("system.gui.dialog.msanupdatefw.changeversion"),
                true);
        switchVersion.setToolTipText(Msg
                .getMessage("system.gui.dialog.msanupdatefw.changeverstitle"));
        widgetPanel.add(switchVersion);

        // Also checked by default, so the device restarts after download unless cleared.
        needRestart = new JCheckBox(
                Msg.getMessage("system.gui.dialog.msanupdatefw.reload"), true);
        needRestart
                .setToolTipText(Msg
                        .getMessage("system.gui.dialog.msanupdatefw.loadafterreload"));
        widgetPanel.add(needRestart);
        // mainPanel comes from UpdateFwDialog. The options go into its south region.
        mainPanel.add(widgetPanel, BorderLayout.SOUTH);
    }

    /**
     * @see UpdateFwDialog#init(SnmpObj)
     */
    @Override
    public void init(SnmpObj snmpObj) throws CyberixException {
        // If the trap IP check fails, init throws before super.init, so the parent dialog is never
        // initialised.
        if (!snmpObj.isTrapIpAdressIsOk()) {
            throw new CyberixException(
                    Msg.getMessage("common.module.pon.gpon.ltp.firmware.LtpFirmwareField.warning"));
        }
        super.init(snmpObj);
    }

    /**
     * @return true if you need to change the version of firmware.
     */
    public boolean isSwitchVersion() {
        return switchVersion != null && switchVersion.isSelected();
    }

    /**
     * @return true if you need to reboot after download.
     */
    public boolean isNeedRestart() {
        return needRestart != null && needRestart.isSelected();
    }
}
