/*
 * Handles the actions of the SSID link table: removing links, starting a repair check, editing
 * extended SSID settings, cleaning obsolete links and opening the log journal. handleAction turns
 * the action command into a WpAction and calls one private method for it. Removal and repair wrap
 * the selected links in an SsidLinkFunction through processSetCommand and send it with a progress
 * bar, then refresh the table or the async task panel. A static flag, shared by all instances,
 * keeps the last "remove SSID from device" choice and goes out with every set command.
 */
package org.cyberix.ems.web.gui.module.wireless.common.ssid;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.exception.CyberixCode;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsField;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidExtendedFunction;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidExtendedItem;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidItem;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidLinkField;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidLinkFunction;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidLinkInfo;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidParamItem;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPField;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.report.NodeOntReportDialog;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.rootNode.async.AsyncProcessTablePanel;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.Utils;

/**
 * SSID link action listener
 */
public class SsidlinkListener extends SsidBaseActionListener<SsidLinkField, SsidLinkInfo> {

  /**
   * Static and volatile, so the choice made in the last removal dialog is shared by every listener
   * instance and pre-fills the next dialog; processSetCommand forwards it with repair commands as
   * well as removals.
   */
  private static volatile boolean removeSsidFromDevice = false;

  /**
   * @param name action name
   * @param tablePanel parent panel
   * @param reloadListener refresh listener
   * @param simpleTablePanel result table panel
   */
  public SsidlinkListener(
      String name, 
      TablePanel<SsidLinkField, SsidLinkInfo, CyberixTableModel<SsidLinkInfo, SsidLinkField>> tablePanel, 
      TableDataReloadActionListener<SsidLinkField, SsidLinkInfo> reloadListener, 
      SimpleTablePanel<SsidLinkField, SsidLinkInfo> simpleTablePanel) {
    super(name, tablePanel, reloadListener, simpleTablePanel);
  }

  @Override
  public void validate(SsidItem item) throws CyberixException {
    // No checks are made here, so every SsidItem passes validation for this listener.
    return;
  }

  @Override
  public void handleAction(ActionEvent event) throws CyberixException {
    String cmd = event.getActionCommand();

    Logger.getInstance().debug("SsidLinkListener.handleAction: Start");
    try {
      // valueOf throws IllegalArgumentException for any string that is not a WpAction constant;
      // that case is handled by the first catch below.
      WpAction action = WpAction.valueOf(cmd);
      Logger.getInstance().debug("SsidLinkListener.handleAction: action = ", cmd);
      switch (action) { // action process
        case REMOVE_Ssidlink:
          // The table reloads only when the user confirmed the removal, because deleteSsidLink
          // returns false on cancel.
          boolean ok = deleteSsidLink();
          if (ok) {
            getReloadListener().handleReload();
          }
          break;
        case REPAIR_Ssidlink:
          asyncCheckFixeSsidLink();
          break;
        case EDIT_SsidwithExtend:
          editSsidLinkExtend();
          break;
        case CLEAN_OBSOLETE_LINKS:
          removeObsoleteLinks();
          // The reload runs even when the user answered No in the confirmation dialog.
          getReloadListener().handleReload();
          break;
        default:
          throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
      }
    } catch (IllegalArgumentException iae) {
      // The log view command is not a WpAction constant, so it reaches its handler only through
      // this exception path; any other unknown string becomes an unknown-command message.
      if(!cmd.equals("WIRELESS_SSID_LOGS")) {
        throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
      }
      viewLinkLogs();
    } catch (CyberixException ex) {
      // CyberixException is rethrown unchanged so it is not wrapped by the generic catch below.
      throw ex;
    } catch (Exception e) { // unknown exception
      // Any other failure is logged and turned into a SystemErrorException carrying the original
      // message.
      Logger.getInstance().error(e, "SsidLinkListener.handleAction: handle action ERROR = ", e.getMessage());
      throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess"), ": ", e.getMessage());
    }
  }

  /**
   * Builds two independent IN filters, one on ONT serial from each link's NAS key and one on
   * sub-name from each link's SSID; for links (K1,S1) and (K2,S2) the lists are K1,K2 and S1,S2,
   * not pairs.
   */
  private void viewLinkLogs() throws CyberixException {
    Collection<SsidLinkInfo> selected = getTablePanel().getSelectedItems();
    if(selected.isEmpty()) {
      throw new MessageException("SSID links for log view are not selected");
    }
    Collection<String> nasKeys = new ArrayList<>(selected.size());
    Collection<String> subnames = new ArrayList<>(selected.size());
    selected.forEach(link -> {
      nasKeys.add(link.getNasKey());
      subnames.add(link.getSsid());
    });
    Collection<FieldFilter> filters = new ArrayList<>();
    // The keys are joined with a comma separator and a single-quote character before going into
    // the filter.
    filters.add(new FieldFilter(LogsField.ONT_SERIAL.toString(), FieldCmd.IN, 
        Convert.collectionToString(nasKeys, ',', '\'')));
    filters.add(new FieldFilter(LogsField.SUB_NAME.toString(), FieldCmd.IN, 
        Convert.collectionToString(subnames, ',', '\'')));
    Utils.openWorkJournal(filters);
  }

