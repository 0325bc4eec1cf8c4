package org.cyberix.ems.web.gui.container.panel.dialog;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.border.EtchedBorder;

import org.apache.commons.lang3.StringUtils;
import org.cyberix.ems.web.common.IClose;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.handler.CloseHandler;
import org.cyberix.ems.web.gui.container.listener.frame.CloseWindowListener;
import org.cyberix.ems.web.gui.container.listener.key.CyberixKeyAdapter;
import org.cyberix.ems.web.gui.container.panel.CyberixComponent;
import org.cyberix.ems.web.gui.container.panel.template.SimpleCyberixPanel;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Класс для создания диалогов.
 *
 * @param <T> тип данных передаваемых в диалог перед открытием
 * @param <M> тип данных, получаемых из диалога после его закрытия
 */
public abstract class CyberixDialog<T, M> extends JDialog implements CloseHandler, CyberixComponent {

    /**
     * Код возврата (0 - OK, 1 - Cancel, 2 - OK для всех элементов).
     */
    protected int returnStatus = 1;

    /**
     * Кнопка - Отмена.
     */
    protected JButton jButtonCancel = new JButton();

    /**
     * Кнопка - OK.
     */
    protected JButton jButtonOk = new JButton();

    /**
     * Кнопка применения операции ко всем элементам.
     */
    protected JButton jButtonOkAll = new JButton();

    /**
     * Панель внутренних кнопок.
     */
    protected JPanel internalButtonPanel;

    /**
     * Called in doClose after the return status is set and before the window is hidden.
     */
    protected IClose closeHandler;

    /**
     * Объект для обработки сочетаний клавиш.
     */
    private CyberixKeyAdapter keyAdapter;

    private JPanel buttonPanel;

    private Insets insets = null;

    private JPanel rootPanel;

    /**
     * Location on the last setVisible call; showDialog reuses it instead of centring again.
     */
    private Point lastPoint = null;

    public CyberixDialog(Dialog parent, String title) {
        super(parent, true);
        this.setLocationRelativeTo(parent);
        initComponents(title);
    }

    /**
     * JDialog(Window) creates a modeless dialog, unlike the constructors that pass true.
     */
    public CyberixDialog(Window parent, String title) {
        super(parent);
        initComponents(title);
    }

    public CyberixDialog(Component parent, String title) {
        // getFrameForComponent falls back to the shared root frame when parent has no frame.
        super(JOptionPane.getFrameForComponent(parent), true);
        initComponents(title);
    }

    public CyberixDialog(Component parent, String title, boolean modal) {
        super(JOptionPane.getFrameForComponent(parent), modal);
        initComponents(title);
    }

    public CyberixDialog(Frame parent, String title) {
        super(parent, true);
        initComponents(title);
    }

    public CyberixDialog(String title) {
        this(title, (String) null);
    }

    /**
     * Конструктор.
     *
     * @param title   заголовок диалога
     * @param imgPath путь к изображению
     */
    public CyberixDialog(String title, String imgPath) {
        super(Par.GM.getFrame(), true);
        if (StringUtils.isNotBlank(imgPath)) {
            ImageIcon img = GuiTools.createImage(imgPath);
            if (img != null) {
                setIconImage(img.getImage());
            }
        }
        initComponents(title);
    }

    public CyberixDialog(Dialog parent, String title, String imagePath) {
        super(parent, true);
        this.setLocationRelativeTo(parent);
        if (StringUtils.isNotBlank(imagePath)) {
            ImageIcon img = GuiTools.createImage(imagePath);
            if (img != null) {
                setIconImage(img.getImage());
            }
        }
        initComponents(title);
    }

    public CyberixDialog(String title, String imagePath, boolean modal) {
        // No owner; modality is set afterwards.
        super();
        if (StringUtils.isNotBlank(imagePath)) {
            ImageIcon img = GuiTools.createImage(imagePath);
            if (img != null) {
                setIconImage(img.getImage());
            }
        }
        setModal(modal);
        initComponents(title);
    }

