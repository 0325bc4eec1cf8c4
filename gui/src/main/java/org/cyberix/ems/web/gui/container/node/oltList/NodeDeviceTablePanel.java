/*
 * Shows node devices as table rows keyed by Integer ids, with cell renderers for last state,
 * version, IP address and work time, and decides which commands the current selection allows. The
 * constructor registers the renderers and links the model back to this panel. getFullFields trims
 * the column list by configuration flags, and updateFields later attaches the work-time renderer
 * to its column. getAllowed checks how many rows are selected and, for DEVICE_INFO, asks the
 * handler of the selected object's type. The edit widgets and GUI options are only stored here,
 * for other code to set and read.
 */
package org.cyberix.ems.web.gui.container.node.oltList;

import java.util.Vector;

import javax.swing.ListSelectionModel;
import javax.swing.table.TableColumn;

import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.IpAddress;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.module.pon.common.oltList.NodeOltField;
import org.cyberix.ems.web.common.module.pon.common.oltList.NodeOltLastState;
import org.cyberix.ems.web.common.obj.NodeOltGuiOptions;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.manager.obj.ObjectHandlersPoolManager;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.IpAddressRenderer;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.object.GTreeContainer;

public class NodeDeviceTablePanel extends TablePanel<NodeOltField, Integer, CyberixTableModel<Integer, NodeOltField>>
        implements Resolver {

    //-----------------------------------------------------------
// Constructor
//-----------------------------------------------------------
    public NodeDeviceTablePanel(String fullObjType, String tabName) {
        // The model is created here and handed to the superclass, and it is linked back to this
        // panel at the end of the constructor.
        super(fullObjType, tabName, new NodeDeviceTableModel());
        // Several rows can be selected, so getSelectedSize can exceed one; getAllowed rejects that
        // for SYNC, DEVICE_INFO and CLONE but accepts it for EXPORT.
        getTable().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        NodeOltLastStateCellRenderer lastStateCellRenderer = new NodeOltLastStateCellRenderer();
        getTable().setDefaultRenderer(NodeOltLastState.class, lastStateCellRenderer);
        // Unlike the other renderers, this one is not registered by class; it is kept in a field
        // and set on the WorkTime column by updateFields.
        workTimeCellRenderer = new WorkTimeCellRenderer();
        VersionCellRenderer versionCellRenderer = new VersionCellRenderer();
        getTable().setDefaultRenderer(Version.class, versionCellRenderer);
        IpAddressRenderer addressRenderer = new IpAddressRenderer();
        getTable().setDefaultRenderer(IpAddress.class, addressRenderer);
        guiOptions = new NodeOltGuiOptions();
        // The cast holds only while getTableModel returns the NodeDeviceTableModel passed to the
        // superclass above.
        NodeDeviceTableModel model = (NodeDeviceTableModel) getTableModel();
        model.setDeviceTablePanel(this);
    }
//-----------------------------------------------------------
// Panel-specific getters
//-----------------------------------------------------------


    @Override
    public Vector<NodeOltField> getFullFields() {
        // Domain is dropped unless users are scoped by domain, and InitData is dropped unless init
        // link params are in use; Vector.remove does nothing when the field is absent.
        Vector<NodeOltField> result = NodeOltField.getFields();
        if (!CPar.isUserAccessTypeByDomain()) {
            result.remove(NodeOltField.Domain);
        }
        if (!Par.isUseInitLinkParams()) {
            result.remove(NodeOltField.InitData);
        }
        return result;
    }

//-----------------------------------------------------------
// General
//-----------------------------------------------------------


    protected void updateFields() {
        try {
            // JTable.getColumn throws IllegalArgumentException when no column has this identifier,
            // so a missing WorkTime column ends up in the catch below and is logged, not in the
            // null check.
            TableColumn column = getTable().getColumn(NodeOltField.WorkTime.getName());
            Logger.getInstance().debug("NodeDeviceTablePanel.updateFields: column = ", column);
            if (column != null) {
                column.setCellRenderer(workTimeCellRenderer);
            }
        } catch (Exception e) {
            Logger.getInstance().error("NodeDeviceTablePanel.updateFields: err", e);
        }
    }


    public void init() throws CyberixException {
        super.init();
    }

    /**
     * New rows are given the key -1.
     */
    public Integer createNewDataObject() {
        return -1;
    }
//--------------------------------------------------------------------
// Getter
//--------------------------------------------------------------------

    public ResolverResponse getAllowed(String cmd) {
        Logger.getInstance().debug("NodeDeviceTablePanel.getAllowed: Start. cmd = ", cmd);
        ResolverResponse result = new ResolverResponse();
        boolean allowed = true;
        // This default message is also stored when the command is allowed, so callers must read
        // the allowed flag first.
        String err = "Unknown reason";
        try {
            // An unknown command name makes valueOf throw, and a null one throws too; the catch
            // below then reports the command as not allowed, with the exception text as the
            // message.
            ProcessType type = ProcessType.valueOf(cmd);
            int size = getSelectedSize();
            // Example: with two rows selected, CLONE is refused with SELECT_ONLY_ONE, while EXPORT
            // is allowed.
            switch (type) {
                case SYNC:
                    if (size == 0) {
                        allowed = false;
                        err = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();

                    } else if (size == 1) {
                        allowed = true;

                    } else {
                        allowed = false;
                        err = CommonLanguageLabel.SELECT_ONLY_ONE.getName();
                    }
                    break;

                case DEVICE_INFO:

                    if (size == 0) {
                        allowed = false;
                        err = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();

                    } else if (size == 1) {
                        allowed = true;
                        // If there is no selected id, or the tree holds no object with it,
                        // DEVICE_INFO stays allowed. Only a found object whose type handler
                        // refuses the action is blocked.
                        Integer selectedItem = getSelectedItem();
                        if (selectedItem != null) {
                            SnmpObj node = GTreeContainer.getInstance().getSnmpObjectById(selectedItem);
                            if (node != null) {
                                // If the pool has no handler for this type, the call below fails,
                                // and the catch turns the result into not allowed.
                                ObjectHandler handler = ObjectHandlersPoolManager.getInstance().get(node.getType());
                                if (!handler.isActionAllow(type.toString())) {
                                    allowed = false;
                                    err = CommonLanguageLabel.NOT_ALLOWED_FOR_OBJECT.getName();
                                }
                            }
                        }

                    } else {
                        allowed = false;
                        err = CommonLanguageLabel.SELECT_ONLY_ONE.getName();
                    }
                    break;

                case CLONE:
                    if (size == 0) {
                        allowed = false;
                        err = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
                    } else if (size == 1) {
                        allowed = true;

                    } else {
                        allowed = false;
                        err = CommonLanguageLabel.SELECT_ONLY_ONE.getName();
                    }
                    break;
                case EXPORT:
                    if (size == 0) {
                        allowed = false;
                        err = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();

                    } else {
                        allowed = true;
                    }
                    break;

                // ADDITIONAL is allowed whatever the selection, even with no rows selected.
                case ADDITIONAL:
                    allowed = true;
                    break;

                // Covers every other ProcessType constant; the message names the command.
                default:
                    allowed = false;
                    err = "Unknown command : " + type;
                    break;
            }
        } catch (Exception e) {
            Logger.getInstance().error("NodeDeviceTablePanel.getAllowed: err", e);
            allowed = false;
            err = e.toString();
        }
        // Both values are set on every path, including after an exception.
        result.setAllowed(allowed);
        result.setAllowedMsg(err);
        Logger.getInstance().debug("NodeDeviceTablePanel.getAllowed: Finish. result = ", result);
        return result;
    }
//------------------------------------------------
// Getter\Setter
//------------------------------------------------

    public StringFieldWidget getNameWidget() {
        return nameWidget;
    }

    public void setNameWidget(StringFieldWidget wid) {
        nameWidget = wid;
    }

    public StringFieldWidget getAddrWidget() {
        return addrWidget;
    }

    public void setAddrWidget(StringFieldWidget wid) {
        addrWidget = wid;
    }

    public StringFieldWidget getVersionWidget() {
        return versionWidget;
    }

    public void setVersionWidget(StringFieldWidget wid) {
        versionWidget = wid;
    }

    public StringFieldWidget getSerialWidget() {
        return serialWidget;
    }

    public void setSerialWidget(StringFieldWidget wid) {
        serialWidget = wid;
    }

    public ComboBoxWidget<String> getTypeWidget() {
        return typeWidget;
    }

    public void setTypeWidget(ComboBoxWidget<String> wid) {
        typeWidget = wid;
    }

    /**
     * Created in the constructor; this class has no setter, so the same instance is kept.
     */
    public NodeOltGuiOptions getGuiOptions() {
        return guiOptions;
    }

    public ComboBoxWidget<String> getSubtypeWidget() {
        return subtypeWidget;
    }

    public void setSubtypeWidget(ComboBoxWidget<String> subtypeWidget) {
        this.subtypeWidget = subtypeWidget;
    }

    //-----------------------------------------------------------
// Members
//-----------------------------------------------------------
    private StringFieldWidget nameWidget;
    /**
     * The widget fields stay null until their setters are called; nothing in this class reads them
     * itself.
     */
    private StringFieldWidget addrWidget;
    private StringFieldWidget versionWidget;
    private StringFieldWidget serialWidget;
    private ComboBoxWidget<String> typeWidget;
    private ComboBoxWidget<String> subtypeWidget;

    private NodeOltGuiOptions guiOptions;

    /**
     * Set by the constructor and used only by updateFields.
     */
    private WorkTimeCellRenderer workTimeCellRenderer;
}
