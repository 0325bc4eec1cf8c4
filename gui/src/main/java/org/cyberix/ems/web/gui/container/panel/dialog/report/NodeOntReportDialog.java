/*
 * Builds and shows Swing windows for OLT and ONT reports. The text variants wrap a read-only
 * JTextArea in a scroll pane inside a JDialog, and Escape and Enter both dispose of it. The
 * richest overload adds a reload button that asks a NodeOntActionListener for fresh text, and an
 * action button that runs the listener, sends a pause command with a progress bar and then clicks
 * reload. showOntResults instead stacks one titled key/value panel per entry of a nested map in a
 * JFrame, while showJsWindow and showNewWindow open a server file as a script or as a document.
 */
package org.cyberix.ems.web.gui.container.panel.dialog.report;

import java.applet.AppletContext;
import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.net.URL;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.KeyStroke;
import javax.swing.ScrollPaneConstants;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.GuiComponentLanguage;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.SimpleTextComponentPopupListener;
import org.cyberix.ems.web.gui.container.manager.file.FileManager;
import org.cyberix.ems.web.gui.container.nodeOnt.NodeOntActionListener;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.pon.common.QueryOntTypeAction;

/**
 * Диалог вывода информации по OLT и ONT
 */
public class NodeOntReportDialog {

    /**
     * Window size used by showOntResultsTex and showOntResults; the Mono variants take their size
     * from the caller.
     */
    private static int DEF_W = 640;
    private static int DEF_H = 480;
    private static int DEF_W_GEM = 1400;
    private static int DEF_H_GEM = 480;

    /**
     * Создание панели с данными об ONT
     */
    public static JPanel createPanelOnt(String title, Map<String, String> mess) {

        JPanel result = new JPanel();

        result.setBorder(BorderFactory.createTitledBorder(
            BorderFactory.createEtchedBorder(),
            title));
        // Zero rows lets the grid grow as needed, and two columns put each key next to its value,
        // so a map of 3 entries becomes 3 rows of 2 cells in the map's key order.
        result.setLayout(new java.awt.GridLayout(0, 2));

        for (String mes : mess.keySet()) {

            result.add(new JTextArea(mes));
            result.add(new JTextArea(mess.get(mes)));
        }
        return result;
    }

