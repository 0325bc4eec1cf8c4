/*
 * Shows a modal, fixed-size dialog listing Airtune domains in a single-selection table, with a
 * text filter and buttons to create, edit or delete a domain or to enable Airtune on its access
 * points. showDialog must run init first, because initDialogPanel builds domainsTablePanel and
 * stringWidget and loads the first list from AirtuneRequests.getDomainsList. Later reloads fetch
 * the list again and pass it through getTableDataByFilter, which reads the shared stringWidget.
 * Create and edit both go through createEditActionEvent and are told apart by action command.
 * Editing a domain that DOMAIN_MANAGER no longer knows is handed to deleteActionEvent instead.
 */
package org.cyberix.ems.web.gui.module.wireless.common.airtune.domains;

import com.google.common.base.Strings;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.util.List;
import java.util.Vector;
import java.util.stream.Collectors;

import javax.swing.JOptionPane;
import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.AirtuneAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.button.CyberixResolverButton;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.mouse.ClickedMouseListener;
import org.cyberix.ems.web.gui.container.panel.popup.table.selected.TableSelectedResolver;
import org.cyberix.ems.web.gui.container.panel.resolver.SelectedType;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.wireless.common.airtune.AirtuneRequests;
import org.cyberix.ems.web.gui.module.wireless.common.airtune.AirtuneWriteAccessResolver;

public class AirtuneDomainsDialog extends CyberixDialog {
    /**
     * The size stays fixed because init also calls setResizable(false).
     */
    private static final int DIALOG_WIDTH = 800;
    private static final int DIALOG_HEIGHT = 600;

    /**
     * Stays null until initDialogPanel runs, and the action handlers and filter all read it, so
     * init must come before any button or reload can fire.
     */
    private SimpleTablePanel<AirtuneDomainField, AirtuneDomainInfo> domainsTablePanel;
    /**
     * Always created, even when write access hides it, so getTableDataByFilter never reads a null
     * widget.
     */
    private StringFieldWidget stringWidget;

    AirtuneDomainsDialog() {
        super(Msg.getMessage("gui.wireless.airtune.AirtuneDomainsDialog.title"));
    }

    @Override
    public void showDialog() {
        try {
            // initObject is ignored, so null is passed.
            init(null);
            domainsTablePanel.rewrite();

            super.showDialog();
        } catch (CyberixException e) {
            DialogTools.showErrorDialog(Par.GM.getFrameForParent(),
                    Msg.getMessage("gui.wireless.airtune.AirtuneDomainsDialog.init.error") +
                            e.getMessage());
        }
    }

    @Override
    public void init(Object initObject) throws CyberixException {
        // OK stays disabled and getResult returns null, so Cancel, relabelled Close, is the only
        // way out.
        this.disableOkButton();
        this.setSize(DIALOG_WIDTH, DIALOG_HEIGHT);
        this.setModal(true);
        this.setResizable(false);
        GuiTools.setDialogScreenCenterPosition(this);
        this.setCancelButtonText(CommonLanguageLabel.CLOSE.getName());
        initDialogPanel();
    }

