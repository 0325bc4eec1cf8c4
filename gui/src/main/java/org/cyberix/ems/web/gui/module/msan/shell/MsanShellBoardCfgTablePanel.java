/*
 * Shows an MSAN shelf's board slots in a multi-select table and decides which commands are
 * allowed. getItemWidgets builds the edit form for one existing slot, in which only the board type
 * is editable. createItem reads back just the slot and board type into a new MsanBoardCfgInfo. The
 * reload listener sets the current device through setCurrentMA4000 and then calls updateFields.
 * getAllowed always permits RELOAD, permits EDIT with exactly one selected row and REBOOT with at
 * least one, and reports anything else as not allowed with a message.
 */
package org.cyberix.ems.web.gui.module.msan.shell;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.SlotBoardState;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.msan.MsanBoardCfgField;
import org.cyberix.ems.web.common.module.msan.MsanBoardCfgInfo;
import org.cyberix.ems.web.common.module.msan.MsanBoardType;
import org.cyberix.ems.web.common.module.msan.MsanObj;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

public class MsanShellBoardCfgTablePanel
    extends TablePanel<MsanBoardCfgField, MsanBoardCfgInfo, CyberixTableModel<MsanBoardCfgInfo, MsanBoardCfgField>>
    implements Resolver
{

  private final Vector<String> versions;
  /**
   * Stays null until the reload listener passes the loaded device.
   */
  private MsanObj currentMsan = null;

  public MsanShellBoardCfgTablePanel (String fullObjType, String tabName, MsanShellBoardCfgTableModel model)
  {
    super(fullObjType, tabName, model);
    // Multiple selection lets REBOOT act on several rows, while EDIT checks for exactly one.
    getTable().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    versions = new Vector<String>();
    versions.add("default");

    // Renderers are keyed by column class: columns declaring StringBuffer get link colouring, and
    // columns declaring SlotBoardState get board state colouring.
    getTable().setDefaultRenderer(StringBuffer.class, new MsanLinkStatusCellRenderer());
    getTable().setDefaultRenderer(SlotBoardState.class, new MsanBoardStatusCellRenderer());

    // Called from the constructor; the method body here is empty.
    updateFields();
  }

  @Override
  public Map<MsanBoardCfgField, AbstractWidget> getItemWidgets (MsanBoardCfgInfo item)
      throws CyberixException
  {

    // A null item means an add request, and adding slots is refused.
    if (item == null)
    {
      throw new MsgException("gui.msan.shell.slotaddforbidden");
    }

    Map<MsanBoardCfgField, AbstractWidget> result = new LinkedHashMap<MsanBoardCfgField, AbstractWidget>();
    IntegerFieldWidget intWidget = new IntegerFieldWidget(MsanBoardCfgField.Slot.getName(), false);

    ((AbstractWidget) intWidget).setValue((Object) Integer.valueOf(item.getSlot()));
    intWidget.setToolTipText(MsanBoardCfgField.Slot.getDescription());
    intWidget.setEditable(false);
    result.put(MsanBoardCfgField.Slot, intWidget);


    StringFieldWidget strWidget = new StringFieldWidget(MsanBoardCfgField.LinkState.getName(), true,
        MsanBoardCfgField.LinkState.getStrFieldSize());

    strWidget.setToolTipText(MsanBoardCfgField.LinkState.getDescription());
    // The link status is shown as its string form, without the ';' trimming the table renderer
    // applies.
    strWidget.setValue(item.getLinkStatus().toString());
    strWidget.setEditable(false);
    result.put(MsanBoardCfgField.LinkState, strWidget);

    // The choices come from MsanBoardType.getSlots(); this is the only editable widget in the
    // form.
    ComboBoxWidget<MsanBoardType> boardTypeWidget = new ComboBoxWidget<MsanBoardType>(MsanBoardCfgField.BoardType.getName(),
        MsanBoardType.getSlots());

    boardTypeWidget.setToolTipText(MsanBoardCfgField.BoardType.getDescription());
    boardTypeWidget.setValue(item.getBoardType());
    boardTypeWidget.setEditable(true);
    result.put(MsanBoardCfgField.BoardType, boardTypeWidget);


    strWidget = new StringFieldWidget(MsanBoardCfgField.RealBoardType.getName(), true,
        MsanBoardCfgField.RealBoardType.getStrFieldSize());

    strWidget.setToolTipText(MsanBoardCfgField.RealBoardType.getDescription());
    // The real board type is shown by its enum constant name.
    strWidget.setValue(item.getRealBoardType().name());
    strWidget.setEditable(false);
    result.put(MsanBoardCfgField.RealBoardType, strWidget);


    strWidget = new StringFieldWidget(MsanBoardCfgField.SerialNumber.getName(), true,
        MsanBoardCfgField.SerialNumber.getStrFieldSize());

    strWidget.setToolTipText(MsanBoardCfgField.SerialNumber.getDescription());
    strWidget.setValue(item.getSerialNumber());
    strWidget.setEditable(false);
    result.put(MsanBoardCfgField.SerialNumber, strWidget);

    return result;
  }

  @Override
  public MsanBoardCfgInfo createItem (Map<MsanBoardCfgField, AbstractWidget> widgets)
      throws CyberixException
  {
    // Only the slot and board type are copied; link state, real board type and serial number are
    // not carried over from the form.
    MsanBoardCfgInfo result = new MsanBoardCfgInfo();
    IntegerFieldWidget intWidget = (IntegerFieldWidget) widgets.get(MsanBoardCfgField.Slot);
    // The cast relies on getItemWidgets having stored an IntegerFieldWidget under Slot.
    result.setSlot(intWidget.getValue());

    ComboBoxWidget<MsanBoardType> boardTypeWidget;
    boardTypeWidget = (ComboBoxWidget<MsanBoardType>) widgets.get(MsanBoardCfgField.BoardType);

    result.setBoardType(boardTypeWidget.getValue());

    return result;
  }

  @Override
  public Vector<MsanBoardCfgField> getFullFields ()
  {
    return MsanBoardCfgField.getFields();
  }

  @Override
  public void updateFields ()
  {
  }

  public void setCurrentMA4000 (MsanObj ma4000)
  {
    this.currentMsan = ma4000;
  }

  @Override
  public MsanBoardCfgInfo createNewDataObject ()
  {
    return new MsanBoardCfgInfo();
  }

  public void validateData (MsanBoardCfgInfo tableItem)
      throws CyberixException
  {
  }


  @Override
  public ResolverResponse getAllowed (String cmd)
  {
    ResolverResponse result = new ResolverResponse();
    boolean allowed;
    // This message is returned even when the command is allowed.
    String message = CommonLanguageLabel.UNKNOWN_CAUSE.getName();

    try
    {
      // valueOf throws for a command that is not a ProcessType name; the catch below turns that
      // into not allowed.
      ProcessType action = ProcessType.valueOf(cmd);
      switch (action)
      {

        case RELOAD:
          allowed = true;

          break;

        case EDIT:

          // Both the count and a non-null selected item are required, so a single selection that
          // resolves to null is still refused.
          if (getSelectedItems().size() == 1)
          {
            if (null != getSelectedItem())
            {
              allowed = true;
            } else
            {
              message = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
              allowed = false;
            }
          } else
          {
            message = CommonLanguageLabel.SELECT_ONLY_ONE.getName();
            allowed = false;
          }
          break;

        case REBOOT:

          // An empty selection blocks reboot with a localized no-selection message.
          if (getSelectedItems().size() == 0)
          {
            message = Msg.getMessage("system.gui.error.ont.noSelection");
            allowed = false;
          } else
          {
            allowed = true;
          }

          break;

        default:
          // Other ProcessType values throw here and land in the catch below, so their message
          // becomes the validate-error text wrapping this one.
          throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
      }
    }
    catch (Exception e)
    {
      // Any exception, including one from the selection lookups, results in not allowed with the
      // exception text in the message.
      allowed = false;
      message = Msg.getMessage("system.resolver.state.validate_error", e.toString());
    }

    result.setAllowed(allowed);
    result.setAllowedMsg(message);
    return result;
  }
}
