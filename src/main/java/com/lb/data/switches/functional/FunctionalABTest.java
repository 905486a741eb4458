/*
 * Holds a pair of strings, a test dimension and a test version, as a value that Hazelcast or Java
 * serialization can move. The factory builds it through the no-argument constructor, and readData
 * then restores both strings in the order writeData wrote them. Equality, hashing and string
 * output all use the same two fields.
 */
package com.lb.data.switches.functional;

import com.hazelcast.nio.ObjectDataInput;
import com.hazelcast.nio.ObjectDataOutput;
import com.hazelcast.nio.serialization.IdentifiedDataSerializable;
import com.lb.data.serialization.SwitchesDataSerializableFactory;

import java.io.IOException;
import java.io.Serializable;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class FunctionalABTest implements IdentifiedDataSerializable, Serializable{

    private String testDimension;
    private String testVersion;

    /**
     * Needed by the factory, which creates an empty instance before readData fills it.
     */
    public FunctionalABTest(){

    }

    public FunctionalABTest(String testDimension, String testVersion){
        super();
        this.testDimension = testDimension;
        this.testVersion = testVersion;
    }

    public String getTestDimension() {
        return testDimension;
    }

    public void setTestDimension(String testDimension) {
        this.testDimension = testDimension;
    }

    public String getTestVersion() {
        return testVersion;
    }

    public void setTestVersion(String testVersion) {
        this.testVersion = testVersion;
    }

    @Override
    public int getFactoryId() {
        return SwitchesDataSerializableFactory.ID;
    }

    @Override
    public int getId() {
        return SwitchesDataSerializableFactory.FUNCTIONAL_AB_TEST;
    }

    /**
     * Dimension is written before version, and readData must keep that order or the two values
     * swap.
     */
    @Override
    public void writeData(ObjectDataOutput out) throws IOException {
        out.writeUTF(testDimension);
        out.writeUTF(testVersion);
    }

    @Override
    public void readData(ObjectDataInput in) throws IOException {
        testDimension = in.readUTF();
        testVersion = in.readUTF();
    }

    @Override
    public boolean equals(Object obj) {

        if (obj == null) {
            return false;
        }

        if (obj == this) {
            return true;
        }

        // Requires an exact class match, so subclass instances never compare equal to this type.
        if (obj.getClass() != getClass()) {
            return false;
        }

        final FunctionalABTest rhs = (FunctionalABTest) obj;

        return new EqualsBuilder()
                .append(testDimension, rhs.testDimension)
                .append(testVersion, rhs.testVersion)
                .isEquals();
    }

    @Override
    public int hashCode() {
        // Built from the same fields as equals, so equal instances hash alike; two null fields
        // give 17 * 37 * 37 = 23273.
        return new HashCodeBuilder()
                .append(testDimension)
                .append(testVersion)
                .toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
                .append("testDimension", testDimension)
                .append("testVersion", testVersion)
                .toString();
    }
}
