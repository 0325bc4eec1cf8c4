/*
 * Shows the monitoring data of one task as a graph image on the first tab and as a table on the
 * second, with controls below the graph for graph view, data view, an optional time period and the
 * save format. Every control change, tab switch, resize of the graph tab or reload action goes to
 * reloadData. It builds a request from the controls and the panel size, shows a progress bar and
 * runs a new RrdFutureLoader on a single-thread executor. Results come back through notify, which
 * applies them only when their key matches the latest loader's key; both sides lock on the panel.
 * Call init after construction, and call close to stop the executor.
 */
package org.cyberix.ems.web.gui.module.monitoring;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Collection;
import java.util.Date;
import java.util.TreeSet;
import java.util.Vector;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.RrdLanguageLabel;
import org.cyberix.ems.web.common.module.monitoring.EmsDataTimeType;
import org.cyberix.ems.web.common.module.monitoring.EmsDataView;
import org.cyberix.ems.web.common.module.monitoring.EmsGraphView;
import org.cyberix.ems.web.common.module.monitoring.EmsMonitoringDataObj;
import org.cyberix.ems.web.common.module.monitoring.EmsMonitoringDataRow;
import org.cyberix.ems.web.common.module.monitoring.MonitoringElementObj;
import org.cyberix.ems.web.common.module.monitoring.MonitoringTaskObj;
import org.cyberix.ems.web.common.module.monitoring.RrdDataField;
import org.cyberix.ems.web.common.module.monitoring.RrdImage;
import org.cyberix.ems.web.common.obj.RrdType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.TimeTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.export.CyberixExportButton;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Панель для данных RRD
 */
public class RrdDataPanel extends CyberixReloadPanel {

  /**
   * Created in the constructor before createDataPanel wraps it; its model is cast to
   * RrdDataTableModel in notify and reloadData, so it must always carry that model type.
   */
  protected final RrdDataTablePanel tablePanel;
  protected MonitoringTaskObj task;
  protected JLabel imageLabel; // метка с изображением графика
  protected JPanel imgPanel; // панель, на которой будет находится метка с изображением
  protected SimpleTablePanel tPanel;
  protected JProgressBar progressBar; // полоса прогресса загрузки результатов
  /**
   * Centering constraints for the progress bar inside a GridBagLayout; stays null until
   * initProgressBar runs.
   */
  protected GridBagConstraints c;
  // Ошибка
  protected boolean bError;
  /**
   * Row of controls under the graph; addButtonFirst inserts at index 0, ahead of the format
   * chooser.
   */
  protected JPanel buttonPanel;
  // Тип опроса
  private RrdType rrdType = RrdType.ACTIVE_USERS;
  private ComboBoxWidget<EmsGraphView> grType; // вид графика
  private ComboBoxWidget<EmsDataView> grDataType; // данные
  private ComboBoxWidget<EmsDataTimeType> grTimeType; // выбор промежутка времени запроса
  private JComboBox formats; // формат, в котором будет сохраняться файл
  private JTabbedPane tabbedPane; // панель с графиком и таблицей значений
  /**
   * Key of the most recently started loader; notify drops any result whose key differs, so only
   * the newest request updates the view.
   */
  private String currentTaskKey;
  /**
   * Created lazily on the first reload; with a single thread, queued loads run one at a time in
   * submission order.
   */
  private ExecutorService exService;
  /**
   * Fixed time range; it is used only when both ends are non-null and the start is not after the
   * end, otherwise the time-period chooser is built instead.
   */
  private Date timeStart;
  private Date timeEnd;

  /**
   * Панель для данных мониторинга с типом опроса AVG_MAX
   *
   * @param task опрос
   * @param titlePanel заголовок панели
   * @param grapView тип графика
   * @param dataView тип данных
   * @param timeStart начало временного диапазона
   * @param timeEnd конец временного диапазона
   * @param showExportButton показать кнопку экспорта
   * @throws CyberixException ошибка гуи
   */
  public RrdDataPanel(MonitoringTaskObj task, String titlePanel,
          EmsGraphView grapView, EmsDataView dataView, Date timeStart,
          Date timeEnd, boolean showExportButton)
          throws CyberixException {
    // Delegates with RrdType.AVG_MAX as the poll type.
    this(task, titlePanel, grapView, dataView, timeStart, timeEnd, showExportButton, RrdType.AVG_MAX);
  }

