/*
 * Provides a text field for entering a date as day-first text (dd.MM.yyyy, optionally followed by
 * HH:mm or HH:mm:ss), parses it strictly into a Date and turns it into a less-or-equal database
 * filter whose value is rewritten year-first. validateValue picks the parsing pattern from the
 * trimmed text's length alone and stores it in template. reformatValue then reads template to
 * choose the matching yyyy-MM-dd output pattern, so it relies on a parse having run first.
 * Formatters are cached per pattern in formatters. The single-pattern constructor limits parsing
 * to patterns registered there, while getFormatter adds any missing pattern on demand.
 */
package org.cyberix.ems.web.gui.container.panel.widget;

import java.awt.Dimension;
import java.awt.event.ActionListener;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JTextField;

import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.SimpleTextComponentPopupListener;

public class DateStringWidget extends AbstractWidget<Date> {
  
  private JTextField dateField;

  /**
   * Cache of SimpleDateFormat instances keyed by pattern; the same instance is reused across calls
   * and is switched to non-lenient parsing by validateValue.
   */
  private Map<String,SimpleDateFormat> formatters;
  
  /**
   * Day-first pattern chosen by the last validateValue call that got past the length check; it is
   * null until then, and reformatValue reads it.
   */
  private String template;
  
  /**
   * When true, validateValue parses only with patterns already in formatters and never creates new
   * ones.
   */
  private boolean usedOneFormatter = false;
  
