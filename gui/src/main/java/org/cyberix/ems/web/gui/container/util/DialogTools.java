/*
 * Static helpers that build and show the application's modal Swing dialogs. They cover
 * confirmation, question, warning and error boxes over JOptionPane, resizable scrolling message
 * windows, HTML and text-area messages, a property-editing dialog, a file save chooser and a
 * progress wrapper for background work. Several entry points pass a plain String message longer
 * than DIALOG_MESS_MAX_LEN that has no line break to a reflow step before display. Error display
 * runs through the five-argument showError, which splits long text, picks one of the two
 * createErrorOptionDialogComponent variants depending on whether a Throwable is given, and shows
 * the result on top. Every method returning int passes back JOptionPane's chosen index, or -1 when
 * the dialog is closed without a choice.
 */
package org.cyberix.ems.web.gui.container.util;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.net.URI;
import java.util.Collection;
import java.util.function.Supplier;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;
import javax.swing.event.HyperlinkEvent;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.ResponseObject;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.RrdLanguageLabel;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.common.tools.TimeTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.SendErrorToSupportListener;
import org.cyberix.ems.web.gui.container.listener.SimpleTextComponentPopupListener;
import org.cyberix.ems.web.gui.container.manager.obj.system.menu.StationFwMenuActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.GenericEditConfigDialog;
import org.cyberix.ems.web.gui.container.panel.dialog.SimpleCyberixDialog;
import org.cyberix.ems.web.gui.container.panel.dialog.WaitingObjectDialog;

/**
 * All members are static, so callers use the class directly and no instance state is shared
 * between dialogs.
 */
public class DialogTools {
    
    /**
     * Character threshold shared by the reflow checks: only a message longer than 64 characters
     * with no line break of its own is reformatted, so one already split by the caller keeps its
     * layout.
     */
    private static final int DIALOG_MESS_MAX_LEN = 64;

