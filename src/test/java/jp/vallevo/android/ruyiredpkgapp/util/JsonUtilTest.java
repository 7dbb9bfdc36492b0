/*
 * Pins how JsonUtil converts between JSON and Java. It checks which values parseToMap turns into
 * maps and lists, whether toJson writes null fields, the two fallbacks of GsonDateAdapter, and the
 * rejection of a non-object in parseJsonObject.
 */
package jp.vallevo.android.ruyiredpkgapp.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class JsonUtilTest {

    @Test
    public void toMapConvertsObjectsAndArraysButKeepsScalarsAsJsonElements() {
        Map<String, Object> map = JsonUtil.parseToMap("{\"a\":1,\"b\":{\"c\":\"x\"},\"d\":[2,[3]]}");

        // Scalars stay Gson JsonPrimitive values and are not unboxed, so callers compare against
        // JsonPrimitive or unwrap them.
        assertEquals(new JsonPrimitive(1), map.get("a"));
        assertEquals(new JsonPrimitive("x"), ((Map) map.get("b")).get("c"));
        List<?> d = (List<?>) map.get("d");
        assertTrue(d.get(0) instanceof JsonElement);
        // The outer array and the nested [3] both become Lists, while the scalar 2 stays a
        // JsonElement.
        assertTrue(d.get(1) instanceof List);
    }

    @Test
    public void toJsonWritesNullFields() {
        Map<String, String> map = new HashMap<>();
        map.put("k", null);
        // By default a null map value is written out as null.
        assertEquals("{\"k\":null}", JsonUtil.toJson(map));
        // Passing false drops null fields, so the same map gives "{}".
        assertEquals("{}", JsonUtil.toJson(map, false));
    }

    @Test
    public void dateAdapterReadsUtcAndFallsBackToNullOrEpoch() {
        JsonUtil.GsonDateAdapter adapter = new JsonUtil.GsonDateAdapter();
        // "1970-01-02 00:00:00" is read as UTC, so one day gives 86400000 ms.
        assertEquals(new Date(86400000L), adapter.deserialize(new JsonPrimitive("1970-01-02 00:00:00"), Date.class, null));
        // Two unparseable inputs give different fallbacks: "x" gives null, while "not a date"
        // gives the epoch.
        assertNull(adapter.deserialize(new JsonPrimitive("x"), Date.class, null));
        assertEquals(new Date(0), adapter.deserialize(new JsonPrimitive("not a date"), Date.class, null));
    }

    @Test(expected = IllegalStateException.class)
    public void parseJsonObjectRejectsAnArray() {
        // A top-level array is not accepted as an object and throws IllegalStateException.
        JsonUtil.parseJsonObject("[1]");
    }
}