    private void initDialogPanel() throws CyberixException {
        AirtuneDomainsPanel tablePanel = new AirtuneDomainsPanel(WpConst.WIRELESS_FULL_NAME.getFullName(),
                "airtunedomain");

        // Single selection is needed because edit, delete and fix each act on the one row from
        // getSelectedItem.
        tablePanel.getCyberixTable().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        TableDataReloadActionListener<AirtuneDomainField, AirtuneDomainInfo> reloadListener =
                new TableDataReloadActionListener<AirtuneDomainField, AirtuneDomainInfo>(
                        "airtuneTableDomains",
                        "airtuneTable",
                        new Tab("AirtuneDomainsTemplateTab")) {

                    @Override
                    protected Vector<AirtuneDomainInfo> getTableData() throws CyberixException {
                        // Each reload queries the server again and then applies the current filter
                        // text, so the table always shows fresh data narrowed by the widget.
                        return new Vector<>(getTableDataByFilter(AirtuneRequests.getDomainsList()));
                    }

                };

        domainsTablePanel = new SimpleTablePanel<>(
                "domainsTablePanel", reloadListener, tablePanel, 2, false, true, false);
        domainsTablePanel.disableFieldsButton();

        // Create uses SelectedType.ALL, while the other three buttons use ONLY_ONE because they
        // read the selected row.
        CyberixResolverButton createDomainBtn = new CyberixResolverButton(
                Msg.getMessage("gui.wireless.airtune.AirtuneDomainsDialog.createDomainBtn.name"),
                Msg.getMessage("gui.wireless.airtune.AirtuneDomainsDialog.createDomainBtn.tooltip"),
                "/org/cyberix/ems/web/gui/images/add-16.png",
                new TableSelectedResolver(tablePanel.getTable(), SelectedType.ALL));
        // The action command is what createEditActionEvent checks to pick the add branch over the
        // edit branch.
        createDomainBtn.setActionCommand(AirtuneAction.ADD_DOMAIN.name());
        createDomainBtn.addActionListener(this::createEditActionEvent);

        CyberixResolverButton editDomainBtn = new CyberixResolverButton(
                Msg.getMessage("gui.wireless.airtune.AirtuneDomainsDialog.editDomainBtn.name"),
                Msg.getMessage("gui.wireless.airtune.AirtuneDomainsDialog.editDomainBtn.tooltip"),
                "/org/cyberix/ems/web/gui/images/edit.png",
                new TableSelectedResolver(tablePanel.getTable(), SelectedType.ONLY_ONE));
        editDomainBtn.setActionCommand(AirtuneAction.SET_DOMAIN_TEMPLATE.name());
        editDomainBtn.addActionListener(this::createEditActionEvent);

        CyberixResolverButton delDomainBtn = new CyberixResolverButton(
                Msg.getMessage("gui.wireless.airtune.AirtuneDomainsDialog.delDomainBtn.name"),
                Msg.getMessage("gui.wireless.airtune.AirtuneDomainsDialog.delDomainBtn.tooltip"),
                "/org/cyberix/ems/web/gui/images/delete16.png",
                new TableSelectedResolver(tablePanel.getTable(), SelectedType.ONLY_ONE));
        delDomainBtn.setActionCommand(AirtuneAction.DEL_DOMAIN.name());
        delDomainBtn.addActionListener(this::deleteActionEvent);

        CyberixResolverButton fixAirtuneBtn = new CyberixResolverButton(
                Msg.getMessage("gui.wireless.airtune.AirtuneDomainsDialog.fixAirtuneForDomainBtn.name"),
                Msg.getMessage("gui.wireless.airtune.AirtuneDomainsDialog.fixAirtuneForDomainBtn.tooltip"),
                "/org/cyberix/ems/web/gui/images/config.png",
                new TableSelectedResolver(tablePanel.getTable(), SelectedType.ONLY_ONE));
        // This button sets no action command and has its own handler, which passes the selected
        // row's domain name to askToAutoConfigAps and shows any request failure here.
        fixAirtuneBtn.addActionListener(l -> {
            try {
                askToAutoConfigAps(this, domainsTablePanel.getSelectedItem().getDomainName());
            } catch (CyberixException e) {
                DialogTools.showErrorDialog(this,
                        Msg.getMessage("gui.wireless.airtune.AirtuneDomainsDialog.fixAirtuneForDomain.error.msg") +
                                e.getMessage());
            }
        });

        Resolver airtuneResolver = new AirtuneWriteAccessResolver();

        stringWidget = new StringFieldWidget("ALERT_FILTER", true, 300, 300, CommonLanguageLabel.ACTIVE_ROW_FILTER.getName());
        stringWidget.setMyToolTipText(Msg.getMessage("gui.wireless.airtune.AirtuneCreateEditDialog.filter.tooltip"));

        // The filter, all four buttons and double-click editing are added only when the
        // write-access resolver allows AIRTUNE_DOMAINS, so without it the table can only be
        // viewed.
        if (airtuneResolver.getAllowed("AIRTUNE_DOMAINS").isAllowed()) {
            domainsTablePanel.addComponent(stringWidget, 0, 0);
            domainsTablePanel.addComponentToLast(createDomainBtn, 1);
            domainsTablePanel.addComponentToLast(editDomainBtn, 1);
            domainsTablePanel.addComponentToLast(delDomainBtn, 1);
            domainsTablePanel.addComponentToLast(fixAirtuneBtn, 1);

            // Double click on a row opens the edit dialog
            ActionEvent editEvent = new ActionEvent(this, 456, AirtuneAction.SET_DOMAIN_TEMPLATE.name());
            // The prebuilt event carries the SET_DOMAIN_TEMPLATE command, so a double click takes
            // the same edit branch as the edit button.
            tablePanel.setTableItemsMouseListener(new ClickedMouseListener(this::createEditActionEvent, editEvent, 1, 2));
        }
        // This first load goes straight to setData without getTableDataByFilter, so filtering only
        // takes effect on reloads through reloadListener.
        domainsTablePanel.setData(AirtuneRequests.getDomainsList());
        addToCenter(domainsTablePanel);
    }

