/*
 * Empty class with no members.
 */
package org.cyberix.ems.web.common;

public class OntStateCommon {
}
