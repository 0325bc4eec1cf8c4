/*
 * Builds the bottom-tab panel that lists asynchronous processes and wires its filters, buttons and
 * listeners together. create makes one reload listener bound to the GET_ASYNC_PROCESS action, a
 * table panel and an AsyncGlobalPanel around them, then lets createWidgets fill the panel. The
 * same reload listener serves every filter widget and the reload button. One
 * AsyncProcessActionListener, built from the global panel's table, serves the test button and the
 * table's popup mouse listener. The nested resolver decides whether the test button is shown, and
 * the nested mouse listener turns a right-button double click on that button into a POLY_TEST_ADD
 * action.
 */
package org.cyberix.ems.web.gui.container.rootNode.async;

import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.async.ProcessField;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.listener.tftp.BuildFilterMode;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.ProcessStatusComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.panel.button.CyberixVisibleButton;
import org.cyberix.ems.web.gui.container.panel.button.export.CyberixExportButton;
import org.cyberix.ems.web.gui.container.panel.button.export.CyberixSaveButton;
import org.cyberix.ems.web.gui.container.panel.button.help.HelpButton;
import org.cyberix.ems.web.gui.container.panel.button.help.HelpButton3;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchHorizonScrollWidget;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchTableAutoreloadWidget;
import org.cyberix.ems.web.gui.container.panel.widget.reinit.AsyncUserReinitAction;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Класс создает панель отображения асинхронных процессов
 */
public class AsyncProcessPanelCreator implements TabPanelCreator
{
  /**
   * The action listener takes its table from result.getTablePanel2(), so it can only be built
   * after the global panel exists. That single instance is then shared by createWidgets and the
   * popup listener. beforeReload is called on the finished panel before it is handed to the
   * caller.
   */
  public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException
  {
    TableDataReloadActionListener<ProcessField, ProcessInfo> reloadListener = new TableDataReloadActionListener<ProcessField, ProcessInfo>(tab.getId(), SystemAction.GET_ASYNC_PROCESS.toString(), tab);
    reloadListener.resetMultiAction();
    reloadListener.setUseProgressBar(false);

    String title = "AsyncProcessTablePanel";
    AsyncProcessTablePanel tablePanel = new AsyncProcessTablePanel(fullObjType.getFullName(), title);
    // The path is the localized menu title, then " / AsyncProcess / ", then the tab name, for
    // example "Menu / AsyncProcess / Processes". It is used only by the export button below.
    String path = Convert.concatObj(new Object[]{CommonLanguageLabel.MENU_TITLE.getName(), " / AsyncProcess / ", tab.getName()});
    // Two widget rows are requested from the global panel; every filter widget below is added to
    // row 0.
    int widgetRows = 2;
    AsyncGlobalPanel result = new AsyncGlobalPanel(title, reloadListener, tablePanel, widgetRows, true, false, false);
    AsyncProcessActionListener asyncProcessActionListener = new AsyncProcessActionListener("AsyncProcessActionListener", result.getTablePanel2(), reloadListener);
    createWidgets(result, reloadListener, asyncProcessActionListener, path);
    AsyncProcessMouseListener popupListener = new AsyncProcessMouseListener(tablePanel, asyncProcessActionListener);
    tablePanel.setPopupMouseListener(popupListener);
    result.beforeReload();
    return result;
  }

