/*
 * Handles the buttons of the template service panel: reloading the list of templates, and adding,
 * editing or deleting a service inside the template selected in that list. Each change goes
 * through a dialog or a confirmation. It then wraps the item in a TemplateServiceFunction tagged
 * with a log type and user mode, sends it to the server as a Command through DataExchangeManager,
 * and reloads the service table. The panel set through setPanel is the state every handler reads,
 * so it must be set before any action arrives. processItem runs the add and edit dialog and
 * validates the entered values before the item is built.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ltp.template;

import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.Map;
import java.util.stream.Collectors;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.PonLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.common.template.TemplateServiceField;
import org.cyberix.ems.web.common.module.pon.common.template.TemplateServiceFunction;
import org.cyberix.ems.web.common.module.pon.common.template.TemplateServiceInfo;
import org.cyberix.ems.web.common.module.pon.gpon.GPonCons;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.profiles.Profile;
import org.cyberix.ems.web.common.profiles.ProfileAction;
import org.cyberix.ems.web.common.profiles.ProfileType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.tableItem.TableItemDialog;
import org.cyberix.ems.web.gui.container.panel.dialog.tableItem.TableItemEditFactory;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.util.DialogTools;

public class LtpTemplateServiceActionListener
        extends ReloadActionListener
{
    /**
     * Holds the composite panel whose template list and service table the handlers read. It is set
     * through setPanel.
     */
    LtpTemplateServicePanel panel;


    public LtpTemplateServiceActionListener(String name,
                                            String reloadCmd) {
        super(name, reloadCmd);
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException
    {
        String cmd = event.getActionCommand();
        try {
            // The reload command is handled before the template selection is read, so it works
            // while no template is selected.
            if(ProfileAction.GET_PROFILES_LIST.toString().equals(cmd)) {
                handleReload();
                return;
            }
            // Every other command works on the template selected in the list, and that template's
            // index is passed on as the template id.
            int templateId = getPanel().getTemplateListPanel().getSelectedItem().getIndex();
            TreeObj currentObj = Par.GM.getCurrentObj();
            switch(cmd) {
                case "ADD_TEMPLATE_SERVICE":
                    addTemplateService(currentObj, templateId);
                    break;
                case "SET_TEMPLATE_SERVICE":
                    editTemplateService(currentObj, templateId);
                    break;
                case "DELETE_TEMPLATE_SERVICE":
                    deleteTemplateService(currentObj, templateId);
                    break;
                default:
                    throw new SystemErrorException(null, "Unknown command '", cmd, "'");
            }
        }
        catch(CyberixException ex) {
            // Exceptions of the application's own type pass through unchanged. Any other exception
            // is logged and wrapped, with the command name in its message.
            throw ex;
        }
        catch(Exception e) {
            Logger.getInstance().error("LtpTemplateServiceActionListener.handleAction: ERROR", e);
            String statusString =
                    Convert.concatObj(Msg.getMessage("system.server.error.cmdprocess"), " '", cmd,
                            "' :\n", e);
            throw new SystemErrorException(e, statusString);
        }
    }

    @Override
    public void handleReload() throws CyberixException
    {
        getTemplateList();
    }

    private void getTemplateList(){
        // The cast expects the current tree object to be an Ltp8xObj. When it has no Template
        // profile type, the list panel keeps its previous data.
        Ltp8xObj currentObj = (Ltp8xObj) Par.GM.getCurrentObj();
        ProfileType profileType = currentObj.getProfileType("Template");
        if (null != profileType) {
            Collection<Profile> list = profileType.getProfiles();

            Collection<Profile> profiles;
            // The profile whose index equals the unassigned id is dropped, so it cannot be picked
            // as a template. An empty list, or a type without an unassigned entry, is shown as it
            // is.
            if(!list.isEmpty() && profileType.hasUnassigned()) {
                profiles = list.stream().filter(profile -> profile.getIndex() != profileType.getUnassignedId())
                        .collect(Collectors.toList());
            } else {
                profiles = list;
            }
            getPanel().getTemplateListPanel().setData(profiles);
        }
    }

    private void addTemplateService(TreeObj treeObj, int templateId) throws CyberixException
    {
        LtpTemplateServiceTablePanel tablePanel = getTablePanel();
        // A null result means the dialog was not confirmed, and in that case nothing is sent.
        TemplateServiceInfo newItem = processItem(null);
        if(null != newItem) {
            newItem.setTemplateId(templateId);
            TemplateServiceFunction function = new TemplateServiceFunction(newItem);
            function.setObjId(treeObj.getId());
            function.setType(LogsFunction.ADD);
            function.setMode(LogsMode.USER);

            Command command =
                    new Command("ADD_TEMPLATE_SERVICE", treeObj.getFullObjType(), Par.USER, Par.SESSION_ID);
            command.setFunction(function);
            command.setNeedLogs(true);
            // After sending, the table is reloaded through its reload listener rather than updated
            // locally.
            DataExchangeManager.getInstance().send(command);
            getPanel().getServiceTablePanel().getReloadListener().handleReload();
            tablePanel.repaint();
        }
    }

    private void editTemplateService(TreeObj treeObj, int templateId) throws CyberixException
    {
        LtpTemplateServiceTablePanel tablePanel = getTablePanel();
        // Editing needs a selected row. Without one, a MessageException with the no-data label is
        // thrown before any dialog opens.
        TemplateServiceInfo oldItem = tablePanel.getSelectedItem();

        if(null == oldItem) {
            throw new MessageException(CommonLanguageLabel.NO_DATA_TO_EDIT.getName());
        }

        TemplateServiceInfo newItem = processItem(oldItem);
        if(null != newItem) {
            newItem.setTemplateId(templateId);
            TemplateServiceFunction function = new TemplateServiceFunction(newItem, oldItem);
            function.setObjId(treeObj.getId());
            function.setMode(LogsMode.USER);
            function.setType(LogsFunction.EDIT);

            Command command =
                    new Command("SET_TEMPLATE_SERVICE", treeObj.getFullObjType(), Par.USER, Par.SESSION_ID);
            command.setFunction(function);
            command.setNeedLogs(true);
            DataExchangeManager.getInstance().send(command);
            getPanel().getServiceTablePanel().getReloadListener().handleReload();
            tablePanel.repaint();
        }
    }

    private void deleteTemplateService(TreeObj treeObj, int templateId) throws CyberixException
    {
        LtpTemplateServiceTablePanel tablePanel = getTablePanel();
        TemplateServiceInfo oldItem = tablePanel.getSelectedItem();

        String message =
                Msg.getMessage("system.gui.profile.template.delete_service.title",
                        oldItem.getId());

        // The confirmation text includes the id of the selected service. Only the OK option sends
        // the delete command.
        int selection =
                DialogTools.showConfirmDialog(Par.GM.getFrame(), message,
                        Msg.getMessage("common.lang.CommonLanguageLabel.DELETE.name"),
                        Msg.getMessage("common.lang.CommonLanguageLabel.CANCEL.name"));

        if(JOptionPane.OK_OPTION == selection) {
            // The template id is written onto the selected item itself before it is sent.
            oldItem.setTemplateId(templateId);
            TemplateServiceFunction function = new TemplateServiceFunction(oldItem);
            function.setObjId(treeObj.getId());
            function.setType(LogsFunction.DELETE);
            function.setMode(LogsMode.USER);
            Command command =
                    new Command("DELETE_TEMPLATE_SERVICE",
                            treeObj.getFullObjType(), Par.USER, Par.SESSION_ID);
            command.setFunction(function);
            command.setNeedLogs(true);
            DataExchangeManager.getInstance().send(command);
            getPanel().getServiceTablePanel().getReloadListener().handleReload();
            tablePanel.repaint();
        }
    }

    protected boolean isFreeIndex(int index)
    {
        LtpTemplateServiceTablePanel tablePanel = getTablePanel();
        // Returns true when no row currently loaded in the service table has this id. For rows
        // with ids 1 and 3, index 2 is free and index 3 is not.
        return tablePanel.getTableModel().getData().stream()
                .map(TemplateServiceInfo::getId)
                .noneMatch(id -> index == id);
    }

    protected TemplateServiceInfo processItem(TemplateServiceInfo oldItem) throws CyberixException
    {
        try {
            LtpTemplateServiceTablePanel tablePanel = getTablePanel();
            // A null oldItem gives empty widgets and the add title. Otherwise the widgets hold the
            // selected item's values and the edit title is used.
            Map<TemplateServiceField, AbstractWidget> widgets = tablePanel.getItemWidgets(oldItem);

            String title;
            if(null == oldItem) {
                title = CommonLanguageLabel.TABLE_ITEM_ADD.getName();
            }
            else {
                title = CommonLanguageLabel.TABLE_ITEM_EDIT.getName();
            }

            TableItemDialog<TemplateServiceInfo, TemplateServiceField> dialog =
                    TableItemEditFactory.getDialog(title, widgets, 200, 300, tablePanel,
                            dataObject -> {
                                Profile dba;
                                Profile crossConnect;
                                if (dataObject.getId() < 1 || dataObject.getId() > 30) {
                                    throw new MsgException("gui.tab.ltp.16N.templateService.dialog.ID.error");
                                }
                                else if (null == oldItem && !isFreeIndex(dataObject.getId())) {
                                    throw new MessageException(PonLanguageLabel.BUSY_INDEX
                                            .getNameFormat(dataObject.getId()));
                                }
                                else if (null == (crossConnect = dataObject.getCrossConnect()) || GPonCons.UNASSIGNED.equals(crossConnect.getName())) {
                                    throw new MsgException("gui.tab.ltp.16N.templateService.dialog.CrossConnect.error");
                                }
                                else if (null == (dba = dataObject.getDba()) || GPonCons.UNASSIGNED.equals(dba.getName())) {
                                    throw new MsgException("gui.tab.ltp.16N.templateService.dialog.DBA.error");
                                }
                                else if (!isValidVid(dataObject.getSvid())) {
                                    throw new MsgException("gui.tab.ltp.16N.templateService.dialog.SVID.error");
                                }
                                else if (!isValidVid(dataObject.getCvid())) {
                                    throw new MsgException("gui.tab.ltp.16N.templateService.dialog.CVID.error");
                                }
                            });

            dialog.showDialog();
            // If the dialog ends without OK, null is returned and the callers send nothing. On OK,
            // a new item is built from the same widgets the user edited.
            if(dialog.isOK())
                return tablePanel.createItem(widgets);
            else
                return null;
        }
        catch(CyberixException ex) {
            throw ex;
        }
        catch(Exception e) {
            // Any other exception from building or showing the dialog is logged and wrapped in a
            // SystemErrorException.
            Logger.getInstance().error(e, "LtpTemplateServiceActionListener.addItem (", getName(), "): ERROR",e);
            throw new SystemErrorException(e, "System error :\n", e);
        }
    }

    protected LtpTemplateServiceTablePanel getTablePanel() {
        // The cast expects the service table panel to hold an LtpTemplateServiceTablePanel.
        return (LtpTemplateServiceTablePanel) getPanel().getServiceTablePanel().getTablePanel();
    }

    public LtpTemplateServicePanel getPanel() {
        return panel;
    }

    public void setPanel(LtpTemplateServicePanel panel) {
        this.panel = panel;
    }

    private static boolean isValidVid(int vid) {
        // -1 is accepted as a value of its own. Otherwise a VLAN id must be 1 to 4094, the usable
        // 802.1Q range, so 0 and 4095 fail while -1, 1 and 4094 pass.
        return   -1 == vid
                || (1 <= vid && vid <= 4094);
    }

}
