/*
 * Holds one logged operation on an ONT, with its outcome and error text. It can be rendered as a
 * multi-line debug string or served as a table or CSV row through getValue(field). Each field
 * starts at a placeholder value, so a fresh record can be printed before any setter runs.
 */
package org.cyberix.ems.web.common.ont.report;

import java.io.Serializable;
import java.util.Date;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.OperState;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.ont.FwOntOperation;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Информация об операции над ONT
 *
 */
public class FwOntReportInfo extends TableCsvFormatter implements Serializable {

  /**
   * -1 marks an id that has not been assigned; both ids stay -1 until their setters are called.
   */
  private long id = -1;
  private long ontId = -1;
  /**
   * Defaults to the moment the object is created, not the time the operation ran, unless setDate
   * replaces it.
   */
  private Date date = new Date();
  private FwOntOperation operation = FwOntOperation.UNKNOWN;
  private OperState code = OperState.UNKNOWN;
  private String errorMsg = null;
  private String ontMac = null;

  /*
   * (non-Javadoc)
   *
   * @see java.lang.Object#toString()
   */
  @Override
  public String toString() {
    // The text starts with a newline so it sits on its own lines when appended to a log message.
    // The date is formatted through Convert instead of Date.toString.
    StringBuilder result = new StringBuilder(512);

    result.append("\n[ FwOntReportInfo :");
    result.append("\n id\t\t= ");
    result.append(getId());
    result.append("\n ontId\t\t= ");
    result.append(getOntId());
    result.append("\n ontMac\t\t= ");
    result.append(getOntMac());
    result.append("\n date\t\t= ");
    result.append(Convert.getRussianDateTime(getDate()));
    result.append("\n operation\t= ");
    result.append(getOperation());
    result.append("\n code\t= ");
    result.append(getCode());
    result.append("\n errorMsg\t= ");
    result.append(getErrorMsg());
    result.append("\n]");

    return result.toString();
  }

  /**
   * Получение идентификтора записи в базе
   *
   */
  public long getId() {
    return this.id;
  }

  /**
   * Задание идентификтора записи в базе
   *
   */
  public void setId(long id) {
    this.id = id;
  }

  /**
   * Получение идентификтора ONT
   *
   */
  public long getOntId() {
    return this.ontId;
  }

  /**
   * Задание идентификтора ONT
   *
   */
  public void setOntId(long ontId) {
    this.ontId = ontId;
  }

  /**
   * Получение даты операции
   *
   */
  public Date getDate() {
    return this.date;
  }

  /**
   * Задание даты операции
   *
   */
  public void setDate(Date date) {
    this.date = date;
  }

  /**
   * Получение операции
   *
   */
  public FwOntOperation getOperation() {
    return this.operation;
  }

  /**
   * Задание операции
   *
   */
  public void setOperation(FwOntOperation operation) {
    this.operation = operation;
  }

  /**
   * Получение результата выполнения операции
   *
   */
  public OperState getCode() {
    return this.code;
  }

  /**
   * Задание результата выполнения операции
   *
   */
  public void setCode(OperState code) {
    this.code = code;
  }

  /**
   * Получение сообщения об ошибке
   *
   */
  public String getErrorMsg() {
    return this.errorMsg;
  }

  /**
   * Задание сообщения об ошибке
   *
   */
  public void setErrorMsg(Object... msg) {
    // The parts are joined by Convert.concatObj, so setErrorMsg("timeout after ", 30, " s") passes
    // three parts. A call with a single String argument binds to the String overload below,
    // because Java prefers the non-varargs method.
    this.errorMsg = Convert.concatObj(msg);
  }

  /**
   * Задание сообщения об ошибке
   *
   */
  public void setErrorMsg(String errorMsg) {
    this.errorMsg = errorMsg;
  }

  /**
   * Получение MAC адрес ONT
   *
   */
  public String getOntMac() {
    return this.ontMac;
  }

  /**
   * Задание MAC адрес ONT
   *
   */
  public void setOntMac(String ontMac) {
    this.ontMac = ontMac;
  }

  /*
   * (non-Javadoc)
   *
   * @see org.cyberix.ems.web.common.obj.TableCsvFormatter#getValue(org.cyberix.ems.web.common.IWidthField)
   */
  @Override
  public Object getValue(IWidthField field) {
    // Fields of any other enum give an empty cell.
    if (!(field instanceof FwOntReportField)) {
      return "";
    }
    switch ((FwOntReportField) field) {
      case ID:
        return getId();
      case ONT_ID:
        // The ONT_ID column is filled from the stored MAC string, not from the numeric ontId.
        return getOntMac();
      case DATE:
        // The date is returned as a Date object, and the caller decides how to format it.
        return getDate();
      case OPERATION:
        // Operation and result are shown by their getName text. The UNKNOWN defaults give these
        // calls a non-null value until a setter replaces it.
        return getOperation().getName();
      case RESULT_CODE:
        return getCode().getName();
      case ERROR_MESSAGE:
        return getErrorMsg();
      default:
        return "";
    }
  }
}
