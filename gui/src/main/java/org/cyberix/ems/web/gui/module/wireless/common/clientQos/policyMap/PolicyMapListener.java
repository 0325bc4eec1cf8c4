/*
 * Handles the buttons of the policy-map table. It sends each action command to a handler that adds
 * or deletes a policy map, or adds or deletes a class definition within one. The table reloads
 * only when the handler reports success. Changes go to the server as SNMP set commands that are
 * logged and lock the object, while lookups go as unlogged, unlocked SNMP get commands whose first
 * response entry is returned. Every command targets the object currently selected in Par.GM.
 * Adding a class definition chains two lookups, the class maps offered for the policy and then the
 * property set of the chosen class, before the edit dialog and the set.
 */
package org.cyberix.ems.web.gui.module.wireless.common.clientQos.policyMap;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.NotImplementedException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.wireless.common.L3ProtocolType;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConfigTab;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.classMap.ClassMapInfo;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.policyMap.PolicyMapField;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.policyMap.PolicyMapFunction;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.policyMap.PolicyMapInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.dialog.SelectFromListDialog;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.module.wireless.common.nodeAssociatedClients.ClassMapListCellRenderer;

public class PolicyMapListener extends TableActionListener<PolicyMapField, PolicyMapInfo> implements CyberixValidator<PolicyMapInfo> {

  public PolicyMapListener(String name, TablePanel<PolicyMapField, PolicyMapInfo, CyberixTableModel<PolicyMapInfo, PolicyMapField>> tablePanel,
      ReloadTableActionListener<PolicyMapField, PolicyMapInfo> reloadListener) {
    super(name, tablePanel, reloadListener);
  }

  @Override
  public void handleAction(ActionEvent event) throws CyberixException {
    Logger.getInstance().debug("NodeAssociatedClientsButtonListener.handleAction: Start");

    try {
      String cmd = event.getActionCommand();
      Logger.getInstance().debug("NodeAssociatedClientsButtonListener.handleAction: action = ", cmd);
      // The command text is compared with WpAction constant names. A handler returns false when
      // the user cancels or answers no, and then the table is not reloaded.
      if (cmd.equals(WpAction.ADD_POLICY_MAP.name())) {
        boolean ok = addPolicyMap();
        if (ok) {
          getReloadListener().handleReload();
        }
      } else if (cmd.equals(WpAction.EDIT_POLICY_MAP.name())) {
        throw new NotImplementedException(null, cmd);
      } else if (cmd.equals(WpAction.DELETE_POLICY_MAP.name())) {
        boolean ok = deletePolicyMap();
        if (ok) {
          getReloadListener().handleReload();
        }
      } else if (cmd.equals(WpAction.ADD_POLICY_CLASS_MAP.name())) {
        boolean ok = addPolicyClassMap();
        if (ok) {
          getReloadListener().handleReload();
        }
      } else if (cmd.equals(WpAction.DELETE_POLICY_CLASS_MAP.name())) {
        boolean ok = deletePolicyClassMap();
        if (ok) {
          getReloadListener().handleReload();
        }
      } else {
        throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
      }
    } catch (CyberixException ex) {
      throw ex;
    } catch (Exception e) {
      Logger.getInstance().error(e, "NodeAssociatedClientsButtonListener.handleAction: handle action ERROR = ", e.getMessage());
      throw new SystemErrorException(e,
          Msg.getMessage("system.server.error.cmdprocess"), " :\n", e);
    }
  }

  @Override
  public void validate(PolicyMapInfo rule) throws CyberixException {
    Logger.getInstance().debug("NodeAssociatedClientsButtonListener.validate: start");
    if (rule == null) {
      Logger.getInstance().debug("NodeAssociatedClientsButtonListener.validate: incoming tableItem == null");
      return;
    }
  }