  public DateStringWidget(String dbField, String titleName) {
    super(dbField, true, "", titleName);
    Logger.getInstance().debug("DateStringWidget:: titleName = '", titleName, "', dbField = ", dbField, "'");
    dateField = new JTextField();
    dateField.addMouseListener(new  SimpleTextComponentPopupListener(dateField));
    dateField.setPreferredSize(new Dimension(140, 24));
    dateField.setToolTipText(Msg.getMessage("system.gui.widget.date.valid_formats", "21.10.2010", "21.10.2010 14:30", "21.10.2010 14:30:50"));
    this.add(dateField);
    formatters = new HashMap<String,SimpleDateFormat>();
    
    // The yyyy-MM-dd patterns are registered up front for reformatValue.
    String template0 = "yyyy-MM-dd HH:mm";
    SimpleDateFormat format0 = new SimpleDateFormat(template0);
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
  /**
   * Registers the given pattern and, for the three day-first patterns, its year-first counterpart
   * so reformatValue finds it. Example: "dd.MM.yyyy" registers "dd.MM.yyyy" and "yyyy-MM-dd"; a
   * 16-character entry then maps to "dd.MM.yyyy HH:mm", which is not in the map, and validateValue
   * reports an unknown format.
   */
  public DateStringWidget(String dbField, String titleName, String usedFormatter) {
    super(dbField, true, "", titleName);
    Logger.getInstance().debug("DateStringWidget:: titleName = '", titleName, "', dbField = ", dbField, "'");
    dateField = new JTextField();
    dateField.addMouseListener(new  SimpleTextComponentPopupListener(dateField));
    dateField.setPreferredSize(new Dimension(140, 24));
    dateField.setToolTipText(Msg.getMessage("system.gui.widget.date.valid_formats", "21.10.2010", "21.10.2010 14:30", "21.10.2010 14:30:50"));
    this.add(dateField);
    formatters = new HashMap<String,SimpleDateFormat>();
    SimpleDateFormat format0 = new SimpleDateFormat(usedFormatter);
    formatters.put(usedFormatter, format0);
    // usedFormatter is reassigned inside each branch to a year-first pattern that no later check
    // equals, so at most one branch runs.
    if ( usedFormatter.equals("dd.MM.yyyy HH:mm") ) {
      usedFormatter = "yyyy-MM-dd HH:mm" ;
      format0 = new SimpleDateFormat(usedFormatter);
      formatters.put(usedFormatter, format0);
    } 
    if ( usedFormatter.equals("dd.MM.yyyy") ) {
      usedFormatter = "yyyy-MM-dd" ;
      format0 = new SimpleDateFormat(usedFormatter);
      formatters.put(usedFormatter, format0);
    } 
    if ( usedFormatter.equals("dd.MM.yyyy HH:mm:ss") ) {
      usedFormatter = "yyyy-MM-dd HH:mm:ss"  ;
      format0 = new SimpleDateFormat(usedFormatter);
      formatters.put(usedFormatter, format0);
    } 
       
    this.usedOneFormatter = true;
  }  
  /**
   * Keeps the current height but never less than 24 pixels, so a field that has not been laid out
   * yet (height 0) still gets a usable size.
   */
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
   * A parse failure is swallowed and treated as no date. A filter is built when the widget may not
   * be empty or a date parsed; in the first case a missing or bad entry still yields a filter,
   * with a null value, and a failed reformat likewise leaves the value null.
   */
  @Override
  public FieldFilter getFilter() {
    FieldFilter filter = null;
    Date date ;
    Logger.getInstance().debug("DateStringWidget:: getFilter () ");
    try {
      date = validateValue();
      Logger.getInstance().debug("DateStringWidget:: date =  ", date);
    } catch (Exception e) {   
      date = null;
      Logger.getInstance().debug("DateStringWidget:: date is null ");
    }
    if(!this.hasEmpty() || date != null ){
      filter = new FieldFilter();
      filter.setCmd(FieldCmd.LE);
      filter.setField(getDbField());
      String reformat = null;
      try {
        reformat = reformatValue(date);
      } catch (Exception e) {   
      }
      Logger.getInstance().debug("DateStringWidget:: reformat = ", reformat);

      filter.setValue(reformat);
    }
    return filter;
  }
  // The date is re-read from the text field; the argument is replaced
  private String reformatValue(Date date) {
    String outTemplate = "yyyy-MM-dd" ; 
    try{
      date = validateValue();
    }catch(Exception e){
      date = null;
    }
    if(date == null){
      return null;
    }
    SimpleDateFormat sdf = null;
    // template was set by the validateValue call just above; its length of 10, 16 or 19 selects
    // the year-first pattern, e.g. "21.10.2010 14:30" (16 characters) is written as "2010-10-21
    // 14:30".
    int size = template.length();
    
    if(size == "dd.MM.yyyy".length() ){
      outTemplate = "yyyy-MM-dd" ;   
    }else if(size == "dd.MM.yyyy HH:mm".length()){
      outTemplate = "yyyy-MM-dd HH:mm" ; 
    }else if(size == "dd.MM.yyyy HH:mm:ss".length()){
      outTemplate = "yyyy-MM-dd HH:mm:ss" ;     
    }
    // getFormatter creates and caches a missing pattern, so sdf is not null here.
    sdf = getFormatter(outTemplate);
    
    String dateStr = sdf.format(date);
    return dateStr;
  }    
  /**
   * Blank or whitespace-only text counts as empty: the result is null when the widget may be
   * empty, otherwise an error naming the title is thrown.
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
      }else{
        throw new  MessageException(Msg.getMessage("system.gui.widget.validate.empty", getTitleName()));
      }
    }else{
      try{
          SimpleDateFormat formatter;
          int size = str.length();
          // Only the length is checked: 10, 16 or 19 characters. Text of a matching length but
          // another layout, such as "2010-10-21", gets the day-first pattern and fails in parse.
          if(size == "dd.MM.yyyy".length() ){
            template = "dd.MM.yyyy" ;
          }else if(size == "dd.MM.yyyy HH:mm".length()){
            template = "dd.MM.yyyy HH:mm" ;
          }else if(size == "dd.MM.yyyy HH:mm:ss".length()){
            template = "dd.MM.yyyy HH:mm:ss" ;
          }else{
            throw new  MessageException(Msg.getMessage("system.gui.widget.date.error.wrong_format", getTitleName(), str));
          }
          // In single-pattern mode a length whose pattern was not registered yields null here and
          // is reported as an unknown format.
          if(usedOneFormatter){
          formatter = getFormatterOneOnly(template);}
          else{
          formatter = getFormatter(template);
          };
          if(formatter == null){
            throw new  MessageException(Msg.getMessage("system.gui.widget.date.error.unknown_format", getTitleName(), str));
          }

          // SimpleDateFormat is lenient by default; strict parsing makes out-of-range fields such
          // as day 32 fail instead of rolling over.
          formatter.setLenient(false);
          result = formatter.parse(str);
      }catch(CyberixException ge){
        throw ge;
        
      }catch(Exception e){
        throw  new CyberixException(e, Msg.getMessage("system.gui.widget.validate.wrong_value", getTitleName(), str));
      }
    }
    
    return result;
  }
  /**
   * Returns null both for an empty field and for an invalid entry; the invalid case is only logged
   * at debug level.
   */
  public Date getValue() {
    Date result = null;
    try {
      result = validateValue();
    } catch (CyberixException e) {
      Logger.getInstance().debug("DateStringWidget.getValue: Error. dateField = ", dateField);
    }
    return result;
  }
  /**
   * A null value shows the empty value (or "" if that is null) when emptiness is allowed,
   * otherwise sets the text to null. A date is written as dd.MM.yyyy HH:mm:ss, 19 characters, so
   * validateValue reads it back with the same pattern.
   */
  public void setValue(Date value) {
    String str;
    try{
      if(value == null){
        if(hasEmpty()){
          str = getEmptyValue();
          if(str == null){
            str = "";
          }
        }else{
          str = null;
        }
      }else{
        SimpleDateFormat formatter = getFormatter("dd.MM.yyyy HH:mm:ss");
        str = formatter.format(value);
      }
    }catch(Exception e){
      str = null;
    }
    
    dateField.setText(str);
  }
  
  public boolean isEditable() {
    return dateField.isEditable();
  }
  
  public void setEditable(boolean value) {
    dateField.setEditable(value);
  }
  /**
   * Yields null for empty or invalid text; otherwise the year-first string built from the text
   * currently in the field.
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
   * Lookup only: returns null for an unregistered pattern, which validateValue turns into an
   * error.
   */
  private SimpleDateFormat getFormatterOneOnly(String template){
    SimpleDateFormat formatter = null;
    if(formatters.containsKey(template)){
      formatter = formatters.get(template);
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

}
