/*
 * Binds the generic NumberEnumManager to EdcaTemplate, passing custom to the superclass
 * constructor with the enum class.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import org.cyberix.ems.web.common.NumberEnumManager;
import org.cyberix.ems.web.common.module.wireless.common.EdcaTemplate;

/**
 * @about Enum manager
 */
public class EdcaTemplateEnumManager extends NumberEnumManager<EdcaTemplate> {

	public EdcaTemplateEnumManager() {
		super(EdcaTemplate.class, EdcaTemplate.custom);
	}

}