  /**
   * Панель для данных мониторинга
   * 
   * @param task опрос
   * @param titlePanel заголовок панели
   * @param grapView тип графика
   * @param dataView тип данных
   * @param timeStart начало временного диапазона
   * @param timeEnd конец временного диапазона
   * @param showExportButton показать кнопку экспорта
   * @param rrdType тип опроса
   * @throws CyberixException ошибка гуи
   */
  public RrdDataPanel(MonitoringTaskObj task, String titlePanel,
          EmsGraphView grapView, EmsDataView dataView, Date timeStart,
          Date timeEnd, boolean showExportButton, RrdType rrdType)
          throws CyberixException {
    super(titlePanel);
    this.task = task;
    this.timeStart = timeStart;
    this.timeEnd = timeEnd;
    // Must be assigned before createDataPanel, which switches on rrdType to choose the data-view
    // list.
    this.rrdType = rrdType;
    int insetSize = 15;
    setInsets(5, insetSize, insetSize, insetSize);
    setLayout(new BorderLayout(5, 5));
    setMinimumSize(new Dimension(800, 500));
    setPreferredSize(new Dimension(800, 500));
    // Built before createDataPanel because the table tab and the export button both wrap this
    // instance; a null task gives an empty key.
    tablePanel = new RrdDataTablePanel(null, task == null ? "" : task.getKey());
    add(createDataPanel(grapView, dataView, showExportButton), BorderLayout.CENTER);
    // The base panel's reload action is routed to reloadData, so it follows the same asynchronous
    // path as the controls.
    setReloadListener(new ReloadActionListener("RrdDataPanel_ReloadActionListener") {

      @Override
      public void handleAction(ActionEvent e) throws CyberixException {
        reloadData();
      }
    });
  }

  /**
   * Панель для данных мониторинга без заданного временного диапазона
   * и без кнопки экспорта.
   *
   * @param task опрос
   * @param titlePanel заголовок панели
   * @param grapView тип графика
   * @param dataView тип данных
   * @throws CyberixException ошибка гуи
   */
  public RrdDataPanel(MonitoringTaskObj task, String titlePanel, EmsGraphView grapView,
          EmsDataView dataView) throws CyberixException {
    this(task, titlePanel, grapView, dataView, null, null, false);
  }

  /**
   * Панель для данных мониторинга без заданного временного диапазона
   * и без кнопки экспорта, со средними значениями.
   *
   * @param task опрос
   * @param titlePanel заголовок панели
   * @param grapView тип графика
   * @throws CyberixException ошибка гуи
   */
  public RrdDataPanel(MonitoringTaskObj task, String titlePanel, EmsGraphView grapView)
          throws CyberixException {
    // Uses EmsDataView.AVERAGE as the initial data view.
    this(task, titlePanel, grapView, EmsDataView.AVERAGE);
  }

  /**
   * Добавить панель в верней части
   *
   * @param northPanel верхняя панель
   */
  public void addToNorth(JPanel northPanel) {
    add(northPanel, BorderLayout.NORTH);
  }

  /**
   * Добавить панель в нижней части
   *
   * @param southPanel нижняя панель
   */
  public void addToSouth(JPanel southPanel) {
    add(southPanel, BorderLayout.SOUTH);
  }

  @Override
  public void rewrite() {
  }

  @Override
  public void beforeReload() throws CyberixException {
  }

  /**
   * Инициализация
   */
  public void init() {
    // Without this call progressBar stays null, so setProgressBar does nothing, and resizing the
    // panel does not reload the graph.
    initProgressBar();
    initPanelResizeListener();
  }

