/*
 * Lets the user update the firmware of every device of one chosen type inside a node, and shows
 * the progress of that work. The constructor builds a title bar with buttons, a file table and a
 * hidden progress panel, and then calls init. init fills the type selector, and selectType loads
 * the TFTP address and that type's firmware files into the table. start counts the matching
 * devices, sizes the progress bar and launches the worker. The worker calls back through addReport
 * for each device and through finished at the end. Every transition goes through setState, whose
 * State value drives which buttons are enabled and which panel fills the centre.
 */
package org.cyberix.ems.web.gui.container.rootNode.fw.node.main;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.ListSelectionModel;
import javax.swing.SortOrder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.fw.file.FwFileField;
import org.cyberix.ems.web.common.fw.file.FwFileInfo;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixPopupMenuActionListener;
import org.cyberix.ems.web.gui.container.manager.db.DBManager;
import org.cyberix.ems.web.gui.container.panel.CyberixPanel;
import org.cyberix.ems.web.gui.container.panel.template.SimpleCyberixPanel;
import org.cyberix.ems.web.gui.container.rootNode.fw.FwTools;
import org.cyberix.ems.web.gui.container.rootNode.fw.node.UpdateFwInNodeDialog;
import org.cyberix.ems.web.gui.container.rootNode.fw.node.UpdateFwInNodeWorker;
import org.cyberix.ems.web.gui.container.rootNode.fw.update.FwUpdateFileField;
import org.cyberix.ems.web.gui.container.rootNode.fw.update.FwUpdateFileTableModel;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Dialog that drives one node-wide firmware update and shares its counters (result, objSize,
 * start) between the GUI callbacks and the worker callbacks.
 */
public class UpdateMainFwInNodeDialog extends UpdateFwInNodeDialog {

    /**
     * Таблица вывода файлов
     */
    private JTable table;
    /**
     * Модель вывода файлов
     */
    private FwUpdateFileTableModel model;
    /**
     * TFTP ip адрес
     */
    private String tftpIpAddress;
    /**
     * Выбраный тип
     */
    private String selectType;
    /**
     * Кнопочная панель
     */
    private JPanel buttonPanel;
    /**
     * Панель вывода файлов
     */
    private JPanel filePanel;
    /**
     * Панель вывода и процесса
     */
    private JPanel progressPanel;
    /**
     * Заголовок
     */
    private JLabel title;
    /**
     * Путь к файлу
     */
    private JLabel filePathLabel;
    /**
     * Кнопка старта
     */
    private JButton startButton;
    /**
     * Кнопка останова
     */
    private JButton interruptButton;
    /**
     * Кнопка выхода
     */
    private JButton exitButton;
    /**
     * Состояние
     */
    private State state;
    /**
     * Поле выбора типов устройств
     */
    private JComboBox types;
    /**
     * Сервис обновление ПО в узле
     */
    private UpdateFwInNodeWorker worker = null;
    /**
     * Индикатор прогресса
     */
    private JProgressBar jProgressBar;
    /**
     * Панель вывода сообщений
     */
    private JTextArea taskOutput;
    /**
     * Количество устройств выбранного типа
     */
    private int objSize = 0;
    /**
     * Время старта
     */
    private long start = 0;
    /**
     * Главная панель
     */
    private CyberixPanel mainPanel;
    /**
     * Результаты обновления по ошибкам и без
     */
    private int[] result = new int[2];