    /**
     * Список действий при открытии диалога.
     *
     * @param initObject объект с дополнительными данными
     *
     * @throws CyberixException при ошибке
     */
    public abstract void init(T initObject) throws CyberixException;

    /**
     * Получение данных из диалога.
     *
     * @return данные из диалога
     *
     * @throws CyberixException при ошибке
     */
    public abstract M getResult() throws CyberixException;

    /**
     * Метод pack() с расчетом минимальных размеров.
     *
     * @see Window#pack()
     */
    @Override
    public void pack() {
        super.pack();
        // Without Par.GM there is no frame to compare against, so the packed size is kept.
        if (Par.GM != null) { // Защита
            Dimension frameDim = Par.GM.getFrame().getSize();
            Dimension oldDim = this.getPreferredSize();
            Logger.getInstance().debug("CyberixDialog.pack (",
                    this.getName(), "|", this.getTitle(),
                    "): frameDim = ", frameDim, "; oldDim = ", oldDim);

            // If the preferred size exceeds the main frame in either direction, the dialog is
            // resized. An exceeding side becomes 90% of the frame, e.g. 1200x800 with preferred
            // 1300x500 gives 1080x500.
            boolean width = oldDim.width > frameDim.width;
            boolean height = oldDim.height > frameDim.height;
            if (width || height) {
                int newHeight;
                // The side that fits keeps its preferred size, plus 30 px for PropItemsDialog
                // (1080x530 in the example). Nothing changes when both sides fit.
                if (height) {
                    newHeight = (int) (frameDim.height * 0.9d);
                } else {
                    newHeight = oldDim.height;
                    if (this instanceof PropItemsDialog) {
                        newHeight += 30; // +30 - под горизонтальную полосу прокрутки для диалогов таблиц со свойствами
                    }
                }

                int newWidth;
                if (width) {
                    newWidth = (int) (frameDim.width * 0.9d);
                } else {
                    newWidth = oldDim.width;
                    if (this instanceof PropItemsDialog) {
                        newWidth += 30; // +30 - под вертикальную полосу прокрутки для диалогов таблиц со свойствами
                    }
                }

                Dimension newDim = new Dimension(newWidth, newHeight);
                Logger.getInstance().debug("CyberixDialog.pack (",
                        this.getName(), "): newDim = ", newDim);
                setPreferredSize(newDim);
                setSize(newDim);
                super.pack();
            }
        }
    }

    /**
     * Рефреш формы.
     */
    public void rewrite() {
        // Метод переопределяется в дочерних классах.
    }

    /**
     * Обновить данные из бд.
     *
     * @throws CyberixException при ошибке обработки данных
     */
    public void rewriteWithReload() throws CyberixException {
        // Метод переопределяется в дочерних классах.
    }