  /**
   * Инициализация ресайзера панели
   */
  private void initPanelResizeListener() {
    addComponentListener(new ComponentAdapter() {

      @Override
      public void componentResized(ComponentEvent e) {
        // Only the graph tab reloads on resize, because the requested graph size is derived from
        // the panel size in getEmsMonitoringDataObj.
        if (tabbedPane.getSelectedIndex() == 0) {
          reloadData();
        }
      }
    });
  }

  /**
   * Инициализация полоски загрузки
   */
  public void initProgressBar() {
    progressBar = new JProgressBar(JProgressBar.HORIZONTAL);
    // Indeterminate, because the loader reports no progress, only completion through notify.
    progressBar.setIndeterminate(true);
    progressBar.setSize(new Dimension(250, 20));
    progressBar.setPreferredSize(new Dimension(250, 20));
    c = new GridBagConstraints();
    c.anchor = GridBagConstraints.CENTER;
  }

  /**
   * Панель, содержащая метку с изображением и кнопка сохранения в файл
   *
   * @param grapView тип графика
   * @param dataView тип данных
   * @param showExportButton показать кнопку экспорта
   * @return компонента
   * @throws CyberixException ошибка гуи
   */
  private JComponent createDataPanel(
          EmsGraphView grapView,
          EmsDataView dataView, boolean showExportButton)
          throws CyberixException {

    // Tab 0 is the graph and tab 1 the table; the getSelectedIndex() == 0 checks elsewhere rely on
    // this order.
    tabbedPane = new JTabbedPane();

    imageLabel = new JLabel("", JLabel.CENTER);
    imageLabel.setFont(new Font("Monospaced", Font.PLAIN, 26));
    imageLabel.setLayout(new BorderLayout());

    imgPanel = new JPanel(new BorderLayout());
    imgPanel.add(imageLabel, BorderLayout.CENTER);

    JPanel panel = new JPanel(new BorderLayout());
    panel.add(imgPanel, BorderLayout.CENTER);

    // Добавляем компоненты для задания параметров графика и кнопку сохранения в
    // файл
    buttonPanel = new JPanel();
    buttonPanel.setLayout(new BoxLayout(buttonPanel, BoxLayout.LINE_AXIS));

    // Выбор формата файла
    formats = new JComboBox(getFormats());
    // Проверить pdf, ps
    String defaultFormat = "png";
    formats.setSelectedItem(defaultFormat);

    JPanel p = new JPanel();
    p.add(formats);
    buttonPanel.add(p);

    // Создадим кнопку сохранения в файл
    Icon icon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/save.png", "Save icon");
    // Saving writes whatever icon the label currently shows, not fresh data.
    JButton jButtonSave = new JButton(CommonLanguageLabel.SAVE.
            getName(), icon);
    jButtonSave.setLayout(new BorderLayout());
    jButtonSave.setToolTipText(RrdLanguageLabel.RRD_DATA_DIALOG_SAVE_TOOLTIP.getLabel());
    jButtonSave.addActionListener(new ActionListener() {

      @Override
      public void actionPerformed(ActionEvent e) {
        saveAsImg();
      }
    });
    buttonPanel.add(jButtonSave);

    // Starts at the caller's graph view; each selection change reloads.
    grType = new ComboBoxWidget<EmsGraphView>(
            RrdLanguageLabel.RRD_DATA_DIALOG_GRAPH_VIEW.getLabel(),
            EmsGraphView.values());
    grType.setStartValue(grapView);
    grType.initAction(new ActionListener() {

      public void actionPerformed(ActionEvent e) {
        reloadData();
      }
    }, "ChangeShow");

    p = new JPanel();
    p.add(grType);
    buttonPanel.add(p);

    // Определяем какую панель показать взависимости от типа опроса
    EmsDataView[] dataViews = null;
    // At this point p is the panel that holds grType, so only ACTIVE_USERS keeps the graph-view
    // chooser visible; PING and every other type hide it and get their own data-view list.
    switch (rrdType) {
      case ACTIVE_USERS:
        p.setVisible(true);
        dataViews = EmsDataView.getActiveUsersValues();
        break;
      case PING:
        p.setVisible(false);
        dataViews = EmsDataView.getPingValues();
        break;
      default:
        p.setVisible(false);
        dataViews = EmsDataView.getAvgMaxValues();
    }

    grDataType = new ComboBoxWidget<EmsDataView>(
            RrdLanguageLabel.RRD_DATA_DIALOG_DATA_VIEW.getLabel(),
            dataViews);
    // The caller's data view is used as the start value even if it is not in the list chosen
    // above.
    grDataType.setStartValue(dataView);
    grDataType.initAction(new ActionListener() {

      public void actionPerformed(ActionEvent e) {
        reloadData();
      }
    }, "ChangeData");

    p = new JPanel();
    p.add(grDataType);
    buttonPanel.add(p);

    // For example, with timeStart after timeEnd the fixed range is ignored: the chooser appears
    // with LAST_DAY selected, and getEmsMonitoringDataObj then uses the chooser's value.
    if (timeStart == null || timeEnd == null || timeStart.after(timeEnd)) {
      grTimeType = new ComboBoxWidget<EmsDataTimeType>(
              RrdLanguageLabel.RRD_DATA_DIALOG_TIME_PERIOD.getLabel(),
              EmsDataTimeType.values());
      grTimeType.setStartValue(EmsDataTimeType.LAST_DAY);
      grTimeType.initAction(new ActionListener() {

        @Override
        public void actionPerformed(ActionEvent e) {
          reloadData();
        }
      }, "ChangeTimeDiapason");

      p = new JPanel();
      p.add(grTimeType);
      buttonPanel.add(p);
    }

    // Glue pushes the controls to the left edge of the row.
    buttonPanel.add(Box.createHorizontalGlue());

    panel.add(buttonPanel, BorderLayout.SOUTH);

    // The scroll pane lets the graph and its controls stay reachable when the panel is smaller
    // than their content.
    JScrollPane sp = new JScrollPane(panel);
    sp.setAutoscrolls(true);

    tabbedPane.add(RrdLanguageLabel.RRD_DATA_DIALOG_GRAPH.getLabel(), sp);

    JPanel tableTabPanel = new JPanel(new BorderLayout());
    // Wraps the shared tablePanel; notify swaps tablePanel back into tPanel after the progress bar
    // has replaced it.
    tPanel = new SimpleTablePanel<RrdDataTablePanel>(
            "title",
            null,
            tablePanel,
            0);
    tableTabPanel.add(tPanel, BorderLayout.CENTER);

    // The export button works on the same tablePanel the table tab shows.
    if (showExportButton) {
      JPanel tableButtonPanel = new JPanel();
      tableTabPanel.add(tableButtonPanel, BorderLayout.SOUTH);
      JButton exportButton = new CyberixExportButton(
              CommonLanguageLabel.EXPORT_DATA_BUTTON.getName(),
              tablePanel);
      tableButtonPanel.add(exportButton);
    }

    tabbedPane.add(RrdLanguageLabel.RRD_DATA_DIALOG_TABLE.getLabel(), tableTabPanel);
    // Switching tabs reloads, because the request's graphOpened flag and graph size depend on
    // which tab is selected.
    tabbedPane.addChangeListener(new TabPaneChangeListener());

    return tabbedPane;
  }

