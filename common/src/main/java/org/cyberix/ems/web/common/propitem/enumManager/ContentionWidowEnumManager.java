/*
 * Binds the generic NumberEnumManager to the ContentionWindow constants, passing one to the
 * superclass constructor with the enum class.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import org.cyberix.ems.web.common.NumberEnumManager;
import org.cyberix.ems.web.common.module.wireless.common.ContentionWindow;

/**
 * @about Enum manager
 */
public class ContentionWidowEnumManager extends NumberEnumManager<ContentionWindow> {

	public ContentionWidowEnumManager() {
		super(ContentionWindow.class, ContentionWindow.one);
	}

}