    @Override
    public Object getResult() throws CyberixException {
        return null;
    }

    /**
     * Keeps rows whose domain name or template name contains the filter text, ignoring case; a
     * null or empty filter returns the list unchanged, and null or empty names never match.
     * Example: filter "Lab" keeps domain "office-lab" and also template "LAB-default".
     */
    private List<AirtuneDomainInfo> getTableDataByFilter(List<AirtuneDomainInfo> list) {
        String value = stringWidget.getValue();
        if (Strings.isNullOrEmpty(value)) {
            return list;
        }

        return list.stream()
                .filter(e -> (!Strings.isNullOrEmpty(e.getDomainName()) && e.getDomainName().toLowerCase().contains(value.toLowerCase())) ||
                        (!Strings.isNullOrEmpty(e.getTemplateName()) && e.getTemplateName().toLowerCase().contains(value.toLowerCase())))
                .collect(Collectors.toList());
    }

    /**
     * Opens the template dialog in add or edit mode according to the event's action command, so
     * the buttons and the double-click listener all share this handler.
     */
    private void createEditActionEvent(ActionEvent e) {
        AirtuneDomainTemplateEditDialog domainTemplateDialog = new AirtuneDomainTemplateEditDialog();
        // The table reloads only when the template dialog closes with OK; a reload exception is
        // ignored, so the old rows stay on screen.
        domainTemplateDialog.setCloseHandler(() -> {
            if (domainTemplateDialog.isOK()) {
                try {
                    domainsTablePanel.reloadWithException();
                } catch (CyberixException ignored) {
                }
            }
        });
        try {
            if (AirtuneAction.ADD_DOMAIN.name().equals(e.getActionCommand())) {
                domainTemplateDialog.setTitle(Msg.getMessage("gui.wireless.airtune.AirtuneCreateDialog.title"));
                domainTemplateDialog.init(new AirtuneDomainInfo());
                // Existing names are fetched from the server again, not taken from the table, so a
                // filter that hides rows does not hide them from this list.
                domainTemplateDialog.setExistingAirtuneDomainsList(AirtuneRequests.getDomainsList().stream()
                        .map(AirtuneDomainInfo::getDomainName).collect(Collectors.toList()));

                // The dialog size comes from the content's preferred layout size, widened by 1.2
                // and doubled in height; for example 400x250 becomes 480x500.
                Dimension dimension = domainTemplateDialog.getContentPane().getLayout().preferredLayoutSize(domainTemplateDialog.getContentPane());
                dimension.setSize(dimension.getWidth() * 1.2, dimension.getHeight() * 2);
                domainTemplateDialog.setSize(dimension);
            } else if (AirtuneAction.SET_DOMAIN_TEMPLATE.name().equals(e.getActionCommand())) {
                domainTemplateDialog.setTitle(Msg.getMessage("gui.wireless.airtune.AirtuneEditDialog.title"));

                AirtuneDomainInfo domainInfo = domainsTablePanel.getSelectedItem();

                // If the selected domain no longer exists, the same SET_DOMAIN_TEMPLATE event is
                // passed to deleteActionEvent, which asks whether to remove the stale entry, and
                // the edit dialog never opens.
                if (CCons.DOMAIN_MANAGER.getObjectByFullName(domainInfo.getDomainName()) == null) {
                    deleteActionEvent(e);
                    return;
                }

                domainTemplateDialog.init(domainInfo);

                Dimension dimension = domainTemplateDialog.getContentPane().getLayout().preferredLayoutSize(domainTemplateDialog.getContentPane());
                dimension.setSize(dimension.getWidth() * 1.2, dimension.getHeight() * 2);
                domainTemplateDialog.setSize(dimension);
                // The domain field is disabled in edit mode, so only the template of an existing
                // domain can be changed.
                domainTemplateDialog.setEnabledDomainWidget(false);
            }
            domainTemplateDialog.showDialog();
        } catch (CyberixException ex) {
            // Failures from init, the name fetch or showDialog are reported here with the
            // exception text appended.
            DialogTools.showError(this, Msg.getMessage("gui.wireless.airtune.AirtuneCreateEditDialog.error")
                    + ex.getMessage(), Msg.getMessage("gui.wireless.airtune.AirtuneCreateEditDialog.error.title"));
        }
    }

