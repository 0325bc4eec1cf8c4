// Stands in for the NETCONF library com.tailf.jnc as this project calls it.
package com.tailf.jnc;

import java.io.Serializable;

/** A value that a {@link Leaf} can hold; its XML text is {@link #toString()}. */
public interface Value extends Serializable {
}
