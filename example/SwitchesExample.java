/*
 * Starts two Hazelcast members in one JVM that share a config with SwitchesDataSerializableFactory
 * registered, so both can rebuild the switch classes from their ids. It writes one object of each
 * switch class into the ONOFF and SWITCH maps through the first member and reads them back through
 * the second. For each object it prints the read copy and whether it equals the original. The
 * factory has to be in the config before either member is created.
 */
import com.hazelcast.config.Config;
import com.hazelcast.config.JoinConfig;
import com.hazelcast.core.Hazelcast;
import com.hazelcast.core.HazelcastInstance;
import com.lb.data.cache.SwitchesCacheName;
import com.lb.data.serialization.SwitchesDataSerializableFactory;
import com.lb.data.switches.KeyValue;
import com.lb.data.switches.OnOff;
import com.lb.data.switches.PasswordRequirements;
import com.lb.data.switches.functional.FunctionalABTest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

/**
 * Two local members exchange the switch data through SwitchesDataSerializableFactory.
 */
public class SwitchesExample {

    public static void main(String[] args) {
        Config config = new Config();
        // Turns off Hazelcast's usage reporting for this local run.
        config.setProperty("hazelcast.phone.home.enabled", "false");
        config.getSerializationConfig().addDataSerializableFactory(SwitchesDataSerializableFactory.ID,
                new SwitchesDataSerializableFactory());
        JoinConfig join = config.getNetworkConfig().getJoin();
        // With multicast off and TCP/IP pointed at loopback, the second member finds the first
        // without network discovery.
        join.getMulticastConfig().setEnabled(false);
        join.getTcpIpConfig().setEnabled(true).addMember("127.0.0.1");

        HazelcastInstance first = Hazelcast.newHazelcastInstance(config);
        // The same config object gives the second member the same factory, which it needs to
        // deserialize what the first member stored.
        HazelcastInstance second = Hazelcast.newHazelcastInstance(config);

        OnOff onOff = new OnOff();
        onOff.setEshop(true);
        onOff.setPaypal(true);
        onOff.setGeocoder(true);
        PasswordRequirements password = new PasswordRequirements(8, 64, "!#$", 5, 3, 24, 90, true,
                new ArrayList<>(Arrays.asList("password", "123456")), new ArrayList<>(Arrays.asList("qwerty")));
        FunctionalABTest abTest = new FunctionalABTest("checkout", "B");
        KeyValue keyValue = new KeyValue(SwitchesCacheName.KEY_NONEDITABLE_CATALOG, "shoes");

        first.getMap(SwitchesCacheName.ONOFF).put("onOff", onOff);
        Map<String, Object> switches = first.getMap(SwitchesCacheName.SWITCH);
        switches.put("password", password);
        switches.put("abTest", abTest);
        switches.put(SwitchesCacheName.KEY_NONEDITABLE_CATALOG, keyValue);

        // The get returns an object rebuilt from its serialized form, so the printed flag shows
        // whether writeData and readData round-trip every field.
        show(onOff, second.getMap(SwitchesCacheName.ONOFF).get("onOff"));
        Map<String, Object> read = second.getMap(SwitchesCacheName.SWITCH);
        show(password, read.get("password"));
        show(abTest, read.get("abTest"));
        show(keyValue, read.get(SwitchesCacheName.KEY_NONEDITABLE_CATALOG));

        // Stops both members so the JVM can exit.
        Hazelcast.shutdownAll();
    }

    private static void show(Object put, Object got) {
        System.out.println(got + " equal: " + put.equals(got));
    }
}
