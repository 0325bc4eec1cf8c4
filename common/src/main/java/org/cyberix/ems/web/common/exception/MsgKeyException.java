/*
 * Builds an exception whose text is assembled from message keys. Each key is resolved twice
 * through Msg, once into the current language and once into the default language, and the two
 * results go into two parallel buffers. Constructors may seed the buffers with a first key, and
 * the add methods append further keys, enum-style labels or literal strings to both. getMessage
 * returns the localized text, while getDefMessage and toDefString expose the default-language
 * text.
 */
package org.cyberix.ems.web.common.exception;

import java.lang.reflect.Method;

import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public class MsgKeyException extends CyberixException {

	/**
	 * Every constructor and add method writes to both buffers together, so message and defMessage
	 * always hold the same content in two languages.
	 */
	private StringBuilder message;
	private StringBuilder defMessage;

	public MsgKeyException(int codeError) {
		super(codeError, new Object[0]);
		message = new StringBuilder(200);
		defMessage = new StringBuilder(200);
	}

	public MsgKeyException(int codeError, String errMsgKey) {
		// The superclass gets an empty message because the text lives in the buffers here, and
		// getMessage is overridden to read it.
		super(codeError, "");
		message = new StringBuilder(200);
		message.append(Msg.getMessage(errMsgKey));

		defMessage = new StringBuilder(200);
		defMessage.append(Msg.getDefMessage(errMsgKey));
	}

	public MsgKeyException(int codeError, String errMsgKey, Object... param) {
		super(codeError, "");
		message = new StringBuilder(200);
		message.append(Msg.getMessage(errMsgKey, param));

		defMessage = new StringBuilder(200);
		defMessage.append(Msg.getDefMessage(errMsgKey, param));
	}

	/**
	 * Without a key both buffers start empty, so getMessage returns an empty string until an add
	 * method appends something.
	 */
	public MsgKeyException(int codeError, Throwable cause) {
		super("", codeError, cause);
		message = new StringBuilder(200);
		defMessage = new StringBuilder(200);
	}

	public MsgKeyException(int codeError, Throwable cause, String errMsgKey) {
		super("", codeError, cause);
		message = new StringBuilder(200);
		message.append(Msg.getMessage(errMsgKey));

		defMessage = new StringBuilder(200);
		defMessage.append(Msg.getDefMessage(errMsgKey));
	}

	public MsgKeyException(
		int codeError,
		Throwable cause,
		String errMsgKey,
		Object... param) {
		super("", codeError, cause);
		message = new StringBuilder(200);
		message.append(Msg.getMessage(errMsgKey, param));

		defMessage = new StringBuilder(200);
		defMessage.append(Msg.getDefMessage(errMsgKey, param));
	}

	/** Возвращает сообщение на языке по умолчанию */
	public String getDefMessage() {
		return defMessage.toString();
	}

	/**
	 * Calls a public no-argument name() method on value by reflection, as enum constants have, and
	 * builds a label key from the class and that name through LanguageTools. Any failure,
	 * including a null value (NullPointerException from getClass) or a class without name(),
	 * returns an empty string.
	 */
	protected String getLanguageLabelKey(Object value) {
		try {
			final Method valueMethod = value.getClass().getMethod("name");
			final String labelName = valueMethod.invoke(value).toString();

			return LanguageTools.getClassItemKey(
				value.getClass(), labelName, "name");
		} catch (RuntimeException e) {
			// ничего не делаем
		} catch (Exception e) {
			// ничего не делаем
		}
		return "";
	}

	@Override
	public String getMessage() {
		return message.toString();
	}

	/**
	 * Pieces are appended with no separator, so spaces or punctuation between parts must be added
	 * with addString.
	 */
	public void addMsgKey(String key, Object... param) {
		message.append(Msg.getMessage(key, param));
		defMessage.append(Msg.getDefMessage(key, param));
	}

	public void addMsgKey(String key) {
		message.append(Msg.getMessage(key));
		defMessage.append(Msg.getDefMessage(key));
	}

	public void addString(String str) {
		message.append(str);
		defMessage.append(str);
	}

	/**
	 * The label key is computed separately for each buffer, so the reflective lookup runs twice
	 * per call.
	 */
	public void addLabelKey(Object value, Object... param) {
		message.append(Msg.getMessage(getLanguageLabelKey(value), param));
		defMessage.append(Msg.getDefMessage(getLanguageLabelKey(value), param));
	}

	public void addLabelKey(Object value) {
		message.append(Msg.getMessage(getLanguageLabelKey(value)));
		defMessage.append(Msg.getDefMessage(getLanguageLabelKey(value)));
	}

	/**
	 * Formats a log line with the default-language text instead of the localized one, in the form
	 * "[ CyberixException (WrongAuthException) : codeError = <code>; msg = '<text>'; infoObject =
	 * '<info>' ]".
	 */
	public String toDefString() {
		final StringBuilder result = new StringBuilder(512);

		result.append("[ CyberixException (");
		result.append(getClass().getSimpleName());
		result.append(") : codeError = ");
		result.append(getCode());
		result.append("; msg = '");
		result.append(getDefMessage());
		result.append("'; infoObject = '");
		result.append(getInfoObject());
		result.append("' ]");

		return result.toString();
	}

}
