/*
 * Provides a date entry made of a text field and a button that opens a modal JCalendar picker,
 * parses the typed text into a Date and turns it into a less-or-equal database filter. Without a
 * fixed pattern, validateValue picks one of five year-first patterns from the text's length and
 * stores it in template. reformatValue then reads template to choose the output pattern, and the
 * picker writes its choice through reformatValue as well. With a fixed pattern (usedOneFormatter),
 * parsing and output go through Convert with that pattern, and the pattern is also set as the
 * tooltip, which setValueFormat and reformatValue read back.
 */
package org.cyberix.ems.web.gui.container.panel.widget;

import com.toedter.calendar.JCalendar;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JTextField;

import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.GuiComponentLanguage;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.SimpleTextComponentPopupListener;
import org.cyberix.ems.web.gui.container.util.GuiTools;

public class DateWidget extends AbstractWidget<Date> {
  /**
   * Default pattern for setValue, used only when the text field has no tooltip text.
   */
  private static String format = "yyyy-MM-dd HH:mm:ss";
  private Map<String,SimpleDateFormat> formatters;
  /**
   * Year-first pattern chosen by the last validateValue call that got past the length check; while
   * it is null, reformatValue uses the 10-character yyyy-MM-dd output.
   */
  private String template;
  /**
   * Fixed pattern passed to the constructor, or null for length-based detection.
   */
  private String usedOneFormatter=null;
  private JButton calButton;
  private int standartWidth = 180;
  
  private JTextField dateField;
  
  /**
   * Registered on the day chooser's "day" property for one dialog; it writes the picked date into
   * the owning widget's text field and closes the dialog.
   */
  private static class CalendarSelectedListener implements java.beans.PropertyChangeListener {
    private JDialog dialog;
    private JCalendar jcalendar;
    private DateWidget dateWidget;
    
    public CalendarSelectedListener(JDialog dialog, JCalendar jcalendar, DateWidget dateWidget) {
      this.dialog = dialog;
      this.jcalendar = jcalendar;
      this.dateWidget = dateWidget;
    }
    
    public void propertyChange(PropertyChangeEvent evt) {
      if (dialog.isVisible()) {
        // A positive day writes the picked date using the widget's output pattern; any other value
        // clears the field. The dialog is disposed after the first event only, while it is still
        // visible.
        if ((Integer)evt.getNewValue() > 0) {
          dateWidget.getDateField().setText(dateWidget.reformatValue(jcalendar.getDate()));
        } else {
          dateWidget.getDateField().setText(null);
        }
        dialog.dispose();
      }
    }
  }
  
  public DateWidget(String dbField, String titleName) {
    this(dbField, titleName, null, false);
  }

  public DateWidget(String dbField, String titleName, String usedFormatter) {
    this(dbField, titleName, usedFormatter, false);
  }

