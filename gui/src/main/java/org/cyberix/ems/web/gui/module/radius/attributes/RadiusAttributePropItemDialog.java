/*
 * Edits a collection of RADIUS attribute properties, turning stored values into an editable form
 * on load and back on save. beforeSetProps divides scaled numbers and turns second counts into
 * date strings, keeping the raw Cyberix-State-Begin-Date seconds; getResult reverses these
 * conversions on the collection it returns. validateParams runs getResult and checks domain,
 * password, deactivation and certificate-period attributes by name, turning the first failure into
 * a validation error. afterSetProps connects tariff combo boxes to the panel's data change handler
 * and gives the creation date to validity-period editors.
 */
package org.cyberix.ems.web.gui.module.radius.attributes;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collection;
import java.util.Date;

import javax.swing.JComboBox;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.RadiusLanguageLabel;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.dialog.PropItemsDialog;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropItemPanel;

public class RadiusAttributePropItemDialog extends PropItemsDialog {

    boolean userEdit;

    /**
     * исходное значение Cyberix-State-Begin-Date (секунды от 1970 года),
     * отправляется обратно вместо отображаемой строки с датой
     */
    Long cyberixStateBeginDate = null;

    public RadiusAttributePropItemDialog(final String title, boolean userEdit) {
        super(title, false, 50, null, true, true);
        this.userEdit = userEdit;
        createDialogSize();
        setAddInvisibleToResult(false);

    }


    @Override
    public void init(final Collection<PropItem> initObject) throws CyberixException {
        super.init(initObject);
    }

    @Override
    public Collection<PropItem> getResult() throws CyberixException {
        Collection<PropItem> result = super.getResult();
        // Each property is matched by name and undergoes whichever conversions apply, divider
        // scaling first, then the two date attributes.
        for (PropItem propItem : result) {
            // если у поля есть делитель, то перед отправкой значение умножается обратно
            if (propItem.getFloatDivider() != 1 && propItem.getValue().length() > 0) {
                // This reverses the division made in beforeSetProps. Because that division is
                // integer, divider 1000 shows a stored 5500 as 5; a shown value left as loaded is
                // sent back as the stored 5500, an edited one is multiplied.
                String loaded = propItem.getOldValue();
                propItem.setValue(loaded != null && loaded.length() > 0
                        && String.valueOf(Long.parseLong(loaded) / propItem.getFloatDivider()).equals(propItem.getValue())
                        ? loaded : String.valueOf(propItem.getValueAsLong()  * propItem.getFloatDivider()));
            }

            // When raw seconds were kept on load they replace the displayed date; only without
            // them is the shown text parsed back into seconds.
            if (propItem.getName().equals("Cyberix-State-Begin-Date")
                    && propItem.getValue().length() > 0) {
                if (cyberixStateBeginDate != null) {
                   propItem.setValue(cyberixStateBeginDate.longValue());
                } else {
                   propItem.setValue(String.valueOf
                           ((Convert.strToEuroDateTime(propItem.getValue())).getTime() / 1000));
                }
            }

            if (propItem.getName().equals("Cyberix-User-Expires")
                    && propItem.getValue().length() > 0) {
                // The displayed date string is converted back to seconds.
                propItem.setValue(String.valueOf
                        ((Convert.strToEuroDateTime(propItem.getValue())).getTime() / 1000));
            }
        }
        return result;
    }


