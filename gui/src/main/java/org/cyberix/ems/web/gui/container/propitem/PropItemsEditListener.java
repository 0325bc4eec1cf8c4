package org.cyberix.ems.web.gui.container.propitem;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.IPropReload;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.propItems.SimplePropItemsDialog;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.Utils;

/**
 * Listener that opens a dialog for editing prop items and sends
 * the changed items to the server.
 *
 */
public class PropItemsEditListener extends CyberixActionListener {

    /** The params panel. */
    protected IPropReload paramsPanel;
    /** The dialog title. */
    protected String dialogTitle;
    /** The cmd edit. */
    protected String cmdEdit;

    /** The condition widget */
    protected ComboBoxWidget conditionWidget;

    /**
     * Instantiates a new prop items edit listener.
     *
     * @param paramsPanel -  panel of props items
     * @param cmdEdit     -  name of command
     * @param dialogTitle -  title for dialog box
     */
    public PropItemsEditListener(IPropReload paramsPanel, String cmdEdit, String dialogTitle) {
        // Without a condition widget, save leaves the function object unset.
        this(paramsPanel, cmdEdit, dialogTitle, null);
    }

    /**
     * Instantiates a new prop items edit listener.
     *
     * @param paramsPanel -  panel of props items
     * @param cmdEdit     -  name of command
     * @param dialogTitle -  title for dialog box
     * @param conditionWidget - widget selector of condition
     */

    public PropItemsEditListener(IPropReload paramsPanel, String cmdEdit, String dialogTitle, ComboBoxWidget conditionWidget) {

        super("PropItemsEditListener");
        this.paramsPanel = paramsPanel;
        this.cmdEdit = cmdEdit;
        this.dialogTitle = dialogTitle;
        this.conditionWidget = conditionWidget;
    }

    /**
     * Method to realise handle.
     *
     * @param event - the action event
     * @throws CyberixException cyberixExeption
     *
     */
    @Override
    public void handleAction(final ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("PropItemsEditListener.handleAction: Start.");
        Collection<PropItem> savedProps = null;
        try {
            Collection<PropItem> props = paramsPanel.getProps();
            if ((props == null) || props.isEmpty()) {
                // A missing or empty list stops here, before the dialog opens.
                throw new CyberixException(null, CommonLanguageLabel.NO_DATA_TO_EDIT.getName());
            }
            // The current object is captured before the dialog, so the save targets the object
            // selected when editing began.
            TreeObj currentObj = Par.GM.getCurrentObj();
            SimplePropItemsDialog dialog = new SimplePropItemsDialog(dialogTitle, 10);
            dialog.init(props);

            dialog.showDialog();
            if (dialog.isOK()) {
                props = dialog.getResult();
                Logger.getInstance().debug("PropItemsEditListener.handleAction: props after Dialog = ", props);
                savedProps = new ArrayList<PropItem>();
                // Only items reported as changed are sent to the server.
                for (PropItem propItem : props) {
                    // filter unchanged props
                    if (propItem.isChangedValue()) {
                        savedProps.add(propItem);
                    }
                }
                // The panel is reloaded only if the save did not throw.
                save(currentObj, savedProps);
                paramsPanel.reloadWithException();
            }
        } catch (CyberixException ge) {
            throw ge;
        } catch (Exception e) {
            Logger.getInstance().error("PropItemsEditListener.handleAction: err", e);
            throw new SystemErrorException(e, "System error :\n", e);
        } finally {
            // This runs on every path, including cancel, where savedProps is still null.
            savedProps = Utils.releaseCollection(savedProps);
        }
    }

    /**
     * Method to realise save.
     *
     * @param treeObj the TreeObj
     * @param list the Collection of props
     * @throws CyberixException cyberixExeption
     */
    protected void save(TreeObj treeObj, Collection<PropItem> list) throws CyberixException {

        Logger.getInstance().debug("PropItemsEditListener.save: Start");
        try {
            // An empty list throws NO_CHANGES. This happens when the user confirms the dialog
            // without changing anything.
            if ((list == null) || list.isEmpty()) {
                throw new CyberixException(CommonLanguageLabel.NO_CHANGES.getName());
            }
            // Items are keyed and sorted by name, and for a duplicate name the last item wins. A
            // null name makes TreeMap throw NullPointerException, which is wrapped as
            // CyberixException below.
            Map<String, PropItem> container = new TreeMap<String, PropItem>();
            for (PropItem item : list) {
                container.put(item.getName(), item);
            }
            ContainerFunction function = new ContainerFunction();
            function.setContainer(container);
            CommandTools.fillContainerFunction(function, treeObj, cmdEdit, container, LogsMode.PARAMS, LogsFunction.EDIT);
            // Set function object from conditionWidget
            if (conditionWidget != null) {
                // The selected condition value is sent as the function object.
                function.setObject(conditionWidget.getValue());
            }
            // Send the command to server
            DataExchangeManager.getInstance().sendFunctionWithProgressBar(function, cmdEdit, treeObj.getFullObjType(), true);
        } catch (CyberixException ex) {
            // CyberixException is rethrown unchanged. Any other exception is logged and wrapped in a
            // new CyberixException.
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("PropItemsEditListener.save: err", e);
            throw new CyberixException(e);
        }
        Logger.getInstance().debug("PropItemsEditListener.save: Finish");
    }
}