  /**
   * hasCurrentTime relabels the picker's today button and hides its null-date button; without it
   * the null-date button is shown.
   */
  public DateWidget(String dbField, String titleName, String usedFormatter, boolean hasCurrentTime) {
    super(dbField, true, "", titleName);

    setLayout(new BorderLayout());

    dateField = new JTextField();
    dateField.addMouseListener(new  SimpleTextComponentPopupListener(dateField));
    dateField.setPreferredSize(new Dimension(standartWidth, 24));
    dateField.setFont(GCons.AlertJornalFilterFont);
    
    this.add(dateField, BorderLayout.CENTER);

    ImageIcon icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/JDateChooserIcon.gif");
    // The button is kept out of the focus cycle, so keyboard focus stays on the text field.
    calButton = new JButton(icon) {
      private static final long serialVersionUID = -1913767779079949668L;

      public boolean isFocusable() {
        return false;
      }
    };
    calButton.setMargin(new Insets(0, 0, 0, 0));
    calButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent ae) {
        // The picker opens on the entered date. For empty or invalid text getValue returns null,
        // logging invalid text as an error, and the calendar keeps the current date.
        Calendar calendar = Calendar.getInstance();
        Date date = getValue();
        if (date != null) {
          calendar.setTime(date);
        }
        JCalendar jcalendar = new JCalendar(calendar);
        jcalendar.setLocale(Msg.getCurrent());
        jcalendar.setTodayButtonVisible(true);
        if (hasCurrentTime) {
          jcalendar.setTodayButtonText(Objects.requireNonNull(Msg.getMessage("airtune.gui.panel.report.dateWidget.today.title")));
        }
        jcalendar.setNullDateButtonVisible(!hasCurrentTime);
        // Makes the day chooser fire "day" even when the same day is clicked again, so the
        // listener still runs and closes the dialog.
        jcalendar.getDayChooser().setAlwaysFireDayProperty(true);
        Frame parentFrame = null;
        if (Par.GM != null) {
            parentFrame = Par.GM.getFrameForParent();
        }
        // The dialog is modal, so setVisible below blocks until the listener or the close button
        // disposes it; with Par.GM null it has no parent frame.
        JDialog dialog = new JDialog(parentFrame, true);
        dialog.getContentPane().add(jcalendar);
        dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        jcalendar.getDayChooser().addPropertyChangeListener("day", new CalendarSelectedListener(dialog, jcalendar, DateWidget.this));
        dialog.pack();
        // Opens the picker at the button's screen position, which requires the button to be
        // showing.
        dialog.setLocation(calButton.getLocationOnScreen());
        dialog.setVisible(true);
      }
    });

    calButton.setMnemonic(KeyEvent.VK_C);
    calButton.setMargin(new Insets(0, 0, 0, 0));
    this.add(calButton, BorderLayout.EAST);
    formatters = new HashMap<String,SimpleDateFormat>();
    // With a fixed pattern only that one is cached, and it becomes the tooltip of both controls;
    // setValueFormat and reformatValue take the tooltip as a pattern.
    if (usedFormatter != null) {
        SimpleDateFormat format0 = new SimpleDateFormat(usedFormatter);
        formatters.put(usedFormatter, format0);
        usedOneFormatter = usedFormatter; 
        dateField.setToolTipText(usedFormatter);
        calButton.setToolTipText(usedFormatter);
    } else {
        String template0 = "yyyy-MM-dd HH:mm";
        SimpleDateFormat format0 = new SimpleDateFormat(template0);
        formatters.put(template0, format0);
        
        template0 = "yy-MM-dd HH:mm:ss";
        format0 = new SimpleDateFormat(template0);
        formatters.put(template0, format0);
        
        template0 = "yyyy-MM-dd HH:mm:ss.SSS";
        format0 = new SimpleDateFormat(template0);
        formatters.put(template0, format0);
        
        template0 = "yyyy-MM-dd HH:mm:ss";
        format0 = new SimpleDateFormat(template0);
        formatters.put(template0, format0);
        
        template0 = "yyyy-MM-dd";
        format0 = new SimpleDateFormat(template0);
        formatters.put(template0, format0);
            
        template0 = "dd.MM.yyyy HH:mm";
        format0 = new SimpleDateFormat(template0);
        formatters.put(template0, format0);
        
        template0 = "dd.MM.yyyy";
        format0 = new SimpleDateFormat(template0);
        formatters.put(template0, format0);
        
        template0 = "dd.MM.yyyy HH:mm:ss";
        format0 = new SimpleDateFormat(template0);
        formatters.put(template0, format0);
    }
  }
  public void setValueWidth(int width){
    if(dateField != null){
      int height = dateField.getHeight();
      if(height < 24){
        height = 24;
      }
      Dimension dim = new Dimension(width, height);
      dateField.setPreferredSize(dim);
    }
  }
  @Override
  public JComponent getGuiComponent() {
    return dateField;
  }
  
  /**
   * A parse failure counts as no date. A filter is built when the widget may not be empty or a
   * date parsed, and for a required field with bad text its value is null. A reformat failure is
   * logged as an error and also leaves the value null.
   */
  public FieldFilter getFilter() {
    FieldFilter filter = null;
    Date date;
    Logger.getInstance().debug("DateWidget:: getFilter () ");
    try {
      date = validateValue();
      Logger.getInstance().debug("DateWidget:: date =  ", date);
    } catch (Exception e) {   
      date = null;
      Logger.getInstance().debug("DateWidget:: date is null ");
    }
    if(!this.hasEmpty() || date != null) {
      filter = new FieldFilter();
      filter.setCmd(FieldCmd.LE);
      filter.setField(getDbField());
      String reformat = null;
      try {
        reformat = reformatValue(date);
      } catch (Exception ex) {   
          Logger.getInstance().error(ex, "DateWidget:: reformatValue error ", ex);            
      }
      Logger.getInstance().debug("DateWidget:: reformat = ", reformat);
      
      filter.setValue(reformat);
    }
    return filter;
  }
  
  /**
   * In detection mode the output follows the last parsed length: 10 gives yyyy-MM-dd, 16 gives
   * yyyy-MM-dd HH:mm and 19 gives yyyy-MM-dd HH:mm:ss. Lengths 17 and 23 keep the default, so
   * "2010-10-21 14:30:50.123" is written as "2010-10-21".
   */
  private String reformatValue(Date date) {
    String result = null;
    String outTemplate = "yyyy-MM-dd" ; 
    if(date != null) {
        if(usedOneFormatter==null) {
            SimpleDateFormat sdf = null;
            int size;
            if (template != null) {
                size = template.length();
            } else {
                size = "dd.MM.yyyy".length();
            }

            if(size == "dd.MM.yyyy".length() ){
              outTemplate = "yyyy-MM-dd" ;   
            }else if(size == "dd.MM.yyyy HH:mm".length()){
              outTemplate = "yyyy-MM-dd HH:mm" ; 
            }else if(size == "dd.MM.yyyy HH:mm:ss".length()){
              outTemplate = "yyyy-MM-dd HH:mm:ss" ;     
            }
            sdf = formatters.get(outTemplate);
            // If the chosen output pattern is not cached, the tooltip text is tried as a pattern;
            // if that is not cached either, the result stays null.
            if (sdf == null && dateField.getToolTipText() != null && dateField.getToolTipText().length() > 0) {
                outTemplate = dateField.getToolTipText();
                sdf = formatters.get(outTemplate);
            }
            if(sdf != null) {
                result = sdf.format(date);
            }
        }else{
        // Fixed-pattern mode formats with that pattern through Convert and ignores template.
        result = Convert.getDateAsStr(date, usedOneFormatter);
        }
    }else{
        result = null;
    }
    return result;
  }
  /**
   * Blank or whitespace-only text counts as empty: null when emptiness is allowed, otherwise an
   * error naming the title.
   */
  @Override
  public Date validateValue() throws  CyberixException  {
    String str = dateField.getText();
    Date result;
    if(str != null){
      str = str.trim();
      if(str.length() == 0){
        str = null;
      }
    }
    
    if(str == null){
      if(hasEmpty()){
        result = null;
      } else {
        throw new  MessageException(GuiComponentLanguage.date_range_error_result_is_null.getNameFormat(getTitleName()));
      }
    } else if ( usedOneFormatter != null) {
      result = Convert.str2date(str, usedOneFormatter, null) ;
     }else{
      try{
          SimpleDateFormat formatter;
          // The length alone selects the pattern: 16, 10, 19, 17 or 23 characters, e.g.
          // "2010-10-21 14:30" (16) uses yyyy-MM-dd HH:mm. template is stored before parsing, so
          // it changes even when the parse then fails.
          int size = str.length();
          if(size == "yyyy-MM-dd HH:mm".length() ){
            template = "yyyy-MM-dd HH:mm" ;
          }else if(size == "yyyy-MM-dd".length()){
            template = "yyyy-MM-dd" ;
          }else if(size == "yyyy-MM-dd HH:mm:ss".length()){
            template = "yyyy-MM-dd HH:mm:ss" ;
          }else if(size == "yy-MM-dd HH:mm:ss".length()){
            template = "yy-MM-dd HH:mm:ss" ;
          }else if(size == "yyyy-MM-dd HH:mm:ss.SSS".length()){
            template = "yyyy-MM-dd HH:mm:ss.SSS" ;
           }else{
            throw new  MessageException(GuiComponentLanguage.date_range_error_wrong_format.getNameFormat(getTitleName(), str));
          }

          Logger.getInstance().debug("DateWidget:: usedOneFormatter '", usedOneFormatter, "'; template = ", template);  
              
          formatter = getFormatter(template);
        
          if(formatter == null){
            throw new  MessageException(GuiComponentLanguage.date_range_error_formater_not_found.getNameFormat(getTitleName(), str));
          }

          // Strict parsing rejects out-of-range fields such as month 13 instead of rolling them
          // over; the setting stays on the cached instance.
          formatter.setLenient(false);
          result = formatter.parse(str);
      }catch(CyberixException ge){
        throw ge;
        
      }catch(Exception e){
        throw  new CyberixException(e, GuiComponentLanguage.date_range_error_text_to_date.getNameFormat(getTitleName(), str, e.getMessage()));
      }
    }
    
    return result;
  }
  /**
   * Empty or invalid text gives null; invalid text is also logged at error level.
   */
  public Date getValue() {
    Date result ;
    try {
      result = validateValue();
    } catch (CyberixException e) {
      Logger.getInstance().error(e, "DateWidget.getValue: error.");
      result = null;
    }
    return result;
  }
  
  /**
   * Writes with the static default pattern unless the field has a tooltip, which setValueFormat
   * prefers.
   */
  public void setValue(Date value) {
      setValueFormat(value,format);
  }

  /**
   * A null value shows the empty value (or "") when allowed. For a required field the exception
   * thrown below is caught like any formatting failure, so the text becomes null. A date uses the
   * tooltip as its pattern when one is set, otherwise format, and a new pattern is cached.
   */
  public void setValueFormat(Date value, String format) {
    String str;
    try{
      if(value == null){
        if(hasEmpty()){
          str = getEmptyValue();
          if(str == null){
            str = "";
          }
        }else{
            throw new  MessageException(GuiComponentLanguage.date_range_error_result_is_null.getNameFormat(getTitleName()));
        }
      }else{
        SimpleDateFormat formatter;
        if (dateField.getToolTipText() != null && dateField.getToolTipText().length() > 0) {
          formatter = getFormatter(dateField.getToolTipText());
        } else {
          formatter = getFormatter(format);
        }
        str = formatter.format(value);
      }
    }catch(CyberixException ge){
      str = null;
      
    }catch(Exception e){
      str = null;
    }
    
    dateField.setText(str);
  }

  public boolean isEditable() {
    return dateField.isEditable();
  }
  
  /**
   * Also toggles the picker button, so a read-only field cannot be changed through the calendar.
   */
  public void setEditable(boolean value) {
    dateField.setEditable(value);
    calButton.setEnabled(value);
  }
  /**
   * Formats the parsed value; null for empty or invalid text.
   */
  public String getValueAsStr() {
    return reformatValue(getValue());
  }
  /**
   * Looks up the pattern and, if absent, creates and caches a formatter for it.
   */
  private SimpleDateFormat getFormatter(String template){
    SimpleDateFormat formatter;
    if(formatters.containsKey(template)){
      formatter = formatters.get(template);
    }else{
      formatter = new SimpleDateFormat(template);
      formatters.put(template, formatter);
    }
    return formatter;
  }
  
  /**
   * Pressing Enter in the text field sends an action event with cmd to listener.
   */
  @Override
  public void initAction(ActionListener listener, String cmd) {
    dateField.setActionCommand(cmd);
    dateField.addActionListener(listener);
  }
  
  /**
   * Once the text field exists, listeners are attached to it and see its property changes. A null
   * listener, or any call made before dateField is assigned, is registered on the widget itself.
   */
  public void addPropertyChangeListener(PropertyChangeListener listener) {
      if ((dateField == null) || (listener == null)) {
          super.addPropertyChangeListener(listener);
      } else {
          dateField.addPropertyChangeListener(listener);
      }
  }
  
  /**
   * Gives CalendarSelectedListener access to the text field for writing the picked date.
   */
  public JTextField getDateField() {
    return dateField;
  }
}
