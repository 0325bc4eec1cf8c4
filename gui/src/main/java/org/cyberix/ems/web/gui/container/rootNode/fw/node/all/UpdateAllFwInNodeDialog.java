/*
 * Lets the user pick one object type within a node, start a background firmware update of every
 * object of that type, and follow it through a progress bar and a text report. The constructor
 * builds the title row, the buttons and the progress panel, and init then fills in the type choice
 * and the object count. start counts the matching objects, sizes the bar and launches an
 * UpdateAllFwInNodeWorker. addReport tallies each object's outcome and advances the bar, and
 * finished prints the totals and the elapsed time. Every change of state goes through setState,
 * which enables or disables the buttons and the selector to match.
 */
package org.cyberix.ems.web.gui.container.rootNode.fw.node.all;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.CyberixPopupMenuActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixPanel;
import org.cyberix.ems.web.gui.container.panel.template.SimpleCyberixPanel;
import org.cyberix.ems.web.gui.container.rootNode.fw.FwTools;
import org.cyberix.ems.web.gui.container.rootNode.fw.node.UpdateFwInNodeDialog;
import org.cyberix.ems.web.gui.container.rootNode.fw.node.UpdateFwInNodeWorker;
import org.cyberix.ems.web.gui.container.util.GuiTools;

public class UpdateAllFwInNodeDialog extends UpdateFwInNodeDialog {
    /**
     * Type to update. It stays "?" until init or the selector picks a real type, and start passes
     * it both to the object count and to the worker.
     */
    private String selectType;
        
    private JPanel buttonPanel; 
    private JPanel progressPanel;
    private JLabel title;
    private JButton startButton;
    private JButton interruptButton;
    private JButton exitButton;
    private State state;
    private JComboBox types; // task types
    /**
     * Null until start runs, so stop and close do nothing to a worker that was never launched.
     */
    private UpdateAllFwInNodeWorker worker = null;
    private JProgressBar jProgressBar;
    private JTextArea taskOutput;
    /**
     * Number of objects of the chosen type, counted in start. It becomes the progress maximum and
     * the total that finished prints.
     */
    private int objSize;
    /**
     * Start time in milliseconds, set by start and used by finished to work out the elapsed
     * seconds.
     */
    private long start = 0;
    private CyberixPanel mainPanel;
    private int[] result;  // 0 - ok, 1 - error

    private LogsFunction logsFunction;
        
    /**
     * handleStateForGui maps each value to the controls it enables. FIRST_ONE_TYPE shares the
     * SELECT_TYPE branch.
     */
    public static enum State {
            FIRST_SELECT_TYPE,      // selecting type, type list more than one type
            FIRST_ONE_TYPE,         // type list contains one type
            SELECT_TYPE,            // any type selected and start is available
            START,                  // operation on process
            INTERRUPT,              // operation is being interrupted
            FINISHED,               // operation finished
            ERROR;                  // operation finished with error
    };
        
    /** Creates the dialog for updating firmware of all objects in the node */
    public UpdateAllFwInNodeDialog(String actionMsg,
                                   TreeObj node, 
                                   Collection<String> typeList,
                                   SystemAction updateAction,
                                   LogsFunction logsFunction,
                                   CyberixPopupMenuActionListener updateListener) throws CyberixException {
        // The window title is built from the action text and the node name.
        super(Msg.getMessage("system.menu.context.fw_update.node.title", 
                                     new Object[] {actionMsg, node.getName()}),
              node,
              typeList,  
              updateAction,
              updateListener);

        this.logsFunction = logsFunction;

        types = null;
        objSize = 0;
        selectType = "?";
        result = new int[2];
        result[0] = 0;
        result[1] = 0;
        
        mainPanel = new SimpleCyberixPanel();
        mainPanel.setInsets(5, 15, 15, 15);
        mainPanel.setLayout(new BorderLayout(5, 5));
        mainPanel.setOpaque(true);
        
        disableButtonPanel();
        
        // The title panel must exist before init runs, because init adds the type label or
        // selector to buttonPanel and sets the title text.
        JPanel panel = createTitlePanel();
        mainPanel.add(panel, BorderLayout.NORTH);
        
        progressPanel = createProgressPanel();
        mainPanel.add(progressPanel, BorderLayout.CENTER);

        addToCenter(mainPanel);
       
        // init ignores its argument, so null is enough; it reads the types from getTypeList
        // instead.
        init(null);
    }

