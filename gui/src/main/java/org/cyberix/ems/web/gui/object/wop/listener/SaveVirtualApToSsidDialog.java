/*
 * Collects the choices for saving a virtual AP to an SSID: the SSID type, an optional SSID name, a
 * domain, and whether to link the SSID to the device automatically by a device key. The caller
 * reads the choices through the getters once validateData has passed, and getResult reports only
 * the auto-link checkbox. The checkbox and the key combo both call rewriteWidgets. It shows the
 * key combo only while linking is on, and the AP domain field only when the key is DOMAIN. When
 * linking is on, validateData also checks the current tree object, which has to be a
 * WirelessPointObj.
 */
package org.cyberix.ems.web.gui.object.wop.listener;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JPanel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkField;
import org.cyberix.ems.web.common.module.wireless.common.DeviceKeyType;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidType;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPField;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixValidateDialog;
import org.cyberix.ems.web.gui.container.panel.list.NameNumberListCellRenderer;
import org.cyberix.ems.web.gui.container.panel.widget.ASCIIStringFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.CheckBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.DomainWidget;

public class SaveVirtualApToSsidDialog extends CyberixValidateDialog<Boolean, Boolean> {

    private CheckBoxWidget<Boolean> checkBoxWidget;
    private DomainWidget domainWidget;
    /**
     * Stays null when no SSID is passed in. In that case getSsid returns null and validateData
     * skips the SSID checks.
     */
    private ASCIIStringFieldWidget ssidWidget = null;
    private ComboBoxWidget<DeviceKeyType> keyTypeWidget;
    private DomainWidget apDomainWidget;
    private ComboBoxWidget<SsidType> typeWidget;