    @Override
    public boolean validateParams() {
        try {
            // Validation reads the converted result, so a value that throws while converting in
            // getResult also ends in the catch and fails validation.
            for (PropItem propItem : getResult()) {
                String propName = propItem.getName();

                if (propName.equals("Domain")) {
                    // The whole name must be 1 to 253 characters of dot-separated labels made of
                    // letters, digits, "_" and "-"; a label may not start with "-" or "_" and no
                    // "--" or "__" may follow. "mail.example.org" passes, "-mail.org" fails. The
                    // name must also lie within the current user's role domains, which the error
                    // message lists.
                    if (!propItem.getValue().matches("(?=^.{1,253}$)(^((?!-|_|.*(__|--).*)[a-zA-Z0-9_\\-]{1,253}\\.)*((?!-|_|.*(__|--).*)[a-zA-Z0-9_\\-]{1,253})$)"))
                        throw new MsgException("gui.radius.domain.validate.regex.error");
                    if (!DomainUtils.containsSubDomain(propItem.getValue(), Par.USER.getRole())) {
                        throw new MessageException(CommonLanguageLabel.DOMAIN_ERROR.getNameFormat(
                                propItem.getValue(),
                                Par.USER.getRole().getDomainsAsStr()
                        ));
                    }
                } else  if (propName.equals("Cyberix-User-Deactivated")) {
                    // The on/off flag is set from whether the value counts as checked.
                    propItem.setOnOff(propItem.isCheckedValue());
                } else if (propName.equals("Cleartext-Password")) {
                    // beforeSetProps switches this flag on for every loaded password, so this
                    // rejects only a flag turned off after loading.
                    if (!propItem.isOnOff()) {
                        throw new MessageException(RadiusLanguageLabel.USE_EMPTY_PASSWORD.getName());
                    }
                } else if (propName.equals("TlsCertificatePeriod")) {
                    // 3650 itself is accepted; only larger values are rejected.
                    int limit = 3650;
                    if (propItem.getValueAsInt() > limit)
                        throw new MessageException(RadiusLanguageLabel.ILLEGAL_CERTIFICATE_PERIOD.getNameFormat(limit));
                }
            }
        } catch (Exception ex) {
            // The first exception ends the loop; its message becomes the validation error and
            // false is returned.
            addValidateErr(ex.getMessage());
            return false;
        }
        return true;
    }

    @Override
    protected void beforeSetProps(Collection<PropItem> initObject) {
        super.beforeSetProps(initObject);
        for (PropItem prop : initObject) {

            // для редактирования значение поля с делителем делится на него
            if (prop.getFloatDivider() != 1 && prop.getValue().length() > 0) {
                // Long division truncates toward zero, so a stored -1500 with divider 1000 is
                // shown as -1.
                prop.setValue(String.valueOf(prop.getValueAsLong()  / prop.getFloatDivider()));
            }

            if (prop.getName().equals("Cyberix-User-Expires") && prop.getValue().length() > 0) {

                // Stored seconds are multiplied by 1000 because Date takes milliseconds; getResult
                // divides by 1000 after parsing the text back.
                prop.setValue(Convert.getEuroDateTime(new Date(prop.getValueAsLong() * 1000)));

            } else if (prop.getName().equals("Cleartext-Password")) {

                if (!prop.isOnOff())
                    prop.setOnOff(true);

            } else if (prop.getName().equals("Cyberix-State-Begin-Date") && prop.getValue().length() > 0) {
                // The raw seconds are saved before the value is replaced; if getDateStrValue
                // yields null or an empty string, the numeric text stays in the field.
                cyberixStateBeginDate = prop.getValueAsLong();
                String date = prop.getDateStrValue();
                if (date != null && date.length() > 0)
                    prop.setValue(date);
            }
        }
    }

    @Override
    protected void afterSetProps() {
        super.afterSetProps();
        // Each tariff combo box forwards its events, with the full panel list, to the data change
        // handler; the handler is looked up when an event fires, so a missing one is skipped at
        // that moment.
        Collection<IPropItemPanel> panels = getParamsPanel().getPropPanels("TariffName");
        if (panels != null && panels.size() > 0) {
            for (IPropItemPanel propItemPanel : panels) {
                if (propItemPanel.getGuiValueComponent() instanceof  JComboBox) {
                    ((JComboBox)propItemPanel.getGuiValueComponent()).addActionListener(new ActionListener() {
                        @Override
                        public void actionPerformed(ActionEvent e) {
                            if (getParamsPanel().getDataChangeHandler() != null) {
                                getParamsPanel().getDataChangeHandler().handle(getParamsPanel().getPropsPanelList(),e);
                            }
                        }
                    });
                }
            }
        }

        Collection<IPropItemPanel> createDatePanels = getParamsPanel().getPropPanels("Cyberix-User-Create-Date");
        Collection<IPropItemPanel> validityPeriodPanels = getParamsPanel().getPropPanels("Cyberix-Validity-Period");
        if (createDatePanels.size() > 0) {
            // Only the first creation-date panel is used; its stored item becomes the start date
            // of every validity-period panel of the expected type, and panels of other types are
            // left alone.
            IPropItemPanel createDatePanel = createDatePanels.iterator().next();
            PropItem createDateProp = createDatePanel.getCyberixStoredItem();
            for (IPropItemPanel propItemPanel : validityPeriodPanels) {
                if (propItemPanel instanceof RadiusValidityPeriodAttributePropItemComponent) {
                    RadiusValidityPeriodAttributePropItemComponent component =
                            (RadiusValidityPeriodAttributePropItemComponent) propItemPanel;
                    component.setStartDate(createDateProp);
                }
            }
        }
    }
}
