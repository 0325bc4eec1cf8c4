package org.cyberix.ems.web.gui.container.panel.dialog;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.handler.CloseHandler;
import org.cyberix.ems.web.gui.container.listener.SimpleTextComponentPopupListener;
import org.cyberix.ems.web.gui.container.listener.frame.CloseWindowListener;
import org.cyberix.ems.web.gui.container.listener.key.CyberixKeyAdapter;
import org.cyberix.ems.web.gui.container.panel.template.SimpleCyberixPanel;
import org.cyberix.ems.web.gui.container.util.GuiTools;

public abstract class ReportDialog <T, M> extends JDialog implements CloseHandler {
    
    // <editor-fold defaultstate="collapsed" desc="VAR">
    // <editor-fold defaultstate="collapsed" desc="NOT_UI">
    /**
     * State process
     *
     */
    public enum State {

        //стартовое состояние
        FIRST,
        //процесс стартован, запущен
        START,
        //процесс остановлен
        INTERRUPT,
        //процесс завершён
        FINISHED,
        //ошибка
        ERROR
    }
    private int status;
    private CyberixKeyAdapter keyAdapter;    
    //время начала обработки
    private long startTime = 0L;
    //Current State
    private State state;
    private Cursor cursor;
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="UI">
    protected JButton startButton;
    protected JButton interruptButton;
    protected JButton exitButton;
    private JProgressBar jProgressBar;
    private JTextArea reportsArea;
    private JLabel messageLabel;
    private JPanel buttonPanel;
    // </editor-fold>
    // </editor-fold>