  /**
   * Скрывает выбор типа данных
   */
  public void hideDataType() {
    // Hides only the chooser itself; its current value is still sent with each request.
    if (grDataType != null) {
      grDataType.setVisible(false);
    }
  }

  /**
   * Добавить кнопку первой на панель
   *
   * @param button кнопка
   */
  public void addButtonFirst(JButton button) {
    if (button != null) {
      buttonPanel.add(button, 0);
    }
  }

  // Получить перечень форматов
  private String[] getFormats() {
    // ImageIO often lists a format under several spellings, such as "PNG" and "png"; lowercasing
    // into a TreeSet removes those duplicates and sorts the names.
    String[] formats = javax.imageio.ImageIO.getWriterFormatNames();
    TreeSet<String> formatSet = new TreeSet<String>();
    for (String s : formats) {
      formatSet.add(s.toLowerCase());
    }
    return formatSet.toArray(new String[formatSet.size()]);
  }

  // Сохранить изображение в файл
  private void saveAsImg() {
    File saveFile = null;

    Logger.getInstance().
            debug("RrdDataDialog.saveAsImg: Start");

    try {

      // Получили формат
      String format = (String) formats.getSelectedItem();

      // The default name comes from the task's first element; for example, "/cpu load:1" loses its
      // leading slash and becomes "cpu_load_1", giving a file in the tmp directory ending in the
      // current time prefix and the chosen extension.
      String paramName = task.getElements().iterator().next().getParamName();
      if (paramName.startsWith("/")) {
        paramName = paramName.substring(1);
      }

      String filename = Convert.concatObj(
              File.separator, "tmp", File.separator,
              paramName.replaceAll("[ /,:\\.]", "_"),
              "_", TimeTools.getFilePrefixByCurrentTime(),
              ".", format);

      saveFile = new File(filename);
      Logger.getInstance().
              debug("RrdDataDialog.saveAsImg: default saveFile");

      // Диалог открытия файла
      JFileChooser chooser = new JFileChooser();
      chooser.setSelectedFile(saveFile);
      // A null parent centres the dialog on the screen instead of on this panel.
      int returnValue = chooser.showSaveDialog(null);

      Logger.getInstance().
              debug("RrdDataDialog.saveAsImg: returnValue = %d", returnValue);

      if (returnValue == JFileChooser.APPROVE_OPTION) {

        saveFile = chooser.getSelectedFile();
        Logger.getInstance().
                debug("RrdDataDialog.saveAsImg: selected saveFile = %s", saveFile);

        // If no graph has loaded yet, the label has no icon and the resulting exception ends in
        // the error dialog below.
        ImageIcon icon = (ImageIcon) imageLabel.getIcon();
        Image img = icon.getImage();

        // The icon is redrawn into a BufferedImage of the same size; wbmp needs a one-bit binary
        // image, and every other format gets plain RGB.
        BufferedImage bi = new BufferedImage(icon.getIconWidth(),
                icon.getIconHeight(), format.equalsIgnoreCase("wbmp")
                ? BufferedImage.TYPE_BYTE_BINARY
                : BufferedImage.TYPE_INT_RGB);
        Graphics2D g2 = bi.createGraphics();
        g2.drawImage(img, 0, 0, null);
        g2.dispose();
        javax.imageio.ImageIO.write(bi, format, saveFile);
      }

    } catch (Exception e) {

      Logger.getInstance().
              error("RrdDataPanel.saveAsImg: err", e);

      // saveFile is still null when the failure happened before it was built, and the message then
      // shows "null".
      JOptionPane.showMessageDialog(
              this,
              String.format(RrdLanguageLabel.RRD_DATA_DIALOG_SAVE_IMG_ERROR.
              getLabel(), saveFile) + e,
              CommonLanguageLabel.ERROR_TITLE.
              getName(), JOptionPane.ERROR_MESSAGE);
    }

    Logger.getInstance().
            debug("RrdDataPanel.saveAsImg: Finish");
  }

