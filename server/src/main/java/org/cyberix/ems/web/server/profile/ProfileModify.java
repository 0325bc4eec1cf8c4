package org.cyberix.ems.web.server.profile;

import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Result of comparing (and, if allowed, synchronizing) a device's profiles with a profile file.
 */
public enum ProfileModify {

	/** all profiles are equal */
	EQUAL("Profiles are equal", false, false, false),
	/** differences were found and left as they are */
	DIFF("Profiles differ", false, true, false),
	/** differences were found and written to the device */
	MODIFIED("Profiles modified", true, true, false),
	/** at least one profile could not be compared or written */
	ERROR("Profiles sync error", false, true, true);

	private String text;
	private final boolean modified;
	private final boolean diff;
	private final boolean error;
	private volatile boolean reinitFromLanguage = false;

	ProfileModify(String text, boolean modified, boolean diff, boolean error) {
		this.text = text;
		this.modified = modified;
		this.diff = diff;
		this.error = error;
	}

	/**
	 * An error outweighs everything else, a written change outweighs a mere difference.
	 */
	public static ProfileModify getByFlags(boolean modified, boolean diff, boolean error) {
		if (error) {
			return ERROR;
		}
		if (modified) {
			return MODIFIED;
		}
		return diff ? DIFF : EQUAL;
	}

	/**
	 * Reads every text from the language at once, instead of on first use.
	 */
	public static void initAllLabels() {
		for (ProfileModify item : values()) {
			item.getText();
		}
	}

	public String getText() {
		if (!reinitFromLanguage) {
			setTextFromLang();
		}
		return text;
	}

	public boolean isModified() {
		return modified;
	}

	public boolean isDiff() {
		return diff;
	}

	public boolean isError() {
		return error;
	}

	@Override
	public String toString() {
		return getText();
	}

	private synchronized void setTextFromLang() {
		if (reinitFromLanguage) {
			return;
		}
		String key = LanguageTools.getClassItemKey(this.getClass(), this.name(), "text");
		String value = Msg.getMessage(key);
		if (!key.equals(value)) {
			text = value;
		} else {
			CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "text", text);
		}
		reinitFromLanguage = true;
	}
}
