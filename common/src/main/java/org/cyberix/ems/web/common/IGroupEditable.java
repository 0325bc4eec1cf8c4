/*
 * Reports a GroupEditableType for its implementer through getEditableType.
 */
package org.cyberix.ems.web.common;

public interface IGroupEditable {

    GroupEditableType getEditableType();

}