  @Override
  public void close() {
    // With task cleared, any later reloadData returns at once.
    task = null;
    if (exService != null) {
      // shutdown stops the executor from taking new loads while letting one already queued finish;
      // its notify then still runs its key check.
      exService.shutdown();
      exService = null;
    }
  }

  /**
   * Установка полосы загрузки
   */
  private void setProgressBar(JPanel panel) {

    // progressBar is null until init has run.
    if (progressBar == null) {
      return;
    }

    // If the bar is already shown, return so repeated reloads do not rebuild the panel.
    for (Component component : panel.getComponents()) {
      if (component.equals(progressBar)) {
        return;
      }
    }

    // The panel's content is replaced by the centered bar; setComponent later restores the image
    // or table.
    panel.removeAll();
    panel.setLayout(new GridBagLayout());
    panel.add(progressBar, c);

    panel.revalidate();
    panel.repaint();
  }

  /**
   * Уведомление при полном завершении загрузки
   *
   * @param key уникальный ключ
   * @param dataObj результат
   */
  synchronized void notify(String key, EmsMonitoringDataObj dataObj) {
    try {
      // Заменяем данные только в случае если ключ совпадает
      if (key.equals(currentTaskKey)) {
        // Если null пришел, то ошибка - удаляем progressBar.
        if (dataObj == null) {
          // A null result means the load failed: the bar is replaced by the previous image and
          // table, which are left unchanged.
          setComponent(imgPanel, imageLabel);
          setComponent(tPanel, tablePanel);
          return;
        }

        // The image is updated only for requests made while the graph tab was open, since only
        // those set graphOpened.
        if (dataObj.isGraphOpened()) {
          RrdImage rrdImage = dataObj.getRrdImage();
          ImageIcon image = new ImageIcon(rrdImage.getImage());

          imageLabel.setIcon(image);
          imageLabel.setText("");
          setComponent(imgPanel, imageLabel);
        }

        // task becomes null after close; table columns come from the task's elements, so nothing
        // more can be done.
        if (task == null) {
          return;
        }

        Collection<MonitoringElementObj> meList = task.getElements();
        if (meList == null || meList.isEmpty()) {
          return;
        }
        // Устанавливаем поля опроса в таблицу
        Vector<RrdDataField> src = RrdDataField.getFields(meList);
        // The model's current columns, which reloadData empties before starting each load.
        Vector<RrdDataField> dst = ((RrdDataTableModel)
                tablePanel.getTableModel()).getColumns();

        boolean changed = true;
        if (src.size() == dst.size()) {
          for (int i = 0; i < src.size(); i++) {
            if (src.get(i) != dst.get(i)) {
              changed = false;
            }
          }
        }

        if (changed) {
          // After new column fields are set, a structure change makes the table rebuild its
          // headers before the rows arrive.
          tablePanel.getTableModel().setColumnFields(RrdDataField.getFields(meList));
          tablePanel.getTableModel().fireTableStructureChanged();
        }

        Vector<EmsMonitoringDataRow> dataRows = dataObj.getData();
        ((RrdDataTableModel) tablePanel.getTableModel()).setData(dataRows);

        // A ClassCastException raised by the table sorter is logged at debug level and does not
        // fail the update.
        try {
          tablePanel.getTableModel().fireTableDataChanged();
        } catch (ClassCastException e) {
          Logger.getInstance().debug("Sorter doesn't support Double type.");
        }

        // Puts the table back in place of the progress bar if the table tab was the working panel.
        setComponent(tPanel, tablePanel);

      } else {

        Logger.getInstance().
                debug("RrdDataPanel.notify: old loading");
      }

    } catch (Throwable exc) {

      // Any failure, even an Error, restores both views so no progress bar is left showing, then
      // reports the error in a dialog.
      setComponent(imgPanel, imageLabel);
      setComponent(tPanel, tablePanel);

      Logger.getInstance().
              error("RrdDataPanel.notify error : ", exc);

      JOptionPane.showMessageDialog(this, RrdLanguageLabel.RRD_DATA_DIALOG_ERROR.
              getLabel() + exc,
              CommonLanguageLabel.ERROR_TITLE.
              getName(), JOptionPane.ERROR_MESSAGE);
    }
  }

