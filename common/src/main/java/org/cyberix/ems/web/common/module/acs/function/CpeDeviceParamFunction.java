/*
 * Command that carries a collection of parameter pairs for a device. It is built either from a
 * device item plus an existing collection, or from loose pairs gathered into a new list. The dump
 * lists each pair on its own line.
 */
package org.cyberix.ems.web.common.module.acs.function;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;

import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.obj.ParamPair;

public class CpeDeviceParamFunction extends AcsFunction 
{
	private Collection<ParamPair> methodList;

	/**
	 * Keeps the caller's collection reference as is, so later changes by the caller show through
	 * getMethodList.
	 */
	public CpeDeviceParamFunction(CpeItem cpe, Collection<ParamPair> methodList)
	{
		this.methodList = methodList;
		this.setCpeItem(cpe);
	}
	
	/**
	 * Copies the varargs into a fresh linked list; calling with no pairs gives an empty list. No
	 * device item is set on this path.
	 */
	public CpeDeviceParamFunction(ParamPair... list)
	{
		methodList = new LinkedList<>();
		Collections.addAll(methodList, list);
	}

	@Override
	public String toString() 
	{
		StringBuilder result = new StringBuilder(512);
		result.append("\n[ CpeDeviceParamFunction :");
		
		result.append("\n --- methods ---");
		// A null collection, possible through the first constructor, prints as "null" instead of
		// failing in the loop.
		if(methodList == null)
			result.append("\n  null");
		
		else
		{
			for(ParamPair m : methodList)
			{
				result.append("\n");
				result.append(m);
			}
		}
		
		result.append("\n");
		result.append(super.toString());
		result.append("\n]");
		return result.toString();
	}

	public Collection<ParamPair> getMethodList() 
	{
		return methodList;
	}
}