    /**
     * Returns 0 for the OK button, 1 for cancel and -1 if the window is closed. Only String
     * messages are reflowed; a Component or other object is handed to JOptionPane unchanged.
     */
    public static int showConfirmDialog(Component parentFrame, Object msg, String buttonNameOk, String buttonNameCancel) {
        if (msg != null && msg instanceof String) {
            String message = (String)msg;
            if (message.length() > DIALOG_MESS_MAX_LEN && !message.contains("\n")) {
                msg = Convert.line2multiline(message, DIALOG_MESS_MAX_LEN);
            }
        }
        // The first option is also the initial value, so the OK button has focus when the dialog
        // opens.
        Object[] options = {buttonNameOk, buttonNameCancel};
        int result = JOptionPane.showOptionDialog(parentFrame, msg, CommonLanguageLabel.CONFIRMATION_TITLE.getName(), 
                    JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
        return result;
    }

    /**
     * Same two-button layout as showConfirmDialog but with the info title and question icon. The
     * text is never reflowed, so a long single line stays one wide row.
     */
    public static int showQuestionDialog(Component parentFrame, String msg, String buttonNameOk, String buttonNameCancel) {
        Object[] options = {buttonNameOk, buttonNameCancel};
        return JOptionPane.showOptionDialog(parentFrame, msg, CommonLanguageLabel.INFO_TITLE.getName(),
                JOptionPane.DEFAULT_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
    }

    /**
     * A single fixed "OK" button, so the result is 0 when it is pressed or -1 when the window is
     * closed.
     */
    public static int showErrorDialog(Component parentFrame, Object msg) {
        Object[] options = {"OK"};
        int result = JOptionPane.showOptionDialog(parentFrame, msg, CommonLanguageLabel.ERROR_TITLE.getName(),
                JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE, null, options, options[0]);
        return result;
    }    

    /**
     * Uses the error title with a warning icon; the text is shown as given, without reflow.
     */
    public static int showWarnDialog(Component parentFrame, String mainText) {
        Object[] options = {"OK"};
        int result = JOptionPane.showOptionDialog(parentFrame, mainText, CommonLanguageLabel.ERROR_TITLE.getName(),
                JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
        return result;
    }    

    /**
     * Row count is the number of lines plus one, so "a\nb\r\nc" gives 3 lines and a 4-row,
     * 50-column area. split drops trailing empty strings, so "a\n" counts as one line and gives 2
     * rows. A null textAreaText throws NullPointerException at the split.
     */
    public static int showWarnDialogWithTextArea(Component parentFrame, String mainText, String textAreaText, String buttonNameOk) {
        String[] lines = textAreaText.split("\r\n|\r|\n");
        int counterLines = 1;
        counterLines += lines.length;
        JTextArea area = new JTextArea(counterLines, 50);
        area.setText(textAreaText);
        // Moving the caret to 0 keeps the scroll pane at the top of long text instead of at the
        // end where setText leaves it.
        area.setCaretPosition(0);
        area.setEditable(false);
        JPanel mainPanel = new JPanel(new BorderLayout(0, 0));
        mainPanel.add(new JLabel(mainText), BorderLayout.NORTH);
        mainPanel.add(new JScrollPane(area), BorderLayout.CENTER);
        Object[] options = {buttonNameOk};
        int result = JOptionPane.showOptionDialog(parentFrame, mainPanel, CommonLanguageLabel.ERROR_TITLE.getName(),
                JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
        return result;
    }

    /**
     * Same read-only text-area layout as showWarnDialogWithTextArea, but with a second button and
     * a fixed 640x480 panel. The result is 0 for OK, 1 for cancel and -1 when closed.
     */
    public static int showConfirmDialogWithTextArea(Component parentFrame, String mainText, String textAreaText, String buttonNameOk, String buttonCancel) {
        String[] lines = textAreaText.split("\r\n|\r|\n");
        int counterLines = 1;
        counterLines += lines.length;
        JTextArea area = new JTextArea(counterLines, 50);
        area.setText(textAreaText);
        area.setCaretPosition(0);
        area.setEditable(false);
        JPanel mainPanel = new JPanel(new BorderLayout(0, 0));
        mainPanel.add(new JLabel(mainText), BorderLayout.NORTH);
        mainPanel.add(new JScrollPane(area), BorderLayout.CENTER);
        // Both the preferred and the current size are set, so the option pane lays out the panel
        // at 640x480 whatever the text length; the scroll pane handles any overflow.
        mainPanel.setPreferredSize(new Dimension(640, 480));
        mainPanel.setSize(640, 480);        
        Object[] options = {buttonNameOk, buttonCancel};
        int result = JOptionPane.showOptionDialog(parentFrame, mainPanel, CommonLanguageLabel.ERROR_TITLE.getName(),
                JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
        return result;
    }  
    
    /**
     * option is a JOptionPane option type such as YES_NO_OPTION, and the return value is the
     * matching YES_OPTION, NO_OPTION, CANCEL_OPTION or CLOSED_OPTION constant.
     */
    public static int showConfirmDialog(Component parentFrame, String msg, int option) {
        if (msg != null && msg.length() > DIALOG_MESS_MAX_LEN && !msg.contains("\n")) {
            msg = Convert.line2multiline(msg, DIALOG_MESS_MAX_LEN);
        }
        return JOptionPane.showConfirmDialog(parentFrame, msg, CommonLanguageLabel.CONFIRMATION_TITLE.getName(), option);
    }    

    /**
     * Localized yes/no labels go through the Object overload, so long messages are reflowed; the
     * result is 0 for yes, 1 for no and -1 when closed.
     */
    public static int showConfirmYesNoDialog(Component parentFrame, String msg) {
        return showConfirmDialog(parentFrame, msg, Msg.getMessage("system.common.string.generic.yes"), Msg.getMessage("system.common.string.generic.no"));
    }

    /**
     * The first name becomes the default button and the result is the index of the pressed name.
     * An empty buttonNames array throws ArrayIndexOutOfBoundsException at buttonNames[0].
     */
    public static int showConfirmDialog(Component parentFrame, String msg, String... buttonNames) {
        int result = JOptionPane.showOptionDialog(parentFrame, msg, CommonLanguageLabel.CONFIRMATION_TITLE.getName(),
                    JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, buttonNames, buttonNames[0]);
        return result;   
    }

    /**
     * Caller supplies the title, an icon (null keeps the warning icon) and the initial value,
     * which JOptionPane uses when choosing the initially focused button.
     */
    public static int showConfirmDialog(Component parentFrame, String dialogTitle, String msg, Icon icon, int selectedButton, String... buttonNames) {
        int result = JOptionPane.showOptionDialog(parentFrame, msg, dialogTitle,
                    JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, icon, buttonNames, selectedButton);
        return result;   
    }

    /**
     * msgPanel may be any component or object JOptionPane can render. The localized Accept/Cancel
     * buttons give 0 for accept and 1 for cancel.
     */
    public static int showConfirmDialog(Component parentFrame, Object msgPanel, String title) {
        Object[] options = {CommonLanguageLabel.ACCEPT.getName(), CommonLanguageLabel.CANCEL.getName()};
        int result = JOptionPane.showOptionDialog(parentFrame, msgPanel, title,
                    JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
        return result;   
    }         
    
    /**
     * Show message without scrolling.
     * @param parentFrame parent frame.
     * @param msg message.
     * @param title title.
     */
    public static void showMessage(Component parentFrame, Object msg, String title) {
        // Only String messages are candidates for reflow; components pass through untouched.
        if (msg != null && msg instanceof String) {
            String original = (String)msg;
            if (original.length() > DIALOG_MESS_MAX_LEN && !original.contains("\n")) {
                msg = Convert.line2multiline(original, DIALOG_MESS_MAX_LEN);
            }
        }
        JOptionPane.showMessageDialog(parentFrame, msg, title, JOptionPane.INFORMATION_MESSAGE);
    }
    
    /**
     * Show message - if need also scrolling.
     * @param parentFrame parent frame.
     * @param msg message.
     * @param title title.
     */
    public static void showMessageResize(JFrame parentFrame, Object msg, String title) {
        // A null message shows nothing at all, with no dialog and no log entry.
        if (msg == null) {
            return;
        }
        Component component;
        // A component is shown as is; anything else becomes a read-only text area of its toString
        // with a context-menu listener, and either way it is wrapped in a scroll pane.
        if (msg instanceof Component) {
            component = (Component) msg;
        } else {
            JTextArea textArea = new JTextArea(msg.toString());
            textArea.setEditable(false);
            textArea.addMouseListener(new SimpleTextComponentPopupListener(textArea));
            component = textArea;
        }
        SimpleCyberixDialog dialog = new SimpleCyberixDialog(parentFrame, title, new JScrollPane(component), Msg.getMessage("system.gui.dialog.button.close"));
        GuiTools.setDialogScreenCenterPosition(dialog);
        dialog.showDialog();
    }
    
    /**
     * Variant of showMessageResize that applies an explicit window size and turns a <url>...</url>
     * span in text messages into a browser button.
     */
    public static void showMessageResize(JFrame parentFrame, Object msg, String title, Dimension size) {
        if (msg == null) {
            return;
        }
        Component component;
        if (msg instanceof Component) {
            component = (Component) msg;
        } else {
            String text = msg.toString();
            JTextArea textArea = new JTextArea(text);
            textArea.setEditable(false);
            textArea.addMouseListener(new SimpleTextComponentPopupListener(textArea));
            
            // The lower-case copy makes the tag search case-insensitive, while the substring is
            // taken from the original text so the address keeps its case.
            String str = text.toLowerCase();
            if (str.contains("<url")) {
                int istart = str.indexOf("<url"), iend = str.indexOf("</url>");
                Logger.getInstance().debug("DialogTools.showMessageResize: HTML. istart = ", istart, "; iend = ", iend);
                // istart is never negative here because the contains check passed, so the test
                // really depends on a closing tag being present; without one the plain text area
                // is shown.
                if (iend > 0 && istart >= 0) {
                    // The +5 skips "<url" and the following character. For "see <url>abc</url>",
                    // istart is 4 and iend is 12, so characters 9..11 give "abc".
                    final String htmlText = text.substring(istart + 5, iend);  //Cut source. Get the inside of <url...>XXXX</url>
                    Logger.getInstance().debug("DialogTools.showMessageResize: HTML. htmlText = [", htmlText, "]");
                    JPanel panel = new JPanel(new BorderLayout(5, 5));
                    // The text area still shows the full message including the tags; the button is
                    // added below it in the same panel.
                    panel.add(textArea, BorderLayout.CENTER);
                    JButton urlButton = new JButton("Click to download by browser");
                    urlButton.setActionCommand(htmlText);
                    urlButton.setToolTipText(htmlText);
                    urlButton.addActionListener(new ActionListener() {
                        @Override
                        public void actionPerformed(ActionEvent e) {
                            Logger.getInstance().debug("DialogTools.showMessageResize: HTML action Start. htmlText = ", htmlText);
                            // A malformed address makes the URI constructor throw; that exception
                            // and any browser failure are only logged, and the dialog stays open.
                            try {
                                BrowserTools.browse(new URI(htmlText));
                            } catch (Exception ex) {
                                Logger.getInstance().error(ex, "DialogTools.showMessageResize: HTML error. htmlText = ", htmlText);
                            }
                        }
                    });
                    panel.add(urlButton, BorderLayout.SOUTH);
                    component = panel;
                } else {
                    component = textArea;
                }
            } else {
                component = textArea;
            }
        }
        SimpleCyberixDialog dialog = new SimpleCyberixDialog(parentFrame, title, new JScrollPane(component), Msg.getMessage("system.gui.dialog.button.close"));
        GuiTools.setDialogScreenCenterPosition(dialog);
        // The size is applied after the centering call and before the dialog is shown.
        dialog.setSize(size);
        dialog.showDialog();
    }
    
    /**
     * JLabel renders msg as HTML when it starts with "<html>". The preferred size is half the
     * width and height of Par.GM.getFrame(), so a 1200x900 frame gives a 600x450 label inside
     * always-visible scroll bars.
     */
    public static void showHtmlMessage(Component parentFrame, String msg, String title) {
        JLabel label = new JLabel(msg);
        Dimension d = new Dimension(Par.GM.getFrame().getSize().width / 2, Par.GM.getFrame().getSize().height / 2);
        label.setPreferredSize(d);
        JScrollPane scroll = new JScrollPane(label);
        scroll.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
        scroll.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        JOptionPane.showMessageDialog(parentFrame, scroll, title, JOptionPane.INFORMATION_MESSAGE);
    }    

    /**
     * Queues the dialog on the event dispatch thread, so a background thread can report an error
     * without building Swing components itself. The message is prefixed with the RRD data error
     * label.
     */
    public static void showErrorInAwt(final Component parentFrame, final String errorMsg) {
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                Logger.getInstance().debug("LoaderRrdData.run: SwingUtilities. errorMsg = ", errorMsg);
                DialogTools.showError(parentFrame, RrdLanguageLabel.RRD_DATA_DIALOG_ERROR.getLabel()+errorMsg, CommonLanguageLabel.ERROR_TITLE.getName());
            }
        });
    }
    
     /**
     * Show error dialog only with message.
     * @param parentFrame parent frame. 
     * @param msg message.
     * @param title title.
     */
    public static void showError(final Component parentFrame, final String msg, final String title) {
        // No Throwable is passed, so the simpler error dialog without a support button is used.
        showError(parentFrame, msg, title, null);
    }
    
    /**
     * Show error dialog with message.
     * @param parentFrame parent frame. 
     * @param msg message.
     * @param title title.
     * @param th this exception. If not null, sending the error to support may be offered.
     */
    public static void showError(final Component parentFrame, final String msg, final String title, final Throwable th) {
        DialogTools.showError(parentFrame, msg, title, th, null);
    }  
    
    /**
     * Show error dialog with message.
     * @param parentFrame parent frame. 
     * @param msg message.
     * @param title title.
     * @param th this exception. If not null, sending the error to support may be offered.
     * @param source source of the error.
     */
    public static void showError(final Component parentFrame, String msg, String title, final Throwable th, Object source) {
        // Logging happens before the null check, so a null message is logged as given and then
        // displayed as an empty string.
        Logger.getInstance().error(th, title, ": ", msg);
        if (msg == null) {
            msg = "";
        }
        try {
            // A newline goes after every DIALOG_MESS_MAX_LEN characters of the growing builder.
            // For a 150-character message ic is 2, so newlines land at positions 64 and 128. A
            // message of exactly 64 characters, or one that already has a line break, is left
            // alone.
            if (msg.length() > DIALOG_MESS_MAX_LEN && !msg.contains("\n")) {
                StringBuilder sb = new StringBuilder(msg.length());
                sb.append(msg);
                int ic = msg.length() / DIALOG_MESS_MAX_LEN;
                for (int i = 0; i < ic; i++) {
                    sb.insert((i+1) * DIALOG_MESS_MAX_LEN, '\n');
                }
                Logger.getInstance().debug("DialogTools.showError: msg = \n", sb);
                msg = sb.toString();
            }
            JDialog errDialog;
            // Without a Throwable the dialog is created with a null parent; with one, the parent
            // is used and a send-to-support button may be offered.
            if (th == null) {
                errDialog = createErrorOptionDialogComponent(null, title, msg);
            } else {
                errDialog = createErrorOptionDialogComponent(parentFrame, title, msg, th, source);
            }
            //Make dialog always on top.
            try {errDialog.setAlwaysOnTop(true);} catch (Exception e) {Logger.getInstance().error(e, "DialogTools.showError: setAlwaysOnTop error. title = ", title, "; error msg = ", msg);}
            // The dialog is modal, so setVisible blocks until the user closes it; dispose then
            // releases its native resources.
            errDialog.setVisible(true);
            errDialog.dispose();
        } catch (Exception e) {
            Logger.getInstance().error(e, "DialogTools.showError: Create dialog error. title = ", title, "; error msg = ", msg);
            JOptionPane.showMessageDialog(parentFrame, msg+'\n'+e, title, JOptionPane.ERROR_MESSAGE);
        }
    }
    
    /**
     * Objects are joined by Convert.concatObj into one message. The dialog is parented to the
     * Par.GM frame when Par.GM exists and centered on screen otherwise.
     */
    public static void showMessage(Object... mess) {
        if (Par.GM != null) {
            JOptionPane.showMessageDialog(Par.GM.getFrame(), Convert.concatObj(mess));
        } else {
            JOptionPane.showMessageDialog(null, Convert.concatObj(mess));
        }
    }
    
    /**
     * Create dialog with error message.
     * @param parentComponent parent frame.
     * @param title title.
     * @param message message.
     * @return dialog.
     */
    public static JDialog createErrorOptionDialogComponent(Component parentComponent, String title, String message) {
        // Messages with more than 20 line breaks get a scrollable text-area dialog parented to
        // Par.GM.getFrameForParent() rather than parentComponent; shorter ones get a JOptionPane
        // error box.
        int ic = StringTools.getSymbolCount(message, '\n');
        Logger.getInstance().debug("DialogTools.createErrorOptionDialogComponent: title = ", title, "; ENTER count = ", ic);
        JDialog dialog;
        if (ic > 20) {
            dialog = new SimpleCyberixDialog(Par.GM.getFrameForParent(), title, new JScrollPane(new JTextArea(message)), Msg.getMessage("system.gui.dialog.button.close"));
            dialog.pack();              //Size by JScrollPane.
        } else {
            int messageType = JOptionPane.ERROR_MESSAGE;
            int optionType = JOptionPane.DEFAULT_OPTION;
            JOptionPane pane;
            // Newlines are stripped before matching because "." in the pattern does not match line
            // terminators, so an anchor split across lines would otherwise be missed. HTML ignores
            // them anyway.
            String regEx = ".*(?i)<a([^>]+)>(.+?)</a>.*";
            if (message.replaceAll("\n", "").matches(regEx)) {                                                //Message with url: http://...
                // The body takes its font and background from getStyle so the HTML text looks like
                // an ordinary label in the current look and feel.
                JEditorPane edPanel = new JEditorPane("text/html", "<html><body style=\"" + getStyle() + "\">"
                        + message.replaceAll("\n", "") + "</body></html>");
                edPanel.setEditable(false);
                edPanel.setBorder(null);
                edPanel.addHyperlinkListener(e -> {
                    // Only a click (ACTIVATED) opens the link in the desktop's default browser;
                    // hover events are ignored, and a browse failure is only logged.
                    if (e.getEventType().equals(HyperlinkEvent.EventType.ACTIVATED)) {              //Opening: click on url.
                        try {
                            Desktop.getDesktop().browse(e.getURL().toURI());
                        } catch (Exception ex) {
                            Logger.getInstance().error(ex, "DialogTools.HyperlinkListener: error");
                        }
                    }
                });
                pane = new JOptionPane(edPanel, messageType, optionType, null, null, null);
            } else {
                pane = new JOptionPane(message, messageType, optionType, null, null, null);
            }
            // A null initial value means no button is preselected when the pane opens.
            pane.setInitialValue(null);
            // With no parent the shared root frame supplies the orientation, so right-to-left
            // settings still apply to the pane.
            pane.setComponentOrientation((parentComponent == null ? JOptionPane.getRootFrame() : parentComponent).getComponentOrientation());
            dialog = pane.createDialog(parentComponent, title);
        }
        return dialog;
    }
    /**
     * Style for dialog with error message.
     * @return style.
     */
    private static StringBuffer getStyle() {
        // A fresh JLabel exposes the look-and-feel's default font and background. These are turned
        // into CSS; a 12-point bold font, for example, yields "font-weight:bold;font-size:12pt;".
        JLabel label = new JLabel();
        Font font = label.getFont();
        Color color = label.getBackground();
        StringBuffer style = new StringBuffer("font-family:").append(font.getFamily()).append(";");
        style.append("font-weight:").append(font.isBold() ? "bold" : "normal").append(";");
        style.append("font-size:").append(font.getSize()).append("pt;");
        style.append("background-color: rgb(").append(color.getRed())
                .append(",").append(color.getGreen())
                .append(",").append(color.getBlue())
                .append(");");
        return style;
    }

    /**
     * Create dialog with error message, title, reason of error.
     * @param parentComponent parent frame.
     * @param title title.
     * @param message message.
     * @param th reason of error.
     * @param source source of the error.
     * @return dialog.
     */
    public static JDialog createErrorOptionDialogComponent(Component parentComponent, String title, String message, Throwable th, Object source) {
        // Always a scrollable text-area dialog parented to the frame containing parentComponent,
        // whatever the message length.
        SimpleCyberixDialog dialog = new SimpleCyberixDialog(JOptionPane.getFrameForComponent(parentComponent), title, new JScrollPane(new JTextArea(message)), 
                Msg.getMessage("system.gui.dialog.button.close"));
        // The support button is added only when a Throwable exists, a system configuration is
        // loaded, an alert mail server is set and the support address is non-empty; otherwise the
        // dialog has just the close button.
        if (th != null && Par.SYSTEM_CONFIG != null) {
            String mailServer = Par.SYSTEM_CONFIG.getAlertMailServer();
            if (mailServer!=null) {
                String supportEmail = Par.SYSTEM_CONFIG.getSupportMail();
                if (! StringTools.isEmpty(supportEmail)) {
                    JButton button = GuiTools.createButton(Msg.getMessage("system.error.send_to_support.name"), Msg.getMessage("system.error.send_to_support.tooltip"),
                            "/org/cyberix/ems/web/gui/images/export.png");
                    dialog.addAnyButton(button);     
                    // The listener gets the dialog, parent, title, message, Throwable and source,
                    // so the support report carries the same context the user sees.
                    SendErrorToSupportListener supportListener = new SendErrorToSupportListener(dialog, parentComponent, title, message, th, source);
                    button.addActionListener(supportListener);
                }
            }
        }
        dialog.pack();              //Size by JScrollPane.
        return dialog;
    }      
    
    public static Component createDialogComponent(StringBuilder str, String bgColor) {
        // Derives the size from the Par.GM frame: three quarters of its width and two thirds of
        // its height. A 1200x900 frame gives ic 600, width 900 and height 600.
        int ic = Par.GM.getFrame().getSize().width/2;
        int width = ic + ic/2;
        int height = (int)(Par.GM.getFrame().getSize().height/1.5);
        return createDialogComponent(str, bgColor, width, height);
    }
    
    public static Component createDialogComponent(StringBuilder str, String bgColor, int width, int height) {
        JScrollPane scrollPane = new JScrollPane();
        JLabel label = new JLabel(str.toString());
        JPanel panel = new JPanel();
        panel.setLayout(new BorderLayout());
        // bgColor must be a string Color.decode accepts, such as "#FFFFFF"; anything else throws
        // NumberFormatException before any component is returned.
        panel.setBackground(Color.decode(bgColor));
        scrollPane.setAutoscrolls(true);
        scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
        label.setVerticalAlignment(JLabel.TOP);
        label.setBorder(BorderFactory.createEtchedBorder());
        label.setOpaque(true);
        // The label has its own light-yellow opaque background, so bgColor shows only around the
        // scroll pane, not behind the text.
        label.setBackground(CCons.LIGHT_YELLOW);
        // Setting both preferred and current size fixes the outer panel at width x height; the
        // always-visible scroll bars handle longer content.
        panel.setPreferredSize(new Dimension(width, height));
        panel.setSize(width, height);
        JPanel panel2 = new JPanel();
        panel2.setLayout(new BorderLayout());
        panel2.add(label, BorderLayout.CENTER);
        scrollPane.setEnabled(true);
        scrollPane.setViewportView(panel2);
        panel.add(scrollPane, BorderLayout.CENTER);
        return panel;
    }
    
    /**
     * Word-wrapped text in a scroll pane. The preferred size is replaced by 600x300 only when the
     * natural size exceeds it in either direction, so short text keeps its compact size. The
     * result is the chosen option index or -1 when closed.
     */
    public static int showOptionDialog(Component parentComponent, String longStrText, String title, int optionType, int messageType, Icon icon, Object[] options, Object initialValue) {
        JTextArea textArea = new JTextArea(longStrText);
        textArea.setLineWrap(true);
        textArea.setWrapStyleWord(true);
        Dimension mesDim = new Dimension(600, 300);
        JScrollPane scrollPane = new JScrollPane(textArea);
        scrollPane.getViewport().setView(textArea);
        if (scrollPane.getPreferredSize().width  > mesDim.width ||
            scrollPane.getPreferredSize().height > mesDim.height) {
            scrollPane.setPreferredSize(mesDim);
        }
        int selection = JOptionPane.showOptionDialog(parentComponent, scrollPane, title, optionType, messageType, icon, options, initialValue);
        return selection;
    }
    
    /**
     * Returns null when the dialog is cancelled. CyberixException passes through unchanged, and any
     * other failure is wrapped in SystemErrorException.
     */
    public static Collection<PropItem> showPropItemDialog(Collection<PropItem> widgets, String title) throws CyberixException {
        Collection<PropItem> result = null;
        try {
            GenericEditConfigDialog dialog = new GenericEditConfigDialog(title, false);
            dialog.init(widgets);
            dialog.showDialog();
            if (dialog.isOK()) {
                result = dialog.getResult();
            }
            return result;
        } catch (CyberixException ex) {
            throw (ex);
        } catch (Exception e) {
            Logger.getInstance().error("DialogTools.showPropItemDialog: ERROR", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }
    }
    
    /**
     * Same flow as the two-argument showPropItemDialog, but the dialog is built with an explicit
     * width and height, and the error log also records the title and widgets.
     */
    public static Collection<PropItem> showPropItemDialog(Collection<PropItem> widgets, String title, int width, int height) throws CyberixException {
        Collection<PropItem> result = null;
        try {
            GenericEditConfigDialog dialog = new GenericEditConfigDialog(title, false, width, height);
            dialog.init(widgets);
            dialog.showDialog();
            if (dialog.isOK()) {
                result = dialog.getResult();
            }
            return result;
        } catch (CyberixException ex) {
            throw (ex);
        } catch (Exception e) {
            Logger.getInstance().error(e, "DialogTools.showPropItemDialog  (", title, "): ERROR. widgets = ", widgets);
            throw new SystemErrorException(e, "System error :\n", e);
        }
    }    
    
    /**
     * Show JTextArea message.
     * @param parent parent
     * @param title title.
     * @param msg message.
     */
    public static void showTextAreaMessage(Container parent, String title, Object msg) {
        // A null message shows an empty area. Its preferred size plus 20 pixels of height is
        // capped at 640 wide and 480 high per dimension, so an 800x200 text becomes a 640x220
        // pane, while smaller text keeps the scroll pane's own size.
        JTextArea jtext = new JTextArea(msg != null ? msg.toString() : "");
        JScrollPane pane = new JScrollPane(jtext);
        Dimension dim = jtext.getPreferredSize();
        dim.height += 20;
        if (dim.height > 480 && dim.width > 640) {
            pane.setPreferredSize(new Dimension(640, 480));
        } else if (dim.height > 480) {
            pane.setPreferredSize(new Dimension(dim.width, 480));
        } else if (dim.width > 640) {
            pane.setPreferredSize(new Dimension(640, dim.height));
        }
        showMessage(parent, pane, title);
    }    
    
     /**
      * Show file save dialog. 
      * @param title title.
      * @param filePrefix prefix.
      * @param extension extension.  
      * @return file.
      */
    public static File showFileSaveDialog(String title, String filePrefix, String extension) {
        // The suggested file is the last export directory plus prefix, an underscore, a time-based
        // stamp and the extension.
        File defaultFile = new File(Par.GM.getFrameProfile().getFileDir() + "/" + filePrefix + "_" + TimeTools.getFilePrefixByCurrentTime() + "." + extension);
        JFileChooser chooser = new JFileChooser();
        chooser.setDialogTitle((title != null) ? title : Msg.getMessage("gui.export.dialog.title.default"));
        chooser.setSelectedFile(defaultFile);
        // The chooser is shown with a null parent, so it is centered on screen rather than over
        // any frame.
        int returnValue = chooser.showSaveDialog(null);
        if (returnValue == JFileChooser.APPROVE_OPTION) {
            // Only an approved choice stores the chosen directory back into the frame profile, so
            // the next save dialog starts there; cancel or error returns null and leaves it
            // unchanged.
            Par.GM.getFrameProfile().setFileDir(chooser.getCurrentDirectory().getAbsolutePath());
            return chooser.getSelectedFile();
        }
        return null;
    }   
    
    /**
     * Do work with progress.
     * @param work supplier.
     * @throws CyberixException if error.
     * @return Response.
     */
    public static ResponseObject doWithProgress(Supplier work) throws CyberixException {
        // The supplier runs inside the worker's doInBackground, off the event dispatch thread, and
        // its value is wrapped in a ResponseObject. Supplier is a raw type, so get() yields
        // Object.
        WaitingObjectDialog waitingDialog = new WaitingObjectDialog(new SwingWorker() {
            @Override
            protected Object doInBackground() {
                ResponseObject result = new ResponseObject();
                result.setObject(work.get());
                return result;
            }
        }, -1, CommonLanguageLabel.RETRIEVING_DATA.getName());
        // start must come before getResultMsg, whose value is returned as this method's result.
        waitingDialog.start();
        return waitingDialog.getResultMsg();
    }
    
    /**
     * Display dialog for firmware not found; on confirm, run the station firmware menu action.
     */
    public static void firwmareNotFoundDialog() {
        int dialogResp = DialogTools.showQuestionDialog(Par.GM.getFrame(),Msg.getMessage("system.gui.dialog.fwupdate.string.fwNotFound"), 
                Msg.getMessage("system.gui.dialog.button.ok"), Msg.getMessage("system.common.string.generic.cancel"));
        // Index 0 is the OK button; cancel (1) or closing the window (-1) does nothing.
        if (dialogResp == 0) {
            try {
                new StationFwMenuActionListener().handleAction(null);
            } catch (CyberixException ex) {
                // The exception is passed on, so the error dialog may offer sending it to support.
                DialogTools.showError(Par.GM.getFrame(), ex.getMessage(), CommonLanguageLabel.ERROR_TITLE.getName(), ex);
            }
        }
    }
    
}
