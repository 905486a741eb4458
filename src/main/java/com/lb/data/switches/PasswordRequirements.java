/*
 * Carries a set of password rules as a value object that can move through Hazelcast or Java
 * serialization. Its factory and type ids point SwitchesDataSerializableFactory at the no-argument
 * constructor. readData then restores the fields in the exact order writeData emitted them.
 * Equality, hashing and string output all cover the same ten fields, so two instances with
 * matching values, including element-by-element equal lists, compare equal and hash alike.
 */
package com.lb.data.switches;

import com.hazelcast.nio.ObjectDataInput;
import com.hazelcast.nio.ObjectDataOutput;
import com.hazelcast.nio.serialization.IdentifiedDataSerializable;
import com.lb.data.serialization.SwitchesDataSerializableFactory;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class PasswordRequirements implements IdentifiedDataSerializable, Serializable, Comparable<KeyValue> {

    private int                 minLength;

    private int                 maxLength;

    private String              allowedSpecialChar;

    private int                 history;

    private int                 invladAttempts;

    private int                 lockHours;

    private int                 showPasswordExpDays;

    private boolean             enabled;

    private List<String>        blackList;

    private List<String>        blackContainList;

    /**
     * Required by the factory, which creates an empty instance and lets readData fill every field.
     */
    public PasswordRequirements() {

    }

    /**
     * This overload differs from the next one only in where the String comes: first here, third
     * there, so the argument order picks the constructor.
     */
    public PasswordRequirements(String allowedSpecialChar, int minLength, int maxLength, int history, int invladAttempts, int lockHours,
        int showPasswordExpDays, boolean enabled, List<String> blackList, List<String> blackContainList) {
        super();
        this.allowedSpecialChar = allowedSpecialChar;
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.history = history;
        this.invladAttempts = invladAttempts;
        this.lockHours = lockHours;
        this.showPasswordExpDays = showPasswordExpDays;
        this.enabled = enabled;
        this.blackList = blackList;
        this.blackContainList = blackContainList;
    }

    /**
     * Assigns the same ten fields as the other constructor, and both lists are kept as the
     * references passed in.
     */
    public PasswordRequirements(int minLength, int maxLength, String allowedSpecialChar, int history, int invladAttempts, int lockHours,
        int showPasswordExpDays, boolean enabled, List<String> blackList, List<String> blackContainList) {
        super();
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.allowedSpecialChar = allowedSpecialChar;
        this.history = history;
        this.invladAttempts = invladAttempts;
        this.lockHours = lockHours;
        this.showPasswordExpDays = showPasswordExpDays;
        this.enabled = enabled;
        this.blackList = blackList;
        this.blackContainList = blackContainList;
    }

    public int getMinLength() {
        return minLength;
    }

    public void setMinLength(int minLength) {
        this.minLength = minLength;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public String getAllowedSpecialChar() {
        return allowedSpecialChar;
    }

    public void setAllowedSpecialChar(String allowedSpecialChar) {
        this.allowedSpecialChar = allowedSpecialChar;
    }

    public int getHistory() {
        return history;
    }

    public void setHistory(int history) {
        this.history = history;
    }

    public int getInvladAttempts() {
        return invladAttempts;
    }

    public void setInvladAttempts(int invladAttempts) {
        this.invladAttempts = invladAttempts;
    }

    public int getLockHours() {
        return lockHours;
    }

    public void setLockHours(int lockHours) {
        this.lockHours = lockHours;
    }

    public int getShowPasswordExpDays() {
        return showPasswordExpDays;
    }

    public void setShowPasswordExpDays(int showPasswordExpDays) {
        this.showPasswordExpDays = showPasswordExpDays;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Returns the stored list itself, so changing its contents changes this object's equality and
     * hash; it is null until set on a default-constructed instance.
     */
    public List<String> getBlackList() {
        return blackList;
    }

    public void setBlackList(List<String> blackList) {
        this.blackList = blackList;
    }

    public List<String> getBlackContainList() {
        return blackContainList;
    }

    public void setBlackContainList(List<String> blackContainList) {
        this.blackContainList = blackContainList;
    }

    /**
     * Orders by hash code against a KeyValue argument. Integer.compare avoids the overflow that
     * subtraction would hit: hashes 2000000000 and -2000000000 give 1, and equal hashes give 0.
     */
    @Override
    public int compareTo(KeyValue o) {
        return Integer.compare(hashCode(), o.hashCode());
    }

    @Override
    public int getFactoryId() {
        return SwitchesDataSerializableFactory.ID;
    }

    @Override
    public int getId() {
        return SwitchesDataSerializableFactory.PASSWORD_REQUIREMENTS;
    }

    /**
     * Field order here is the wire format: readData must read the same types in the same sequence,
     * so adding or reordering a field means changing both methods together.
     */
    @Override
    public void writeData(ObjectDataOutput out)throws IOException {
        out.writeInt(minLength);
        out.writeInt(maxLength);
        out.writeUTF(allowedSpecialChar);
        out.writeInt(history);
        out.writeInt(invladAttempts);
        out.writeInt(lockHours);
        out.writeInt(showPasswordExpDays);
        out.writeBoolean(enabled);
        // Lists go through Hazelcast's general object serialization, so their elements must be
        // serializable by it.
        out.writeObject(blackList);
        out.writeObject(blackContainList);

    }

    @Override
    public void readData(ObjectDataInput in) throws IOException {
        minLength = in.readInt();
        maxLength = in.readInt();
        allowedSpecialChar = in.readUTF();
        history = in.readInt();
        invladAttempts = in.readInt();
        lockHours = in.readInt();
        showPasswordExpDays = in.readInt();
        enabled = in.readBoolean();
        // readObject returns a generic type, so this assignment relies on the stream holding a
        // List of String at this position.
        blackList = in.readObject();
        blackContainList = in.readObject();
    }

    @Override
    public boolean equals(Object obj) {

        if (obj == null) {
            return false;
        }

        if (obj == this) {
            return true;
        }

        // Requires an exact class match rather than instanceof, so a subclass instance never
        // equals a PasswordRequirements.
        if (obj.getClass() != getClass()) {
            return false;
        }

        final PasswordRequirements rhs = (PasswordRequirements) obj;

        // EqualsBuilder compares the ints and the boolean by value, and the String and lists with
        // equals, treating two nulls as equal. Lists therefore match only with the same elements
        // in the same order.
        return new EqualsBuilder()
            .append(minLength, rhs.minLength)
            .append(maxLength, rhs.maxLength)
            .append(allowedSpecialChar, rhs.allowedSpecialChar)
            .append(history, rhs.history)
            .append(invladAttempts, rhs.invladAttempts)
            .append(lockHours, rhs.lockHours)
            .append(showPasswordExpDays, rhs.showPasswordExpDays)
            .append(enabled, rhs.enabled)
            .append(blackList, rhs.blackList)
            .append(blackContainList, rhs.blackContainList)
            .isEquals();

    }

    @Override
    public int hashCode() {
        // HashCodeBuilder starts at 17 and folds each value in as total * 37 + value. A null
        // String or list adds 0, and the boolean adds 0 for true and 1 for false. For example, the
        // first step with minLength 8 gives 17 * 37 + 8 = 637.
        return new HashCodeBuilder()
            .append(minLength)
            .append(maxLength)
            .append(allowedSpecialChar)
            .append(history)
            .append(invladAttempts)
            .append(lockHours)
            .append(showPasswordExpDays)
            .append(enabled)
            .append(blackList)
            .append(blackContainList)
            .toHashCode();
    }

    @Override
    public String toString() {
        // Produces the fully qualified class name, an identity hash and bracketed name=value
        // pairs, in ToStringBuilder's default style.
        return new ToStringBuilder(this)
            .append("minLength", minLength)
            .append("maxLength", maxLength)
            .append("allowedSpecialChar", allowedSpecialChar)
            .append("history", history)
            .append("invladAttempts", invladAttempts)
            .append("lockHours", lockHours)
            .append("showPasswordExpDays", showPasswordExpDays)
            .append("enabled", enabled)
            .append("blackList", blackList)
            .append("blackContainList", blackContainList)
            .toString();
    }

}