  /**
   * panel is the AsyncGlobalPanel from create. The four filter widgets are also collected in
   * filters, so the clear button can reset exactly these four and no other components.
   */
  private void createWidgets(final SimpleTablePanel panel, ReloadTableActionListener<ProcessField, ProcessInfo> reloadListener, AsyncProcessActionListener asyncProcessActionListener, String path) throws CyberixException
  {
    final List<AbstractWidget<FieldFilter>> filters = new ArrayList<AbstractWidget<FieldFilter>>(4);
    AbstractWidget widget;

    // Задание
    widget = new StringFieldWidget(ProcessField.PROCESS_NAME.toString(), 120, 130, Msg.getMessage("system.panel.async_process.widget.task_name"));
    // The name and status filters send reloadListener.getReloadCmd(), while the owner and IP
    // filters send the GET_ASYNC_PROCESS action string directly.
    widget.setAction(reloadListener, reloadListener.getReloadCmd());
    filters.add(widget);
    panel.addWidget(widget, 0);

    // Пользователь
    widget = new StringFieldWidget(ProcessField.OWNER.toString(), 120, 130, Msg.getMessage("system.panel.async_process.widget.user"));
    widget.setAction(reloadListener, SystemAction.GET_ASYNC_PROCESS.toString());
    // Only the owner filter gets a reinit action, built from the current user Par.USER, and has
    // reinit switched on.
    widget.addReinitAction(new AsyncUserReinitAction(widget, Par.USER));
    widget.setReinit(true);
    filters.add(widget);
    panel.addWidget(widget, 0);

    // IP пользователя
    widget = new StringFieldWidget(ProcessField.OWNER_IP.toString(), 120, 130, Msg.getMessage("system.panel.async_process.widget.ip_address"));
    widget.setAction(reloadListener, SystemAction.GET_ASYNC_PROCESS.toString());
    // Filter use is switched on explicitly only for the IP widget.
    widget.setUseFilter(true);
    filters.add(widget);
    panel.addWidget(widget, 0);

    // Статус
    widget = new ProcessStatusComboBoxWidget(ProcessField.STATUS.toString(), true, "", Msg.getMessage("system.panel.async_process.widget.status"), ProcessStatus.values());
    widget.setAction(reloadListener, reloadListener.getReloadCmd());
    filters.add(widget);
    panel.addWidget(widget, 0);

    // Кнопка загрузки таблицы
    final JButton updateButton = GuiTools.createReloadButton();
    // The RELOAD command is also the one command AsyncProcessTablePanel.getAllowed always permits.
    // The clear button further down reuses this button through doClick.
    updateButton.setActionCommand(ProcessType.RELOAD.toString());
    updateButton.addActionListener(reloadListener);
    panel.addComponentToLast(updateButton, 0);

    // Кнопка экспорта данных
    CyberixStateButton exportButton = new CyberixExportButton("", panel.getTablePanel(), path);
    panel.addComponentToLast(exportButton);

    // Кнопка сохранения
    CyberixStateButton saveButton = new CyberixSaveButton(SystemAction.GET_ASYNC_PROCESS.toString(), panel, BuildFilterMode.SYSTEM, "ASYNC_PROCESS_GROUP");
    panel.addComponentToLast(saveButton);

    // Кнопка вызова подсказки
    HelpButton buttonHelp = new HelpButton3("help/module/system/system-help_{L}.html#async-proc");
    panel.addComponentToLast(buttonHelp);

    // Прокрут
    panel.addComponentToLast(new SwitchHorizonScrollWidget(panel));

    // Автообновление
    panel.addComponentToLast(new SwitchTableAutoreloadWidget(panel, true));
    // Autoreload is permitted on the panel in addition to adding the autoreload switch widget.
    panel.setAllowAutoreload(true);

    // Whether this button is shown is decided by AddTestResolver, that is, by the
    // Par.isShowAddAsyncTestButton flag.
    final CyberixVisibleButton visibleButton = new CyberixVisibleButton(Msg.getMessage("system.panel.async_process.button.add_test.title"), Convert.strToHtmlLabel(Msg.getMessage("system.panel.async_process.button.add_test.tooltip")), "/org/cyberix/ems/web/gui/images/move-objects.png", new AddTestResolver());
    // A normal activation sends TEST_ADD through the shared action listener. The extra mouse
    // listener sends POLY_TEST_ADD on a right-button double click.
    visibleButton.setActionCommand(ProcessType.TEST_ADD.toString());
    visibleButton.addActionListener(asyncProcessActionListener);
    visibleButton.addMouseListener(new TestButtonMouseListener(asyncProcessActionListener, visibleButton));
    panel.addComponentToLast(visibleButton);

    // Кнопка очистки фильтров
    final JButton clearButton = GuiTools.createCleanFilterButton();
    // The filters are set to null first and the reload is clicked second, so the reload reads
    // empty filter values. Reversing the order would reload with the old filters.
    clearButton.addActionListener(e ->
    {
      for (AbstractWidget<FieldFilter> filter: filters)
        filter.setValue(null);
      updateButton.doClick();
    });
    panel.addComponentToLast(clearButton);
  }

  /**
   * The command string is ignored; the answer depends only on the global Par flag.
   */
  private class AddTestResolver implements Resolver
  {
    public ResolverResponse getAllowed(String cmd)
    {
      ResolverResponse response = new ResolverResponse();
      response.setAllowed(Par.isShowAddAsyncTestButton());
      return response;
    }
  }

  /**
   * Only mouseClicked reacts; the other four MouseListener methods are empty.
   */
  private class TestButtonMouseListener implements MouseListener
  {
    private AsyncProcessActionListener asyncProcessActionListener = null;
    private CyberixVisibleButton source = null;

    public TestButtonMouseListener(AsyncProcessActionListener asyncProcessActionListener, CyberixVisibleButton source)
    {
      this.asyncProcessActionListener = asyncProcessActionListener;
      this.source = source;
    }

    public void mouseClicked(MouseEvent e)
    {
      Logger.getInstance().debug("AsyncProcessPanelCreator.mouseClicked: but=", e.getButton(), " num=", e.getClickCount());
      // двойной клик только ПРАВОЙ кнопкой мыши
      if (e.getButton()==MouseEvent.BUTTON3 && e.getClickCount()==2
       && asyncProcessActionListener != null)
      {
        try
         {
          // The event carries the button as its source, id 0 and the POLY_TEST_ADD command. A
          // CyberixException is shown to the user in a message dialog with no parent window
          // instead of being propagated.
          asyncProcessActionListener.handleAction(new ActionEvent(source, 0, 
           ProcessType.POLY_TEST_ADD.toString()));
         }
        catch (CyberixException elExc)
         {
          JOptionPane.showMessageDialog(null, elExc.getMessage()); 
         }
      }
    }

    public void mousePressed(MouseEvent e) {}

    public void mouseReleased(MouseEvent e) {}

    public void mouseEntered(MouseEvent e) {}

    public void mouseExited(MouseEvent e) {}
  }
}
