/*
 * Edits which AirTune template and UTC offset apply to one domain, and saves the choice to the
 * server through AirtuneRequests. init builds the widgets and must run before
 * setEnabledDomainWidget, which sets the mode. An editable domain field means a new AirTune domain
 * is created, and a locked one means an existing domain is updated. Choosing a domain fills the
 * timezone from the nearest domain up the hierarchy that has one. doOk validates the values, saves
 * them and closes the dialog only after the server accepts the save.
 */
package org.cyberix.ems.web.gui.module.wireless.common.airtune.domains;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JPanel;

import org.cyberix.ems.web.common.domains.DomainProperty;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.airtune.AirtuneDomainTemplateInfo;
import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.DomainWidget;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.module.wireless.common.airtune.AirtuneRequests;

/**
 * Диалоговое окно для заданной редактирования домена\шаблона и таймзоны для AirTune.
 *
 */
public class AirtuneDomainTemplateEditDialog extends CyberixDialog<AirtuneDomainInfo, AirtuneDomainInfo> {
    /**
     * Label and input widths shared by all three widgets, so their columns line up.
     */
    private static final int TITLE_WIDTH = 150;
    private static final int VALUE_WIDTH = 200;
    private static final int DIALOG_WIDTH = 400;
    private static final int DIALOG_HEIGHT = 200;
    private DomainWidget domainWidget;
    private ComboBoxWidget<String> templateComboBox;
    private ComboBoxWidget<String> timezoneComboBox;
    private final JPanel dialogPanel = new JPanel();
    /**
     * Domains that already have AirTune, and any domain in this list is refused on OK. The list
     * stays empty unless the caller supplies one.
     */
    private List<String> existingAirtuneDomainsList = new ArrayList<>();

    public AirtuneDomainTemplateEditDialog() {
        super("");
    }

    @Override
    public void init(AirtuneDomainInfo initObject) throws CyberixException {
        dialogPanel.setLayout(new BoxLayout(dialogPanel, BoxLayout.Y_AXIS));
        dialogPanel.setBorder(BorderFactory.createEmptyBorder(10, 5, 0, 5));

        domainWidget = new DomainWidget(this, Msg.getMessage("gui.wireless.airtune.domainTemplateEditDialog.title"),
                false, false);
        // The widget's editable state, set later through setEnabledDomainWidget, decides in doOk
        // whether the domain is created or updated.
        domainWidget.setValueAsSingleString(initObject.getDomainName());
        domainWidget.setTitleAndValueWidth(TITLE_WIDTH, VALUE_WIDTH);
        // On the SET action the timezone box follows the newly chosen domain: it shows that
        // domain's inherited time zone converted to an offset, or the blank entry when no domain
        // up the chain has one.
        domainWidget.setAction(
                actionEvent -> {
                    String domainTimezone = getDomainTimezone();
                    if (!StringTools.isEmpty(domainTimezone)) {
                        timezoneComboBox.setValue(convertDomainTimezoneToAirtuneFormat(domainTimezone));
                    } else {
                        timezoneComboBox.setValue("");
                    }
                },
                "SET");
        // The template list is fetched from the server here, so opening the dialog throws
        // CyberixException when that request fails.
        templateComboBox = new ComboBoxWidget<>(Msg.getMessage("gui.wireless.airtune.domainTemplateEditDialog.templateCombobox.caption"),
                AirtuneRequests.getTemplatesList());
        // A blank first item lets the box show no template, and isValidDialogValues rejects that
        // blank on OK.
        templateComboBox.insertItemAt("", 0);
        templateComboBox.setTitleAndValueWidth(TITLE_WIDTH, VALUE_WIDTH);
        if (StringTools.isEmpty(initObject.getTemplateName())) {
            templateComboBox.setStartValue("");
        } else {
            templateComboBox.setValue(initObject.getTemplateName());
        }

        timezoneComboBox = new ComboBoxWidget<>(Msg.getMessage("gui.wireless.airtune.domainTemplateEditDialog.timezoneComboBox.caption"),
                getAllUtcOffsets());
        // Same blank first item as the template box, so a missing offset can be shown and then
        // rejected on OK.
        timezoneComboBox.insertItemAt("", 0);
        timezoneComboBox.setTitleAndValueWidth(TITLE_WIDTH, VALUE_WIDTH);
        // A stored offset wins. Otherwise the offset is derived from the domain hierarchy, and the
        // box starts blank only when that also yields nothing.
        if (StringTools.isEmpty(initObject.getTimezone())) {
            String timezone = getDomainTimezone();
            if (!StringTools.isEmpty(timezone)) {
                timezoneComboBox.setValue(convertDomainTimezoneToAirtuneFormat(timezone));
            } else {
                timezoneComboBox.setStartValue("");
            }
        } else {
            timezoneComboBox.setValue(initObject.getTimezone());
        }

        // Timezone is added above template, so the order on screen differs from the order in which
        // the widgets are built.
        dialogPanel.add(domainWidget);
        dialogPanel.add(timezoneComboBox);
        dialogPanel.add(templateComboBox);
        addToCenter(dialogPanel);

        setModal(true);
        setResizable(false);
        setSize(DIALOG_WIDTH, DIALOG_HEIGHT);
    }

