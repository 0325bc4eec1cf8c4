package org.cyberix.ems.web.gui.container.rootNode.monitor.cron;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dialog;
import java.awt.Font;
import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.WindowConstants;
import javax.swing.border.TitledBorder;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.MonitorsLanguageLabel;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.card.CardPanel;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixValidateDialog;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.rootNode.monitor.cron.handler.CronEditHandler;

/**
 * Диалог редактирования CRON.
 * 
 */
public class CronEditDialog extends CyberixValidateDialog<String, String> {

    /** Список кнопок выбора режима CRON */
    private List<JRadioButton> period;

    /** Ссылка на панель */
    private CardPanel<CronDataEditPanel> cardPanel;

    /**
     * Конструктор.
     * 
     * @param parent
     *            родительский диалог
     * @param text
     *            stringCron
     */
    public CronEditDialog(final Dialog parent, final String text) {
        // Null text gives the create title. Any other text, empty included, gives the edit title
        // with the text in quotes, e.g. "<title> '0 0/23 * * * ?'".
        super(parent, text != null ? String.format("%s '%s'",
                MonitorsLanguageLabel.MONITOR_EDIT_CRON_TITLE.getName(), text)
                : MonitorsLanguageLabel.MONITOR_CREATE_CRON_TITLE.getName(), false);
        initComponent(text);
    }

    /**
     * Конструктор.
     * 
     * @param parent
     *            родительский диалог
     * @param text
     *            stringCron
     */
    public CronEditDialog(final JFrame parent, final String text) {
        // This constructor always uses the edit title. Null text then appears as 'null'.
        super(parent, String.format("%s '%s'", MonitorsLanguageLabel.MONITOR_EDIT_CRON_TITLE
                .getName(), text), false);
        initComponent(text);
    }