    private JPanel createProgressPanel() {
        JPanel result = new JPanel();
        result.setLayout(new BorderLayout());
        
        // progress
        jProgressBar = new JProgressBar();
        // This initial text shows until the first change event replaces it.
        jProgressBar.setString("0/0");
        jProgressBar.setStringPainted(true);
        // Keeps the painted text in the form value/maximum. For example, after setupProgress(0,
        // 12) and three addReport calls, the bar reads 3/12.
        jProgressBar.addChangeListener(new ChangeListener() {
            @Override
            public void stateChanged(ChangeEvent evt) {
                jProgressBarStateChanged(evt);
            }
        });
        result.add(jProgressBar, BorderLayout.NORTH);

        // output
        taskOutput = new JTextArea(5, 20);
        taskOutput.setMargin(new Insets(5,5,5,5));
        taskOutput.setEditable(false);
        taskOutput.setLineWrap(false);
        taskOutput.setBackground(CCons.TEXT_AREA);
        taskOutput.append(Msg.getMessage("system.gui.dialog.report.reporttitle"));
        result.add(new JScrollPane(taskOutput), BorderLayout.CENTER);

        return result;
    }
    
    private void jProgressBarStateChanged(ChangeEvent evt) {
        jProgressBar.setString(String.format("%d/%d", jProgressBar.getValue(), jProgressBar.getMaximum()));
    }
    