  /**
   * Set command processing
   * 
   * @param action command action
   * @param items items for operation
   * @param fullNameObj full name for processing
   * @return server response
   * @throws CyberixException exception
   */
  protected Response processSetCommand(String action, ArrayList<SsidLinkInfo> items, FullNameObj fullNameObj) throws CyberixException {
    String tabName = WpLanguageLabel.TAB_SSID_LINK_NAME.getName();
    // Set commands run in DEVICE log mode as SNMP_SET, unlike the USER-mode SNMP_GET used for the
    // extended edit fetch.
    SsidLinkFunction function = new SsidLinkFunction(LogsMode.DEVICE, LogsFunction.SNMP_SET, items);
    function.setMethodName(action);
    function.setTabName(tabName);
    function.setRemoveSsidFromDevice(removeSsidFromDevice);
    Command command = new Command(action, fullNameObj, Par.USER, Par.SESSION_ID);
    command.setFunction(function);
    command.setNeedLogs(true);
    // The command id is stored on the listener before the blocking send.
    setCommandId(command.getCommandId());
    return DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel());
  }

  private void removeObsoleteLinks() throws CyberixException {
    // A null parent centres the dialog on the default frame rather than on the table.
    final int confirm = JOptionPane.showConfirmDialog(null,
        Msg.getMessage("module.wireless.cleanLinks.confirmation"), // confirm message
        Msg.getMessage("system.dialog.title.confirmation"),        // confirm title
        JOptionPane.YES_NO_OPTION);

    // With YES_NO_OPTION the dialog returns YES_OPTION for Yes, which has the same value as
    // OK_OPTION, so this test matches Yes.
    if (confirm == JOptionPane.OK_OPTION) {
      Command command = new Command(WpAction.CLEAN_OBSOLETE_LINKS, WpConst.WIRELESS_FULL_NAME, Par.USER, Par.SESSION_ID);
      // An empty Function carries no selected links; the command is addressed to
      // WpConst.WIRELESS_FULL_NAME as a whole, and its response is not read.
      command.setFunction(new Function());
      command.setNeedLogs(true);
      setCommandId(command.getCommandId());
      DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel());
    }
  }

  /**
   * remove SSID link from ONT
   * 
   * @return true, if remove success
   * 
   * @throws CyberixException error when returned data error or process are interrupted
   */ 
  private boolean deleteSsidLink() throws CyberixException {
    Collection<SsidLinkInfo> selected = getTablePanel().getSelectedItems();
    // A null or empty selection stops the action before any dialog is shown.
    if(selected == null || selected.isEmpty()) {
      throw new MessageException("SsidLinkInfo not found");
    }
    // The dialog starts with the previous device-removal choice.
    SsidLinkRemoveConfirmDialog confirmDialog = new SsidLinkRemoveConfirmDialog(getTablePanel(), removeSsidFromDevice);
    confirmDialog.showDialog();
    if(confirmDialog.isOK()) {
      // The flag is updated before processSetCommand so the command carries the choice just made.
      removeSsidFromDevice = confirmDialog.getResult();
      Response res = processSetCommand(WpAction.REMOVE_Ssidlink.name(), new ArrayList<SsidLinkInfo>(selected), WpConst.WIRELESS_FULL_NAME);
      // The first response element, when present, is treated as report text and shown as is.
      if(res != null && res.get(0) != null) { // show report
        NodeOntReportDialog.showOntResultsTex(CommonLanguageLabel.ATTENTION_TITLE.getName(), (String)res.get(0));
      }
      // Removal from the device runs as an async task, so the task panel is reloaded and the user
      // is pointed to the tasks tab.
      if(removeSsidFromDevice) {
        AsyncProcessTablePanel.reloadAsyncPanel();
        DialogTools.showMessage(
            getTablePanel(), 
            Convert.concatObj(WpLanguageLabel.SsidLinkRemoveProcessStarted.getName(), "\n", CommonLanguageLabel.SEE_TASKS_TAB.getName()),
            CommonLanguageLabel.INFO_TITLE.getName());
      }
      // Returns true once the command was sent, whatever the report contains.
      return true;
    }
    return false;
  }

  /**
   * select links check process running
   * @throws CyberixException error when returned data error
   */
  private void asyncCheckFixeSsidLink() throws CyberixException {
    Collection<SsidLinkInfo> selected = getTablePanel().getSelectedItems();
    if(selected == null || selected.isEmpty()) {
      throw new MessageException("SsidLinkInfo not found");
    }
    ArrayList<SsidLinkInfo> list = new ArrayList<SsidLinkInfo>(selected);
    Response resp = processSetCommand(WpAction.REPAIR_Ssidlink.name(), list, WpConst.WIRELESS_FULL_NAME);
    List<Object> params = resp.getParams();
    // The number of started tasks is the first response parameter if it is an Integer, otherwise
    // 0; params [3] gives 3 and shows the message, while [] or ["x"] give 0 and show nothing.
    int started = (!params.isEmpty() && params.get(0) != null && params.get(0) instanceof Integer) ? (Integer)params.get(0) : 0;
    if(started > 0) {
      AsyncProcessTablePanel.reloadAsyncPanel();
      DialogTools.showMessage(
          getTablePanel(), 
          Convert.concatObj(WpLanguageLabel.SsidCompareAndFixeProcessStarted.getName(), "\n", CommonLanguageLabel.SEE_TASKS_TAB.getName()),
          CommonLanguageLabel.INFO_TITLE.getName());
    }
  }

  /**
   * start edit SSID with extended field
   * 
   * @throws CyberixException error when returned data error or process are interrupted
   */
  private void editSsidLinkExtend() throws CyberixException {
    // The edit flow first fetches the SSID with the GET action; the edit action itself is not sent
    // from here.
    String action = WpAction.GET_SsidwithExtend.name();

    // Only one link is edited, the single selected item.
    SsidLinkInfo selected = (SsidLinkInfo) getTablePanel().getSelectedItem();
    if(selected == null) {
      throw new MessageException("SsidLinkInfo not found");
    }
    ArrayList<SsidLinkInfo> linkInfo = new ArrayList<SsidLinkInfo>();
    linkInfo.add(selected);
    String tabName = WpLanguageLabel.TAB_SSID_LINK_NAME.getName();
    SsidLinkFunction function = new SsidLinkFunction(LogsMode.USER, LogsFunction.SNMP_GET, linkInfo);
    function.setMethodName(action);
    function.setTabName(tabName);
    Command command = new Command(action, WpConst.WIRELESS_FULL_NAME, Par.USER, Par.SESSION_ID);
    command.setFunction(function);
    // Logs are off for this read-only fetch.
    command.setNeedLogs(false);
    setCommandId(command.getCommandId());
    Response response = DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel());
    // The first response element must be an SsidItem; the cast fails otherwise.
    SsidItem ssidItem = (SsidItem)response.get(0);
    SsidParamItem portalParamItem = ssidItem.getParam(WIFIVirtualAPField.apCaptivePortalVirtualPortalName.name());
    // The portal and VRF lists each hold at most the current value, and stay empty when the SSID
    // lacks that parameter.
    List<String> vPortalName = new ArrayList<String>();
    if(portalParamItem != null) {
      vPortalName.add(portalParamItem.getValue());
    }
    SsidParamItem vrfParamItem = ssidItem.getParam(WIFIVirtualAPField.vrf.name());
    List<String> vrfList = new ArrayList<String>();
    if(vrfParamItem != null) {
      vrfList.add(vrfParamItem.getValue());
    }
    // The link is passed along so the later save can bind the edited SSID to its id.
    operateSsid(ssidItem, SsidEditEnum.SSID_EXTRA_EDIT, vPortalName, vrfList, selected);
  }

  @Override
  protected void processSaveCommand(SsidItem oldItem, SsidItem newItem, String action, SsidLinkInfo ssidLinkInfo) throws CyberixException {
    // wrap old and new SSID into extended items bound to the link and save them
    SsidExtendedItem oldExtendedItem = new SsidExtendedItem(ssidLinkInfo.getId()).fillFromSsidItem(oldItem);
    SsidExtendedItem newExtendedItem = new SsidExtendedItem(ssidLinkInfo.getId()).fillFromSsidItem(newItem);
    Function function = new SsidExtendedFunction(oldExtendedItem, newExtendedItem);
    function.setMethodName(action);
    // The result is read as an Integer code; a non-Integer result fails the cast.
    int code = (Integer)DataExchangeManager.getInstance().processSimpleCommand(function, WpConst.WIRELESS_FULL_NAME, action, true, true);
    CyberixCode ec = CyberixCode.fromInt(code);
    // Any code other than NONE is shown as an error dialog on the main frame and no exception is
    // thrown, so the caller continues as after a save.
    if(!CyberixCode.NONE.equals(ec)) {
      DialogTools.showError(Par.GM.getFrameForParent(), ec.getNotNullMsg(), CommonLanguageLabel.ERROR_TITLE.getName());
    }
  }
}
