/*
 * Holds a string key and string value as a Hazelcast identified-data-serializable entity.
 * getFactoryId and getId give the factory and type ids used to rebuild it, and writeData and
 * readData stream both fields as UTF strings. Equality and hashing use both fields, while ordering
 * uses the key alone.
 */
package com.lb.data.switches;

import com.hazelcast.nio.ObjectDataInput;
import com.hazelcast.nio.ObjectDataOutput;
import com.lb.data.serialization.SwitchesDataSerializableFactory;

import java.io.IOException;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Keyed switch entry, created by SwitchesDataSerializableFactory when read back and ordered by key.
 */
public class KeyValue implements Entity<KeyValue, String> {

    private String key;
    private String value;

    /**
     * Leaves both fields null so that an empty instance can be created and then filled by
     * readData.
     */
    public KeyValue(){

    }

    public KeyValue(String key, String value){
        super();
        this.key = key;
        this.value = value;
    }

    @Override
    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int compareTo(KeyValue o) {
        // Only keys are compared, so entries with equal keys but different values compare as 0
        // even though equals returns false; a null key here throws NullPointerException.
        return key.compareTo(o.key);
    }

    @Override
    public int getFactoryId() {
        return SwitchesDataSerializableFactory.ID;
    }

    @Override
    public int getId() {
        return SwitchesDataSerializableFactory.KEY_VALUE;
    }

    /**
     * Write order must match readData exactly, key first and then value.
     */
    @Override
    public void writeData(ObjectDataOutput out) throws IOException {
        out.writeUTF(key);
        out.writeUTF(value);
    }

    @Override
    public void readData(ObjectDataInput in) throws IOException {
        key = in.readUTF();
        value = in.readUTF();
    }

    @Override
    public boolean equals(Object obj) {

        if (obj == null) {
            return false;
        }

        if (obj == this) {
            return true;
        }

        // Exact class match rather than instanceof, so a subclass instance never equals a
        // KeyValue.
        if (obj.getClass() != getClass()) {
            return false;
        }

        final KeyValue rhs = (KeyValue) obj;

        return new EqualsBuilder()
                .append(key, rhs.key)
                .append(value, rhs.value)
                .isEquals();
    }

    @Override
    public int hashCode() {
        // Built from the same two fields as equals, so equal entries get equal hash codes.
        return new HashCodeBuilder()
                .append(key)
                .append(value)
                .toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
                .append("key", key)
                .append("value", value)
                .toString();
    }
}
