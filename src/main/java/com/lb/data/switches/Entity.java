/*
 * Combines Hazelcast and Java serialization with ordering, and exposes a key of type R.
 */
package com.lb.data.switches;

import com.hazelcast.nio.serialization.IdentifiedDataSerializable;

import java.io.Serializable;

public interface Entity<T, R> extends IdentifiedDataSerializable, Serializable, Comparable<T> {

    R getKey();

}
