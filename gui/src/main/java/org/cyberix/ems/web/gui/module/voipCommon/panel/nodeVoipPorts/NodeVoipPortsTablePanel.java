package org.cyberix.ems.web.gui.module.voipCommon.panel.nodeVoipPorts;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Vector;

import javax.swing.ListSelectionModel;
import javax.swing.SortOrder;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.msan.MsanObj;
import org.cyberix.ems.web.common.module.voipCommon.nodeVoipPorts.NodeVoipPortState;
import org.cyberix.ems.web.common.module.voipCommon.nodeVoipPorts.NodeVoipPortsField;
import org.cyberix.ems.web.common.module.voipCommon.nodeVoipPorts.NodeVoipPortsInfo;
import org.cyberix.ems.web.common.module.voipCommon.nodeVoipPorts.VoipPortTestStatus;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.NameNumberTypeColorCellRenderer;

/**
 * Панель настройки таблицы - задание полей, имени, компаратора и т.д.
 */
public class NodeVoipPortsTablePanel extends TablePanel<NodeVoipPortsField, NodeVoipPortsInfo,CyberixTableModel<NodeVoipPortsInfo, NodeVoipPortsField>> implements Resolver {
  /**
   * Конструктор панели настройки таблицы
   *
   * @param fullObjType           имя объекта на панели
   * @param fullDataObjectType    имя вкладки
   */
  public NodeVoipPortsTablePanel(String fullObjType, String fullDataObjectType) {
    super(fullObjType, fullDataObjectType, new NodeVoipPortsTableModel());
    // Several rows may be selected. Reset and save work on the whole selection.
    this.getTable().setSelectionMode( ListSelectionModel.MULTIPLE_INTERVAL_SELECTION );
    // These renderers are picked by column class, which the model takes from NodeVoipPortsField.
    this.getTable().setDefaultRenderer(VoipPortTestStatus.class, new NameNumberTypeColorCellRenderer());
    this.getTable().setDefaultRenderer(NodeVoipPortState.class, new NodeVoipPortStateRenderer());
  }

  /**
   * Колонка, по которой производится сортировка
   *
   * @return колонка, заданная по умолчанию
   */
  @Override
  protected int getDefaultRowSorterColumn() {
    return 3;
  }

  /**
   * Порядок сортировки
   *
   * @return порядок сортировки по колонке - ASCENDING - по возрастанию,
   *         DESCENDING - по убыванию
   */
  @Override
  protected SortOrder getDefaultRowSorterOrder() {
    return SortOrder.ASCENDING;
  }

  /**
   * Задает возможные поля на таблице
   *
   * @return список полей NodeVoipPortsField
   */
  @Override
  public Vector<NodeVoipPortsField> getFullFields() {
    return NodeVoipPortsField.getFields();
  }

  /**
   * Обновление списка полей
   */
  @Override
  protected void updateFields() {

  }

  /**
   * Создание нового объекта данных
   *
   * @return новый пустой объект NodeVoipPortsInfo
   */
  @Override
  public NodeVoipPortsInfo createNewDataObject() {
    return new NodeVoipPortsInfo();
  }

  /**
   * Проверка, разрешено ли выполнение команды
   *
   * @param cmd команда
   * @return ответ с признаком разрешения и сообщением о причине запрета
   */
  @Override
  public ResolverResponse getAllowed(String cmd) {
    // The command names match the menu item ids. Unknown commands are refused, and any exception
    // during the check refuses the command with a validation-error message.
    String str = null;
    boolean allowed;
    int selectS = getSelectedSize();
    ResolverResponse result = new ResolverResponse();
    try {
      if (cmd.equals("GET_NODE_VOIP_PORTS")) {
        allowed = true;
      } else if (cmd.equals("EDIT_NODE_VOIP_PORT") || cmd.equals("SHOW_MONIT_NODE_VOIP_PORT")) {
        if (selectS != 1) {
          allowed = false;
          str = CommonLanguageLabel.SELECT_ONLY_ONE.getName();
        } else {
          allowed = true;
        }
      } else if (cmd.equals("RUN_TEST_NODE_VOIP_PORT")) {
        if(selectS!=1){
          allowed = false;
          str = CommonLanguageLabel.SELECT_ONLY_ONE.getName();
        } else {
          // The test needs exactly one row. If it has a test status, isValid must return null and
          // the port type must be "FXS". The port-type message replaces the validity message.
          // Without a test status the test is allowed with no further check.
          NodeVoipPortsInfo info = getSelectedItem();
          if(info!=null){
            VoipPortTestStatus test = info.getTestStatus();
            if(test!=null){
              str = test.isValid();
              allowed = str==null;
              if(!info.getPortType().equals("FXS")) {
                allowed = false;
                str = String.format("%s (%s = %s)",
                        CommonLanguageLabel.NOT_ALLOWED_FOR_OBJECT.getName(),
                        NodeVoipPortsField.portType.getName(),
                        info.getPortType()
                );
              }
            } else allowed = true;
          } else {
            allowed = false;
            str = CommonLanguageLabel.OBJECT_NOT_FOUNDED.getName();
          }
        }
      } else if (cmd.equals("RESET_SLOT_PORT_ENTRY_VOIP")) {
        // Each device id is checked only once. A device must be an MsanObj found in the tree, and
        // each selected port must be "FXS". Later ports of the same device skip the tree lookup. The
        // first failure stops the loop.
        if(selectS>=1){
          Collection<NodeVoipPortsInfo> infos = getSelectedItems();
          ArrayList<Integer> devices = new ArrayList<Integer>(getSelectedSize());
          allowed = true;
          for(NodeVoipPortsInfo inf : infos){
            if(devices.contains(inf.getDevId()) && inf.getPortType().equals("FXS")) continue;
            else {
              TreeObj treeObj = CCons.TREE_MANAGER.getObjectById(inf.getDevId());
              if(treeObj==null || !(treeObj instanceof MsanObj) || !(inf.getPortType().equals("FXS"))){
                allowed = false;
                str = String.format("%s (%s = %s)",
                        CommonLanguageLabel.NOT_ALLOWED_FOR_OBJECT.getName(),
                        NodeVoipPortsField.portType.getName(),
                        inf.getPortType()
                );
                break;
              }
              else devices.add(inf.getDevId());
            }
          }
        } else {
          allowed = false;
          str = "Need select least one value";
        }
      } else if (cmd.equals("SAVE_PORTS_PARAMS")) {
        // Saving needs at least one selected row.
        if (selectS<=0) {
          allowed = false;
          str = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
        } else allowed = true;
      } else if (cmd.equals("GO_TO_VOIP_DEVICE")) {
        // Going to the device needs one row and a node selected in the tree.
        if(selectS!=1){
          allowed = false;
          str = CommonLanguageLabel.SELECT_ONLY_ONE.getName();
        } else if(!isNodeSelected()) {
          allowed = false;
          str = "Work only on tree node selected";
        } else allowed = true;
      }
      else {
        allowed = false;
        str = CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(new Object[]{cmd});
      }
    }catch (Exception e){
      Logger.getInstance().error("NodeVoipPortsTablePanel.getAllowed: ERROR",e);
      allowed = false;
      str = Msg.getMessage("system.resolver.state.validate_error",e.getMessage());
    }
    result.setAllowed(allowed);
    result.setAllowedMsg(str);
    return result;
  }

  /**
   * True when the object selected in the tree is a node.
   */
  private boolean isNodeSelected() {
    TreeObj obj = org.cyberix.ems.web.gui.Par.GM.getCurrentObj();
    return obj != null && obj.isNode();
  }
}
