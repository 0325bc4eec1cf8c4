/*
 * Accepts a property value only if it compiles as a Java regular expression.
 */
package org.cyberix.ems.web.common.propitem.validator;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;

/**
 * Класс валидатора RegEx
 *
 */
public class RegexPropValidator extends PropItemValidator
{
  /**
   * Проверка регулярный выражений
   *
   */
  @Override
  public void validate(final String value, final PropItem propItem) throws CyberixException
  {
	try
	{
	  Pattern.compile(value);
	}
	catch (PatternSyntaxException e)
	{
	  // A syntax error becomes a CyberixException whose localized text includes the parser's
	  // message, which names the problem and its position.
	  throw new CyberixException(CommonLanguageLabel.REGEX_ERROR.getNameFormat(e.getMessage()));
	}
  }
}