    // <editor-fold defaultstate="collapsed" desc="INIT">
    /**
     * Конструктор
     * @param dialogTitle - заголовок диалога
     * @param dialogMsg - примечание под заголовком диалога
     * @param initObj - объект, который нужно установить в диалог
     * @throws CyberixException при ошибке инициализации
     */
    protected ReportDialog(final String dialogTitle, final String dialogMsg, final T initObj) throws CyberixException {
        super(Par.GM.getFrame(), true);

        getContentPane().setLayout(new BorderLayout());
        GuiTools.setDialogScreenCenterPosition(this);//.. main dialog
        this.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        this.setTitle(dialogTitle);
        //add WindowListener
        CloseWindowListener closeListener = new CloseWindowListener(this);
        addWindowListener(closeListener);
        //create key adapter
        keyAdapter = new CyberixKeyAdapter(this);
        
        //create main panel
        SimpleCyberixPanel mainPanel = new SimpleCyberixPanel();
        mainPanel.setInsets(5, 15, 15, 15);
        mainPanel.setLayout(new BorderLayout(5, 5));
        mainPanel.setOpaque(true);
        getContentPane().add(mainPanel, BorderLayout.CENTER);
        
        
        JPanel panel = new JPanel();
        panel.setLayout(new BorderLayout());
        //add text message
        messageLabel = new JLabel(dialogMsg);
        messageLabel.setOpaque(false);
        messageLabel.setHorizontalAlignment(SwingConstants.CENTER);
        messageLabel.setVerticalAlignment(SwingConstants.BOTTOM);
         
        panel.add(messageLabel, BorderLayout.NORTH);
        //create button panel
        buttonPanel = createButtonPanel();
        panel.add(buttonPanel, BorderLayout.CENTER);
        //create jProgressBar
        jProgressBar = new JProgressBar();
        jProgressBar.setString("0/0");
        jProgressBar.setStringPainted(true);
        jProgressBar.addChangeListener(new ChangeListener() {

            @Override
            public void stateChanged(ChangeEvent evt) {
                jProgressBar.setString(
                        String.format("%d/%d", jProgressBar.getValue(), jProgressBar.getMaximum()));
            }
        });
        panel.add(jProgressBar, BorderLayout.SOUTH);
        
        mainPanel.add(panel, BorderLayout.NORTH);
        
       
        //create text area
        reportsArea = new JTextArea(5, 20);
        reportsArea.setMargin(new Insets(5, 5, 5, 5));
        reportsArea.setEditable(false);
        reportsArea.setLineWrap(false);
        reportsArea.setBackground(CCons.TEXT_AREA);
        reportsArea.setCursor(null);
        
        reportsArea.addMouseListener(new SimpleTextComponentPopupListener(reportsArea));
        
        Font font = new Font("Monospaced", Font.PLAIN, 12);
        reportsArea.setFont(font);
        reportsArea.append(Msg.getMessage("system.gui.dialog.report.reporttitle"));
        mainPanel.add(new JScrollPane(reportsArea), BorderLayout.CENTER);
        
        
         init(initObj);
         startInit();
        createDialogSize();
        ActionListener escListener = new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                if (!exitButton.isEnabled()) return;
                doCancel();
            }
        };

        getRootPane().registerKeyboardAction(
            escListener,
            KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0),
            JComponent.WHEN_IN_FOCUSED_WINDOW);
    }
    
    /**
     * Инициализация диалога (установка значений для временных переменных и т.п.)
     *
     * @param initObj - объект, который нужно установить в диалог 
     * @throws CyberixException при ошибке инициализации
     */
    public abstract void init(T initObj) throws CyberixException;
    
    /**
     * Получение объекта с данными, установленными в диалоге при закрытии
     *
     * @return объект с данными, установленными в диалоге при закрытии
     * @throws CyberixException при ошибке получения результата
     */
    public abstract M getResult() throws CyberixException;

    // </editor-fold>
    
    /**
     * Запускает текущее состояние - STATE
     */
    protected abstract void start();
    
    /**
     * Прерывает текущее состояние - STATE
     */
    protected abstract void interrupt();
    
    /**
     * Создание панели с кнопками
     *
    * @return JPanel текущая панель с кнопками
     */
    protected JPanel createButtonPanel() throws CyberixException {

        JPanel panel = new JPanel();
        panel.setLayout(new FlowLayout(FlowLayout.CENTER));
        //Start
        startButton = new JButton();
        Icon icon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/ball_foward.png", "icon Start");
        startButton.setIcon(icon);
        startButton.setText(Msg.getMessage("system.gui.dialog.button.start"));
        startButton.setToolTipText(Msg.getMessage("system.gui.dialog.report.starttitle"));
        startButton.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                startTime = System.currentTimeMillis();
                status = JOptionPane.CANCEL_OPTION;
                setState(State.START);
                cursor = getCursor();
                setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                start();
            }
        });
        panel.add(startButton);
        //Stop
        interruptButton = new JButton();
        icon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/ball_stop.png", "icon Stop");
        interruptButton.setIcon(icon);
        interruptButton.setText(Msg.getMessage("system.gui.dialog.button.stop"));
        interruptButton.setToolTipText(Msg.getMessage("system.gui.dialog.report.exittitle"));
        interruptButton.setEnabled(false);
        interruptButton.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                setState(State.INTERRUPT);
 
                interrupt();
            }
        });
        panel.add(interruptButton);
        //exit
        icon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/close.png", "icon Exit");
        exitButton = new JButton();
        exitButton.setIcon(icon);
        exitButton.setText(Msg.getMessage("system.gui.dialog.button.exit"));
        exitButton.setToolTipText(Msg.getMessage("system.action.STATISTIC_GROUP.STATISTIC_EXIT.toolTip"));        
        exitButton.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent event) {
                setVisible(false);                
                dispose();
            }
        });
        panel.add(exitButton);
        
        return panel;
    }
    
    public void finished(){
        long time = (System.currentTimeMillis() - startTime) / 1000;
        
        reportsArea.append(Msg.getMessage("system.gui.dialog.report.timespent", time));
        
       setState(State.FINISHED);
       if(jProgressBar.isIndeterminate())progressBarIndeterminateFinished();
       else progressBarFinished();
       setCursor(cursor);
    }
    
    public void progressBarFinished(){
      jProgressBar.setValue(jProgressBar.getMaximum());
    }
    
    public void progressBarIndeterminateFinished(){
      jProgressBar.setIndeterminate(false);
      jProgressBar.setValue(jProgressBar.getMaximum());
    }

    public void startInit(){
        status = JOptionPane.CANCEL_OPTION;
        setState(State.FIRST);
        cursor = getCursor();
    }
    /**
     * Установка позиции диалога и его отображение на экране
     */
    public void showDialog() {
        GuiTools.setDialogScreenCenterPosition(this);
        this.setVisible(true);
    }
    /**
     * Получение статуса закрытия диалога. Основные значения - JOptionPane.CANCEL_OPTION JOptionPane.OK_OPTION
     *
     * @return int - статус закрытия диалога getStatus
     */
    public int getStatus() {
        return status;
    }

    /**
     * Установка состояния закрытия диалога.
     *
     * @param status the status to set
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Проверка закрытия диалога с состянием OK (JOptionPane.OK_OPTION)
     *
     * @return boolean - возвращает правду ( true ), если диалог закрыт с состоянием OK (по нажатию кнопки ОК), иначе неправду
     */
    public boolean isOK() {
        return status == JOptionPane.OK_OPTION;
    }

    /**
     * Закрытие диалога с установленным состоянием статуса
     *
     * @param retStatus - статус закрытия
     */
    @Override
    public void doClose(int retStatus) {
        setStatus(retStatus);
        setVisible(false);
        dispose();
    }

    /**
     * Обработка нажатия на кнопку Отмена. Диалог закрывается
     */
    @Override
    public void doCancel() {
        doClose(JOptionPane.CANCEL_OPTION);
    }

    /**
     * Обработка нажатия на кнопку ОК. Диалог закрывается
     */
    @Override
    public void doOk() {
        doClose(JOptionPane.OK_OPTION);
    }
    
    /**
     * @return {@link #keyAdapter}
     */
    public CyberixKeyAdapter getKeyAdapter() {
        return keyAdapter;
    }
 
    public void setupProgress(int min, int max){
        jProgressBar.setMinimum(min);
        jProgressBar.setMaximum(max);
        jProgressBar.setValue(min);
    }
    
    public void setupProgressIndeterminate(boolean val){
        jProgressBar.setIndeterminate(val);
    }
    
    public void addReport(String reportMsg){
        if(reportMsg == null)return;
        if(reportMsg.isEmpty())return;
        
        int ic = jProgressBar.getValue() + 1;
        jProgressBar.setValue(ic);
        reportsArea.append(" - "+ic);
        reportsArea.append(") ");
        reportsArea.append(reportMsg);
        reportsArea.append("\n");
    }
    
    public void addMessage(String reportMsg){
        reportsArea.append(reportMsg);
        reportsArea.append("\n");
    }
    
    public void disableInterrupt(){
        interruptButton.setVisible(false);
    }
    
    private void createDialogSize(){
        int ic = Par.GM.getFrame().getSize().width/2;
        int width =  ic + ic/2;
        int height = Par.GM.getFrame().getSize().height/2;
        

        this.setPreferredSize(new Dimension(width, height));
        this.setSize(width, height);
        this.pack();
    }

    public void setState(State state) {
        this.state = state;
        
        switch (state) {
            case FIRST: {
                startButton.setEnabled(true);
                interruptButton.setEnabled(false);
                exitButton.setEnabled(true);
                break;
            }
            case START: {
                startButton.setEnabled(false);
                interruptButton.setEnabled(true);
                exitButton.setEnabled(false);
                break;
            }
            case INTERRUPT: {
                startButton.setEnabled(false);
                interruptButton.setEnabled(false);
                exitButton.setEnabled(false);
                break;
            }
            case FINISHED: {
                startButton.setEnabled(false);
                interruptButton.setEnabled(false);
                exitButton.setEnabled(true);
                break;
            }
            case ERROR: {
                startButton.setEnabled(false);
                interruptButton.setEnabled(false);
                exitButton.setEnabled(true);
                break;
            }
        }
    }
    
    public void clearReportArea(){
        reportsArea.setText("");
        reportsArea.append(Msg.getMessage("system.gui.dialog.report.reporttitle"));
    }
}
