package org.cyberix.ems.netconf;

import com.tailf.jnc.NodeSet;

/**
 * Callback contract for walking node sets: setup runs first, then visit per nodeset, and isReady
 * confirms nothing is still buffered.
 */
public interface GeneratedVisitor {
	/**
	 * Performs package-wise setup operations, like buffer initialization etc. No methods of this interface should be invoked before
	 * this one.
	 */
	void setup();
	
	/**
	 * Visitation method called for each node being processed. For example, children elements of some {@code <config>} or 
	 * {@code <data>} etc.
	 * 
	 * @param nodeset Nodeset to process.
	 * @param path Path the nodeset is located in.
	 */
	void visit(NodeSet nodeset, String path);
	
	/**
	 * Indicates whether the visitor is in the ready state, i.e. no data is buffered and it is safe to invoke it without 
	 * losing data.
	 * 
	 * @return true if all buffered data was flushed, false otherwise.
	 */
	boolean isReady();
}
