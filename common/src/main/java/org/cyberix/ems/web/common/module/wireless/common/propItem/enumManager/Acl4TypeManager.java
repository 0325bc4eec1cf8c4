/*
 * Passes the Acl4Type class and its none constant to the NumberEnumManager constructor.
 */
package org.cyberix.ems.web.common.module.wireless.common.propItem.enumManager;

import org.cyberix.ems.web.common.NumberEnumManager;
import org.cyberix.ems.web.common.module.wireless.common.Acl4Type;

public class Acl4TypeManager extends NumberEnumManager<Acl4Type> {

	public Acl4TypeManager(){
		super(Acl4Type.class, Acl4Type.none);
	}
}