    @Override
    public AirtuneDomainInfo getResult() throws CyberixException {
        // Reads the current widget values, so the result reflects the user's edits rather than the
        // object passed to init.
        return new AirtuneDomainInfo(domainWidget.getFirstDomainAsString(), templateComboBox.getValue(), timezoneComboBox.getValue());
    }

    @Override
    public void doOk() {
        if (!isValidDialogValues()) {
            return;
        }
        // Set only after the server call returns, so a failed request leaves it false and the
        // dialog stays open.
        boolean saved = false;
        try {
            AirtuneDomainInfo data = getResult();
            // An editable domain field means a new domain, so ADD_DOMAIN is sent and the user is
            // then asked about configuring its access points. Otherwise SET_DOMAIN_TEMPLATE
            // updates an existing entry.
            if (domainWidget.isEditable()) {
                AirtuneRequests.createAirtuneDomain(new AirtuneDomainTemplateInfo(
                        data.getDomainName(),
                        data.getTemplateName(),
                        data.getTimezone())
                );
                saved = true;
                AirtuneDomainsDialog.askToAutoConfigAps(this, data.getDomainName());
            } else {
                AirtuneRequests.setAirtuneDomain(new AirtuneDomainTemplateInfo(
                        data.getDomainName(),
                        data.getTemplateName(),
                        data.getTimezone())
                );
                saved = true;
            }
        } catch (CyberixException e) {
            DialogTools.showError(this,
                    Msg.getMessage("gui.wireless.airtune.domainTemplateEditDialog.errorSave.msg") + e.getMessage(),
                    Msg.getMessage("gui.wireless.airtune.domainTemplateEditDialog.errorSave.title"));
        } finally {
            // Closes as OK once the domain is saved, also when only the offer to configure its
            // access points failed afterwards. A rejected save keeps the dialog open.
            if (saved) {
                super.doOk();
            }
        }
    }

    /**
     * Passing true puts the dialog in create mode and false in update mode, because doOk reads
     * this flag.
     */
    public void setEnabledDomainWidget(boolean enabled) {
        domainWidget.setEditable(enabled);
    }

