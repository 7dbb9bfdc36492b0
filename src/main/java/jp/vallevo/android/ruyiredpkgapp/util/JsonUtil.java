/*
 * Wraps Gson to turn objects into JSON and back, to turn a JSON object into plain Maps and Lists,
 * and supplies a Date adapter. Two Gson instances are built once at class load, one writing null
 * fields and one leaving them out. toJson picks one by flag and writes nulls by default, while
 * every fromJson uses the null-writing instance. parseToMap parses text into a JsonObject, then
 * walks it recursively through toMap and toList.
 */
package jp.vallevo.android.ruyiredpkgapp.util;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSyntaxException;

import java.io.Reader;
import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

public class JsonUtil {
    private static final String TAG = "jp.vallevo.android.ruyiredpkgapp.f.k";
    private static Gson defaultGson = null;

    static {
        if (defaultGson == null) {
            defaultGson = new Gson();
        }
    }
    /**
     * Static fields initialize in text order after the block above; both instances are built here
     * and shared by all calls.
     */
    private static final Gson nullSerializingGson = createNullSerializingGson();
    private static final Gson plainGson = createGson(false);

    public static final Gson createNullSerializingGson() {
        return createGson(true);
    }

    public static final Gson getSharedNullSerializingGson() {
        return nullSerializingGson;
    }

    /**
     * With serializeNulls a null field is written, e.g. {"name":null}; without it the field is
     * dropped, giving {}. Each call builds a new instance.
     */
    public static final Gson createGson(boolean nullSerializing) {
        GsonBuilder gsonBuilder = new GsonBuilder();

        if (nullSerializing) {
            gsonBuilder.serializeNulls();
        }

        return gsonBuilder.create();
    }

    /**
     * Returns a shared instance; Gson instances can be used from several threads.
     */
    public static final Gson getGson(boolean nullSerializing) {
        return nullSerializing ? nullSerializingGson : plainGson;
    }

    /**
     * Throws if json is not valid or its top level is not an object, since parseJsonObject is
     * used.
     */
    public static Map<String, Object> parseToMap(String json) {
        JsonObject parse = parseJsonObject(json);
        return toMap(parse);
    }

    public static final String toJson(Object src) {
        return toJson(src, true);
    }

    public static final String toJson(Object value, boolean nullSerializing) {
        Gson gson = getGson(nullSerializing);
        return gson.toJson(value);
    }

    /**
     * The null setting affects only writing, so parsing behaves like a plain Gson; malformed input
     * throws JsonSyntaxException.
     */
    public static final <V> V fromJson(String json, Class<V> typeOfV) {
        return JsonUtil.nullSerializingGson.fromJson(json, typeOfV);
    }

    public static final <V> V fromJson(String json, Type typeOfV) throws JsonSyntaxException {
        return JsonUtil.nullSerializingGson.fromJson(json, typeOfV);
    }

    public static final <V> V fromJson(Reader jsonReader, Class<V> typeOfV) {
        return JsonUtil.nullSerializingGson.fromJson(jsonReader, typeOfV);
    }

    public static final <V> V fromJson(Reader jsonReader, Type typeOfV) {
        return JsonUtil.nullSerializingGson.fromJson(jsonReader, typeOfV);
    }



    /**
     * 解析json
     */
    public static JsonObject parseJsonObject(String json) {
        // getAsJsonObject throws IllegalStateException for a top-level array or primitive, e.g.
        // [1].
        JsonParser parser = new JsonParser();
        JsonElement parsed = parser.parse(json);
        return parsed.getAsJsonObject();
    }

    /**
     * json对象转map
     */
    public static Map<String, Object> toMap(JsonObject object) {
        Map<String, Object> map = new HashMap<>();
        Set<Map.Entry<String, JsonElement>> entries = object.entrySet();
        for (Map.Entry<String, JsonElement> entry : entries) {
            String name = entry.getKey();
            Object value = entry.getValue();
            if (value instanceof JsonArray) {
                List<Object> objects = toList((JsonArray) value);
                map.put(name, objects);
            } else if (value instanceof JsonObject) {
                Map<String, Object> objectMap = toMap((JsonObject) value);
                map.put(name, objectMap);
            } else {
                map.put(name, value);
            }
        }
        return map;
    }

    /**
     * json数组转list
     */
    public static List<Object> toList(JsonArray array) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < array.size(); i++) {
            JsonElement element = array.get(i);
            if (element instanceof JsonArray) {
                List<Object> objects = toList((JsonArray) element);
                list.add(objects);
            } else if (element instanceof JsonObject) {
                Map<String, Object> objectMap = toMap((JsonObject) element);
                list.add(objectMap);
            } else {
                list.add(element);
            }
        }
        return list;
    }

    //解析类
    public static class GsonDateAdapter implements JsonDeserializer<Date>, JsonSerializer<Date> {
        //日期格式列表
        private final DateFormat[] formats = new DateFormat[1];

        public GsonDateAdapter() {
            //日期格式初始化
            formats[0] = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            //时区初始化
            TimeZone utc = TimeZone.getTimeZone("Zulu");//时区设置
            for (DateFormat format : formats) {
                format.setTimeZone(utc);
            }
        }
        //serialize序列化方法，按第一个日期格式输出字符串

        @Override
        public JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {
            // SimpleDateFormat is not thread-safe, so each use locks on the format object.
            synchronized (formats[0]) {
                return new JsonPrimitive(formats[0].format(src));
            }
        }
        //deserialize反序列化方法，根据返回的数据date

        @Override
        public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            String datetime = json.getAsString();
            // Empty and one-character strings give null. Others are tried against each format,
            // with each failure logged, and if none parses the result is new Date(0), the epoch.
            // E.g. "x" gives null and "abc" gives the epoch.
            if (!TextUtils.isEmpty(datetime) && datetime.length() != 1) {//空字符串和长度为1的字符串返回null
                for (DateFormat format : formats) {
                    try {
                        synchronized (format) {
                            return format.parse(datetime);
                        }
                    } catch (ParseException e) {
                        Log.e(TAG, "日期转换错误 " + datetime, e);
                    }
                }
                return new Date(0);//当不满足格式要求时返回1970年
            }
            return null;
        }
    }
}