  /**
   * Does nothing if the component is already in the panel; otherwise it replaces the panel's
   * content, which removes a progress bar put there by setProgressBar.
   */
  protected void setComponent(JPanel panel, Component component) {
    for (Component comp : panel.getComponents()) {
      if (comp.equals(component)) {
        return;
      }
    }

    panel.removeAll();
    panel.setLayout(new BorderLayout());
    panel.add(component, BorderLayout.CENTER);

    panel.revalidate();
    panel.repaint();
  }

  /**
   * Minimum graph height, used only when the time-period chooser exists; 0 here, so subclasses can
   * raise it by overriding.
   */
  protected int getMinHeight() {
    return 0;
  }

  /**
   * Перезагрузка данных
   */
  public void reloadData() {
    // No task, for example after close, means nothing to load.
    if (task == null) {
      return;
    }

    JPanel workPanel;
    // The progress bar goes into whichever view the selected tab shows.
    if (tabbedPane.getSelectedIndex() == 0) {
      workPanel = imgPanel;
    } else {
      workPanel = tPanel;
    }

    ((RrdDataTableModel) tablePanel.getTableModel()).getColumns().clear();

    // The request is built on the calling thread from the widgets' current values before the
    // loader starts.
    EmsMonitoringDataObj result = getEmsMonitoringDataObj();

    try {
      setProgressBar(workPanel);
      synchronized (this) {
        // Each reload makes a new loader, and its key replaces the previous one, so results still
        // pending from older loads are ignored in notify.
        RrdFutureLoader dataLoader = new RrdFutureLoader(this, task, result);
        currentTaskKey = dataLoader.getKey();

        if (exService == null) {
          exService = Executors.newSingleThreadExecutor();
        }

        exService.execute(dataLoader);
      }

    } catch (Exception exc) {

      Logger.getInstance().
              error("RrdDataPanel.reloadData error : ", exc);

      JOptionPane.showMessageDialog(this, RrdLanguageLabel.RRD_DATA_DIALOG_ERROR.
              getLabel() + exc,
              CommonLanguageLabel.ERROR_TITLE.
              getName(), JOptionPane.ERROR_MESSAGE);
    }
  }

