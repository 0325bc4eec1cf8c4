package org.cyberix.ems.web.gui.container.panel.table.editor;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.text.NumberFormat;
import java.text.ParseException;

import javax.swing.AbstractAction;
import javax.swing.DefaultCellEditor;
import javax.swing.JFormattedTextField;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.NumberFormatter;

import org.cyberix.ems.web.gui.Logger;

/**
 * Базовый класс для редактирования целочисленных значений в таблицах.
 */
public class IntegerEditor extends DefaultCellEditor
{
    /**
     * Action commands sent to the save listener while the field holds or loses focus.
     */
    public static final String EVENT_NAME_BLOCK = "BLOCK";
    public static final String EVENT_NAME_UNBLOCK = "UNBLOCK";

    private boolean DEBUG = false;

    JFormattedTextField ftf;
    NumberFormat integerFormat;
    private Integer minimum;
    private Integer maximum;

    private ActionListener listenerBlockSave = null;

    /**
     * min and max bound the accepted value, both inclusive. The listener may be null, in which
     * case no BLOCK/UNBLOCK events are sent.
     */
    public IntegerEditor(int min, int max, ActionListener listener)
    {
        super(new JFormattedTextField());
        ftf = (JFormattedTextField) getComponent();
        minimum = new Integer(min);
        maximum = new Integer(max);
        this.listenerBlockSave = listener;

        // A single click starts editing.
        setClickCountToStart(1);

        ftf.addFocusListener(new FocusAdapter()
        {
            // The event source is this focus adapter, not the editor, so listeners can rely only
            // on the action command.
            @Override
            public void focusLost(FocusEvent evt)
            {
                if (listenerBlockSave != null)
                {
                    ActionEvent event = new ActionEvent(this, 0, EVENT_NAME_UNBLOCK);
                    listenerBlockSave.actionPerformed(event);
                }
            }

            @Override
            public void focusGained(FocusEvent evt)
            {
                if (listenerBlockSave != null)
                {
                    ActionEvent event = new ActionEvent(this, 0, EVENT_NAME_BLOCK);
                    listenerBlockSave.actionPerformed(event);
                }
            }
        });

        //Set up number format.
        integerFormat = NumberFormat.getIntegerInstance();
        NumberFormatter intFormatter = new NumberFormatter(integerFormat);
        intFormatter.setFormat(integerFormat);
        // Out-of-range input makes isEditValid() false. For example, with min 1 and max 100, "150"
        // is rejected.
        intFormatter.setMinimum(minimum);
        intFormatter.setMaximum(maximum);

        ftf.setFormatterFactory(new DefaultFormatterFactory(intFormatter));

        //Set initial value.
        ftf.setValue(minimum);

        //React when the user presses Enter while the editor is
        //active.  (Tab is handled as specified by
        //JFormattedTextField's focusLostBehavior property.)
        ftf.setHorizontalAlignment(SwingConstants.TRAILING);
        // PERSIST leaves invalid text in place on focus loss, neither committing nor reverting it.
        // Validation happens only on Enter or in stopCellEditing.
        ftf.setFocusLostBehavior(JFormattedTextField.PERSIST);
        // Replaces the default Enter action so that invalid text triggers the revert prompt
        // instead of ending the edit.
        ftf.getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), "check");
        ftf.getActionMap().put("check", new AbstractAction()
        {
            public void actionPerformed(ActionEvent e)
            {
                if (!ftf.isEditValid())
                { //The text is invalid.
                    if (userSaysRevert())
                    { //reverted
                        // postActionEvent reaches DefaultCellEditor's delegate, which calls
                        // stopCellEditing below.
                        ftf.postActionEvent(); //inform the editor
                    }
                }
                else
                {
                    try
                    { //The text is valid,
                        ftf.commitEdit(); //so use it.
                        ftf.postActionEvent(); //stop editing
                    }
                    catch (ParseException exc)
                    {
                        Logger.getInstance().error("IntegerEditor:#actionPerformed: err", exc);
                    }
                }
            }
        });

    }

    public void setSaveListener(ActionListener listener)
    {
        this.listenerBlockSave = listener;
    }

    // Override to invoke setValue on the formatted text field.
    @Override
    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column)
    {
        try
        {
            // A non-String or non-numeric value is logged, and the field is reset to the minimum.
            String str = (String) value;
            Integer i = new Integer(str);
            ftf.setValue(i);
        }
        catch (Exception e)
        {
            Logger.getInstance().error("IntegerEditor.getTableCellEditorComponent: err", e);
            ftf.setValue(minimum);
        }
        return ftf;
    }

    // Returns an Integer value as a string, other numbers as an Integer.
    @Override
    public Object getCellEditorValue()
    {
        Object o = ftf.getValue();
        if (o instanceof Integer)
            return o.toString();
        else if (o instanceof Number)
        {
            return new Integer(((Number) o).intValue());
        }
        else
        {
            Logger.getInstance().debug("IntegerEditor.getCellEditorValue: o isn't a Number");
            // Any non-Number value is parsed from its text. A parse failure yields null.
            try
            {
                return integerFormat.parseObject(o.toString());
            }
            catch (ParseException exc)
            {
                Logger.getInstance().error("IntegerEditor.getCellEditorValue: err", exc);
                return null;
            }
        }
    }

    // Override to check whether the edit is valid,
    // setting the value if it is and complaining if
    // it isn't.  If it's OK for the editor to go
    // away, we need to invoke the superclass's version
    // of this method so that everything gets cleaned up.
    @Override
    public boolean stopCellEditing()
    {
        if (ftf.isEditValid())
        {
            try
            {
                // A commit failure is only logged, and editing still stops.
                ftf.commitEdit();
            }
            catch (java.text.ParseException exc)
            {
                Logger.getInstance().error("IntegerEditor.stopCellEditing: err", exc);
            }
        }
        else
        { //text is invalid
            // Only an explicit revert lets an invalid edit end.
            if (!userSaysRevert())
            { //user wants to edit
                return false;
            } //don't let the editor go away
        }
        return super.stopCellEditing();
    }

    /** 
     * Lets the user know that the text they entered is
     * bad. Returns true if the user elects to revert to
     * the last good value.  Otherwise, returns false, 
     * indicating that the user wants to continue editing.
     */
    protected boolean userSaysRevert()
    {
        // Selects the whole text so that the user can retype it right after the dialog.
        ftf.selectAll();
        Object[] options =
            { "Редактировать", "Вернуть" };
        // options[1] ("Вернуть") is the default button. Closing the dialog returns -1, which
        // counts as continuing to edit.
        int answer = JOptionPane.showOptionDialog(SwingUtilities.getWindowAncestor(ftf),
            "Значение должно быть целым числом в диапазоне: " + minimum + " и " + maximum + "." + "\n"
                + "Вы можете продолжить редактировать или вернуться к последнему правильному значению", "Invalid Text Entered", JOptionPane.YES_NO_OPTION,
            JOptionPane.ERROR_MESSAGE, null, options, options[1]);
        if (answer == 1)
        { //Revert!
            // Resetting to the last committed value discards the invalid text that PERSIST kept.
            ftf.setValue(ftf.getValue());
            return true;
        }
        return false;
    }
}