  /**
   * Sends a change. oldItems carries the rows to delete and newItem the entry to add, with the
   * unused one passed as null. The command is logged and locks the object on the server, its id is
   * recorded with setCommandId, and it is sent with a progress bar over the table panel. The
   * response is not read.
   */
  protected void processSetCommand(String action, ArrayList<PolicyMapInfo> oldItems, PolicyMapInfo newItem, FullNameObj fullNameObj) throws CyberixException {
    String tabName = WpConfigTab.ClientQosPolicyMap.getLabel();
    TreeObj obj = Par.GM.getCurrentObj();

    PolicyMapFunction function = new PolicyMapFunction(CommonTreeObjTools.createCyberixObj(obj), LogsMode.DEVICE, LogsFunction.SNMP_SET, oldItems, newItem);
    function.setMethodName(action);
    function.setTabName(tabName);

    Command command = new Command(action, fullNameObj, Par.USER, Par.SESSION_ID);
    command.setFunction(function);
    command.setNeedLogs(true);
    command.setNeedLockObjOnServer(true);
    setCommandId(command.getCommandId());
    DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel());
  }

  /**
   * Same command setup as processSetCommand but with SNMP_GET, no logging and no lock. It returns
   * the first entry of the response, or null when there is no response.
   */
  protected Object processGetCommand(String action, ArrayList<PolicyMapInfo> oldItems, PolicyMapInfo newItem, FullNameObj fullNameObj) throws CyberixException {
    String tabName = WpConfigTab.ClientQosPolicyMap.getLabel();
    TreeObj obj = Par.GM.getCurrentObj();

    PolicyMapFunction function = new PolicyMapFunction(CommonTreeObjTools.createCyberixObj(obj), LogsMode.DEVICE, LogsFunction.SNMP_GET, oldItems, newItem);
    function.setMethodName(action);
    function.setTabName(tabName);

    Command command = new Command(action, fullNameObj, Par.USER, Par.SESSION_ID);
    command.setFunction(function);
    command.setNeedLogs(false);
    command.setNeedLockObjOnServer(false);
    setCommandId(command.getCommandId());
    Response response = DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel());
    if (response == null) {
      return null;
    }

    return response.get(0);
  }

  /**
   * The dialog returns only a name, so the add command carries a PolicyMapInfo with just
   * policyMapName set and no old items.
   */
  private boolean addPolicyMap() throws CyberixException {
    TreeObj treeObj = Par.GM.getCurrentObj();
    AddPolicyNameDialog dialog = new AddPolicyNameDialog();
    dialog.showDialog();
    if (dialog.isOK()) {
      PolicyMapInfo result = dialog.getResult();
      this.processSetCommand(WpAction.ADD_POLICY_MAP.name(), null, result, treeObj.getFullObjType());

      return true;
    }
    return false;
  }

  private boolean deletePolicyMap() throws CyberixException {
    // All selected rows go to the server in one delete command after a single confirmation. An
    // empty or null selection throws a MessageException instead of returning false.
    Collection<PolicyMapInfo> selected = this.getTablePanel().getSelectedItems();

    if (selected != null && !selected.isEmpty()) {
      int ret = JOptionPane.showConfirmDialog(Par.GM.getFrameForParent(),
          Msg.getMessage("gui.tab.configuration.policymap.delete", PolicyMapField.policyMapName.getName()),
          CommonLanguageLabel.CONFIRMATION_TITLE.getName(),
          JOptionPane.YES_NO_OPTION,
          JOptionPane.WARNING_MESSAGE,
          null); // icon  

      if (ret == JOptionPane.YES_OPTION) {
        TreeObj treeObj = Par.GM.getCurrentObj();
        // Copying into an ArrayList gives the list type that processSetCommand takes.
        this.processSetCommand(WpAction.DELETE_POLICY_MAP.name(), new ArrayList(selected), null, treeObj.getFullObjType());
        return true;
      }

      return false;
    } else {
      throw new MessageException("QosAclInfo not found");
    }
  }

  private boolean addPolicyClassMap() throws CyberixException {
    Object obj;
    int maxLen = 0;
    TreeObj treeObj = Par.GM.getCurrentObj();
    if (treeObj == null) {
      throw new MessageException("TreeObj not found!");
    }

    PolicyMapInfo selected = this.getTablePanel().getSelectedItem();

    if (selected == null) {
      throw new MessageException(CommonLanguageLabel.OBJECT_NOT_FOUNDED.getName());
    }

    // Only the policy name and the row's current class-map name are copied, so the lookup carries
    // none of the row's other data.
    PolicyMapInfo policyMap = new PolicyMapInfo();
    policyMap.setPolicyMapName(selected.getPolicyMapName());
    policyMap.setClassMapName(selected.getClassMapName());

    obj = this.processGetCommand(WpAction.GET_CLASS_MAP_NAMES_FOR_POLICY.name(), null, policyMap, treeObj.getFullObjType());
    // A null reply, a reply that is not a List, and an empty list are all reported as no class map
    // being available to add.
    if (obj == null || !(obj instanceof List) || ((List) obj).isEmpty()) {
      throw new MessageException(WpLanguageLabel.NoClassMapToAdd.getName());
    }

    List<ClassMapInfo> classes = ((List<ClassMapInfo>) obj);
    // The longest class-map name sizes the list renderer; for example, the names "web" and
    // "voice-rtp" give maxLen 9.
    for (ClassMapInfo classm : classes) {
      if (classm.getClassMapName().length() > maxLen) {
        maxLen = classm.getClassMapName().length();
      }
    }

    SelectFromListDialog<ClassMapInfo> dialog = new SelectFromListDialog<ClassMapInfo>(Msg.getMessage("system.gui.dialog.message.choose"), classes, new ClassMapListCellRenderer(maxLen));
    dialog.showDialog();
    if (dialog.isOK()) {
      ClassMapInfo item = dialog.getResult();
      if (item == null) {
        throw new MessageException(WpLanguageLabel.NoClassMapToAdd.getName());
      }

      policyMap.setClassMapName(item.getClassMapName());
      // The chosen class map's L3 protocol is required, because it supplies the policy path for
      // the property lookup and the IPv6 flag for the edit dialog.
      if (item.getL3Protocol() == null) {
        throw new MessageException("Can't get L3ProtocolType of ClassMapInfo by name '", item.getClassMapName(), "'!");
      }
      policyMap.setPolicyPath(item.getL3Protocol().getPolicyPath());

      obj = this.processGetCommand(WpAction.GET_POLICY_MAP_PROPS.name(), null, policyMap, treeObj.getFullObjType());
      if (obj == null) {
        throw new MessageException(PolicyMapField.policyClassDefinition.getName(), " for '", policyMap.getPolicyMapName(), ":", item.getClassMapName(), "' not found");
      }

      // The property reply is used as a LinkedHashMap keyed by property name, and the status and
      // commit entries are read from it by key further down.
      LinkedHashMap<String, PropItem> container = (LinkedHashMap<String, PropItem>) obj;
      String title = Convert.concatObj(PolicyMapField.policyClassDefinition.getName(), " for '", policyMap.getPolicyMapName(), ":", item.getClassMapName(), "'");
      // The second argument is false, and the IPv6 flag is true only when the class map's protocol
      // is L3ProtocolType.ipv6.
      PolicyMapAttrDialog propItemDialog = new PolicyMapAttrDialog(title, false,
          item.getL3Protocol() == L3ProtocolType.ipv6);
      propItemDialog.init(container.values());

      // show the dialog again until the set succeeds or the user cancels
      while (true) {
        // The same dialog object is shown again after a failed set, so the user's edits are still
        // there on the retry.
        propItemDialog.showDialog();
        if (propItemDialog.isOK()) {
          Collection<PropItem> props = propItemDialog.getResult();
          // Each attempt starts with no attributes and no simple-policing value, so values of an
          // earlier attempt are not sent again.
          policyMap.setAttributes(new ArrayList<PropItem>());
          policyMap.setPoliceSimple(null);
          for (PropItem prop : props) {
            // The simple-policing item goes to its own field as the OnOffEnum at the item's
            // integer index, and every other property is added as an attribute.
            if (prop.getName().equals("apQosDsPolicyMapAttrPoliceSimple")) {
              policyMap.setPoliceSimple(OnOffEnum.getByIdx(prop.getValueAsInt()));
            } else {
              policyMap.addAttribute(prop);
            }
          }

          // The status and commit properties come from the server's property reply, not from the
          // dialog, and are added again on every attempt after the edited ones.
          policyMap.addAttribute(container.get("apQosDsPolicyMapAttrStatus"));
          policyMap.addAttribute(container.get("apQosDsPolicyMapAttrCommit"));

          try {
            this.processSetCommand(WpAction.ADD_POLICY_CLASS_MAP.name(), null, policyMap, treeObj.getFullObjType());
            break;
          } catch (Exception exc) {
            DialogTools.showError(Par.GM.getFrameForParent(), exc.getMessage(), CommonLanguageLabel.ERROR_TITLE.getName(), exc);
          }
        } else {
          return false;
        }

      }
    } else {
      return false;
    }

    return true;
  }

  /**
   * Works like deletePolicyMap, but it names the class definition in the confirmation and sends
   * DELETE_POLICY_CLASS_MAP with all selected rows.
   */
  private boolean deletePolicyClassMap() throws CyberixException {
    Collection<PolicyMapInfo> selected = this.getTablePanel().getSelectedItems();

    if (selected != null && !selected.isEmpty()) {
      int ret = JOptionPane.showConfirmDialog(Par.GM.getFrameForParent(),
          Msg.getMessage("gui.tab.configuration.policymap.delete", PolicyMapField.policyClassDefinition.getName()),
          CommonLanguageLabel.CONFIRMATION_TITLE.getName(),
          JOptionPane.YES_NO_OPTION,
          JOptionPane.WARNING_MESSAGE,
          null); // icon  

      if (ret == JOptionPane.YES_OPTION) {
        TreeObj treeObj = Par.GM.getCurrentObj();
        this.processSetCommand(WpAction.DELETE_POLICY_CLASS_MAP.name(), new ArrayList(selected), null, treeObj.getFullObjType());
        return true;
      }

      return false;
    } else {
      throw new MessageException("PolicyMapInfo not found");
    }
  }
}