    /**
     * Метод main.
     * 
     * @param args
     *            параметры
     */
    public static void main(String[] args) {
        try {
            // Demo frame: a field preset with a cron string and an Edit button that opens this
            // dialog.
            String cron = "0 0/23 * * * ?";
            JFrame f = new JFrame();
            f.getRootPane().setOpaque(true);
            f.getRootPane().setBackground(Color.WHITE);
            f.getRootPane().setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
            f.getContentPane().setLayout(new BorderLayout(5, 5));
            f.getContentPane().setBackground(Color.WHITE);
            f.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
            JPanel mainPanel = new JPanel();
            f.getContentPane().add(mainPanel);
            StringFieldWidget field = new StringFieldWidget(null, false, 20);
            field.setStartValue(cron);
            mainPanel.add(field);
            CronDataAdditionalEditListener editListener =
                new CronDataAdditionalEditListener(null, field);
            JButton button = new JButton("Edit");
            mainPanel.add(button);
            button.addActionListener(editListener);
            f.pack();
            f.setLocationRelativeTo(null);
            f.setVisible(true);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Формирование панели.
     * 
     * @param text
     *            текст
     */
    private void initComponent(final String text) {
        // Создаем панель, в которой будем размещать остальные элементы.
        JPanel mainPanel = new JPanel();
        mainPanel.setLayout(new BorderLayout(5, 5));
        mainPanel.setBorder(BorderFactory.createEmptyBorder(20, 20, 20, 20));
        // This grid layout replaces the border layout set above. The WEST and CENTER constraints
        // below are therefore ignored, and the panels fill the grid cells in the order they are
        // added.
        mainPanel.setLayout(new GridLayout(1, 3, 5, 5));
        // Создаем карточную панель. Каждая параметрическая панель
        // регистрируется в ней по числовому коду режима.
        cardPanel = new CardPanel<CronDataEditPanel>("CronEditCardPanel");
        // Создаем панель выбора режимов периодов запуска. Каждый режим
        // представлен кнопкой выбора; при нажатии показывается панель,
        // имя которой совпадает с кодом режима.
        JPanel modeListPanel = createModeListPanel(this.cardPanel);
        Font f = new Font("Monospaced", Font.BOLD, 12);
        modeListPanel.setBorder(BorderFactory.createTitledBorder(null,
                MonitorsLanguageLabel.MONITOR_CRON_MODES.getName(), TitledBorder.CENTER,
                TitledBorder.TOP, f, CCons.BLUE_1));
        mainPanel.add(modeListPanel, BorderLayout.WEST);
        // Добавляем в карточную панель параметрические формы,
        // создаваемые обработчиками режимов запуска.
        for (CronMode cp : CronMode.values()) {
            // A mode without a handler class gets no card. A handler that fails to load is only
            // logged, and its mode is left without a card.
            String panelClassName = cp.getHandlerClassName();
            if (panelClassName != null) {
                try {
                    // Handlers are created by reflection, so each needs an accessible no-argument
                    // constructor.
                    CronEditHandler handler =
                        (CronEditHandler) Class.forName(panelClassName).newInstance();
                    CronDataEditPanel panel = handler.createPanel();
                    panel.setHandler(handler);
                    panel.setCronMode(cp);
                    // Cards are keyed by the mode code as text, e.g. "2" for DAY. The mode buttons
                    // use the same strings as their action commands.
                    cardPanel.add(Integer.toString(cp.getNumber()), panel);
                } catch (Exception ex) {
                    Logger.getInstance().error(ex, "Error: Create cron edit handler class ",
                            panelClassName);
                }
            }
        }
        // Добавляем карточную панель в центральную ячейку контейнера
        // в обрамлении рамки с заголовком.
        JPanel panel = new JPanel();
        panel.setLayout(new BorderLayout(5, 5));
        panel.add(cardPanel, BorderLayout.CENTER);
        mainPanel.add(panel, BorderLayout.CENTER);
        panel.setBorder(BorderFactory.createTitledBorder(null, MonitorsLanguageLabel.MONITOR_PARAMETRS_TITLE.getName(), TitledBorder.CENTER, TitledBorder.TOP, f, CCons.BLUE_1));
        
        
        // Инициализируем состояние панели. Вначале выясняем,
        // какому режиму соответствует переданная строка.
        int modeNumber;
        try {
            // Null or empty text selects mode 0. Text that no handler accepts, or a parse
            // exception, gives -1. That sets the edit error message and falls back to mode 0.
            if (text != null && text.length()>0) {
                modeNumber = getModeNumber(text);
            } else {
                modeNumber = 0;
            }
        } catch (Exception ex) {
            Logger.getInstance().info(ex, "Error: Create cron edit ", ex);
            modeNumber = -1;
        }
        if (modeNumber < 0) {
            setError(MonitorsLanguageLabel.MONITOR_EDIT_ERROR.getName());
            modeNumber = 0;
        }

        // Переводим селектор режима периода в активное состояние, устанавливая
        // флажок кнопки, соответствующей коду режима.
        JRadioButton on = period.get(modeNumber);
        // period was filled in CronMode order, so this index works only while mode codes equal
        // their positions 0..6.
        on.setSelected(true);
        // Переводим карточную панель в состояние, при котором показывается
        // подпанель, код которой совпадает с кодом режима.
        cardPanel.showPanel(Integer.toString(modeNumber));
        addToCenter(mainPanel);
        pack();
    }

    /**
     * Получение кода режима.
     * 
     * @param text 
     *            текст
     * @return код режима
     */
    private int getModeNumber(String text) {
        // The first handler whose parseCronText accepts the text decides the mode. The iteration
        // order of getPanels() therefore matters when more than one handler accepts the text. -1
        // means none accepted it.
        for (CronDataEditPanel cronDataEditPanel : cardPanel.getPanels().values()) {

            CronEditHandler handler = cronDataEditPanel.getHandler();
            if (handler.parseCronText(text)) {
                return cronDataEditPanel.getCronMode().getNumber();
            }
        }

        return -1;
    }

    /**
     * Формирование панели режимов периодов запуска.
     * 
     * @param cardPanel1
     *            карта
     * @return панель
     */
    private JPanel createModeListPanel(CardPanel<CronDataEditPanel> cardPanel1) {
        CronMode cpv[] = CronMode.values();
        JPanel panel = new JPanel();
        // One row and one radio button per mode. The button group allows only a single selection.
        panel.setLayout(new GridLayout(cpv.length, 1, 5, 5));
        CronModeSelectListener l0 = new CronModeSelectListener(cardPanel1);
        ButtonGroup group = new ButtonGroup();
        period = new ArrayList<JRadioButton>();
        for (CronMode cp : cpv) {
            JRadioButton on = new JRadioButton(cp.getName());
            on.setActionCommand(Integer.toString(cp.getNumber()));
            on.addActionListener(l0);
            period.add(on);
            group.add(on);
            panel.add(on);
        }
        return panel;
    }

    /**
     * Инициализация диалога.
     * 
     * @param sdata
     *            информация для инициализации
     * @throws CyberixException
     *             ошибка
     */
    @Override
    public void init(String sdata) throws CyberixException {
    }

    /**
     * Получение результата.
     * 
     * @return результат
     * @throws CyberixException
     *             ошибка
     */
    @Override
    public String getResult() throws CyberixException {
        try {
            // The result comes from the handler of the card now shown, that is, the selected mode.
            CronDataEditPanel editPanel = cardPanel.getCurrent();
            CronEditHandler dh = editPanel.getHandler();            
            String result = dh.getCronText();
            return result;
        } catch (CyberixException ee) {
            // CyberixException passes through unchanged. Any other failure is wrapped in
            // SystemErrorException.
            throw ee;
        } catch (Exception ex) {
            Logger.getInstance().error(ex, "err");
            throw new SystemErrorException(ex, "Error of CRON period:\n  ", ex);
        }
    }

    /**
     * Определение размеров диалога.
     */
    @Override
    protected void createDialogSize() {
        // The size follows the preferred size of the content.
        pack();
    }

    /**
     * Валидация данных.
     * 
     * @return да, в случае успеха
     */
    @Override
    public boolean validateData() {
        boolean result = false;
        try {
            // Validation means building the cron text. Any exception from getResult marks the data
            // invalid, and its message becomes the validation error.
            getResult();
            result = true;
        } catch (Exception ex) {
            Logger.getInstance().error(ex, "error");
            setValidateErr(ex.getMessage());
        }
        return result;
    }
}