  public EmsMonitoringDataObj getEmsMonitoringDataObj() {
    // Both stay 0 when a fixed range is used, so the graph size is not raised to a minimum.
    int minWidth = 0;
    int minHeigth = 0;

    EmsMonitoringDataObj result = new EmsMonitoringDataObj();
    if (grTimeType != null) {
      // Only the start is set from the chosen period; no end is passed.
      result.setTimeStart(grTimeType.getValue().getTime());

      // Если показываем блок времени, то по умолчанию
      // график нужно всегда показывать
      minWidth = 700;
      minHeigth = getMinHeight();

    } else {
      // Passed only when both ends are present.
      if (timeStart != null && timeEnd != null) {
        result.setTimeStart(timeStart);
        result.setTimeEnd(timeEnd);
      }

    }

    result.setDataView(grDataType.getValue());
    result.setGraphView(grType.getValue());

    if (tabbedPane.getSelectedIndex() == 0) {
      // The graph gets the panel size less 160 by 220, raised to the minimums; for example,
      // 800x500 gives 640x280, or 700x280 when the time chooser is shown; a height of 100 gives
      // -120, which is raised to 0.
      Dimension dimension = getSize();
      dimension.width -= 160;
      dimension.height -= 220;
      result.setGraphSize(dimension.width < minWidth ? minWidth : dimension.width,
              dimension.height < minHeigth ? minHeigth : dimension.height);

      // notify checks this flag to decide whether to replace the image.
      result.setGraphOpened(true);
    } else {
      result.setGraphOpened(false);
    }

    return result;
  }

  public RrdDataTablePanel getTablePanel() {
    return tablePanel;
  }

  public RrdType getRrdType() {
    return rrdType;
  }

  /**
   * Changing the type after construction does not rebuild the data-view list or the chooser
   * visibility chosen in createDataPanel.
   */
  public void setRrdType(RrdType rrdType) {
    this.rrdType = rrdType;
  }

  /**
   * Reloads on every tab change so that the new tab gets data for its view.
   */
  private class TabPaneChangeListener implements ChangeListener {

    @Override
    public void stateChanged(ChangeEvent e) {
      reloadData();
    }
  }

  public JTabbedPane getTabbedPane() {
    return tabbedPane;
  }
}