    /**
     * Конструктор
     *
     * @param objNode Выбраный узел
     * @param typeList Список типов
     * @param updateAction Действие по обновлению
     * @param updateListener Слушатель действий
     * @throws CyberixException
     */
    public UpdateMainFwInNodeDialog(TreeObj objNode, Collection<String> typeList,
            SystemAction updateAction, CyberixPopupMenuActionListener updateListener)
            throws CyberixException {

        super("Обновление ПО узла", objNode, typeList, updateAction, updateListener);
        types = null;
        objSize = 0;
        // "?" is a placeholder until a real type is chosen in init or selectType.
        selectType = "?";
        // result[0] counts devices reported OK and result[1] counts devices reported ERROR;
        // addReport increments them and finished prints them.
        result[0] = 0;
        result[1] = 0;

        mainPanel = new SimpleCyberixPanel();
        mainPanel.setInsets(5, 15, 15, 15);
        mainPanel.setLayout(new BorderLayout(5, 5));
        mainPanel.setOpaque(true);
        disableButtonPanel();
        // The title panel must exist before init runs, because init adds the type label or combo
        // box to buttonPanel and writes the title text.
        JPanel panel = createTitlePanel();
        mainPanel.add(panel, BorderLayout.NORTH);
        // The file panel starts in CENTER, while the progress panel is only built here;
        // handleStateForGui later puts whichever one belongs there into CENTER, and a BorderLayout
        // keeps one component per region.
        filePanel = createFilePanel();
        mainPanel.add(filePanel, BorderLayout.CENTER);
        progressPanel = createProgressPanel();
        addToCenter(mainPanel);
        CyberixPair<TreeObj, Collection<String>> initObj = new CyberixPair<TreeObj, Collection<String>>(
                objNode, typeList);
        // init runs last because it calls setState, and handleStateForGui dereferences the buttons
        // and both panels, so all of them must already be built.
        init(initObj);
    }

    /**
     * Создание панели процесса
     *
     * @return Созданная панель
     */
    private JPanel createProgressPanel() {
        // Layout: a two-row grid (file path label over the progress bar) at the top, and the
        // scrollable report log filling the rest.
        JPanel result = new JPanel();
        result.setLayout(new BorderLayout());

        JPanel panel = new JPanel();
        panel.setLayout(new GridLayout(2, 1, 5, 5));
        result.add(panel, BorderLayout.NORTH);
        filePathLabel = new JLabel();
        filePathLabel.setHorizontalAlignment(JLabel.CENTER);
        filePathLabel.setVerticalAlignment(JLabel.BOTTOM);
        panel.add(filePathLabel);
        
        jProgressBar = new JProgressBar();
        // Initial text shown before the first change event rewrites it.
        jProgressBar.setString("0/0");
        jProgressBar.setStringPainted(true);
        // Every value or range change reformats the bar text as value/maximum, so after the third
        // device of ten it reads "3/10".
        jProgressBar.addChangeListener(new ChangeListener() {
            @Override
            public void stateChanged(ChangeEvent evt) {
                jProgressBarStateChanged(evt);
            }
        });
        panel.add(jProgressBar);

        // Read-only log without wrapping; the report title is written first, and start, addReport
        // and finished append below it.
        taskOutput = new JTextArea(5, 20);
        taskOutput.setMargin(new Insets(5, 5, 5, 5));
        taskOutput.setEditable(false);
        taskOutput.setLineWrap(false);
        taskOutput.setBackground(CCons.TEXT_AREA);
        taskOutput.append(Msg.getMessage("system.gui.dialog.report.reporttitle"));
        result.add(new JScrollPane(taskOutput), BorderLayout.CENTER);

        return result;
    }

    /**
     * Выставим текущий процент выполнения
     *
     * @param evt событие обновления процесса
     */
    private void jProgressBarStateChanged(ChangeEvent evt) {
        // The %d/%d pair uses the current value and maximum, so the text tracks setupProgress and
        // each increment made in addReport.
        jProgressBar.setString(String.format("%d/%d",
                jProgressBar.getValue(), jProgressBar.getMaximum()));
    }

    /**
     * Создание панели работы с файлами
     *
     * @return Созданная панель
     */
    private JPanel createFilePanel() {
        JPanel result = new JPanel();
        result.setLayout(new BorderLayout());
        // The model starts empty; selectType fills it with the chosen type's files.
        model = new FwUpdateFileTableModel();
        table = new JTable();
        table.setBorder(BorderFactory.createEtchedBorder());
        table.setModel(model);
        table.setToolTipText(Msg.getMessage("system.gui.dialog.fwupdate.string.firmwareList"));
        table.setRowHeight(0, 70);
        table.setRowHeight(1, 50);
        // Single selection is required because getResult and getFileResult read exactly one
        // selected row.
        table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        table.getTableHeader().setBackground(CCons.GREEN_1);
        JScrollPane jScrollPane = new JScrollPane();
        jScrollPane.setViewportView(table);
        result.add(jScrollPane, BorderLayout.CENTER);
        // Column widths can be set only after the model is attached, because setWidth walks the
        // columns the model has created.
        setWidth();
        return result;
    }

