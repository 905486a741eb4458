/*
 * Maps numeric type ids to new empty switch objects so Hazelcast can rebuild them when
 * deserializing. The shown classes return ID from getFactoryId and one type constant from getId.
 * The matching new instance then fills itself through readData.
 */
package com.lb.data.serialization;

import com.hazelcast.nio.serialization.DataSerializableFactory;
import com.hazelcast.nio.serialization.IdentifiedDataSerializable;
import com.lb.data.switches.KeyValue;
import com.lb.data.switches.OnOff;
import com.lb.data.switches.PasswordRequirements;
import com.lb.data.switches.functional.FunctionalABTest;

public class SwitchesDataSerializableFactory implements DataSerializableFactory {

    public static final int ID                      = 3;

    public static final int KEY_VALUE               = 1;

    public static final int PASSWORD_REQUIREMENTS   = 2;

    public static final int ON_OFF                  = 3;

    public static final int FUNCTIONAL_AB_TEST      = 4;

    @Override
    public IdentifiedDataSerializable create(int typeId) {
        switch(typeId) {

            case KEY_VALUE:
                return new KeyValue();

            case PASSWORD_REQUIREMENTS:
                return new PasswordRequirements();

            case ON_OFF:
                return new OnOff();

            case FUNCTIONAL_AB_TEST:
                return new FunctionalABTest();

        }

        // Any unlisted type id, such as 0 or 5, yields null instead of an exception.
        return null;
    }

}
