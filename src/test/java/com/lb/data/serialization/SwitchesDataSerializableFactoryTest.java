/*
 * Starts one local Hazelcast member before the tests, with SwitchesDataSerializableFactory as the
 * only way it can rebuild the switch classes, and shuts it down after them. Map tests go through
 * throughMap, which stores a value and reads it straight back, so equality checks cover
 * serialization. Other tests call the factory directly and check each type id and an unknown one.
 * They also check plain Java serialization, KeyValue sorting and the ordering of
 * PasswordRequirements against a KeyValue whose hash code differs widely from its own.
 */
package com.lb.data.serialization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.hazelcast.config.Config;
import com.hazelcast.config.JoinConfig;
import com.hazelcast.core.Hazelcast;
import com.hazelcast.core.HazelcastInstance;
import com.hazelcast.core.IMap;
import com.hazelcast.nio.serialization.IdentifiedDataSerializable;
import com.lb.data.cache.SwitchesCacheName;
import com.lb.data.switches.KeyValue;
import com.lb.data.switches.OnOff;
import com.lb.data.switches.PasswordRequirements;
import com.lb.data.switches.functional.FunctionalABTest;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Moves each switch class through a local Hazelcast member that knows it only by the factory.
 */
public class SwitchesDataSerializableFactoryTest {

    /**
     * Shared by every test; set in startMember before any test runs and shut down once after all
     * of them.
     */
    private static HazelcastInstance member;

    @BeforeClass
    public static void startMember() {
        Config config = new Config();
        config.setProperty("hazelcast.phone.home.enabled", "false");
        config.getSerializationConfig().addDataSerializableFactory(SwitchesDataSerializableFactory.ID,
                new SwitchesDataSerializableFactory());
        JoinConfig join = config.getNetworkConfig().getJoin();
        join.getMulticastConfig().setEnabled(false);
        join.getTcpIpConfig().setEnabled(true).addMember("127.0.0.1");
        member = Hazelcast.newHazelcastInstance(config);
    }

    @AfterClass
    public static void stopMember() {
        member.shutdown();
    }

    private static OnOff onOff() {
        OnOff onOff = new OnOff();
        onOff.setEshop(true);
        onOff.setWssvs(true);
        return onOff;
    }

    private static PasswordRequirements passwordRequirements() {
        return new PasswordRequirements(8, 64, "!#$", 5, 3, 24, 90, true,
                new ArrayList<>(Arrays.asList("password", "123456")), new ArrayList<>(Arrays.asList("qwerty")));
    }

    /**
     * Put followed by get hands back a copy rebuilt from bytes rather than the same instance, so
     * equals compares the restored fields.
     */
    private static <T> T throughMap(String mapName, String key, T value) {
        IMap<String, T> map = member.getMap(mapName);
        map.put(key, value);
        return map.get(key);
    }

    @Test
    public void eachSwitchComesBackEqualFromItsMap() {
        KeyValue keyValue = new KeyValue(SwitchesCacheName.KEY_NONEDITABLE_CATALOG, "shoes");
        FunctionalABTest abTest = new FunctionalABTest("checkout", "B");

        // Calling passwordRequirements() twice builds two separate instances, so the check relies
        // on value equality and not on identity.
        assertEquals(passwordRequirements(), throughMap(SwitchesCacheName.SWITCH, "password", passwordRequirements()));
        assertEquals(abTest, throughMap(SwitchesCacheName.SWITCH, "abTest", abTest));
        assertEquals(keyValue, throughMap(SwitchesCacheName.SWITCH, keyValue.getKey(), keyValue));
    }

    @Test
    public void eachOnOffFlagTravelsAndCountsOnItsOwn() throws Exception {
        int flags = 0;
        // Every public method whose name starts with set is invoked with one boolean true, so the
        // loop assumes each such setter takes exactly one boolean.
        for (Method setter : OnOff.class.getMethods()) {
            if (!setter.getName().startsWith("set")) {
                continue;
            }
            OnOff sent = new OnOff();
            // Only one flag is set on a fresh object, so each check below concerns that flag
            // alone.
            setter.invoke(sent, true);
            String flag = setter.getName().substring(3);
            // For example setEshop gives Eshop and then eshop, which serves as the assertion
            // message, the map key and the expected toString label.
            flag = Character.toLowerCase(flag.charAt(0)) + flag.substring(1);

            assertEquals(flag, sent, throughMap(SwitchesCacheName.ONOFF, flag, sent));
            // Setting one flag must change both equals and hashCode against a default OnOff, so no
            // flag may be left out of either.
            assertNotEquals(flag, new OnOff(), sent);
            assertNotEquals(flag, new OnOff().hashCode(), sent.hashCode());
            // The toString output must show the flag by its lowercase name, for example
            // eshop=true.
            assertTrue(flag, sent.toString().contains(flag + "=true"));
            flags++;
        }
        // Pins the number of setters found, so adding or removing a flag fails here until this
        // count is updated.
        assertEquals(47, flags);
    }

    @Test
    public void factoryBuildsTheClassOfEachTypeIdAndNullForAnUnknownOne() {
        SwitchesDataSerializableFactory factory = new SwitchesDataSerializableFactory();
        int[] typeIds = {SwitchesDataSerializableFactory.KEY_VALUE, SwitchesDataSerializableFactory.PASSWORD_REQUIREMENTS,
                SwitchesDataSerializableFactory.ON_OFF, SwitchesDataSerializableFactory.FUNCTIONAL_AB_TEST};
        Class<?>[] classes = {KeyValue.class, PasswordRequirements.class, OnOff.class, FunctionalABTest.class};

        // The two arrays are paired by index: each type id must produce the class at the same
        // position and report that id back.
        for (int i = 0; i < typeIds.length; i++) {
            IdentifiedDataSerializable created = factory.create(typeIds[i]);
            assertEquals(classes[i], created.getClass());
            assertEquals(SwitchesDataSerializableFactory.ID, created.getFactoryId());
            assertEquals(typeIds[i], created.getId());
        }
        // An id outside the known set must make the factory return null rather than throw.
        assertNull(factory.create(99));
    }

    @Test
    public void eachSwitchSurvivesJavaSerialization() throws Exception {
        Object[] switches = {onOff(), passwordRequirements(), new FunctionalABTest("checkout", "B"),
                new KeyValue(SwitchesCacheName.KEY_NONEDITABLE_CATALOG, "shoes")};

        for (Object sent : switches) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // Closing the stream flushes it before the bytes are read back.
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(sent);
            }
            try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
                assertEquals(sent, in.readObject());
            }
        }
    }

    @Test
    public void keyValuesSortByKey() {
        List<KeyValue> entries = new ArrayList<>(Arrays.asList(new KeyValue("b", "1"), new KeyValue("a", "2")));
        Collections.sort(entries);
        // The sort is by key alone, so each value travels with its key.
        assertEquals(Arrays.asList(new KeyValue("a", "2"), new KeyValue("b", "1")), entries);
    }

    @Test
    public void passwordRequirementsOrderAfterAKeyValueWithALowerHashCodeFarBelowZero() {
        KeyValue keyValue = new KeyValue(SwitchesCacheName.KEY_NONEDITABLE_CATALOG, "watches");
        // Pins the precondition: a positive hash code minus one below -2,000,000,000 falls outside
        // int range, so the next assertion checks that the ordering stays correct across that gap.
        assertTrue(passwordRequirements().hashCode() > 0 && keyValue.hashCode() < -2_000_000_000);
        assertTrue(passwordRequirements().compareTo(keyValue) > 0);
    }
}