    private JPanel createTitlePanel() throws CyberixException {
        JPanel result = new JPanel();
        result.setLayout(new BorderLayout());
        
        title = new JLabel();
        title.setOpaque(false);
        title.setHorizontalAlignment(JLabel.CENTER);
        title.setVerticalAlignment(JLabel.BOTTOM);
        
        result.add(title, BorderLayout.NORTH);
        
        // buttonPanel holds Exit on the east and Start and Stop in the centre. init later adds the
        // type label or selector on the west.
        buttonPanel = new JPanel();
        buttonPanel.setLayout(new BorderLayout());
        result.add(buttonPanel, BorderLayout.CENTER);
        
        Icon icon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/close.png", "icon Close");
        exitButton = new JButton(); 
        exitButton.setIcon(icon);
        exitButton.setText(Msg.getMessage("system.gui.dialog.button.exit"));
        exitButton.setToolTipText(Msg.getMessage("system.dialog.text.close"));
        exitButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent event) {
                close();
            }
        });
        buttonPanel.add(exitButton, BorderLayout.EAST);
        
        JPanel panel = new JPanel();
        panel.setLayout(new FlowLayout(FlowLayout.CENTER));

        startButton = new JButton();
        icon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/ball_foward.png", "icon Start");
        startButton.setIcon(icon);
        startButton.setText(Msg.getMessage("system.gui.dialog.button.start"));
        startButton.setToolTipText(Msg.getMessage("system.menu.context.fw_update.node.start"));
        startButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                start();
            }
        });
        panel.add(startButton);

        interruptButton = new JButton();
        icon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/ball_stop.png", "icon Stop");
        interruptButton.setIcon(icon);
        interruptButton.setText(Msg.getMessage("system.gui.dialog.button.stop"));
        interruptButton.setToolTipText(Msg.getMessage("system.menu.context.fw_update.node.cancel"));
        // Stop stays disabled until the START state enables it.
        interruptButton.setEnabled(false);
        interruptButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                stop();
            }
        });
        panel.add(interruptButton);
        
        buttonPanel.add(panel, BorderLayout.CENTER);
        
        return result;
    }

    /**
     * Runs when Start is pressed. It counts the objects of the chosen type, prepares the bar and
     * the report, and launches the worker without waiting for it to finish.
     */
    private void start() {
        Throwable logExc = null;
        try {
            // START is set first so Start and Exit are disabled before any work begins, which
            // prevents a second launch or closing the dialog during setup.
            setState(State.START);
            start = System.currentTimeMillis();
            
            // A single-element array serves as a counter that countFwObjectTypeList fills. It
            // starts at zero and is read back as objSize.
            int[] ic = new int[1];
            ic[0] = 0;
            FwTools.countFwObjectTypeList(getNodeObj(),  selectType, ic, getUpdateAction());
            objSize = ic[0];
            Logger.getInstance().debug("UpdateAllFwInNodeDialog.start: selectType = ", selectType);
            
            // With no matching objects, the bar shows 0/0.
            setupProgress(0, objSize);

            Calendar current = Calendar.getInstance();
            taskOutput.append(String.format(Msg.getMessage("system.gui.dialog.button.start") + " :  %s\n\n", 
                                            Convert.getRussianDateTime(current.getTime())));

            taskOutput.append(Msg.getMessage("system.menu.context.fw_update.process.descr"));

            taskOutput.repaint();
            taskOutput.getParent().repaint();
            
            // The worker gets the chosen type and a null param. execute returns at once, so the
            // update itself runs outside this method.
            worker = new UpdateAllFwInNodeWorker(this, getNodeObj(), selectType, getUpdateAction(), null);
            worker.execute();
        }
        catch(Exception e) {
            // Any failure while preparing is written to the report and ends in ERROR, which leaves
            // only Exit enabled.
            Logger.getInstance().error("-- UpdateAllFwInNodeDialog.start: ", e);
            taskOutput.append(Msg.getMessage("system.menu.context.fw_update.process.error", 
                                             new Object[] {e}));
            setState(State.ERROR);

            logExc = e;
        }
        finally {
            // Logs are sent on success and failure alike, with logExc null on success. This
            // happens once the worker has been launched, not when it completes.
            getUpdateListener().sendLogs(getNodeObj(), LogsMode.DEVICE, logsFunction, logExc);
        }
    }

    /**
     * Prints a summary built from objSize and the OK and error counts, then the elapsed time. It
     * then moves to FINISHED, so only Exit stays enabled.
     */
    public void finished() {
        Logger.getInstance().debug("-- UpdateAllFwInNodeDialog.finished: Start");
        
        taskOutput.append(Msg.getMessage("system.menu.context.fw_update.process.response", 
                          new Object[] {objSize, result[0], result[1]}));
        
        // Whole seconds by integer division: 125400 ms since start gives 125.
        long time = (System.currentTimeMillis() - start) / 1000;
        taskOutput.append(Msg.getMessage("system.gui.dialog.report.timespent", new Object[] {time}));
        
        setState(State.FINISHED);
        Logger.getInstance().debug("-- UpdateAllFwInNodeDialog.finished: Finish");
    }
    
    /**
     * Public so that the cancel thread in stop can drive it as well as the GUI handlers. The field
     * is stored before the widgets are updated.
     */
    public void setState(State newState) {
        state = newState;
        handleStateForGui(state);
    }
        
    private void stop() {
        Logger.getInstance().debug("UpdateAllFwInNodeDialog.stop: Start");

        // Only a launched worker is cancelled; before start, this method just logs.
        if(worker != null) {
            Logger.getInstance().debug("UpdateAllFwInNodeDialog.stop: process Interrupt");
            taskOutput.append(Msg.getMessage("system.menu.context.fw_update.attention.canceled"));
            taskOutput.repaint();
            // INTERRUPT disables every button, so nothing can be started or closed until the
            // cancellation ends.
            setState(State.INTERRUPT);
            
            // cancelProcessing runs on its own thread rather than on the caller's. Once it
            // returns, FINISHED re-enables Exit.
            Thread thread = new Thread("FW_Cancel") {
                @Override
                public void run() {
                    worker.cancelProcessing();
                    setState(UpdateAllFwInNodeDialog.State.FINISHED);
                }
            };
            
            thread.start();
        }

        Logger.getInstance().debug("UpdateAllFwInNodeDialog.stop: Finish");
    }

    /**
     * The argument is not used. The type list comes from getTypeList and is copied into a Vector
     * so that a placeholder can be inserted.
     */
    public void init(CyberixPair<TreeObj, Collection<String>> initObject) throws CyberixException {
        Vector<String> typeList = new Vector<String>(getTypeList());
        int sizeType = typeList.size();

        // With exactly one type, that type is chosen automatically, shown as a plain label, and
        // Start is enabled at once.
        if(sizeType == 1) {
            selectType = typeList.get(0);
            JLabel typeName = new JLabel(selectType);
            buttonPanel.add(typeName, BorderLayout.WEST);
            setState(State.SELECT_TYPE);
        }
        else {
            // Otherwise a placeholder goes in at index 0, so no real type starts out selected. An
            // empty list also ends up here and offers only the placeholder.
            typeList.insertElementAt(Msg.getMessage("system.widget.item.none"), 0);
            types = new JComboBox(typeList);
            types.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent evt) {
                    selectType(types.getSelectedIndex(), types.getSelectedItem().toString());
                }
            });
            // Selecting the placeholder may fire the listener. The explicit FIRST_SELECT_TYPE that
            // follows fixes the starting state either way.
            types.setSelectedIndex(0);
            buttonPanel.add(types, BorderLayout.WEST);
            setState(State.FIRST_SELECT_TYPE);
        }

        int[] ic = new int[1];
        ic[0] = 0;
        // This count passes a null type, unlike start, which passes the chosen type. The title
        // shows the count together with the number of types.
        FwTools.countFwObjectTypeList(getNodeObj(), null, ic, getUpdateAction());
        Logger.getInstance().debug("UpdateAllFwInNodeDialog.init: objList size = ", ic[0]);
        title.setText(Msg.getMessage("system.menu.context.fw_update.response.size",
                                     new Object[] {ic[0], sizeType}));
    }
    
    /**
     * Index 0 is the placeholder: it disables Start and leaves selectType unchanged. Any other
     * index, say 2, enables Start and stores that item's text as the type.
     */
    private void selectType(int selectedIndex, String objType) {
        if(selectedIndex == 0) {
            setState(State.FIRST_SELECT_TYPE);
        }
        else {
            setState(State.SELECT_TYPE);
            selectType = objType;
        }
    }
        
    /**
     * types is null when a single type was shown as a label, hence each null check. Exit is
     * disabled only in START and INTERRUPT, so the dialog cannot be closed from that button while
     * work is running.
     */
    private void handleStateForGui(State state) {
        switch(state) {
        case FIRST_SELECT_TYPE :
        {
            startButton.setEnabled(false);
            interruptButton.setEnabled(false);
            exitButton.setEnabled(true);
            progressPanel.setVisible(false);

            if(types != null) {
                types.setEnabled(true);
            }
            
            break;
        }

        case FIRST_ONE_TYPE :
        case SELECT_TYPE :
        {
            startButton.setEnabled(true);
            interruptButton.setEnabled(false);
            exitButton.setEnabled(true);
            progressPanel.setVisible(false);

            if(types != null) {
                types.setEnabled(true);
            }
            
            break;
        }

        // From START on, the progress panel is visible and stays visible in every later state.
        case START :
        {
            startButton.setEnabled(false);
            interruptButton.setEnabled(true);
            exitButton.setEnabled(false);
            progressPanel.setVisible(true);
            
            if(types != null) {
                types.setEnabled(false);
            }
            
            break;
        }

        case INTERRUPT :
        {
            startButton.setEnabled(false);
            interruptButton.setEnabled(false);
            exitButton.setEnabled(false);
            progressPanel.setVisible(true);
            
            if(types != null) {
                types.setEnabled(false);
            }
            
            break;
        }

        case FINISHED :
        {
            startButton.setEnabled(false);
            interruptButton.setEnabled(false);
            exitButton.setEnabled(true);
            progressPanel.setVisible(true);
            
            if(types != null) {
                types.setEnabled(false);
            }
            
            break;
        }

        case ERROR :
        {
            startButton.setEnabled(false);
            interruptButton.setEnabled(false);
            exitButton.setEnabled(true);
            progressPanel.setVisible(true);
            mainPanel.add(progressPanel, BorderLayout.CENTER);

            if(types != null) {
                types.setEnabled(false);
            }
            
            break;
        }
        }
    }

    public String getResult() throws CyberixException {
        return "-?-";
    }

    public void close() {
        Logger.getInstance().debug("UpdateAllFwInNodeDialog.close: Start");

        // Stopping first sends a cancel request to any running worker before the dialog closes.
        stop();

        doClose(1);


        Logger.getInstance().debug("UpdateAllFwInNodeDialog.close: Finish");
    }

    /**
     * Resetting the value to min fires the change listener, so the text follows, for example to
     * 0/12.
     */
    public void setupProgress(int min, int max) {
        jProgressBar.setMinimum(min);
        jProgressBar.setMaximum(max);
        jProgressBar.setValue(min);
    }

    public void addMessage(String msg) {
        taskOutput.append(msg);
        taskOutput.append("\n");
    }

    public void addReport(String text, long time, UpdateFwInNodeWorker.Type finishedType) {
        Logger.getInstance().debug("UpdateAllFwInNodeDialog.addReport: Start. text = ", text);

        switch(finishedType) {
        case OK : result[0]++; break;
        case ERROR : result[1]++; break;
        }

        jProgressBar.setValue(jProgressBar.getValue() + 1);
        taskOutput.append(" - " + jProgressBar.getValue());
        taskOutput.append(") ["); 
        taskOutput.append(Convert.getRussianDateTime(new Date()));
        taskOutput.append("] ");
        taskOutput.append(createMsg(text));
        taskOutput.append(" (");
        taskOutput.append(String.valueOf(time));
        taskOutput.append(" ms) ");
        taskOutput.append("\n");


        Logger.getInstance().debug("UpdateAllFwInNodeDialog.addReport: Finish");
    }

    /**
     * Line breaks in the text become spaces so that each report stays on one line.
     */
    private String createMsg(String msg) {
        String result = msg.replace('\n', ' ');
        result = result.replace('\r', ' ');
        return result;
    }
}