    private boolean isValidDialogValues() {
        // Clears the markers left by an earlier attempt, so only the current failure stays
        // highlighted.
        domainWidget.resetError();
        templateComboBox.resetError();
        timezoneComboBox.resetError();

        // Checks run in a fixed order (domain, template, duplicate domain, timezone) and stop at
        // the first failure, so the user sees one error at a time.
        if (StringTools.isEmpty(domainWidget.getFirstDomainAsString())) {
            domainWidget.setError(Msg.getMessage("gui.wireless.airtune.domainTemplateEditDialog.domainWidget.error.empty"));
            DialogTools.showError(this,
                    Msg.getMessage("gui.wireless.airtune.domainTemplateEditDialog.wrongValues.msg"),
                    Msg.getMessage("gui.wireless.airtune.domainTemplateEditDialog.domainWidget.error.empty"));
            return false;
        }
        if (StringTools.isEmpty(templateComboBox.getValue())) {
            templateComboBox.setError(Msg.getMessage("gui.wireless.airtune.domainTemplateEditDialog.templateCombobox.error.empty"));
            DialogTools.showError(this,
                    Msg.getMessage("gui.wireless.airtune.domainTemplateEditDialog.wrongValues.msg"),
                    Msg.getMessage("gui.wireless.airtune.domainTemplateEditDialog.templateCombobox.error.empty"));
            return false;
        }
        // This check only shows a message and marks no widget.
        if (existingAirtuneDomainsList.stream().anyMatch(e -> e.equals(domainWidget.getFirstDomainAsString()))) {
            DialogTools.showError(this,
                    Msg.getMessage("gui.wireless.airtune.domainTemplateEditDialog.domainExist.msg",
                            new Object[]{domainWidget.getFirstDomainAsString()}),
                    Msg.getMessage("gui.wireless.airtune.domainTemplateEditDialog.domainExist.title"));
            return false;
        }
        if (StringTools.isEmpty(timezoneComboBox.getValue())) {
            timezoneComboBox.setError(Msg.getMessage("gui.wireless.airtune.domainTemplateEditDialog.timezoneComboBox.error.empty"));
            DialogTools.showError(this,
                    Msg.getMessage("gui.wireless.airtune.domainTemplateEditDialog.wrongValues.msg"),
                    Msg.getMessage("gui.wireless.airtune.domainTemplateEditDialog.timezoneComboBox.error.empty"));
            return false;
        }
        return true;
    }

    /**
     * Stores the given list itself, so changes the caller makes later are seen at validation.
     */
    public void setExistingAirtuneDomainsList(List<String> existingAirtuneDomainsList) {
        this.existingAirtuneDomainsList = existingAirtuneDomainsList;
    }

    /**
     * Resolves every known zone id at the current wall-clock time, so daylight saving in force now
     * decides each offset. Offsets are sorted by total seconds from west to east, UTC's id Z is
     * rewritten as +00:00, and offsets shared by many zones collapse to one entry; for example,
     * all zones at +01:00 give a single +01:00.
     */
    private List<String> getAllUtcOffsets() {
        LocalDateTime localDateTime = LocalDateTime.now();
        return ZoneId.getAvailableZoneIds().stream()
                .map(ZoneId::of)
                .map(zoneId -> localDateTime.atZone(zoneId).getOffset())
                .sorted(Comparator.comparingInt(ZoneOffset::getTotalSeconds))
                .map(ZoneOffset::getId)
                .map(id -> id.replaceAll("Z", "+00:00"))
                .distinct()
                .collect(Collectors.toList());
    }

    /**
     * Преобразует временную зону домена в формат смещения "(+/-)XX:XX", который используется в airtune
     *
     * @param timezone временная зона соответствует домену
     * @return смещение в формате (+/-)XX:XX
     */
    private String convertDomainTimezoneToAirtuneFormat(String timezone) {
        // A value with a parenthesis is taken as text that starts with the offset: the first
        // space-separated token loses its leading character and is cut to six characters, so
        // "(+03:00) Name" gives "+03:00". Any other value is treated as a zone id and resolved at
        // the current time.
        if (timezone.contains("(")) {
            String utcOffset = timezone.split(" ")[0];
            return utcOffset.substring(1, 7);
        } else {
            return LocalDateTime.now()
                    .atZone(ZoneId.of(timezone))
                    .getOffset().getId()
                    .replaceAll("Z", "+00:00");
        }
    }

    private String getDomainTimezone() {
        DomainObj domain = domainWidget.getFirstDomain();
        if (domain != null) {
            String timezone = domain.getProperty(DomainProperty.time_zone.name());
            // Walks up the parents until it finds a non-empty time_zone or reaches the root, so a
            // domain inherits its nearest ancestor's zone. The root's value is returned even when
            // it is empty.
            while (StringTools.isEmpty(timezone) && !domain.isRoot()) {
                domain = domain.getParent();
                timezone = domain.getProperty(DomainProperty.time_zone.name());
            }
            return timezone;
        } else {
            return null;
        }
    }
}
