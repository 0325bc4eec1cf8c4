/*
 * Base for table actions that edit SSIDs through a modal widget dialog. operateSsid builds the
 * dialog with SsidEditHandler, then reads the widgets into a new SsidItem. It runs the subclass's
 * validate and processSaveCommand on that item and reloads the table after a successful save.
 * Subclasses supply the validation and the save call, while the stored table panel is used to
 * place the dialog and to reload the data.
 */
package org.cyberix.ems.web.gui.module.wireless.common.ssid;

import java.awt.Dimension;
import java.util.List;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.JButton;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidItem;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidLinkInfo;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPField;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.WidgetsDialog;
import org.cyberix.ems.web.gui.container.panel.dialog.WidgetsDialogPanel;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.WarnWidget;
import org.cyberix.ems.web.gui.container.util.GuiTools;

public abstract class SsidBaseActionListener<F extends IWidthField, D> extends TableActionListener<F, D> {

    /**
     * Table that is reloaded after a save or clear and that the dialog is centred on.
     */
    protected SimpleTablePanel<F, D> simpleTablePanel;
    protected TableDataReloadActionListener<F, D> reloadListener;

    public SsidBaseActionListener(String title, TablePanel<F, D, CyberixTableModel<D, F>> tablePanel, TableDataReloadActionListener<F, D> reloadAdapter, SimpleTablePanel<F, D> simpleTablePanel) {
        super(title, tablePanel, reloadAdapter);
        this.simpleTablePanel = simpleTablePanel;
        this.reloadListener = reloadAdapter;
    }

    /**
     * Gets the item before editing, the item built from the dialog, the action name and the
     * extension info. The action name is either action.getAction() or the clear action's name; on
     * clear the new item can be null.
     */
    protected abstract void processSaveCommand(SsidItem oldSsidItem, SsidItem ssidItem, String action, SsidLinkInfo extensionInfo) throws CyberixException;

    /**
     * Runs before processSaveCommand. Throwing stops the save, puts the exception message on the
     * dialog and reopens it.
     */
    public abstract void validate(SsidItem ssidItem) throws CyberixException;

    /**
     * A non-null extension marks the SSID as extended. It adds a warning widget, passes isExtended
     * to fillWidgetsPanel and adds a Clear button.
     */
    protected void operateSsid(SsidItem oldSsidItem, SsidEditEnum action, List<String> reqPortalList, List<String> reqTunRttList, SsidLinkInfo extension) throws CyberixException {
        SsidItem newSsidItem = null;
        Logger.getInstance().info("SsidButtondActionListener.addSsid: Start. oldSsidItem = " + oldSsidItem);

        String dialogTitle = action.getTitle(oldSsidItem != null ? oldSsidItem.getName() : null);
        int widgetTitleWidth = 300;
        int widgetValueWidth = 250;
        WidgetsDialog dialog = new WidgetsDialog(getParentDialog(), dialogTitle, "/org/cyberix/ems/web/gui/images/change-ont.png", widgetTitleWidth, widgetValueWidth);
        boolean isExtended = extension != null;
        SsidEditHandler editHandler = new SsidEditHandler();
        // Widgets are filled from the cloneToOther copy, while oldSsidItem itself is what reaches
        // processSaveCommand.
        SsidItem editableItem = oldSsidItem != null ? oldSsidItem.cloneToOther() : null;
        WidgetsDialogPanel widgetPanel = dialog.getWidgetPanel();
        if(isExtended){
         widgetPanel.addWidget(new WarnWidget(Msg.getMessage("wireless.common.warning"), Msg.getMessage("wireless.common.ssid.extended.mark")));
        }
        Map<String, AbstractWidget<?>> createWidgets = editHandler.createWidgets(dialog, editableItem, action, reqPortalList, reqTunRttList);
        editHandler.fillWidgetsPanel(widgetPanel, createWidgets, isExtended);
        dialog.setOkButtonText(CommonLanguageLabel.ACCEPT.getName());

        // In edit mode OK is disabled when the readOnlyMode widget is true and the role's
        // WIRELESS_SSID_MANAGE_EDIT_GROUP action is not allowed. A missing widget counts as false,
        // and the widget's value must be a Boolean for the cast.
        if(SsidEditEnum.SSID_EDIT.equals(action)){
           AbstractWidget<?> readOnlyW = createWidgets.get(WIFIVirtualAPField.readOnlyMode.name());
           boolean readOnlyValue = false;
           if(readOnlyW != null){
               readOnlyValue = (boolean) readOnlyW.getValue();
           }
           Role role = Par.USER.getRole();
            boolean isSsidManageEdit = role.getGroupAction("WIRELESS_SSID_MANAGE_EDIT_GROUP").isAllow();
           if(!isSsidManageEdit && readOnlyValue){
               dialog.disableOkButton();
           }
        }
        dialog.setCancelButtonText(CommonLanguageLabel.CANCEL.getName());
        if (isExtended) {
            Icon icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/clean.png");
            JButton clearButton = new JButton(CommonLanguageLabel.CLEAR.getName());
            clearButton.setToolTipText(WpLanguageLabel.ClearSsidLinkExtend.getName());
            clearButton.setIcon(icon);
            clearButton.addActionListener(lis -> dialog.doClose(3));
            dialog.addAnyButton(clearButton);
        }

        // Width is 300 + 250 + 100 = 650 pixels, and height is the frame height divided by 1.2, so
        // a 900-pixel frame gives 750.
        int editDialogWidth = widgetTitleWidth + widgetValueWidth + 100;
        dialog.setPreferredSize(new Dimension(editDialogWidth, (int) (Par.GM.getFrame().getSize().height / 1.2)));
        dialog.pack();
        dialog.setLocationRelativeTo(simpleTablePanel);
        dialog.showDialog();

        // The loop runs only while OK was pressed and at least one widget changed, so OK with
        // nothing changed saves nothing. Each failed pass reopens the same dialog, and only a
        // successful save reloads the table and leaves the loop.
        while (dialog.isOK() && isSsidEdit(createWidgets)) {
            newSsidItem = editHandler.createSsidItem(createWidgets);
            // A null item from createSsidItem reopens the dialog without setting an error.
            if (newSsidItem == null) {
                dialog.showDialog();
                continue;
            }
            try {
                validate(newSsidItem);
                processSaveCommand(oldSsidItem, newSsidItem, action.getAction(), extension);
            } catch (Exception ex) {
                Logger.getInstance().error(ex);
                dialog.setError(ex.getMessage());
                dialog.visibleError();
                dialog.showDialog();
                continue;
            }
            simpleTablePanel.reloadWithException();

            break;
        }

        // return status 3 is set by the clear button
        boolean isClear = isExtended && dialog.getReturnStatus() == 3;
        // newSsidItem is still null here unless a pass of the loop built one.
        if(isClear){
            processSaveCommand(oldSsidItem, newSsidItem, WpAction.CLEAR_SsidlinkExtend.name(), extension);
            simpleTablePanel.reloadWithException();
        }
    }

    /**
     * Returns true as soon as any widget reports a changed value; a null or empty map gives false.
     */
    protected boolean isSsidEdit(Map<String, AbstractWidget<?>> widgets) {
        boolean result = false;
        if (widgets != null) {
            for (AbstractWidget<?> widget : widgets.values()) {
                if (widget.isChangeValue()) {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }
}
