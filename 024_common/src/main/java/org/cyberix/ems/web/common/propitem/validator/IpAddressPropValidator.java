package org.cyberix.ems.web.common.propitem.validator;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.CommonTools;

/**
 * Класс валидатора IP адреса
 *
 */
public class IpAddressPropValidator extends PropItemValidator
{
  /*
   * (non-Javadoc)
   *
   * @see org.cyberix.ems.web.common.propitem.validator.PropItemValidator#validate(java.lang.String,
   * org.cyberix.ems.web.common.PropItem)
   */
  @Override
  public void validate(final String value, final PropItem propItem) throws CyberixException
  {
    // An CyberixException from the check is rethrown as is. Any other exception is wrapped with the
    // field label and value.
    try
    {
      if (!CommonTools.checkIpMask(value))
      {
        // The label is the parent label followed directly by the item label, with no separator.
        throw new MessageException(Msg.getMessage("system.gui.eltexproppanel.ipaddrerror", propItem.getParentLabel() + propItem.getLabel(), value));
      }
    }
    catch (CyberixException ee)
    {
      throw ee;
    }
    catch (Exception ex)
    {
      throw new CyberixException(Msg.getMessage("system.gui.eltexproppanel.casterror", ex, propItem.getParentLabel() + propItem.getLabel(), value, ex.toString()));
    }
  }
}