    public SaveVirtualApToSsidDialog(final String nasIp, final Boolean lastSelected, final String lastDomain,
                                     final String ssid, final DeviceKeyType lastKey, final String apDomain) {
        super(WpLanguageLabel.SaveVapToSsidTitle.getName(), false);
        this.setResizable(false);
        JPanel centerPanel = new JPanel(new GridLayout(5, 1, 5, 5));

        typeWidget = new ComboBoxWidget<>(
                WIFIVirtualAPField.ssidtype.getName(),
                SsidType.values());
        typeWidget.setComboRenderer(new NameNumberListCellRenderer());
        centerPanel.add(this.typeWidget);

        if (ssid != null) {
            this.ssidWidget = new ASCIIStringFieldWidget(WIFIVirtualAPField.ssid.getName(), false, 32);
            ssidWidget.setTitleWidth(38);
            ssidWidget.setValueWidth(200);
            // Limits the SSID to 1 to 32 characters from the set in the pattern. Leading and
            // trailing spaces are rejected separately in validateData.
            ssidWidget.setRegexp("^[ \\w-.!]{1,32}$");
            ssidWidget.setRegexpError(WpLanguageLabel.SsidValidName.getName());
            ssidWidget.setValue(ssid);
            ssidWidget.setMandatory();
            centerPanel.add(ssidWidget);
        }

        // Used when no previous domain is given: the first domain of the user's role.
        String defValue = Par.USER.getRole().getFirstDomainAsStr();

        this.domainWidget = new DomainWidget(
                this,
                CommonLanguageLabel.DOMAIN.getName(),
                false,
                false,
                null);

        this.domainWidget.setValueAsSingleString(lastDomain != null ? lastDomain : defValue);
        this.domainWidget.setMandatory();

        centerPanel.add(this.domainWidget);

        this.checkBoxWidget = new CheckBoxWidget<>(
                WpLanguageLabel.SaveSsidLinkAutomaticaly.getNameFormat(nasIp),
                lastSelected, CheckBoxWidget.Orientation.TITLE_FIRST);
        // The "CH" command is shared with the key combo below, and both listeners only call
        // rewriteWidgets.
        this.checkBoxWidget.setAction(new CheckBoxChanged(), "CH");
        centerPanel.add(this.checkBoxWidget);

        JPanel keyPanel = new JPanel();
        keyPanel.setLayout(new BoxLayout(keyPanel, BoxLayout.X_AXIS));

        // Only MAC and DOMAIN are offered as keys.
        ArrayList<DeviceKeyType> keys = new ArrayList<>();
        keys.add(DeviceKeyType.MAC);
        keys.add(DeviceKeyType.DOMAIN);

        this.keyTypeWidget = new ComboBoxWidget<>(
                InitLinkField.device_key.name(),
                false, null
                , InitLinkField.device_key.getName(), keys
        );

        if (lastKey != null)
            this.keyTypeWidget.setValue(lastKey);

        this.keyTypeWidget.setAction(new CheckBoxChanged(), "CH");
        keyPanel.add(this.keyTypeWidget);

        this.apDomainWidget = new DomainWidget(this, null, false, false, null);
        // "n/a" is treated the same as no AP domain, so the field stays empty.
        if (apDomain != null && !("n/a".equals(apDomain)))
            this.apDomainWidget.setValueAsSingleString(apDomain);
        this.apDomainWidget.setMandatory();
        keyPanel.add(this.apDomainWidget);

        centerPanel.add(keyPanel);

        centerPanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));

        addToCenter(centerPanel);
        // pack() runs before rewriteWidgets hides anything, so the dialog is sized for the full
        // form. rewriteWidgets then sets the starting visibility from lastSelected and lastKey.
        pack();
        rewriteWidgets();
    }


    @Override
    public void init(Boolean initObject) throws CyberixException {
    }

    @Override
    protected void createDialogSize() {
    }

    @Override
    public Boolean getResult() throws CyberixException {
        // Reports only the auto-link checkbox; the other choices are read through the getters.
        return this.checkBoxWidget.isSelected();
    }

    public String getDomain() {
        return this.domainWidget.getFirstDomainAsString();
    }

    public String getSsid() {
        return (this.ssidWidget != null) ? this.ssidWidget.getValue() : null;
    }

    public DeviceKeyType getDeviceKey() {
        return this.keyTypeWidget.getValue();
    }

    public String getApDomain() {
        return this.apDomainWidget.getFirstDomainAsString();
    }

    public SsidType getSsidType() {
        return this.typeWidget.getValue();
    }

    @Override
    public boolean validateData() {
        try {
            // The checks run in order and stop at the first failure. Any exception's message
            // becomes the dialog's validation error and false is returned.
            if (this.ssidWidget != null) {
                String value = this.ssidWidget.getValue();
                // The regexp allows spaces, so spaces at either end of the name need this separate
                // check.
                if (value.startsWith(" ") || value.endsWith(" ")) {
                    throw new MessageException(WpLanguageLabel.invalidSSidName.getName());
                }
                this.ssidWidget.validateValue();
            }
            this.domainWidget.validateValue();
            String value = this.domainWidget.getFirstDomainAsString();
            DomainUtils.checkDomain(value, Par.USER.getRole());

            // The key checks apply only while auto-linking is on, and they use the device data of
            // the current tree object. Example: a MAC key on an object whose stored MAC is empty
            // fails with ObjectNameHasNoMac, which names the object.
            if (this.checkBoxWidget.isSelected()) {
                if (this.getDeviceKey() == null) {
                    throw new MessageException(WpLanguageLabel.DeviceKeyNotFound.getName());
                }
                TreeObj to = Par.GM.getCurrentObj();
                if (to == null)
                    throw new MessageException(CommonLanguageLabel.OBJECT_NOT_FOUNDED.getName());
                if (!(to instanceof WirelessPointObj)) {
                    throw new MessageException("Current object is not instance of WirelessPointObj");
                }

                WirelessPointObj wp = (WirelessPointObj) to;
                if (this.getDeviceKey() == DeviceKeyType.MAC && (wp.getDbMac() == null || wp.getDbMac().isEmpty())) {
                    throw new MessageException(WpLanguageLabel.ObjectNameHasNoMac.getNameFormat(wp.getName()));
                }

                // The AP domain field has no title, so the key's name stands in for it.
                if (this.getDeviceKey() == DeviceKeyType.DOMAIN && this.getApDomain() == null) {
                    throw new MessageException(new Object[]{DeviceKeyType.DOMAIN, Msg.getMessage("system.text.data.cannot_empty")});
                }

                if (this.getDeviceKey() == DeviceKeyType.IP && (wp.getIpAddress() == null || wp.getIpAddress().isEmpty())) {
                    throw new MessageException(WpLanguageLabel.ObjectNameHasNoIp.getNameFormat(wp.getName()));
                }
            }
        } catch (Exception exc) {
            setValidateErr(exc.getMessage());
            return false;
        }
        return true;
    }

    private void rewriteWidgets() {
        if (this.keyTypeWidget != null) {
            // The null checks let this run even if a widget is not built yet. The key combo is
            // shown only with the checkbox ticked, and the AP domain only while that combo is
            // visible and set to DOMAIN.
            this.keyTypeWidget.setVisible(this.checkBoxWidget != null && this.checkBoxWidget.isSelected());

            if (this.apDomainWidget != null) {
                this.apDomainWidget.setVisible(
                        this.keyTypeWidget.isVisible() &&
                                this.keyTypeWidget.getValue() != null &&
                                (DeviceKeyType.DOMAIN.equals(this.keyTypeWidget.getValue()))
                );
            }
        }
    }

    /**
     * Listener shared by the checkbox and the key combo, so either change re-applies the
     * visibility rules.
     */
    private class CheckBoxChanged implements ActionListener {
        @Override
        public void actionPerformed(ActionEvent e) {
            rewriteWidgets();
        }
    }
}
