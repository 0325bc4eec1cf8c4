/*
 * Handles preset filter commands for the ONT list's free-text filter. The action command names a
 * NodeOntExtendFilterType, and the matching case writes a filter expression into the shared text
 * widget. The reload listener then refreshes the list. Activity-time presets first ask the user
 * for a whole number and write the type name, "=" and that number; the unknown-activity preset
 * writes the name alone. Errors are logged, not passed on, and the reload runs in every case.
 */
package org.cyberix.ems.web.gui.container.nodeOnt;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.nodeOnt.NodeOntExtendFilterType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

public class NodeOntSearchActionListener extends CyberixActionListener
{
  // поле ввода фильтра и слушатель перезагрузки списка
  private StringFieldWidget               googleWidget       = null;
  /**
   * Reload listener whose handleReload runs after every command, whether or not the command
   * succeeded.
   */
  private NodeOntReloadActionListener     actionListener     = null;
  //-----------------------------------------------------------------------------------------------------------------------------------------------
  //-----------------------------------------------------------------------------------------------------------------------------------------------
  public NodeOntSearchActionListener(
    StringFieldWidget                   widget,
    NodeOntReloadActionListener         actionListener
  )
  {
    super("NodeOntSearchActionListener");

    this.googleWidget = widget;
    this.actionListener = actionListener;

  } // NodeOntSearchActionListener()
  //-----------------------------------------------------------------------------------------------------------------------------------------------
  //-----------------------------------------------------------------------------------------------------------------------------------------------
  public void handleAction(ActionEvent event) throws CyberixException
  {
    try
    {
      // valueOf throws for a command that is not a constant name. That exception is caught below
      // and logged like any other.
      NodeOntExtendFilterType cmd = NodeOntExtendFilterType.valueOf(event.getActionCommand());

      Logger.getInstance().debug(
        "NodeOntSearchActionListener.handleAction: action = ",
        cmd
      );

      // All six activity-time presets share one handler. The constant itself supplies the name
      // written into the filter.
      switch( cmd )
      {
        // фильтр по времени активности
        case GOO_NOT_ACTIVE_HOUR:
        case GOO_NOT_ACTIVE_DAY:
        case GOO_NOT_ACTIVE_MONTH:
        case GOO_ACTIVE_HOUR:
        case GOO_ACTIVE_DAY:
        case GOO_ACTIVE_MONTH:
        {
          ponActiveTime(cmd);

          break;
        } // case

        case GOO_UNKNOWN_ACTIVE:
        {
          ponUnknownActive(cmd);

          break;
        } // case

        default:
        {
          // Any other filter type is rejected, and the exception ends up in the catch below.
          throw new CyberixException("Unknown filtering parameter");
        } // default

      } // switch

    } // try

    catch( Exception elExc )
    {
      // Because of this catch, a bad number or an unknown command never stops the reload that
      // follows.
      Logger.getInstance().error(
        elExc,
        Msg.getMessage("system.gui.ontList.filter.error.general"),
        ": ",
        elExc

      );
    } // catch

    // Runs after success and failure alike. The list is reloaded with whatever text the widget
    // holds, which is unchanged if the dialog was cancelled or the input was rejected.
    this.actionListener.handleReload();
  } // handleAction()
  //-----------------------------------------------------------------------------------------------------------------------------------------------
  //-----------------------------------------------------------------------------------------------------------------------------------------------
  private void ponActiveTime(
    NodeOntExtendFilterType     cmd
  ) throws CyberixException
  {
    Logger.getInstance().debug("Start");

    try
    {
      // Text input dialog over the main frame, prefilled with "1". With no choice list it returns
      // the typed string, or null on cancel.
      String question = (String)JOptionPane.showInputDialog(
        Par.GM.getFrame(),
        Msg.getMessage("system.gui.ontList.filter.dialog.message") + " :",
        Msg.getMessage("system.gui.ontList.filter.dialog.title"),
        JOptionPane.QUESTION_MESSAGE,
        null,
        null,
        "1"
      );

      // Cancel or empty input returns early and leaves the filter text unchanged.
      if( (question == null) || (question.isEmpty() == true) )
      {
        return;
      } // if

      int     timeValue = validateTimeValue(question);

      Logger.getInstance().debug(
        "Time value : ",
        timeValue
      );

      // Since validateTimeValue throws on text it cannot parse, this branch is reached only when
      // the user types -1, which is then ignored like a cancel. Other negative numbers pass
      // through.
      if( timeValue == -1 )
      {
        return;
      } // if

      // Example: GOO_ACTIVE_DAY with input 3 sets the field to that constant's getName() followed
      // by "=3".
      this.googleWidget.setValue(Convert.concatObj(
        cmd.getName(),
        "=",
        timeValue
      ));

      this.googleWidget.repaint();

      Logger.getInstance().debug(
        "New value : ",
        this.googleWidget.getValue()
      );

    } // try

    catch( CyberixException ex )
    {
      // Rethrown as is, so the wrong-symbol message from validateTimeValue reaches handleAction
      // without being wrapped again.
      throw ex;
    } // catch

    catch( Exception e )
    {
      Logger.getInstance().error(
        e,
        "NodeOntSearchActionListener.ponActiveTime: error. NodeOntExtendFilterType = ",
        cmd
      );

      // Any other failure is logged and then wrapped in a CyberixException that carries the
      // general filter error message.
      throw new CyberixException(
        e,
        Msg.getMessage("system.gui.ontList.filter.error.general"),
        " : \n",
        e.getMessage()
      );
    } // catch

    Logger.getInstance().debug("NodeOntSearchActionListener.ponActiveTime: Finish");

  } // ponActiveTime()
  //-----------------------------------------------------------------------------------------------------------------------------------------------
  //-----------------------------------------------------------------------------------------------------------------------------------------------
  private int validateTimeValue(
    String newName
  ) throws CyberixException
  {
    // parseInt throws on text such as "2h" or on numbers outside int range, and that becomes a
    // wrong-symbol CyberixException. A successful parse returns the number, and -1 is returned
    // only for the input -1.
    int     res = -1;

    try
    {
      res = Integer.parseInt(newName);
    } // try

    catch( NumberFormatException ex )
    {
      throw new CyberixException(
        Msg.getMessage("system.gui.ontList.filter.error.wrongSymbol")+
        " :\n" + ex,
        ex
      );
    } // catch

    return res;

  } // validateTimeValue()
  //-----------------------------------------------------------------------------------------------------------------------------------------------
  //-----------------------------------------------------------------------------------------------------------------------------------------------
  private void ponUnknownActive(
    NodeOntExtendFilterType     cmd
  ) throws CyberixException
  {
    Logger.getInstance().debug("NodeOntSearchActionListener.ponUnknownActive: Start");

    // Writes the type name alone, with no "=value" part and no dialog.
    this.googleWidget.setValue(cmd.getName());
    this.googleWidget.repaint();

    Logger.getInstance().debug(
      "NodeOntSearchActionListener.ponUnknownActive: Finish. New value : ",
      this.googleWidget.getValue()
    );

  } // ponUnknownActive()
  //-----------------------------------------------------------------------------------------------------------------------------------------------
  //-----------------------------------------------------------------------------------------------------------------------------------------------
  public StringFieldWidget getGoogleWidget()
  {
    return this.googleWidget;
  } // getGoogleWidget()
  //-----------------------------------------------------------------------------------------------------------------------------------------------
  //-----------------------------------------------------------------------------------------------------------------------------------------------
}