    /**
     * Инициализация компонентов.
     *
     * @param title заголовок диалога
     */
    private void initComponents(String title) {

        // Runs from every constructor, before subclass fields are initialized. Overrides of
        // startInit and createDialogSize must not rely on subclass fields.
        startInit();
        rootPanel = new JPanel();
        rootPanel.setLayout(new BorderLayout(5, 5));
        setContentPane(rootPanel);
        GuiTools.setDialogScreenCenterPosition(this);
        // Closing from the title bar is handled only by CloseWindowListener.
        this.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
        this.setTitle(title);
        CloseWindowListener closeListener = new CloseWindowListener(this);
        this.addWindowListener(closeListener);

        keyAdapter = new CyberixKeyAdapter(this);

        // Also creates internalButtonPanel, which every add*Button method needs.
        buttonPanel = createButtonPanel();
        rootPanel.add(buttonPanel, BorderLayout.SOUTH);
        // Sizing comes after the button panel is added, so pack() accounts for it.
        createDialogSize();

        ActionListener escListener = new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                doCancel();
            }
        };
        // Esc works anywhere in the window; resetKeyboardActions() removes this binding too.
        this.getRootPane().registerKeyboardAction(escListener, KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0),
                JComponent.WHEN_IN_FOCUSED_WINDOW);
    }

    /**
     * Добавить компонент в центер.
     *
     * @param comp контейнер или компонент для добавления в центр
     */
    public void addToCenter(Component comp) {
        rootPanel.add(comp, BorderLayout.CENTER);
    }

    /**
     * Добавить компонент на север.
     *
     * @param comp компонент или контейнер для добавления на север
     */
    public void addToNorth(Component comp) {
        rootPanel.add(comp, BorderLayout.NORTH);
    }

    /**
     * Добавить компонент на запад.
     *
     * @param comp компонент или контейнер для добавления на запад
     */
    public void addToWest(Component comp) {
        rootPanel.add(comp, BorderLayout.WEST);
    }

    /**
     * Получения размеров диалога.
     */
    protected void createDialogSize() {
        // Example: a 1200x800 frame gives 800x400. Unlike pack(), this needs Par.GM to be set.
        int width = (int) (Par.GM.getFrame().getSize().width / 1.5);
        int height = Par.GM.getFrame().getSize().height / 2;
        this.setPreferredSize(new Dimension(width, height));
        this.setSize(width, height);
        this.pack();
    }

    /**
     * Разрешить работу.
     */
    public void enableWork() {

    }

    /**
     * Запретить работу.
     */
    public void disableWork() {

    }

    public void close() {
        // Closing this way always counts as Cancel.
        doClose(1);
    }

    /**
     * Метод инициализации окна.
     */
    public void startInit() {
        this.returnStatus = 1;
    }

    /**
     * Показать окно.
     */
    public void showDialog() {
        // lastPoint is set on every setVisible call, so only the first showDialog centres the
        // dialog over its parent.
        if (lastPoint == null) {
            GuiTools.setDialogScreenCenterPosition(this, this.getParent());
        } else {
            setLocation(lastPoint);
        }
        this.requestFocus();
        this.setVisible(true);
    }

    public int getReturnStatus() {
        return this.returnStatus;
    }

    public void setReturnStatus(int returnStatus) {
        this.returnStatus = returnStatus;
    }

    public boolean isOK() {
        return (this.returnStatus == 0);
    }

    public boolean isOKall() {
        return (this.returnStatus == 2);
    }

    public boolean isCancel() {
        return (this.returnStatus == 1);
    }

    /**
     * Закрыть диалог.
     *
     * @param retStatus код возврата (0 - OK, 1 - Cancel, 2 - OK для всех элементов)
     */
    public void doClose(int retStatus) {
        // The status is set before closeHandler runs, so the handler can read it.
        returnStatus = retStatus;
        if (closeHandler != null) {
            closeHandler.close();
        }
        // Hiding first takes the dialog off Par.DIALOG; disposing then releases the window.
        this.setVisible(false);
        this.dispose();
    }

    /**
     * Закрыть диалог по кнопке отмены.
     */
    public void doCancel() {
        Logger.getInstance().info("[CANCEL] CyberixDialog.doCancel (%s): Press Cancel button.", this.getName());
        doClose(1);
    }

    /**
     * Закрыть диалог по кнопке ОК.
     */
    public void doOk() {
        doClose(0);
    }

    /**
     * Закрыть диалог с признаком операциям со всеми элементами.
     */
    public void doOkAll() {
        doClose(2);
    }

    public CyberixKeyAdapter getKeyAdapter() {
        return keyAdapter;
    }

    public void addAnyButtonWithClose(JButton button) {
        // The extra button closes the dialog as Cancel (status 1).
        internalButtonPanel.add(button);
        button.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                doCancel();
            }
        });
    }

    /**
     * Метод добавления кнопок без закрытия окна.
     *
     * @param button кнопка
     */
    public void addAnyButton(JButton button) {
        internalButtonPanel.add(button);
    }

    /**
     * Добавление кнопки к списку слева на первое место.
     *
     * @param button при нажатии на нее окно не закрывается
     */
    public void addAnyButtonFromLeft(JButton button) {
        // The new button ends up first; the existing buttons keep their order.
        addFirstButton(button);
    }

    public void addFirstButton(JButton button) {
        internalButtonPanel.add(button, 0);
    }

    /**
     * Добавление кнопки - по умолчанию.
     *
     * @param listener обработчик нажатия кнопки
     */
    public void addDefaultButton(ActionListener listener) {
        JButton defaultButton = new JButton("Default");
        defaultButton.setToolTipText(CommonLanguageLabel.DEFAULT_TOOLTIP.getName());
        Icon icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/default.png");
        defaultButton.setIcon(icon);
        defaultButton.addActionListener(listener);
        internalButtonPanel.add(defaultButton);
    }

    public void addButtonToTheRight(JButton button) {
        internalButtonPanel.add(button);
    }

    /**
     * Создание панели с кнопками.
     *
     * @return Панель с кнопками (OK, Отмена)
     */
    protected JPanel createButtonPanel() {

        SimpleCyberixPanel jPanel2 = new SimpleCyberixPanel();
        jPanel2.setInsets(5, 5, 5, 5);
        jPanel2.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        internalButtonPanel = new JPanel(new FlowLayout(FlowLayout.CENTER, 5, 5));

        jButtonOk.setText(CommonLanguageLabel.ACCEPT.getName());
        jButtonOk.addActionListener(evt -> doOk());
        Icon icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/accept-button.png");
        jButtonOk.setIcon(icon);
        internalButtonPanel.add(jButtonOk);

        jButtonOkAll.setText(CommonLanguageLabel.ACCEPT_ALL.getName());
        jButtonOkAll.addActionListener(evt -> doOkAll());
        icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/accept-all-button.png");
        jButtonOkAll.setIcon(icon);
        // OK-all stays hidden and disabled until setButtonOkAllEnable(true) is called.
        jButtonOkAll.setEnabled(false);
        jButtonOkAll.setVisible(false);
        internalButtonPanel.add(jButtonOkAll);

        jButtonCancel.setText(CommonLanguageLabel.CANCEL.getName());
        jButtonCancel.addActionListener(evt -> doCancel());
        icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/cancel-button.png");
        jButtonCancel.setIcon(icon);
        internalButtonPanel.add(jButtonCancel);

        jPanel2.add(internalButtonPanel, java.awt.BorderLayout.CENTER);
        return jPanel2;
    }

    public JPanel getButtonPanel() {
        return buttonPanel;
    }

    /**
     * Отключает панель с кнопками.
     */
    public void disableButtonPanel() {
        buttonPanel.setVisible(false);
    }

    /**
     * Сбрасывает все сочетания клавиш.
     */
    public void resetKeyboardActions() {
        this.getRootPane().resetKeyboardActions();
    }

    public void disableOkButton() {
        // Only hides the button; unlike setOkButtonEnable, it leaves the enabled state alone.
        jButtonOk.setVisible(false);
    }

    /**
     * Установка изображения для кнопки Да/Ок.
     *
     * @param icon изображение для кнопки Да/Ок
     */
    public void setOkButtonImage(Icon icon) {
        jButtonOk.setIcon(icon);
    }

    /**
     * Управление доступностью кнопки отмены.
     */
    public void disableCancelButton() {
        jButtonCancel.setVisible(false);
    }

    public void enableCancelButton() {
        jButtonCancel.setVisible(true);
    }

    /**
     * Установка значения текста кнопки отмены.
     *
     * @param text текст кнопки отмены
     */
    public void setCancelButtonText(String text) {
        jButtonCancel.setText(text);
    }

    /**
     * Установка значения подсказки для кнопки отмены.
     *
     * @param text подсказка
     */
    public void setCancelButtonTooltip(String text) {
        jButtonCancel.setToolTipText(text);
    }

    /**
     * Установка значения текста кнопки принятия выбора.
     *
     * @param text текст
     */
    public void setOkButtonText(String text) {
        jButtonOk.setText(text);
    }

    /**
     * Установка значения подсказки для кнопки да/ок.
     *
     * @param text подсказка
     */
    public void setOkButtonTooltip(String text) {
        jButtonOk.setToolTipText(text);
    }

    public void setOkButtonEnable(boolean enable) {
        jButtonOk.setEnabled(enable);
        jButtonOk.setVisible(enable);
    }

    public void setButtonOkAllEnable(boolean val) {
        jButtonOkAll.setEnabled(val);
        jButtonOkAll.setVisible(val);
    }

    /**
     * Установка изображения для кнопки применения операции ко всем элементам.
     *
     * @param icon изображение для кнопки применения операции ко всем элементам
     */
    public void setButtonOkAllImage(Icon icon) {
        jButtonOkAll.setIcon(icon);
    }

    /**
     * Установка значения текста кнопки принятия выбора ко всем элементам.
     *
     * @param text текст
     */
    public void setButtonOkAllText(String text) {
        jButtonOkAll.setText(text);
    }

    /**
     * Set tip of button (OK).
     *
     * @param string tip of button
     */
    public void setButtonOkTip(String string) {
        jButtonOk.setToolTipText(string);
    }

    /**
     * Set tip of button (OK ALL).
     *
     * @param string tip of button
     */
    public void setButtonOkAllTip(String string) {
        jButtonOkAll.setToolTipText(string);
    }

    /**
     * Set tip of button (Cancel).
     *
     * @param string tip of button
     */
    public void setButtonCancelTip(String string) {
        jButtonCancel.setToolTipText(string);
    }

    /**
     * Задание отступов окна.
     *
     * @param top    размер отступа сверху
     * @param left   размер отступа слева
     * @param bottom размер отступа снизу
     * @param right  размер отступа справа
     */
    public void setInsets(int top, int left, int bottom, int right) {
        insets = new Insets(top, left, bottom, right);
    }

    /**
     * Установка отступов для окна.
     *
     * @return отступы
     */
    @Override
    public Insets getInsets() {
        // Once set, these values replace the insets the window would report.
        if (insets != null) {
            return insets;
        } else {
            return super.getInsets();
        }
    }

    /**
     * Установка окна видимым.
     *
     * @param val Признак видимости (true - покажется окно; false - не покажется)
     */
    @Override
    public void setVisible(boolean val) {
        Logger.getInstance().debug("CyberixDialog.setVisible (%s): Start. value = %b; title = %s; " +
                "class = %s; Par.DIALOG = %s",
                this.getName(), val, this.getTitle(), this.getClass().getSimpleName(), Par.DIALOG);
        // Also recorded when hiding, so reopening puts the dialog where the user left it.
        lastPoint = this.getLocation();

        if (val) {
            // Pushed before super.setVisible, because that call blocks for a modal dialog. It is
            // pushed on every show.
            Par.DIALOG.push(this);
        } else {
            if (!Par.DIALOG.isEmpty()) {
                CyberixDialog cyberixDialog = Par.DIALOG.peek();
                // Popped only when this dialog is on top; hiding a dialog lower in the stack
                // leaves it there.
                if (cyberixDialog == this) {
                    Par.DIALOG.pop();
                }
            }
        }
        Logger.getInstance().debug("CyberixDialog.setVisible (%s): Finish. value = %b; Par.DIALOG = %s",
                this.getName(), val, Par.DIALOG);

        super.setVisible(val);
    }

    /**
     * Проверка кнопки ОК.
     *
     * @param val признак доступности кнопки OK
     */
    public void validOkButton(boolean val) {
        // Changes the enabled state only; visibility stays as it is.
        jButtonOk.setEnabled(val);
    }

    /**
     * Простое закрытие диалоговых окон без учета наличия ошибок и без возврата статуса достижения цели при закрытии окна.
     */
    public void simpleClose() {
        // Skips closeHandler and leaves the return status unchanged.
        this.setVisible(false);
        this.dispose();
    }

    /**
     * Возвращает обработчик события закрытия фрейма.
     *
     * @return обработчик события закрытия фрейма
     */
    public IClose getCloseHandler() {
        return closeHandler;
    }

    /**
     * Устанавливает обработчик события закрытия фрейма.
     *
     * @param closeHandler обработчик события закрытия фрейма
     */
    public void setCloseHandler(IClose closeHandler) {
        this.closeHandler = closeHandler;
    }

    public JButton getOkButton() {
        return jButtonOk;
    }
}