    /**
     * Reached from the delete button or from the edit fallback; the action command picks the
     * confirmation text, and any other command leaves result at NO_OPTION, so nothing is removed.
     */
    private void deleteActionEvent(ActionEvent e) {
        int result = JOptionPane.NO_OPTION;

        String domainName = domainsTablePanel.getSelectedItem().getDomainName();

        if (AirtuneAction.DEL_DOMAIN.name().equals(e.getActionCommand())) {
            result = DialogTools.showConfirmDialog(this,
                    Msg.getMessage("gui.wireless.airtune.AirtuneDomainsDialog.delDomain.confirm", new Object[]{domainName}),
                    JOptionPane.YES_NO_OPTION);
        } else if (AirtuneAction.SET_DOMAIN_TEMPLATE.name().equals(e.getActionCommand())) {
            result = DialogTools.showConfirmDialog(this,
                    Msg.getMessage("gui.wireless.airtune.AirtuneDomainsDialog.domainNotExist.confirm", new Object[]{domainName}),
                    JOptionPane.YES_NO_OPTION);
        }

        // Only an explicit YES removes the domain, and the table is then reloaded so the row goes
        // away; a failure in either step is shown with the exception text appended.
        if (result == JOptionPane.YES_OPTION) {
            try {
                AirtuneRequests.removeAirtuneDomain(domainName);
                domainsTablePanel.reloadWithException();
            } catch (CyberixException ex) {
                DialogTools.showErrorDialog(this, Msg.getMessage("gui.wireless.airtune.AirtuneDomainsDialog.delDomain.error") +
                        ex.getMessage());
            }
        }
    }

    /**
     * Static and package-visible so other dialogs can call it with their own parent; the server
     * request is sent only on YES, and its CyberixException goes to the caller to report.
     */
    static void askToAutoConfigAps(Component parentComponent, String domainName) throws CyberixException {
        int activateAirtuneOnAps = DialogTools.showConfirmDialog(parentComponent,
                Msg.getMessage("gui.wireless.airtune.AirtuneDomainsDialog.fixAirtuneForDomain.confirm",
                        new Object[]{domainName}),
                JOptionPane.YES_NO_OPTION);

        if (activateAirtuneOnAps == JOptionPane.YES_OPTION) {
            AirtuneRequests.enableAirtuneInDomainAps(domainName);
        }
    }
}
