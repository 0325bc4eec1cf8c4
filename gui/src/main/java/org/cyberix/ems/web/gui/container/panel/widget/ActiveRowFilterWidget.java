/*
 * Filters the rows of a table panel by the text typed into a string field. The constructor builds
 * a TableFilterAction bound to the panel table's row sorter and to the widget's text field, and
 * registers it as the widget action. If asked, it also wraps the action in a TableFilterDoc, so
 * each text insert or removal runs the filter again, either at once or scheduled after a delay.
 * The action turns the text into a regular expression through the search handler and installs an
 * AllRowFilter, which tests that expression against a whole row.
 */
package org.cyberix.ems.web.gui.container.panel.widget;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JTextField;
import javax.swing.RowFilter;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;

import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.search.GoogleSearchHandler;
import org.cyberix.ems.web.common.sheduler.EmsScheduler;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;

/**
 * Класс для обработки фильтра
 * введенного в поле для работы таблицы.
 */
public class ActiveRowFilterWidget<M extends TableModel> extends StringFieldWidget {

   /**
   *
   * @param simpleTablePanel наша таблица, над которой производим фильтрацию
   * @param useDocumentListener применять фильтр при изменении текста
   * @param tabId идентификатор вкладки
   * @param max_size максимальная длина текста
   * @param deltaMsec задержка применения фильтра в мс; не больше 0 - сразу
   * @param actionName имя отложенного действия
   */
  public ActiveRowFilterWidget(final SimpleTablePanel simpleTablePanel,
                             final boolean useDocumentListener,
                             final String tabId,
                             final int max_size,
                             final int deltaMsec,
                             final String actionName) {

    super("TableRowFilter", true, max_size, 380,
        CommonLanguageLabel.ACTIVE_ROW_FILTER.getName());

    this.setMyToolTipText(CommonLanguageLabel.ACTIVE_ROW_FILTER_TIP.getName());
    // Keeps reset() from clearing the typed filter text.
    this.setNeverReset(true);

    // Created before setAction, which hands it to initAction so the field itself can trigger
    // filtering.
    TableFilterAction action = new TableFilterAction(simpleTablePanel, this.getTextField());
    this.setAction(action, "filter");
    if (useDocumentListener) {
      this.addValueChangeListener(new TableFilterDoc(actionName, action, deltaMsec));
    }
  }

  public ActiveRowFilterWidget(final SimpleTablePanel simpleTablePanel,
                             final boolean useDocumentListener,
                             final String tabId
                              ) {
    // Defaults: max text length 120, delay -1 so the filter applies at once, and no action name.
    this(simpleTablePanel, useDocumentListener, tabId, 120, -1, null);
  }


  private class AllRowFilter extends RowFilter<M, Object> {
    Matcher matcher;

    private AllRowFilter(String regexs) {
      // A malformed expression throws PatternSyntaxException here; the single matcher is then
      // reused for every row through reset.
      Pattern regex = Pattern.compile(regexs);
      matcher = regex.matcher("");
    }

    @Override
    public boolean include(Entry<? extends M, ? extends Object> entry) {
      // Cells are joined from the last column to the first, each followed by a tab, so a row
      // "a","b" becomes "b\ta\t". find() matches anywhere in that string, even across cell
      // borders.
      StringBuilder builder = new StringBuilder();
      for (int i = entry.getValueCount() - 1; i >= 0; i--) {
        builder.append(entry.getStringValue(i)).append('\t');
      }
      matcher.reset(builder.toString());
      return matcher.find();
    }
  }

  private class TableFilterAction implements ActionListener {
    SimpleTablePanel tablePanel;
    TableRowSorter<M> rowSorter = null;
    JTextField textField;
    GoogleSearchHandler searchHandler = new GoogleSearchHandler();

    private TableFilterAction(final SimpleTablePanel tablePanel, final JTextField textField) {
      this.tablePanel = tablePanel;
      // The sorter is read once here and the cast fails if it is not a TableRowSorter; with no
      // sorter, actionPerformed does nothing.
      this.rowSorter = (TableRowSorter<M>)tablePanel.getTablePanel().getTable().getRowSorter();
      this.textField = textField;
    }

    public void actionPerformed(ActionEvent event) {
      if (textField == null || rowSorter == null) {
        return;
      }
      String value = textField.getText();
      searchHandler.init(value);
      String regexp = searchHandler.getRegexp();
      RowFilter<M,Object> rf = null;
      // A null expression installs a null filter, which shows all rows again.
      if (regexp != null) {
        rf = new AllRowFilter(regexp);
      }
      rowSorter.setRowFilter(rf);
      tablePanel.rewrite();
    }
  }

  private class TableFilterDoc implements DocumentListener {
    private final TableFilterAction action;
    private final int deltaMsec;
    private final String actionName;

    private TableFilterDoc(final String actionName,final TableFilterAction action, final int delta) {
      this.actionName = actionName;
      this.action = action;
      this.deltaMsec = delta;
    }

    @Override
    public void insertUpdate(DocumentEvent documentEvent) {
      this.processAction();
    }

    @Override
    public void removeUpdate(DocumentEvent documentEvent) {
      processAction();
    }

    /**
     * Attribute changes leave the text as it is, so they do not refilter.
     */
    @Override
    public void changedUpdate(DocumentEvent documentEvent) {
    }

    private void processAction() {
      if (action != null) {
        // With a positive delay, for example 300 ms, the action is queued for now + 300 ms under
        // actionName. Otherwise it runs at once with a null event.
        if (this.deltaMsec > 0) {
          final long startTime = System.currentTimeMillis() + this.deltaMsec;
          EmsScheduler.getInstance().addAction(startTime, action, actionName);
        }
        else {
          action.actionPerformed(null);
        }
      }
    }
  }

}
