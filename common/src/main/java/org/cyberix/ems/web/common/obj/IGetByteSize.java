/*
 * Reports an object's size in bytes; computing it may throw any exception.
 */
package org.cyberix.ems.web.common.obj;

public interface IGetByteSize {

    long getByteSize() throws Exception;
    
}