    /**
     * Создание титульной панели
     *
     * @return панель
     * @throws CyberixException ошибка выполнения операции
     */
    private JPanel createTitlePanel() throws CyberixException {
        // Title label at the top; below it buttonPanel holds Exit on the east, Start/Stop in the
        // centre, and the type label or combo that init adds on the west.
        JPanel result = new JPanel();
        result.setLayout(new BorderLayout());
        title = new JLabel();
        title.setOpaque(false);
        title.setHorizontalAlignment(JLabel.CENTER);
        title.setVerticalAlignment(JLabel.BOTTOM);
        result.add(title, BorderLayout.NORTH);

        buttonPanel = new JPanel();
        buttonPanel.setLayout(new BorderLayout());
        result.add(buttonPanel, BorderLayout.CENTER);

        // кнопка выхода
        Icon icon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/close.png",
                "Иконка Выход");
        // Exit goes through close, which first asks a running worker to cancel.
        exitButton = new JButton();
        exitButton.setIcon(icon);
        exitButton.setText("Выход");
        exitButton.setToolTipText("Закрыть диалог");
        exitButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent event) {
                close();
            }
        });
        buttonPanel.add(exitButton, BorderLayout.EAST);

        // панель кнопок
        JPanel panel = new JPanel();
        panel.setLayout(new FlowLayout(FlowLayout.CENTER));

        startButton = new JButton();
        icon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/ball_foward.png",
                "Иконка Старта");
        startButton.setIcon(icon);
        startButton.setText("Старт");
        startButton.setToolTipText("Начать обновление ПО узла");
        // Start is enabled only in the SELECT_FILE state, when a file row is selected.
        startButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                start();
            }
        });
        panel.add(startButton);

        interruptButton = new JButton();
        icon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/ball_stop.png",
                "Иконка Стоп");
        interruptButton.setIcon(icon);
        interruptButton.setText("Стоп");
        interruptButton.setToolTipText("Прервать обновление ПО узла");
        // Stop stays disabled until the START state enables it.
        interruptButton.setEnabled(false);
        interruptButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                stop();
            }
        });
        panel.add(interruptButton);
        buttonPanel.add(panel, BorderLayout.CENTER);

        return result;
    }

    /**
     * Запускаем операцию
     */
    private void start() {
        // logExc stays null on success. The finally block therefore writes one log entry per Start
        // click, carrying either no error or the exception.
        Throwable logExc = null;
        try {
            // START comes first: it disables Start and Exit, enables Stop and swaps the progress
            // panel into the centre before any work begins.
            setState(State.START);
            start = System.currentTimeMillis();
            FwFileInfo fileInfo = getFileResult();
            // A one-element array serves as a counter that countFwObjectTypeList fills. Here it is
            // limited to selectType, whereas init passes null to count all types.
            int[] ic = {0};
            FwTools.countFwObjectTypeList(getNodeObj(), selectType, ic, getUpdateAction());
            objSize = ic[0];
            // The "address filename" string has the same format as getResult and is handed to the
            // worker as the target file.
            String filePath = tftpIpAddress + " " + fileInfo.getFileName();
            Logger.getInstance().debug("UpdateMainFwInNodeDialog.start: filePath = " + filePath);
            filePathLabel.setText("TFTP-сервер/Файл : " + filePath + "        " + "Тип : " + selectType + "     " + "Всего устройств данного типа : " + objSize);
            // Настраиваем прогрес бар на работу
            setupProgress(0, objSize);
            Calendar current = Calendar.getInstance();
            taskOutput.append(String.format("Старт :  %s\n\n", Convert.getRussianDateTime(current.getTime())));
            taskOutput.append("Запускаются процессы по каждому устройству\n");
            taskOutput.repaint();
            taskOutput.getParent().repaint();
            // сервис обновления
            worker = new UpdateMainFwInNodeWorker(this, getNodeObj(), selectType, getUpdateAction(), filePath);
            // The worker reports per device through addReport and at the end through finished;
            // this method returns right after starting it.
            worker.execute();
        } catch (Exception e) {
            Logger.getInstance().error("-- UpdateMainFwInNodeDialog.start: ", e);
            taskOutput.append("Ошибка запуска Обновления ПО в узле : ");
            taskOutput.append(e.toString());
            taskOutput.append("\n");
            setState(State.ERROR);
            logExc = e;
        } finally {
            getUpdateListener().sendLogs(getNodeObj(), 
                    LogsMode.DEVICE, LogsFunction.UPDATE_MAIN_FW_IN_NODE, logExc);
        }
    }

    /**
     * Процесс завершен
     */
    @Override
    public void finished() {
        // Prints the summary from objSize and the two result counters, then the elapsed time.
        Logger.getInstance().debug("-- UpdateMainFwInNodeDialog.finished: Start");
        taskOutput.append("\nРезультат работы:");
        taskOutput.append("\n- Всего устройств : ");
        taskOutput.append(String.valueOf(objSize));
        taskOutput.append("\n- Успешно обновленных : ");
        taskOutput.append(String.valueOf(result[0]));
        taskOutput.append("\n- Ошибок : ");
        taskOutput.append(String.valueOf(result[1]));
        taskOutput.append("\nОкончательный результат смотрите в Активных событиях устройств");

        // Integer division truncates to whole seconds: a run lasting 12,500 ms reports 12.
        long time = (System.currentTimeMillis() - start) / 1000;
        taskOutput.append(Msg.getMessage("system.gui.dialog.report.timespent", new Object[]{time}));
        // FINISHED leaves Exit as the only enabled button, with the report still visible.
        setState(State.FINISHED);
        Logger.getInstance().debug("-- UpdateMainFwInNodeDialog.finished: Finish");
    }

    /**
     * Изменим состояние для управления панелью
     *
     * @param newState новое состояние
     */
    public void setState(State newState) {
        // Public so that the worker side and the cancel thread in stop can also switch states; the
        // stored state and the GUI are always updated together.
        state = newState;
        handleStateForGui(state);
    }

    /**
     * Останавливаем операцию
     */
    private void stop() {
        Logger.getInstance().debug("UpdateMainFwInNodeDialog.stop: Start");
        // Nothing happens when no worker was ever started, for example when Exit is pressed before
        // Start.
        if (worker != null) {
            Logger.getInstance().debug("UpdateMainFwInNodeDialog.stop: process Interrupt");
            taskOutput.append("\nВнимание: Работа прервана !!!\n\n");
            taskOutput.repaint();
            // INTERRUPT disables every button, Exit included, until the cancel thread below
            // reaches FINISHED.
            setState(State.INTERRUPT);
            // выставим процессу сигнал останова
            Thread thread = new Thread("FW_Cancel") {
                @Override
                public void run() {
                    worker.cancelProcessing();
                    setState(UpdateMainFwInNodeDialog.State.FINISHED);
                }
            };
            thread.start();
        }
        Logger.getInstance().debug("UpdateMainFwInNodeDialog.stop: Finish");
    }

    /**
     * Устанавливаем размер колонок в зависимости от их содержимого
     */
    private void setWidth() {
        // Each column's header text is mapped back to its FwUpdateFileField through getField.
        // Fields not listed in the switch keep their default width.
        TableColumnModel columnModel = table.getColumnModel();
        Enumeration<TableColumn> en = columnModel.getColumns();
        while (en.hasMoreElements()) {
            Integer columnWidth = null;
            TableColumn column = en.nextElement();
            String ruName = (String) column.getHeaderValue();
            FwUpdateFileField field = FwUpdateFileField.getField(ruName);
            switch (field) {
                case ID:
                    columnWidth = 50;
                    break;
                case FILE_PATH:
                    columnWidth = 250;
                    break;
                case FILE_SIZE:
                    columnWidth = 70;
                    break;
                case BUILD_INFO:
                    columnWidth = 250;
                    break;
                case DESCR:
                    columnWidth = 300;
                    break;
                default:
                    break;
            }
            if (columnWidth != null) {
                column.setPreferredWidth(columnWidth);
            }
        }
    }

    @Override
    public void init(CyberixPair<TreeObj, Collection<String>> initObj) throws CyberixException {
        // исходный список типов
        Collection<String> list = initObj.getParam2();
        // The copy into a Vector lets the placeholder be inserted at index 0 without altering the
        // caller's collection.
        Vector<String> typeList = new Vector<String>(list);
        setTitle("Обновление ПО устройств в узле '" + getNodeObj().getName() + "'");
        // sizeType is taken before the placeholder is inserted, so the title counts only real
        // types.
        int sizeType = typeList.size();
        // в выпадающем списке показывать типы если их больше одного
        if (sizeType == 1) {
            selectType = typeList.get(0);
            JLabel typeName = new JLabel(selectType);
            buttonPanel.add(typeName, BorderLayout.WEST);
            // сразу выберем единственный тип
            selectType(1, selectType, true);
        } else {
            // заполняем только если найдено больше типов устройств
            typeList.insertElementAt("--- Не выбран ---", 0);
            types = new JComboBox(typeList);
            types.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent evt) {
                    try {
                        // The listener cannot throw the checked exception, so it passes false and
                        // selectType shows an error dialog instead.
                        selectType(types.getSelectedIndex(), types.getSelectedItem().toString(), false);
                    } catch (CyberixException e) {
                        Logger.getInstance().error("UpdateMainFwInNodeDialog.selectType: err", e);
                    }
                }
            });
            types.setSelectedIndex(0);
            buttonPanel.add(types, BorderLayout.WEST);
            // Until a type is picked, both the file table and the progress panel stay hidden and
            // Start stays disabled.
            setState(State.FIRST_SELECT_TYPE);
        }
        // подсчитаем общее число устройств для обновления
        int[] ic = {0};
        // A null type counts the devices of every type; with 12 devices of 3 types the title reads
        // "Обнаружено '12' устройств 3-х разных типов".
        FwTools.countFwObjectTypeList(getNodeObj(), null, ic, getUpdateAction());
        Logger.getInstance().debug("-- UpdateMainFwInNodeDialog.init: objList size = " + ic[0]);
        title.setText("Обнаружено '" + ic[0] + "' устройств " + sizeType + "-х разных типов");
    }

    /**
     * выбор элемента из списка
     *
     * @param selectedIndex
     * @param objType
     * @param generateException пробросить ошибку вместо показа сообщения
     * @throws CyberixException
     */
    private void selectType(int selectedIndex, String objType, boolean generateException) throws CyberixException {
        Logger.getInstance().debug("-- UpdateMainFwInNodeDialog.selectType: Start. selectedIndex = "
                + selectedIndex + ", objType = " + objType);
        // Choosing the placeholder only returns to FIRST_SELECT_TYPE; the previous selectType
        // value and the table contents stay as they were.
        if (selectedIndex == 0) {
            setState(State.FIRST_SELECT_TYPE);
        } else {
            // selectType is assigned before the lookups, so it holds the new type even when
            // loading then fails.
            selectType = objType;
            try {
                tftpIpAddress = getTftpServerIp(objType);
                Logger.getInstance().debug("-- UpdateMainFwInNodeDialog.selectType: tftpServerIp = " + tftpIpAddress);
                // Files come back filtered by this type, highest ID first (see getFileList).
                Vector<FwFileInfo> data = getFileList(objType);
                Logger.getInstance().debug("-- UpdateMainFwInNodeDialog.selectType: file data = " + data);
                model.setData(data);
                model.fireTableDataChanged();
                // A non-empty list gets its first row, the highest ID, preselected so that Start
                // can read a file. An empty list shows an empty table with Start disabled.
                if (data.size() > 0) {
                    table.changeSelection(0, 0, false, false);
                    setState(State.SELECT_FILE);
                } else {
                    setState(State.FIRST_ONE_TYPE);
                }
            } catch (CyberixException e) {
                Logger.getInstance().error("UpdateMainFwInNodeDialog.selectType: "
                        + "get file list error for type = " + objType, e);
                setState(State.FIRST_ONE_TYPE);
                model.setData(null);
                model.fireTableDataChanged();
                if (generateException) {
                    throw e;
                } else {
                    JOptionPane.showMessageDialog(Par.GM.getFrame(), "Ошибка : " + e.getMessage(),
                            CommonLanguageLabel.ERROR_TITLE.getName(), JOptionPane.ERROR_MESSAGE);
                }
            }
        }
        Logger.getInstance().debug("-- UpdateMainFwInNodeDialog.selectType: Finish");
    }

    /**
     * управление состоянием
     *
     * @param state состояние
     */
    private void handleStateForGui(final State state) {
        // Start is enabled only in SELECT_FILE and Stop only in START, while Exit is disabled in
        // START and INTERRUPT. Adding a panel to CENTER replaces the panel that was there, so the
        // branches that re-add switch between the table and the progress view.
        switch (state) {
            case FIRST_SELECT_TYPE:
                startButton.setEnabled(false);
                interruptButton.setEnabled(false);
                exitButton.setEnabled(true);
                filePanel.setVisible(false);
                progressPanel.setVisible(false);
                if (types != null) {
                    types.setEnabled(true);
                }
                break;
            // Unlike the other states, this one leaves the type combo's enabled flag as it was.
            case FIRST_ONE_TYPE:
                startButton.setEnabled(false);
                interruptButton.setEnabled(false);
                exitButton.setEnabled(true);
                filePanel.setVisible(true);
                mainPanel.add(filePanel, BorderLayout.CENTER);
                progressPanel.setVisible(false);
                break;
            case SELECT_FILE:
                startButton.setEnabled(true);
                interruptButton.setEnabled(false);
                exitButton.setEnabled(true);
                filePanel.setVisible(true);
                mainPanel.add(filePanel, BorderLayout.CENTER);
                progressPanel.setVisible(false);
                if (types != null) {
                    types.setEnabled(true);
                }
                break;
            case START:
                startButton.setEnabled(false);
                interruptButton.setEnabled(true);
                exitButton.setEnabled(false);
                filePanel.setVisible(false);
                progressPanel.setVisible(true);
                mainPanel.add(progressPanel, BorderLayout.CENTER);
                if (types != null) {
                    types.setEnabled(false);
                }
                break;
            // No re-add is needed here, because the progress panel is already in the centre since
            // START.
            case INTERRUPT:
                startButton.setEnabled(false);
                interruptButton.setEnabled(false);
                exitButton.setEnabled(false);
                filePanel.setVisible(false);
                progressPanel.setVisible(true);
                if (types != null) {
                    types.setEnabled(false);
                }
                break;
            case FINISHED:
                startButton.setEnabled(false);
                interruptButton.setEnabled(false);
                exitButton.setEnabled(true);
                filePanel.setVisible(false);
                progressPanel.setVisible(true);
                if (types != null) {
                    types.setEnabled(false);
                }
                break;
            // ERROR re-adds the progress panel because start can fail before the panel would
            // otherwise be visible.
            case ERROR:
                startButton.setEnabled(false);
                interruptButton.setEnabled(false);
                exitButton.setEnabled(true);
                filePanel.setVisible(false);
                progressPanel.setVisible(true);
                mainPanel.add(progressPanel, BorderLayout.CENTER);
                if (types != null) {
                    types.setEnabled(false);
                }
                break;
            default:
                break;
        }
    }

    /**
     * получение tftp адреса
     *
     * @return адрес
     * @throws CyberixException ошибка выполнения операции
     */
    private String getTftpServerIp(String type) throws CyberixException {
        // Sends the GET_FW_TFTP_SERVER_INFO command for the system-wide object type through the
        // exchange manager and casts the reply to String.
        String result = (String) DataExchangeManager.getInstance()
                .processSimpleCommand(null, SystemAction.GET_FW_TFTP_SERVER_INFO.toString(),
                        EmsConst.SYSTEM_FULL_OBJECT_TYPE);
        return result;
    }

    /**
     * получение списка файлов ПО для типа устройства
     *
     * @param type тип устройства
     * @return список файлов
     * @throws CyberixException ошибка выполнения операции
     */
    private Vector<FwFileInfo> getFileList(String type) throws CyberixException {
        // The filter keeps rows whose OBJ_TYPE equals the given type. Sorting by ID descending
        // puts the highest ID first, and that row is what selectType preselects.
        FieldFilterManager filtersManager = new FieldFilterManager();
        // выбранный тип
        FieldFilter fieldFilter = new FieldFilter(FwFileField.OBJ_TYPE.toString(),
                FieldCmd.EQ, type);
        filtersManager.addFilter(fieldFilter);
        filtersManager.setOrder(FwFileField.ID.toString(), SortOrder.DESCENDING);
        Vector<FwFileInfo> result = DBManager.getTableData(filtersManager,
                SystemAction.GET_FW_FILE_PATH_INFO.toString());
        return result;
    }

    @Override
    public String getResult() throws CyberixException {
        // Builds the same "address filename" string as start, from the single selected row.
        int row = table.getSelectedRow();
        FwFileInfo fileInfo = model.getItem(row);
        String fullPath = tftpIpAddress + " " + fileInfo.getFileName();
        return fullPath;
    }

    /**
     * получить выбраный файл
     *
     * @return файл
     */
    public FwFileInfo getFileResult() {
        int row = table.getSelectedRow();
        FwFileInfo fileInfo = model.getItem(row);
        return fileInfo;
    }

    @Override
    public void close() {
        Logger.getInstance().debug("UpdateMainFwInNodeDialog.close: Start");
        // Stopping first makes a running worker receive its cancel signal before the dialog
        // closes.
        stop();
        doClose(1);
        Logger.getInstance().debug("UpdateMainFwInNodeDialog.close: Finish");
    }

    /**
     * Выставить начальные параметры для прогресса работы
     *
     * @param min минимальное значение
     * @param max максимальное значение
     */
    public void setupProgress(int min, int max) {
        jProgressBar.setMinimum(min);
        jProgressBar.setMaximum(max);
        // Resetting the value to min fires the bar's change listener, which refreshes the
        // "value/max" text.
        jProgressBar.setValue(min);
    }

    /**
     * Добавить сообщение в панель вывода
     *
     * @param msg сообщение
     */
    @Override
    public void addMessage(String msg) {
        // Each message occupies one line of the report log.
        taskOutput.append(msg);
        taskOutput.append("\n");
    }

    /**
     * Добавление сообщения об окончании работы
     *
     * @param text сообщение
     * @param time время в мс
     * @param finishedType результат работы
     */
    @Override
    public void addReport(String text, long time, UpdateFwInNodeWorker.Type finishedType) {
        Logger.getInstance().debug("UpdateMainFwInNodeDialog.addReport: Start. text = " + text);
        // OK adds to the success counter and ERROR to the error counter. Any other finish type
        // counts toward neither, but still advances the bar below.
        switch (finishedType) {
            case OK:
                result[0]++;
                break;
            case ERROR:
                result[1]++;
                break;
            default:
                break;
        }
        // The bar value after the increment numbers the report line; the second report gives a
        // line like " - 2) [date] text (350 ms)".
        jProgressBar.setValue(jProgressBar.getValue() + 1);
        taskOutput.append(" - " + jProgressBar.getValue());
        taskOutput.append(") [");
        taskOutput.append(Convert.getRussianDateTime(new Date()));
        taskOutput.append("] ");
        // The text is flattened so that each device report stays on one log line.
        taskOutput.append(createMsg(text));
        taskOutput.append(" (");
        taskOutput.append(String.valueOf(time));
        taskOutput.append(" ms) ");
        taskOutput.append("\n");
        Logger.getInstance().debug("UpdateMainFwInNodeDialog.addReport: Finish");
    }

    /**
     * Преобразование сообщения для вывода
     *
     * @param msg сообщение
     * @return отформатированное сообщение
     */
    private String createMsg(String msg) {
        // Carriage returns and line feeds both become spaces, so "a\r\nb" becomes "a  b".
        String result = msg.replace('\n', ' ');
        result = result.replace('\r', ' ');
        return result;
    }

    /**
     * состояния диалога
     */
    public enum State {

        /**
         * No real type chosen yet: Start is disabled, and the file table and progress panel are
         * both hidden.
         */
        FIRST_SELECT_TYPE,
        /**
         * A type is chosen, but its file list is empty or failed to load: the table is shown and
         * Start stays disabled.
         */
        FIRST_ONE_TYPE,
        /**
         * A file row is selected and the update can be started.
         */
        SELECT_FILE,
        /**
         * The worker is running: only Stop is enabled.
         */
        START,
        /**
         * Cancel was requested: all buttons are disabled until cancelProcessing returns.
         */
        INTERRUPT,
        /**
         * The run has ended, normally or after a cancel: only Exit is enabled.
         */
        FINISHED,
        /**
         * Preparing the run failed in start: the report shows the error and only Exit is enabled.
         */
        ERROR
    }
}