    /**
     * Создание окна диалога
     */
    public static void showOntResultsTex(final String title, final String text) throws CyberixException {

        // Logs the whole title and text before anything is shown.
        Logger.getInstance().debug("\n\n", title, '\n', text);

        // Создаем диалог
        final JDialog result = new JDialog();
        result.setTitle(title);
        result.setSize(DEF_W, DEF_H);
        // Centers the dialog over the main frame. Because it is modal, the final setVisible call
        // blocks the caller until the dialog is disposed.
        result.setLocationRelativeTo(Par.GM.getFrame());
        result.setModal(true);
        result.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        JTextArea ontPanel= new JTextArea();
        ontPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(),null));
        ontPanel.setEditable(false);
        // Word wrapping makes long lines break at word boundaries inside the window, so this
        // variant normally needs little horizontal scrolling.
        ontPanel.setWrapStyleWord(true);
        ontPanel.setLineWrap(true);
        final String testScroll = "\n-\n-\n-\n-\n-\n-\n-\n-\n-\n-\n-\n-\n-\n-\n-\n-\n-\n-\n-\n-\n-\n-\n-\n-\n-\n-\n-\n-\n-\n-\n-\n-\n-\n-\n-\n-\n-\n-\n-\n-\n-\n-\n-\n-\n-\n-";

        ontPanel.setText(text);

        // Moves the caret back to the start after setText, so the scroll pane opens at the top of
        // the text.
        ontPanel.setCaretPosition(0);

        ontPanel.addMouseListener(new SimpleTextComponentPopupListener(ontPanel));

        final JScrollPane scrollPane = new JScrollPane(ontPanel);
        scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
        result.getContentPane().add(scrollPane,BorderLayout.CENTER);

        // отработка кнопки ESC
        ActionListener escListener = new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                // Disposing is enough to close the dialog, because the close operation is also
                // DISPOSE_ON_CLOSE.
                result.dispose();
            }
        };

        result.getRootPane().registerKeyboardAction(escListener,
                KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0),
                JComponent.WHEN_IN_FOCUSED_WINDOW);

        // Enter reuses the Escape listener, so either key closes the dialog from anywhere in the
        // window.
        result.getRootPane().registerKeyboardAction(escListener,
                KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0),
                JComponent.WHEN_IN_FOCUSED_WINDOW);

        JPanel internalButtonPanel = new JPanel(new FlowLayout ( FlowLayout.CENTER, 5, 5 ));

        JButton bcancel = new JButton();
        bcancel.setText(CommonLanguageLabel.CLOSE.getName());
        // The Close button shares the same listener as the two keys.
        bcancel.addActionListener(escListener);
        bcancel.setIcon(GuiTools.createImage("/org/cyberix/ems/web/gui/images/close.png"));
        internalButtonPanel.add(bcancel);

        result.getContentPane().add(internalButtonPanel, BorderLayout.SOUTH);

        // Показываем панель
        result.setVisible(true);
    }

    /**
     * Создание окна диалога
     * @param title заголовок окна
     * @param text текст на экране
     * @param wei ширина экрана
     * @param hei высота экрана
     * @param modal модальность диалога
     */
    public static void showOntResultsTexMono(final String title, final String text,
                            final int wei, final int hei, final boolean modal, final Container container) throws CyberixException {

        Logger.getInstance().debug("\n\n", title, '\n', text);

        // Создаем диалог
        final JDialog result = new JDialog();
        result.setTitle(title);
        // Size, parent and modality all come from the caller; when modal is false, setVisible
        // returns at once and the caller continues.
        result.setSize(wei, hei);
        result.setLocationRelativeTo(container);
        result.setModal(modal);
        result.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        JTextArea ontPanel= new JTextArea();
        ontPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(),null));
        ontPanel.setEditable(false);
        // A monospaced font keeps column-aligned report text aligned. Line wrap is not enabled
        // here, so wide lines scroll horizontally.
        ontPanel.setFont(new Font("Monospaced",Font.PLAIN,12));
        ontPanel.setText(text);

        ontPanel.setCaretPosition(0);

        ontPanel.addMouseListener(new SimpleTextComponentPopupListener(ontPanel));

        final JScrollPane scrollPane = new JScrollPane(ontPanel);
        scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
        // Added without a constraint, so it fills the centre of the content pane; this variant has
        // no Close button, only the Escape and Enter keys.
        result.getContentPane().add(scrollPane);

        // отработка кнопки ESC
        ActionListener escListener = new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                result.dispose();
            }
        };

        result.getRootPane().registerKeyboardAction(escListener,
                KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0),
                JComponent.WHEN_IN_FOCUSED_WINDOW);

        result.getRootPane().registerKeyboardAction(escListener,
                KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0),
                JComponent.WHEN_IN_FOCUSED_WINDOW);

        // Показываем панель
        result.setVisible(true);
    }

    /**
     * Создание окна диалога, содержимое из инфоконсоли
     * @param title заголовок окна
     * @param text текст на экране
     * @param wei ширина экрана
     * @param hei высота экрана
     * @param modal модальность диалога
     */
    public static void showOntResultsTexMono(final String title, final String text,
                            final int wei, final int hei, final boolean modal,
                            final Container container, final NodeOntActionListener listener,
                            final QueryOntTypeAction actionType, final String module,
                            final String group, final String action, final String path, FullNameObj fullNameObj) throws CyberixException {

        Logger.getInstance().debug("\n\n", title, '\n', text);

        // Создаем диалог
        final JDialog result = new JDialog();
        // Created before the buttons because the reload listener captures this text area and
        // rewrites its contents.
        final JTextArea ontPanel= new JTextArea();
        result.setTitle(title);
        result.setSize(wei, hei);
        result.setLocationRelativeTo(container);
        result.setModal(modal);
        result.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);

        JPanel mainPanel = new JPanel(new BorderLayout(0,0));

        //Доабляем к окну панельку со всякими-разными кнопками
        JPanel northPanel = new JPanel(new FlowLayout(FlowLayout.LEADING));
        JButton reloadButton = new JButton(CommonLanguageLabel.RELOAD.getName());
        Icon icon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/reload.png",
                        "Иконка кнопки Обновить");
        reloadButton.setIcon(icon);
        reloadButton.setToolTipText(Msg.getMessage("gui.pon.channels.statistics.reloadData"));
        reloadButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                try {
                    // Each reload asks the listener for new text for the given action type and
                    // resets the caret to the top. Any failure is shown in an error box with no
                    // parent window.
                    ontPanel.setText(listener.getMessage(actionType));
                    ontPanel.setCaretPosition(0);
                }
                catch(Exception ee) {
                    javax.swing.JOptionPane.showMessageDialog(null, ee.getMessage(),
                        CommonLanguageLabel.ERROR_TITLE.getName(), javax.swing.JOptionPane.ERROR_MESSAGE);
                }
            }
        });

        northPanel.add(reloadButton);

        // The action button is built from the module, group, action and path values, and its
        // handler runs the listener and then refreshes the text.
        final CyberixButton2 dropButton = GuiInstall.createButton(module, group, action, path, null, null, new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                try {
                    // The listener receives an event whose command is the action name. If the
                    // handler leaves the event with a null source, the pause and the reload are
                    // skipped.
                    ActionEvent event = new ActionEvent(new Object(), 3, action);
                    listener.handleAction(event);
                    if(event.getSource() == null) return;

                    Function function = new Function();
                    // A Function carrying 5 is wrapped in a SLEEP_CMD system command and sent with
                    // a progress bar, so the reload that follows happens only after that exchange
                    // returns. Only CyberixException is caught here.
                    function.setObject(new Integer(5));

                    Command command = CommandTools.createCommand(function, SystemAction.SLEEP_CMD.toString(),
                        EmsConst.SYSTEM_FULL_OBJECT_TYPE, false);
                    DataExchangeManager.getInstance().sendWithProgressBar(command, Par.GM.getFrameForParent());

                    // Triggers the reload button's own listener, so the refreshed text follows the
                    // same path as a manual reload.
                    reloadButton.doClick();
                }
                catch(CyberixException e1) {
                    // Показываем ошибку пользователю
                    javax.swing.JOptionPane.showMessageDialog(null, e1.getMessage(),
                        CommonLanguageLabel.ERROR_TITLE.getName(), javax.swing.JOptionPane.ERROR_MESSAGE);
                }
            }
        });
        // Without rights for the group, the button is still shown but disabled, and its tooltip
        // explains that access is missing.
        if(!GuiTools.checkAction(group)) {
            dropButton.setEnabled(false);
            dropButton.setToolTipText(GuiComponentLanguage.norightstoaccess.getName());
        }
        northPanel.add(dropButton);

        mainPanel.add(northPanel, BorderLayout.NORTH);

        // The text area is configured after the buttons are built; this is safe because its
        // listeners only read it when they are clicked.
        ontPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(),null));
        ontPanel.setEditable(false);
        ontPanel.setFont(new Font("Monospaced",Font.PLAIN,12));
        ontPanel.setText(text);

        ontPanel.setCaretPosition(0);

        ontPanel.addMouseListener(new SimpleTextComponentPopupListener(ontPanel));

        final JScrollPane scrollPane = new JScrollPane(ontPanel);
        scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
        mainPanel.add(scrollPane, BorderLayout.CENTER);

        // The main panel puts the buttons at the top and the scrolling text in the centre.
        result.getContentPane().add(mainPanel);
        // отработка кнопки ESC
        ActionListener escListener = new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                result.dispose();
            }
        };

        // As in the other variants, Escape and Enter both dispose of the dialog.
        result.getRootPane().registerKeyboardAction(escListener,
                KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0),
                JComponent.WHEN_IN_FOCUSED_WINDOW);

        result.getRootPane().registerKeyboardAction(escListener,
                KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0),
                JComponent.WHEN_IN_FOCUSED_WINDOW);

        // Показываем панель
        result.setVisible(true);
    }

    public void showJsWindow(String pathfile) throws CyberixException {

        // Looks up a JavaScript engine through the standard javax.script API.
        javax.script.ScriptEngineManager manager = new javax.script.ScriptEngineManager();
        javax.script.ScriptEngine jsEngine = manager.getEngineByName("JavaScript");
        javax.script.Invocable invocableEngine = (javax.script.Invocable)jsEngine;

        try{
            // The script text is fetched from the server and evaluated, then its showWindow
            // function is called. Any exception inside the try is rethrown as a CyberixException.
            jsEngine.eval(FileManager.getTextFileFromServer(pathfile));
            invocableEngine.invokeFunction("showWindow");
        } catch(Exception e) {
            throw new CyberixException(CyberixException.ERROR, "Error creating new window : ", e);
        }
    }

    public void showNewWindow (String pathfile) throws CyberixException {
        String textFileName = FileManager.getTextFileName(pathfile);
        AppletContext appletContext = Par.APPLET_CONTEXT;
        try{
            // A file URL is built from the local name that FileManager reports for the path. The
            // applet context is then asked to show it in the "_top" target, the top-level browser
            // frame.
            URL url = new URL("file://"+textFileName);
            appletContext.showDocument(url, "_top");
        } catch (Exception e) {
            throw new CyberixException(CyberixException.ERROR, "Error opening new applet window : ", e);
        }
    }

    /**
     * Создание окна диалога
     */
    public void showOntResults(final String title, final TreeMap<String, TreeMap<String, String>> params) throws CyberixException {

        Logger.getInstance().debug("\n\n", title, '\n', params);

        // Создаем диалог
        JFrame result = new JFrame();
        // A plain JFrame is used, so this window is not modal and the method returns as soon as
        // the window is shown.
        result.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        result.setTitle(title);
        result.setSize(DEF_W,DEF_H);
        JPanel ontPanel= new JPanel();
        ontPanel.setLayout( new javax.swing.BoxLayout(ontPanel, javax.swing.BoxLayout.Y_AXIS) );

        // A TreeMap is iterated in sorted key order, so the ONT panels appear sorted by name,
        // stacked vertically by the Y_AXIS BoxLayout.
        for (String ont : params.keySet()) {
            ontPanel.add(createPanelOnt(ont,params.get(ont)));
        }

        JScrollPane scrollPane = new JScrollPane(ontPanel);
        scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
        result.add(scrollPane);
        // Показываем панель
        result.setVisible(true);
    }
}
